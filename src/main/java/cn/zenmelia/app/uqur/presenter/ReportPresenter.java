/*
 * Posts report content to a URL through PostModel and shows the result on a view. OnDataValue logs
 * the URL, shows progress and posts the map with this presenter as listener. PostModel answers
 * through OnSuccess or OnReadError, and each hides progress and passes the response string or
 * error to the view. OnDestroy clears the view so later callbacks are dropped.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.IPostModel;
import cn.zenmelia.app.uqur.model.OnPostFinishListener;
import cn.zenmelia.app.uqur.model.PostModel;
import cn.zenmelia.app.uqur.view.IDefaultMapsView;

import java.util.Map;

public class ReportPresenter implements IMapsPresenter,OnPostFinishListener {
    private static final String TAG = "UserCenterPresenter::";
    /**
     * Not final, so that OnDestroy can null it; every callback checks it first.
     */
    private IDefaultMapsView contentView;
    private final IPostModel baseModel;

    public ReportPresenter(IDefaultMapsView contentView) {
        this.contentView = contentView;
        this.baseModel = new PostModel();
    }
    @Override
    public void OnDataValue(String url, Map<String, String> content) {
        Log.d(TAG,"URLS::" + url);
        if(contentView != null){
            contentView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url,this,content);

    }
    @Override
    public void OnLocalValue(Context context) {

    }
    @Override
    public void OnDestroy() {
        this.contentView = null;
    }
    @Override
    public void OnReadError(MyErrorable errorable) {
        if(contentView != null){
            contentView.hideProgress();
            contentView.showErrorMessage(errorable);
        }
    }
    @Override
    public void OnSuccess(String result) {
        if(contentView != null){
            contentView.hideProgress();
            contentView.showSuccesMessage(result);
        }
    }

}
