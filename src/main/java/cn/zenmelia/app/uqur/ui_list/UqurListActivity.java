/*
 * Shows one category's posts as a two-column grid, with a top banner, a category grid, a drop-down
 * filter menu, quick-filter rows for price, brand and type, a recommended-publisher strip and a
 * personnel strip. Each request is a URL built from the formatted BASE_URL plus cat_id, limit=24,
 * page, the server's "fill" token, the serialized filter map, the city id and the access token,
 * and it is handed to UqurListPresenter. Results come back through the IUqurListView callbacks,
 * and setJsonString fans the parsed JSON out to the view setters. Refresh, load-more, filter
 * selection and the picker result all share pages, fill, filterParamsMap, CITY_CODE and idList, so
 * the order in which they reset or advance these values decides what the next request asks for.
 * isFrist switches loading and errors from the full-screen state layout to toasts once the first
 * non-empty list has been shown.
 */
package cn.zenmelia.app.uqur.ui_list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.BannerViewHolder;
import cn.zenmelia.app.uqur.adapter.PerSonnalAdapter;
import cn.zenmelia.app.uqur.adapter.UqurMultiListAdapter;
import cn.zenmelia.app.uqur.adapter.UqurRecommendAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.PersonnalBean;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.bean.UserGoodsBean;
import cn.zenmelia.app.uqur.bean.WebviewAdvertising;
import cn.zenmelia.app.uqur.databinding.ActivityUqurListBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnCategoryItemClickListener;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.presenter.UqurListPresenter;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_home.SearchActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.GsonUtils;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUqurListView;
import cn.zenmelia.app.uqur.widget.GalleryTransformer;
import cn.zenmelia.app.uqur.widget.doubleView.DoubleClick;
import cn.zenmelia.app.uqur.widget.doubleView.GoTopTask;
import cn.zenmelia.app.uqur.widget.doubleView.OnDoubleClickListener;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Receives presenter results through IUqurListView, clicks on the back button and the personnel
 * header through View.OnClickListener, and filter choices from the drop-down menu through
 * OnDropDownItemSelectedListener.
 */
