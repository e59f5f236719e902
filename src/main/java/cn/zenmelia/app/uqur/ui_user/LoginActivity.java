/*
 * Runs the phone-number step of both sign-in and phone binding, chosen by the PAGER_TYPE extra:
 * LOGIN, or any other value for binding. A login tap or the keyboard Done action sends the number
 * to an SMS verification action through LoginPresenter. Its success callback opens
 * LoginSmsActivity for a result, and a RESULT_OK from there sets this screen's result and finishes
 * it. In login mode a footer also offers WeChat authorization and another login route, and
 * onResume finishes with a result whenever Constants.isLoginSuccess is set. The last tapped view
 * is disabled in onClick and re-enabled by the progress and lifecycle callbacks.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityLoginBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;

import com.luck.picture.lib.rxbus2.RxBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener, ILoginView{

    private LoginPresenter loginPresenter;
    /**
     * The last clicked view is disabled to block repeated taps. It is enabled again in
     * hideProgress, onResume, onActivityResult and testLogin.
     */
    private View clickedView=null;

    private static final int REQUEST_READ_CONTACTS = 0;

    /**
     * A dummy authentication store containing known user names and passwords.
     */
    private static final String[] DUMMY_CREDENTIALS = new String[]{
            "foo@example.com:hello", "bar@example.com:world"
    };

    private final String REGISTER_SEND_SMS = "sms_send_verification_code";
    private final String REGISTER_SEND = "login_sms_send";
    private final String REGISTER_BIND_SEND_SMS = "sms_bind_verification_code";
    private final String USER_BIND_SEND = "user_bind_mob";
    /**
     * Set in testPhone to the action name that is sent with the request.
     */
    private String current_action = "";
    /**
     * The mode taken from the PAGER_TYPE extra; initView falls back to LOGIN when the extra is
     * absent.
     */
    private String types="LOGIN";
    /**
     * The phone number passed in through the extras and shown in the input. It is empty when none
     * was given, which onBackPressed checks.
     */
    private String phoneNumber="";

    private void goSign(){
        // The stored protocol JSON defaults to an empty string when nothing was saved, and the
        // dialog opens only when its register entry is non-empty.
        String prefsruct=PreferencesUtils.getString(this, Constants.getInstanse().PREF_PREOTOCOL_ALL,"");
        String registerFuc=JsonManager.newInstance().getStrWhithTag(prefsruct, "register");
        if (registerFuc!=null&&!registerFuc.isEmpty()){
            DialogHelper.getInstance(this).SingleDialog(registerFuc, R.string.protocol_sign_title, R.string.btn_agree, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                }
            });
        }
    }

    private void goWechatLogin(){
        // Without the WeChat app, a fixed message is shown and hideProgress undoes the spinner
        // started in onClick and re-enables the tapped view.
        if (!UqurApplication.mWxApi.isWXAppInstalled()){
            ToastHelper.getInstance(this).defaultToast("\u0626\u06c8\u0646\u062f\u0649\u062f\u0627\u0631 \u0646\u0649 \u064a\u0627\u0646\u0641\u0648\u0646\u0649\u06ad\u0649\u0632\u063a\u0627 \u0642\u0627\u0686\u0649\u0644\u0649\u0645\u0627\u067e\u0633\u0649\u0632");
            hideProgress();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        /*参数由自己定义，微信回调时会原样返回*/
        req.state = "uqur_wx_login";
//         发起微信授权登录
        req.scope = "snsapi_userinfo";

        // Only sends the authorization request; this method handles no result, and the spinner
        // stays up until another callback hides it.
        UqurApplication.mWxApi.sendReq(req);

    }

    private void testLogin(){
        String tell=((ActivityLoginBinding)activityBinding).tellEdt.getText().toString();

        // Only emptiness is checked. Because no request is sent, the tapped view is re-enabled
        // here, since no presenter callback will do it.
        if (tell.isEmpty()){
            ToastHelper.getInstance(this).defaultToast("\u062a\u06d0\u0644\u0641\u0648\u0646 \u0646\u06c7\u0631\u0645\u06c7\u0631\u0646\u0649 \u062a\u0648\u0644\u062f\u06c7\u0631\u06c7\u06ad");
            if (clickedView!=null){
                clickedView.setClickable(true);
            }
            return;
        }

        testPhone();

    }

    private void testPhone(){
        Map<String,String> parms=new HashMap<>();
        // Compared ignoring case: types "LOGIN" selects sms_send_verification_code, and any other
        // value, e.g. "_BIND", selects sms_bind_verification_code.
        if (types.equalsIgnoreCase("LOGIN")){
            current_action = REGISTER_SEND_SMS;
        }else{
            current_action = REGISTER_BIND_SEND_SMS;
        }
        parms.put("phone",((ActivityLoginBinding)activityBinding).tellEdt.getText().toString());

        // The action name fills the BASE_URL format and the phone is the only parameter. The reply
        // comes back through showSuccess or showErrorMessage.
        loginPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, current_action), parms);

    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void hideProgress() {

        // The dialog is touched only while the window is attached; the token is null before
        // attachment and after the window is gone.
        if (getWindow().getDecorView().getWindowToken() != null) {

            DialogHelper.getInstance(this).stopProgressSmallDialog();
        }
        if (clickedView!=null){
            clickedView.setClickable(true);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).keyboardEnable(false).init();
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Either key may be missing and give null; the checks below restore the defaults.
            types = bundle.getString("PAGER_TYPE");
            phoneNumber=bundle.getString("phone");
        }
        if (types==null){
            types="LOGIN";
        }

        if (phoneNumber==null){
            phoneNumber="";
        }
        TextView view_title=findViewById(R.id.login_view_title);

        // This comparison is exact, so the footer with the alternative login routes shows only for
        // LOGIN. "_BIND" and any other type get one of two fixed titles and no footer.
        if (types.equals("LOGIN")){
            findViewById(R.id.footer_view).setVisibility(View.VISIBLE);
        }else{
            if (types.equals("_BIND")){
                view_title.setText("\u064a\u0627\u0646\u0641\u0648\u0646 \u0646\u0648\u0645\u06c7\u0631 \u0626\u0627\u0644\u0645\u0627\u0634\u062a\u06c7\u0631\u06c7\u0634");
            }else{
                view_title.setText("\u064a\u0627\u0646\u0641\u0648\u0646 \u0646\u0648\u0645\u06c7\u0631\u063a\u0627 \u0628\u0627\u063a\u0644\u0627\u0634");
            }
            findViewById(R.id.footer_view).setVisibility(View.GONE);
        }

        ((ActivityLoginBinding)activityBinding).tellEdt.setText(phoneNumber);

    }
    @Override
    public void onActivityResult( int requestCode, int resultCode, @Nullable Intent data) {
        // Any request code is accepted: a RESULT_OK from any activity this screen started ends the
        // screen as a success.
        super.onActivityResult(requestCode, resultCode, data);
        if (clickedView!=null){
            clickedView.setClickable(true);
        }
        hideProgress();

        System.out.println("CCCCC  loginActivty     requestCode=" + requestCode + "  resultCode=" + resultCode);

        if (resultCode==RESULT_OK){
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.showSoftInput(((ActivityLoginBinding)activityBinding).tellEdt, InputMethodManager.SHOW_FORCED);

            imm.hideSoftInputFromWindow(((ActivityLoginBinding)activityBinding).tellEdt.getWindowToken(), 0);

            Intent intent = new Intent();
            // The result extra names the mode, IS_LOGINED for LOGIN and IS_BINDED otherwise, so
            // the caller can tell which flow finished.
            if (types.equalsIgnoreCase("LOGIN")){
              intent.putExtra("IS_LOGINED",true);
            }else{
                intent.putExtra("IS_BINDED",true);
            }
            setResult(RESULT_OK, intent);

            // Subscribers on the default RxBus receive MESSAGE_LOGIN_SUCCESS after both login and
            // binding.
            RxBus.getDefault().post(new MessageEvent("MESSAGE_LOGIN_SUCCESS"));
            finish();

        }

    }

    @Override
    public void onBackPressed() {

        // When no phone was passed in, hideProgress is posted to the decor view so it runs after
        // the current event, while back handling continues at once.
        if (phoneNumber.equals("")){
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            });
        }
        super.onBackPressed();


    }

    @Override
    public void onClick(View view) {
        // This runs before dispatch, so every case, including back and the agreement link, leaves
        // the view disabled until a re-enabling callback runs.
        view.setClickable(false);
        this.clickedView=view;
        switch (view.getId()) {
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.btn_action_login:
                testLogin();
                break;
            case R.id.txt_company_agreement:
                goSign();
                break;
            case R.id.wechatLyt:
                showProgress();
                goWechatLogin();
                break;
            case R.id.otherLoginLyt:
                // startLogin comes from BaseActivity, and this screen closes right after calling
                // it.
                startLogin(null,-1);
                finish();
                break;
        }
    }

    @Override
    public void onFragmentGoActivity(Class<?> goActivityClass, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (clickedView!=null){
            clickedView.setClickable(true);
        }
        System.out.println("CCCCCCCCC      is_logined="+Constants.isLoginSuccess);
        // The flag is reset to false here so it triggers this finish only once.
        if (Constants.isLoginSuccess){
            Intent intent = new Intent();
            if (types.equalsIgnoreCase("LOGIN")){
                intent.putExtra("IS_LOGINED",true);
            }else{
                intent.putExtra("IS_BINDED",true);
            }
            setResult(RESULT_OK, intent);
            Constants.isLoginSuccess=false;
            finish();
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        ((ActivityLoginBinding) activityBinding).btnActionLogin.setOnClickListener(this);
        ((ActivityLoginBinding) activityBinding).btnActionBack.setOnClickListener(this);

        ((ActivityLoginBinding) activityBinding).footerView.wechatLyt.setOnClickListener(this);
        ((ActivityLoginBinding) activityBinding).footerView.txtCompanyAgreement.setOnClickListener(this);
        ((ActivityLoginBinding) activityBinding).footerView.otherLoginLyt.setOnClickListener(this);

        ((ActivityLoginBinding) activityBinding).tellEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard runs the same check as the login button. clickedView is not
                // updated, so the empty-phone branch re-enables whatever view was tapped last.
                // Returning false keeps the IME's default action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                     testLogin();
                }
                return false;
            }
        });
    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {
        hideProgress();
        String message = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        // STATE_UNKNOWN errors show the raw message, while other types show only the TAG_TITLE
        // value taken from it.
        if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            ToastHelper.getInstance(this).defaultToast(errorable.getMessage());

        } else {
            ToastHelper.getInstance(this).defaultToast(message);
        }

    }

    @Override
    public void showProgress() {
        if (getWindow().getDecorView().getWindowToken() != null) {

            DialogHelper.getInstance(this).startProgressSmallDialog();
        }
    }

    @Override
    public void showSuccess(String string) {
        System.out.println("CCCCC    info="+string);
        // Success here means the verification SMS request went through; its title is toasted and
        // the next step opens.
        String message = JsonManager.newInstance().getStrWhithTag(string, Constants.getInstanse().TAG_TITLE);
        ToastHelper.getInstance(this).defaultToast(message);

        Intent intent = new Intent(getApplicationContext(), LoginSmsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE", types);
        bundle.putString("phone", ((ActivityLoginBinding) activityBinding).tellEdt.getText().toString());
        intent.putExtras(bundle);
        // Request code 1. LoginSmsActivity's result returns to onActivityResult, where RESULT_OK
        // finishes this screen as well.
        this.startActivityForResult(intent,1);
    }


}
