/*
 * Handles parameter posts and uploads of picked media for a post view through PostFileExModel,
 * acting as its progress listener. A parameter post shows progress with an empty label and ends in
 * OnShowSuccess. A file upload shows progress labelled with its type and ends in OnFileSuccess,
 * which passes the response string together with a media item, type and number to the view.
 * OnProgres forwards upload progress, and failures come through OnReadError.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.IPostFileExModel;
import cn.zenmelia.app.uqur.model.OnPostFileExProgressListener;
import cn.zenmelia.app.uqur.model.PostFileExModel;
import cn.zenmelia.app.uqur.view.IUqurPostViewEx;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;

public class UqurPostExPresenter implements IPostFileExPresenter, OnPostFileExProgressListener {
    private static final String TAG = "UqurPostPresenter::";
    /**
     * Cleared by OnDestroy; every callback skips the view once it is null.
     */
    private IUqurPostViewEx uqurPostView;
    private final IPostFileExModel baseModel;

    public UqurPostExPresenter(IUqurPostViewEx uqurPostView) {
        this.uqurPostView = uqurPostView;
        this.baseModel = new PostFileExModel();
    }

    @Override
    public void OnPostDataValue(String url, Map<String, String> params) {
        if (uqurPostView != null) {
            // A plain post passes an empty label, while file uploads pass their type string.
            uqurPostView.showProgress("");
        }
        baseModel.OnPostDataFromUrl(url, this, params);
    }

    @Override
    public void OnPostFileValue(String url, LocalMedia path, String type, int nub) {
        if (uqurPostView != null) {
            uqurPostView.showProgress(type);
        }
        baseModel.OnPostFileFromUrl(url, this, path, type, nub);
    }

    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnDestroy() {
        this.uqurPostView = null;
    }

    @Override
    public void OnFileSuccess(String s, LocalMedia path, String type, int nub) {
        if (uqurPostView != null) {
            uqurPostView.hideProgress();
            uqurPostView.setPostFileData(s, path, type, nub);
        }
    }

    @Override
    public void OnProgres(int progress, long uplon, long all, boolean isDone) {
        if (uqurPostView != null) {
            // Progress updates leave the indicator up; only success or error callbacks hide it.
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
