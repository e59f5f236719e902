/*
 * Reads JSON from a URL through BaseModel for an ICarInfoView. The reply's "lsprefix" value is
 * saved to preferences under "LETTER_LIST", and the items under TAG_LIST are passed to
 * setInfosList. Progress is shown when the read starts and hidden on either result. OnDestroy only
 * clears the view; replies after that are skipped, including the preference write.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ICarInfoView;

public class CarInfoPresenter implements IBasePresenter, OnReadFinishListener {

    private static final String TAG = "HomePresenter::";
    private ICarInfoView homeView;
    private final IBaseModel baseModel;

    public CarInfoPresenter(ICarInfoView mapsView) {
        this.homeView = mapsView;
        this.baseModel = new BaseModel();
    }

    public void OnDataValue(String url, boolean isAble) {
        Log.d(TAG, "URLS::" + url);
        if (homeView != null) {
            homeView.showProgress();
        }
        // isAble is handed to the model and comes back as isListing in OnSuccess.
        baseModel.OnReadDataFromUrl(url, this, isAble);
    }


    public void OnDestroy() {

        homeView = null;

    }

    @Override
    public void OnLocalValue(Context context) {

    }


    @Override
    public void OnSuccess(String jsonStr, boolean isListing) {
        if (homeView != null) {
            homeView.hideProgress();
            // Written through the application context, so the stored value outlives this presenter
            // and its view. It is saved only while a view is attached, because it sits inside the
            // null check.
            PreferencesUtils.putString(UqurApplication.newInstance().getApplicationContext(), "LETTER_LIST", JsonManager.newInstance().getStrWhithTag(jsonStr, "lsprefix"));
            if (isListing) {
                homeView.setInfosList(JsonManager.newInstance().getCarInfoList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
            } else {
                homeView.setInfosList(JsonManager.newInstance().getCarInfoList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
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
