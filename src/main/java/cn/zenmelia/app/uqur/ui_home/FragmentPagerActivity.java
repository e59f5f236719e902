/*
 * Hosts a tabbed screen that either lists the user's posts or shows the account balance with its
 * history and lets the user top up through WeChat Pay or Alipay. initView sets up the shared state
 * (option list, order map, presenter, WeChat API) and asks for the balance and top-up options.
 * getSuccessMessage fills the option list and, when the caller passed a totalMoney extra, opens
 * the price popup at once. Choosing an option starts an order: Alipay orders go through
 * goALiPayRequest and payV2Go, whose result comes back on mHandler, while WeChat orders return in
 * showSuccessMessage and are sent to the WeChat app. A bind_phone answer sends the user to the
 * login screen, and onActivityResult then reloads the data or closes the screen.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.PostFragmentAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityFragmentPagerBinding;
import cn.zenmelia.app.uqur.helper.AuthResult;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.PayResult;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.UserBalancePresenter;
import cn.zenmelia.app.uqur.ui_post.UserPostedFragment;
import cn.zenmelia.app.uqur.ui_user.BalanceHistoryFragment;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IMapsView;
import cn.zenmelia.app.uqur.widget.popups.PopupVipPay;

import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import androidx.annotation.Nullable;

import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.lxj.xpopup.interfaces.OnSelectListener;

import com.lxj.xpopup.XPopup;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentPagerActivity extends BaseActivity<ActivityFragmentPagerBinding> implements View.OnClickListener, IMapsView {
    public TextView left_tv;
    public IndicatorViewPager indicatorViewPager;
    public ViewPager pager;
    /**
     * Fixed at -1, so setTabPager always opens the last tab.
     */
    private final int currentPager = -1;
    /**
     * Values for Message.what that tell mHandler which kind of Alipay result the message carries.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * WeChat order fields taken from the server reply in showSuccessMessage; genPayReq copies them
     * into req.
     */
    private Map<String, String> contentMap;
    /**
     * Agreement text read from the cached JSON in prepareData and shown by the left_tv dialog;
     * stays null if that JSON lacks it.
     */
    private String dollar_plus;
    /**
     * Top-up options given to the price popup; cleared and rebuilt on every getSuccessMessage
     * call.
     */
    private ArrayList<Map<String, String>> mapArrayList;
    private UserBalancePresenter userBalancePresenter;
    /**
     * Amount from the caller's totalMoney extra. Null means the screen only shows the balance. Any
     * non-null value, even an empty one, opens the price popup after loading and lets a successful
     * payment end the screen with RESULT_OK.
     */
    private String totalMoney = null;

