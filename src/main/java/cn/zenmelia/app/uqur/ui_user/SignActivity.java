/*
 * Runs a phone-based screen that either registers an account or resets a password, depending on
 * the PAGER_TYPE extra read in initData. The user first requests an SMS code in testPhone. When
 * that request succeeds, showSuccess starts a 90-tick countdown: a Timer posts each tick to the
 * handler, and prepareTimerTask then opens the code and password fields on the main thread.
 * testPost then sends phone, code and password, and on success the returned access token is stored
 * and the screen closes. current_action records which request was sent last, and showSuccess uses
 * it to tell the two steps apart.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivitySignBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;

import com.google.android.material.textfield.TextInputLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SignActivity extends BaseActivity<ActivitySignBinding> implements ILoginView, View.OnClickListener {

    private static final int REQUEST_WEITE = 10021;
    private static final int REQUEST_SEND = 10022;
    private final String REGISTER_SEND_SMS = "register_send_sms";
    private final String REGISTER_SEND = "register_send";

    private final String PWD_SEND_SMS = "pwd_send_sms";
    private final String PWD_EDIT_SEND = "pwd_edit_send";
    /**
     * Length of the SMS countdown in ticks. With one tick every 1000 ms, the send-code button
     * stays locked for about 90 seconds.
     */
    private final int limtTimes = 90;
    /**
     * Set before each request to one of the four action strings. It is also the path part
     * formatted into BASE_URL, and showSuccess reads it to decide whether a reply belongs to a
     * code request or a final submit.
     */
    private String current_action = REGISTER_SEND_SMS;
    /**
     * Ticks elapsed in the running countdown. setTimerTask resets it to 0 and prepareTimerTask
     * raises it by one per handled tick.
     */
    private int currentTime = 0;

    private Timer mTimer;

    /**
     * Every branch in this class treats "SIGN" (compared ignoring case) as registration and any
     * other value as the password-reset flow.
     */
    private String types;

    private LoginPresenter loginPresenter;

    private AppCompatAutoCompleteTextView userPhone;
    private AppCompatEditText userTCode, userPass;

    private AppCompatButton btn_post_phone, btn_action_sign;

    public IWXAPI mWxApi;

    /**
     * Built without a Looper argument, so it is bound to the main thread that creates the
     * activity. The Timer's background thread sends REQUEST_WEITE here so that prepareTimerTask
     * changes views on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_WEITE:
                    prepareTimerTask();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onFragmentGoActivity(Class<?> targetClass, Bundle data) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle value = getIntent().getExtras();
        types = value.getString("PAGER_TYPE");
        // A missing PAGER_TYPE key falls back to registration mode.
        if (types == null) {
            types = "SIGN";
        }

        loginPresenter = new LoginPresenter(this);

        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_sign:
                testPost();
                break;
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.btn_action_tCode:
                testPhone();
                break;
            case R.id.btn_action_login_wechat:
                goWechatLogin();
                break;
            case R.id.txt_company_agreement:
                goSign();
                break;
            default:
                break;
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).keyboardEnable(false).init();
    }

    /**
     * Looks up the "register" entry in the stored protocol JSON and shows it in a single-button
     * agreement dialog. If the text found is null or empty, no dialog appears.
     */
    private void goSign() {
        String mPrefs = PreferencesUtils.getString(this, Constants.getInstanse().PREF_PREOTOCOL_ALL, "");
        Log.e("sdfadsf::", mPrefs);
        String mMsg = JsonManager.newInstance().getStrWhithTag(mPrefs, "register");
        if (mMsg != null && !mMsg.isEmpty()) {
            DialogHelper.getInstance(this).SingleDialog(mMsg, R.string.protocol_sign_title, R.string.btn_agree, (dialog, which) -> dialog.dismiss());
        }
    }

    @Override
    public void initView() {
        TextView titleView = findViewById(R.id.txt_activity_title);
        TextView small_label = findViewById(R.id.smallLabel);
        // In registration mode the title opens the login screen with PAGER_TYPE "LOGIN". In the
        // other mode it reopens this activity as registration. Both paths then close the current
        // screen.
        if (types.equalsIgnoreCase("SIGN")) {
            titleView.setText(R.string.activity_login_title);
            small_label.setText(R.string.sign_login_type_title);
            titleView.setOnClickListener(v -> {
                Bundle arg = new Bundle();
                arg.putString("PAGER_TYPE", "LOGIN");
                startLogin(arg, -1);
                onBackPressed();
            });
        } else {
            titleView.setText(R.string.activity_sign_title);
            small_label.setText(R.string.sign_forget_type_title);
            titleView.setOnClickListener(v -> {
                Bundle arg = new Bundle();
                arg.putString("PAGER_TYPE", "SIGN");
                startActivity(SignActivity.class, arg);
                onBackPressed();
            });
        }
        userPhone = findViewById(R.id.txt_user_phone);
        userTCode = findViewById(R.id.edit_tCode);
        userPass = findViewById(R.id.edit_user_password);
        btn_post_phone = findViewById(R.id.btn_action_tCode);
        btn_action_sign = findViewById(R.id.btn_action_sign);

        userPass.setTypeface(UqurApplication.newInstance().UIFont);
        TextInputLayout inputLayout = findViewById(R.id.line3);
        inputLayout.setTypeface(UqurApplication.newInstance().UIFont);

        // Code, password and submit start disabled. Only prepareTimerTask enables them, after a
        // code request has succeeded.
        userTCode.setEnabled(false);
        userPass.setEnabled(false);
        btn_action_sign.setEnabled(false);
    }

    @Override
    public void setListener() {
        super.setListener();

        findViewById(R.id.btn_action_sign).setOnClickListener(this);
        findViewById(R.id.btn_action_back).setOnClickListener(this);
        findViewById(R.id.btn_action_tCode).setOnClickListener(this);
        findViewById(R.id.btn_action_login_wechat).setOnClickListener(this);
        findViewById(R.id.txt_company_agreement).setOnClickListener(this);
    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        // The error dialog shows only the title field parsed out of the error's message.
        String mMsg = JsonManager.newInstance().getStrWhithTag(
                error.getMessage(),
                Constants.getInstanse().TAG_TITLE);
        DialogHelper.getInstance(this).DialogError(mMsg);
    }

    @Override
    public void showSuccess(String result) {
        hideProgress();
        // Any action other than the two SMS requests is a final submit. The countdown is stopped,
        // the reply's access token is saved, and the success dialog's button closes the screen.
        if (!current_action.equalsIgnoreCase(REGISTER_SEND_SMS) && !current_action.equalsIgnoreCase(PWD_SEND_SMS)) {
            if (mTimer != null) {
                mTimer.cancel();
            }
            String mToken = JsonManager.newInstance().getStrWhithTag(result,
                    Constants.getInstanse().TAG_ACCESS_TOKEN);
            Helper.newInstance().putAccessToken(this, mToken);

            DialogHelper.getInstance(this).DialogSuccess(
                    JsonManager.newInstance().getStrWhithTag(result,
                            Constants.getInstanse().TAG_TITLE), R.string.dialog_btn_done,
                    (dialog, which) -> {
                        onBackPressed();
                        dialog.dismiss();
                    });
        } else {
            showShort(JsonManager.newInstance().getStrWhithTag(
                    result,
                    Constants.getInstanse().TAG_TITLE));
            // For the SMS step the reply's title is shown as a short message and the countdown
            // restarts; its first tick unlocks the form.
            setTimerTask();
        }
    }

    @SuppressLint("SetTextI18n")
    private void prepareTimerTask() {
        ++currentTime;
        int mCurrent = limtTimes - currentTime;
        if (mCurrent <= 0) {
            mTimer.cancel();

            userPhone.setEnabled(true);

            userTCode.setEnabled(false);
            userPass.setEnabled(false);
            btn_action_sign.setEnabled(false);
            btn_post_phone.setEnabled(true);
            btn_post_phone.setText(R.string.btn_action_sms_title);
        } else {
            userPhone.setEnabled(false);
            userTCode.setEnabled(true);
            userPass.setEnabled(true);
            btn_action_sign.setEnabled(true);
            btn_post_phone.setEnabled(false);
            btn_post_phone.setText("" + mCurrent);
        }
    }

    /**
     * Restarts the countdown from zero. Cancelling the old Timer and dropping queued ticks stops a
     * repeated code request from running two countdowns or applying stale ticks. The first tick
     * comes after 1000 ms and then every 1000 ms.
     */
    private void setTimerTask() {
        currentTime = 0;
        if (mTimer != null) {
            mTimer.cancel();
        }
        handler.removeMessages(REQUEST_WEITE);
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = REQUEST_WEITE;
                Log.e("SIGN::", currentTime + "");
                handler.sendMessage(message);
            }
        }, 1000, 1000);
    }

    /**
     * Picks the SMS action from the mode before validating input, then sends only the phone number
     * to BASE_URL formatted with that action.
     */
    private void testPhone() {

        if (types.equalsIgnoreCase("SIGN")) {
            current_action = REGISTER_SEND_SMS;
        } else {
            current_action = PWD_SEND_SMS;
        }

        if (userPhone.getText().toString().isEmpty()) {
            DialogHelper.getInstance(this).DialogError(getResources().getString(R.string.dialog_userPhone_empty_msg));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", userPhone.getText().toString());

        loginPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, current_action), params);
    }

    private void testPost() {

        // Fields are checked in the order phone, code, password. The first empty one gets focus
        // and an error dialog, and nothing is sent.
        if (userPhone.getText().toString().isEmpty()) {
            userPhone.requestFocus();
            DialogHelper.getInstance(this).DialogError(getResources().getString(R.string.dialog_userPhone_empty_msg));
            return;
        }

        if (userTCode.getText().toString().isEmpty()) {
            userTCode.requestFocus();
            DialogHelper.getInstance(this).DialogError(getResources().getString(R.string.dialog_userTCode_empty_msg));
            return;
        }

        if (userPass.getText().toString().isEmpty()) {
            userPass.requestFocus();
            DialogHelper.getInstance(this).DialogError(getResources().getString(R.string.dialog_userPass_empty_msg));
            return;
        }

        // In registration mode the agreement dialog from goSign is also shown alongside the submit
        // request.
        if (types.equalsIgnoreCase("SIGN")) {
            current_action = REGISTER_SEND;
            goSign();
        } else {
            current_action = PWD_EDIT_SEND;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", userPhone.getText().toString());
        params.put("code", userTCode.getText().toString());
        params.put("password", userPass.getText().toString());

        loginPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, current_action), params);
    }

    private void goWechatLogin() {
        // Without the WeChat client an error dialog is shown. Otherwise an auth request with
        // user-info scope goes out through the SDK and this screen closes at once, so the reply is
        // not handled in this class.
        if (!mWxApi.isWXAppInstalled()) {
            DialogHelper.getInstance(this).DialogError("您还未安装微信客户端");
        } else {

            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "uqur_wx_login";
            mWxApi.sendReq(req);

            onBackPressed();
        }
    }


    @Override
    public boolean isImmersionBarEnabled() {
        return super.isImmersionBarEnabled();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stopping the Timer and clearing every queued message keeps ticks from reaching
        // prepareTimerTask after the views are gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
