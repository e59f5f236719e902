/*
 * Lets the signed-in user change their password by entering the old and new one and submitting
 * them. Clicks on the submit button run testLogin, which checks the fields and hands them to the
 * presenter created in initData, so initData must have run before a click. The presenter reports
 * back through the ILoginView callbacks: showProgress and hideProgress toggle a small progress
 * dialog, showSuccess saves the returned access token and confirms, and showErrorMessage picks a
 * dialog by error type. Login-type and bind-phone-type errors offer a button that starts the login
 * flow.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityChangePasswordBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ConstantConditions")
public class UserChangePassActivity extends BaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener, ILoginView {
    private static final int REQUEST_READ_CONTACTS = 0;
    private static final String[] DUMMY_CREDENTIALS = {"foo@example.com:hello", "bar@example.com:world"};
    /**
     * Sends the request and reports back through this activity's ILoginView callbacks; it stays
     * null until initData runs.
     */
    private LoginPresenter loginPresenter;


    /*
     * 校验输入并提交修改密码请求
     */
    private void testLogin() {
        // Each check shows an error dialog, moves focus to the field concerned and returns, so the
        // request is sent only after every check passes; an empty old password is reported first.
        if (activityBinding.editLoginOldPass.getText().toString().isEmpty()) {
            DialogHelper
                    .getInstance(UserChangePassActivity.this)
                    .DialogError(getResources().getString(R.string.dialog_userPass_empty_msg));
            activityBinding.editLoginOldPass.requestFocus();
            return;
        }
        if (activityBinding.editLoginUserPass.getText().toString().isEmpty()) {
            DialogHelper
                    .getInstance(UserChangePassActivity.this)
                    .DialogError(getResources().getString(R.string.dialog_userPass_empty_msg));
            activityBinding.editLoginUserPass.requestFocus();
            return;
        }
        if (!activityBinding.editLoginUserPass.getText().toString().equalsIgnoreCase(activityBinding.editLoginUserPass.getText().toString())) {
            DialogHelper
                    .getInstance(UserChangePassActivity.this)
                    .DialogError(getResources().getString(R.string.dialog_userPass_notEqual_msg));
            activityBinding.editLoginUserPass.requestFocus();
            return;
        }
        // The old and new passwords travel under the parameter names "password" and "newpassword".
        Map<String, String> newsUrlParams = new HashMap<>();
        newsUrlParams.put("password", activityBinding.editLoginOldPass.getText().toString());
        newsUrlParams.put("newpassword", activityBinding.editLoginUserPass.getText().toString());
        // The endpoint name is substituted into the BASE_URL format, and the access token string
        // from Helper is appended directly after the formatted URL.
        loginPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, "user_pwd_edit") + Helper.newInstance().getAccessToken(UserChangePassActivity.this), newsUrlParams);
    }

    @Override
    public void hideProgress() {
        DialogHelper
                .getInstance(UserChangePassActivity.this)
                .stopProgressSmallDialog();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The activity itself is passed as the view, so results arrive in the callbacks below.
        loginPresenter = new LoginPresenter(UserChangePassActivity.this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets dark status-bar text and turns off the bar's keyboard handling, then applies the
        // settings with init().
        mImmersionBar.statusBarDarkFont(true).keyboardEnable(false).init();
    }

    @Override
    public void initView() {
        super.initView();
        ((AppCompatTextView) findViewById(R.id.txt_activity_title)).setText(R.string.activity_change_pass_title);
        activityBinding.editLoginUserPass.setTypeface(UqurApplication.newInstance().UIFont);
        activityBinding.viewUserPass.setTypeface(UqurApplication.newInstance().UIFont);
        // Corner radius of 5 dp and shadow elevation of 10 dp are converted to pixels for the
        // current screen density.
        activityBinding.qmUiBg.setRadius(DensityUtils.dip2px(getApplicationContext(), 5));
        activityBinding.qmUiBg.setShadowElevation(DensityUtils.dip2px(getApplicationContext(), 10));
        activityBinding.qmUiBg.setShadowAlpha(0.6f);
        activityBinding.viewUserName.setTypeface(UqurApplication.newInstance().UIFont);
    }

    @Override
    public void onClick(View v) {
        // Only the back button and the submit button are registered in setListener, so other ids
        // fall through with no action.
        switch (v.getId()) {
            case R.id.btn_action_back:     // 按下返回键
                onBackPressed();
                break;
            case R.id.btn_action_login:
                testLogin();
                break;
        }
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.btnActionLogin.setOnClickListener(this);
        activityBinding.titleBar.btnActionBack.setOnClickListener(this);
    }

    @Override
    public void showErrorMessage(MyErrorable errors) {
        // The error message is JSON; only the value under the title tag is shown to the user.
        final String msg = JsonManager.newInstance().getStrWhithTag(errors.getMessage(), Constants.getInstanse().TAG_TITLE);
        // The error type chooses the dialog: the login state offers a sign-in button, the
        // bind-phone state offers a bind button with an image, and any other type shows a plain
        // error dialog.
        if (errors.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
            DialogHelper.getInstance(UserChangePassActivity.this)
                    .CustomDialog(msg, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Starts the login flow with no extras, then closes the dialog.
                            startLogin(null, -1);
                            dialog.dismiss();
                        }
                    });

        } else if (errors.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
            DialogHelper.getInstance(UserChangePassActivity.this)
                    .CustomDialog(msg, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle b = new Bundle();
                            // The same startLogin call as the login case, but with PAGER_TYPE set
                            // to "BIND" in the extras.
                            b.putString("PAGER_TYPE", "BIND");
                            startLogin(b, -1);
                            dialog.dismiss();
                        }
                    });


        } else {
            DialogHelper.getInstance(UserChangePassActivity.this)
                    .DialogError(msg);
        }
    }

    @Override
    public void showProgress() {
        DialogHelper
                .getInstance(UserChangePassActivity.this)
                .startProgressSmallDialog();
    }

    @Override
    public void showSuccess(String msg) {
        // An empty response does nothing: no token is saved, the progress dialog is not hidden
        // here and no dialog appears.
        if (!msg.isEmpty()) {
            final String msgTitle = JsonManager.newInstance().getStrWhithTag(msg, Constants.getInstanse().TAG_TITLE);
            final String mUserKey = JsonManager.newInstance().getStrWhithTag(msg, Constants.getInstanse().TAG_ACCESS_TOKEN);
            // The token from the response replaces whatever was stored under the same key.
            PreferencesUtils.putString(UserChangePassActivity.this, Constants.getInstanse().TAG_ACCESS_TOKEN, mUserKey);
            hideProgress();
            DialogHelper.getInstance(UserChangePassActivity.this)
                    .DialogSuccess(msgTitle, R.string.dialog_btn_done, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming the success dialog leaves this screen.
                            onBackPressed();
                            dialog.dismiss();
                        }
                    });


        }

    }
}
