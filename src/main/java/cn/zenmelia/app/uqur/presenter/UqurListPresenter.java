/*
 * Loads list data for a list view through BaseModel and acts as its read listener. OnDataValue
 * shows progress and requests the URL. On success, progress is hidden, the raw JSON is logged and
 * passed to the view with the show flag; on error, the error is shown instead. Clearing the view
 * in OnDestroy turns these callbacks into no-ops.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.view.IUqurListView;

public class UqurListPresenter implements IBasePresenter,OnReadFinishListener {
    private static final String TAG = "UqurListPresenter::";
    private IUqurListView uqurListView;
    private final IBaseModel baseModel;

    public UqurListPresenter(IUqurListView uqurListView){
        this.uqurListView = uqurListView;
        this.baseModel = new BaseModel();
    }
    @Override
    public void OnDataValue (String url,boolean isShow){
        Log.d(TAG,"URLS::" + url);
        if(uqurListView != null){
            uqurListView.showProgress();
        }
        // isShow goes to the model, and the isShow that arrives in OnSuccess goes straight to
        // setJsonString.
        baseModel.OnReadDataFromUrl(url,this,isShow);
    }
    @Override
    public void OnLocalValue(Context context) {

    }
    @Override
    public void OnDestroy() {
        this.uqurListView = null;
    }
    @Override
    public void OnReadError(MyErrorable errorable) {
        if(uqurListView != null){
            uqurListView.hideProgress();
            uqurListView.showErrorMessage(errorable);
        }
    }
    @Override
    public void OnSuccess(String result,boolean isShow) {
        if(uqurListView !=null){
            uqurListView.hideProgress();
            Log.e(TAG,result);
            uqurListView.setJsonString(result,isShow);
        }
    }
}
