/*
 * Connects an IContentView to DefaultModel for both GET and POST requests. A GET reply goes to
 * setJsonString with its listing flag, and a POST reply goes to showSuccesMessage. Any error goes
 * to showErrorMessage. Each result path hides progress first. OnLocalValue hands off to
 * onLoacalListValue only while a view is attached. OnDestroy clears the view so late replies are
 * ignored.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.DefaultModel;
import cn.zenmelia.app.uqur.model.IDefaultModel;
import cn.zenmelia.app.uqur.model.OnDefaultFinishListener;
import cn.zenmelia.app.uqur.view.IContentView;

import java.util.Map;

public class ContentPresenter implements IDefaultPresenter, OnDefaultFinishListener
{

    private static final String TAG = "UserCenterPresenter::";
    private IContentView contentView;
    private final IDefaultModel baseModel;

    public ContentPresenter(IContentView view) {
        this.contentView = view;
        this.baseModel = new DefaultModel();
    }



    @Override
    public void OnDestroy() {

        contentView = null;

    }


    @Override
    public void OnGetDataValue(String url, final boolean  listing) {
        Log.e(TAG, "URLS::" + url);
        if (contentView != null) {
            // Progress appears only for listing requests, yet OnGetSuccess and OnReadError hide it
            // for every reply. A non-listing request therefore still triggers hideProgress.
            if(listing){
                contentView.showProgress();
            }
        }
        baseModel.OnGetDataFromUrl(url, this, listing);
    }


    @Override
    public void OnGetSuccess(String json, boolean listing) {
        if (contentView != null) {
            contentView.hideProgress();
            contentView.setJsonString(json,listing);
        }
    }


    @Override
    public void OnPostDataValue(String url, Map<String, String> mMap) {
        Log.e(TAG, "URLS::" + url);
        if (contentView != null) {
            // Unlike the GET path, progress is shown for every POST.
            contentView.showProgress();

        }
        baseModel.OnPostDataFromUrl(url, this, mMap);

    }

    @Override
    public void OnPostSuccess(String json) {
        if (contentView != null) {
            contentView.hideProgress();
            contentView.showSuccesMessage(json);
        }
    }

    @Override
    public void OnReadError(MyErrorable errorMessage) {
        if (contentView != null) {

            contentView.hideProgress();
            contentView.showErrorMessage(errorMessage);
        }
    }

    @Override
    public void OnLocalValue(Context context) {

        if(contentView!=null){
            onLoacalListValue(context);

        }


    }

    /**
     * Reached only through OnLocalValue while a view is attached, and it receives that same
     * context.
     */
    public void  onLoacalListValue(Context context){


    }


}
