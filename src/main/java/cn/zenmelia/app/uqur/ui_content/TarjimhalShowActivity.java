/*
 * Loads and shows one person's resume-style profile, fetched from the server by the "id" extra:
 * avatar over a blurred backdrop, name, three summary fields, key/value rows, an HTML "about" text
 * in a WebView, and a list of work-history entries. initView builds the views and then calls
 * getDetailInfo. A normal response fills the screen through setInfo, while a login or
 * phone-binding state opens LoginActivity with request code 101. The contact button either dials
 * the stored phone or, when show_contact is "1", shows a price dialog whose confirm button calls
 * buyCallBumber; a successful purchase reloads the profile. onActivityResult routes returns from
 * login (1, 101) and from the balance page (2) back into a reload or another purchase attempt.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.HismatShowBean;
import cn.zenmelia.app.uqur.databinding.ActivityTarjimhalShowBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.widget.GlideBlurformation;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fields such as phone, isShowContect, isShowContectConfrim and info_id are copied out of the most
 * recent profile response and read later by onClick, showCall and buyCallBumber.
 */
public class TarjimhalShowActivity extends BaseActivity<ActivityTarjimhalShowBinding> implements View.OnClickListener {
    /**
     * Records which look the app bar currently has, so the status bar and icon switch runs once
     * per crossing of the scroll threshold rather than on every offset change.
     */
    private boolean isDark = false;
    private StateLayout main_view;
    private String phone;
    private View call_img;
    private TextView call_tv;
    private QMUIRadiusImageView top_avata_iv;
    private ImageView img_bg;
    private TextView top_name_tv;
    private TextView me_tiltle_tv;
    private WebView me_webView;
    /**
     * These asset paths are compared with Constants.fontFamily in setInfo to choose which HTML
     * template wraps the about text.
     */
    public String alkatipBasmaTomStr = "fonts/alkatip_basma_tom.ttf";
    public String ukijEkranStr = "fonts/ukij_ekran.ttf";
    public String ukijQolYantuStr = "fonts/ukij_qol_yanqu.ttf";
    public String ukijTorStr = "fonts/ukij_tor.ttf";
    private TextView gender_tv;
    private TextView education_tv;
    private TextView work_tv;
    private QMUILinearLayout hizmat_history_box;
    public QMUILinearLayout ozi_hakkida_box;
    public QMUILinearLayout messageBg;
    /**
     * Always false, so initViews turns pull-up load-more off on refrash_lyt.
     */
    private final boolean isLoadeMoreState = false;
    public int page = 1;
    public SmartRefreshLayout refrash_lyt;
    /**
     * Holds show_contact from the response: "1" makes the contact button open the payment dialog,
     * and any other value dials phone directly.
     */
    private String isShowContect;
    private QMUIRadiusImageView bottom_iv;
    private TextView bottom_name_tv;
    private LinearLayout message_info;
    /**
     * Holds show_contact_confirm; showCall displays the text between its first and last "|" as the
     * price.
     */
    private String isShowContectConfrim;

