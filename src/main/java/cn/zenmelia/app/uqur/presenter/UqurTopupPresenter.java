/*
 * Connects a top-up screen to a POST model and routes each reply by the action name of the request
 * that produced it. OnPostDataValue shows progress, stores the action and sends the request with
 * this presenter as the listener. The model then calls OnSuccess or OnReadError. On success, two
 * free-count values are copied into public fields and the response goes to the price list, the day
 * options or a plain success message. After OnDestroy clears the view, callbacks do nothing.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.IPostModel;
import cn.zenmelia.app.uqur.model.OnPostFinishListener;
import cn.zenmelia.app.uqur.model.PostModel;
import cn.zenmelia.app.uqur.view.IUqurTopupView;

import java.util.Map;

public class UqurTopupPresenter implements IPostPresenter, OnPostFinishListener{
    private static final String TAG = "UserCenterPresenter::";

    //IUqurTopupView  定义如何与view交互
    private IUqurTopupView postedView;
    //Model 层代表MODEL
    private final IPostModel baseModel;
    /**
     * Holds the action from the latest OnPostDataValue call, and OnSuccess reads it to pick a
     * branch. If a second post is sent before the first returns, the first response is routed by
     * the second action.
     */
    private String current_actions;

    /**
     * Overwritten on every successful response while a view is attached, whatever the action was,
     * so it reflects only the most recent reply.
     */
    public String freeCont = "";
    public String freeAllCont = "";

    public UqurTopupPresenter(IUqurTopupView eventPostView) {
        this.postedView = eventPostView;
        baseModel = new PostModel();
    }


    @Override
    public void OnDestroy() {
        postedView = null;
    }

    //Methods with IPostPresenter
    @Override
    public void OnLocalValue(Context eventGetView) {
    }

    @Override
    public void OnPostDataValue(String url,String actions, Map<String, String> params) {
        System.out.println();
        if(postedView != null){
            postedView.showProgress();
        }
        // Must be set before the request is sent, because the reply comes back through OnSuccess
        // without the action.
        this.current_actions = actions;
        baseModel.OnPostDataFromUrl(url, this, params);
    }


    //Methods with OnPostFinishListener
    @Override
    public void OnSuccess(String response) {
        if(postedView != null){
            postedView.hideProgress();
            freeCont = JsonManager.newInstance().getStrWhithTag(response,"info_top_free_count");
            freeAllCont = JsonManager.newInstance().getStrWhithTag(response,"info_top_free_all_count");
            // The match ignores case, so "INFO_TOP_PRICE_LIST" also fills the city list. Both list
            // branches use the same parser and list tag, and differ only in the view method they
            // call.
            if(current_actions.equalsIgnoreCase("info_top_price_list")){
                postedView.setDateCitys(JsonManager.newInstance().getPriceTops_fromJsonTag(response, Constants.getInstanse().TAG_LIST));
            }else if(current_actions.equalsIgnoreCase("info_top_option_days")){
                postedView.setDateTimes(JsonManager.newInstance().getPriceTops_fromJsonTag(response, Constants.getInstanse().TAG_LIST));
            }else{
                // Any action other than the two list actions gets the raw response string.
                postedView.showSuccessMessage(response);
            }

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
