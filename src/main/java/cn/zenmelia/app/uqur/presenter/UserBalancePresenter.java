/*
 * Passes POST and GET requests from a view typed IMapsView to DefaultModel, and returns the raw
 * response strings to it without parsing them. Each request shows progress and registers this
 * presenter as the listener. Each callback hides progress and forwards its result, but only while
 * a view is attached.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.DefaultModel;
import cn.zenmelia.app.uqur.model.IDefaultModel;
import cn.zenmelia.app.uqur.model.OnDefaultFinishListener;
import cn.zenmelia.app.uqur.view.IMapsView;

import java.util.Map;

public class UserBalancePresenter implements IDefaultPresenter, OnDefaultFinishListener {
    private static final String TAG = "UserCenterPresenter::";

    //IMapsView  定义如何与view交互
    private IMapsView postedView;
    //Model 层代表MODEL
    private final IDefaultModel baseModel;


    public UserBalancePresenter(IMapsView eventPostView) {
        this.postedView = eventPostView;
        baseModel = new DefaultModel();
    }


    @Override
    public void OnDestroy() {
        // Clears the view so that replies arriving after the screen is gone are dropped instead of
        // touching it.
        postedView = null;
    }

    //Methods with IDefaultPresenter
    @Override
    public void OnLocalValue(Context eventGetView) {
    }

    @Override
    public void OnPostDataValue(String url, Map<String, String> params) {
        if(postedView != null){
            postedView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this, params);
    }

    @Override
    public void OnGetDataValue(String url, boolean isShowLoading) {
        if(postedView != null){
            // Progress is shown whatever isShowLoading says. The flag goes only to the model,
            // which hands it back in OnGetSuccess.
            postedView.showProgress();
        }
        baseModel.OnGetDataFromUrl(url, this, isShowLoading);
    }




    //Methods with OnDefaultFinishListener
    @Override
    public void OnPostSuccess(String response) {
        if(postedView != null){
            postedView.hideProgress();
            postedView.showSuccessMessage(response);
        }
    }

    @Override
    public void OnGetSuccess(String response, boolean isShowLoading) {
        if(postedView != null){
            postedView.hideProgress();
            // The isShowLoading value received here is the one passed to OnGetDataValue, and the
            // view gets it so it can tell which kind of load finished.
            postedView.getSuccessMessage(response, isShowLoading);
        }
    }

    @Override
    public void OnReadError(MyErrorable error) {
        if(postedView!= null){
            postedView.hideProgress();
            postedView.showErrorMessage(error);
        }
    }
}
