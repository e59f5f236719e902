/*
 * Posts a form through PostModel and fills an ICarInfoContentView from the JSON reply. The reply
 * can carry a single object under "info", parsed by getCarInfo_fromJsonTag, and a list under
 * TAG_LIST. Each is applied only when its tag holds non-empty text. Errors go to showErrorMessage.
 * Progress is shown when the request starts and hidden on either outcome. OnDestroy detaches the
 * view so late replies are ignored.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;
import android.util.Log;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.IPostModel;
import cn.zenmelia.app.uqur.model.OnPostFinishListener;
import cn.zenmelia.app.uqur.model.PostModel;
import cn.zenmelia.app.uqur.view.ICarInfoContentView;

import java.util.Map;

public class CarInfoContentPresenter implements IPostPresenter, OnPostFinishListener {

    private static final String TAG = "HomePresenter::";
    private ICarInfoContentView homeView;
    private final IPostModel baseModel;

    public CarInfoContentPresenter(ICarInfoContentView mapsView) {
        this.homeView = mapsView;
        this.baseModel = new PostModel();
    }



    public void OnDestroy() {

        homeView = null;

    }

    @Override
    public void OnLocalValue(Context context) {

    }


    @Override
    public void OnSuccess(String jsonStr) {
        if (homeView != null) {
            homeView.hideProgress();
            // The tag is first read as raw text to check it is non-empty, then parsed again into
            // an object. A reply with an empty "info" leaves the current content on the view
            // untouched.
            if (!JsonManager.newInstance().getStrWhithTag(jsonStr, "info").isEmpty()) {
                homeView.setInfosContent(JsonManager.newInstance().getCarInfo_fromJsonTag(jsonStr, "info"));
            }
            // Independent of the check above: one reply may set the content, the list, both or
            // neither. With neither, the view only has its progress hidden.
            if (!JsonManager.newInstance().getStrWhithTag(jsonStr, Constants.getInstanse().TAG_LIST).isEmpty()) {
                homeView.setContentList(JsonManager.newInstance().getCarInfoList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
            }

        }
    }

    @Override
    public void OnReadError(MyErrorable errorMessage) {
        if (homeView != null) {

            homeView.hideProgress();
            homeView.showErrorMessage(errorMessage);
        }
    }

    @Override
    public void OnPostDataValue(String url, String path, Map<String, String> maps) {

        Log.d(TAG, "URLS::" + url);
        if (homeView != null) {
            homeView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this, maps);


    }
}
