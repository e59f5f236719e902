/*
 * Runs a search read through BaseModel and fills a search view with parsed results. OnDataValue
 * shows progress and requests the URL. OnSuccess hides progress, logs the JSON and parses it with
 * JsonManager, using tag keys from Constants. OnReadError hides progress and shows the error, and
 * OnDestroy drops the view so later callbacks are ignored.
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
import cn.zenmelia.app.uqur.view.IUqurSearchView;

public class UqurSearchPresenter implements IBasePresenter, OnReadFinishListener {
    private static final String TAG = "HomePresenter::";
    private IUqurSearchView uqurListView;
    private final IBaseModel baseModel;

    public UqurSearchPresenter(IUqurSearchView uqurListView) {
        this.uqurListView = uqurListView;
        this.baseModel = new BaseModel();
    }

    @Override
    public void OnDataValue(String url, boolean isShow) {
        Log.d(TAG, "URLS::" + url);
        if (uqurListView != null) {
            uqurListView.showProgress();
        }
        baseModel.OnReadDataFromUrl(url, this, isShow);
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
        if (uqurListView != null) {
            uqurListView.hideProgress();
            uqurListView.showErrorMessage(errorable);
        }
    }

    @Override
    public void OnSuccess(String result, boolean isShow) {
        if (uqurListView != null) {
            uqurListView.hideProgress();
            Log.e(TAG, result);
            // When isShow is true, the filter list is also parsed from the same response. When it
            // is false, only the result list is updated and setFilterList is not called.
            if (isShow) {
                uqurListView.setDateList(JsonManager.newInstance().getUqurList_fromJsonTag(result, Constants.getInstanse().TAG_LIST));
                // Filters come from the TAG_FILTER key of the same JSON string, and results in
                // both branches come from TAG_LIST.
                uqurListView.setFilterList(JsonManager.newInstance().getFilterList_fromWhithTag(result, Constants.getInstanse().TAG_FILTER));
            } else {
                uqurListView.setDateList(JsonManager.newInstance().getUqurList_fromJsonTag(result, Constants.getInstanse().TAG_LIST));
            }
        }
    }
}
