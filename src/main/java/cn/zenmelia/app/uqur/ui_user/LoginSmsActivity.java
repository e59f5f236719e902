/*
 * Screen where the user enters an SMS code and submits it with a phone number, either to log in or
 * to bind a number, depending on the PAGER_TYPE extra. A submit needs a non-empty code and a
 * checked protocol box. Without the box, the stored login protocol is shown in a dialog, and
 * accepting it ticks the box and clicks submit again. LoginPresenter posts the phone and code and
 * reports back through showProgress, showSuccess or showErrorMessage. Success stores the returned
 * access token, returns RESULT_OK with a login or bind flag, broadcasts a login event and closes;
 * back hands the type and phone to startLogin.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityLoginSmsBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.MyLinkMovementMethod;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;
import cn.zenmelia.app.uqur.widget.popups.XPopupPrivacy;

import com.luck.picture.lib.rxbus2.RxBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 登录页面
 */
public class LoginSmsActivity extends BaseActivity<ActivityLoginSmsBinding> implements ILoginView, View.OnClickListener {

    private final String REGISTER_SEND_SMS      = "sms_send_verification_code";
    /**
     * Path segment formatted into BASE_URL by testPost when types is exactly LOGIN.
     */
    private final String REGISTER_SEND          = "login_sms_send";

    private final String REGISTER_BIND_SEND_SMS = "sms_bind_verification_code";
    /**
     * Path segment used by testPost for every other types value, such as the _BIND sent by
     * ManagerPhoneActivity.
     */
    private final String USER_BIND_SEND         = "user_bind_mob";

    private static final int REQUEST_WEITE = 10021;
    private static final int REQUEST_SEND = 10022;

    private Timer mTimer;

    private LoginPresenter loginPresenter;

    /**
     * Either LOGIN or the PAGER_TYPE extra; it decides the endpoint in testPost and which result
     * flag showSuccess sets. initData puts LOGIN back when the extra is absent.
     */
    private String types = "LOGIN";