public class UqurListActivity extends BaseActivity<ActivityUqurListBinding>
        implements IUqurListView, View.OnClickListener, OnDropDownItemSelectedListener {

    private static final String TAG = "UqurListActivity::";
    /**
     * Category id read from the TAG_ID extra in initView, defaulting to 1. A value of 4 sends
     * recommendations to the car strip, and 31 adds TAG_CHECK_TYPE when the picker is opened.
     */
    private int cat_id;
    /**
     * Links the picker started in OnItemActivityStart to the branch in onActivityResult that
     * applies its result.
     */
    private final int REQUEST_CODE = 2120;
    /**
     * Loaded from the LOCATION_CITY_CODE preference with a default of 32. getFilterParams
     * overwrites it whenever the filter map holds a city_id, so later refreshes keep that city.
     */
    private int CITY_CODE;
    /**
     * One-based page counter. It is incremented before each load-more, reset to 1 on refresh,
     * filter or picker changes, replaced by the response's "page" after a non-empty list, and
     * decremented again when a load-more fails.
     */
    private int pages = 1;
    private String titleStr;
    private String action_str;
    /**
     * Stays true until the first non-empty list arrives. While true, progress and errors use the
     * full-screen state layout and the filter menu may be rebuilt; afterwards errors become toasts
     * and the menu is left alone.
     */
    private boolean isFrist= true;
    private UqurMultiListAdapter mAdapter;
    /**
     * Set only for the length of a load-more request, so showErrorMessage knows it must finish the
     * footer and roll pages back.
     */
    private boolean isLoadeMoreState = false;
    /**
     * Measured once after the category grid is first laid out and used as the start or end height
     * of the collapse and expand animations; it stays 0 until that layout pass.
     */
    private int categorsHeight;
    public boolean isShowView = true;
    /**
     * Measured once after the banner is first laid out, for the same animations as categorsHeight;
     * it stays 0 until then.
     */
    private int bannerHeight;
    private View emptyViewList;
    private UqurRecommendAdapter recommendAdapter;
    /**
     * Collects the selected filter key/value pairs. It is created empty in initData, replaced with
     * an empty map on pull-to-refresh, merged into by filter and picker choices, and turned into
     * query text by getFilterParams.
     */
    private Map<String, String> filterParamsMap;
    private final String fillParam = " ";
    private boolean isFill = true;
    /**
     * One listener serves both gestures of the refresh layout: a pull restarts from page 1 with
     * only the city, and a swipe at the end asks for the next page with the current filters and
     * fill token.
     */
    private final OnRefreshLoadMoreListener materialRefreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page is advanced before the request goes out; if the request fails,
            // showErrorMessage undoes the increment.
            pages = pages + 1;
            isLoadeMoreState = true;
            String paramsUrl = getFilterParams();
            if(paramsUrl.equals("")){
                paramsUrl= "&city_id=" + CITY_CODE;
            }else {
                paramsUrl = getFilterParams();
            }
            System.out.println("CCCCCC      getFilterParams()  3="+paramsUrl);
            // Example: cat_id 5, pages 3 and a map holding marka=12 give
            // "...&cat_id=5&limit=24&page=3&marka=12&city_id=32&fill=<last fill>" followed by the
            // access token. false makes the response go through the non-new branch of
            // setJsonString.
            uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) +
                    "&cat_id=" + cat_id +
                    "&limit=24" +
                    "&page=" + pages + paramsUrl+
                    "&fill=" + fill + Helper.newInstance().getAccessToken(mContext), false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull drops the fill token and every filter. The new empty map means later
            // getFilterParams calls start clean, but CITY_CODE keeps any city an earlier filter
            // chose.
            fill = "";
            isFill = false;
            pages = 1;
            final String paramsUrl = "&city_id=" + CITY_CODE;
            filterParamsMap = new HashMap<>();
            System.out.println("CCCCCC      getFilterParams()  2="+paramsUrl);
            // Unlike load-more, this URL carries no "&fill=" pair at all, and true requests a full
            // rebuild of banner, categories, filters and list.
            uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) +
                    "&cat_id=" + cat_id +
                    "&limit=24" +
                    "&page=" + pages + paramsUrl +
                    Helper.newInstance().getAccessToken(mContext), true);
        }
    };
    /**
     * First visible adapter position, updated whenever the grid's scroll state changes and used as
     * the start of the double-tap scroll-to-top.
     */
    private int firstPosition;
    /**
     * Token taken from each response's "fill" tag and echoed back on load-more. It is reset to ""
     * on refresh, filter selection and picker results.
     */
    private String fill ="";
    /**
     * Last raw response; setDateList reads its "page" tag to resync the page counter.
     */
    private String jsonString= "";
    private UqurListPresenter uqurListPresenter;
    /**
     * Ids of the list items already shown. searchInfo uses it to drop repeats on later pages, and
     * it is cleared whenever a first page is loaded.
     */
    private final List<Long> idList = new ArrayList<>();
    @Override
    public void OnItemActivityStart(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra(Constants.getInstanse().TAG_ACTION_TYPE,"FILTER_SELECTED");
        if (cat_id == 31){
            intent.putExtra(Constants.getInstanse().TAG_CHECK_TYPE,1);
        }
        startActivityForResult(intent, REQUEST_CODE);
        overridePendingTransition(R.anim.slide_left_in, 0);
    }

    @Override
    public void OnItemSelectedListener(Map<String, String> filter) {
        // A choice whose cat_id is "0" is rewritten to use its own id. Example: {cat_id:"0",
        // id:"17"} becomes {cat_id:"17", id:"17", pro:""}. The caller's map is changed in place.
        if (filter.get("cat_id") != null && filter.get("cat_id").equals("0")){
            filter.put("pro","");
            filter.put("cat_id",""+filter.get("id"));
        }
        // Merges into the current filters, so keys from earlier choices remain unless this choice
        // carries the same key.
        filterParamsMap.putAll(filter);

        DialogHelper.getInstance(this).startProgressSmallDialog();
        pages = 1;
        fill = "";
        System.out.println("CCCCCC      getFilterParams()  1="+getFilterParams());
        // getFilterParams runs here again when the URL is built, so a city_id in the merged map
        // also updates CITY_CODE at this point.
        uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) +
                "&cat_id=" + cat_id +
                "&limit=24" + "&page=" + pages
                + "&fill=" + fill +getFilterParams()+Helper.newInstance().getAccessToken(mContext), true);
        isFill = true;
    }

    @Override
    public void hideProgress() {
        activityBinding.swipeRefreshView.finishRefresh();
        activityBinding.swipeRefreshView.finishRefresh();
        activityBinding.swipeRefreshView.finishLoadMore();
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        titleStr = intent.getStringExtra("title");
        activityBinding.include.txtActivityTitle.setText(titleStr);
        activityBinding.minTitleTv.setText(titleStr);
        action_str = intent.getStringExtra("ACTION");
        // Whatever the ACTION extra holds, the value used to format BASE_URL for every request is
        // the fixed "list".
        action_str = "list";
        // Creating the map here means it exists before any filter callback or URL builder can read
        // or write it.
        filterParamsMap = new HashMap<>();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(false).init();
    }

    /**
     * 得到状态栏高度
     */
    public int initStatusBarHeight() {
        int statusBarHeight = 0;
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        }
        return statusBarHeight;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();

        cat_id = getIntent().getIntExtra(Constants.getInstanse().TAG_ID, 1);
        mAdapter = new UqurMultiListAdapter();
        uqurListPresenter = new UqurListPresenter(this);
        activityBinding.viewStateLayoutParent.showLoadingView();
        activityBinding.viewStateLayoutParent.setUseAnimation(false);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , DensityUtils.dip2px(this,48)+initStatusBarHeight());
        activityBinding.statusView.setLayoutParams(linearParams);

        activityBinding.banner.getViewPager().setPageTransformer(true, new GalleryTransformer());
        // Two spans per row; each item's own span size, returned by the lookup below, decides
        // whether it fills a row or half of one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        activityBinding.swipeRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // With two spans, an item that returns 2 takes the whole row and one that returns
                // 1 sits beside another.
                return mAdapter.getItem(position).getSpanSize();
            }
        });
        mAdapter.setOnItemClickListener((rvAdapter, view, position) -> {

            // Items of type HIZMAT_IZDAX open the detail screen with their info_id; every other
            // item goes through Helper.goContent with its post id.
            if (mAdapter.getItem(position).getItemType() == UqurData.HIZMAT_IZDAX){
                Intent intent = new Intent(mContext, TarjimhalDetailActivity.class);
                intent.putExtra("id",mAdapter.getItem(position).getInfo_id());
                startActivity(intent);
            }else {
                Helper.newInstance().goContent(mContext,mAdapter.getItem(position).getId());
            }
        });

        activityBinding.swipeRecyclerView.setAdapter(mAdapter);

        Constants.getInstanse();
        // The default city id 32 applies until a location or a city_id filter has stored something
        // else.
        CITY_CODE = PreferencesUtils.getInt(this, "LOCATION_CITY_CODE", 32);

        // Reuses the no-network layout as the empty view, hides its reload button (INVISIBLE keeps
        // the button's space) and swaps in the empty-data text and icon below.
        emptyViewList = LayoutInflater.from(this).inflate(R.layout.state_layout_no_network, null, false);
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        emptyViewList.findViewById(R.id.btn_action_reload).setVisibility(View.INVISIBLE);
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(android.R.color.transparent).statusBarDarkFont(true).init();

        /**
         * 当没有数据时，显示的界面
         */
        ((TextView) emptyViewList.findViewById(R.id.tv_message)).setText(R.string.msg_read_empty_data);
        ((ImageView) emptyViewList.findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_empty_post_list);
        // Both horizontal strips use reverseLayout=true, so the first item is drawn at the end
        // edge of the row.
        activityBinding.recommendRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,true));
        activityBinding.carRecommendRec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,true));
        recommendAdapter = new UqurRecommendAdapter(new ArrayList<>());

        // Only one of the two strips receives the shared adapter: the car strip for category 4 and
        // the general strip for every other category.
        if (cat_id == 4){
            activityBinding.carRecommendRec.setAdapter(recommendAdapter);
        }else {
            activityBinding.recommendRec.setAdapter(recommendAdapter);
        }

        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the publisher page using the user_id of the tapped recommendation.
            UserGoodsBean bean = (UserGoodsBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.user_info.user_id);
            startActivity(PublisherActivity.class, bundle);
        });

        activityBinding.dropDownFilter.setExpandapleListener(new DropDownMenu.Expandable() {
            @Override
            public void expandable() {
                // Collapses the app bar when the drop-down opens so the panel has more room below
                // it.
                activityBinding.scrollingImgAppBar.setExpanded(false);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no data, leaves the filters and the list untouched.
        if (resultCode == RESULT_CANCELED){
            return;
        }else if (data == null){
            return;
        }

        if (requestCode == REQUEST_CODE){
            Log.e(TAG, data.toString());
            // The picker's CAR_ID becomes the "marka" filter, and its TITLE replaces the label of
            // the menu view tagged CHECK_TYPE_MARKA.
            filterParamsMap.put("marka", data.getStringExtra("CAR_ID"));
            ((AppCompatTextView)activityBinding.viewStateLayoutParent
                    .findViewWithTag(Constants.getInstanse().CHECK_TYPE_MARKA))
                    .setText(data.getStringExtra("TITLE"));
            DialogHelper.getInstance(this).startProgressSmallDialog();
            pages = 1;
            fill = "";
            String url;
            if(getFilterParams().equals("")){
                url= "&city_id=" + CITY_CODE;
            }else {
                url = getFilterParams();
            }
            System.out.println("CCCCCC      getFilterParams()  4="+url);
            isFill = true;
            // false sends the response through the non-new branch of setJsonString; with pages at
            // 1, that branch replaces the list and resets idList.
            uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) +
                    "&cat_id=" + cat_id +
                    "&limit=24" + "&page=" + pages
                    + "&fill=" + fill + url+Helper.newInstance().getAccessToken(mContext), false);

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btn_action_back:
                onBackPressed();
                break;
            // Opens a new instance of this screen for category 13, using the header text as its
            // title.
            case R.id.allHizmatLyt:
                final Intent intent1 = new Intent();
                intent1.putExtra(Constants.getInstanse().TAG_ID,13);
                intent1.putExtra("title","خىزمەت ئىزدىگۈچىلەر");
                intent1.setClass(this,UqurListActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onFragmentGoActivity(Class<?> clzz, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void prepareData() {
        super.prepareData();
        pages = 1;
        isFill = true;
        final String url = String.format(Constants.getInstanse().BASE_URL, action_str) +
                "&cat_id=" + cat_id +
                "&limit=24" +
                "&page=" + pages +
                "&fill=" + fill +
                "&city_id=" + CITY_CODE + Helper.newInstance().getAccessToken(mContext);
        uqurListPresenter.OnDataValue(url, true);
    }

    @Override
    public void setCategorys(ArrayList<Category> categories) {

        if (!ListUtils.isEmpty(categories)) {
            activityBinding.uqurListCategorys.setVisibility(View.VISIBLE);
            activityBinding.uqurListCategorys.removeAllViews();
            addCategoryItems(activityBinding.uqurListCategorys, categories);
        } else {
            activityBinding.uqurListCategorys.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDateList(ArrayList<UqurData> dataList) {

        if (!ListUtils.isEmpty(dataList)) {
            //第一页数据
            if (pages == 1) {
                // A first page replaces the adapter data and turns load-more back on, which an
                // earlier short page may have turned off.
                mAdapter.setNewInstance(dataList);
                activityBinding.swipeRefreshView.setEnableLoadMore(true);
            } else {
                // A second page whose first item is a "middle_prompt" also replaces the whole
                // list. Example: pages==2 with list_type "middle_prompt" first calls
                // setNewInstance instead of addData.
                if (pages <= 2 && dataList.get(0).getList_type().equals("middle_prompt")) {
                    mAdapter.setNewInstance(dataList);
                    activityBinding.swipeRefreshView.setEnableLoadMore(true);
                } else {//加载更多的情况
                    mAdapter.addData(dataList);
                }
            }

            //如果小于10条
            if (dataList.size() < 10) {
                activityBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            isFrist = false;

            // The page number reported by the response replaces the local counter, so the next
            // load-more continues from the server's value.
            pages = Integer.parseInt(JsonManager.newInstance().getStrWhithTag(jsonString, "page"));

        } else {
            // An empty first page clears the grid and shows the empty view; an empty later page
            // only ends load-more. Both stop the header and footer.
            if (pages == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyViewList);
            } else {
                activityBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            activityBinding.swipeRefreshView.finishRefresh();
            activityBinding.swipeRefreshView.finishLoadMore();
        }

        isLoadeMoreState = false;
    }

    @Override
    public void setFilterList(ArrayList<UqurFilter> filterList) {
        // The filter menu is rebuilt only before the first data arrives, so later responses do not
        // reset selections the user has already made.
        if (filterList != null && isFrist) {
            activityBinding.dropDownFilter.removeAllViews();
            activityBinding.dropDownFilter.setFilters(filterList, true, this);
        }
    }

    @Override
    public void setJsonString(String jsonString,boolean isNew) {
        this.jsonString = jsonString;
        Constants.getInstanse().printJson(jsonString);
        activityBinding.viewStateLayoutParent.showContentView();
        String itotal = JsonManager.newInstance().getStrWhithTag(jsonString, "itotal");
        // A missing or zero total hides the count box.
        if (itotal.equals("") || itotal.equals("0")){
            activityBinding.messageCountTv.setText("0"); // the header's listener shows the box again when it is open
            activityBinding.allUqurCountBox.setVisibility(View.GONE);
        }else {
            activityBinding.messageCountTv.setText(itotal);
            activityBinding.allUqurCountBox.setVisibility(View.VISIBLE);
        }

        try {
            // Keeps the response's fill token for the next load-more request.
            fill = JsonManager.newInstance().getStrWhithTag(jsonString, "fill");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new response rebuilds everything: banner, categories, filters, list, personnel strip,
        // quick-filter rows and recommendations.
        if (isNew){
            // Clearing here makes duplicate filtering start again from this response's first page.
            idList.clear();
            Constants.getInstanse().printJson(jsonString);
            setSlideData(JsonManager.newInstance().getSlider_fromJsonData(jsonString, Constants.getInstanse().TAG_TOP_SLIDER));
            setCategorys(JsonManager.newInstance().
                    getCategoryList_fromJsonStr(jsonString, Constants.getInstanse().TAG_ACTION));
            setFilterList(JsonManager.newInstance().
                    getFilterList_fromWhithTag(jsonString, Constants.getInstanse().TAG_FILTER));
            /**
             *设置list
             */
            final ArrayList<UqurData> dataList = JsonManager.newInstance().
                    getUqurList_fromJsonTag(jsonString, Constants.getInstanse().TAG_LIST);
            // Every id in the new page is recorded before display, so the next page can be
            // filtered against them.
            for (int i = 0; i < dataList.size(); i++) {
                idList.add(dataList.get(i).getId());
            }
            setDateList(dataList);
            setHizmatData(JsonManager.newInstance().getUqurHizmatList_fromJsonTag(jsonString,"hizmat"));

            // These containers are the price, brand and type quick-filter rows; each setter below
            // clears and refills one of them.
            LinearLayout markaLyt = findViewById(R.id.brand_box);
            LinearLayout priceLyt = findViewById(R.id.price_box);
            LinearLayout tipLyt = findViewById(R.id.marka_tip_box);

            setAvatBaha(priceLyt, JsonManager.newInstance().getBaha_fromJsonTag(jsonString, "awat_baha"));
            setAvatMarka(markaLyt, JsonManager.newInstance().getMarkaList_fromJsonTag(jsonString, "awat_marka"));
            setAvatTip(tipLyt, JsonManager.newInstance().getMarkaList_fromJsonTag(jsonString, "awat_tip"));

            try {
                final JSONObject jsonObject = new JSONObject(jsonString);
                // optJSONArray returns null when "user_goods_list" is missing; toString then
                // throws inside this try, the catch logs it, and vipListLyt keeps its current
                // visibility.
                final JSONArray jsonArray = jsonObject.optJSONArray("user_goods_list");
                final List<UserGoodsBean> list = GsonUtils.parseJsonArrayWithGson(jsonArray.toString(),
                        UserGoodsBean.class);

                if (!ListUtils.isEmpty(list)){
                    recommendAdapter.setNewInstance(list);
                    activityBinding.vipListLyt.setVisibility(View.VISIBLE);
                }else {
                    activityBinding.vipListLyt.setVisibility(View.GONE);
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            // An append response: page 1 replaces the list and resets idList, while later pages go
            // through searchInfo to drop ids already shown.
            List<UqurData> dataList = JsonManager.newInstance().
                    getUqurList_fromJsonTag(jsonString, Constants.getInstanse().TAG_LIST);
            if (pages == 1){
                idList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    idList.add(dataList.get(i).getId());
                }
                setDateList((ArrayList<UqurData>) dataList);
            }else {
                searchInfo((ArrayList<UqurData>) dataList);
            }
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        findViewById(R.id.btn_action_back).setOnClickListener(this);
        activityBinding.viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void closeClick() {
                onBackPressed();
            }

            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void refreshClick() {
                // The retry button on the error view starts the initial load again.
                prepareData();
            }

            @Override
            public void bindPhoneClick() {

            }
        });

        activityBinding.scrollingImgAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println("CCCCCC       i="+verticalOffset);
                // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0)
                // and is disabled at any other offset.
                if (verticalOffset == 0) {
                    activityBinding.swipeRefreshView.setEnableRefresh(true);
                    if (activityBinding.allUqurCountBox.getVisibility() == View.GONE){
                        activityBinding.allUqurCountBox.setVisibility(View.VISIBLE);
                    }

                } else {
                    activityBinding.swipeRefreshView.setEnableRefresh(false);
                }
            }
        });

        activityBinding.swipeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // GridLayoutManager extends LinearLayoutManager, so this cast works with the
                // two-column grid set up in initView.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    //获取第一个可见view的位置
                     firstPosition = layoutManager.findFirstVisibleItemPosition();

                }
            }

        });

        DoubleClick.registerDoubleClickListener(activityBinding.minTitleTv,
                new OnDoubleClickListener() {
                    @Override
                    public void OnDoubleClick(View v) {
                        // A double-tap on the small title scrolls the grid back to the top,
                        // starting from the last recorded first visible position.
                        new GoTopTask(activityBinding.swipeRecyclerView).execute(firstPosition);
                    }

                    @Override
                    public void OnSingleClick(View v) {
                    }
                });
        activityBinding.swipeRefreshView.setOnRefreshLoadMoreListener(materialRefreshListener);
    }

    @Override
    public void setSlideData(ArrayList<Slider> sliders) {

        if (!ListUtils.isEmpty(sliders)) {
            activityBinding.banner.setDelayedTime(3000);
            activityBinding.banner.setDuration(1000);
            activityBinding.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View widget, int position) {
                    // The action type picks the target: "web_view" opens a browser with the
                    // slide's contact data, "show_list" opens another list, "show_info" opens a
                    // post, and "show_home" opens a publisher. Any other type does nothing.
                    if (sliders.get(position).getAction_type().equalsIgnoreCase("web_view")) {
                        final WebviewAdvertising webviewAdvertising = new WebviewAdvertising(
                                sliders.get(position).getTel(), sliders.get(position).getWechat(),
                                sliders.get(position).getQrcode()
                        );

                        Helper.newInstance().goBrowser(mContext,
                                sliders.get(position).getUrl(), sliders.get(position).getTitle(), webviewAdvertising);

                    } else if (sliders.get(position).getAction_type().equalsIgnoreCase("show_list")) {
                        Helper.newInstance().goUqurList(UqurListActivity.this, sliders.get(position).getUrl());
                    } else if (sliders.get(position).getAction_type().equalsIgnoreCase("show_info")) {
                        // For "show_info" the slide's url must be numeric, because Long.valueOf
                        // parses it as the post id.
                        final Intent intent = new Intent(mContext, ContentActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("id", Long.valueOf(sliders.get(position).getUrl()));
                        startActivity(intent);
                    } else if (sliders.get(position).getAction_type().equalsIgnoreCase("show_home")) {
                        final Intent intent = new Intent(mContext, PublisherActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        final Bundle bundle = new Bundle();
                        bundle.putString("id", sliders.get(position).getUrl());
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                }
            });
            activityBinding.banner.setPages(sliders, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder("list");
                }
            });
            activityBinding.banner.start();
            activityBinding.banner.setVisibility(View.VISIBLE);
            // The listener removes itself after the first layout pass, so bannerHeight keeps the
            // first measured height.
            final ViewTreeObserver observer = activityBinding.banner.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    bannerHeight = activityBinding.banner.getHeight();
                    observer.removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            activityBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {
        if (isLoadeMoreState) {
            activityBinding.swipeRefreshView.finishRefresh();
            activityBinding.swipeRefreshView.finishLoadMore();
            isLoadeMoreState = false;
            // Rolls the page back so a retry asks for the same page. Example: pages 2 becomes 3
            // for load-more, the request fails, and pages returns to 2.
            if (pages > 1) {
                pages = pages - 1;
            }
        }

        // The title tag extracted from the message is used only for toasts about errors that are
        // not STATE_UNKNOWN.
        String msg = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        // Before the first data, STATE_UNKNOWN shows the no-network view and other errors show the
        // error view; both display the raw message.
        if (isFrist) {
            if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                activityBinding.viewStateLayoutParent.showNoNetworkView(errorable.getMessage());
            } else {
                activityBinding.viewStateLayoutParent.showErrorView(errorable.getMessage());
            }
        } else {
            if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                ToastHelper.getInstance(this).defaultToast(errorable.getMessage());
            } else {
                ToastHelper.getInstance(this).defaultToast(msg);
            }
        }

    }

    @Override
    public void showProgress() {
        if (isFrist) {
            activityBinding.viewStateLayoutParent.showLoadingView();
        }
    }

    private void addCategoryItems(LinearLayout uqurListCategorys, ArrayList<Category> categories) {


        // Zero width with weight 1 splits each row evenly among its items, with the same margin on
        // all four sides.
        final LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(getApplicationContext().getResources()
                        .getDimensionPixelOffset(R.dimen.home_category_view_padding1),
                getApplicationContext().getResources()
                        .getDimensionPixelOffset(R.dimen.home_category_view_padding1),
                getApplicationContext().getResources()
                        .getDimensionPixelOffset(R.dimen.home_category_view_padding1),
                getApplicationContext().getResources()
                        .getDimensionPixelOffset(R.dimen.home_category_view_padding1));
        linearParams.weight = 1;


        // Exactly five categories fill one row of five; any other count uses rows of four.
        // Example: 7 categories give a row of 4 and a row of 3.
        int row = categories.size() == 5 ? 5 : 4;
        LinearLayout rowLayout = null;
        for (int i = 0; i < categories.size(); i++) {

            if (i % row == 0) {
                rowLayout = new LinearLayout(getApplicationContext());
                final LinearLayout.LayoutParams linearParams0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                uqurListCategorys.addView(rowLayout, linearParams0);
            }
            View itemView = LayoutInflater.from(this).inflate(R.layout.home_category_view_item, null);
            final Category category = categories.get(i);
            itemView.setOnClickListener(new OnCategoryItemClickListener(this, category));
            ImageView imageView = itemView.findViewById(R.id.img_category_icon);

            com.bumptech.glide.Glide
                    .with(getApplicationContext())
                    .load(categories.get(i).getThumb())
                    .into(imageView);
            ((TextView) itemView.findViewById(R.id.txt_category_title)).setText(categories.get(i).getName());
            // rowLayout is never null here, because i==0 always creates the first row before any
            // item is added.
            rowLayout.addView(itemView, linearParams);
        }


        final ViewTreeObserver observer = uqurListCategorys.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The grid height is measured once after layout and later feeds the collapse and
                // expand animations.
                categorsHeight = uqurListCategorys.getHeight();
                observer.removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Merges the tapped pair into a copy of the current filters, but only the "marka" entry is
     * passed on to UqurList1Activity.
     */
    private void centerParamClick(HashMap<String, String> map) {
        final HashMap<String, String> mergedParams = new HashMap<>(filterParamsMap);
        mergedParams.putAll(map);

        final Intent intent = new Intent(getApplicationContext(), UqurList1Activity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt("cat_id", cat_id);
        bundle.putString("title", titleStr);
        bundle.putString("param", mergedParams.get("marka"));

        intent.putExtras(bundle);
        startActivity(intent);
    }


    private String getFilterParams() {

        String params = "";
        // Each entry becomes "&key=value". Example: {marka:"12", price:"0"} gives
        // "&marka=12&price=" followed by "&city_id=32"; the order of entries follows HashMap
        // iteration.
        for (String key1 : filterParamsMap.keySet()) {
            String value = "";
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                // A value of "0" is sent as an empty string; below API level 19 every value is
                // sent empty.
                if (!Objects.equals(filterParamsMap.get(key1), "0")) {
                    value = filterParamsMap.get(key1);
                }
            }

            // A city_id filter also becomes the new CITY_CODE, so later refreshes and default
            // requests keep the chosen city. The stored value must be numeric here or parseInt throws.
            if (key1.equals("city_id")) {
                CITY_CODE = Integer.parseInt(filterParamsMap.get(key1));
            }
            params = params + "&" + key1 + "=" + value;
        }
        // The check searches the whole string, so any key containing "city_id" is enough to skip
        // adding the default city.
        if (!params.contains("city_id")) {
            params = params.concat("&").concat("city_id").concat("=").concat("" + CITY_CODE);
        }

        return params;
    }

    private void goSearch() {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.getInstanse().TAG_ID, cat_id);

        startActivity(SearchActivity.class, bundle);
    }

    private void searchInfo(ArrayList<UqurData> uqurDataList) {


        ArrayList<UqurData> dataList = new ArrayList<>();
        for (int i = 0; i < uqurDataList.size(); i++) {
            // Items of type "middle_prompt" are always kept and never recorded in idList.
            if (uqurDataList.get(i).getList_type().equals("middle_prompt")) {
                dataList.add(uqurDataList.get(i));
                continue;
            }
            long id = uqurDataList.get(i).getId();
            // Keeps only ids not seen before and records them. Example: with idList {1,2,3}, a
            // page with ids 3 and 4 adds only 4.
            if (!idList.contains(id)) {
                idList.add(id);
                dataList.add(uqurDataList.get(i));
            }
        }
        setDateList(dataList);

    }

    private void hiddenBannerAndCat() {
        // isShowView prevents the collapse from running twice. The category grid and banner shrink
        // from their measured heights to 0 and scale to 0 over 300 ms, then become GONE.
        if (isShowView) {
            final com.github.florent37.viewanimator.ViewAnimator viewHolder = com.github.florent37.viewanimator.ViewAnimator.animate(findViewById(R.id.uqur_list_categorys))
                    .scale(0.0F)
                    .height(categorsHeight, 0)
                    .duration(300)
                    .start();

            viewHolder.onStop(new com.github.florent37.viewanimator.AnimationListener.Stop() {
                @Override
                public void onStop() {
                    findViewById(R.id.uqur_list_categorys).setVisibility(View.GONE);
                    viewHolder.cancel();
                }
            });

            final com.github.florent37.viewanimator.ViewAnimator viewHolder2 = com.github.florent37.viewanimator.ViewAnimator.animate(activityBinding.banner)
                    .scale(0.0F).height(bannerHeight, 0)
                    .duration(300)
                    .start();
            viewHolder2.onStop(new com.github.florent37.viewanimator.AnimationListener.Stop() {
                @Override
                public void onStop() {
                    activityBinding.banner.setVisibility(View.GONE);
                    viewHolder2.cancel();
                }
            });
            isShowView = false;
        }

    }

    private void showBannerAndCat() {
        // Both views are made visible before their height grows back from 0, so the expansion can
        // be seen; the stop listeners only cancel the finished animators.
        if (!isShowView) {
            findViewById(R.id.uqur_list_categorys).setVisibility(View.VISIBLE);
            activityBinding.banner.setVisibility(View.VISIBLE);

            final com.github.florent37.viewanimator.ViewAnimator viewHolder = com.github.florent37.viewanimator.ViewAnimator.animate(findViewById(R.id.uqur_list_categorys))
                    .scale(1.0F)
                    .height(0, categorsHeight)
                    .duration(300)
                    .start();
            viewHolder.onStop(new com.github.florent37.viewanimator.AnimationListener.Stop() {
                @Override
                public void onStop() {
                    viewHolder.cancel();
                }
            });

            com.github.florent37.viewanimator.ViewAnimator viewHolder2 = com.github.florent37.viewanimator.ViewAnimator.animate(activityBinding.banner)
                    .scale(1.0F)
                    .height(0, bannerHeight)
                    .duration(300)
                    .start();
            viewHolder2.onStop(new com.github.florent37.viewanimator.AnimationListener.Stop() {
                @Override
                public void onStop() {
                    viewHolder2.cancel();
                }
            });
            isShowView = true;
        }


    }

    private void setAvatBaha(LinearLayout userLayout, ArrayList<Map<String, String>> avatarModels) {
        // Rebuilds the price row four items to a line. Each item shows its "title", and a tap
        // passes its "key"/"value" pair to centerParamClick.
        userLayout.removeAllViews();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        //初始化默认的layoutParameter
        linearParams.weight = 1;

        LinearLayout rowLayout = null;
        for (int i = 0; i < avatarModels.size(); i++) {
            final int position = i;

            if (i % 4 == 0) {
                rowLayout = new LinearLayout(this);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                userLayout.addView(rowLayout, params);
            }

            // Inflated without a parent, so the weighted linearParams passed to addView decide the
            // item's size.
            View itemView = LayoutInflater.from(this).inflate(R.layout.list_car_marka_awat_item, null);

            itemView.findViewById(R.id.btn_category).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final HashMap<String, String> param = new HashMap<>();
                    param.put(avatarModels.get(position).get("key"), avatarModels.get(position).get("value"));

                    centerParamClick(param);
                }
            });
            itemView.setBackgroundResource(R.drawable.ripple_bg);
            ImageView imageView1 = itemView.findViewById(R.id.img_category_icon);
            imageView1.setVisibility(View.GONE);

            TextView textView = itemView.findViewById(R.id.txt_category_title);
            textView.setTextSize(12);
            textView.setText(avatarModels.get(i).get("title"));

            rowLayout.addView(itemView, linearParams);

        }


    }

    private void setAvatMarka(LinearLayout usersLayout, ArrayList<CarMarka> avatarModels) {

        // Rebuilds the brand row four items to a line with icons. A tap passes the item's key
        // mapped to its id as a string.
        usersLayout.removeAllViews();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);//初始化默认的layoutParameter
        linearParams.weight = 1;

        LinearLayout rowLayout = null;
        for (int i = 0; i < avatarModels.size(); i++) {
            final int position = i;

            if (i % 4 == 0) {
                rowLayout = new LinearLayout(this);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                usersLayout.addView(rowLayout, params);
            }

            View itemView = LayoutInflater.from(this).inflate(R.layout.list_car_marka_awat_item, null);

            itemView.findViewById(R.id.btn_category).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final HashMap<String, String> param = new HashMap<>();
                    param.put(avatarModels.get(position).getKey(), String.valueOf(avatarModels.get(position).getId()));
                    centerParamClick(param);
                }
            });
            itemView.setBackgroundResource(R.drawable.ripple_bg);
            ImageView imageView1 = itemView.findViewById(R.id.img_category_icon);
            imageView1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            TextView textView = itemView.findViewById(R.id.txt_category_title);


            com.bumptech.glide.Glide
                    .with(this)
                    .load(avatarModels.get(i).getThumb())
                    .into(imageView1);

            textView.setText(avatarModels.get(i).getTitle());
            textView.setTextSize(12);
            rowLayout.addView(itemView, linearParams);

        }

    }

    private void setAvatTip(LinearLayout tipLayout, ArrayList<CarMarka> avatarModels) {
        // Like the brand row but with five items per line and the icon hidden.
        tipLayout.removeAllViews();
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.weight = 1;

        LinearLayout rowLayout = null;
        for (int i = 0; i < avatarModels.size(); i++) {
            final int position = i;

            if (i % 5 == 0) {
                rowLayout = new LinearLayout(this);
                final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                tipLayout.addView(rowLayout, params);
            }

            View itemView = LayoutInflater.from(this).inflate(R.layout.list_car_marka_awat_item, null);

            itemView.findViewById(R.id.btn_category).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final HashMap<String, String> param = new HashMap<>();
                    param.put(avatarModels.get(position).getKey(), String.valueOf(avatarModels.get(position).getId()));
                    centerParamClick(param);
                }
            });
            itemView.setBackgroundResource(R.drawable.ripple_bg);
            ImageView imageView1 = itemView.findViewById(R.id.img_category_icon);
            imageView1.setVisibility(View.GONE);

            TextView textView = itemView.findViewById(R.id.txt_category_title);
            textView.setTextSize(12);
            textView.setText(avatarModels.get(i).getTitle());

            rowLayout.addView(itemView, linearParams);

        }

    }

    private void setHizmatData(ArrayList<PersonnalBean> personnalBeans) {
        // An empty list hides the personnel header and strip. A non-empty one shows the strip,
        // hides the general title and category grid, and wires allHizmatLyt to onClick.
        if (personnalBeans.size() == 0) {
            findViewById(R.id.allWorkInfoTitleBox).setVisibility(View.GONE);
            activityBinding.personnelRecycle.setVisibility(View.GONE);
        } else {
            activityBinding.personnelRecycle.setVisibility(View.VISIBLE);
            activityBinding.dropDownBg.setVisibility(View.VISIBLE);
            findViewById(R.id.allInfoTitleBox).setVisibility(View.GONE);
            findViewById(R.id.uqur_list_categorys).setVisibility(View.GONE);
            findViewById(R.id.allHizmatLyt).setOnClickListener(this);
            findViewById(R.id.allWorkInfoTitleBox).setVisibility(View.VISIBLE);
            activityBinding.personnelRecycle.setVisibility(View.VISIBLE);
        }
        // The layout manager and adapter are set in both cases, so an empty list still gets a
        // fresh adapter; reverseLayout places the first person at the end edge.
        activityBinding.personnelRecycle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true));
        final BaseQuickAdapter<PersonnalBean, BaseViewHolder> myPublishedAdapter = new PerSonnalAdapter(personnalBeans);
        myPublishedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter,
                    @NonNull View view,
                    int position
            ) {
                Intent intent = new Intent(mContext, TarjimhalDetailActivity.class);
                // A tapped person opens the detail screen with that entry's info_id.
                intent.putExtra("id", personnalBeans.get(position).getInfo_id());
                startActivity(intent);
            }
        });
        activityBinding.personnelRecycle.setAdapter(myPublishedAdapter);
    }
}
