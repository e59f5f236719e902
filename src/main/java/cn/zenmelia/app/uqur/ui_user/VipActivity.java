/*
 * Runs the VIP membership screen: it loads the user's current memberships, a banner of plans and a
 * question-and-answer list, then drives purchase of a chosen plan. Tapping a banner page opens a
 * duration popup whose selection is stored in buy_id, which gitVipPreviewInfo sends to fetch a
 * price preview before pointCityDialog compares the rounded price with the rounded balance. If the
 * balance covers the price, buyVipOK buys directly; otherwise priceDialog offers a top-up, paid
 * through the Alipay SDK on a worker thread or through the WeChat SDK after the presenter returns
 * an order. Each success path ends by calling gitVipInfo again, directly or after a one-second
 * delay, to refresh the screen.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.VipBannerHolder;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.VipBean;
import cn.zenmelia.app.uqur.databinding.ActivityVipBinding;
import cn.zenmelia.app.uqur.helper.AuthResult;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.PayResult;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.UserBalancePresenter;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.GsonUtils;
import cn.zenmelia.app.uqur.view.IMapsView;
import cn.zenmelia.app.uqur.widget.popups.PopupVipPay;
import cn.zenmelia.app.uqur.widget.popups.PopupVipPayList;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements View.OnClickListener, IMapsView {
    /**
     * True while the collapsed style (dark status bar font, title text, black back icon) is
     * applied, so ImmersionBar is reinitialized only when the collapse state changes and not on
     * every scroll offset.
     */
    public boolean isDarkStatus = false;
    /**
     * Banner height from the layout, captured once so each load can rebuild the height from this
     * base instead of growing it again.
     */
    private int bannerH;
    /**
     * Plans from vip_list in reversed order; banner clicks index into this list by page position.
     */
    private List<VipBean> list;
    /**
     * Adapter for the current-membership rows, created by vipTimeInfo; gitVipInfo feeds it, so it
     * must exist before the first load completes.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * User's balance from the preview, rounded up to a whole unit.
     */
    private int vipMyMoney = 0;
    /**
     * Plan price from the preview, rounded up to a whole unit.
     */
    private int vipMoney = 0;
    private UserBalancePresenter userBalancePresenter;
    /**
     * Id chosen in the duration popup; the preview, direct purchase and top-up requests all send
     * it, so it must be set before any of them runs.
     */
    private String buy_id = "";
    private OkHttpClient client;
    /**
     * Index in the reversed plan list of the last plan flagged recommended; 0 makes the banner
     * open on the last page instead.
     */
    private int is_recommand = 0;
    private JSONObject vipData;
    /**
     * Rows of title/value pairs from the preview response, shown in the confirmation dialog.
     */
    private ArrayList<Map<String, String>> vipPreviewList;
    /**
     * Response fields of the WeChat order, read by genPayReq to fill req.
     */
    private Map<String, String> contentMap;
    private IWXAPI msgApi;
    /**
     * Single payment request object, refilled by genPayReq before each send.
     */
    public PayReq req = new PayReq();
    /**
     * Message code marking an Alipay payment result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Message code marking an Alipay authorization result for mHandler.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Intent action; "show_dialog" makes a successful load dispatch a click on buy_tv.
     */
    private String action;


    @Override
    public void initData(Bundle bundle) {
        // Creates the presenter, response map, WeChat API handle and HTTP client used by the
        // request methods.
        super.initData(bundle);
        userBalancePresenter = new UserBalancePresenter(this);
        contentMap = new HashMap<>();
        action = getIntent().getAction();
        msgApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID");
        client = new OkHttpClient();
    }

    @Override
    public void initView() {
        super.initView();
        // Each setFlags call replaces the whole flag set, so after these calls the original price
        // text carries only strike-through and anti-aliasing.
        activityBinding.originalPriceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        activityBinding.originalPriceTv.getPaint().setAntiAlias(true);
        activityBinding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        activityBinding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        activityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stored before any load changes the height, so later recomputations start from the layout
        // value.
        bannerH = activityBinding.vipBanner.getLayoutParams().height;
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2F)
                .init();

        // Builds the membership adapter here so gitVipInfo can hand it data when its response
        // arrives.
        vipTimeInfo();
    }

    @Override
    public void prepareData() {
        super.prepareData();
        // Shows the loading state until gitVipInfo's callback switches to content, error or
        // no-network.
        activityBinding.viewStateLayoutParent.showLoadingView();
        gitVipInfo();
    }

    @Override
    public void setListener() {
        super.setListener();
        // The refresh button of the error or no-network state repeats the same load; the other
        // callbacks do nothing here.
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                activityBinding.viewStateLayoutParent.showLoadingView();
                gitVipInfo();
            }

            @Override
            public void loginClick() {
            }

            @Override
            public void closeClick() {
            }

            @Override
            public void bindPhoneClick() {
            }
        });
        activityBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Scroll progress as a fraction of a 165 dp collapse distance; for example at 3x
                // density 165 dp is 495 px, so a verticalOffset of -248 gives about 0.5 and a
                // half-opaque overlay.
                float offset = Float.parseFloat(String.valueOf(-verticalOffset)) /
                        Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 165)));
                // Fractions above 1 are clamped so the overlay never gets an alpha above fully
                // opaque.
                if (offset <= 1) {
                    activityBinding.alphaView.setAlpha(offset);
                } else {
                    activityBinding.alphaView.setAlpha(1);
                }
                // Switches style once four fifths of the distance is scrolled; with 495 px that is
                // 495 * 4 / 5 = 396 px in integer math.
                if (-verticalOffset >= DensityUtils.dip2px(VipActivity.this, 165) * 4 / 5) {
                    //完全折叠
                    if (!isDarkStatus) {
                        ImmersionBar.with(VipActivity.this)
                                .statusBarDarkFont(true, 0.2F)
                                .init();
                        activityBinding.titleTv.setText("ئالىي ئەزا مەركىزى");
                        activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back_black);
                        isDarkStatus = true;
                    }
                } else {
                    // Reverting only when isDarkStatus is set keeps scrolling below the threshold
                    // from reinitializing the bar each frame.
                    if (isDarkStatus) {
                        ImmersionBar.with(VipActivity.this)
                                .statusBarDarkFont(false, 0.2F)
                                .init();
                        activityBinding.titleTv.setText("");
                        activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back);
                        isDarkStatus = false;
                    }
                }
            }
        });
        activityBinding.buyTv.setOnClickListener(this);
        activityBinding.backIv.setOnClickListener(this);
    }

    /**
     * Fetches membership info with the access token appended to the URL; the response drives the
     * membership list, the plan banner and the question list, or the error view for any state
     * other than "normal".
     */
    private void gitVipInfo() {
        String url = String.format(Constants.getInstanse().BASE_URL, "vip_get_info_v2") +
                Helper.newInstance().getAccessToken(this);
        System.out.println("dddddddddd====" + String.format(Constants.getInstanse().BASE_URL, "vip_get_info_v2"));
        Request request = new Request.Builder()
                .get().url(url).build();

        // The OkHttp callbacks run on a worker thread, so every view change is wrapped in
        // runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        activityBinding.viewStateLayoutParent.showNoNetworkView();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read here on the worker thread because string() does blocking I/O;
                // only the finished text is passed to the UI thread.
                final String jsonData = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        ViewGroup.LayoutParams lp = activityBinding.vipBanner.getLayoutParams();
                        // Resetting to bannerH before adding row space keeps repeated loads, such
                        // as those after a purchase, from stacking extra height.
                        lp.height = bannerH;
                        String state = JsonManager.newInstance().getStrWhithTag(jsonData, "state");
                        String title = JsonManager.newInstance().getStrWhithTag(jsonData, "title");
                        if (state.equals("normal")) {
                            activityBinding.viewStateLayoutParent.showContentView();
                            try {
                                JSONObject jsonObject = new JSONObject(jsonData);
                                List<VipBean> vipInfo = GsonUtils.parseJsonArrayWithGson(jsonObject.optJSONArray("vip_info").toString(),
                                        VipBean.class);
                                // The membership panel is made visible only when the user has at
                                // least one membership entry.
                                if (vipInfo.size()>0){
                                    activityBinding.qmTimeBg.setVisibility(View.VISIBLE);
                                }
                                mAdapter.setNewInstance(vipInfo);

                                list = GsonUtils.parseJsonArrayWithGson(jsonObject.optJSONArray("vip_list").toString(), VipBean.class);
                                // Reverses the server order; is_recommand and the banner's start
                                // page both use indices into this reversed list.
                                Collections.reverse(list);
                                int itemPosition = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    VipBean vipBean = list.get(i);
                                    if (vipBean.is_recommand.equals("1")) {
                                        is_recommand = i;
                                    }
                                    // Keeps the largest info_list size over all plans, so the
                                    // banner is tall enough for the longest plan.
                                    if (itemPosition < vipBean.info_list.size()) {
                                        itemPosition = vipBean.info_list.size();
                                    }
                                }
                                // Adds 40 dp per row; for example a longest plan of 3 rows at 3x
                                // density adds 3 * 120 = 360 px to bannerH.
                                lp.height += itemPosition * DensityUtils.dip2px(VipActivity.this, 40);
                                initBannerView(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Clears earlier entries so reloading does not duplicate the question
                            // list.
                            activityBinding.vipProblemBox.removeAllViews();

                            ArrayList<Map<String, String>> vipDesc = JsonManager.newInstance().getMapList_fromJsonData(jsonData,
                                    "article");
                            // Each article becomes one inflated row: its title after a question
                            // prefix, its content after an answer prefix whose first seven
                            // characters are colored.
                            if (!vipDesc.isEmpty() && vipDesc.size() > 0) {
                                findViewById(R.id.qmSoalBg).setVisibility(View.VISIBLE);
                                for (int i = 0; i < vipDesc.size(); i++) {
                                    View view = LayoutInflater.from(VipActivity.this)
                                            .inflate(R.layout.vip_problim_layout, null);
                                    ((TextView) view.findViewById(R.id.vip_userTimeTitle_tv)).setText("سوئال : " + vipDesc.get(i).get
                                            ("title"));
                                    ((TextView) view.findViewById(R.id.vip_userTime_tv))
                                            .setText(spannableString("جاۋاب : " + vipDesc.get(i).get
                                                    ("content"), 0, 7));
                                    activityBinding.vipProblemBox.addView(view);
                                }
                            }else {
                                findViewById(R.id.qmSoalBg).setVisibility(View.GONE);
                            }

                            Constants.getInstanse().printJson(jsonData);
                            // When the screen was opened with the "show_dialog" action, the load
                            // is followed by a click dispatched to buy_tv through its listener.
                            if (action != null && action.equals("show_dialog")) {
                                findViewById(R.id.buy_tv).performClick();
                            }
                        } else {
                            activityBinding.viewStateLayoutParent.showErrorView(title);
                        }
                    }
                });

            }
        });

    }


    /**
     * Fills the banner with one page per plan; a page tap opens the duration popup with that
     * plan's time_list and title.
     */
    private void initBannerView(final List<VipBean> list) {
        activityBinding.vipBanner.setIndicatorVisible(false);
        activityBinding.vipBanner.setPages(list, new MZHolderCreator<VipBannerHolder>() {

            @Override
            public VipBannerHolder createViewHolder() {
                VipBannerHolder holder = new VipBannerHolder();
                holder.setUqurItemClickListener(position -> {
                    bottomDialog(list.get(position).time_list, list.get(position).title);
                });
                return holder;
            }
        });
        // Example: with 3 plans and no recommended plan after index 0, the pager opens on index 2;
        // with the recommended plan at index 1 it opens on 1.
        activityBinding.vipBanner.getViewPager().setCurrentItem(is_recommand == 0 ? list.size() - 1 : is_recommand, true);
    }


    private void vipTimeInfo() {
        // Declared over Object, so convert casts each item; gitVipInfo supplies VipBean lists
        // parsed from vip_info.
        mAdapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.vip_time_item) {
            @Override
            public void convert(BaseViewHolder helper, Object item) {
                VipBean vipBean = (VipBean) item;

                helper.setText(R.id.titleTv, vipBean.title);
                // keyTv and stopTimeTv both show remaining_time.
                helper.setText(R.id.keyTv, vipBean.remaining_time);
                //剩余使用期限
                helper.setText(R.id.stopTimeTv, vipBean.remaining_time);
                // Shows the period as start and end joined by a tilde.
                helper.setText(R.id.timeTv, vipBean.vip_start_time + "~" + vipBean.vip_end_time);
            }
        };
        activityBinding.recyclerView.setAdapter(mAdapter);
    }


    /**
     * Requests the price preview for buy_id; on "normal" it stores the preview rows, the rounded
     * balance and price, then opens the confirmation dialog, otherwise it toasts the server title.
     */
    private void gitVipPreviewInfo() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
        String url = String.format(Constants.getInstanse().BASE_URL,
                "vip_preview_info_v2") + "&id=" + buy_id + Helper.newInstance().getAccessToken(this);
        Request request = new Request.Builder()
                .get().url(url).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                System.out.println("=====" + e.getMessage());
                DialogHelper.getInstance(VipActivity.this).stopProgressSmallDialog();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response)
                    throws IOException {
                // The progress dialog started above is stopped before the body is read, in both
                // callbacks.
                DialogHelper.getInstance(VipActivity.this).stopProgressSmallDialog();
                final String jsonData = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String state = JsonManager.newInstance().getStrWhithTag(jsonData, "state");
                        String title = JsonManager.newInstance().getStrWhithTag(jsonData, "title");
                        Constants.getInstanse().printJson(jsonData);
                        if (state.equals("normal")) {
                            vipPreviewList = JsonManager.newInstance().getMapList_fromJsonData(jsonData, "list");
                            try {
                                JSONObject object = new JSONObject(jsonData);
                                JSONObject jsonObject = object.getJSONObject("data");
                                float vipMyPrice = Float.valueOf(jsonObject.getString("my_price"));
                                float vipPrice = Float.valueOf(jsonObject.getString("price"));
                                // Rounding up means a price of 29.5 counts as 30 and a balance of
                                // 12.3 as 13 in the comparison that follows.
                                vipMyMoney = (int) Math.ceil(vipMyPrice);
                                vipMoney = (int) Math.ceil(vipPrice);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            pointCityDialog();

                        } else {
                            ToastHelper.getInstance(mContext).defaultToast(title);
                        }
                    }
                });

            }
        });

    }

    /**
     * Shows the preview rows and picks the confirm action by comparing the rounded price with the
     * rounded balance.
     */
    private void pointCityDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.MyDialog).create();
        View view =
                LayoutInflater.from(this).inflate(R.layout.popup_vip, null);
        // Sets view spacing of 32 dp on top and 100 dp at the bottom around the dialog content.
        alertDialog.setView(view, 0, DensityUtils.dip2px(this, 32), 0, DensityUtils.dip2px(this, 100));
        alertDialog.show();

        ((QMUILinearLayout) view.findViewById(R.id.qmImgBg)).setRadius(DensityUtils.dip2px(this, 20));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView submitTv = view.findViewById(R.id.submitTvBtn);
        TextView moneyTv = view.findViewById(R.id.vipKaldukMoney);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.pop_vip_item,
                vipPreviewList) {
            @Override
            public void convert(BaseViewHolder helper, Map<String, String> stringStringMap) {
                helper.setText(R.id.city_tv, stringStringMap.get("title"));
                helper.setText(R.id.time_tv, stringStringMap.get("value"));
            }
        });
        view.findViewById(R.id.cancleTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // When the price is higher, the confirm button opens the top-up popup; otherwise it buys
        // directly from the balance.
        if (vipMoney > vipMyMoney) { //vip_my_money 我所拥有的金币  vip_money vip购买所需要用的金币
            submitTv.setTextColor(Color.parseColor("#f85b58"));
            ((TextView) view.findViewById(R.id.cancleTv)).setTextColor(Color.BLACK);
            submitTv.setText("\u067e\u06c7\u0644 \u0642\u0627\u0686\u0649\u0644\u0627\u067e \u0633\u06d0\u062a\u0649\u06cb\u0627\u0644\u0627\u064a");
            moneyTv.setVisibility(View.VISIBLE);

            vipMyMoney = (int) Math.ceil(vipMyMoney);

            // Top-up amount is the shortfall plus one; with price 30 and balance 13 it is 30 - 13
            // + 1 = 18.
            final int money = vipMoney - vipMyMoney + 1;

            moneyTv.setText(" قالدۇق سوممىڭىز يەتمىدى " + money + " يۈەن قاچلاپ ئېچىڭ");
            view.findViewById(R.id.submitTvBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // The amount goes to priceDialog as text, where it becomes the price parameter
                    // of the pay order.
                    priceDialog(money + "");
                }
            });
        } else {

            // Balance covers the price, so confirming makes the purchase request with no payment
            // step.
            view.findViewById(R.id.submitTvBtn).setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    buyVipOK();
                }
            });
        }
    }

    /**
     * Posts the purchase of buy_id; the id and token travel in the URL and no body parameters are
     * added.
     */
    private void buyVipOK() {
        String url = String.format(Constants.getInstanse().BASE_URL, "vip_plus_info") +
                "&id=" + buy_id + Helper.newInstance().getAccessToken(getApplicationContext());
        DialogHelper.getInstance(this).startProgressSmallDialog();
        HttpInfo info = HttpInfo.Builder().setRequestType(1).setUrl(url)
                .setResponseEncoding("UTF-8").setRequestEncoding("UTF-8").build();
        DialogHelper.getInstance(this).startProgressSmallDialog();
        OkHttpUtil.getDefault(this).doPostAsync(info,
                new com.okhttplib.callback.Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        String title = info.getRetDetail();
                        DialogHelper.getInstance(getApplicationContext()).stopProgressSmallDialog();
                        ToastHelper.getInstance(VipActivity.this).defaultToast(title);
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String jsonData = info.getRetDetail();
                        DialogHelper.getInstance(getApplicationContext()).stopProgressSmallDialog();
                        String state = JsonManager.newInstance().getStrWhithTag(jsonData,
                                Constants.getInstanse().TAG_STATE);
                        String title = JsonManager.newInstance().getStrWhithTag(jsonData, "title");
                        // Success toasts the server title and reloads so the new membership and
                        // banner appear.
                        if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            ToastHelper.getInstance(VipActivity.this).defaultToast(
                                    JsonManager.newInstance().getStrWhithTag(jsonData, "title"));
                            gitVipInfo();
                        } else if (state.equals("bind_phone")) {
                            bindPhone();
                        } else {
                            ToastHelper.getInstance(VipActivity.this).defaultToast(title);
                        }
                    }
                });

    }

    /**
     * Shows the duration choices of one plan; the selected item's extra string becomes buy_id
     * before the preview is requested, and payType is not used here.
     */
    private void bottomDialog(List<VipBean> price, String title) {
        new XPopup.Builder(this).asCustom(new PopupVipPayList(this)
                .setDada(title, price)
                .setListener(new OnSelectListener() {
                    @Override
                    public void onSelect(int payType, String extra) {
                        buy_id = extra;
                        gitVipPreviewInfo();
                    }
                })).show();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void showSuccessMessage(String successMessage) {
        // On "normal" the whole response becomes contentMap and the WeChat payment starts;
        // "bind_phone" routes to binding, and other states do nothing.
        String state = JsonManager.newInstance().getStrWhithTag(successMessage, "state");
        if (state.equalsIgnoreCase("normal")) {
            contentMap = JsonManager.newInstance().getMap_fromJson(successMessage);
            setWechatSeccessFlag();

        } else if (state.equals("bind_phone")) {
            bindPhone();
        }
    }

    /**
     * Offers payment methods for a top-up of the given amount; payType 2 posts an Alipay order,
     * any other value posts a WeChat order through the presenter.
     */
    private void priceDialog(String data) {
        new XPopup.Builder(this).asCustom(new PopupVipPay(this)
                .setDada(data)
                .setListener(new OnSelectListener() {
                    @Override
                    public void onSelect(int payType, String extra) {
                        Map<String, String> appPayMap = new HashMap<String, String>();
                        // Both pay orders carry the amount, the chosen plan id and the "vip_open"
                        // type.
                        appPayMap.put(Constants.getInstanse().TAG_PRICE, data);
                        appPayMap.put("param_id", buy_id);
                        appPayMap.put("type", "vip_open");
                        if (payType == 2) {
                            goALiPayRequest(String.format(Constants.getInstanse().BASE_URL,
                                    "pay_alipay_unifiedorder") + Helper.newInstance().getAccessToken(getApplicationContext()), appPayMap);
                        } else {
                            userBalancePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL,
                                    "pay_weixin_unifiedorder") + Helper.newInstance().getAccessToken(getApplicationContext()), appPayMap);
                        }
                    }
                })).show();

    }

    private void setWechatSeccessFlag() {
        Log.e("CONTENT_MAP::", contentMap.toString());
        // Sends only when genPayReq filled the request, that is when contentMap is not null.
        if (genPayReq()) {
            sendPayReq();
        } else {
            Log.e("CONTENT_MAP::", contentMap.toString());
        }
    }

    private boolean genPayReq() {
        if ((contentMap != null)) {
            req.appId = "YOUR_WECHAT_APP_ID";
            // Each field is copied from the order response under the key the WeChat request
            // expects; absent keys leave the field null.
            req.partnerId = contentMap.get("partnerid");
            req.prepayId = contentMap.get("prepayid");
            req.packageValue = contentMap.get("package");
            req.nonceStr = contentMap.get("noncestr");
            req.timeStamp = contentMap.get("timestamp");
            req.extData = "app data";
            req.sign = contentMap.get("sign");
            return true;
        }
        return false;
    }


    private void sendPayReq() {

        // Registers the app id before each send, then hands req to the WeChat app.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);

    }

    @Override
    public void showErrorMessage(MyErrorable myErrorable) {
        // Only "bind_phone" is acted on; other error types are ignored.
        if (myErrorable.getError_types().equals("bind_phone")) {
            bindPhone();
        }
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
    public void getSuccessMessage(String jsonMessage, boolean isTrue) {

    }

    @Override
    public void onClick(View v) {
        // Only back_iv is handled; clicks on buy_tv reach this method and do nothing here.
        if (v.getId() == R.id.back_iv) {
            finish();
        }
    }

    /**
     * Colors characters from start up to but not including end; with 0 and 7 only the answer
     * prefix is colored, not the content.
     */
    private SpannableString spannableString(String data, int start, int end) {
        SpannableString ss = new SpannableString(data);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#d5a753"));
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ss;
    }

    public void bindPhone() {
        Bundle bundle = new Bundle();
        bundle.putString("PAGER_TYPE", "BIND_PHONE");
        // Request code 1 makes onActivityResult dispatch a click on buy_tv after the user returns
        // with RESULT_OK.
        startLogin(bundle, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {
                if (data != null) {
                    // For code 2, a "type" extra equal to "success" repeats the direct purchase.
                    if (data.getStringExtra("type").equals("success"))
                        buyVipOK();
                }
            } else if (requestCode == 1) {
                // Posting queues the click on the main thread so it runs after onActivityResult
                // has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.buy_tv).performClick();
                    }
                });
            } else if (requestCode == 3) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        findViewById(R.id.buy_tv).performClick();
                    }
                });
            }
        }
    }

    /**
     * 支付宝支付：在后台线程调起支付，结果通过 mHandler 返回
     */

    public void payV2Go(String orderinfo) {


        // PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread and its
        // result map is sent to mHandler on the main thread.
        final String orderInfo = orderinfo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(VipActivity.this);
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

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult = null;
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastHelper.getInstance(getApplicationContext()).defaultToast(getString(R.string.message_pay_success_msg));
                        // Shows progress and reloads after one second; gitVipInfo's callbacks call
                        // hideProgress when the reload finishes.
                        showProgress();
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                gitVipInfo();
                            }
                        }, 1000);

                    } else {
                        // Any status other than "9000" shows the cancel message, whatever the
                        // failure was.
                        ToastHelper.getInstance(getApplicationContext()).defaultToast(getString(R.string.WECHAT_USER_CANCEL_MSG));
                    }
                    break;
                }
                // Reports an authorization result as a toast carrying the auth code; the payment
                // flow in this screen posts only SDK_PAY_FLAG.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getApplicationContext(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getApplicationContext(),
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
     * The contentMap parameter shadows the field; it holds the price, plan id and type built by
     * priceDialog and is posted as form parameters.
     */
    private void goALiPayRequest(String url, Map<String, String> contentMap) {
        DialogHelper.getInstance(this).startProgressSmallDialog();
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(url)
                .addParams(contentMap)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();

        showProgress();

        OkHttpUtil.getDefault(this).doPostAsync(
                info, new com.okhttplib.callback.Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {
                        String title = info.getRetDetail();
                        hideProgress();
                        ToastHelper.getInstance(VipActivity.this)
                                .defaultToast(title);
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String jsonData = info.getRetDetail();
                        Log.e("zhifu::", jsonData);
                        hideProgress();
                        String state = JsonManager.newInstance().
                                getStrWhithTag(jsonData, Constants.getInstanse().TAG_STATE);
                        // On "normal" the returned orderString is passed to payV2Go; "bind_phone"
                        // routes to binding; other states go to showErrorMessage, which acts only
                        // on "bind_phone".
                        if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            String orderString = JsonManager.newInstance()
                                    .getStrWhithTag(jsonData, "orderString");
                            payV2Go(orderString);
                        } else if (state.equals("bind_phone")) {
                            bindPhone();
                        } else {
                            showErrorMessage(new MyErrorable(state, jsonData));
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //在微信支付成功后,重新获取会员信息
        if (!Constants.WX_PAY_SUCCOSS.isEmpty()) {
            showProgress();
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    gitVipInfo();
                }
            }, 1000);
            // Clearing the flag makes each value trigger only one reload, not one on every later
            // resume.
            Constants.WX_PAY_SUCCOSS = "";
        }
    }
}