//    微信支付
    private IWXAPI msgApi;
    /**
     * Filled by genPayReq and sent by sendPayReq, so both must run in that order for each WeChat
     * payment.
     */
    public PayReq req = new PayReq();
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2 in payV2Go.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastHelper.getInstance(getApplicationContext()).defaultToast(getString(R.string.message_pay_success_msg));
                        // Only a screen opened with an amount returns to its caller; a plain
                        // balance screen stays open after paying.
                        if (totalMoney != null) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        ToastHelper.getInstance(getApplicationContext()).defaultToast(getString(R.string.WECHAT_USER_CANCEL_MSG));
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getApplicationContext(), "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getApplicationContext(), "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public FragmentPagerActivity() {
    }

    /**
     * Returns false only when contentMap is null. A map that lacks a key still returns true, and
     * the matching req field is left null.
     */
    private boolean genPayReq() {
        if (contentMap!=null){
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = contentMap.get("partnerid");
            req.prepayId = contentMap.get("prepayid");
            req.packageValue = contentMap.get("package");
            req.nonceStr = contentMap.get("noncestr");
            req.timeStamp = contentMap.get("timestamp");
            req.extData = "app data"; // optional
            req.sign = contentMap.get("sign");
            return true;
        }else {
            return false;
        }
    }

    /**
     * Posts the chosen price to the Alipay order endpoint. On state normal the reply's orderString
     * goes to payV2Go, and bind_phone leads to the login screen. Network failures show the failure
     * detail as a toast.
     */
    private void goALiPayRequest(String url, Map<String, String> map) {
        DialogHelper.getInstance(FragmentPagerActivity.this).startProgressSmallDialog();
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(url)
                .addParams(map)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        showProgress();
        OkHttpUtil.getDefault(this).doPostAsync(info, new com.okhttplib.callback.Callback() {
            @Override
            public void onSuccess(HttpInfo info) {
                String strYourJsonStr = info.getRetDetail();
                Log.e("zhifu::", strYourJsonStr);
                // The progress dialog is dismissed before the reply is parsed, so it closes
                // whatever the state turns out to be.
                hideProgress();
                String stateStr = JsonManager.newInstance().getStrWhithTag(strYourJsonStr, Constants.getInstanse().TAG_STATE);
                if (stateStr.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    payV2Go(JsonManager.newInstance().getStrWhithTag(strYourJsonStr, "orderString"));
                } else if (stateStr.equals("bind_phone")) {
                    bindPhone();
                } else {
                    // showErrorMessage reacts only to a bind_phone error type, so other states end
                    // here without further UI.
                    showErrorMessage(new MyErrorable(stateStr, strYourJsonStr));
                }
            }

            @Override
            public void onFailure(HttpInfo info) {
                String desStr = info.getRetDetail();
                hideProgress();
                ToastHelper.getInstance(FragmentPagerActivity.this).defaultToast(desStr);
            }
        });
    }

    /**
     * Shows the option list in a popup. Its callback gives a pos and the chosen price: pos 2 sends
     * the price to the Alipay order endpoint, and any other pos sends it to the WeChat order
     * endpoint through the presenter, whose reply is handled in showSuccessMessage.
     */
    private void priceDialog() {
        new XPopup.Builder(this).asCustom(new PopupVipPay(this).setDada("0", mapArrayList).setListener(new OnSelectListener() {
            @Override
            public void onSelect(int pos, String price) {
                Map<String, String> mapParams = new HashMap<>();
                mapParams.put(Constants.getInstanse().TAG_PRICE, price);

                if (pos == 2) {
                    // Each endpoint URL fills the endpoint name into the BASE_URL format and
                    // appends the user's access token.
                    goALiPayRequest(String.format(Constants.getInstanse().BASE_URL, "pay_alipay_unifiedorder") + Helper.newInstance().getAccessToken(getApplicationContext()), mapParams);
                } else {
                    userBalancePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, "pay_weixin_unifiedorder") + Helper.newInstance().getAccessToken(getApplicationContext()), mapParams);
                }
            }
        })).show();
    }

    /**
     * Registers the app id with the WeChat API before sending; req must already be filled by
     * genPayReq.
     */
    private void sendPayReq() {
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);
    }

    /**
     * Runs after showSuccessMessage has replaced contentMap with the order reply. The request goes
     * out only when genPayReq reports that it filled req; otherwise the map is just logged.
     */
    private void setWechatSeccessFlag() {
        Log.e("CONTENT_MAP::", contentMap.toString());
        if (genPayReq()) {
            sendPayReq();
        } else {
            Log.e("CONTENT_MAP::", contentMap.toString());
        }
    }

    /**
     * Opens the login screen in phone-binding mode under request code 1, which onActivityResult
     * handles.
     */
    public void bindPhone() {
        Bundle args = new Bundle();
        args.putString("PAGER_TYPE", "BIND_PHONE");
        startLogin(args, 1);
    }

    /**
     * Takes the balance reply: count.my_price goes to the balance label, and the list under
     * TAG_LIST becomes the option list. Example: totalMoney "50" and two server options give three
     * entries with "50" first, and then the popup opens. With a null totalMoney only the two
     * server entries remain and no popup opens.
     */
    @Override
    public void getSuccessMessage(String jsonString, boolean isRefresh) {
        Log.d("MAPLIST", jsonString);

        try {
            JSONObject leveljson = new JSONObject(jsonString);

            // A reply without "count" throws here. The catch leaves the balance label unchanged,
            // and the option list is still rebuilt below.
            JSONObject countJsonObject = leveljson.getJSONObject("count");
            String priceStr =countJsonObject.optString("my_price","0");
            activityBinding.monyTv.setText("￥" + priceStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("MAPLIST", "____jsonString");

        // Clearing first keeps a reload, such as the one after phone binding, from duplicating
        // options.
        mapArrayList.clear();
        if (totalMoney != null) {
            if (!totalMoney.equals("")) {
                Map<String, String> mapItem = new HashMap<>();
                mapItem.put("check", "1");
                mapItem.put("title", totalMoney + " يۈەن");
                mapItem.put("value", totalMoney);
                mapItem.put("key", "price");
                // Inserted at index 0 so that the caller's own amount is listed first.
                mapArrayList.add(0, mapItem);
            }
        }
        mapArrayList.addAll(JsonManager.newInstance().getMapList_fromJsonWhithTag(jsonString, Constants.getInstanse().TAG_LIST));

        // An empty but non-null totalMoney adds no custom entry, yet the popup still opens.
        if (totalMoney != null) {
            if (!totalMoney.equals("")) {
                for (int i = 0; i < mapArrayList.size(); i++) {
                    mapArrayList.get(i).put("check", "0");
                }
            }
            priceDialog();
        } else {
            for (int i = 0; i < mapArrayList.size(); i++) {
                Map<String, String> map = mapArrayList.get(i);
                String check = map.get("check");
                boolean ischeck = check != null && check.equals("1");
            }
        }
        Log.e("MAPLIST", mapArrayList.toString());
    }


    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void initView() {
        // The view bindings must exist before the listeners below are set, so super.initView()
        // runs first.
        super.initView();
        contentMap = new HashMap<>();
        mapArrayList = new ArrayList<>();
        userBalancePresenter = new UserBalancePresenter(this);
        msgApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        activityBinding.addMonyBg.setOnClickListener(this);
        activityBinding.include.btnActionBack.setOnClickListener((View v) -> {
            finish();
        });
        System.out.println("CCCCCCCC       url=" + String.format(Constants.getInstanse().BASE_URL, "price_plus_add"));
        // Asks for the balance and the top-up options with the access token; the reply with count
        // and list is handled in getSuccessMessage.
        userBalancePresenter.OnGetDataValue(String.format(Constants.getInstanse().BASE_URL, "price_plus_add") + Helper.newInstance().getAccessToken(getApplicationContext()), true);
        Bundle args = getIntent().getExtras();
        // Throws when the activity is started without extras, so every caller must pass a bundle.
        Objects.requireNonNull(args);
        totalMoney = args.getString("totalMoney");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:

                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        if (data.getBooleanExtra("IS_BINDED", false)) {
                            userBalancePresenter.OnGetDataValue(String.format(Constants.getInstanse().BASE_URL, "price_plus_add") + Helper.newInstance().getAccessToken(getApplicationContext()), true);
                            prepareData();
                        }
                    }
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A progress dialog that is still showing is dismissed after the default back handling.
        super.onBackPressed();
        DialogHelper.getInstance(FragmentPagerActivity.this).stopProgressSmallDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addMonyBg:
                priceDialog();
                break;
            case R.id.left_tv:
                showConfirm(dollar_plus);
                break;
            default:
                break;
        }
    }

    /**
     * The registration made here is undone in onDestroy, so a destroyed screen no longer gets bus
     * events.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle args) {
        startActivity(cls, args);
    }

    /**
     * A non-empty WX_PAY_SUCCOSS counts as a finished WeChat payment. It is cleared on every
     * screen, so a later resume, or a later payment screen, does not finish on it again. Only a
     * screen with totalMoney finishes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Constants.WX_PAY_SUCCOSS.isEmpty()) {
            Constants.WX_PAY_SUCCOSS = "";
            if (totalMoney != null) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted to mHandler under SDK_PAY_FLAG.
     */
    public void payV2Go(String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(FragmentPagerActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void prepareData() {
        super.prepareData();

        Bundle args = getIntent().getExtras();
        if (args != null) {
            if (args.getString("PAGER_TYPE").contains("USER_POSTED_FRAGMENT")) {
                activityBinding.include.txtActivityTitle.setText(R.string.activity_user_posted_title);
                String[] tabvalus = getResources().getStringArray(R.array.app_dlv_tab_string);
                ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

                fragmentArrayList.add(UserPostedFragment.newInstance("info_waste_list", "deleted"));
                fragmentArrayList.add(UserPostedFragment.newInstance("info_audit_list", "weiting"));
                fragmentArrayList.add(UserPostedFragment.newInstance("info_normal_list", "posted"));

                setTabPager(tabvalus, fragmentArrayList);
            } else {
                left_tv = findViewById(R.id.left_tv);
                left_tv.setOnClickListener(this);
                left_tv.setText("قاچىلاش كىلىشىمى");
                activityBinding.include.txtActivityTitle.setText("ھېساۋات");
                activityBinding.addMonyBigBox.setVisibility(View.VISIBLE);
//                       获取数据
                String tabvalus[] = getResources().getStringArray(R.array.app_TopUp_tab_string);
                ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

                fragmentArrayList.add(BalanceHistoryFragment.newInstance("price_plus_list", "BALANCE_HISTORY"));
                fragmentArrayList.add(BalanceHistoryFragment.newInstance("price_minus_list", "TOP_UP_HISTORY"));
                fragmentArrayList.add(BalanceHistoryFragment.newInstance("price_all_list", "TOP_ALL_HISTORY"));
                setTabPager(tabvalus, fragmentArrayList);

                // Reads JSON cached in preferences under PREF_WELCOME_ELANS. An empty default is
                // used when nothing has been saved, and its state is then not "normal".
                String jsonString = PreferencesUtils.getString(this, Constants.getInstanse().PREF_WELCOME_ELANS, "");
                Constants.getInstanse().printJson(jsonString);
                if (JsonManager.newInstance().getStrWhithTag(jsonString, "state").equals("normal")) {
                    try {
                        JSONObject leveljson = new JSONObject(jsonString);
                        JSONObject protocolJson = leveljson.getJSONObject("uqur_protocol");
                        dollar_plus = protocolJson.getString("dollar_plus");
                        // The agreement link becomes visible only when the cached JSON carries a
                        // non-empty dollar_plus.
                        if (!dollar_plus.equals("")) {
                            left_tv.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The agreement is opened automatically only the first time. The flag is saved
                // even when dollar_plus is null or empty, and in that case showConfirm shows
                // nothing, so the automatic dialog is not tried again.
                if (!PreferencesUtils.getBoolean(this, "isShowBillAlert", false)) {
                    left_tv.performClick();
                    PreferencesUtils.putBoolean(this, "isShowBillAlert", true);
                }
            }
        } else {
            // With no extras at all the screen can only show an error, and its button closes the
            // activity.
            DialogHelper.getInstance(FragmentPagerActivity.this).DialogError("", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Any MessageEvent posted on the bus rebuilds the whole activity, which runs the setup again
     * and reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MessageEvent event) {
        recreate();
    }

    /**
     * Connects the tab strip to the pager through PostFragmentAdapter, which pairs each title with
     * the fragment at the same index. The selected tab uses dark text at size 14 and the others
     * grey text at 12. Because currentPager is -1, three tabs open on index 2, for example the
     * price_all_list history.
     */
    public void setTabPager(String[] tabValus, List<Fragment> fragmentList) {
        ScrollIndicatorView indicatorView = findViewById(R.id.tab_View);
        pager = findViewById(R.id.viewpager);
        indicatorView.setScrollBar(new LayoutBar(this.getApplicationContext(), R.layout.tab_line, ScrollBar.Gravity.CENTENT));

        int selectColor = Color.parseColor("#222222");
        int unSelectColor = Color.parseColor("#a0a0a0");
        indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(14f, 12f));
        indicatorViewPager = new IndicatorViewPager(indicatorView, pager);
        indicatorViewPager
                .setAdapter(new PostFragmentAdapter(getSupportFragmentManager(), tabValus, fragmentList));
        if (currentPager == -1) {
            System.out.println("CCCCCCC         currentPager=" + currentPager);
            pager.setCurrentItem(tabValus.length - 1);
        } else {
            pager.setCurrentItem(currentPager);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Null or empty text shows no dialog. The dialog's single button only dismisses it.
     */
    public void showConfirm(String message) {
        if (message == null || message.equals("")) return;
        DialogHelper.getInstance(FragmentPagerActivity.this).SingleDialog(message, "ئەسكەرتىش", R.string.btn_bildim, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                return;
            }
        });
    }

    @Override
    public void showErrorMessage(MyErrorable myErrorable) {
        if (myErrorable.getError_types().equals("bind_phone")) {
            bindPhone();
        }
    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    /**
     * Takes the presenter's reply to the WeChat order request. On state normal the whole reply
     * replaces contentMap and is sent as a WeChat payment, and bind_phone opens phone binding. Any
     * other state changes nothing.
     */
    @Override
    public void showSuccessMessage(String jsonString) {
        String stateStr = JsonManager.newInstance().getStrWhithTag(jsonString, "state");
        if (stateStr.equalsIgnoreCase("normal")) {
            contentMap = JsonManager.newInstance().getMap_fromJson(jsonString);
            setWechatSeccessFlag();
        } else if (stateStr.equals("bind_phone")) {
            bindPhone();
        }
    }
}
