/*
 * Shows the detail page for one info item whose id comes from the launching intent's "id" extra.
 * getDetailInfo fetches the "show2" endpoint for the current page. The first page fills the
 * header, profile sections and share data through setInfo, and every page's list goes to the grid
 * adapter through setListInfo. The contact button leads from showCall's confirmation dialog to
 * buyCallBumber, whose result either reloads page 1 or sends the user to a balance or login
 * screen; onActivityResult then retries the purchase. The save button toggles a server-side
 * collection through goSaveCurrentInfo, and prepareSaveState redraws its icon.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UqurMultiListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.HizmatDetailInfo;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.databinding.ActivityTarjimhalDetailBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.ui_user.UqurReportActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.StringUtils;
import cn.zenmelia.app.uqur.widget.GlideBlurformation;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * BaseActivity, parameterized with the generated binding, supplies activityBinding, mImmersionBar
 * and mContext used below; the activity itself is the click listener for the fixed buttons.
 */
public class TarjimhalDetailActivity extends BaseActivity<ActivityTarjimhalDetailBinding> implements View.OnClickListener {
    /**
     * Views cached from the binding in initViews so that setInfo and the click handlers can reach
     * them without lookups.
     */
    private QMUIRadiusImageView top_avata_iv, bottom_iv;
    private TextView top_name_tv, bottom_name_tv,
            me_tv, me_tiltle_tv,
            call_tv, education_tv, work_tv,
            gender_tv;
    private View call_img, history_title, type_call_btn;

    private LinearLayout message_info;
    private QMUILinearLayout hizmat_talap_box;
    public QMUILinearLayout hizmat_history_box, ozi_hakkida_box;
    private RecyclerView uqurListView;
    private ImageView img_bg;
    private UqurMultiListAdapter mAdapter;
    private StateLayout main_view;
    /**
     * Both are set only in setInfo from the first page response; isShowContectConfrim must contain
     * text between a first and last '|' for showCall to slice out.
     */
    private String isShowContect, isShowContectConfrim;
    public QMUILinearLayout messageBg;
    /**
     * Read from the intent in getDetailInfo and sent with every request; onClick also parses it as
     * a long for the report screen.
     */
    private String info_id;

    /**
     * Records whether the collapsed (dark-on-white) toolbar style is applied, so the offset
     * listener only redraws when the threshold is crossed.
     */
    private boolean isDark = false;
    public String alkatipBasmaTomStr = "fonts/alkatip_basma_tom.ttf";
    public String ukijEkranStr = "fonts/ukij_ekran.ttf";
    public String ukijQolYantuStr = "fonts/ukij_qol_yanqu.ttf";
    public String ukijTorStr = "fonts/ukij_tor.ttf";

    public SmartRefreshLayout refrash_lyt;
    /**
     * Filled in setInfo and handed to CustomShareBoard when the share button is tapped.
     */
    private final Map<String, String> shareContent = new HashMap<>();
    /**
     * Mirrors the server's collect status; goSaveCurrentInfo flips it only after the server
     * confirms the change.
     */
    private boolean isSaved = false;
    /**
     * Set to true when a load-more starts and reset at the end of setListInfo.
     */
    private boolean isLoadeMoreState = false;
    /**
     * 1-based page number of the list. Page 1 also fills the header, and setListInfo advances it
     * after each non-empty page.
     */
    public int page = 1;

    /**
     * Views must be bound before getDetailInfo runs, because its callbacks write straight into
     * them.
     */
    @Override
    public void initView() {
        super.initView();
        initViews();

        getDetailInfo();
    }

