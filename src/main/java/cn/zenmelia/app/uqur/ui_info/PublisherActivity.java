/*
 * Shows one user's profile page: a collapsing header with avatar, background, sign line, VIP and
 * verification labels, plus a paged, filterable list of that user's posts. prepareData starts the
 * first request through getInfo. A page-1 response fills the header, the share map, the list and
 * the filter menu, while later pages only append to the list. The fields page and popParams are
 * shared by every request URL: setListInfo advances page after each non-empty batch, and a filter
 * selection resets it to 1. When the server marks the viewer as an editor, tapping the header
 * opens the image picker, uploads the crop through the presenter, and posts the returned md5 to
 * set the new background.
 */
package cn.zenmelia.app.uqur.ui_info;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UqurHistoryListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.bean.UserInfo;
import cn.zenmelia.app.uqur.databinding.ActivityPablisherBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.GlideEngine;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.presenter.UserProfilePresenter;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUserProfileView;
import cn.zenmelia.app.uqur.widget.GlideBlurformation;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import androidx.annotation.NonNull;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PublisherActivity extends BaseActivity<ActivityPablisherBinding> implements IUserProfileView, OnDropDownItemSelectedListener, View.OnClickListener {

    /**
     * Holds the post list; its contents are replaced on page 1 and appended to on later pages.
     */
    private UqurHistoryListAdapter mAdapter;

    /**
     * Records which status-bar and icon style is applied, so the offset listener re-inits
     * ImmersionBar only when the 25dp threshold is crossed, not on every scroll pixel.
     */
    private boolean isDarkStatus = false;
    /**
     * Created only when an editor taps the header; initPermission uses it and needs it set first.
     */
    private RxPermissions rxPermissions;
    private UserProfilePresenter userProfilePresenter;
    /**
     * Next page to request. It starts at 1, is advanced by setListInfo after each non-empty batch
     * and is reset by a filter change; page 1 versus later pages decides whether a response also
     * rebuilds the header.
     */
    private int page = 1;
    /**
     * Read from the "id" intent extra in initView and sent as userid in every request and as
     * info_id in the share map.
     */
    private String userId;
    /**
     * Filled by setInfo from a page-1 response and handed to the share board; it stays empty until
     * a first load succeeds.
     */
    private final Map<String, String> shareContent = new HashMap<>();
    /**
     * Server's is_edit_status; "1" makes a header tap replace the background, while any other
     * value gives the header an image viewer instead.
     */
    private String guest = "";
    /**
     * Filter query fragment built by OnItemSelectedListener, e.g. "&type=3&sort=". It sits in
     * every URL between page and userid, so load-more pages keep the active filters.
     */
    private String popParams = "";

    /**
     * Opens the gallery for exactly one image, compressed and cropped to 16:9; the result returns
     * through onActivityResult under request code 188, so both places must use the same code.
     */
    private void bgImgPic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .compress(true)
                .withAspectRatio(16, 9)
                .enableCrop(true)// 是否裁剪 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .rotateEnabled(true)
                .showCropGrid(false)
                .previewEggs(true)
                .forResult(188);
    }

    /**
     * Builds the URL from the BASE_URL template with "uchome", then page, filters, user id and the
     * access-token suffix, and fetches it asynchronously. With page 2, popParams "&type=3" and
     * userId "42" the query reads "&page=2&type=3&userid=42" followed by the token.
     */
    private void getInfo() {
        String uchomeUrl = String.format(Constants.getInstanse().BASE_URL, "uchome");
        String url = uchomeUrl + "&page=" + page + popParams + "&userid=" + userId + Helper.newInstance().getAccessToken(getApplicationContext());
        HttpInfo info = HttpInfo.Builder().setRequestType(2)
                .setUrl(url)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                // A failure swaps the whole screen to the no-network view with the error detail,
                // even during load-more; finishLoadMore only stops the footer spinner for later
                // pages.
                String retDetail = info.getRetDetail();
                activityBinding.viewStateLayoutParent.showNoNetworkView(retDetail);
                if (page > 1) {
                    activityBinding.refrashLyt.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(HttpInfo info) {
                activityBinding.viewStateLayoutParent.showContentView();
                String resultData = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(resultData, "state");
                String title = JsonManager.newInstance().getStrWhithTag(resultData, "title");
                // Only state "normal" counts as success; otherwise page 1 shows the response's
                // title in the error view, and a later page just stops loading more.
                if (state.equalsIgnoreCase("normal")) {
                    // The page-1 response carries header data in "info" beside the list and
                    // filters. getString throws JSONException on a missing key, so one absent
                    // field skips all the remaining steps here, including the list and filters.
                    if (page == 1) {
                        try {
                            JSONObject jsonObject = new JSONObject(resultData).getJSONObject("info");
                            guest = jsonObject.optString("is_edit_status");
                            UserInfo userInfo = JsonManager.newInstance().getUserInfo_fromJsonObject(jsonObject.getJSONObject("user_info"));
                            String infoTotalString = jsonObject.getString("info_total");
                            String shareUrl = jsonObject.getString("share_url");
                            String shareThumbUrl = jsonObject.getString("share_thumb");
                            String shareTitle = jsonObject.getString("share_title");
                            String bgImgUrl = jsonObject.getString("bg_image");
                            String sign_text = jsonObject.getString("sign_text");
                            // An empty sign text falls back to the user's level name.
                            if (sign_text != null && !sign_text.isEmpty()) {
                                activityBinding.signTv.setText(sign_text);
                            } else {
                                activityBinding.signTv.setText(userInfo.getLevel_name());
                            }
                            activityBinding.titleTv.setText(userInfo.getName());
                            setInfo(userInfo, infoTotalString, shareUrl, shareThumbUrl, shareTitle, bgImgUrl);
                            ArrayList<UqurData> uqurList = JsonManager.newInstance().getUqurList_fromJsonTag(resultData, Constants.getInstanse().TAG_LIST);
                            setListInfo(uqurList);
                            ArrayList<UqurFilter> filterList = JsonManager.newInstance().getFilterList_fromWhithTag(resultData, Constants.getInstanse().TAG_FILTER);
                            setFilterList(filterList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Later pages update only the list; the header and filters from page 1
                        // stay as they are.
                        activityBinding.refrashLyt.finishLoadMore();
                        ArrayList<UqurData> uqurList = JsonManager.newInstance().getUqurList_fromJsonTag(resultData, Constants.getInstanse().TAG_LIST);
                        setListInfo(uqurList);
                    }
                } else {
                    if (page > 1) {
                        activityBinding.refrashLyt.finishLoadMore();
                    } else {
                        activityBinding.viewStateLayoutParent.showErrorView(title);
                    }
                }
            }
        });
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Dismisses the small progress dialog opened in onActivityResult before an upload.
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void OnItemActivityStart(Class<?> targetActivity) {

    }

    @Override
    public void initView() {
        // Refresh is turned off so the list only grows by load-more; the empty layout is hidden or
        // shown by setListInfo.
        super.initView();
        userProfilePresenter = new UserProfilePresenter((IUserProfileView) this);
        // Title starts invisible; the app-bar offset listener turns it black once the header is
        // mostly collapsed.
        activityBinding.titleTv.setTextColor(Color.TRANSPARENT);
        activityBinding.refrashLyt.setEnableRefresh(false);
        mAdapter = new UqurHistoryListAdapter(new ArrayList<UqurData>());
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PublisherActivity.this, LinearLayoutManager.VERTICAL, false);
        activityBinding.recyclerView.setLayoutManager(layoutManager);
        activityBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.state_layout_empty_information);
        // Every later request and the share map read this id.
        this.userId = this.getIntent().getStringExtra("id");
        System.out.println("CCCCCCCCC   userId=" + userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored. For the picker code, the first item's
        // cropped path is used, which works because the picker allows exactly one image; progress
        // is shown before the upload starts.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (null == data) {
            return;
        }
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            Log.e("TAGS::", selectList.get(0).getCutPath());
            DialogHelper.getInstance(PublisherActivity.this).startProgressSmallDialog();
            goPostImage(selectList.get(0).getCutPath());
        }
    }

    /**
     * Upload endpoint comes from preferences under TAG_UPLOAD_WEB_URI. With an empty value the
     * progress dialog is closed and an error shown; otherwise the presenter's reply arrives in
     * showSuccessProgres.
     */
    private void goPostImage(String pictureStr) {
        String url = PreferencesUtils.getString(PublisherActivity.this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");
        if (!url.isEmpty()) {
            userProfilePresenter.OnPostFileValue(url, pictureStr);
        } else {
            hideProgress();
            DialogHelper.getInstance(this).DialogError("Upload Url is Empty...");
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back_iv) {
            finish();
        } else if (i == R.id.btn_action_share) {
            // Shares whatever setInfo put in shareContent, so before a successful first load the
            // board gets an empty map.
            CustomShareBoard customShareBoard = new CustomShareBoard(PublisherActivity.this, shareContent);
            customShareBoard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,
                    0, 0);

        } else if (i == R.id.top_img) {
            // Only an editor can replace the background: with camera permission the picker opens
            // at once, otherwise initPermission asks first.
            if (guest != null && guest.equals("1")) {
                rxPermissions = new RxPermissions(PublisherActivity.this);
                if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    bgImgPic();
                } else {
                    initPermission();
                }
            }

        }
    }


    private void setInfo(UserInfo info, String infoTotalString, String shareUrl, String shareThumbUrl, String shareTitle, String bgUrl) {
        // Share entries use type "miniAppUser", the profile's user id as info_id and an empty
        // text.
        shareContent.put("title", shareTitle);
        shareContent.put("type", "miniAppUser");
        shareContent.put("img", shareThumbUrl);
        shareContent.put("url", shareUrl);
        shareContent.put("info_id", userId);
        shareContent.put("text", "");

        activityBinding.messageCountTv.setText(infoTotalString);
        // The avatar opens in a full-screen viewer that animates from and back to the tapped view.
        activityBinding.masikView.setVisibility(View.VISIBLE);
        Glide.with(this).load(info.getFace_thumb()).into(activityBinding.avatarImg);
        activityBinding.avatarImg.setOnClickListener((v) -> {
            new com.lxj.xpopup.XPopup.Builder(PublisherActivity.this)
                    .asImageViewer((ImageView) v, 0, Collections.singletonList(info.getFace_thumb()), (popupView, position) -> popupView.updateSrcView((ImageView) v), new ImageLoader())
                    .show();
        });
        String bgUrl2 = info.getFace_thumb();
        // With no background URL the header shows the avatar blurred through GlideBlurformation;
        // otherwise the background loads unblurred.
        if (bgUrl == null || bgUrl.isEmpty()) {
            com.bumptech.glide.Glide.with(this).load(info.getFace_thumb()).apply(RequestOptions.bitmapTransform(new GlideBlurformation(PublisherActivity.this))).into(activityBinding.topImg);
        } else {
            com.bumptech.glide.Glide.with(this).load(bgUrl).into(activityBinding.topImg);
            bgUrl2 = bgUrl;
        }

        // bgUrl2 is reassigned above, so the lambda needs this final copy. It holds the background
        // URL, or the avatar URL when no background was sent. The owner's tap keeps replacing the
        // background (onClick), so only other users get the viewer.
        final String bg = bgUrl2;
        if (!guest.equals("1")) {
            activityBinding.topImg.setOnClickListener((v) -> {
                new com.lxj.xpopup.XPopup.Builder(PublisherActivity.this)
                        .asImageViewer((ImageView) v, 0, Collections.singletonList(bg), (popupView, position) -> popupView.updateSrcView((ImageView) v), new ImageLoader())
                        .show();
            });
        }
        // VIP "1" shows the badge and a gold "VIP" label; any other value gives a black label with
        // fixed text and no badge.
        if (info.getVip().equals("1")) {
            activityBinding.vipImg.setVisibility(View.VISIBLE);
            activityBinding.vipTv.setText("VIP");
            activityBinding.vipTv.setTextColor(Color.parseColor("#f6b54e"));
        } else {
            activityBinding.vipTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
            activityBinding.vipTv.setText("ئادەتتىكى ئەزا");
        }

        activityBinding.nameTv.setText(info.getName());
        activityBinding.vipTypeTv.setText(info.getLevel_name());
        // Identity "1" selects one of two fixed verification labels; any other value selects the
        // other.
        if (info.getIdentity().equals("1")) {
            activityBinding.salahiyatTv.setText("دەلىللەنگەن");
        } else {
            activityBinding.salahiyatTv.setText("دەلىللەنمىگەن");
        }
    }


    private void setFilterList(ArrayList<UqurFilter> filterList) {
        // Cleared first so each page-1 response, including the one after every filter change,
        // rebuilds the menu instead of adding to it.
        activityBinding.dropDownFilter.removeAllViews();
        activityBinding.dropDownFilter.setFilters(filterList, true, this);
    }

    private void setListInfo(ArrayList<UqurData> uqurList_fromJsonTag) {
        // Non-empty batch: page 1 replaces the list, later pages append, and page advances.
        // Load-more stays on only for batches of 10 or more, so a batch of 7 marks the end. An
        // empty batch disables load-more and, on page 1, clears the list and shows the empty view.
        System.out.println("CCCCCC  page=" + page + "   uqurList_fromJsonTag=" + uqurList_fromJsonTag.size());
        // Hidden first so it stays hidden unless a page-1 batch comes back empty.
        if (mAdapter.getEmptyLayout() != null) {
            mAdapter.getEmptyLayout().setVisibility(View.GONE);
        }
        if (!ListUtils.isEmpty(uqurList_fromJsonTag)) {
            if (page == 1) {
                mAdapter.setNewInstance(uqurList_fromJsonTag);
            } else {
                mAdapter.addData(uqurList_fromJsonTag);
            }
            activityBinding.refrashLyt.setEnableLoadMore(true);
            page++;
            if (uqurList_fromJsonTag.size() < 10) {
                activityBinding.refrashLyt.setEnableLoadMore(false);
            }
        } else {
            if (page == 1) {
                mAdapter.getEmptyLayout().setVisibility(View.VISIBLE);
                mAdapter.setNewData(uqurList_fromJsonTag);
            }
            activityBinding.refrashLyt.setEnableLoadMore(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void prepareData() {
        super.prepareData();
        // Loading view covers the screen until the first response swaps it for content, error or
        // no-network.
        activityBinding.viewStateLayoutParent.showLoadingView();
        getInfo();
    }

    @Override
    public void setListener() {
        super.setListener();
        activityBinding.backIv.setOnClickListener(this);
        activityBinding.btnActionShare.setOnClickListener(this);
        activityBinding.topImg.setOnClickListener(this);
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void refreshClick() {
                activityBinding.viewStateLayoutParent.showLoadingView();
                getInfo();
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void closeClick() {
                onBackPressed();
            }
        });
        activityBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // alphaView reaches full opacity after 115dp of collapse and alphaView1 after
                // 65dp, clamped at 1. If 115dp is 345px, an offset of -172 gives about 0.5.
                float alpaha = (Float.parseFloat(String.valueOf(-verticalOffset))) / (Float.parseFloat(String.valueOf(DensityUtils.dip2px(PublisherActivity.this.getApplicationContext(), 115))));
                if (alpaha <= 1) {
                    activityBinding.alphaView.setAlpha(alpaha);
                } else {
                    activityBinding.alphaView.setAlpha(1);
                }
                float alpaha1 = (Float.parseFloat(String.valueOf(-verticalOffset))) / (Float.parseFloat(String.valueOf(DensityUtils.dip2px(PublisherActivity.this.getApplicationContext(), 65))));
                if (alpaha1 <= 1) {
                    activityBinding.alphaView1.setAlpha(alpaha1);
                } else {
                    activityBinding.alphaView1.setAlpha(1);
                }


                // Within 25dp of fully expanded the header keeps light icons and a transparent
                // title; past that, dark status font, black title and dark icons. isDarkStatus
                // makes each switch happen once per crossing.
                if (verticalOffset > -DensityUtils.dip2px(PublisherActivity.this.getApplicationContext(), 25)) {
                    if (isDarkStatus) {
                        ImmersionBar.with(PublisherActivity.this).statusBarDarkFont(false, 0.2f).init();
                        activityBinding.titleTv.setTextColor(Color.TRANSPARENT);
                        activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back);
                        activityBinding.btnActionShare.setImageResource(R.mipmap.share_content_whate);
                        isDarkStatus = false;
                    }
                } else {
                    if (!isDarkStatus) {
                        ImmersionBar.with(PublisherActivity.this).statusBarDarkFont(true, 0.2f).init();
                        activityBinding.titleTv.setTextColor(Color.BLACK);
                        activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back_black);
                        isDarkStatus = true;
                        activityBinding.btnActionShare.setImageResource(R.mipmap.share_content_black);
                    }
                }
            }
        });

        activityBinding.dropDownFilter.setExpandapleListener(new DropDownMenu.Expandable() {
            @Override
            public void expandable() {
                // Opening the filter menu collapses the app bar so the drop-down has room below
                // it.
                activityBinding.appbarlayout.setExpanded(false);
            }
        });

        activityBinding.refrashLyt.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page already advanced by setListInfo, so the next batch is fetched.
                getInfo();
            }
        });
        mAdapter.setPublishStr("&from_page=user_center");
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        DialogHelper.getInstance(PublisherActivity.this).stopProgressSmallDialog();
    }

    @Override
    public void OnItemSelectedListener(Map<String, String> itemFilters) {
        // Rebuilds popParams from all current selections; a value of "0" goes out empty.
        // {"type":"0","sort":"new"} gives "&type=&sort=new", in the map's iteration order.
        popParams = "";
        String type = "";
        for (String key : itemFilters.keySet()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                type = Objects.equals(itemFilters.get(key), "0") ? "" : itemFilters.get(key);
            }
            popParams = popParams + "&" + key + "=" + type;
        }
        // Back to page 1, so the response replaces the list and rebuilds the header and filters as
        // well.
        page = 1;
        getInfo();
    }

    @Override
    public void onFragmentGoActivity(Class<?> target, Bundle bundle) {

    }

    @Override
    public void showSuccessMessage(String message) {
        DialogHelper.getInstance(PublisherActivity.this).stopProgressSmallDialog();
        String title = JsonManager.newInstance().getStrWhithTag(message, "title");
        ToastHelper.getInstance(this).defaultToast(title);
    }

    @Override
    public void showSuccessProgres(String message) {
        String md5 = JsonManager.newInstance().getStrWhithTag(message, "md5");
        if (!md5.isEmpty()) {
            Map<String, String> map = new HashMap<>();
            map.put("md5", md5);
            String setImgUrl = String.format(Constants.getInstanse().BASE_URL, "user_header_bg_upload");
            String newUrl = setImgUrl + Helper.newInstance().getAccessToken(PublisherActivity.this);
            userProfilePresenter.OnPostDataValue(newUrl, map);
        }
    }

    @Override
    public void showProgresDetal(int id, long progress, long total, boolean done) {
    }


    private void initPermission() {
        // Asks for camera access: a grant opens the picker, a refusal does nothing, and an error
        // shows a dialog whose button closes this screen.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance(PublisherActivity.this).DialogError(R.string.dlg_permission_error_message
                                , new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        PublisherActivity.this.finish();
                                    }
                                });
                    }

                    @Override
                    public void onNext(Boolean o) {
                        if (Boolean.TRUE.equals(o)) {
                            bgImgPic();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

}
