/*
 * Connects an IMapsView to BaseModel for a single URL read. OnDataValue shows progress and starts
 * the read with this presenter as listener. The model later calls OnSuccess or OnReadError, and
 * each hides progress before passing on the JSON or the error. OnDestroy drops the view, and any
 * late result is then discarded by the null checks.
 */
package cn.zenmelia.app.uqur.presenter;

import android.content.Context;

import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.model.BaseModel;
import cn.zenmelia.app.uqur.model.IBaseModel;
import cn.zenmelia.app.uqur.model.OnReadFinishListener;
import cn.zenmelia.app.uqur.view.IMapsView;

public class BalanceHistoryPresenter implements IBasePresenter, OnReadFinishListener {

    private static final  String TAG="HistoryPresenter::";
    private IMapsView historyView;
    private final IBaseModel baseModel;


    public BalanceHistoryPresenter(IMapsView  historyView) {
        this.historyView = historyView;
        this.baseModel = new BaseModel();
    }


    @Override
    public void OnDataValue(String  url, boolean isViewAble) {
        if (historyView != null) {
            historyView.showProgress();
        }
        // Runs even when no view is attached; isViewAble comes back unchanged in OnSuccess.
        baseModel.OnReadDataFromUrl(url, this, isViewAble);

    }



    @Override
    public void OnLocalValue(Context context) {

    }

    @Override
    public void OnDestroy() {

        historyView = null;

    }

    @Override
    public void OnSuccess(String jsonStr, boolean isViewAble) {
        if (historyView != null) {
            historyView.hideProgress();
            historyView.getSuccessMessage(jsonStr, isViewAble);
        }
    }
    @Override
    public void OnReadError(MyErrorable  errorMessage) {
        if (historyView != null) {

            historyView.hideProgress();
            historyView.showErrorMessage(errorMessage);
        }
    }
}
