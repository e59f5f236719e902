/*
 * Connects an IHistoryView to DefaultModel. A GET reply always fills the date list from TAG_LIST;
 * when the request was made with listing true, the filter list from "filter" is filled first. A
 * POST reply is reduced to the text under TAG_TITLE and shown through showPosted_Success. Progress
 * is shown when either request starts and hidden on every result. OnDestroy clears the view so
 * late replies are ignored.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.model.DefaultModel;
import cn.zenmelia.app.uqur.model.IDefaultModel;
import cn.zenmelia.app.uqur.model.OnDefaultFinishListener;
import cn.zenmelia.app.uqur.view.IHistoryView;

import java.util.Map;

public class HistoryPresenter implements IDefaultPresenter, OnDefaultFinishListener {

    private static final  String TAG="HistoryPresenter::";
    private IHistoryView historyView;
    private final IDefaultModel baseModel;


    public HistoryPresenter(IHistoryView historyView) {
        this.historyView = historyView;
        this.baseModel = new DefaultModel();
    }

    @Override
    public void OnGetDataValue(String url, boolean listing) {

        if (historyView != null) {
            historyView.showProgress();
        }
        // listing returns unchanged in OnGetSuccess and decides there whether the filters are
        // rebuilt.
        baseModel.OnGetDataFromUrl(url, this, listing);

    }



    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnDestroy() {

        historyView = null;

    }

    @Override
    public void OnGetSuccess(String jsonStr, boolean listing) {
        if (historyView != null) {
            historyView.hideProgress();
            // With listing false, the current filter list is kept and only the dates are replaced.
            if (listing) {
                historyView.setFilterList(JsonManager.newInstance().getFilterList_fromWhithTag(jsonStr, "filter"));
            }
            historyView.setDateList(JsonManager.newInstance().getUqurList_fromJsonTag(jsonStr, Constants.getInstanse().TAG_LIST));
        }
    }

    @Override
    public void OnPostDataValue(String url, Map<String, String> maps) {
        if (historyView != null) {
            historyView.showProgress();
        }
        baseModel.OnPostDataFromUrl(url, this,maps);

    }

    @Override
    public void OnPostSuccess(String jsonStr) {
        if (historyView != null) {
            historyView.hideProgress();
            // Only the TAG_TITLE field is passed to the view; the rest of the reply goes no
            // further.
            historyView.showPosted_Success(JsonManager.newInstance().getStrWhithTag(jsonStr, Constants.getInstanse().TAG_TITLE));
        }
    }

    @Override
    public void OnReadError(MyErrorable errorMessage) {
        if (historyView != null) {
            historyView.hideProgress();
            historyView.showErrorMessage(errorMessage);
        }
    }
}
