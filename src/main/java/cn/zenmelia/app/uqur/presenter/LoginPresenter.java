/*
 * Sends login parameters through PostModel and reports the outcome to a login view. OnDataValue
 * shows progress and posts the map to the path with this presenter as listener, and PostModel then
 * calls OnSuccess or OnReadError. An error hides progress and shows the error, while success
 * passes the response string to showSuccess.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.IPostModel;
import cn.zenmelia.app.uqur.model.OnPostFinishListener;
import cn.zenmelia.app.uqur.model.PostModel;
import cn.zenmelia.app.uqur.view.ILoginView;

import java.util.Map;

public class LoginPresenter implements IMapsPresenter, OnPostFinishListener {
    private static final String TAG = "LoginPresenter::";
    private ILoginView loginView;
    private final IPostModel baseModel;

    public LoginPresenter(ILoginView loginView){
        this.loginView = loginView;
        this.baseModel = new PostModel();
    }

    @Override
    public void OnDataValue(String path, Map<String,String> maps) {
        if(loginView!=null){loginView.showProgress();}
        // The post is sent even if the view is already null.
        baseModel.OnPostDataFromUrl(path,this,maps);
    }
    @Override
    public void OnLocalValue(Context context) {

    }
    @Override
    public void OnDestroy() {
        this.loginView = null;
    }
    @Override
    public void OnReadError(MyErrorable errorable) {
        if(loginView!=null){
            loginView.hideProgress();
            loginView.showErrorMessage(errorable);
        }
    }
    @Override
    public void OnSuccess(String s) {
        if(loginView!=null){
            loginView.showSuccess(s);
        }
    }
}
