/*
 * Drives a maps view through a DefaultModel that supports both reads and posts, and acts as that
 * model's listener. Each request first shows the view's progress. The model then answers through
 * OnGetSuccess, OnPostSuccess or OnReadError, and each of these hides progress and passes the
 * string or error to the view. After OnDestroy clears the view, all three callbacks do nothing.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.DefaultModel;
import cn.zenmelia.app.uqur.model.IDefaultModel;
import cn.zenmelia.app.uqur.model.OnDefaultFinishListener;
import cn.zenmelia.app.uqur.view.IMapsView;

import java.util.Map;

public class InformationPresenter implements IDefaultPresenter, OnDefaultFinishListener {
    private static final String TAG = "HistoryPresenter::";
    /**
     * Not final, because OnDestroy sets it to null.
     */
    private IMapsView historyView;
    private final IDefaultModel baseModel;
    public InformationPresenter(IMapsView historyView){
        this.historyView = historyView;
        this.baseModel = new DefaultModel();
    }

    @Override
    public void OnPostDataValue(String path,Map<String, String> maps) {
        if(historyView!=null){historyView.showProgress();}
        // The model is called even when the view is null; only the UI updates are guarded.
        baseModel.OnPostDataFromUrl(path,this,maps);
    }
    @Override
    public void OnPostSuccess(String s) {
        if(historyView!=null){
            historyView.hideProgress();
            historyView.showSuccessMessage(s);
        }
    }
    @Override
    public void OnGetDataValue (String url,boolean isShow){
        if(historyView!=null){historyView.showProgress();}
        baseModel.OnGetDataFromUrl(url,this,isShow);
    }
    @Override
    public void OnLocalValue(Context context) {

    }
    @Override
    public void OnDestroy() {
        this.historyView = null;
    }
    @Override
    public void OnReadError(MyErrorable errorable) {
        if(historyView!=null){
            historyView.hideProgress();
            historyView.showErrorMessage(errorable);
        }
    }
    @Override
    public void OnGetSuccess(String result,boolean isShow) {
        if(historyView!=null){
            historyView.hideProgress();
            historyView.getSuccessMessage(result,isShow);
        }
    }
}
