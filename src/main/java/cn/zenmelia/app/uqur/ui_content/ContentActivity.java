/*
 * Shows the detail page of one listing. initView calls prepareData, which builds a show2 request
 * for the presenter. The presenter answers through setJsonString: on a first page it parses the
 * header data into setUqurContent, and on every page it passes the related-item list to
 * setUqurList. setUqurContent picks a layout from the server's show type, calls reInitView to wire
 * the collapsing header, map and grid, and adds section rows through the add* builders. Fields
 * such as pages, isFrist, isSaved, is_sold and the contact flags carry state between network
 * callbacks, clicks and activity results, so a paid-contact or resume request that needs login, a
 * bound phone or a top-up can be retried from onActivityResult.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.jzvd.JZVideoPlayer;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.ImagePagerAdapter;
import cn.zenmelia.app.uqur.adapter.UlistAdapter;
import cn.zenmelia.app.uqur.adapter.UqurMultiListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.GPS_Location;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurContent;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UserInfo;
import cn.zenmelia.app.uqur.databinding.ActivityContentListBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.ContentPresenter;
import cn.zenmelia.app.uqur.ui_home.AMapActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_home.QrCodeActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.ui_user.UqurReportActivity;
import cn.zenmelia.app.uqur.util.ClipUtils;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IContentView;
import cn.zenmelia.app.uqur.widget.FolderTextView;
import cn.zenmelia.app.uqur.widget.dialog.SoldDialog;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import com.lxj.xpopup.XPopup;

/**
 * Implements IContentView so the presenter can push progress, parsed JSON, errors and save results
 * back. The class is also the one click listener for the header, bottom-bar and map buttons, and
 * onClick dispatches on the view id.
 */
public class ContentActivity extends BaseActivity<ActivityContentListBinding> implements IContentView, View.OnClickListener {
    private static final String TAG = "ContentActivity::";

    private ContentPresenter contentPresenter;
    private RxPermissions rxPermissions;
    private ImagePagerAdapter imagePagerAdapter;

    /**
     * Holds the last parsed listing. initData sets it to an empty UqurContent, and setUqurContent
     * replaces it before any builder runs, so click handlers that read it see the listing on
     * screen.
     */
    private UqurContent currentContentData;
    /**
     * isSaved mirrors the server's collect status and decides whether goSaveCurrentInfo sends an
     * add or a remove.
     */
    private boolean isSaved = false, isListGrids = false;
    /**
     * Listing id taken from the launching intent, 0 when the extra is absent. It is sent with
     * every show2, collection, contact and resume request.
     */
    private long uqur_id;
    /**
     * Instance state received in initData and handed to the map view's onCreate. reInitView
     * replaces a null value with an empty Bundle.
     */
    private Bundle parentBundle;
    /**
     * PAGER_TYPE extra. prepareData appends it to the show2 URL exactly as received, and it is
     * passed on when a related item opens another content page.
     */
    private String contentType;
    private HashMap<String, String> account;

    /**
     * Server flag set in setUqurContent. The value "1" sends the contact button to the paid reveal
     * dialog in showCall; any other value opens the dialer directly.
     */
    private String isShowContect;
    /**
     * Confirmation text. showCall cuts out the part between its first and last '|' and shows that
     * part highlighted inside the dialog title.
     */
    private String isShowContectConfrim;

    /**
     * Share payload refilled on each setUqurContent. The same map instance is handed to
     * CustomShareBoard, and later puts overwrite the earlier values under the same keys.
     */
    private final Map<String, String> shareContent = new HashMap<>();

    /**
     * Page of the related list last requested. prepareData resets it to 1 on a reload or
     * increments it, and setUqurList reads it to choose between replacing and appending.
     */
    private int pages = 1;
    private UqurMultiListAdapter mAdapter;
    private UlistAdapter uListAdapter;
    private AMap aMap;
    private GPS_Location currentLocation;
    /**
     * True when the listing carries a GPS location. It gates the map section in reInitView and the
     * lifecycle calls forwarded to the map view.
     */
    private boolean isMapState = false;
    /**
     * isFrist stays true until reInitView has finished once: the first load gets the full-screen
     * loading and error views, while later failures use toasts and dialogs. isLoadeMoreState marks
     * a pending load-more so that an error can stop its spinner.
     */
    private boolean isFrist = true, isLoadeMoreState = false;

    /**
     * Font asset paths. setUqurContent compares them with Constants.fontFamily to choose the HTML
     * template for the description.
     */
    public String alkatipBasmaTomStr = "fonts/alkatip_basma_tom.ttf";
    public String ukijEkranStr = "fonts/ukij_ekran.ttf";
    public String ukijQolYantuStr = "fonts/ukij_qol_yanqu.ttf";
    public String ukijTorStr = "fonts/ukij_tor.ttf";

    private SoldDialog soldDialog;

    /**
     * Set once footer_info rows are built and never cleared in this class. addFooterInfoItems
     * shows the publisher's other listings only while it is true.
     */
    private boolean isFooter = false;
    /**
     * Sold state and confirm text taken from the listing. The value "2" shows the sold badge in
     * addCarTitle and puts SoldDialog in front of the contact action.
     */
    private String is_sold = "";
    private String sold_confirm = "";
    /**
     * isSet records which header style is applied, so the offset listener changes styles only when
     * the scroll crosses the threshold. isGrd lets setUqurList pass the grid flag to the footer
     * adapter a single time.
     */
    public boolean isSet = false;
    public boolean isGrd = true;

    /**
     * Adds the job header row with title, price, time, author and head count. The level badge is
     * loaded but kept INVISIBLE, so it still takes up its layout space.
     */
    private void addJobsTitle(LinearLayout i_view, UqurContent contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        View item = LayoutInflater.from(this).inflate(R.layout.content_uqur_jobs_title, null);

        TextView title = item.findViewById(R.id.txt_uqur_title);

        TextView price_text = item.findViewById(R.id.txt_price_text);
        TextView time_text = item.findViewById(R.id.txt_time_text);
        TextView info_text = item.findViewById(R.id.txt_info_text);
        TextView count_text = item.findViewById(R.id.txt_count_text);
        ImageView level_thumb = item.findViewById(R.id.simpleDraweeView);
        Glide.with(this).load(contentValue.getUser_info().getLevel_thumb()).into(level_thumb);
        level_thumb.setVisibility(View.INVISIBLE);
        title.setText(contentValue.getTitle());
        price_text.setText(contentValue.getPrice_text());
        time_text.setText(contentValue.getTime_text());
        info_text.setText(contentValue.getAuthor());
        count_text.setText(contentValue.getPeople_number());
        i_view.addView(item, param);
    }

    /**
     * Lays out name/value pairs three per row. A new horizontal row with middle dividers starts at
     * every index divisible by 3, and each cell has width 0 with weight 1, so the cells share the
     * row evenly. For 7 entries the rows hold 3, 3 and 1 cells, and the single last cell fills its
     * whole row.
     */
    private void addCenterInfoItems(LinearLayout i_view, final List<Map<String, String>> contentValue) {
        LinearLayout.LayoutParams detParam = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        detParam.setMargins(0, 0, 0, 0);
        detParam.weight = 1;

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, padd_top, 0, padd_top);
        Drawable iDrawable = getResources().getDrawable(R.drawable.divider_vertical_shape);

