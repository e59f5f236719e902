/*
 * Connects a profile screen to UnversalModel for form posts, reads and file uploads, with this
 * presenter as the listener for all three. Each request shows progress. Each callback hides it and
 * forwards to the view. The reply to a read has its "info" section parsed into user info, while
 * post and upload replies go on as raw strings. Upload progress is forwarded through OnProgres.
 * After OnDestroy clears the view, all callbacks do nothing.
 */
package cn.zenmelia.app.uqur.presenter;

import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.IUnversalModel;
import cn.zenmelia.app.uqur.model.OnUnversalFinishListener;
import cn.zenmelia.app.uqur.model.UnversalModel;
import cn.zenmelia.app.uqur.view.IUserProfileView;

import java.util.Map;

public class UserProfilePresenter implements IUnversalPresenter, OnUnversalFinishListener {
    private static final String TAG = "UserCenterPresenter::";
    //IUserProfileView  定义如何与view交互
    private IUserProfileView userProfileView;
    //Model 层代表MODEL
    private final IUnversalModel baseModel;

    public UserProfilePresenter(IUserProfileView userProfileView) {
        this.userProfileView = userProfileView;
        baseModel = new UnversalModel();
    }


    @Override
    public void OnDestroy() {
        userProfileView = null;
    }

    //Methods with IUnversalPresenter
    @Override
    public void OnPostDataValue(String url, Map<String, String> params) {
        if(userProfileView != null){
            userProfileView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this, params);
    }

    @Override
    public void OnGetDataValue(String url, boolean isShowLoading) {
        // Logs the URL at error level under TAG. The post and upload paths do not log.
        Log.e(TAG, url);
        if(userProfileView != null){
            userProfileView.showProgress();
        }
        baseModel.OnGetDataFromUrl(url, this, isShowLoading);
    }

    @Override
    public void OnPostFileValue(String url, String path) {
        if(userProfileView != null){
            userProfileView.showProgress();
        }
        baseModel.OnPostFileFromUrl(url, this, path);
    }

    //Methods with OnUnversalFinishListener
    @Override
    public void OnPostSuccess(String response) {
        if(userProfileView != null){
            userProfileView.hideProgress();
            userProfileView.showSuccessMessage(response);
        }
    }

    @Override
    public void OnGetSuccess(String response, boolean isShowLoading) {
        if(userProfileView != null){
            userProfileView.hideProgress();
            // Only the "info" section of the response is used, and isShowLoading is not passed on
            // to the view.
            userProfileView.setUserInfo(JsonManager.newInstance().getUserInfo_fromJsonString(response,"info"));
        }
    }

    @Override
    public void OnFileSuccess(String response) {
        if(userProfileView != null){
            userProfileView.hideProgress();
            // An upload finishing calls showSuccessProgres, not showSuccessMessage, so the view
            // can tell upload replies from form-post replies.
            userProfileView.showSuccessProgres(response);
        }
    }

    @Override
    public void OnProgres(int progress, long current, long total, boolean done) {
        if(userProfileView != null){
            // Hides the spinner on each progress report so the detailed progress display can take
            // its place. The four values are passed on unchanged.
            userProfileView.hideProgress();
            userProfileView.showProgresDetal(progress, current, total, done);
        }
    }

    @Override
    public void OnReadError(MyErrorable error) {
        if(userProfileView!= null){
            userProfileView.hideProgress();
            userProfileView.showErrorMessage(error);
        }
    }
}
