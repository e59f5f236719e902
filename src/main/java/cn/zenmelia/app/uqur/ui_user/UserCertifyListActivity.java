/*
 * Lists the verification types the user can submit and routes each entry. prepareData fetches the
 * list through the presenter with the access token, and the result fills the adapter or shows the
 * empty view when there are no rows. Tapping an entry whose status is "1" only shows an
 * already-uploaded message; any other entry opens UserCertifyImageActivity with the entry's type
 * and title. Loading and errors appear as full-page states until a non-empty list has loaded once,
 * and as dialogs after that.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UserCertifyListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityUserCertifyListBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.BalanceHistoryPresenter;
import cn.zenmelia.app.uqur.view.IMapsView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import java.util.ArrayList;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class UserCertifyListActivity extends BaseActivity<ActivityUserCertifyListBinding> implements IMapsView {
    /**
     * Result codes for the login and phone-binding screens started from the state layout; a
     * positive result reloads the list.
     */
    private static final int REQUEST_LOGIN_CODE = 23;
    private static final int REQUEST_BIND_CODE = 33;

    private UserCertifyListAdapter mapListAdapter;
    private BalanceHistoryPresenter userCertifyPresenter;
    /**
     * Stays true until the first non-empty list arrives; it decides between full-page states and
     * dialogs in showProgress and showErrorMessage.
     */
    private boolean isFrist = true;

    /**
     * Type "private_idcard" in any letter case gets the ID message, and every other type gets the
     * other uploaded message.
     */
    private void userIsTested(String type) {
        String message = type.equalsIgnoreCase("private_idcard") ? getString(R.string.user_uploaded_id_message) : getString(R.string.user_uploaded_kinixka_message);
        DialogHelper.getInstance(this).DialogSuccess(message);
    }

    @Override
    public void getSuccessMessage(String jsonData, boolean isStorage) {
        System.out.println("AAAA=============="+jsonData);
        // The row maps come from the TAG_LIST array in the reply; the raw JSON is printed to
        // standard output first.
        setDateList(JsonManager.newInstance().getMapList_fromJsonData(jsonData, Constants.getInstanse().TAG_LIST));
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // 在BaseActivity里初始化
        mImmersionBar.statusBarDarkFont(true).init();
    }

    /**
     * Creates the adapter and presenter; setListener attaches handlers to mapListAdapter, so this
     * must have run before it.
     */
    @Override
    public void initView() {
        super.initView();
        mapListAdapter = new UserCertifyListAdapter(new ArrayList<>());
        userCertifyPresenter = new BalanceHistoryPresenter(this);
        activityBinding.viewStateLayoutParent.setUseAnimation(false);
        activityBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        activityBinding.include.txtActivityTitle.setText(R.string.user_center_post_type);
        activityBinding.swipeRecyclerView.setAdapter(mapListAdapter);
    }

    /**
     * Reloads only when the returned intent carries IS_BINDED or IS_LOGINED set to true for the
     * matching code; cancelled or empty results do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode== REQUEST_BIND_CODE) {
            boolean isFinished = data.getBooleanExtra("IS_BINDED", false);
            if(isFinished){
                prepareData();
            }
        }
        if (requestCode== REQUEST_LOGIN_CODE) {
            boolean isFinished = data.getBooleanExtra("IS_LOGINED", false);
            if(isFinished){
                prepareData();
            }
        }
    }

    @Override
    public void prepareData() {
        super.prepareData();
        // The URL is BASE_URL formatted with "user_renzheng_list", followed by the access token.
        String url = String.format(Constants.getInstanse().BASE_URL, "user_renzheng_list") + Helper.newInstance().getAccessToken(this);
        userCertifyPresenter.OnDataValue(url, true);
    }

    /**
     * The content view is shown first and then replaced by the empty view when the list is null or
     * empty. An empty reply leaves isFrist true, so later errors still use full-page views.
     */
    public void setDateList(ArrayList<Map<String, String>> list) {
        activityBinding.viewStateLayoutParent.showContentView();
        if (list != null && list.size() > 0) {
            mapListAdapter.setNewData(list);
            isFrist = false;
        } else {
            activityBinding.viewStateLayoutParent.showEmptyView();
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.include.btnActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Rows are read through the "status", "type" and TAG_TITLE keys. Status is compared as the
        // string "1", so a row with no status opens the upload page.
        mapListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Map<String, String> detail = mapListAdapter.getItem(i);
                if("1".equals(detail.get("status"))){
                    userIsTested(mapListAdapter.getItem(i).get("type"));
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.getInstanse().TAG_ACTION_TYPE, mapListAdapter.getItem(i).get("type"));
                    bundle.putString(Constants.getInstanse().TAG_TITLE, mapListAdapter.getItem(i).get(Constants.getInstanse().TAG_TITLE));
                    startActivity(UserCertifyImageActivity.class, bundle);
                }
            }
        });

        // Buttons on the full-page states: retry reloads, while login and bind open the login
        // screen with the result codes handled in onActivityResult.
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void loginClick() {
                startLogin(null, REQUEST_LOGIN_CODE);
            }

            @Override
            public void bindPhoneClick() {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE", "BIND");
                startLogin(bundle, REQUEST_BIND_CODE);
            }

            @Override
            public void closeClick() {
            }

        });
    }

    /**
     * The shown text is the TAG_TITLE field of the error's JSON, except that unknown-state errors
     * show the raw message. Before the first loaded list, each error type picks a matching
     * full-page view; after it, a dialog.
     */
    @Override
    public void showErrorMessage(MyErrorable omyErrorable) {
        String json_message = JsonManager.newInstance().getStrWhithTag(omyErrorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (isFrist) {
            if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                activityBinding.viewStateLayoutParent.showNoNetworkView(omyErrorable.getMessage());
            }else if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)){
                activityBinding.viewStateLayoutParent.showLoginView(json_message);
            }else if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)){
                activityBinding.viewStateLayoutParent.showBindView(json_message);
            }else {
                activityBinding.viewStateLayoutParent.showErrorView(json_message);
            }
        }else {
            if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                DialogHelper.getInstance(this).DialogError(omyErrorable.getMessage());
            }else if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)){
                DialogHelper.getInstance(this).CustomDialog(json_message, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLogin(null, -1);
                        dialog.dismiss();
                    }
                });
            }else if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)){
                // The bind dialog passes PAGER_TYPE "BIND" to the login screen, the same as
                // bindPhoneClick but with result code -1 instead of REQUEST_BIND_CODE.
                DialogHelper.getInstance(this).CustomDialog(json_message, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE", "BIND");
                        startLogin(bundle, -1);
                        dialog.dismiss();
                    }
                });
            }else {
                DialogHelper.getInstance(this).DialogError(json_message);
            }
        }
    }

    @Override
    public void showSuccessMessage(String message_json) {

    }

    /**
     * Uses the full-page loading view until a list has loaded, and the small progress dialog for
     * later reloads.
     */
    @Override
    public void showProgress() {
        if(isFrist){
            activityBinding.viewStateLayoutParent.showLoadingView();
        }else {
            DialogHelper.getInstance(this).startProgressSmallDialog();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }
}