    /**
     * Reads the "id" extra again on every call, so reloads after login or purchase fetch the same
     * profile. Each outcome ends in exactly one of: content filled, LoginActivity opened, or an
     * error or no-network view shown.
     */
    private void getDetailInfo() {
        info_id = getIntent().getStringExtra("id");
        // The URL is BASE_URL formatted with the action name, then "&userid=" plus the id, then
        // the helper's access-token string appended as is.
        String url = String.format(Constants.getInstanse().BASE_URL, "resume_show_read")
                + "&" + "userid" + "=" + info_id
                + Helper.newInstance().getAccessToken(this);
        System.out.println("CCCCC   url=" + url);

        Http.get(url, new  Http.MyCall() {
            @Override
            public void onError(Exception e) {
                // A network failure swaps in the no-network view and stops any pull-to-refresh
                // spinner.
                main_view.showNoNetworkView();
                refrash_lyt.finishRefresh();
            }

            @Override
            public void onResponse(String s) {
                Constants.getInstanse().printJson(s);
                String state = JsonManager.newInstance().getStrWhithTag(s, "state");
                // The normal state is matched case-insensitively, while "login" and "bind_phone"
                // below must match exactly.
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    main_view.showContentView();
                    HismatShowBean companyShowData = JsonManager.newInstance().getTarjimhalShow(s);
                    setInfo(companyShowData);
                } else {
                    if (state.equals("login")) {
                        Intent i = new Intent(TarjimhalShowActivity.this, LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE", "LOGIN");
                        i.putExtras(bundle);
                        // Request code 101 makes onActivityResult reload on RESULT_OK and finish
                        // this activity on any other result. The early return leaves the state
                        // layout as it was.
                        startActivityForResult(i, 101);
                        return;
                    } else if (state.equals("bind_phone")) {
                        Intent i = new Intent(TarjimhalShowActivity.this, LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE", "BIND_PHONE");
                        i.putExtras(bundle);
                        startActivityForResult(i, 101);
                        return;
                    }
                    // Any other state shows the response's "title" as the error text.
                    main_view.showErrorView(JsonManager.newInstance().getStrWhithTag(s, "title"));
                    refrash_lyt.finishRefresh();
                }
            }
        });
    }

    /**
     * Drives the collapsing header: an overlay fades in with scroll, and past a threshold the
     * status bar font, back icon and title switch to a dark-on-light style.
     */
    private void iniAppBar() {
        final AppBarLayout appBarLayout = findViewById(R.id.appbarlayout);
        final ImageView backIv = findViewById(R.id.back_iv);
        final TextView titleTv = findViewById(R.id.title_tv);
        final View alphaView = findViewById(R.id.alphaView);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and grows negative while collapsing, so it
                // is negated to get the scrolled distance in pixels.
                i = -i;
                // Scrolled pixels divided by 200dp in pixels gives the overlay alpha. For example,
                // at density 3, 200dp is 600px, so a 300px scroll gives 0.5.
                float thisAlphaScale = Float.parseFloat(String.valueOf(i)) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 200f)));

                // Scrolling beyond 200dp would give a ratio above 1, so alpha is held at 1.
                if (thisAlphaScale <= 1) {
                    alphaView.setAlpha(thisAlphaScale);
                } else {
                    alphaView.setAlpha(1);
                }
                // The switch point is four fifths of 200dp; multiplying before the integer
                // division keeps precision, e.g. 600 * 4 / 5 = 480px at density 3.
                int pos = DensityUtils.dip2px(TarjimhalShowActivity.this, 200) * 4 / 5;

                if (i >= pos) {
                    // Guarded by isDark so ImmersionBar is re-initialised only when the threshold
                    // is crossed downward, not on every pixel.
                    if (!isDark) {
                        //更改状态栏颜色
                        ImmersionBar.with(TarjimhalShowActivity.this)
                                .statusBarDarkFont(true, 0.2f)
                                .init();

                        backIv.setImageResource(R.mipmap.ic_activity_back_black);
                        titleTv.setTextColor(Color.BLACK);
                        titleTv.setText("تەرجىمھال");
                        isDark = true;
                    }
                } else {
                    // The reverse switch runs only when scrolling back above the threshold from
                    // the dark state, clearing the title and restoring white text and icon.
                    if (isDark) {
                        titleTv.setText("");
                        //更改状态栏颜色
                        ImmersionBar.with(TarjimhalShowActivity.this)
                                .statusBarDarkFont(false, 0.2f)
                                .init();
                        backIv.setImageResource(R.mipmap.ic_activity_back);
                        titleTv.setTextColor(Color.WHITE);

                        isDark = false;

                    }
                }
            }
        });
    }

    /**
     * Must run before getDetailInfo, because the request callbacks use main_view, refrash_lyt and
     * the views looked up here.
     */
    private void initViews() {
        initQmUI();
        iniAppBar();

        main_view = findViewById(R.id.view_state_layout_parent);
        findViewById(R.id.btn_action_contact).setOnClickListener(this);
        findViewById(R.id.back_iv).setOnClickListener(this);
        // The loading view stays until a getDetailInfo callback replaces it with content, an error
        // or no-network.
        main_view.showLoadingView();
        //禁用状态切换动画
        main_view.setUseAnimation(false);

        top_avata_iv = findViewById(R.id.top_avata_iv);
        history_title = findViewById(R.id.history_title);
        img_bg = findViewById(R.id.img_bg);

        top_name_tv = findViewById(R.id.top_name_tv);
        me_tiltle_tv = findViewById(R.id.me_tiltle_tv);
        call_img = findViewById(R.id.call_img);
        call_tv = findViewById(R.id.call_tv);
        gender_tv = findViewById(R.id.gender_tv);
        education_tv = findViewById(R.id.education_tv);
        work_tv = findViewById(R.id.work_tv);
        me_webView = findViewById(R.id.me_webView);
        message_info = findViewById(R.id.message_info);

        // These settings apply to the local HTML template that setInfo loads with the profile's
        // about text.
        WebSettings webSettings = me_webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //安卓和 js 交互的通道
        webSettings.setSupportZoom(true); //是否缩放
        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件
        webSettings.setDomStorageEnabled(true); //网页对dom树存储的支持
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //适应内容大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setPluginState(WebSettings.PluginState.ON);//打开插件
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setLoadWithOverviewMode(true); //将内容缩放到适合webview的大小
        me_webView.setVerticalScrollBarEnabled(false);

        //是否上拉加载更多
        refrash_lyt = findViewById(R.id.refrash_lyt);
        refrash_lyt.setEnableLoadMore(isLoadeMoreState);
    }

    /**
     * Gives the three card containers the same soft shadow (10dp radius, 5dp offsets on both
     * axes); send_lyt uses QMUI's own shadow instead.
     */
    private void initQmUI() {
        hizmat_history_box = findViewById(R.id.hizmat_history_box);
        ozi_hakkida_box = findViewById(R.id.ozi_hakkida_box);
        QMUILinearLayout send_lyt = findViewById(R.id.send_lyt);
        messageBg = findViewById(R.id.message_bg);

        ShadowViewHelper.bindShadowHelper(
                new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)),
                hizmat_history_box,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(
                new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)),
                ozi_hakkida_box,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));

        ShadowViewHelper.bindShadowHelper(
                new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)),
                messageBg,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));

        send_lyt.setShadowAlpha(0.5f);
        send_lyt.setShadowElevation(DensityUtils.dip2px(getApplicationContext(), 10));
    }


    private View history_title;
    private String info_id;

    /**
     * Fills every view from one response bean. Both dynamic containers are cleared before rows are
     * added, so repeated calls after login or purchase replace the rows instead of duplicating
     * them.
     */
    private void setInfo(HismatShowBean info) {
        String show_contact = info.show_contact;
        isShowContect = info.show_contact;
        isShowContectConfrim = info.show_contact_confirm;

        // "0" shows the short label at 14sp with the call icon; any other value shows the longer
        // label at 12sp with the icon hidden.
        if (show_contact.equals("0")) {
            call_tv.setText("ئالاقىلىشاي");
            call_tv.setTextSize(14);
            call_img.setVisibility(View.VISIBLE);
        } else {
            call_tv.setTextSize(12);
            call_img.setVisibility(View.GONE);
            call_tv.setText("ئالاقە ئۇچۇرىغا ئېرىشىمەن");
        }

        String avatar_sum = info.thumb;
        // The same avatar source is loaded twice: plain into the round avatar and through the blur
        // transform into the header background. A null thumb falls back to the bundled avatar for
        // both.
        if (avatar_sum != null) {
            Glide.with(this).load(avatar_sum).into(top_avata_iv);
            Glide.with(this).load(avatar_sum)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(this)))
                    .into(img_bg);
        } else {
            top_avata_iv.setImageResource(R.mipmap.avatar);
            Glide.with(this).load(R.mipmap.avatar)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(this)))
                    .into(img_bg);
        }
        String uname = info.author;
        if (uname == null) {
            uname = "";
        }

        top_name_tv.setText(uname);

        // Kept for the ACTION_DIAL intent in onClick.
        phone = info.contact.get("phone");
        // 下面的cell

        ArrayList<HashMap<String, String>> footer_info = info.footer_info;
        // Cleared first so a reload replaces the previous key/value rows.
        message_info.removeAllViews();

        for (int i = 0; i < footer_info.size(); i++) {
            View cell_view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.hizmat_talap_item, null);
            TextView value_tv = cell_view.findViewById(R.id.value_tv);
            TextView key_tv = cell_view.findViewById(R.id.key_tv);
            String value = footer_info.get(i).get("value");
            String name = footer_info.get(i).get("name");

            value_tv.setText(value);
            key_tv.setText(name + " : ");

            message_info.addView(cell_view);
            // A 15dp spacer goes between rows but not after the last, so 3 rows produce 5
            // children.
            if (i != footer_info.size() - 1) {
                View v = new View(this);
                ViewGroup.LayoutParams ll = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 15));
                v.setLayoutParams(ll);
                message_info.addView(v);
            }
        }

        // The alkatipBasmaTom template is the default and is kept when fontFamily matches none of
        // the four paths.
        String str = JsonManager.newInstance().getXml(this, "html/alkatipBasmaTom.html");
        if (Constants.fontFamily.equals(alkatipBasmaTomStr)) {
            str = JsonManager.newInstance().getXml(this, "html/alkatipBasmaTom.html");
        } else if (Constants.fontFamily.equals(ukijEkranStr)) {
            str = JsonManager.newInstance().getXml(this, "html/ukijEkran.html");
        } else if (Constants.fontFamily.equals(ukijQolYantuStr)) {
            str = JsonManager.newInstance().getXml(this, "html/ukijQolYantu.html");
        } else if (Constants.fontFamily.equals(ukijTorStr)) {
            str = JsonManager.newInstance().getXml(this, "html/ukijTor.html");
        }

        // Saved text zoom percentage, 100 when never set; applied to the WebView only when there
        // is content.
        int fontSize = PreferencesUtils.getInt(this, "fontSize", 100);

        // A null or empty content hides both the section title and its card, and the WebView is
        // not loaded.
        String lllStr = info.content;
        if (lllStr == null) {
            me_tiltle_tv.setVisibility(View.GONE);
            ozi_hakkida_box.setVisibility(View.GONE);
        } else if (lllStr.equals("")) {
            me_tiltle_tv.setVisibility(View.GONE);
            ozi_hakkida_box.setVisibility(View.GONE);
        } else {
            me_tiltle_tv.setVisibility(View.VISIBLE);
            ozi_hakkida_box.setVisibility(View.VISIBLE);

            me_webView.getSettings().setTextZoom(fontSize);
            // The content is HTML-escaped before newlines become <br />, so line breaks survive
            // while any markup shows as text; e.g. "a<b\nc" becomes "a&lt;b<br />c". The result
            // replaces the ${content} placeholder in the template.
            me_webView.loadDataWithBaseURL(null, str.replace("${content}", TextUtils.htmlEncode(info.content).replace("\n", "<br />")), "text/html", "UTF-8", "");
        }


        // Entries are positional: index 0 goes to gender, 1 to education and 2 to work. Each is
        // set only if present, so a shorter list leaves the remaining views unchanged.
        ArrayList<HashMap<String, String>> center_info = info.center_info;
        if (center_info.size() > 0) gender_tv.setText(center_info.get(0).get("value"));
        if (center_info.size() > 1) education_tv.setText(center_info.get(1).get("value"));
        if (center_info.size() > 2) work_tv.setText(center_info.get(2).get("value"));

        ArrayList<HashMap<String, HashMap<String, Object>>> work_data = info.work_data;

        // The history card and its title are hidden together when there are no work entries.
        if (work_data.size() > 0) {
            hizmat_history_box.setVisibility(View.VISIBLE);
            history_title.setVisibility(View.VISIBLE);
        } else {
            hizmat_history_box.setVisibility(View.GONE);
            history_title.setVisibility(View.GONE);
        }

        hizmat_history_box.removeAllViews();

        for (int j = 0; j < work_data.size(); j++) {
            // Inflated against the box but not attached, so the row gets the box's layout params
            // before addView below.
            View cell_view = LayoutInflater.from(this).inflate(R.layout.tarjimhal_detail_history_item, hizmat_history_box, false);
            TextView title_tv = cell_view.findViewById(R.id.title_tv);
            TextView major_tv = cell_view.findViewById(R.id.major_tv);
            TextView time_tv = cell_view.findViewById(R.id.time_tv);

            HashMap<String, HashMap<String, Object>> house_data = work_data.get(j);
            // Each work entry maps a field name to a map whose "element_value" holds the value to
            // show.
            HashMap<String, Object> work_name = house_data.get("work_name");
            HashMap<String, Object> work_major = house_data.get("work_major");
            String work_nameStr = work_name.get("element_value").toString();
            String work_majorStr = work_major.get("element_value").toString();

            title_tv.setText(work_nameStr);
            major_tv.setText(work_majorStr);

            HashMap<String, Object> work_start_year = house_data.get("work_start_year");
            HashMap<String, Object> work_start_month = house_data.get("work_start_month");
            HashMap<String, Object> work_end_year = house_data.get("work_end_year");
            HashMap<String, Object> work_end_month = house_data.get("work_end_month");

            String work_start_yearStr = work_start_year.get("element_value").toString();
            String work_start_monthStr = work_start_month.get("element_value").toString();
            String work_end_yearStr = work_end_year.get("element_value").toString();
            String work_end_monthStr = work_end_month.get("element_value").toString();
            // Only the end year and month are parsed as ints; start values are printed as the raw
            // strings. So an end month "07" appears as 7 while a start month "07" stays "07".
            int work_end_year_int = Integer.parseInt(work_end_yearStr);
            int work_end_month_int = Integer.parseInt(work_end_monthStr);

            // an end year of 0 means the job is still ongoing
            if (work_end_year_int == 0) {
                time_tv.setText(work_start_yearStr + "-يىل" + work_start_monthStr + "-ئايدىن ~ ھازىرغىچە");
            } else {
                time_tv.setText(work_start_yearStr + "-يىل" + work_start_monthStr + "-ئايدىن ~ " + work_end_year_int + "-يىل" + work_end_month_int + "-ئايغىچە");
            }
            hizmat_history_box.addView(cell_view);
        }
    }

    /**
     * Order matters: base setup, then light status bar font for the expanded header, then view
     * lookup, then the network request that needs those views.
     */
    @Override
    public void initView() {
        super.initView();
        mImmersionBar.statusBarDarkFont(false, 0.2f).init();
        initViews();
        getDetailInfo();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    /**
     * Code 1 returns from bindPhone and code 2 from the balance page; both retry the purchase, but
     * code 2 only when the "type" extra equals "success". Code 101 reloads the profile.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                buyCallBumber();
            } else if (requestCode == 2) {
                if (data != null) {
                    String isSuccess = data.getStringExtra("type");
                    if (isSuccess.equals("success")) {
                        buyCallBumber();
                    }
                }
            } else if (requestCode == 101) {
                getDetailInfo();
            }
        }

        // leaving the login page without logging in closes this page
        if (requestCode == 101 && resultCode != Activity.RESULT_OK) {
            try {
                finish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Shows a small progress dialog and requests the pay-contact action for info_id. Both
     * callbacks close the dialog before handling the result.
     */
    private void buyCallBumber() {

        DialogHelper.getInstance(this).startProgressSmallDialog();

        String paramsStr = "userid" + "=" + info_id + Helper.newInstance().getAccessToken(getApplicationContext());

        String url = String.format(Constants.getInstanse().BASE_URL, "pay_resume_show_contact") + "&" + paramsStr;

        HttpInfo info = HttpInfo.Builder().
                setRequestType(2). // GET
                setUrl(url).setRequestEncoding("UTF-8").
                setResponseEncoding("UTF-8").
                build();


        // The request uses the OkHttpUtil configuration named "UqurRequest", and its result
        // arrives in the callbacks below.
        OkHttpUtil.getDefault("UqurRequest").doGetAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String error = info.getRetDetail();
                DialogHelper.getInstance(TarjimhalShowActivity.this).stopProgressSmallDialog();
                ToastHelper.getInstance(getApplicationContext()).defaultToast(error);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String s = info.getRetDetail();
                DialogHelper.getInstance(TarjimhalShowActivity.this).stopProgressSmallDialog();
                String state = JsonManager.newInstance().getStrWhithTag(s, "state");
                // On success the profile is reloaded so show_contact and phone reflect the
                // purchase, then the server's title is shown as a toast.
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    getDetailInfo();
                    ToastHelper.getInstance(getApplicationContext()).defaultToast(JsonManager.newInstance().getStrWhithTag(s, "title"));
                } else if (state.equals("price_plus")) {
                    // not enough balance: open the balance page
                    Intent intent3 = new Intent(TarjimhalShowActivity.this,
                            FragmentPagerActivity.class);
                    Bundle myBundle3 = new Bundle();
                    myBundle3.putString("totalMoney", "");
                    myBundle3.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                    intent3.putExtras(myBundle3);
                    // Request code 2 brings the balance page's result back to onActivityResult,
                    // which retries the purchase after a successful top-up.
                    startActivityForResult(intent3, 2);
                } else if (state.equals("bind_phone")) {
                    // Login and phone binding go through bindPhone with request code 1, so a
                    // successful return retries the purchase instead of only reloading.
                    bindPhone("bind_phone");
                } else if (state.equals("login")) {
                    bindPhone("login");
                } else {
                    ToastHelper.getInstance(getApplicationContext()).defaultToast(JsonManager.newInstance().getStrWhithTag(s, "title"));
                }
            }
        });
    }


    /**
     * Any state other than "login" opens the phone-binding page.
     */
    public void bindPhone(String state) {
        Intent intent3 = new Intent(TarjimhalShowActivity.this, LoginActivity.class);
        Bundle myBundle3 = new Bundle();
        if (state.equals("login")) {
            myBundle3.putString("PAGER_TYPE", "LOGIN");
        } else {
            myBundle3.putString("PAGER_TYPE", "BIND_PHONE");
        }

        intent3.putExtras(myBundle3);
        startActivityForResult(intent3, 1);
    }

    /**
     * The price is the text between the first and last "|". For "x|5|y", start = 1 + 1 = 2 and end
     * = 3, giving "5", which is padded to " 5 ".
     */
    private void showCall() {
        int start = 1 + isShowContectConfrim.indexOf("|");
        int end = isShowContectConfrim.lastIndexOf("|");
        String price = " " + isShowContectConfrim.substring(start, end) + " ";

        SpannableString msp = new SpannableString("ئالاقە ئۇچۇرىنى كۆرمەكچى بولسىڭىز" + price + "ھەق تۆلەيسىز");
        // highlight the price, which follows the 33-character prefix
        msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color)), 33, ("ئالاقە ئۇچۇرىنى كۆرمەكچى بولسىڭىز" + price).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Only the ok button starts the purchase; other clicks are not handled here.
        View view = DialogHelper.getInstance(TarjimhalShowActivity.this).MessageDialog("", "ok", new DialogHelper.Click() {
            @Override
            public void Click(View v) {
                int id = v.getId();
                if (id == R.id.ok) {
                    buyCallBumber();

                }
            }
        });

        ((TextView) view.findViewById(R.id.top_tv)).setText("ئەسكەرتىش");
        ((TextView) view.findViewById(R.id.title_tv)).setText(msp);
        ((TextView) view.findViewById(R.id.ok)).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color));
        ((TextView) view.findViewById(R.id.ok)).setText("ئېرىشىمەن");
        ((TextView) view.findViewById(R.id.delete)).setText("بولدىلا");
        ((TextView) view.findViewById(R.id.delete)).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        ((TextView) view.findViewById(R.id.title_tv)).setGravity(Gravity.CENTER);
        // The message is shown in title_tv, so the dialog's separate content line is hidden.
        view.findViewById(R.id.content_tv).setVisibility(View.GONE);
    }


    /**
     * The back icon acts like the system back button. The contact button branches on
     * isShowContect: "1" shows the paid-contact dialog, and otherwise ACTION_DIAL opens the dialer
     * with the number filled in, without placing the call.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.btn_action_contact:
                if (isShowContect.equals("1")) {
                    showCall();
                } else {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
        }
    }
}
