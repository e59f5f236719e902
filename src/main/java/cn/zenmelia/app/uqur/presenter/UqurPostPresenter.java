/*
 * Posts parameters and uploads a file by path for a post view through PostFileModel, acting as its
 * progress listener. Both requests show the same progress indicator. A parameter post ends in
 * OnShowSuccess and an upload in OnFileSuccess, and each hides progress and forwards the response
 * string. OnProgres passes progress values to the view, and OnReadError hides progress and shows
 * the error.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.IPostFileModel;
import cn.zenmelia.app.uqur.model.OnPostFileProgressListener;
import cn.zenmelia.app.uqur.model.PostFileModel;
import cn.zenmelia.app.uqur.view.IUqurPostView;

import java.util.Map;

public class UqurPostPresenter implements IPostFilePresenter, OnPostFileProgressListener {
    private static final String TAG = "UqurPostPresenter::";
    private IUqurPostView uqurPostView;
    private final IPostFileModel baseModel;

    public UqurPostPresenter(IUqurPostView uqurPostView) {
        this.uqurPostView = uqurPostView;
        this.baseModel = new PostFileModel();
    }

    @Override
    public void OnPostDataValue(String url, Map<String, String> params) {
        if (uqurPostView != null) {
            uqurPostView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this, params);
    }

    @Override
    public void OnPostFileValue(String url, String path) {
        if (uqurPostView != null) {
            uqurPostView.showProgress();
        }
        // The model is called even if the view is gone; only the UI calls are guarded.
        baseModel.OnPostFileFromUrl(url, this, path);
    }

    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnDestroy() {
        this.uqurPostView = null;
    }

    @Override
    public void OnFileSuccess(String s) {
        if (uqurPostView != null) {
            uqurPostView.hideProgress();
            uqurPostView.setPostFileData(s);
        }
    }

    @Override
    public void OnProgres(int progress, long uplon, long all, boolean isDone) {
        if (uqurPostView != null) {
            // Each progress update first hides the plain progress indicator, then shows the
            // detailed one with progress, uplon, all and isDone as received.
            uqurPostView.hideProgress();
            uqurPostView.showProgresDetal(progress, uplon, all, isDone);
        }
    }

    @Override
    public void OnReadError(MyErrorable errorable) {
        if (uqurPostView != null) {
            uqurPostView.hideProgress();
            uqurPostView.showErrorMessage(errorable);
        }
    }

    @Override
    public void OnShowSuccess(String s) {
        if (uqurPostView != null) {
            uqurPostView.hideProgress();
            uqurPostView.showPostedSuccess(s);
        }
    }
}
