/*
 * Receives WeChat SDK payment results and reports them to the user. onCreate and onNewIntent pass
 * the intent to the IWXAPI, which calls onResp. For payment responses each listed error code sets
 * message_tag, and showMsg toasts it and closes the activity through onBackPressed. Responses of
 * any other type are ignored.
 */
package cn.zenmelia.app.uqur.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.helper.ToastHelper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@SuppressWarnings("all")
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private final Constants constants = new Constants();
    private String message_tag;

    /**
     * An empty message_tag falls back to the pay success string. onBackPressed then closes the
     * activity.
     */
    private void showMsg(String type) {
        if (message_tag.isEmpty()) {
            message_tag = getString(R.string.message_pay_success_msg);
        }
        ToastHelper.getInstance(WXPayEntryActivity.this).defaultToast(message_tag);
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dispatches the launching intent to onResp through this handler.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at the latest SDK intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {}

    @Override
    public void onResp(BaseResp resp) {
        // 5: 支付结果
        if (resp.getType() == 5) {
            // Error codes not listed here show nothing and leave the activity open.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    message_tag = getString(R.string.WECHAT_ERR_OK_MSG);
                    showMsg("success");
                    // Set after showMsg, which only schedules the close, so the flag is still
                    // written.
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
        }
    }
}
