/*
 * Loads JSON through BaseModel for an ICarTipsView. On success, the TAG_LIST items always go to
 * setMarkaList. When the request was started with hasFlag true, the string lists under
 * "displacement" and "gearbox" are first passed to setFilterList. Progress is shown when the read
 * starts and hidden on either result, and OnDestroy clears the view.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.view.ICarTipsView;

public class CarTipsPresenter implements IBasePresenter, OnReadFinishListener {

    private static final String TAG = "HomePresenter::";
    private ICarTipsView homeView;
    private final IBaseModel baseModel;


    public CarTipsPresenter(ICarTipsView homeView) {
        this.homeView = homeView;
        this.baseModel = new BaseModel();
    }


    public void OnDataValue(String url, boolean hasFlag) {

        Log.d(TAG, "URLS::" + url);
        if (homeView != null) {
            homeView.showProgress();
        }
        // hasFlag is returned unchanged as flag in OnSuccess.
        baseModel.OnReadDataFromUrl(url, this, hasFlag);
    }


    public void OnDestroy() {

        homeView = null;

    }

    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnSuccess(String jsonStr, boolean flag) {
        // Prints the whole reply to standard output before the view check, so it runs even after
        // OnDestroy.
        System.out.println("CCCCCC    jjjjsssssone="+jsonStr);
        if (homeView != null) {
            homeView.hideProgress();
            if (flag) {
                // Filters are set before the list. The displacement values are the first argument
                // and the gearbox values the second.
                homeView.setFilterList(JsonManager.newInstance().getListString_fromJsonString(jsonStr, "displacement"), JsonManager.newInstance().getListString_fromJsonString(jsonStr, "gearbox"));
                homeView.setMarkaList(JsonManager.newInstance().getMarkaList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
            } else {
                homeView.setMarkaList(JsonManager.newInstance().getMarkaList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
            }
        }
    }

    @Override
    public void OnReadError(MyErrorable errorMessage) {
        if (homeView != null) {

            homeView.hideProgress();
            homeView.showErrorMessage(errorMessage);
        }
    }
}
