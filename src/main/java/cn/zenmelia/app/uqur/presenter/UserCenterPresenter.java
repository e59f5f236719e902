/*
 * Loads the user center data through BaseModel with a single read request. OnDataValue shows
 * progress and asks the model to read the URL, with this presenter as the listener. OnSuccess
 * prints the JSON, parses its "account" section into a profile for the view and passes the whole
 * raw result on for the counts. Errors hide progress and go to the view.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.view.IUserCenterView;

public class UserCenterPresenter implements IBasePresenter, OnReadFinishListener {
    private static final String TAG = "UserCenterPresenter::";
    //Model 层代表MODEL
    private final IBaseModel baseModel;
    //IUserCenterView  定义如何与view交互
    private IUserCenterView userCenterView;

    public UserCenterPresenter(IUserCenterView userCenterView) {
        this.userCenterView = userCenterView;
        baseModel = new BaseModel();
    }

    //Methods with IBasePresenter
    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnDataValue(String url, boolean isShowLoading) {
        if(userCenterView != null){
            userCenterView.showProgress();
        }
        // isShowLoading is only forwarded to the model and returned in OnSuccess. It does not stop
        // showProgress above.
        baseModel.OnReadDataFromUrl(url, this, isShowLoading);
    }

    @Override
    public void OnDestroy() {
        userCenterView = null;
    }

    //Methods with OnReadFinishListener
    @Override
    public void OnSuccess(String result, boolean isShowLoading) {
        // Runs before the null check, so the result is printed even after OnDestroy.
        Constants.getInstanse().printJson(result);
        if(userCenterView != null){
            userCenterView.hideProgress();
            userCenterView.setUserProfile(JsonManager.newInstance().getUserInfo_fromJsonString(result, "account"));
            // Gets the unparsed result string rather than a parsed object.
            userCenterView.setViewCounts(result);
        }
    }

    @Override
    public void OnReadError(MyErrorable error) {
        if(userCenterView!= null){
            userCenterView.hideProgress();
            userCenterView.showErrorMessage(error);
        }
    }

}