    /**
     * Overrides a base-class callback; this screen takes no action on it.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Overrides a base-class callback; this screen takes no action on it.
     */
    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    /**
     * Fades in alphaView and switches the toolbar between light and dark styles as the app bar
     * collapses.
     */
    private void iniAppBar() {
        activityBinding.appbarlayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
        {

            // verticalOffset is 0 when fully expanded and turns negative as the bar collapses. For
            // example, if 200dp is 600px, an offset of -300 gives a scale of 0.5, and any scroll
            // past 600px is capped to alpha 1 below.
            float scale = Float.parseFloat(String.valueOf(-verticalOffset)) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 200)));

            if (scale <= 1) {
                activityBinding.alphaView.setAlpha(scale);
            } else {
                activityBinding.alphaView.setAlpha(1);
            }

            // Uses 4/5 of the 200dp distance, multiplied before the integer division; with 600px
            // the style switches once 480px have been scrolled.
            if (-verticalOffset >= DensityUtils.dip2px(getApplicationContext(), 200) * 4 / 5) {
                // The isDark guard means the status bar and icons are reset once per crossing, not
                // on every offset event.
                if (!isDark) {
                    mImmersionBar.statusBarDarkFont(true, 0.2f).init();
                    activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back_black);
                    activityBinding.titleTv.setTextColor(Color.BLACK);
                    activityBinding.titleTv.setText("تەپسىلات");
                    activityBinding.tousuIv.setImageResource(R.drawable.ic_tousu);
                    isDark = true;

                }
            } else {
                // Restores the expanded style: white icons, white title colour and an empty title.
                if (isDark) {
                    activityBinding.titleTv.setText("");
                    activityBinding.tousuIv.setImageResource(R.drawable.ic_tousu_white);
                    mImmersionBar.statusBarDarkFont(false, 0.2f).init();
                    activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back);
                    activityBinding.titleTv.setTextColor(Color.WHITE);
                    isDark = false;
                }
            }
        });
    }

    /**
     * Binds views and fixed click listeners. The adapter is created here, but it is only attached
     * to the RecyclerView in setInfo.
     */
    private void initViews() {
        initQmUI();
        iniAppBar();
        main_view = activityBinding.viewStateLayoutParent;
        activityBinding.btnActionContact.setOnClickListener(this);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.btn_action_share).setOnClickListener(this);
        findViewById(R.id.btn_action_saved).setOnClickListener(this);
        findViewById(R.id.tousu_iv).setOnClickListener(this);
        findViewById(R.id.top_avata_iv).setOnClickListener(this);
        // The loading view stays until the first response switches to content, no-network or
        // error.
        main_view.showLoadingView();
        main_view.setUseAnimation(false);

        top_avata_iv = activityBinding.topAvataIv;
        history_title = activityBinding.historyTitle;
        img_bg = activityBinding.imgBg;
        top_name_tv = activityBinding.topNameTv;
        me_tv = activityBinding.meTv;
        me_tiltle_tv = activityBinding.meTiltleTv;
        type_call_btn = activityBinding.typeCallBtn;
        type_call_btn.setOnClickListener(this);
        call_img = activityBinding.callImg;
        call_tv = activityBinding.callTv;
        gender_tv = activityBinding.genderTv;
        education_tv = activityBinding.educationTv;
        work_tv = activityBinding.workTv;

        hizmat_talap_box = activityBinding.hizmatTalapBox;
        message_info = activityBinding.messageInfo;
        refrash_lyt = activityBinding.refrashLyt;
        // Pull-to-refresh is turned off; the layout is only used for load-more paging.
        refrash_lyt.setEnableRefresh(false);
        uqurListView = activityBinding.swipeRecyclerView;
        mAdapter = new UqurMultiListAdapter(new ArrayList<>());
    }

    /**
     * Gives four boxes a drawn shadow and send_lyt a QMUI elevation shadow.
     */
    private void initQmUI() {

        hizmat_history_box = findViewById(R.id.hizmat_history_box);
        QMUILinearLayout select_bg = findViewById(R.id.select_bg);
        ozi_hakkida_box = findViewById(R.id.ozi_hakkida_box);
        QMUILinearLayout sendLyt = findViewById(R.id.send_lyt);
        messageBg = findViewById(R.id.message_bg);


        // Each box gets the same 10dp shadow radius with 5dp horizontal and vertical offsets, all
        // converted to pixels.
        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , hizmat_history_box, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));

        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , select_bg, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));

        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , ozi_hakkida_box, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));

        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , messageBg, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));

        sendLyt.setShadowAlpha(0.5f);
        sendLyt.setShadowElevation(DensityUtils.dip2px(getApplicationContext(), 10));

    }

    /**
     * Handles the fixed buttons registered in initViews. There is no case for top_avata_iv, so the
     * avatar only reacts once setInfo installs its own listener.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.back_iv:
                onBackPressed();
                break;

            case R.id.btn_action_contact:
                // "1" means the contact must be paid for, so the confirmation dialog is shown. Any
                // other value dials the phone number stored by setInfo.
                if (isShowContect.equals("1")) {
                    showCall();
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                }

                break;
            case R.id.btn_action_saved:
                goSaveCurrentInfo();
                break;

            case R.id.btn_action_share:
                // Shows the share popup at the bottom of the window with the data gathered in
                // setInfo.
                CustomShareBoard customShareBoard = new CustomShareBoard(TarjimhalDetailActivity.this, shareContent);
                customShareBoard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;

            case R.id.tousu_iv:

                Intent intent = new Intent(TarjimhalDetailActivity.this, UqurReportActivity.class);

                Bundle bundle = new Bundle();
                // The report screen receives the info id as a long, parsed from the string intent
                // extra.
                bundle.putLong(Constants.getInstanse().TAG_INFO_ID, Long.parseLong(info_id));
                intent.putExtras(bundle);
                startActivity(intent);

                break;
            case R.id.type_call_btn:
                showCall();
                break;

        }
    }

    /**
     * Loads the current page of the detail endpoint and routes the result to setInfo and
     * setListInfo. It is called at startup, on load-more, and after a successful contact purchase.
     */
    private void getDetailInfo() {

        info_id = getIntent().getStringExtra("id");

        // BASE_URL is a format string that receives the action name "show2"; info_id, page and the
        // access token suffix are then appended.
        final String url = String.format(Constants.getInstanse().BASE_URL, "show2")
                + "&info_id=" + info_id + "&page=" + page + Helper.newInstance().getAccessToken(TarjimhalDetailActivity.this);
        Http.get(url, new Http.MyCall() {
            @Override
            public void onError(Exception e) {
                // Only a first-page failure replaces the screen with the no-network view; a failed
                // later page just stops the load-more indicator and keeps the content already
                // shown.
                if (page == 1) {
                    main_view.showNoNetworkView();
                }
                refrash_lyt.finishLoadMore();
            }

            @Override
            public void onResponse(String response) {
                String state = JsonManager.newInstance().getStrWhithTag(response, "state");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    main_view.showContentView();
                    if (page > 1) {
                        refrash_lyt.finishLoadMore();
                    }
                    if (page == 1) {
                        // The header and profile are rebuilt only for page 1; later pages only add
                        // list items.
                        setInfo(JsonManager.newInstance().getHizmatDetailInfo(response));
                    }
                    setListInfo(JsonManager.newInstance().getUqurList_fromJsonTag(response, Constants.getInstanse().TAG_LIST));
                } else {
                    // Any state other than normal shows the server's "title" field as the error
                    // text.
                    main_view.showErrorView(JsonManager.newInstance().getStrWhithTag(response, "title"));
                    refrash_lyt.finishLoadMore();
                }
            }
        });
    }

    /**
     * Puts a page of list items into the adapter and advances the page counter.
     */
    private void setListInfo(ArrayList<UqurData> list) {

        // On a null or empty list, page is not advanced, so the next load-more asks for the same
        // page again.
        if (list != null && list.size() > 0) {

            if (page == 1) {
                // Page 1 replaces the adapter data, which also covers the reload after a purchase.
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
                refrash_lyt.finishLoadMore();
            }

            // Fewer than 10 items is treated as a short page and also stops the load-more
            // indicator.
            if (list.size() < 10) {
                refrash_lyt.finishLoadMore();
            }
            // For example, after page 1 returns 10 items, page becomes 2 and the next load-more
            // requests page 2.
            page++;
        }
        isLoadeMoreState = false;
    }

    /**
     * Contact number taken from the detail response; used by the dial branch in onClick.
     */
    private String phone;

    /**
     * Fills every detail section from the first page response, then sets up the grid, item clicks
     * and load-more. It runs again after each successful purchase, so the row containers are
     * cleared before they are rebuilt, to avoid duplicate rows.
     */
    private void setInfo(HizmatDetailInfo hizmatDetailInfo) {

        isShowContect = hizmatDetailInfo.getShow_contact();
        isShowContectConfrim = hizmatDetailInfo.getShow_contact_confrim();
        // "0" shows the plain call icon and hides the paid-contact button; any other value shows
        // the paid button and hides the icon.
        if (isShowContect.equals("0")) {
            call_tv.setText("ئالاقىلىشاي");
            call_tv.setTextSize(14);
            call_img.setVisibility(View.VISIBLE);
            type_call_btn.setVisibility(View.GONE);

        } else {
            call_tv.setTextSize(12);
            type_call_btn.setVisibility(View.VISIBLE);
            call_img.setVisibility(View.GONE);
            call_tv.setText("ئالاقە ئۇچۇرىغا ئېرىشىمەن");
        }
        // The first thumbnail is used both as the avatar and, blurred, as the header background.
        if (hizmatDetailInfo.getThumb().size() > 0) {
            String img = hizmatDetailInfo.getThumb().get(0).toString();

            Glide.with(TarjimhalDetailActivity.this).load(img).into(top_avata_iv);

            // Tapping the avatar opens a full-screen viewer over the whole thumbnail list,
            // starting at index 0.
            top_avata_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new XPopup.Builder(mContext)
                            .asImageViewer((ImageView) v, 0, hizmatDetailInfo.getThumb(), (dialog, position) -> {
                                ImageView imageView = (ImageView) v;
                                dialog.updateSrcView(imageView);
                            }, new ImageLoader())
                            .isShowSaveButton(false)
                            .show();
                }
            });

            Glide.with(TarjimhalDetailActivity.this).load(hizmatDetailInfo.getThumb().get(0))
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(TarjimhalDetailActivity.this))).into(img_bg);

        } else {
            // With no thumbnails, the bundled avatar is shown and also blurred for the background.
            top_avata_iv.setImageResource(R.mipmap.avatar);
            Glide.with(TarjimhalDetailActivity.this).load(R.mipmap.avatar)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(TarjimhalDetailActivity.this))).into(img_bg);

        }

        // A null author is shown as an empty name, so setText never receives null.
        String author = hizmatDetailInfo.getAuthor();
        if (author == null) {
            author = "";
        }
        top_name_tv.setText(author);

        // The collect status "1" means the item is already saved; the icon is set to match.
        isSaved = hizmatDetailInfo.getCollect_status().equals("1");
        prepareSaveState();

        // The share popup reads these keys; "type" is always "miniApp" and "text" carries the
        // author.
        shareContent.put("title", hizmatDetailInfo.getTitle());
        shareContent.put("img", hizmatDetailInfo.getShare_thumb());
        shareContent.put("url", hizmatDetailInfo.getShare_url());
        shareContent.put("type", "miniApp");
        shareContent.put("info_id", info_id);
        shareContent.put("text", hizmatDetailInfo.getAuthor());

        phone = hizmatDetailInfo.getContact().getPhone();
        List<HizmatDetailInfo.ParamsBean.FooterInfoBean> footerInfoBeanArrayList = hizmatDetailInfo.getParams().getFooter_info();

        // Clearing first keeps repeated setInfo calls from stacking duplicate footer rows.
        message_info.removeAllViews();
        for (int i = 0; i < footerInfoBeanArrayList.size(); i++) {

            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.hizmat_talap_item, null);
            TextView value_tv = v.findViewById(R.id.value_tv);
            TextView key_tv = v.findViewById(R.id.key_tv);

            String value = footerInfoBeanArrayList.get(i).getValue();
            String key = footerInfoBeanArrayList.get(i).getName();
            value_tv.setText(value);
            key_tv.setText(key + " : ");
            message_info.addView(v);

            // A 15dp spacer goes between rows only, so three rows get two spacers and no spacer
            // trails the last row.
            if (i != footerInfoBeanArrayList.size() - 1) {
                View line = new View(this);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 15));
                line.setLayoutParams(lp);

                message_info.addView(line);
            }

            // Tapping a value copies that row's value text to the clipboard.
            value_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringUtils.copyToClipboar(mContext, value);
                }
            });
        }

        // Empty content hides both the "about" title and its box; otherwise both are shown with
        // the text.
        if (hizmatDetailInfo.getContent().equals("")) {
            me_tiltle_tv.setVisibility(View.GONE);
            ozi_hakkida_box.setVisibility(View.GONE);
        } else {
            me_tiltle_tv.setVisibility(View.VISIBLE);
            ozi_hakkida_box.setVisibility(View.VISIBLE);
            me_tv.setText(hizmatDetailInfo.getContent());
        }

        // center_info is read by position: 0 goes to gender, 1 to education, 2 to work. Missing
        // trailing entries leave those views unchanged.
        HizmatDetailInfo.ParamsBean paramsBean = hizmatDetailInfo.getParams();
        List<HizmatDetailInfo.ParamsBean.CenterInfoBean> centerInfoBeans = paramsBean.getCenter_info();

        if (centerInfoBeans.size() > 0) {
            gender_tv.setText(centerInfoBeans.get(0).getValue());
        }

        if (centerInfoBeans.size() > 1) {
            education_tv.setText(centerInfoBeans.get(1).getValue());
        }

        if (centerInfoBeans.size() > 2) {
            work_tv.setText(centerInfoBeans.get(2).getValue());
        }


        // center2_info rows use the same key/value layout and spacer rule as the footer rows.
        hizmat_talap_box.removeAllViews();
        List<HizmatDetailInfo.ParamsBean.Center2InfoBean> centerInfoBeans1 = paramsBean.getCenter2_info();
        for (int j = 0; j < centerInfoBeans1.size(); j++) {

            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.hizmat_talap_item, null);
            TextView value_tv = v.findViewById(R.id.value_tv);
            TextView key_tv = v.findViewById(R.id.key_tv);

            String value = centerInfoBeans1.get(j).getValue();
            String key = centerInfoBeans1.get(j).getName();
            value_tv.setText(value);
            key_tv.setText(key + " : ");
            hizmat_talap_box.addView(v);

            if (j != centerInfoBeans1.size() - 1) {
                View line = new View(this);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 15));
                line.setLayoutParams(lp);
                hizmat_talap_box.addView(line);
            }
        }

        // The work-history title and box are shown only when work_data has at least one entry.
        List<HizmatDetailInfo.ParamsBean.WorkDataBean> workDataBeanArrayList = paramsBean.getWork_data();

        if (workDataBeanArrayList.size() > 0) {
            hizmat_history_box.setVisibility(View.VISIBLE);
            history_title.setVisibility(View.VISIBLE);
        } else {
            hizmat_history_box.setVisibility(View.GONE);
            history_title.setVisibility(View.GONE);
        }

        hizmat_history_box.removeAllViews();
        for (int s = 0; s < workDataBeanArrayList.size(); s++) {

            // Inflating against the box without attaching lets the item take layout params from
            // its parent before addView.
            View v = LayoutInflater.from(TarjimhalDetailActivity.this).inflate(R.layout.tarjimhal_detail_history_item, hizmat_history_box, false);

            TextView title_tv = v.findViewById(R.id.title_tv);
            TextView major_tv = v.findViewById(R.id.major_tv);
            TextView time_tv = v.findViewById(R.id.time_tv);

            HizmatDetailInfo.ParamsBean.WorkDataBean workDataBean = workDataBeanArrayList.get(s);

            title_tv.setText(workDataBean.getWork_name().getElement_value());
            major_tv.setText(workDataBean.getWork_major().getElement_value());

            String work_start_year = workDataBean.getWork_start_year().getElement_value();
            String work_start_month = workDataBean.getWork_start_month().getElement_value();
            String work_end_year = workDataBean.getWork_end_year().getElement_value();
            String work_end_month = workDataBean.getWork_end_month().getElement_value();


            // Only the end values are parsed as ints; the start values are shown as received. For
            // example, start 2015/3 with end year 0 gives the ongoing text, while end 2019/7 gives
            // a closed range ending at 2019 and 7.
            int endYear = Integer.parseInt(work_end_year);
            int endMonth = Integer.parseInt(work_end_month);

            // An end year of 0 means the job is still ongoing
            if (endYear == 0) {
                time_tv.setText(work_start_year + "-يىل" + work_start_month + "-ئايدىن ~ ھازىرغىچە");
            } else {
                time_tv.setText(work_start_year + "-يىل" + work_start_month + "-ئايدىن ~ " + endYear + "-يىل" + endMonth + "-ئايغىچە");
            }

            hizmat_history_box.addView(v);
        }

        // Two-column grid. Each item's own span size decides whether it fills one column or the
        // full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(TarjimhalDetailActivity.this, 2);
        uqurListView.setLayoutManager(gridLayoutManager);
        mAdapter.setGridSpanSizeLookup(new com.chad.library.adapter.base.listener.GridSpanSizeLookup() {

            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // The padding is reset on every span lookup: 14dp for full-width items, 7dp
                // otherwise. The item looked up last decides the padding of the whole list.
                int spanSize = mAdapter.getData().get(position).getSpanSize();
                if (spanSize == 2) {
                    uqurListView.setPadding(DensityUtils.dip2px(getApplicationContext(), 14), 0
                            , DensityUtils.dip2px(getApplicationContext(), 14), 0);
                } else {
                    uqurListView.setPadding(DensityUtils.dip2px(getApplicationContext(), 7), 0
                            , DensityUtils.dip2px(getApplicationContext(), 7), 0);
                }
                return spanSize;
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {

            // HIZMAT_IZDAX items open another instance of this activity for their info_id; every
            // other item type goes through Helper.goContent with its id.
            if (mAdapter.getItem(position).getItemType() == UqurData.HIZMAT_IZDAX) {

                Intent intent2 = new Intent(mContext, TarjimhalDetailActivity.class);
                intent2.putExtra("id", mAdapter.getItem(position).getInfo_id());
                startActivity(intent2);

            } else {
                Helper.newInstance().goContent(mContext, mAdapter.getItem(position).getId());
            }

        });
        mAdapter.setAnimationEnable(true);
        uqurListView.setAdapter(mAdapter);
        // Registered inside setInfo, so load-more only becomes active after the first page has
        // loaded; it fetches the current page value.
        refrash_lyt.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadeMoreState = true;
                getDetailInfo();
            }
        });
    }

    /**
     * Posts a purchase request for this item's contact details. A progress dialog covers the call
     * and is dismissed in both the failure and success callbacks.
     */
    private void buyCallBumber() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
        String url = String.format(Constants.getInstanse().BASE_URL, "pay_info_show_contact") + Helper.newInstance().getAccessToken(getApplicationContext());

        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(url)
                .addParam("info_id", String.valueOf(info_id))
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();

        OkHttpUtil.getDefault("UqurRequest").doPostAsync(
                info
                ,
                new Callback() {
                    @Override
                    public void onFailure(HttpInfo info) {

                        DialogHelper.getInstance(TarjimhalDetailActivity.this).stopProgressSmallDialog();

                    }

                    @Override
                    public void onSuccess(HttpInfo info) {
                        String response = info.getRetDetail();
                        DialogHelper.getInstance(TarjimhalDetailActivity.this).stopProgressSmallDialog();
                        final String state = JsonManager.newInstance().getStrWhithTag(response, "state");
                        System.out.println("CCCCC    " + state);
                        // On success, page is reset to 1 and the detail is reloaded, so setInfo
                        // redraws the contact state from the new server data; the server's title
                        // is shown as a toast.
                        if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            page = 1;
                            getDetailInfo();
                            ToastHelper.getInstance(getApplicationContext()).defaultToast(JsonManager.newInstance().getStrWhithTag(response, "title"));

                        } else if (state.equals("price_plus")) {

                            // "price_plus" opens the balance page with request code 2;
                            // onActivityResult retries the purchase when it reports success.
                            Intent intent = new Intent(TarjimhalDetailActivity.this, FragmentPagerActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("totalMoney", "");
                            bundle.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 2);

                        } else if (state.equals("bind_phone")) {
                            // Both "bind_phone" and "login" open LoginActivity with request code
                            // 1; after an OK result the purchase is retried.
                            bindPhone("bind_phone");
                        } else if (state.equals("login")) {
                            bindPhone("login");
                        } else {
                            // Any other state only shows the server's title text.
                            ToastHelper.getInstance(getApplicationContext()).defaultToast(JsonManager.newInstance().getStrWhithTag(response, "title"));
                        }
                    }
                });
    }

    /**
     * Builds and shows the confirmation dialog for the paid contact. The fee text is the part of
     * isShowContectConfrim between its first and last '|', padded with spaces; for example,
     * "x|5|y" yields " 5 ".
     */
    private void showCall() {

        int begin = isShowContectConfrim.indexOf("|");
        int end = isShowContectConfrim.lastIndexOf("|");
        String tip = " " + isShowContectConfrim.substring(begin + 1, end) + " ";
        SpannableString spannableString = new SpannableString("ئالاقە ئۇچۇرىنى كۆرمەكچى بولسىڭىز" + tip + "ھەق تۆلەيسىز");
        // The colour runs from index 33 to the end of the fixed prefix plus the tip, so the
        // extracted fee stands out. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color)), 33, ("ئالاقە ئۇچۇرىنى كۆرمەكچى بولسىڭىز" + tip).length(), 17);
        // Only the ok button starts the purchase.
        View dialog = DialogHelper.getInstance(TarjimhalDetailActivity.this).MessageDialog("", "ok", new DialogHelper.Click() {
            @Override
            public void Click(View v) {
                if (v.getId() == R.id.ok) {
                    buyCallBumber();
                }
            }
        });

        // Relabels the dialog's title and its two buttons, and colours the confirm button to match
        // the highlighted fee.
        TextView top_tv = dialog.findViewById(R.id.top_tv);
        top_tv.setText("ئەسكەرتىش");

        TextView textView = dialog.findViewById(R.id.title_tv);
        textView.setText(spannableString);

        TextView textView1 = dialog.findViewById(R.id.ok);
        textView1.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color));
        textView1.setText("ئېرىشىمەن");

        TextView textView2 = dialog.findViewById(R.id.delete);
        textView2.setText("بولدىلا");
        textView2.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));

        // This is the same view as textView above; it is looked up again only to centre the
        // message.
        TextView title_tv = dialog.findViewById(R.id.title_tv);
        title_tv.setGravity(Gravity.CENTER);

        // The separate content line is hidden because the whole message sits in title_tv.
        View content_tv = dialog.findViewById(R.id.content_tv);
        content_tv.setVisibility(View.GONE);

    }

    /**
     * "login" opens the login page; any other value opens phone binding. Both use request code 1,
     * which onActivityResult maps back to a purchase retry.
     */
    public void bindPhone(String type) {
        Intent intent = new Intent(TarjimhalDetailActivity.this, LoginActivity.class);
        Bundle bundle = new Bundle();
        if (type.equals("login")) {
            bundle.putString("PAGER_TYPE", "LOGIN");
        } else {
            bundle.putString("PAGER_TYPE", "BIND_PHONE");
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    /**
     * Only RESULT_OK results count. Request 1 (login or bind phone) retries the purchase directly;
     * request 2 (balance) retries only when the returned "type" extra is "success".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                buyCallBumber();
            } else if (requestCode == 2) {
                if (data != null) {
                    final String successType = data.getStringExtra("type");
                    if (successType.equals("success")) {
                        buyCallBumber();
                    }
                }
            }
        }
    }

    /**
     * Chooses the remove or add collection endpoint from the current isSaved value and posts the
     * info id. isSaved and the icon change only after a normal response; a network failure leaves
     * both as they were, with no message.
     */
    private void goSaveCurrentInfo() {
        String url = "";

        if (isSaved) {
            url = String.format(Constants.getInstanse().BASE_URL, "info_collection_dell");
        } else {
            url = String.format(Constants.getInstanse().BASE_URL, "info_collection_add");
        }
        Map<String, String> param = new HashMap<>();
        param.put(Constants.getInstanse().TAG_INFO_ID, "" + info_id);

        url += Helper.newInstance().getAccessToken(TarjimhalDetailActivity.this);
        HttpInfo info = HttpInfo.Builder()
                .setUrl(url)
                .addParams(param)
                .setRequestType(1)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault(TarjimhalDetailActivity.this).doPostAsync(
                info,
                new Callback() {
                    @Override
                    public void onFailure(final HttpInfo info) {
                    }

                    @Override
                    public void onSuccess(HttpInfo info) {

                        final String backhttp = info.getRetDetail();
                        String state = JsonManager.newInstance().getStrWhithTag(backhttp, "state");

                        if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                            isSaved = !isSaved;
                            prepareSaveState();
                        } else {
                            ToastHelper.getInstance(getApplicationContext()).defaultToast(JsonManager.newInstance().getStrWhithTag(backhttp, "title"));
                        }
                    }
                });

    }

    /**
     * Sets the collect icon from isSaved; called after setInfo and after each confirmed toggle.
     */
    private void prepareSaveState() {
        if (isSaved) {
            ((ImageView) findViewById(R.id.collect_img)).setImageResource(R.mipmap.ic_uqur_saved_icon);
        } else {
            ((ImageView) findViewById(R.id.collect_img)).setImageResource(R.mipmap.ic_uqur_save_icon);
        }
    }

    /**
     * Returns the current calendar year in the device's default time zone.
     */
    public int getYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return year;
    }

    /**
     * Calendar.MONTH counts from 0, so January (0) is returned as 1 and December (11) as 12.
     */
    public int getMonth() {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        return month + 1;
    }
}
