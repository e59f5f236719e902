/*
 * Connects a home view to BaseModel. OnDataValue logs the URL, shows the view's progress indicator
 * and asks the model to read the URL with this presenter as listener. The model answers through
 * OnSuccess or OnReadError, which hide progress and pass the result string or error to the view.
 * Once OnDestroy clears the view, both callbacks do nothing.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.view.IHomeView;

public class HomePresenter implements IBasePresenter,OnReadFinishListener {
    private static final String TAG = "HomePresenter::";
    private IHomeView homeView;
    private final IBaseModel baseModel;

    public HomePresenter(IHomeView homeView){
        this.homeView = homeView;
        this.baseModel = new BaseModel();
    }
    @Override
    public void OnDataValue (String url,boolean isShow){
        Log.d(TAG,"URLS::" + url);
        if(homeView != null){
            homeView.showProgress();
        }
        // The isShow flag goes to the model, and whatever isShow arrives in OnSuccess is handed to
        // getJsonString unchanged.
        baseModel.OnReadDataFromUrl(url,this,isShow);
    }
    @Override
    public void OnLocalValue(Context context) {

    }
    @Override
    public void OnDestroy() {
        this.homeView = null;
    }
    @Override
    public void OnReadError(MyErrorable errorable) {
        if(homeView != null){
            homeView.hideProgress();
            homeView.showErrorMessage(errorable);
        }
    }
    @Override
    public void OnSuccess(String result,boolean isShow) {
        if(homeView != null){
            homeView.hideProgress();
            homeView.getJsonString(result,isShow);
        }
    }
}
