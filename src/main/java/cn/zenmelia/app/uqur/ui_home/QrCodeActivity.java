/*
 * Shows one user's page: a QR code image, a WeChat id, share data, and a paged, filterable list of
 * that user's posts, all loaded from one "uchome" request. initView sets up the collapsing app
 * bar, the list adapter and load-more, reads the user id from the intent extra "id", and then
 * requests page 1. getInfo builds its URL from the shared page counter and the filter string
 * popParams. A page-1 response fills the header, the QR bitmap, the share map and the filter menu;
 * later pages only add list items. setListInfo advances page after each non-empty batch, and a
 * filter choice resets page to 1 and reloads. Clicks copy the WeChat id, open the share board, or
 * save the loaded QR bitmap into the DCIM folder.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UqurHistoryListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.bean.UserInfo;
import cn.zenmelia.app.uqur.databinding.LayoutQrCodeBinding;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.util.ClipUtils;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.widget.GlideBlurformation;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class QrCodeActivity extends BaseActivity<LayoutQrCodeBinding> implements OnDropDownItemSelectedListener, View.OnClickListener {
    /**
     * Tracks whether the collapsed styling (dark status-bar font, black title and icons) is
     * active, so the offset listener restyles only when scrolling crosses the 25dp mark, not on
     * every offset event.
     */
    private boolean isDarkStatus = false;
    /**
     * Empty-state view inflated in initView and given to the adapter when page 1 returns no items.
     */
    private View emptyViewList;
    /**
     * Next page to request: starts at 1, is raised by setListInfo only after a non-empty batch,
     * and is set back to 1 when a filter changes.
     */
    private int page = 1;
    private UqurHistoryListAdapter mAdapter;
    private String userId;
    /**
     * Filled by setInfo with the keys title, type, img, url, info_id and text, then handed to the
     * share board; it stays empty until a first page has loaded.
     */
    private final Map<String, String> shareContent = new HashMap<>();
    /**
     * Query suffix built from the filter selection as a run of "&key=value" pairs; an empty string
     * means no filter.
     */
    private String popParams = "";
    /**
     * Stays null until Glide delivers the QR image; the save click does nothing while it is null.
     */
    private Bitmap qrbitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void getInfo() {
        // Example: on page 2 with the filter suffix "&type=5", the URL ends
        // "...&page=2&type=5&userid=" followed by the user id. The access token is appended only
        // after printing, so the logged URL has no token.
        String requestUrl = String.format(Constants.getInstanse().BASE_URL, "uchome") + "&page=" + page + popParams + "&userid=" + userId;
        // 不在日志中输出access token
        System.out.println("CCCCCC  urlurlurlurl=" + requestUrl);
        String url = requestUrl + Helper.newInstance().getAccessToken(getApplicationContext());
        HttpInfo httpInfo = HttpInfo.Builder()
                .setRequestType(2)
                .setUrl(url)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();

        // get异步请求
        OkHttpUtil.getDefault(this).doGetAsync(httpInfo, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                // On failure the whole page switches to the no-network view with the library's
                // error detail, and load-more is finished so the footer can trigger again.
                String retDetail = info.getRetDetail();
                activityBinding.viewStateLayoutParent.showNoNetworkView(retDetail);
                activityBinding.refrashLyt.finishLoadMore();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                // Success always shows the content and ends load-more before parsing. A state
                // other than "normal" then swaps in the error view, but only on page 1.
                activityBinding.viewStateLayoutParent.showContentView();
                activityBinding.refrashLyt.finishLoadMore();
                String retDetail = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(retDetail, "state");
                String title = JsonManager.newInstance().getStrWhithTag(retDetail, "title");
                if (state.equalsIgnoreCase("normal")) {
                    // Only page 1 reads the header block under "info"; later pages just append
                    // list items.
                    if (page == 1) {
                        try {
                            // If any of these keys is missing, getString throws before any view is
                            // touched. The catch below then skips this response's header, list and
                            // filters, and page stays at 1.
                            JSONObject jsonObject = new JSONObject(retDetail).getJSONObject("info");
                            UserInfo userInfo = JsonManager.newInstance().getUserInfo_fromJsonObject(jsonObject.getJSONObject("user_info"));
                            String infoTotal = jsonObject.getString("info_total");
                            String shareUrl = jsonObject.getString("share_url");
                            String shareThumb = jsonObject.getString("share_thumb");
                            String shareTitle = jsonObject.getString("share_title");
                            String bgImage = jsonObject.getString("bg_image");
                            String qrcodeImage = jsonObject.getString("qrcode_image");
                            String wechat = jsonObject.getString("wechat");

                            activityBinding.titleTv.setText(userInfo.getName());
                            TextView wechatView = findViewById(R.id.wechatTv);
                            wechatView.setText(wechat);

                            // The QR image is loaded as a Bitmap rather than straight into the
                            // view, so the same bitmap is kept in qrbitmap for the download click.
                            com.bumptech.glide.Glide.with(QrCodeActivity.this)
                                    .asBitmap()
                                    .load(qrcodeImage)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            qrbitmap=resource;
                                            activityBinding.qrImg.setImageBitmap(resource);
                                        }
                                    });

                            setInfo(userInfo, infoTotal, shareUrl, shareThumb, shareTitle, bgImage);
                            // setListInfo advances page. The filter menu is rebuilt only on page
                            // 1, which includes every reload after a filter change.
                            setListInfo(JsonManager.newInstance().getUqurList_fromJsonTag(retDetail, Constants.getInstanse().TAG_LIST));
                            setFilterList(JsonManager.newInstance().getFilterList_fromWhithTag(retDetail, Constants.getInstanse().TAG_FILTER));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        activityBinding.refrashLyt.finishLoadMore();
                        setListInfo(JsonManager.newInstance().getUqurList_fromJsonTag(retDetail, Constants.getInstanse().TAG_LIST));
                    }

                } else {
                    // On a later page a non-normal state just ends loading and keeps the list
                    // already shown; on page 1 the response title becomes the error message.
                    if (page > 1) {
                        activityBinding.refrashLyt.finishLoadMore();
                    } else {
                        activityBinding.viewStateLayoutParent.showErrorView(title);
                    }
                }

            }
        });
    }

    private void setFilterList(ArrayList<UqurFilter> filterList) {
        // Old filter views are removed first, so a page-1 reload does not stack a second set.
        // Passing this routes selections to OnItemSelectedListener.
        activityBinding.dropDownFilter.removeAllViews();
        activityBinding.dropDownFilter.setFilters(filterList, true, this);
    }


    /**
     * The share fields use the user id from the intent as info_id, not a value from the response.
     * The user's face thumbnail is loaded blurred into the header image.
     */
    private void setInfo(UserInfo userInfo, String totalUqur, String shareUrl, String shareImg, String shareTitle, String url) {
        shareContent.put("title", shareTitle);
        shareContent.put("type", "miniAppUser");
        shareContent.put("img", shareImg);
        shareContent.put("url", shareUrl);
        shareContent.put("info_id", userId);
        shareContent.put("text", "");

        com.bumptech.glide.Glide.with(this)
                .load(userInfo.getFace_thumb())
                .apply(RequestOptions.bitmapTransform(new GlideBlurformation(this)))
                .into(activityBinding.topImg);
    }

    private void setListInfo(ArrayList<UqurData> uqurList_fromJsonTag) {
        System.out.println("CCCCCC  page=" + page + "   uqurList_fromJsonTag=" + uqurList_fromJsonTag.size());
        // Example: page 1 with 10 items replaces the list, and page becomes 2. Page 3 with 0 items
        // changes nothing and page stays 3, so the next load-more asks for page 3 again. Page 1
        // with 0 items shows the empty view and clears the list.
        if (uqurList_fromJsonTag.size() > 0) {
            if (page == 1) {
                mAdapter.setNewData(uqurList_fromJsonTag);
                page++;
            } else {
                mAdapter.addData(uqurList_fromJsonTag);
                page++;
            }

        } else {
            if (page == 1) {
                mAdapter.setEmptyView(emptyViewList);
                mAdapter.setNewData(uqurList_fromJsonTag);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        //设置重新刷新的回调接口
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {

            @Override
            public void closeClick() {
                    onBackPressed();
            }

            @Override
            public void loginClick() {
                startLogin(null,-1);
            }

            @Override
            public void refreshClick() {
                // Retry shows the loading view and requests the current page again.
                activityBinding.viewStateLayoutParent.showLoadingView();
                getInfo();
            }

            @Override
            public void bindPhoneClick() {

            }
        });

        // The title starts transparent while the header is expanded; the offset listener makes it
        // black once the header is collapsed past 25dp.
        activityBinding.titleTv.setTextColor(Color.TRANSPARENT);


        activityBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //i是负数，而且是上拉越多，这里的i就越小
                // 计算比例
                float f = Float.parseFloat(String.valueOf(-i)) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 115)));

                // Offset i is negative when collapsing. Example: at density 3, 115dp is 345px, so
                // i = -230 gives f ≈ 0.67 as the overlay alpha. Past 345px f exceeds 1 and is
                // clamped to 1.
                if (f <= 1f) {
                    //透明度变化
                    activityBinding.alphaView.setAlpha(f);
                } else {
                    activityBinding.alphaView.setAlpha(1);
                }
                //判断滑动距离是否超过25dp
                if (i > -DensityUtils.dip2px(getApplicationContext(), 25)) {
                    //小于
                    if (isDarkStatus) {
                        // Back within 25dp of fully expanded: restore the light status-bar font,
                        // the hidden title and the white back and share icons.
                        ImmersionBar.with(QrCodeActivity.this).statusBarDarkFont(false, 0.2f).init();
                        activityBinding.titleTv.setTextColor(Color.TRANSPARENT);
                        activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back);
                        activityBinding.btnActionShare.setImageResource(R.mipmap.share_content_whate);
                        isDarkStatus = false;
                    }
                } else {
                    //大于
                    if (!isDarkStatus) {
                        // Past 25dp: use the dark status-bar font with a black title and icons.
                        // The isDarkStatus guard means ImmersionBar is set up again only once per
                        // crossing.
                        ImmersionBar.with(QrCodeActivity.this).statusBarDarkFont(true, 0.2f).init();
                        activityBinding.titleTv.setTextColor(Color.BLACK);
                        activityBinding.backIv.setImageResource(R.mipmap.ic_activity_back_black);
                        isDarkStatus = true;
                        activityBinding.btnActionShare.setImageResource(R.mipmap.share_content_black);
                    }
                }

            }
        });
        // Pull-to-refresh is off, so new requests come only from load-more, the state layout's
        // retry, and filter changes.
        activityBinding.refrashLyt.setEnableRefresh(false);
        // The adapter starts empty and is filled by setListInfo.
        mAdapter = new UqurHistoryListAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        activityBinding.recyclerView.setLayoutManager(linearLayoutManager);
        activityBinding.recyclerView.setAdapter(mAdapter);
        // The empty state reuses the no-network layout with its title bar hidden and its own
        // message and image. Its reload button is INVISIBLE, so it keeps its space but cannot be
        // seen.
        emptyViewList = LayoutInflater.from(this).inflate(R.layout.state_layout_no_network, null, false);
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyViewList.findViewById(R.id.title_bar).setVisibility(View.GONE);
        TextView tv_message = emptyViewList.findViewById(R.id.tv_message);
        tv_message.setText("ئۇچۇر يوللىماپسىز");
        ((ImageView) emptyViewList.findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_state_empty_information);

        emptyViewList.findViewById(R.id.btn_action_reload).setVisibility(View.INVISIBLE);
        // If the extra is absent, userId is null and string concatenation puts "userid=null" in
        // the URL.
        userId = getIntent().getStringExtra("id");
        System.out.println("CCCCCCCCC   userId="+userId);

        // Load-more requests the current page, which setListInfo has already advanced past the
        // last batch shown.
        activityBinding.refrashLyt.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getInfo();
            }
        });
        // The first request starts only after the adapter, empty view and userId are ready, since
        // the callbacks use all three.
        activityBinding.viewStateLayoutParent.showLoadingView();
        getInfo();

        // Expanding the filter menu collapses the app bar.
        activityBinding.dropDownFilter.setExpandapleListener(new DropDownMenu.Expandable() {
            @Override
            public void expandable() {
                activityBinding.appbarlayout.setExpanded(false);
            }
        });
    }


    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onFragmentGoActivity(Class<?> startClass, Bundle bundle) {
    }

    @Override
    public void OnItemSelectedListener(Map<String, String> contantLst) {
        // The suffix is rebuilt from the full selection each time. A value of "0" is sent empty.
        // Example: {area: "0", type: "5"} gives "&area=&type=5", in the map's key order. Below
        // KITKAT the check is skipped, so every value is sent empty.
        popParams = "";
        for (String s : contantLst.keySet()) {
            String paramsData = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (!Objects.equals(contantLst.get(s), "0")) {
                    paramsData = contantLst.get(s);
                }
            }
            popParams += "&" + s + "=" + paramsData;
        }
        // Setting page to 1 first makes the reload take the page-1 path, replacing the list and
        // rebuilding the filter menu.
        page = 1;
        getInfo();
    }

    @Override
    public void OnItemActivityStart(Class<?> startClass) {

    }

    @Override
    public void setListener() {
        // The activity is the click handler for these four views, and onClick dispatches on the
        // view id.
        super.setListener();
        activityBinding.backIv.setOnClickListener(this);
        activityBinding.btnActionShare.setOnClickListener(this);
        activityBinding.downLyt.setOnClickListener(this);
        activityBinding.wechatTv.setOnClickListener(this);

    }

    /**
     * 保存图片到系统相册目录
     */
    public  String saveFile(Bitmap mBitmap) throws IOException {
        //文件保存路径
        String sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();

        //文件名
        String fileName = UUID.randomUUID().toString() + ".jpg";
        File file = new File(sdCard, fileName);
        // The file gets a random UUID name in the public DCIM directory and is written as JPEG at
        // quality 100. An IOException from the stream goes to the caller.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.fromFile(file);
        // The media-scanner broadcast asks the system to index the new file so it appears in the
        // gallery. The returned path is not used by the click handler.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return file.getPath();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechatTv:
                TextView wechatView = findViewById(R.id.wechatTv);
                // The displayed WeChat text is passed to ClipUtils along with the message to show.
                new ClipUtils(this,wechatView.getText().toString(),"ئۈندىدار نومۇرى كۆچۈرۈلدى ");
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.btn_action_share:
                // The share board opens at the bottom of the window with shareContent, which is
                // still empty if no page-1 response has been applied.
                new CustomShareBoard(QrCodeActivity.this,shareContent).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

                break;
            case R.id.downLyt:
                // Saving is ignored until Glide has delivered the QR bitmap.
                if (qrbitmap==null){
                    return;
                }
                // Any exception from saving shows the failure toast instead of the success toast.
                try {
                    saveFile(qrbitmap);
                    ToastHelper.getInstance(this).defaultToast("ئىككىلىك كود مۇۋەپپەقىيەتلىك يانفۇنغا ساقلاندى، ئۈندىدارنى ئېچىپ نۆۋەتتە ساقلىغان ئىككىلىك كودنى سىكانىرلاڭ");

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastHelper.getInstance(this).defaultToast("ساقلاش مەغلۇپ بولدى");
                }
                break;
        }
    }
}
