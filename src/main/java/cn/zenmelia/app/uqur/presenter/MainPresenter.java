/*
 * Serves a main view with tagged reads over BaseModelEx. getElanData tags its read "ELAN_REQUEST",
 * getMessageData uses "MSG_REQUEST" and OnDataValue uses an empty tag. Both callbacks receive a
 * tag string. OnSuccess routes on it, sending an ELAN_REQUEST result with its show flag to
 * setElanJson and anything else to setMessageJson. Errors reach the view together with their tag.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.BaseModelEx;
import cn.zenmelia.app.uqur.model.IBaseModelEx;
import cn.zenmelia.app.uqur.model.OnReadFinishExListener;
import cn.zenmelia.app.uqur.view.IMainView;

public class MainPresenter implements IBasePresenter,OnReadFinishExListener {
    private static final String TAG = "MainPresenter::";
    private final IBaseModelEx baseModel;
    private IMainView homeView;

    public MainPresenter(IMainView homeView){
        this.homeView = homeView;
        this.baseModel = new BaseModelEx();
    }
    @Override
    public void OnDataValue (String url, boolean isShow){
        Log.d(TAG,"URLS::" + url);
        if(homeView != null){
            homeView.showProgress();
        }
        // An empty tag does not equal ELAN_REQUEST, so a success reported with it goes to
        // setMessageJson.
        baseModel.OnReadDataFromUrl(url,this,isShow,"");
    }
    @Override
    public void OnLocalValue(Context context) {

    }
    @Override
    public void OnDestroy() {
        this.homeView = null;
    }
    @Override
    public void OnReadError(MyErrorable errorable,String tag) {
        if(homeView != null){
            homeView.hideProgress();
            homeView.showErrorMessage(errorable,tag);
        }
    }
    @Override
    public void OnSuccess(String result, boolean isShow, String tag) {
        if(homeView !=null){
            homeView.hideProgress();
            // equals is called on the tag itself, so a null tag would throw; any other non-null
            // tag, including an empty one, counts as a message result.
            if(tag.equals("ELAN_REQUEST")){
                homeView.setElanJson(result,isShow);
            }else {
                homeView.setMessageJson(result);
            }
        }
    }
    public void getElanData (String url, boolean isShow){
        Log.d(TAG,"URLS::" + url);
        // Progress appears only when isShow is true, while OnDataValue always shows it.
        if(homeView != null && isShow){
            homeView.showProgress();
        }
        baseModel.OnReadDataFromUrl(url,this,isShow, "ELAN_REQUEST");
    }
    public void getMessageData (String url){
        Log.d(TAG,"URLS::" + url);
        // Message reads show no progress indicator and always pass true as the show flag.
        baseModel.OnReadDataFromUrl(url,this,true, "MSG_REQUEST");
    }
}
