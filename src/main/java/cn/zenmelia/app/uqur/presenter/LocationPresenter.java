/*
 * Loads a city list for a location view. OnDataValue shows progress and asks BaseModel to read the
 * URL, with this presenter as listener. On success, JsonManager parses the JSON string into
 * CityData items under the "list" key, and the list goes to the view. On error, progress is hidden
 * and the error is shown. OnDestroy clears the view so later callbacks are ignored.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.view.ILocationView;

import java.util.ArrayList;

public class LocationPresenter implements IBasePresenter, OnReadFinishListener {
    private static final String TAG = "UserCenterPresenter::";
    private ILocationView locationView;
    private final IBaseModel baseModel;

    public LocationPresenter(ILocationView locationView) {
        this.locationView = locationView;
        this.baseModel = new BaseModel();
    }

    @Override
    public void OnDataValue(String url, boolean isShow) {
        Log.d(TAG, "URLS::" + url);
        if (locationView != null) {
            locationView.showProgress();
        }
        baseModel.OnReadDataFromUrl(url, this, isShow);
    }

    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnDestroy() {
        this.locationView = null;
    }

    @Override
    public void OnReadError(MyErrorable errorable) {
        if(locationView != null){
            locationView.hideProgress();
            locationView.showErrorMessage(errorable);
        }
    }

    @Override
    public void OnSuccess(String result, boolean isShow) {
        if (locationView != null) {
            ArrayList<CityData> dateList = new ArrayList<>();
            // Parsing runs only while the view is attached, so nothing is parsed after OnDestroy;
            // the empty list above is replaced by whatever JsonManager returns.
            dateList = JsonManager.newInstance().getCityList_fromWhithTag(result, "list");
            locationView.setDateList(dateList);
        }
    }
}
