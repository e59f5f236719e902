/*
 * Loads and updates a user's posted items through DefaultModel. POST requests show progress and
 * pass the raw response back as a success message. GET requests return a state, a sold-confirm
 * flag and, only when the state is "normal", a parsed list for the view. Both kinds of request log
 * the URL first. OnDestroy clears the view so that later callbacks are ignored.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.DefaultModel;
import cn.zenmelia.app.uqur.model.IDefaultModel;
import cn.zenmelia.app.uqur.model.OnDefaultFinishListener;
import cn.zenmelia.app.uqur.view.IPostedView;

import java.util.ArrayList;
import java.util.Map;

public class UserPostedPresenter implements IDefaultPresenter, OnDefaultFinishListener {
    private static final String TAG = "UserCenterPresenter::";

    //IPostedView  定义如何与view交互
    private IPostedView postedView;
    //Model 层代表MODEL
    private final IDefaultModel baseModel;

    /**
     * Holds the "is_sold_confirm" value from the latest GET success. It stays "" until then and is
     * not updated once the view is cleared.
     */
    public String soldConfirm = "";

    public UserPostedPresenter(IPostedView postedView) {
        this.postedView = postedView;
        baseModel = new DefaultModel();
    }


    @Override
    public void OnDestroy() {
        postedView = null;
    }

    //Methods with IDefaultPresenter
    @Override
    public void OnLocalValue(Context postDemandView) {
    }

    @Override
    public void OnPostDataValue(String url, Map<String, String> params) {
        // Logs the URL at error level under TAG before the request is sent.
        Log.e(TAG, url);
        if(postedView != null){
            postedView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this, params);
    }

    @Override
    public void OnGetDataValue(String url, boolean isShowLoading) {
        Log.e(TAG, url);
        // Unlike the POST path, this path does not show progress, yet OnGetSuccess and OnReadError
        // still call hideProgress.
        baseModel.OnGetDataFromUrl(url, this, isShowLoading);
    }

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
            String state = JsonManager.newInstance().getStrWhithTag(response,"state");
            soldConfirm = JsonManager.newInstance().getStrWhithTag(response,"is_sold_confirm");
            ArrayList dataList = null;
            // The check is case-sensitive. For example, state "empty" skips parsing and the view
            // gets setDateList("empty", null), so the view must accept a null list for any state
            // except "normal".
            if(state.equals("normal")){
                dataList = JsonManager.newInstance().getPostedDataList_fromJsonTag(response,Constants.getInstanse().TAG_LIST);
            }
            postedView.setDateList(state, dataList);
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
