/*
 * Drives a certification image screen through PostWaterMarkModel, which takes both form posts and
 * file uploads by path. Both kinds of request show progress and register this presenter as the
 * listener. A form post ends in OnShowSuccess and an upload ends in OnFileSuccess, each routed to
 * its own view method. Upload progress arrives through OnProgres, and OnReadError handles
 * failures. Every callback is ignored once OnDestroy has cleared the view.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.IPostFileModel;
import cn.zenmelia.app.uqur.model.OnPostFileProgressListener;
import cn.zenmelia.app.uqur.model.PostWaterMarkModel;
import cn.zenmelia.app.uqur.view.IUserCertifyImageView;

import java.util.Map;

public class UserCertifyImagePresenter implements IPostFilePresenter, OnPostFileProgressListener {
    private static final String TAG = "UserCenterPresenter::";

    //IUserCertifyImageView  定义如何与view交互
    private IUserCertifyImageView postedView;
    //Model 层代表MODEL
    private final IPostFileModel baseModel;


    public UserCertifyImagePresenter(IUserCertifyImageView postDemandView) {
        this.postedView = postDemandView;
        baseModel = new PostWaterMarkModel();
    }


    @Override
    public void OnDestroy() {
        postedView = null;
    }

    //Methods with IPostFilePresenter
    @Override
    public void OnLocalValue(Context postDemandView) {
    }

    @Override
    public void OnPostDataValue(String url, Map<String, String> params) {
        if(postedView != null){
            postedView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this, params);
    }

    @Override
    public void OnPostFileValue(String url, String path) {
        if(postedView != null){
            postedView.showProgress();
        }
        // path is handed to the model as given. Progress then arrives through OnProgres before
        // OnFileSuccess or OnReadError.
        baseModel.OnPostFileFromUrl(url, this, path);
    }

    //Methods with OnPostFileProgressListener
    @Override
    public void OnShowSuccess(String response) {
        if(postedView != null){
            postedView.hideProgress();
            postedView.showPostedSuccess(response);
        }
    }

    @Override
    public void OnFileSuccess(String response) {
        if(postedView != null){
            postedView.hideProgress();
            // Passes the upload response to the view as raw text.
            postedView.setPostFileData(response);
        }
    }

    @Override
    public void OnProgres(int progress, long current, long total, boolean done) {
        if(postedView != null){
            // Hides the spinner from OnPostFileValue on every report, so the detailed progress
            // display takes its place from the first report. progress, current, total and done are
            // passed on unchanged.
            postedView.hideProgress();
            postedView.showProgresDetal(progress, current, total, done);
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
