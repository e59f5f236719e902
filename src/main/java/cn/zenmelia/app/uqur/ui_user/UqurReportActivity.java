/*
 * Loads a list of report reasons for one item and posts the user's selection plus free text back
 * to the server. prepareData sends the item id with action report_info, and showSuccesMessage
 * fills a multiple-choice list from the reply. goReport later sends the chosen titles and typed
 * text with report_info_send, and the screen closes on success. current_action tells the shared
 * success callback which request answered. isFrist stays true until a list is shown and switches
 * loading and error feedback from full-page state views to dialogs.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.MultiChoiceListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityReportBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.ReportPresenter;
import cn.zenmelia.app.uqur.view.IDefaultMapsView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UqurReportActivity extends BaseActivity<ActivityReportBinding> implements IDefaultMapsView, View.OnClickListener {

    private final String ACTION_GET_REPORT = "report_info";
    private final String ACTION_POST_REPORT = "report_info_send";
    private ReportPresenter reportPresenter;

    private MultiChoiceListAdapter multiListAdapter;

    /**
     * Stays 0 when the intent has no extras or no TAG_INFO_ID entry. Both requests send it as a
     * decimal string.
     */
    private long extra_id;

    private String current_action;
    /**
     * True until setDateList receives a non-null list. While it is true, progress and errors use
     * the full-page state layout.
     */
    private boolean isFrist = true;
    /**
     * Set only at the end of prepareData, so onPostResume starts no load before a first
     * prepareData call has run.
     */
    private boolean isPrepared = false;

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> targetClass, Bundle data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        reportPresenter = new ReportPresenter(this);

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();

        activityBinding.viewStateLayoutParent.setUseAnimation(false);
        activityBinding.titleBar.txtActivityTitle.setText(R.string.activity_report_title);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Reloads on each resume while no list has been shown yet, for example when the user
        // returns from the login screen after a failed first load.
        if (isFrist && isPrepared) {
            prepareData();
        }
    }

    @Override
    public void prepareData() {
        super.prepareData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            extra_id = bundle.getLong(Constants.getInstanse().TAG_INFO_ID, 0);
        }

        Map<String, String> param = new HashMap<>();
        param.put(Constants.getInstanse().TAG_INFO_ID, extra_id + "");

        current_action = ACTION_GET_REPORT;
        // The access token is appended after the formatted BASE_URL, so the request URL ends with
        // the token.
        reportPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, current_action) +
                Helper.newInstance().getAccessToken(this), param);

        isPrepared = true;
    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.titleBar.btnActionBack.setOnClickListener(v -> onBackPressed());

        activityBinding.btnActionReport.setOnClickListener(this);
        // The state layout's buttons close the screen, open login, or retry the list load. The
        // bind-phone button does nothing here.
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void closeClick() {
                onBackPressed();
            }

            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void bindPhoneClick() {

            }
        });
    }

    @Override
    public void showProgress() {
        // Before the list loads, the whole page shows a loading view. Afterwards, such as while a
        // report is being sent, a small dialog is used instead.
        if (isFrist) {
            activityBinding.viewStateLayoutParent.showLoadingView();
        } else {
            DialogHelper.getInstance(this).startProgressSmallDialog();
        }
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        String mMsg = JsonManager.newInstance().getStrWhithTag(
                error.getMessage(),
                Constants.getInstanse().TAG_TITLE);

        // The error type picks the feedback. Unknown errors show the raw message, login and
        // bind-phone errors offer a button to the login screen (with PAGER_TYPE "BIND" for
        // binding), and anything else shows the parsed title. These appear as full-page views
        // before the first list and as dialogs after it.
        if (isFrist) {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                activityBinding.viewStateLayoutParent.showNoNetworkView(error.getMessage());
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                activityBinding.viewStateLayoutParent.showLoginView(mMsg);
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                activityBinding.viewStateLayoutParent.showBindView(mMsg);
            } else {
                activityBinding.viewStateLayoutParent.showErrorView(mMsg);
            }
        } else {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                DialogHelper.getInstance(this).DialogError(error.getMessage());
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                DialogHelper.getInstance(this).CustomDialog(mMsg, R.string.login_btn_title, (dialog, which) -> {
                    startLogin(null, -1);
                    dialog.dismiss();
                });
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                DialogHelper.getInstance(this).CustomDialog(mMsg, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone,
                        (dialog, which) -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("PAGER_TYPE", "BIND");
                            startLogin(bundle, -1);
                            dialog.dismiss();
                        });
            } else {
                DialogHelper.getInstance(this).DialogError(mMsg);
            }

        }
    }

    @Override
    public void showSuccesMessage(String result) {
        // Only the list request is handled as data. Success of any other action, which here is the
        // report post, closes the screen.
        if (current_action.equalsIgnoreCase(ACTION_GET_REPORT)) {
            setDateList(JsonManager.newInstance().getMapList_fromJsonData(
                    result, Constants.getInstanse().TAG_LIST));
        } else {
            onBackPressed();
        }
    }

    @Override
    public void setDateList(ArrayList<Map<String, String>> data) {

        // The content view is shown first. A null list then replaces it with the empty view and
        // leaves isFrist true, so later errors still use full-page views.
        activityBinding.viewStateLayoutParent.showContentView();

        if (data != null) {
            multiListAdapter = new MultiChoiceListAdapter(this, data);
            activityBinding.selectDialogListview.setAdapter(multiListAdapter);
            activityBinding.selectDialogListview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            // Tapping a row flips its checked text view so the row shows the choice. goReport
            // reads the choices from the list's checked positions.
            activityBinding.selectDialogListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ((AppCompatCheckedTextView) view.findViewById(R.id.item_title)).toggle();
                }
            });
            isFrist = false;
        } else {
            activityBinding.viewStateLayoutParent.showEmptyView();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_report:
                goReport();
                break;
            default:
                break;
        }
    }

    private void goReport() {
        String full_str = "";
        // getCheckedItemPositions can hold false entries for rows that were checked and then
        // unchecked, so each entry's value is tested before its title is used.
        for (int i = 0; i < activityBinding.selectDialogListview.getCheckedItemPositions().size(); i++) {
            if (activityBinding.selectDialogListview.getCheckedItemPositions().valueAt(i)) {
                Map<String, String> item = multiListAdapter.getItem(activityBinding.selectDialogListview.getCheckedItemPositions().keyAt(i));
                // Each title is appended after a comma. With A at position 0 and C at position 2
                // checked, the result is ",A,C", and the leading comma is cut below.
                full_str = full_str + "," + item.get("title");
            }
        }

        Map<String, String> param = new HashMap<>();
        param.put(Constants.getInstanse().TAG_INFO_ID, extra_id + "");

        // With nothing checked, full_str is empty and passes through unchanged.
        String titles = !full_str.isEmpty() ? full_str.substring(1) : full_str;
        String text = String.valueOf(activityBinding.reportContent.getText());
        // A comma joins titles and text only when both are non-empty. "A,C" and "spam" give
        // "A,C,spam", no titles gives "spam", and empty text gives "A,C".
        param.put(Constants.getInstanse().TAG_CONTENT, titles
                + (!titles.isEmpty() && !text.isEmpty() ? "," : "") + text);

        // Recorded before the post so that showSuccesMessage treats the reply as a finished report
        // and closes the screen.
        current_action = ACTION_POST_REPORT;
        reportPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, ACTION_POST_REPORT) +
                Helper.newInstance().getAccessToken(this), param);
    }

}
