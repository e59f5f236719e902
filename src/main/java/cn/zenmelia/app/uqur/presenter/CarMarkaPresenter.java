/*
 * Loads a JSON reply through BaseModel for an ICarMarkaView and splits it into view lists. The
 * sectioned list under TAG_LIST is set on every success. The "awat" list is set only when the
 * request was started with listing true. Progress is shown when the read starts and hidden on
 * either result, and OnDestroy clears the view so later replies are ignored.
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
import cn.zenmelia.app.uqur.view.ICarMarkaView;

public class CarMarkaPresenter implements IBasePresenter, OnReadFinishListener {

    private static final  String TAG="HomePresenter::";
    private ICarMarkaView homeView;
    private final IBaseModel baseModel;


    public CarMarkaPresenter(ICarMarkaView mapsView) {
        this.homeView = mapsView;
        this.baseModel = new BaseModel();
    }


    public void OnDataValue(String  url, boolean listing)  {

        Log.d(TAG, "URLS::" + url);
        if (homeView != null) {
            homeView.showProgress();
        }
        // listing comes back unchanged as isCategoryNewsGrid in OnSuccess.
        baseModel.OnReadDataFromUrl(url, this, listing);
    }



    public void OnDestroy() {

        homeView = null;

    }

    @Override
    public void OnLocalValue(Context context) {

    }


    @Override
    public void OnSuccess(String jsonStr,boolean isCategoryNewsGrid) {
        if (homeView != null) {
            homeView.hideProgress();
            // setAwatList runs before setMarkaList, so a view reacting to both sees the awat list
            // first. With the flag false, the awat list is not touched.
            if(isCategoryNewsGrid){
                homeView.setAwatList(JsonManager.newInstance().getMarkaList_fromJsonTag(jsonStr,"awat"));
            }
            homeView.setMarkaList(JsonManager.newInstance().getMarkaSectionList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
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