        // Stays null until index 0 creates the first row. An empty list adds no rows and never
        // reads this variable.
        LinearLayout mLinearLayout = null;
        for (int i = 0; i < contentValue.size(); i++) {
            if (i % 3 == 0) {
                mLinearLayout = new LinearLayout(this);
                mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                mLinearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                mLinearLayout.setDividerDrawable(iDrawable);
                i_view.addView(mLinearLayout, param);
            }
            View item = LayoutInflater.from(this).inflate(R.layout.content_center_info_item, null);

            TextView txt_info_value = item.findViewById(R.id.txt_info_value);
            TextView txt_info_title = item.findViewById(R.id.txt_info_title);
            txt_info_title.setText(contentValue.get(i).get("name"));
            txt_info_value.setText(contentValue.get(i).get("value"));
            mLinearLayout.addView(item, detParam);
        }
    }

    /**
     * Adds one "name : value" row per entry. A long press on the value copies it.
     */
    private void addCenter2InfoView(LinearLayout i_view, final List<Map<String, String>> contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);
        for (int i = 0; i < contentValue.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.content_footer_info_item, null);

            TextView txt_info_value = item.findViewById(R.id.txt_info_value);
            TextView txt_info_title = item.findViewById(R.id.txt_info_title);
            txt_info_title.setText(contentValue.get(i).get("name") + " : ");
            txt_info_value.setText(contentValue.get(i).get("value"));
            // Concatenating with "" turns a missing value into the text "null", so copy never
            // receives a null reference.
            final String ss = "" + contentValue.get(i).get("value");

            txt_info_value.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    copy(ss);
                    return true;
                }
            });

            i_view.addView(item, param);
        }
    }

    /**
     * Builds the company block: an optional image pager fed from the intro_thumb param, then
     * contact name, company, scale and intro. The phone, wechat and email fields copy their
     * contact values on a long press.
     */
    @SuppressLint("SetTextI18n")
    private void addCompanyView(LinearLayout i_view, final UqurContent contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        View item = LayoutInflater.from(this).inflate(R.layout.content_company_view, null);

        TextView txt_contect_name = item.findViewById(R.id.text_contect_name);
        TextView txt_contect_phone = item.findViewById(R.id.text_contect_phone);
        TextView txt_contect_wechat = item.findViewById(R.id.text_contect_wechat);
        TextView txt_contect_email = item.findViewById(R.id.text_contect_email);
        TextView txt_company_name = item.findViewById(R.id.text_company_name);
        TextView txt_contect_scale = item.findViewById(R.id.text_contect_scale);
        final TextView view_image_index = item.findViewById(R.id.view_image_index);
        final TextView txt_contect_intro = item.findViewById(R.id.text_contect_intro);


        ViewPager view_image_pager = item.findViewById(R.id.view_image_pager);

        // Unchecked cast. The params map must hold a list under intro_thumb, because its size is
        // read on the next line.
        final List<Object> thumb = (List<Object>) contentValue.getParams().get("intro_thumb");

        if (thumb.size() > 0) {
            item.findViewById(R.id.view_image_pager_parent).setVisibility(View.VISIBLE);
            view_image_pager.setVisibility(View.VISIBLE);
            view_image_index.setVisibility(View.VISIBLE);
            // The counter's total includes one extra slide when a video URL is present: 3 thumbs
            // plus a video read "1/4", and 3 thumbs without a video read "1/3".
            view_image_index.setText("1/" + (contentValue.getVideoUrl().equals("") ? thumb.size() : thumb.size() + 1));
            imagePagerAdapter = new ImagePagerAdapter(this, thumb, contentValue.getVideoImg(), contentValue.getVideoUrl());
            view_image_pager.setAdapter(imagePagerAdapter);
            view_image_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pauses playback through JZVideoPlayer on every page change, so a playing
                    // video stops once it is swiped away. Exceptions thrown by the player are only
                    // printed.
                    view_image_index.setText((position + 1) + "/" + (contentValue.getVideoUrl().equals("") ? thumb.size() : thumb.size() + 1));
                    try {
                        JZVideoPlayer.goOnPlayOnPause();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            if (view_image_pager != null) {
                view_image_pager.setVisibility(View.GONE);
                view_image_index.setVisibility(View.GONE);

            }
        }

        txt_contect_name.setText(contentValue.getContact().getName());
        txt_company_name.setText(contentValue.getAuthor());
        txt_contect_scale.setText(contentValue.getScale());
        txt_contect_intro.setText(contentValue.getIntro());
        txt_contect_phone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copy(contentValue.getContact().getPhone());
                return true;
            }
        });
        txt_contect_wechat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copy(contentValue.getContact().getWchat());
                return true;
            }
        });
        txt_contect_email.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copy(contentValue.getContact().getEmail());
                return true;
            }
        });
        i_view.addView(item, param);
    }

    /**
     * Adds the publisher card. The avatar, level badge, level name, VIP medal and identity badge
     * come from u_info; the name and phone come from contactInfo, and the phone is set but kept
     * INVISIBLE. Tapping the card opens PublisherActivity with the id and name from
     * currentContentData, which setUqurContent assigns before it calls this method.
     */
    private void addContactView(LinearLayout i_view, final UserInfo u_info, final UserInfo contactInfo) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        View item = LayoutInflater.from(this).inflate(R.layout.content_contect_view, null);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentContentData.getUser_info().getId();
                Intent intent = new Intent(ContentActivity.this, PublisherActivity.class);
                intent.putExtra("id", currentContentData.getUser_info().getId());
                intent.putExtra("name", currentContentData.getUser_info().getName());
                startActivity(intent);
            }
        });
        TextView txt_contect_name = item.findViewById(R.id.text_contect_name);
        TextView txt_contect_type = item.findViewById(R.id.text_contect_type);
        TextView txt_contect_phone = item.findViewById(R.id.text_contect_phone);

        ImageView img_contact_level_thumb = item.findViewById(R.id.img_contact_level_thumb);
        Glide.with(this).load(u_info.getLevel_thumb()).into(img_contact_level_thumb);

        ImageView img_contact_thumb = item.findViewById(R.id.img_contact_thumb);
        Glide.with(this).load(u_info.getFace_thumb()).into(img_contact_thumb);

        txt_contect_name.setText(contactInfo.getName());
        txt_contect_type.setText(u_info.getLevel_name());
        txt_contect_phone.setText(contactInfo.getPhone());
        txt_contect_phone.setVisibility(View.INVISIBLE);

        // The VIP medal and the identity badge each show only for the exact string "1"; any other
        // value hides them with GONE.
        if (u_info.getVip().equals("1")) {
            ImageView img_account_image = item.findViewById(R.id.vip_iv);
            Glide.with(this).load(u_info.getMedal_thumb()).into(img_account_image);

            item.findViewById(R.id.vip_iv).setVisibility(View.VISIBLE);
        } else {
            item.findViewById(R.id.vip_iv).setVisibility(View.GONE);
        }

        if (u_info.getIdentity().equals("1")) {
            item.findViewById(R.id.identity_iv).setVisibility(View.VISIBLE);
        } else {
            item.findViewById(R.id.identity_iv).setVisibility(View.GONE);
        }


        i_view.addView(item, param);
    }

    /**
     * Adds a single titled row that copies its content on a long press. It uses the same layout as
     * the center2 and footer rows.
     */
    private void addContectView(LinearLayout i_view, String title, final String content) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        View item = LayoutInflater.from(this).inflate(R.layout.content_footer_info_item, null);

        TextView txt_info_value = item.findViewById(R.id.txt_info_value);
        TextView txt_info_title = item.findViewById(R.id.txt_info_title);
        txt_info_title.setText(title + " : ");
        txt_info_value.setText(content);
        txt_info_value.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                copy(content);
                return true;
            }
        });
        i_view.addView(item, param);
    }

    /**
     * Inflates a user_list_item block and fills its userInfoLyt with "name : value" rows; tapping
     * a value copies it through ClipUtils. When mDatas is non-empty and isFooter is set, the
     * publisher's other listings are added as a horizontal list. The whole block is appended to
     * i_view even when contentValue is empty.
     */
    @SuppressLint("NewApi")
    private void addFooterInfoItems(LinearLayout i_view, final List<Map<String, String>> contentValue, ArrayList<UqurData> mDatas) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        final int padd_leg = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        param.setMargins(padd_leg, padd_top, padd_leg, padd_top);

        View views = getLayoutInflater().inflate(R.layout.user_list_item, null);
        LinearLayout userInfoLyt = views.findViewById(R.id.userInfoLyt);

        for (int i = 0; i < contentValue.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.content_footer_info_item, null);
            TextView txt_info_value = item.findViewById(R.id.txt_info_value);
            TextView txt_info_title = item.findViewById(R.id.txt_info_title);
            txt_info_title.setText(contentValue.get(i).get("name") + " : ");
            txt_info_value.setText(contentValue.get(i).get("value"));

            final String ss = "" + contentValue.get(i).get("value");
            // Copy label: the first row uses its name as it is, and later rows get a fixed suffix
            // after the name. The click handler then appends a second fixed suffix to both.
            final String ss1 = i == 0 ? contentValue.get(i).get("name") : contentValue.get(i).get("name") + " \u0646\u0648\u0645\u06c7\u0631\u0649";
            txt_info_value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new ClipUtils(ContentActivity.this, ss, ss1 + " \u0643\u06c6\u0686\u06c8\u0631\u06c8\u0644\u062f\u0649");
                }
            });

            userInfoLyt.addView(item, param);
        }

        // isFooter turns true only when setUqurContent reaches footer_info. On the first build,
        // the show_yeng_oy center2 block and the mall center_info block therefore get no related
        // list, while the footer_info block does.
        if (mDatas != null && mDatas.size() > 0 && isFooter) {
            views.findViewById(R.id.userLine).setVisibility(View.VISIBLE);
            views.findViewById(R.id.userTv).setVisibility(View.VISIBLE);

            RecyclerView recyclerView = views.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            uListAdapter = new UlistAdapter(mDatas);
            recyclerView.setAdapter(uListAdapter);
            // Every item click opens the page of the current listing's publisher, whichever item
            // was tapped.
            uListAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(ContentActivity.this, PublisherActivity.class);
                intent.putExtra("id", currentContentData.getUser_info().getId());
                intent.putExtra("name", currentContentData.getUser_info().getName());
                startActivity(intent);
            });

        }

        i_view.addView(views);
    }

    /**
     * Title row showing the title and a secondary text. Its only caller passes the time text as
     * that secondary text.
     */
    private void addIjaraOyTitle(LinearLayout i_view, String title, String all) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        View item = LayoutInflater.from(this).inflate(R.layout.content_uqur_ijara_oy_title, null);

        TextView txt_uqur_title = item.findViewById(R.id.txt_uqur_title);
        TextView txt_original_text = item.findViewById(R.id.txt_original_text);
        txt_uqur_title.setText(title);
        txt_original_text.setText(all);

        i_view.addView(item, param);
    }

    /**
     * Shared title row for most show types. An empty all hides the whole price block. Otherwise
     * the price and original text are shown, and an original_price_label of "__" hides the
     * original label and the divider line. add_line strikes through the original text.
     * show_ershou_mall passes "" for all, so it shows only the title and, when sold, the badge.
     */
    private void addCarTitle(LinearLayout i_view, String title, String all, String price_text, String original_price_label, String original_price_text, final boolean add_line) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        View item = LayoutInflater.from(this).inflate(R.layout.content_uqur_car_title, null);

        TextView txt_uqur_title = item.findViewById(R.id.txt_uqur_title);
        // Reads the is_sold field, so setUqurContent must assign it before any title builder runs.
        if (is_sold.equals("2")) {
            item.findViewById(R.id.soldLyt).setVisibility(View.VISIBLE);
        }

        TextView txt_price_text = item.findViewById(R.id.txt_price_text);
        TextView txt_original_text = item.findViewById(R.id.txt_original_text);
        TextView txt_original_label = item.findViewById(R.id.txt_original_label);
        TextView txt_price_label = item.findViewById(R.id.txt_price_label);

        txt_uqur_title.setText(title);
        if (!all.equals("")) {
            txt_price_text.setText(price_text);
            txt_original_text.setText(original_price_text);
            txt_price_label.setText(all);
            if (!original_price_label.equals("__")) {
                txt_original_label.setText(original_price_label);
                if (add_line) {
                    txt_original_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
                item.findViewById(R.id.line).setVisibility(View.VISIBLE);
            } else {
                item.findViewById(R.id.line).setVisibility(View.GONE);

            }
        } else {
            txt_price_text.setVisibility(View.GONE);
            txt_price_label.setVisibility(View.GONE);
            txt_original_text.setVisibility(View.GONE);
            txt_original_label.setVisibility(View.GONE);
            item.findViewById(R.id.line).setVisibility(View.GONE);
        }
        i_view.addView(item, param);
    }

    /**
     * Seller-style header showing the publisher's name, avatar, level badge and level name, plus
     * the price, the time and a struck-through original price.
     */
    private void addMallTitle(LinearLayout i_view, UqurContent contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        View item = LayoutInflater.from(this).inflate(R.layout.content_uqur_mall_title, null);

        TextView title = item.findViewById(R.id.txt_uqur_title);

        TextView price_text = item.findViewById(R.id.txt_price_text);
        TextView time_text = item.findViewById(R.id.txt_time_text);
        TextView info_text = item.findViewById(R.id.txt_param_text);

        TextView txt_original_text = item.findViewById(R.id.txt_original_text);

        ImageView level_thumb = item.findViewById(R.id.simpleDraweeView);
        Glide.with(this).load(contentValue.getUser_info().getLevel_thumb()).into(level_thumb);

        ImageView img_account_image = item.findViewById(R.id.img_account_image);
        Glide.with(this).load(contentValue.getUser_info().getFace_thumb()).into(img_account_image);


        title.setText("\u061c" + contentValue.getUser_info().getName());
        price_text.setText(contentValue.getPrice_text());
        info_text.setText(contentValue.getUser_info().getLevel_name());
        time_text.setText(contentValue.getTime_text());
        txt_original_text.setText(contentValue.getOriginal_price_text());

        txt_original_text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        i_view.addView(item, param);
    }

    /**
     * Centres the camera on latLng at zoom 15 and clears any earlier overlays, so only one marker
     * remains. It then adds a default marker with a fixed hue and sets the minimum zoom level to
     * 17.
     */
    private void addMarkersToMap(LatLng latLng) {
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.defaultMarker(120.0f)));
        aMap.setMinZoomLevel(17);
    }

    /**
     * Adds one row per entry with its title and area. Rows with a non-empty thumb show the image
     * and open it in a full-screen viewer when tapped; rows without one hide the image view.
     */
    private void addMentItems(LinearLayout i_view, final List<Map<String, String>> contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_ment_list_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        for (int i = 0; i < contentValue.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.content_ment_list_item, null);

            ImageView img_info_image = item.findViewById(R.id.img_info_image);

            TextView txt_info_value = item.findViewById(R.id.txt_info_value);
            TextView txt_info_title = item.findViewById(R.id.txt_info_title);

            txt_info_title.setText(contentValue.get(i).get("title"));
            txt_info_value.setText(contentValue.get(i).get("area"));

            String imgStr = contentValue.get(i).get("thumb");
            if (imgStr != null && !imgStr.isEmpty()) {
                img_info_image.setVisibility(View.VISIBLE);
                img_info_image.setOnClickListener(new ThumbClickListener(contentValue.get(i).get("thumb")));
                Glide.with(this).load(imgStr).into(img_info_image);
            } else {
                img_info_image.setVisibility(View.GONE);
            }


            i_view.addView(item, param);
        }
    }

    /**
     * Lays out icon-and-title cells five per row, each cell a fixed (screenWidth - 2 * padding) /
     * 5 wide; with a 1080 px screen and 30 px padding every cell is 204 px. Each row is rotated
     * 180 degrees about Y so the cells run right to left, and each title and icon is rotated back
     * so it reads normally.
     */
    private void addSaramjanInfoItems(LinearLayout i_view, final List<Map<String, String>> contentValue) {
        LinearLayout.LayoutParams param0 = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        final int padd_leg = getResources().getDimensionPixelOffset(R.dimen.content_params_info_padding);
        param0.width = (UqurApplication.newInstance().screenWidth - padd_leg * 2) / 5;

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        param.setMargins(0, padd_top, 0, padd_top);

        LinearLayout mLinearLayout = null;
        for (int i = 0; i < contentValue.size(); i++) {
            if (i % 5 == 0) {
                mLinearLayout = new LinearLayout(this);
                mLinearLayout.setRotationY(180);
                mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                i_view.addView(mLinearLayout, param);
            }
            View item = LayoutInflater.from(this).inflate(R.layout.content_saramjan_info_item, null);

            ImageView img_info_image = item.findViewById(R.id.img_info_image);
            TextView txt_info_title = item.findViewById(R.id.txt_info_title);

            txt_info_title.setRotationY(180);
            img_info_image.setRotationY(180);
            txt_info_title.setText(contentValue.get(i).get("title"));
            String ourl = contentValue.get(i).get("thumb");
            if (ourl != null && !ourl.isEmpty()) {
                img_info_image.setVisibility(View.VISIBLE);
                Glide.with(this).load(ourl).into(img_info_image);
            } else {
                img_info_image.setVisibility(View.GONE);
            }
            // mLinearLayout is set by this point because index 0 always satisfies i % 5 == 0.
            mLinearLayout.addView(item, param0);
        }
    }

    /**
     * Uses the same five-per-row mirrored layout as addSaramjanInfoItems, but with wrap-content
     * text chips. Their text colour and background cycle through three styles by i % 3, so entries
     * 0 to 4 use styles 1, 2, 3, 1 and 2.
     */
    private void addSaramjanInfoItems2(LinearLayout i_view, final List<Map<String, String>> contentValue) {

        int paramExColors[] = {R.color.home_uqurList_paramEx1_color, R.color.home_uqurList_paramEx2_color, R.color.home_uqurList_paramEx3_color};
        int paramExShapes[] = {R.drawable.uqur_list_param_ex_shape1, R.drawable.uqur_list_param_ex_shape2, R.drawable.uqur_list_param_ex_shape3};


        LinearLayout.LayoutParams param0 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        final int padd_leg = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        // Half the padding on each side, so neighbouring chips end up one full padding apart.
        param0.setMargins(padd_leg / 2, 0, padd_leg / 2, 0);

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        param.setMargins(0, padd_top, 0, padd_top);

        LinearLayout mLinearLayout = null;

        for (int i = 0; i < contentValue.size(); i++) {
            if (i % 5 == 0) {
                mLinearLayout = new LinearLayout(this);
                mLinearLayout.setRotationY(180);
                mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                i_view.addView(mLinearLayout, param);
            }
            View item = LayoutInflater.from(this).inflate(R.layout.item_param_ex_text, null);
            item.setBackgroundResource(paramExShapes[i % 3]);

            TextView txtParamExpense = item.findViewById(R.id.item_param_ex);
            // 5 dp of inner padding on every side, converted to pixels for the device density.
            txtParamExpense.setPadding(DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5),
                    DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
            txtParamExpense.setTextColor(getResources().getColor(paramExColors[i % 3]));

            txtParamExpense.setRotationY(180);
            txtParamExpense.setText(contentValue.get(i).get("title"));
             mLinearLayout.addView(item, param0);
        }
    }


    /**
     * Title-only header row used by show_yeng_oy listings.
     */
    private void addSingleTitle(LinearLayout i_view, UqurContent contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        final int padd_top = getResources().getDimensionPixelOffset(R.dimen.content_top_info_padding1);
        param.setMargins(0, padd_top, 0, padd_top);

        View item = LayoutInflater.from(this).inflate(R.layout.content_uqur_single_title, null);

        TextView title = item.findViewById(R.id.txt_uqur_title);
        title.setText(contentValue.getTitle());
        i_view.addView(item, param);
    }

    /**
     * Each item is inserted at index 0, so the children end up in reverse list order: [A, B, C]
     * displays as C, B, A. Weight 1 on every item shares the space equally in a horizontal parent.
     */
    private void addTopInfoItems(LinearLayout i_view, final List<Map<String, String>> contentValue) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

        for (int i = 0; i < contentValue.size(); i++) {
            // Inflating against i_view with attachToRoot false lets the item's root layout
            // parameters resolve; addView then inserts the item explicitly.
            View item = LayoutInflater.from(this).inflate(R.layout.content_top_info_item, i_view, false);
            TextView txt_info_value = item.findViewById(R.id.txt_info_value);
            TextView txt_info_title = item.findViewById(R.id.txt_info_title);

            txt_info_title.setText(contentValue.get(i).get("name"));
            txt_info_value.setText(contentValue.get(i).get("value"));

            i_view.addView(item, 0, param);
        }
    }

    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    /**
     * Direct contact path, used when no paid reveal is required: it opens the dialer with the
     * listing's phone number.
     */
    private void goActionContact() {
        prepareInitilize();
    }

    /**
     * Posts a collection add or remove for uqur_id, chosen from isSaved. The icon changes only
     * when showSuccesMessage inverts isSaved, and the next tap then sends the opposite action.
     */
    private void goSaveCurrentInfo() {
        String action;
        if (isSaved) {
            action = "info_collection_dell";
        } else
            action = "info_collection_add";

        Map<String, String> account = new HashMap<String, String>();
        account.put(Constants.getInstanse().TAG_INFO_ID, "" + uqur_id);
        // BASE_URL is a format string whose placeholder takes the action name; the access token is
        // appended after it.
        String urls = String.format(Constants.getInstanse().BASE_URL, action);
        urls += Helper.newInstance().getAccessToken(this);
        contentPresenter.OnPostDataValue(urls, account);
    }

    /**
     * Requests CALL_PHONE through RxPermissions. A grant opens the dialer, a denial does nothing,
     * and an error shows a dialog whose button finishes the activity.
     */
    private void initPermission() {
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            prepareInitilize();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance(ContentActivity.this).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user places the call from there.
     */
    private void prepareInitilize() {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse(
                        "tel:" + currentContentData.getContact().getPhone())
        );
        startActivity(intent);
    }

    /**
     * Chooses the saved or unsaved icon from isSaved. It runs on each reInitView and after each
     * save toggle.
     */
    private void prepareSaveState() {
        if (isSaved)
            activityBinding.collectImg.setImageResource(R.mipmap.ic_uqur_saved_icon);
        else
            activityBinding.collectImg.setImageResource(R.mipmap.ic_uqur_save_icon);
    }

    /**
     * Posts info_id to resume_send_message while a progress dialog shows. A normal state toasts
     * the server title. bind_phone and login open LoginActivity with request code 3, and
     * price_plus opens the balance page with request code 4; onActivityResult calls this method
     * again when either screen returns RESULT_OK. Any other state only toasts the title.
     */
    private void sendTarjimHal() {
        String account = String.format(Constants.getInstanse().BASE_URL, "resume_send_message");
        account += Helper.newInstance().getAccessToken(this);

        System.out.println("CCCCC   url=" + account);

        DialogHelper.getInstance(this).startProgressSmallDialog();

        HttpInfo info = HttpInfo.Builder().setRequestType(1)
                        .setUrl(account)
                        .addParam("info_id", "" + uqur_id)
                        .setResponseEncoding("UTF-8")
                        .setRequestEncoding("UTF-8").build();

        OkHttpUtil.getDefault(this).doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                DialogHelper.getInstance(ContentActivity.this).stopProgressSmallDialog();
                String err = info.getRetDetail();
                ToastHelper.getInstance(ContentActivity.this.getApplication()).defaultToast(err);

                // Also ends any pending load-more animation, so the list footer does not stay
                // spinning after a failure.
                activityBinding.refrashLyt.finishLoadMore();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                DialogHelper.getInstance(ContentActivity.this).stopProgressSmallDialog();
                String resMsg = info.getRetDetail();
                final String state = JsonManager.newInstance().getStrWhithTag(resMsg, "state");
                final String msg = JsonManager.newInstance().getStrWhithTag(resMsg, "title");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    ToastHelper.getInstance(ContentActivity.this.getApplication()).defaultToast(msg);
                } else if (state.equals("bind_phone")) {
                    bindPhone("bind_phone", 3);
                } else if (state.equals("login")) {
                    bindPhone("login", 3);
                } else if (state.equals("price_plus")) {
                    Intent intent = new Intent(ContentActivity.this, FragmentPagerActivity.class);
                    Bundle bundleby = new Bundle();
                    // The balance page receives an empty totalMoney string.
                    String strToMoney = "";
                    bundleby.putString("totalMoney", strToMoney);
                    bundleby.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                    intent.putExtras(bundleby);
                    startActivityForResult(intent, 4);
                } else {
                    ToastHelper.getInstance(ContentActivity.this.getApplication()).defaultToast(msg);
                }
            }
        });
    }

    /**
     * Attaches the header image pager with the thumbs, the optional video and the thumb2 list. The
     * counter starts hidden; on a page change it shows on every page except position 0 while the
     * adapter holds a video player. With 3 thumbs and a video, selecting position 1 shows "2/4".
     */
    @SuppressLint("SetTextI18n")
    private void setSlideData(UqurContent contentValue) {
        String videoimg = contentValue.getVideoImg();
        String videoUrl = contentValue.getVideoUrl();
        final List thumb = contentValue.getThumb();
        final List<Object> thumb2 = (contentValue.getThumb2());
        if (thumb != null && thumb.size() > 0) {
            activityBinding.viewImageIndex.setText("1/" + (videoimg.equals("") ? thumb.size() : thumb.size() + 1));
            activityBinding.viewImageIndex.setVisibility(View.GONE);
            imagePagerAdapter = new ImagePagerAdapter(this, thumb, videoimg, videoUrl);
            imagePagerAdapter.img2 = thumb2;
            activityBinding.viewImagePager.setAdapter(imagePagerAdapter);
            activityBinding.viewImagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (imagePagerAdapter.player != null && position == 0) {
                        activityBinding.viewImageIndex.setVisibility(View.GONE);
                    } else {
                        activityBinding.viewImageIndex.setVisibility(View.VISIBLE);

                    }

                    activityBinding.viewImageIndex.setText((position + 1) + "/" + (videoUrl.equals("") ? thumb.size() : thumb.size() + 1));
                    try {
                        JZVideoPlayer.goOnPlayOnPause();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            activityBinding.viewImagePager.setVisibility(View.GONE);
            activityBinding.viewImageIndex.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the paid-contact confirmation. The text between the first and last '|' of
     * isShowContectConfrim is padded with one space on each side and placed between two fixed
     * phrases; the colour span runs from a fixed start offset to the end of that inserted part.
     * For "a|5|b" the inserted part is " 5 ". The string needs '|' at two different positions,
     * otherwise substring throws.
     */
    private void showCall() {
        int index1 = isShowContectConfrim.indexOf("|");
        int index2 = isShowContectConfrim.lastIndexOf("|");
        String result = isShowContectConfrim.substring(index1 + 1, index2);
        result = " " + result + " ";
        String title = "\u0626\u0627\u0644\u0627\u0642\u06d5 \u0626\u06c7\u0686\u06c7\u0631\u0649\u0646\u0649 \u0643\u06c6\u0631\u0645\u06d5\u0643\u0686\u0649 \u0628\u0648\u0644\u0633\u0649\u06ad\u0649\u0632" + result + "\u06be\u06d5\u0642 \u062a\u06c6\u0644\u06d5\u064a\u0633\u0649\u0632";
        SpannableString builder = new SpannableString(title);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color));
        builder.setSpan(yellowSpan, 33, ("\u0626\u0627\u0644\u0627\u0642\u06d5 \u0626\u06c7\u0686\u06c7\u0631\u0649\u0646\u0649 \u0643\u06c6\u0631\u0645\u06d5\u0643\u0686\u0649 \u0628\u0648\u0644\u0633\u0649\u06ad\u0649\u0632" + result).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Only the ok button is handled; its click starts the paid contact request.
        View confirm = DialogHelper.getInstance(ContentActivity.this).MessageDialog("", "ok", new DialogHelper.Click() {
            @Override
            public void Click(View view) {
                switch (view.getId()) {
                    case R.id.ok:
                        DialogHelper.getInstance(ContentActivity.this).startProgressSmallDialog();

                        String urls = String.format(Constants.getInstanse().BASE_URL, "pay_info_show_contact");
                        urls += Helper.newInstance().getAccessToken(getApplicationContext());

                        HttpInfo info = HttpInfo.Builder().setRequestType(1)
                                .setUrl(urls)
                                .addParam("info_id", String.valueOf(uqur_id))
                                .setRequestEncoding("UTF-8").setResponseEncoding("UTF-8").build();
                        // Uses the named OkHttpUtil instance "UqurRequest", not the activity-bound
                        // default used in sendTarjimHal.
                        OkHttpUtil.getDefault("UqurRequest").doPostAsync(info, new Callback() {
                            @Override
                            public void onFailure(HttpInfo info) {
                                String err = info.getRetDetail();
                                DialogHelper.getInstance(ContentActivity.this).stopProgressSmallDialog();
                                ToastHelper.getInstance(ContentActivity.this.getApplication()).defaultToast(err);
                            }

                            @Override
                            public void onSuccess(HttpInfo info) {
                                String resMsg = info.getRetDetail();
                                DialogHelper.getInstance(ContentActivity.this).stopProgressSmallDialog();
                                System.out.println("CCCCC    " + JsonManager.newInstance().getStrWhithTag(resMsg, "title"));
                                final String state = JsonManager.newInstance().getStrWhithTag(resMsg, "state");
                                ToastHelper.getInstance(getApplicationContext()).defaultToast(JsonManager.newInstance().getStrWhithTag(resMsg, "title"));

                                // On success the page is re-requested with pages reset to 1 and
                                // rebuilt, so the revealed contact replaces the hidden one. This
                                // URL carries no contentType.
                                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                                    pages = 1;
                                    String urls = String.format(Constants.getInstanse().BASE_URL, "show2");
                                    urls += "&info_id=" + uqur_id;
                                    urls += "&page=" + pages;
                                    urls += Helper.newInstance().getAccessToken(ContentActivity.this);
                                    contentPresenter.OnGetDataValue(urls, true);
                                } else if (state.equals("bind_phone")) {
                                    // Request codes 1 and 2 bring the user back to showCall
                                    // through onActivityResult after logging in, binding a phone
                                    // or topping up.
                                    bindPhone("bind_phone", 1);
                                } else if (state.equals("login")) {
                                    bindPhone("login", 1);
                                } else if (state.equals("price_plus")) {
                                    Intent intent = new Intent(ContentActivity.this, FragmentPagerActivity.class);
                                    Bundle bundleby = new Bundle();
                                    String strToMoney = "";
                                    bundleby.putString("totalMoney", strToMoney);
                                    bundleby.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                                    intent.putExtras(bundleby);
                                    startActivityForResult(intent, 2);
                                }
                            }
                        });
                        break;
                }
            }
        });
        ((TextView) confirm.findViewById(R.id.top_tv)).setText("\u0626\u06d5\u0633\u0643\u06d5\u0631\u062a\u0649\u0634");
        ((TextView) confirm.findViewById(R.id.title_tv)).setText(builder);
        ((TextView) confirm.findViewById(R.id.ok)).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color));
        ((TextView) confirm.findViewById(R.id.ok)).setText("\u0626\u06d0\u0631\u0649\u0634\u0649\u0645\u06d5\u0646");
        ((TextView) confirm.findViewById(R.id.delete)).setText("\u0628\u0648\u0644\u062f\u0649\u0644\u0627");
        ((TextView) confirm.findViewById(R.id.delete)).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        ((TextView) confirm.findViewById(R.id.title_tv)).setGravity(Gravity.CENTER);
        // The body line is hidden, so the dialog shows only its heading, the highlighted title and
        // the two buttons.
        confirm.findViewById(R.id.content_tv).setVisibility(View.GONE);
    }

    /**
     * "login" selects the LOGIN page and any other value selects BIND_PHONE. Request is passed
     * through as the request code that onActivityResult matches.
     */
    public void bindPhone(String pager_type, int Request) {
        Intent intent = new Intent(ContentActivity.this, LoginActivity.class);
        Bundle bundleby = new Bundle();
        if (pager_type.equals("login")) {
            bundleby.putString("PAGER_TYPE", "LOGIN");
        } else {
            bundleby.putString("PAGER_TYPE", "BIND_PHONE");
        }
        intent.putExtras(bundleby);
        startActivityForResult(intent, Request);
    }

    /**
     * Copies text to the clipboard through ClipUtils with a fixed label.
     */
    public void copy(String text) {
        new ClipUtils(this, text, " \u0643\u06c6\u0686\u06c8\u0631\u06c8\u0644\u062f\u0649 ");
    }

    /**
     * Called by the presenter and by setUqurList. It ends both the small progress dialog and any
     * load-more animation.
     */
    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
        activityBinding.refrashLyt.finishLoadMore();
    }

    /**
     * Creates the presenter and an empty listing, reads the id and PAGER_TYPE extras, and keeps
     * the saved state for the map view.
     */
    @Override
    public void initData(Bundle versionBundle) {
        super.initData(versionBundle);
        this.parentBundle = versionBundle;
        contentPresenter = new ContentPresenter(this);
        currentContentData = new UqurContent();

        Intent intent = getIntent();
        // A missing id falls back to 0, and that 0 is still sent in the request.
        uqur_id = intent.getLongExtra(Constants.getInstanse().TAG_ID, 0);
        contentType = intent.getStringExtra("PAGER_TYPE");
        // The adapter exists before the first response, so reInitView and setUqurList can use it.
        mAdapter = new UqurMultiListAdapter(new ArrayList<UqurData>());
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, .2f).init();
    }

    /**
     * Configures the description WebView and binds the bottom-bar buttons. Pull-to-refresh is
     * turned off, leaving only load-more, and the state layout's retry is wired to a full reload.
     * Finally the loading view is shown and the first request starts.
     */
    @Override
    public void initView() {
        super.initView();
        WebSettings settings = activityBinding.include.contentWebView.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        // 设置可以支持缩放
        settings.setSupportZoom(true);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(false);

        settings.setDomStorageEnabled(true);
        //自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);

        // All link handling in the description goes through ContentWebViewClient.
        activityBinding.include.contentWebView.setWebViewClient(new ContentWebViewClient());
        activityBinding.include.contentWebView.setVerticalScrollBarEnabled(false);

        activityBinding.contentScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        // 设置点击事件
        activityBinding.include.btnShowMapActivity.setOnClickListener(this);
        activityBinding.btnActionShare.setOnClickListener(this);
        activityBinding.btnActionContact.setOnClickListener(this);
        activityBinding.typeCallBtn.setOnClickListener(this);

        // With pull-to-refresh disabled, a full reload comes only from the state layout's retry or
        // from a successful contact reveal.
        activityBinding.refrashLyt.setEnableRefresh(false);
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareData(true);
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void loginClick() {
                startActivity(LoginActivity.class, null);
            }

            @Override
            public void closeClick() {
                onBackPressed();
            }
        });
        activityBinding.btnWechat.setOnClickListener(this);
        // 显示loading布局
        activityBinding.viewStateLayoutParent.showLoadingView();
        activityBinding.viewStateLayoutParent.setUseAnimation(false);
        prepareData(true);

    }

    /**
     * Retries the action that sent the user to another screen, and only on RESULT_OK: codes 1 and
     * 2 reopen showCall, and codes 3 and 4 resend the resume. Any other result, including cancel,
     * does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1:
                        showCall();
                        break;
                    case 2:
                        showCall();
                        break;
                    case 3:
                        sendTarjimHal();
                        break;
                    case 4:
                        sendTarjimHal();
                        break;
                }
                break;
        }
    }

    /**
     * When JZVideoPlayer reports that it consumed the press, the activity stays open. Otherwise
     * all videos are released and the activity closes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (JZVideoPlayer.backPress()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        JZVideoPlayer.releaseAllVideos();
        super.onBackPressed();
    }

    /**
     * Single dispatcher for the buttons bound in initView, reInitView and setUqurContent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.send_tarjimhal:
                sendTarjimHal();
                break;
            case R.id.btn_action_contact:
                // A sold listing first shows SoldDialog with sold_confirm. Its button runs the
                // same contact choice as below and dismisses the dialog; the return skips the
                // direct path.
                if (is_sold.equals("2")) {
                    soldDialog = new SoldDialog(this, sold_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isShowContect.equals("1")) {
                                showCall();
                            } else {
                                goActionContact();
                            }
                            soldDialog.dismiss();
                        }
                    });
                    soldDialog.show();
                    return;
                }
                // isShowContect must already be set by setUqurContent. "1" asks for the paid
                // reveal; any other value opens the dialer.
                if (isShowContect.equals("1")) {
                    showCall();
                } else {
                    goActionContact();
                }

                break;
            case R.id.btn_wechat:
                Intent intent = new Intent(this, QrCodeActivity.class);
                intent.putExtra("id", currentContentData.getUser_info().getId());
                startActivity(intent);
                break;
            case R.id.btn_action_share:
                // Passes shareContent as filled by the last setUqurContent.
                new CustomShareBoard(this, shareContent).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.btn_action_saved:
                goSaveCurrentInfo();
                break;
            case R.id.btn_show_mapActivity:
            case R.id.locationClick:
                Bundle bundles = new Bundle();
                // locationClick is made visible only when isMapState is true; otherwise
                // currentLocation stays null.
                bundles.putParcelable(Constants.getInstanse().TAG_INFO_ID, currentLocation);
                startActivity(AMapActivity.class, bundles);
                break;
            case R.id.btn_action_inf:
                Bundle tousuBundle = new Bundle();
                tousuBundle.putLong(Constants.getInstanse().TAG_INFO_ID, uqur_id);
                startActivity(UqurReportActivity.class, tousuBundle);
                break;
            case R.id.type_call_btn:
                showCall();
                break;
        }

    }

    /**
     * Forwards destruction to the map view only when the listing has a location, and does so
     * before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        if (isMapState) {
            activityBinding.include.locationMapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the map view when one is shown, and releases all videos on every pause; exceptions
     * thrown by the player are printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isMapState) {
            activityBinding.include.locationMapView.onPause();
        }
        try {
            JZVideoPlayer.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isMapState) {
            activityBinding.include.locationMapView.onResume();
        }
    }

    /**
     * Lets the map view store its state in the same Bundle, but only when the map section is in
     * use.
     */
    @Override
    public void onSaveInstanceState(Bundle versionBundle) {
        super.onSaveInstanceState(versionBundle);
        if (isMapState) {
            activityBinding.include.locationMapView.onSaveInstanceState(versionBundle);
        }
    }

    /**
     * Builds the show2 URL in this order: info_id, contentType appended as received with no key of
     * its own, page, then the access token. isReload true resets to page 1 and tells the presenter
     * this is a first load; false moves to the next page. For id 42, an empty type and page 2 the
     * query ends in "&info_id=42&page=2" followed by the token.
     */
    public void prepareData(boolean isReload) {
        if (isReload) {
            pages = 1;
        } else {
            pages++;
        }
        StringBuilder urls = new StringBuilder(String.format(Constants.getInstanse().BASE_URL, "show2"));
        urls.append("&info_id=").append(uqur_id);
        if (!TextUtils.isEmpty(contentType)) {
            urls.append(contentType);
        }
        urls.append("&page=").append(pages);
        urls.append(Helper.newInstance().getAccessToken(this));
        Log.d("CCCCCC----content-url=", urls.toString());
        contentPresenter.OnGetDataValue(urls.toString(), isReload);
    }

    /**
     * Configures the page once the header data is known. With images (isFrist true here) the bar
     * starts transparent with light icons, and on the first call only it gets an offset listener
     * that fades the bar in and switches styles; without images the bar is opaque with dark icons.
     * The method then sets up the map if needed, the save icon, the related-item grid and its
     * listeners, and marks the page as no longer first.
     */
    public void reInitView(boolean isFrist) {
        if (isFrist) {
            mImmersionBar.statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
            activityBinding.title.txtActivityTitle.setText("");
            activityBinding.title.btnActionBack.setImageResource(R.mipmap.ic_activity_back);
            // The guard checks the field this.isFrist, not the parameter, so repeated loads do not
            // stack more offset listeners.
            if (this.isFrist)
            activityBinding.scrollingImgAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    int t_verticalOffset = -verticalOffset;
                    // Fraction of a 195 dp collapse range that has been scrolled. If 195 dp is 585
                    // px and the offset is -292, the bar alpha becomes about 0.5; values above 1
                    // are clamped to 1.
                    float fs = Float.parseFloat(String.valueOf(t_verticalOffset)) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 195)));

                    if (fs <= 1) {
                        activityBinding.title.alphaView.setAlpha(fs);
                    } else {
                        activityBinding.title.alphaView.setAlpha(1);
                    }

                    // Past four fifths of that range (468 px in the same example) the collapsed
                    // style applies: a playing video moves to a tiny window, and the bar gets dark
                    // icons and the page title. isSet ensures each style switch runs once per
                    // crossing.
                    if (t_verticalOffset >= (DensityUtils.dip2px(getApplicationContext(), 195) * 4 / 5)) {
                        if (isSet) {
                            isSet = false;
                            if (imagePagerAdapter != null && imagePagerAdapter.player != null) {
                                imagePagerAdapter.player.startWindowTiny();
                            }
                            mImmersionBar.statusBarColor(android.R.color.transparent).statusBarDarkFont(true).init();
                            activityBinding.title.btnActionBack.setImageResource(R.mipmap.ic_activity_back_black);
                            activityBinding.title.btnActionInf.setImageResource(R.drawable.ic_tousu);
                            activityBinding.title.txtActivityTitle.setText(R.string.title_activity_uqur_content);
                        }
                    } else {
                        if (!isSet) {
                            isSet = true;
                            try {
                                // Posts JZVideoPlayer.backPress so it runs after the current
                                // callback; exceptions are printed.
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        JZVideoPlayer.backPress();
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mImmersionBar.statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
                            activityBinding.title.btnActionBack.setImageResource(R.mipmap.ic_activity_back);
                            activityBinding.title.btnActionInf.setImageResource(R.drawable.ic_tousu_white);
                            activityBinding.title.txtActivityTitle.setText("");
                            // The image counter is shown only while the video is not playing.
                            if (imagePagerAdapter != null && imagePagerAdapter.player != null) {
                                if (imagePagerAdapter.player.isCurrentPlay()) {
                                    imagePagerAdapter.view_image_index.setVisibility(View.GONE);
                                } else {
                                    imagePagerAdapter.view_image_index.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            });
        } else {
            activityBinding.title.alphaView.setAlpha(1);
            activityBinding.title.txtActivityTitle.setText("");
            activityBinding.title.btnActionInf.setImageResource(R.drawable.ic_tousu_white);
            mImmersionBar.statusBarDarkFont(true).init();
            activityBinding.title.btnActionBack.setImageResource(R.mipmap.ic_activity_back_black);
            activityBinding.title.txtActivityTitle.setText(R.string.title_activity_uqur_content);
            activityBinding.title.btnActionInf.setImageResource(R.drawable.ic_tousu);
        } // end isFrist

        if (isMapState) {
            activityBinding.include.mapParentView.setVisibility(View.VISIBLE);
            activityBinding.include.locationClick.setVisibility(View.VISIBLE);
            activityBinding.include.locationClick.setOnClickListener(this);
            // MapView.onCreate receives an empty Bundle when initData got none.
            if (parentBundle == null) {
                parentBundle = new Bundle();
            }
            // The aMap check limits onCreate and the marker setup to the first time the map is
            // shown; later calls only refresh the address texts and the UI settings.
            if (aMap == null) {
                activityBinding.include.locationMapView.onCreate(parentBundle);
            }
            activityBinding.include.locationMapView.setOnClickListener(this);

            activityBinding.include.txtLocationAddr.setText(currentLocation.getAddress());
            activityBinding.include.txtLocationUyAddr.setText(currentLocation.getUy_address());

            if (aMap == null) {
                aMap = activityBinding.include.locationMapView.getMap();
                addMarkersToMap(new LatLng(currentLocation.getLnt_position(), currentLocation.getLat_position()));
            }
            UiSettings mUiSettings;
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setLogoBottomMargin(-50);
        } else {
            activityBinding.include.mapParentView.setVisibility(View.GONE);
            activityBinding.include.locationClick.setVisibility(View.GONE);
        }

        prepareSaveState();
        // Clears the previous title rows, so a reload does not stack a second title.
        activityBinding.titleParentView.removeAllViews();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

        activityBinding.swipeRecyclerView.setLayoutManager(gridLayoutManager);

        // Items with span size 2 fill both grid columns. On each lookup the recycler padding is
        // set to 14 dp for such items and to 7 dp otherwise.
        mAdapter.setGridSpanSizeLookup((layoutManager, viewType, position) -> {
            int spanSize = mAdapter.getData().get(position).getSpanSize();
            if (spanSize == 2) {
                activityBinding.swipeRecyclerView.setPadding(DensityUtils.dip2px(getApplicationContext(), 14f), 0, DensityUtils.dip2px(getApplicationContext(), 14f), 0);

            } else {
                activityBinding.swipeRecyclerView.setPadding(DensityUtils.dip2px(getApplicationContext(), 7f), 0, DensityUtils.dip2px(getApplicationContext(), 7f), 0);

            }
            return spanSize;
        });
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Resume-type items open TarjimhalDetailActivity with their info_id; every other type
            // opens another content page with the same contentType.
            if (mAdapter.getItem(position).getItemType() == UqurData.HIZMAT_IZDAX) {
                Intent intent = new Intent(mContext, TarjimhalDetailActivity.class);
                intent.putExtra("id", mAdapter.getItem(position).getInfo_id());
                startActivity(intent);
            } else {
                Helper.newInstance().goContent(mContext, mAdapter.getItem(position).getId(), contentType);
            }
        });

        // Nested scrolling is off, so the list scrolls together with the outer page.
        activityBinding.swipeRecyclerView.setNestedScrollingEnabled(false);
        activityBinding.swipeRecyclerView.setHasFixedSize(false);

        // 绑定点击事件
        activityBinding.title.btnActionBack.setOnClickListener(this);
        activityBinding.title.btnActionInf.setOnClickListener(this);
        activityBinding.btnActionSaved.setOnClickListener(this);

        mAdapter.setAnimationEnable(true);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);

        // Load-more marks the pending state for showErrorMessage and requests the next page.
        activityBinding.refrashLyt.setOnLoadMoreListener(refreshLayout -> {
            isLoadeMoreState = true;
            prepareData(false);
        });
        activityBinding.swipeRecyclerView.setAdapter(mAdapter);
        // From here on, errors appear as toasts or dialogs and the full-screen loading view is no
        // longer used.
        this.isFrist = false;
    } // end method

    /**
     * Presenter callback carrying the raw response. When is_first is set, the show type, the info
     * object and ulist are parsed and the page header is rebuilt. The list tag is parsed on every
     * call and handed to setUqurList, which replaces or appends depending on pages.
     */
    @Override
    public void setJsonString(String mValue, boolean is_first) {
        Constants.getInstanse().printJson(mValue);
        if (is_first) {
            String mShowType = JsonManager.newInstance().getShowType_fromJsonString(mValue);
            // 获得内容
            UqurContent mContent = JsonManager.newInstance().getUqurContent_fromJsonWhithTag(mValue, "info");
            ArrayList<UqurData> mContent2 = JsonManager.newInstance().getUqurUList(mValue, "ulist");
            setUqurContent(mShowType, mContent, mContent2);

        }
        // 构建结果
        ArrayList<UqurData> itemList = JsonManager.newInstance().getUqurList_fromJsonTag(mValue, Constants.getInstanse().TAG_LIST);

        setUqurList(itemList);
    }

    /**
     * Rebuilds the page from one listing in this order: contact button style, map state, share
     * payload, save state and publisher card; then one branch per show type for the title and its
     * sections; then the description HTML, the center, top and footer info and the image slider.
     * Each params key read here must map to a list, since its size is read directly.
     */
    @Override
    public void setUqurContent(@NonNull String showType, UqurContent contentValue, ArrayList<UqurData> mDatas) {
        isShowContect = contentValue.getIsShowContect();
        isShowContectConfrim = contentValue.getIsShowContectConfrim();
        // "0" shows the call label and icon. Any other value hides the icon and shows the separate
        // call button with the paid-reveal label.
        if (isShowContect.equals("0")) {
            activityBinding.callTv.setText("\u0626\u0627\u0644\u0627\u0642\u0649\u0644\u0649\u0634\u0627\u064a");
            activityBinding.callTv.setTextSize(14);
            activityBinding.callImg.setVisibility(View.VISIBLE);
            activityBinding.typeCallBtn.setVisibility(View.GONE);
        } else {
            activityBinding.callTv.setTextSize(12);
            activityBinding.typeCallBtn.setVisibility(View.VISIBLE);
            activityBinding.callImg.setVisibility(View.GONE);
            activityBinding.callTv.setText("\u0626\u0627\u0644\u0627\u0642\u06d5 \u0626\u06c7\u0686\u06c7\u0631\u0649\u063a\u0627 \u0626\u06d0\u0631\u0649\u0634\u0649\u0645\u06d5\u0646");
        }

        System.out.println("CCCCCCCC       showType=" + showType);

        currentContentData = contentValue;
        activityBinding.viewStateLayoutParent.showContentView();

        // A present location turns on the map section in reInitView and the forwarding of
        // lifecycle calls to the map view.
        if (contentValue.getGps_location() != null) {
            isMapState = true;
            currentLocation = new GPS_Location();
            currentLocation = contentValue.getGps_location();
        } else {
            isMapState = false;
        }
        // The QR-code button is only made visible here and is never hidden again within this
        // class.
        if (contentValue.getQrcode_image() != null && !contentValue.getQrcode_image().isEmpty()) {
            activityBinding.btnWechat.setVisibility(View.VISIBLE);
        }
        shareContent.put("title", contentValue.getTitle());
        shareContent.put("type", "miniApp");
        shareContent.put("img", contentValue.getShare_thumb() != null ? contentValue.getShare_thumb() : "");
        shareContent.put("url", contentValue.getShare_url());
        shareContent.put("info_id", String.valueOf(uqur_id));
        shareContent.put("text", contentValue.getContent());
        Log.d("SHARE_CONTENT::", shareContent.toString());
        // Collect status 1 means saved; any other number means not saved.
        isSaved = contentValue.getCollect_status() == 1;
        isListGrids = false;


        activityBinding.contactParamView.removeAllViews();
        activityBinding.contactParamView.setVisibility(View.VISIBLE);

        addContactView(activityBinding.contactParamView, contentValue.getUser_info(), contentValue.getContact());

        // 获取params参数
        is_sold = contentValue.getIs_sold();
        sold_confirm = contentValue.getIs_sold_confirm();
        // is_sold is assigned above so addCarTitle can show the sold badge. Every branch but the
        // job branch calls reInitView with a collapsing header only when there are thumbs.
        if (showType.equalsIgnoreCase("show_yeng_oy")) {
            reInitView(contentValue.getThumb().size() > 0);
            addSingleTitle(activityBinding.titleParentView, contentValue);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_house_same_title);
            // ment_list rows go into the included list view, and the related-items label is made
            // visible only when there are rows.
            List<Map<String, String>> ment_list = (List<Map<String, String>>) contentValue.getParams().get("ment_list");
            if (ment_list.size() > 0) {
                activityBinding.txtMunasiwatlikTitle.setVisibility(View.VISIBLE);
                LinearLayout mentView = activityBinding.include.mentListView.findViewById(R.id.ment_list_view_content);
                mentView.removeAllViews();
                addMentItems(mentView, ment_list);
            }
            List<Map<String, String>> saramjan = (List<Map<String, String>>) contentValue.getParams().get("saramjan");
            if (saramjan.size() > 0) {
                activityBinding.include.saramInfoView.removeAllViews();
                activityBinding.include.saramInfoView.setVisibility(View.VISIBLE);
                addSaramjanInfoItems2(activityBinding.include.saramInfoView, saramjan);
            }

            List<Map<String, String>> center2_info = (List<Map<String, String>>) contentValue.getParams().get("center2_info");
            System.out.println("CCCCCCCC     center2_info=" + center2_info.size());
            if (center2_info.size() > 0) {
                activityBinding.infoParamView.removeAllViews();
                activityBinding.infoParamLine.setVisibility(View.VISIBLE);
                activityBinding.infoParamView.setVisibility(View.VISIBLE);
                addFooterInfoItems(activityBinding.infoParamView, center2_info, mDatas);
            }
        } else if (showType.equalsIgnoreCase("show_ershou_oy")) {
            reInitView(contentValue.getThumb().size() > 0);
            // Resale-house title: the price label from resources, the price, and the time text in
            // the original-price slot with an empty label and no strike-through.
            addCarTitle(activityBinding.titleParentView, contentValue.getTitle(), getResources().getString(R.string.lb_bahasi), contentValue.getPrice_text(), "", contentValue.getTime_text(), false);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_house_same_title);
            List<Map<String, String>> saramjan = (List<Map<String, String>>) contentValue.getParams().get("saramjan");
            if (saramjan.size() > 0) {
                activityBinding.include.saramInfoView.removeAllViews();
                activityBinding.include.saramInfoView.setVisibility(View.VISIBLE);
                addSaramjanInfoItems(activityBinding.include.saramInfoView, saramjan);
            }
        } else if (showType.equalsIgnoreCase("show_oy_ijare")) {
            reInitView(contentValue.getThumb().size() > 0);
            addIjaraOyTitle(activityBinding.titleParentView, contentValue.getTitle(), contentValue.getTime_text());
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_house_same_title);
            List<Map<String, String>> saramjan = (List<Map<String, String>>) contentValue.getParams().get("saramjan");
            if (saramjan.size() > 0) {
                activityBinding.include.saramInfoView.removeAllViews();
                activityBinding.include.saramInfoView.setVisibility(View.VISIBLE);
                addSaramjanInfoItems(activityBinding.include.saramInfoView, saramjan);
            }
        } else if (showType.equalsIgnoreCase("show_ershou_maxina")) {
            isListGrids = true;
            reInitView(contentValue.getThumb().size() > 0);
            // Car title: a new-price label and a struck-through original price.
            addCarTitle(activityBinding.titleParentView, contentValue.getTitle(), getResources().getString(R.string.lb_bahasi), contentValue.getPrice_text(), getResources().getString(R.string.content_car_new_price), contentValue.getOriginal_price_text(), true);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_car_same_title);
        } else if (showType.equalsIgnoreCase("show_hizmetqi_izdax")) {
            // Job listings show the resume button and always get the opaque header, whatever
            // thumbs exist. They also get center2 rows and the company block.
            findViewById(R.id.send_tarjimhal).setVisibility(View.VISIBLE);
            findViewById(R.id.send_tarjimhal).setOnClickListener(this);
            reInitView(false);
            addJobsTitle(activityBinding.titleParentView, contentValue);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_uqur_same_title);
            List<Map<String, String>> saramjan = (List<Map<String, String>>) contentValue.getParams().get("saramjan");
            List<Map<String, String>> center2_info = (List<Map<String, String>>) contentValue.getParams().get("center2_info");
            if (saramjan.size() > 0) {
                activityBinding.include.saramInfoView.removeAllViews();
                activityBinding.include.saramInfoView.setVisibility(View.VISIBLE);
                addSaramjanInfoItems(activityBinding.include.saramInfoView, saramjan);
            }
            if (center2_info.size() > 0) {
                activityBinding.include.center2View.removeAllViews();
                activityBinding.include.center2View.setVisibility(View.VISIBLE);
                addCenter2InfoView(activityBinding.include.center2View, center2_info);
            }
            activityBinding.contact2ParamView.removeAllViews();
            activityBinding.contact2ParamView.setVisibility(View.VISIBLE);
            activityBinding.contact2ParamLine.setVisibility(View.VISIBLE);
            addCompanyView(activityBinding.contact2ParamView, contentValue);
        } else if (showType.equalsIgnoreCase("show_ershou_mall")) {
            isListGrids = true;
            reInitView(contentValue.getThumb().size() > 0);
            // The empty all argument hides the whole price block for mall listings.
            addCarTitle(activityBinding.titleParentView, contentValue.getTitle(), "", contentValue.getPrice_text(), "__", contentValue.getTime_text(), true);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_uqur_same_title);
        } else if (showType.equalsIgnoreCase("show_sayahet")) {
            reInitView(contentValue.getThumb().size() > 0);
            // Passes the time text as the original label and an empty original text.
            addCarTitle(activityBinding.titleParentView, contentValue.getTitle(), "", contentValue.getPrice_text(), contentValue.getTime_text(), "", false);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_uqur_same_title);
        } else if (showType.equalsIgnoreCase("show_ershou_maxina2")) {
            isListGrids = true;
            reInitView(contentValue.getThumb().size() > 0);
            addCarTitle(activityBinding.titleParentView, contentValue.getTitle(), "", contentValue.getPrice_text(), "", contentValue.getTime_text(), true);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_uqur_same_title);
        } else {
            isListGrids = true;
            reInitView(contentValue.getThumb().size() > 0);
            // Default: getInfos fills the price-label slot, and "__" hides the original label and
            // the divider line.
            addCarTitle(activityBinding.titleParentView, contentValue.getTitle(), contentValue.getInfos(), "", "__", contentValue.getTime_text(), true);
            activityBinding.txtMunasiwatlikTitle.setText(R.string.content_uqur_same_title);
        }

        // Default template. It is replaced when Constants.fontFamily matches one of the four font
        // paths and kept for any other value.
        String fonts = JsonManager.newInstance().getXml(this, "html/alkatipBasmaTom.html");

        if (Constants.fontFamily.equals(alkatipBasmaTomStr)) {
            fonts = JsonManager.newInstance().getXml(this, "html/alkatipBasmaTom.html");
        } else if (Constants.fontFamily.equals(ukijEkranStr)) {
            fonts = JsonManager.newInstance().getXml(this, "html/ukijEkran.html");
        } else if (Constants.fontFamily.equals(ukijQolYantuStr)) {
            fonts = JsonManager.newInstance().getXml(this, "html/ukijQolYantu.html");
        } else if (Constants.fontFamily.equals(ukijTorStr)) {
            fonts = JsonManager.newInstance().getXml(this, "html/ukijTor.html");
        }
        // The description is HTML-escaped before newlines become <br />, so its characters display
        // as text rather than as tags. The result replaces ${content} in the template.
        String content = TextUtils.htmlEncode(contentValue.getContent());
        content = content.replace("\n", "<br />");
        // Stored text zoom in percent; 100 when the preference is absent.
        int fontSize = PreferencesUtils.getInt(this, "fontSize", 100);
        activityBinding.include.contentWebView.getSettings().setTextZoom(fontSize);
        activityBinding.include.contentWebView.loadDataWithBaseURL(null, fonts.replace("${content}", content), "text/html", "UTF-8", "");


        List<Map<String, String>> center_info = (List<Map<String, String>>) contentValue.getParams().get("center_info");
        // Mall listings show center_info as footer-style rows that may carry the related list.
        // Other types use the three-column grid, and only when the list is non-empty.
        if (showType.equals("show_ershou_mall")) {
            activityBinding.sodaInfoView.removeAllViews();
            activityBinding.sodaInfoView.setVisibility(View.VISIBLE);
            activityBinding.sodaInfoLine.setVisibility(View.VISIBLE);
            addFooterInfoItems(activityBinding.sodaInfoView, center_info, mDatas);
        } else if (center_info.size() > 0) {
            activityBinding.include.centerInfoView.removeAllViews();
            activityBinding.include.centerInfoView.setVisibility(View.VISIBLE);
            addCenterInfoItems(activityBinding.include.centerInfoView, center_info);
        }

        List<Map<String, String>> top_info = (List<Map<String, String>>) contentValue.getParams().get("top_info");
        if (top_info.size() > 0) {
            activityBinding.include.topInfoView.removeAllViews();
            activityBinding.include.topInfoView.setVisibility(View.VISIBLE);
            addTopInfoItems(activityBinding.include.topInfoView, top_info);
        }

        List<Map<String, String>> footer_info = (List<Map<String, String>>) contentValue.getParams().get("footer_info");
        if (footer_info.size() > 0) {
            activityBinding.footerParamView.removeAllViews();
            activityBinding.footerParamView.setVisibility(View.VISIBLE);
            // Set before the call so this footer block can include the publisher's other listings.
            isFooter = true;
            addFooterInfoItems(activityBinding.footerParamView, footer_info, mDatas);
        }

        // 获取里面的图片
        if (contentValue.getThumb().size() > 0) {
            // The header slider appears only when thumbs exist; otherwise the whole image box is
            // hidden.
            activityBinding.topImgBox.setVisibility(View.VISIBLE);
            setSlideData(contentValue);
        } else {
            activityBinding.topImgBox.setVisibility(View.GONE);
        }
    }// end refresh all view

    /**
     * On page 1 the adapter data is replaced; on later pages it is appended. Load-more stays on
     * only when a page returns at least 10 items: 10 keeps it enabled, while 7 items or an empty
     * list turn it off. Grid-type items pass the grid flag to the footer adapter a single time, if
     * that adapter exists.
     */
    @Override
    public void setUqurList(ArrayList<UqurData> itemList) {
        hideProgress();
        if (!ListUtils.isEmpty(itemList)) {
            if (pages == 1) {
                mAdapter.setNewInstance(itemList);
                for (int i = 0; i < itemList.size(); i++) {
                    String listType = itemList.get(i).getList_type();
                    switch (listType) {
                        case "thumb_grid":
                        case "list_grid":
                        case "pingfang_oy":
                        case "toy_mulazimet":
                        case "sayahet":
                            // isGrd turns false after the first match, so later items and later
                            // pages never set it again.
                            if (isGrd && uListAdapter != null) {
                                uListAdapter.isGrd = isGrd;
                                isGrd = false;
                            }
                            break;
                    }
                }
            } else {
                mAdapter.addData(itemList);
            }
            activityBinding.refrashLyt.setEnableLoadMore(true);
            if (itemList.size() < 10) {
                activityBinding.refrashLyt.setEnableLoadMore(false);
            }
        } else {
            activityBinding.refrashLyt.setEnableLoadMore(false);
        }
        isLoadeMoreState = false;
    }

    /**
     * Stops a pending load-more first. Before the first successful layout it shows a full-screen
     * no-network or error view. After that, unknown errors toast, login errors offer a dialog that
     * opens LoginActivity, and other errors show an error dialog. The title used by the error view
     * and the login dialog is read from the message JSON.
     */
    @Override
    public void showErrorMessage(MyErrorable message) {
        if (isLoadeMoreState) {
            activityBinding.refrashLyt.finishLoadMore();
            isLoadeMoreState = false;
        }
        String json_msg = JsonManager.newInstance().getStrWhithTag(message.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (isFrist) {
            if (message.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                activityBinding.viewStateLayoutParent.showNoNetworkView(message.getMessage());
            } else {
                activityBinding.viewStateLayoutParent.showErrorView(json_msg);
            }
        } else {
            if (message.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                ToastHelper.getInstance(this).defaultToast(message.getMessage());
            } else if (message.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                DialogHelper.getInstance(this).CustomDialog(json_msg, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(LoginActivity.class, null);
                        dialogInterface.dismiss();
                    }
                });
            } else {
                DialogHelper.getInstance(this).DialogError(message.getMessage());
            }
        }

    }

    /**
     * Shows the full-screen loading view only before the first successful layout; later requests
     * keep the page visible.
     */
    @Override
    public void showProgress() {
        if (isFrist) {
            activityBinding.viewStateLayoutParent.showLoadingView();
        }
    }

    /**
     * Inverts isSaved and redraws the save icon; the message text is ignored.
     */
    @Override
    public void showSuccesMessage(String message) {
        isSaved = !isSaved;
        prepareSaveState();
    }

    @Override
    public void onFragmentGoActivity(Class<?> selectClass, Bundle versionBundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Opens a single image in an XPopup viewer starting at index 0. The source callback hands the
     * tapped view back to the viewer.
     */
    public class ThumbClickListener implements View.OnClickListener {
        public ArrayList<Object> imageUrls;

        public ThumbClickListener(String myurl) {
            imageUrls = new ArrayList<>();
            imageUrls.add(myurl);

        }

        @Override
        public void onClick(final View v) {
            new XPopup.Builder(ContentActivity.this).asImageViewer((ImageView) v, 0, imageUrls,
                    (o, s) -> setSourceView(v, o, s),
                    new ImageLoader()).show();
        }

        public void setSourceView(View v, ImageViewerPopupView popupView, int position) {
            ImageView iView = (ImageView) v;
            popupView.updateSrcView(iView);

        }
    }

    /**
     * Every branch returns true, so the WebView never navigates away from the description.
     * openimg:: links and one fixed site prefix are ignored; .apk and all other URLs go to an
     * external ACTION_VIEW. openelan:: links open Helper's browser with the 10-character prefix
     * removed, so "openelan::abc" becomes "abc".
     */
    public class ContentWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("openimg::")) {
                return true;
            } else if (url.startsWith("http://www.app-portal.example/")) {
                return true;
            } else if (url.contains(".apk")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } else if (url.startsWith("openelan::")) {
                Helper.newInstance().goBrowser(ContentActivity.this, url.substring(10), "", null);
                return true;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            // 如果网页加载失败时调用
        }
    }


}// end Activity
