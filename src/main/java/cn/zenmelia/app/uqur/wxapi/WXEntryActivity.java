/*
 * Receives WeChat SDK callbacks and turns each one into a toast, a server login call or a plain
 * close. onCreate and onNewIntent pass the launching intent to the IWXAPI, which calls back
 * onResp. Payment results map error codes to messages. A successful authorization posts the
 * returned code to a login or bind endpoint through postCode. Share results just finish. The
 * message_tag field carries the text set by whichever branch ran into showMsg, which fills in a
 * default when it is empty, shows the toast and finishes the activity.
 */
package cn.zenmelia.app.uqur.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@SuppressWarnings("all")
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    /**
     * Created in onCreate and reused by onNewIntent to dispatch later intents to this handler.
     */
    private IWXAPI api;
    private final Constants constants = new Constants();
    /**
     * Text for the next toast. Each branch writes it just before calling showMsg, and an empty
     * value makes showMsg pick a default message.
     */
    private String message_tag;

    private void goRefreshActivity() {
        finish();
    }

    private void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    /**
     * Sends the authorization code to the server. The endpoint name is formatted into BASE_URL and
     * the stored access token is appended. If the response state matches STATE_NORMAL, it saves
     * the new token, returns IS_LOGINED=true to the caller and sets the global login flag.
     * Otherwise it toasts the server title or, if there is none, the raw response.
     */
    private void postCode(String code, String urlServer) {
        String url = String.format(Constants.getInstanse().BASE_URL, urlServer) + Helper.newInstance().getAccessToken(this);
        HttpInfo info = HttpInfo.Builder()
                .setUrl(url)
                .addParam("code", code)
                .setRequestType(1)
                .setResponseEncoding("UTF-8") // 返回数据编码格式
                .setRequestEncoding("UTF-8") // 请求数据编码格式
                .build();
        // The request runs asynchronously, so the activity stays open until one of the callbacks
        // reaches showMsg.
        OkHttpUtil.getDefault(WXEntryActivity.this).doPostAsync(info, new Callback() {
            public void onFailure(HttpInfo info) {
                String message = info.getRetDetail();
                // The failure detail becomes the toast text. If it is empty, showMsg falls back to
                // the generic error string.
                message_tag = message;
                showMsg("error");
            }

            public void onSuccess(HttpInfo info) {
                String message = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(message, "state");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    Log.e(TAG, message);
                    String title = JsonManager.newInstance().getStrWhithTag(message, Constants.getInstanse().TAG_TITLE);
                    String token = JsonManager.newInstance().getStrWhithTag(message, Constants.getInstanse().TAG_ACCESS_TOKEN);
                    // Stored through PreferencesUtils under TAG_ACCESS_TOKEN, the same key name
                    // used to read the token from the JSON.
                    PreferencesUtils.putString(WXEntryActivity.this, Constants.getInstanse().TAG_ACCESS_TOKEN, token);

                    Intent intent = new Intent();
                    intent.putExtra("IS_LOGINED", true);
                    // The result is set before showMsg calls finish, so the caller receives
                    // RESULT_OK with IS_LOGINED.
                    setResult(RESULT_OK, intent);

                    Constants.isLoginSuccess = true;

                    message_tag = title;
                    showMsg("success");
                } else {
                    String title = JsonManager.newInstance().getStrWhithTag(message, "title");
                    // For example, a failure body without a title field yields an empty title, so
                    // the whole response text is shown instead.
                    if (title.isEmpty()) {
                        title = message;
                    }
                    message_tag = title;
                    showMsg("error");
                }

            }
        });
    }

    /**
     * An empty message_tag becomes the pay success string when the type is success, and the
     * generic communication error string otherwise. The activity finishes after the toast in both
     * cases.
     */
    private void showMsg(String type) {
        if (message_tag.isEmpty()) {
            message_tag = getString("success".equals(type) ? R.string.message_pay_success_msg : R.string.WECHAT_ERR_COMM_MSG);
        }
        ToastHelper.getInstance(WXEntryActivity.this).defaultToast(message_tag);
        finish();
    }

    private void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Launched without extras there is no SDK payload to handle, so the activity closes at
        // once.
        if (getIntent().getExtras() == null) {
            onBackPressed();
        } else {
            // Parses the SDK data in the intent and calls onReq or onResp on this activity.
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest SDK callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        System.out.println("CCCCC     " + resp.errCode + "    " + resp.getType());

        Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);

        // 5: 支付, 1: 授权登录, 2: 分享消息
        if (resp.getType() == 5) {
            // Payment results: each listed error code picks its message. Any other code shows
            // nothing and leaves the activity open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    message_tag = getString(R.string.WECHAT_ERR_OK_MSG);
                    showMsg("success");
                    // finish only schedules the close, so this flag is still set after showMsg
                    // returns.
                    Constants.WX_PAY_SUCCOSS = "pay";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    message_tag = getString(R.string.WECHAT_USER_CANCEL_MSG);
                    showMsg("error");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    message_tag = getString(R.string.WECHAT_AUTH_DENIED_MSG);
                    showMsg("error");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    message_tag = getString(R.string.WECHAT_ERR_COMM_MSG);
                    showMsg("error");
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    message_tag = getString(R.string.WECHAT_SENT_FAILED_MSG);
                    showMsg("error");
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    message_tag = getString(R.string.WECHAT_UNSUPPORT_ERROR_MSG);
                    showMsg("error");
                    break;
                default:
                    break;
            }
        } else if (resp.getType() == 1) {
            // Authorization results. Codes not listed here, such as user cancel, fall to default
            // and show the login-cancel message.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    message_tag = getString(R.string.WECHAT_AUTH_DENIED_MSG);
                    showMsg("error");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    message_tag = getString(R.string.WECHAT_ERR_COMM_MSG);
                    showMsg("error");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // On success the response is a SendAuth.Resp that carries the code and the
                    // state string sent with the request.
                    String code = ((SendAuth.Resp) resp).code;
                    String state = ((SendAuth.Resp) resp).state;
                    // The state string picks the endpoint: uqur_wx_login posts to login_wechat,
                    // and any other value posts to user_bind_wechat.
                    if (state.equalsIgnoreCase("uqur_wx_login")) {
                        postCode(code, "login_wechat");
                    } else {
                        postCode(code, "user_bind_wechat");
                    }
                    break;
                default:
                    message_tag = getString(R.string.WECHAT_LOGIN_CANCEL_MSG);
                    showMsg("error");
                    break;
            }
        } else if (resp.getType() == 2) {
            // Share results close the activity without a toast.
            finish();
        }

    }
}