    private final int limtTimes = 45;
    private int currentTime = 0;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Timer ticks are received but not handled here.
        }
    };

    /**
     * Taken from the phone extra in initData and sent with the code; this screen has no field that
     * changes it, and back passes it on unchanged.
     */
    private String phoneNum = "";

    /**
     * Recomputed from types at the start of each testPost, so its initial value only matters
     * before the first submit.
     */
    private String current_action = REGISTER_SEND;

    /**
     * 下一步
     */
    private void testPost() {
        // contentEquals is case-sensitive, so only the exact string LOGIN selects the login
        // endpoint.
        if (types.contentEquals("LOGIN")) {
            current_action = REGISTER_SEND;
        } else {
            current_action = USER_BIND_SEND;
        }



        // Without agreement nothing is posted: goSign shows the protocol, and accepting it clicks
        // submit again so this method reruns with the box checked.
        if (activityBinding.protocolCheck1.isChecked()) {
            Map<String, String> params = new HashMap<>();
            params.put("phone", phoneNum);
            params.put("code", activityBinding.editTCode.getText().toString());
            // Example: with types LOGIN the URL is BASE_URL formatted with login_sms_send,
            // followed directly by the current access token.
            loginPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, current_action) + Helper.newInstance().getAccessToken(this), params);
            System.out.println("CCCCC  loginUrl=" + String.format(Constants.getInstanse().BASE_URL, current_action) + params.toString());
        } else {
            goSign();
        }
    }

    private void goSign() {
        // Protocol text comes from cached JSON in preferences under app_login_protocol; if it is
        // missing or empty no dialog appears, and the submit has no visible effect.
        String protocolJson = PreferencesUtils.getString(this, Constants.getInstanse().PREF_PREOTOCOL_ALL, "");
        String protocolStr = JsonManager.newInstance().getStrWhithTag(protocolJson, "app_login_protocol");
        if (protocolStr != null && !protocolStr.isEmpty()) {
            showPrivacyDialog(protocolStr);
        }
    }

    public IWXAPI mWxApi;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Extras are optional; without them types stays LOGIN and phoneNum stays empty. With
        // extras but no PAGER_TYPE, getString yields null, which the next check turns back into
        // LOGIN.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            types = bundle.getString("PAGER_TYPE");
            phoneNum = bundle.getString("phone");
        }
        if (types == null) {
            types = "LOGIN";
        }

        loginPresenter = new LoginPresenter(this);

        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initView() {
        super.initView();

        // Agreement text becomes clickable HTML, and the custom movement method handles taps on
        // its links; setListener also sends plain taps on it to goSign.
        activityBinding.txtCompanyAgreement.setText(Helper.newInstance().getClickableHtml(getString(R.string.login_company_agreement_title)));
        activityBinding.txtCompanyAgreement.setMovementMethod(MyLinkMovementMethod.getInstance());
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).keyboardEnable(false).init();
    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.btnActionBack.setOnClickListener(this);
        activityBinding.btnActionSms.setOnClickListener(this);
        activityBinding.txtCompanyAgreement.setOnClickListener(this);
    }


    /**
     * 隐私协议
     *
     * @param protocol_str
     */
    public void showPrivacyDialog(String protocol_str) {
        // The popup can't be dismissed by touching outside or by back, so it closes only through
        // its own choices. Accept ticks the box and clicks submit, which goes through onClick's
        // empty-code check again; decline unticks it.
        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .asCustom(new XPopupPrivacy(this).setContent(protocol_str,
                                () -> {
                                    activityBinding.protocolCheck1.setChecked(true);
                                    activityBinding.btnActionSms.performClick();
                                },
                                () -> {
                                    activityBinding.protocolCheck1.setChecked(false);
                                }))
                .show();
    }

    private void setTimerTask() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = REQUEST_WEITE;
                Log.e("SIGN::", "" + currentTime);
                handler.sendMessage(msg);
            }
        }, 1000, 1000);
    }

    @SuppressLint("SetTextI18n")
    private void prepareTimerTask() {
        if ((limtTimes - ++currentTime) <= 0) {
            mTimer.cancel();
        } else {
            activityBinding.editTCode.setEnabled(true);
        }
    }

    private static final String WECHAT_LOGIN_CONTEXT = "uqur_wx_login";

    private void goWechatLogin() {
        if (!mWxApi.isWXAppInstalled()) {
            DialogHelper.getInstance(this).DialogError("您还未安装微信客户端");
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = WECHAT_LOGIN_CONTEXT;
        mWxApi.sendReq(req);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // mTimer is only created by setTimerTask, so it may still be null here.
        if(mTimer!=null){
            mTimer.cancel();
        }
        // Type and phone are carried over so the screen opened through startLogin keeps the same
        // mode and number.
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE", types);
        bundle.putString("phone", phoneNum);
        startLogin(bundle, -1);
        overridePendingTransition(R.anim.home_menu_start, R.anim.home_menu_end);
    }

    /**
     * =================================================================================================================================
     * LoginPresenter IMP
     * =================================================================================================================================
     **/
    @Override
    public void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void showSuccess(String bk) {
        // The progress dialog is closed first, then the token is read from the response's
        // access-token field and saved.
        hideProgress();
        String access_token = JsonManager.newInstance().getStrWhithTag(bk, Constants.getInstanse().TAG_ACCESS_TOKEN);
        Helper.newInstance().putAccessToken(this, access_token);

        Intent intent = new Intent();
        // This comparison ignores case; ManagerPhoneActivity passes the result intent, with
        // IS_BINDED, on to its own caller.
        if (types.equalsIgnoreCase("LOGIN")) {
            intent.putExtra("IS_LOGINED", true);
        } else {
            intent.putExtra("IS_BINDED", true);
        }
        setResult(RESULT_OK, intent);
        // The broadcast lets other screens react to the login even when they did not start this
        // activity.
        RxBus.getDefault().post(new MessageEvent("MESSAGE_LOGIN_SUCCESS"));
        finish();
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        // The error message is parsed as JSON, and only its title field is shown in the toast.
        String statusStr = JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);
        ToastHelper.getInstance(this).defaultToast(statusStr);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.btn_action_sms:
                // Input of only whitespace counts as empty, so no request is made.
                if (activityBinding.editTCode.getText().toString().trim().isEmpty()) {
                    ToastHelper.getInstance(this).defaultToast(getResources().getString(R.string.dialog_userTCode_empty_msg));
                } else {
                    testPost();
                }
                break;
            case R.id.txt_company_agreement:
                goSign();
                break;
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> aimCls, Bundle bundle) {

    }

}
