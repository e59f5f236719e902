/*
 * Shows a grid of top-up amounts loaded from the server and lets the user pay for the chosen
 * amount through WeChat Pay or Alipay. setListener wires the views and calls prepareData, whose
 * list reply reaches getSuccessMessage and setDateList, which refill the shared mapArrayList
 * behind the adapter and select the first amount. The top-up button reads the checked payment
 * option: the WeChat path posts through the presenter, and showSuccessMessage then turns the reply
 * into contentMap and a PayReq sent with msgApi. The Alipay path posts directly with OkHttpUtil,
 * runs PayTask on a worker thread and returns the result to mHandler for a toast. The inherited
 * isFrist flag decides whether loading and errors fill the whole page or appear as dialogs.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.MapListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.FragmentBalanceTopupBinding;
import cn.zenmelia.app.uqur.helper.AuthResult;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.PayResult;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.UserBalancePresenter;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IMapsView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.alipay.sdk.app.PayTask;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the IMapsView for UserBalancePresenter, so the presenter's progress, error and data
 * callbacks all land in the methods below.
 */
public class BalanceTopupFragment extends BaseLazyFragment<FragmentBalanceTopupBinding> implements IMapsView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Read from the arguments in onCreate; prepareData inserts mParam1 into BASE_URL as the
     * endpoint for the amount list.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;

    private UserBalancePresenter userBalancePresenter;

    private MapListAdapter mapListAdapter;
    /**
     * The adapter keeps this same list instance, so setDateList clears and refills it in place
     * instead of assigning a new list.
     */
    private ArrayList<Map<String,String>> mapArrayList;

    /**
     * Holds the fields of the last WeChat order reply; it starts as an empty map from onCreate and
     * showSuccessMessage replaces it.
     */
    private Map<String, String> contentMap;
    /**
     * What codes for mHandler: payV2Go posts SDK_PAY_FLAG, and the handler also has a branch for
     * SDK_AUTH_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    public IWXAPI msgApi;
    /**
     * A single request object, created in the constructor and overwritten field by field on each
     * WeChat payment.
     */
    public PayReq req;

    public BalanceTopupFragment() {
        this.req = new PayReq();
    }
    /**
     * Copies the server's prepay fields into req and returns false only when contentMap is null; a
     * missing key leaves its field null because Map.get returns null.
     */
    private boolean genPayReq() {
        if (contentMap != null) {
            req.appId = "YOUR_WECHAT_APP_ID";
            req.partnerId = contentMap.get("partnerid");
            req.prepayId = contentMap.get("prepayid");
            req.packageValue = contentMap.get("package");
            req.nonceStr = contentMap.get("noncestr");
            req.timeStamp = contentMap.get("timestamp");
            req.extData = "app data";
            req.sign = contentMap.get("sign");
            return true;
        }else{
            return false;
        }
    }
    /**
     * Needs msgApi from onCreate, so it must not run before onCreate; the app is registered before
     * every send.
     */
    private void sendPayReq() {
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);//发送信息
    }
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastHelper.getInstance(getActivity()).defaultToast(getString(R.string.message_pay_success_msg));
                    } else {
                        // Every status other than "9000", failures included, shows the same cancel
                        // message.
                        ToastHelper.getInstance(getActivity()).defaultToast(getString(R.string.WECHAT_USER_CANCEL_MSG));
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
                        Toast.makeText(getActivity(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getActivity(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result
     * goes back through mHandler instead of touching the UI here.
     */
    public void payV2Go(final String orderString){
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderString, true);
                Log.i("msp", result.toString());

                // Wraps the raw result map with SDK_PAY_FLAG so handleMessage picks the payment
                // branch.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Stores both strings in the argument Bundle so they survive re-creation of the fragment;
     * onCreate reads them back.
     */
    public static BalanceTopupFragment newInstance(String param1, String param2) {
        BalanceTopupFragment fragment = new BalanceTopupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Everything the views and payments need is built here, so setListener and prepareData
        // depend on onCreate having run first.
        userBalancePresenter = new UserBalancePresenter(this);
        contentMap = new HashMap<>();
        mapArrayList = new ArrayList<>();
        // The adapter is given the shared mapArrayList, which is why later updates only change
        // that list's contents.
        mapListAdapter = new MapListAdapter(getActivity(),mapArrayList);
        msgApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
    }
    @Override
    public void initView() {
        super.initView();
        // Turns off the state layout's animation when it switches between its loading, error,
        // empty and content views.
        mFragmentBinding.viewStateLayoutParent.setUseAnimation(false);
        mFragmentBinding.gridTopupView.setAdapter(mapListAdapter);
    }
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
    }
    @Override
    public void setListener() {
        super.setListener();
        mFragmentBinding.gridTopupView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped cell and records its position in the adapter; goTopUpAction
                // later reads the price from getSelectedItemString.
                view.setSelected(true);
                mapListAdapter.setSelectedItem(position);
            }
        });
        mFragmentBinding.btnActionBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTopUpAction(v);
            }
        });
        mFragmentBinding.btnActionProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTopUpProtocol();
            }
        });

        // These callbacks come from the buttons on the full-page state views that showErrorMessage
        // shows while isFrist is true.
        mFragmentBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void bindPhoneClick() {
                Bundle bundle = new Bundle();
                // The "BIND" page type sends the login screen to phone binding rather than plain
                // login.
                bundle.putString("PAGER_TYPE","BIND");
                startLogin(bundle,-1);
            }
            @Override
            public void closeClick(){
                requireActivity().onBackPressed();
            }

            @Override
            public void loginClick() {
                startLogin(null,-1);
            }
        });
        // The first load starts only after every listener is set, so the retry and login buttons
        // already work if it fails.
        prepareData();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws if the host activity does not implement OnFragmentInteractionListener, so the
        // fragment fails as soon as it is attached.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void prepareData(){
        // With a BASE_URL of the form prefix%s and mParam1 "list", the request goes to prefixlist
        // followed by the access token.
        userBalancePresenter.OnGetDataValue(String.format(Constants.getInstanse().BASE_URL,mParam1)+ Helper.newInstance().getAccessToken(getActivity()), true);
    }

    @Override
    public void showProgress() {
        // Before the first list arrives the whole page shows a loading view; after that a small
        // progress dialog appears over the content.
        if (isFrist){
            mFragmentBinding.viewStateLayoutParent.showLoadingView();
        }else{
            DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
        }
    }
    @Override
    public void hideProgress() {
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }
    @Override
    public void showErrorMessage(MyErrorable errorable) {
        // The title is taken from the message under TAG_TITLE; the unknown-state branches show the
        // raw message instead.
        String json = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(),Constants.getInstanse().TAG_TITLE);
        // During the first load errors replace the page with a state view; later they appear as
        // dialogs that leave the content visible.
        if (isFrist){
            if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                mFragmentBinding.viewStateLayoutParent.showNoNetworkView(errorable.getMessage());
            }else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                mFragmentBinding.viewStateLayoutParent.showLoginView(json);
            }
            else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                mFragmentBinding.viewStateLayoutParent.showLoginView(json);
            }
            else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                mFragmentBinding.viewStateLayoutParent.showBindView(json);
            }else{
                mFragmentBinding.viewStateLayoutParent.showErrorView(json);
            }
        }else{
            if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
                // The reload button repeats prepareData and then closes the dialog.
                DialogHelper.getInstance(getActivity()).CustomDialog(errorable.getMessage(),R.string.btn_reload_title,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prepareData();
                        dialog.dismiss();
                    }
                });
            }else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                DialogHelper.getInstance(getActivity()).CustomDialog(json, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLogin(null,-1);
                        dialog.dismiss();
                    }
                });
            }else if(errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                DialogHelper.getInstance(getActivity()).CustomDialog(json, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE","BIND");
                        startLogin(bundle,-1);
                        dialog.dismiss();
                    }
                });
            }
            else{
                // Any error type not matched above shows a plain error dialog with the extracted
                // title.
                DialogHelper.getInstance(getActivity()).DialogError(json);
            }
        }
    }

    @Override
    public void showSuccessMessage(String s) {
        hideProgress();
        // Only a reply whose state is "normal", in any case, goes on to payment; other states stop
        // here after the progress is hidden.
        String state = JsonManager.newInstance().getStrWhithTag(s,"state");
        if (state.equalsIgnoreCase("normal")){
            // Replaces the whole contentMap with the parsed reply, so genPayReq always reads the
            // latest order.
            contentMap = JsonManager.newInstance().getMap_fromJson(s);
            setWechatSeccessFlag();
        }
    }

    @Override
    public void getSuccessMessage(String s, boolean b) {
        // Both branches parse the list under TAG_LIST in the same way and pass it to setDateList.
        if (b){
            ArrayList<Map<String,String>> mapArrayList = JsonManager.newInstance().getMapList_fromJsonWhithTag(s,Constants.getInstanse().TAG_LIST);
            setDateList(mapArrayList);
        }else{
            ArrayList<Map<String,String>> mapArrayList = JsonManager.newInstance().getMapList_fromJsonWhithTag(s,Constants.getInstanse().TAG_LIST);
            setDateList(mapArrayList);
        }
    }
    private void setWechatSeccessFlag(){
        Log.e("CONTENT_MAP::",contentMap.toString());
        if (genPayReq()){
            sendPayReq();
        }else{
            Log.e("CONTENT_MAP::",contentMap.toString());
        }
    }
    /**
     * A non-null list, even an empty one, shows the content view and ends the first load; a null
     * list shows the empty view.
     */
    public void setDateList(ArrayList<Map<String,String>> mapArrayList){
        hideProgress();
        mFragmentBinding.viewStateLayoutParent.showContentView();
        if (mapArrayList != null){
            this.mapArrayList.clear();
            this.mapArrayList.addAll(mapArrayList);
            this.mapListAdapter.notifyDataSetChanged();
            // Selects the first amount only when the list has at least one entry, so an empty list
            // leaves no selection.
            if (this.mapArrayList.size() > 0){
                this.mapListAdapter.setSelectedItem(0);
            }
            isFrist = false;
        }else{
            mFragmentBinding.viewStateLayoutParent.showEmptyView();
        }
    }
    private void goTopUpProtocol(){
        // The protocol texts are stored in preferences as one JSON string, and the top-up text is
        // read under "dollar_plus"; the dialog opens only when that text is non-empty.
        String preotocol_data = PreferencesUtils.getString(getActivity(),Constants.getInstanse().PREF_PREOTOCOL_ALL,"");
        Log.e("sdfadsf::",preotocol_data);
        String str_protocol = JsonManager.newInstance().getStrWhithTag(preotocol_data,"dollar_plus");
        if (str_protocol != null && !str_protocol.isEmpty()){
            DialogHelper.getInstance(getActivity()).SingleDialog(str_protocol,R.string.protocol_topup_dialog_title, R.string.btn_agree, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }
    private void goTopUpAction(View v){
        // WeChat is checked first, so it wins if both options are checked; with neither checked
        // the tap does nothing.
        if (mFragmentBinding.btnActionPopWechat.isChecked()){
            Map<String,String> params = new HashMap<>();
            // The WeChat request keys the price with TAG_PRICE, while the Alipay request below
            // uses the literal key "price".
            params.put(Constants.getInstanse().TAG_PRICE,mapListAdapter.getSelectedItemString());
            userBalancePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL,"pay_weixin_unifiedorder")+Helper.newInstance().getAccessToken(getActivity()), params);
        }
        else if(mFragmentBinding.btnActionPopAli.isChecked()){
            Map<String,String> params = new HashMap<>();
            params.put("price",mapListAdapter.getSelectedItemString());
            goALiPayRequest(String.format(Constants.getInstanse().BASE_URL,"pay_alipay_unifiedorder")+Helper.newInstance().getAccessToken(getActivity()), params);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
    /**
     * Opens the small progress dialog and then calls showProgress, which on the first load also
     * shows the loading page.
     */
    private void goALiPayRequest(String param1,Map<String,String> params){
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
        // Builds a UTF-8 POST-style request from the URL and the price parameters; OkHttpUtil
        // sends it asynchronously and delivers the reply to the callback below.
        HttpInfo info = HttpInfo.Builder().setRequestType(1).setUrl(param1).addParams(params).setResponseEncoding("UTF-8").setRequestEncoding("UTF-8").build();
        showProgress();
        OkHttpUtil.getDefault(this).doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                // On failure the progress is hidden and the response detail is shown as a toast.
                String detail = info.getRetDetail();
                hideProgress();
                ToastHelper.getInstance(getActivity()).defaultToast(detail);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String detail = info.getRetDetail();
                Log.e("zhifu::",detail);
                hideProgress();
                String stateStr = JsonManager.newInstance().getStrWhithTag(detail,Constants.getInstanse().TAG_STATE);
                // A normal state carries the signed Alipay order under "orderString", which goes
                // straight to payV2Go.
                if (stateStr.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)){
                    String orderString = JsonManager.newInstance().getStrWhithTag(detail,"orderString");
                    payV2Go(orderString);
                }else {
                    // Any other state is passed to showErrorMessage together with the raw
                    // response, so it uses the same error views as the presenter's errors.
                    showErrorMessage(new MyErrorable(stateStr,detail));
                }
            }
        });
    }

}
