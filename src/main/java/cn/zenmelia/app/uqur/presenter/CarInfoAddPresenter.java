/*
 * Sends a form POST through PostModel for an ICarInfoAddView. The raw reply text goes to
 * showInfosMessage, and an error goes to showErrorMessage. Progress is shown when the request
 * starts and hidden on either outcome. OnDestroy only clears the view; a reply arriving afterwards
 * is dropped by the null checks.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.IPostModel;
import cn.zenmelia.app.uqur.model.OnPostFinishListener;
import cn.zenmelia.app.uqur.model.PostModel;
import cn.zenmelia.app.uqur.view.ICarInfoAddView;

import java.util.Map;

public class CarInfoAddPresenter implements IPostPresenter, OnPostFinishListener {

    private static final  String TAG="HomePresenter::";
    private ICarInfoAddView homeView;
    private final IPostModel baseModel;


    public CarInfoAddPresenter(ICarInfoAddView homeView) {
        this.homeView = homeView;
        this.baseModel = new PostModel();
    }

    @Override
    public void OnDestroy() {

        homeView = null;

    }

    @Override
    public void OnPostDataValue(String  url, String path, Map<String, String>  maps)  {

        Log.d(TAG, "URLS::" + url);
        if (homeView != null) {
            homeView.showProgress();
        }
        // The presenter registers itself as the listener, so the outcome returns through OnSuccess
        // or OnReadError below, and the view is checked again at that point.
        baseModel.OnPostDataFromUrl(url, this,  maps);

    }

    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnSuccess(String jsonStr) {
        if (homeView != null) {
            homeView.hideProgress();

            homeView.showInfosMessage(jsonStr);
        }
    }
    @Override
    public void OnReadError(MyErrorable errorMessage) {
        if (homeView != null) {

            homeView.hideProgress();
            homeView.showErrorMessage(errorMessage);
        }
    }
}
