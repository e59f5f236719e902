/*
 * Shows a paged, filterable two-column list of items for one category, with a horizontal strip of
 * recommended user goods above it. Every request goes through UqurListPresenter.OnDataValue with a
 * URL built from BASE_URL, cat_id, the current page, the server's fill value, the filter
 * parameters and the access token. The presenter answers through setJsonString, which parses
 * filters, list and goods and hands list items to setDateList. The fields pages, fill,
 * filterParamsMap and idList are shared by all request paths: refresh and filter changes reset
 * them, and load-more reuses what the last response stored.
 */
package cn.zenmelia.app.uqur.ui_list;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UqurMultiListAdapter;
import cn.zenmelia.app.uqur.adapter.UqurRecommendAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.bean.UserGoodsBean;
import cn.zenmelia.app.uqur.databinding.ActivityUqurList1Binding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnCategoryItemClickListener;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.presenter.UqurListPresenter;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_info.PublisherActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.GsonUtils;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUqurListView;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class UqurList1Activity extends BaseActivity<ActivityUqurList1Binding> implements IUqurListView, View.OnClickListener, OnDropDownItemSelectedListener {
    private static final String TAG = "UqurListActivity::";
    /**
     * Request code for the filter picker; onActivityResult acts only on results carrying it.
     */
    private final int REQUEST_CODE = 2120;
    /**
     * Page sent with the next request; reset to 1 when paging restarts and otherwise overwritten
     * in setDateList with the "page" value from the response.
     */
    private int pages = 1;
    private int cat_id;
    /**
     * City id appended as city_id whenever the filter parameters lack one; read from preferences
     * in initView.
     */
    private int CITY_CODE;
    private String action_str;
    private String titleStr = "";
    private String paramStr = "";
    /**
     * Set when load-more starts and cleared when data or an error arrives.
     */
    private boolean isLoadeMoreState = false;
    /**
     * Stays true until the first response is handled; while true, showProgress and
     * showErrorMessage use full-screen state views instead of toasts.
     */
    private boolean isFrist = true;
    /**
     * Cursor taken from the response's "fill" tag and sent back unchanged on the next request;
     * emptied whenever paging restarts at page 1.
     */
    private String fill = "";
    /**
     * Last raw response, kept so setDateList can read the next page number from it.
     */
    private String jsonString = "";
    /**
     * Filter key/value pairs that getFilterParams turns into the query string; starts with "marka"
     * set from the "param" extra.
     */
    private Map<String, String> filterParamsMap;
    private DropDownMenu mDropDownMenu;
    /**
     * Separate from isFrist: it limits filling the recommendation strip to the first refresh
     * response.
     */
    public boolean isFerst = true;
    private UqurListPresenter uqurListPresenter;
    private UqurMultiListAdapter mAdapter;
    private UqurRecommendAdapter recommendAdapter;
    private RecyclerView recommendRec;
    private AppCompatImageButton btn_back;
    private StateLayout main_view;
    private View emptyViewList;
    private RecyclerView recyclerView;
    /**
     * Used by searchInfo to drop items already shown when later pages arrive; cleared whenever
     * page 1 is loaded.
     */
    private final List<Long> idList = new ArrayList<>();// itemData ni id saqlanlangan

    @Override
    public void OnItemActivityStart(Class<?> clz) {
        Intent intent = new Intent(this, clz);
        intent.putExtra(Constants.getInstanse().TAG_ACTION_TYPE, "FILTER_SELECTED");
        if (cat_id==31){
            intent.putExtra(Constants.getInstanse().TAG_CHECK_TYPE,1);
        }
        startActivityForResult(intent, REQUEST_CODE);
        overridePendingTransition(R.anim.slide_left_in, 0);
    }

    @Override
    public void OnItemSelectedListener(Map<String, String> stringHashMap) {
        filterParamsMap.putAll(stringHashMap);
        DialogHelper.getInstance(this).startProgressSmallDialog();
        pages = 1;
        fill = "";

        System.out.println("CCCCCCCC    param1="+getFilterParams());
        uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) + "&cat_id=" + cat_id + "&limit=24&page=" + pages + "&fill=" + fill + getFilterParams() + Helper.newInstance().getAccessToken(this), false);
    }

    @Override
    public void onFragmentGoActivity(Class<?> clz, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void hideProgress() {
        activityBinding.swipeRefreshView.finishRefresh();
        activityBinding.swipeRefreshView.finishLoadMore();
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        // The extras are read without a null check, so the activity must be started with cat_id,
        // title and param.
        Bundle b = getIntent().getExtras();
        cat_id = b.getInt("cat_id");
        titleStr = b.getString("title");
        paramStr = b.getString("param");
        action_str = "list";
        filterParamsMap = new HashMap<>();
        filterParamsMap.put("marka", paramStr);

        mAdapter = new UqurMultiListAdapter();
        uqurListPresenter = new UqurListPresenter(this);
        main_view = findViewById(R.id.view_state_layout_parent);

        if (titleStr != null) {
            TextView txt_activity_title = findViewById(R.id.txt_activity_title);
            txt_activity_title.setText(titleStr);
        }

        main_view.setUseAnimation(false);
        btn_back = findViewById(R.id.btn_action_back);
        btn_back.setImageResource(R.mipmap.ic_activity_back_black);

        recyclerView = findViewById(R.id.swipe_recycler_view);
        GridLayoutManager manager1 = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager1);
        // Each item's getSpanSize picks 1 or 2 of the 2 columns. The lookup also resets the side
        // padding, to 14dp for full-width items and 7dp otherwise, so the padding follows the item
        // measured last.
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int itemType, int position) {
                int itemSpanType = mAdapter.getData().get(position).getSpanSize();
                if (itemSpanType == 2) {
                    recyclerView.setPadding(DensityUtils.dip2px(getApplicationContext(), 14),0,DensityUtils.dip2px(getApplicationContext(), 14),0);
                }else {
                    recyclerView.setPadding(DensityUtils.dip2px(getApplicationContext(), 7),0,DensityUtils.dip2px(getApplicationContext(), 7),0);
                }
                return itemSpanType;
            }
        });
        // Items of type 13 open TarjimhalDetailActivity with their info_id; all other types go
        // through Helper.goContent with the item id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).getItemType()==13) {
                Intent intent = new Intent(mContext, TarjimhalDetailActivity.class);
                intent.putExtra("id",mAdapter.getItem(position).getInfo_id());
                startActivity(intent);
            }else {
                Helper.newInstance().goContent(mContext, mAdapter.getItem(position).getId());
            }
        });

        mDropDownMenu = findViewById(R.id.drop_down_filter);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        recyclerView.setAdapter(mAdapter);

        // Falls back to city 32 when no city has been stored.
        CITY_CODE = PreferencesUtils.getInt(this, "LOCATION_CITY_CODE", 32);

        // Builds an empty-list view with its title bar and reload button hidden and an empty-data
        // message and image.
        emptyViewList = LayoutInflater.from(this).inflate(R.layout.state_layout_no_network, null, false);
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        emptyViewList.findViewById(R.id.title_bar).setVisibility(View.GONE);
        emptyViewList.findViewById(R.id.btn_action_reload).setVisibility(View.INVISIBLE);
        ((TextView) emptyViewList.findViewById(R.id.tv_message)).setText(R.string.msg_read_empty_data);
        ((ImageView) emptyViewList.findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_empty_post_list);

        recommendRec = findViewById(R.id.recommendRec);
        // reverseLayout is true, so the horizontal strip lays items out starting from the right
        // edge.
        recommendRec.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,true));
        recommendAdapter = new UqurRecommendAdapter((new ArrayList<>()));
        recommendRec.setAdapter(recommendAdapter);
        // A click opens PublisherActivity for the user who owns the clicked goods item.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> recyclerItemAdapter, @NonNull View view, int position) {
                UserGoodsBean goodsBean = (UserGoodsBean) recyclerItemAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",goodsBean.user_info.user_id);
                startActivity(PublisherActivity.class,bundle);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 (cancelled) or a missing intent leaves filters and list untouched.
        if (resultCode == 0) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            Log.e(TAG, data.toString());
            // The picked CAR_ID replaces the "marka" filter. The drop-down label tagged
            // CHECK_TYPE_MARKA shows the returned TITLE.
            filterParamsMap.put("marka", data.getStringExtra("CAR_ID"));
            AppCompatTextView txt_slected_item = (AppCompatTextView) main_view.findViewWithTag(Constants.getInstanse().CHECK_TYPE_MARKA);
            txt_slected_item.setText(data.getStringExtra("TITLE"));
            DialogHelper.getInstance(this).startProgressSmallDialog();
            pages = 1;
            fill = "";

            String params="";
            // getFilterParams appends city_id whenever it is absent, so its result is not empty
            // here and params takes its value.
            if (getFilterParams().equals("")) {
                params="&city_id="+CITY_CODE;
            }else {
                params =getFilterParams();
            }
            System.out.println("CCCCCCCC    param2="+params);
            uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) + "&cat_id=" + cat_id + "&limit=24&page=" + pages + "&fill=" + fill + params + Helper.newInstance().getAccessToken(this), false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_action_back) {
            onBackPressed();
        }
    }

    @Override
    public void prepareData() {
        super.prepareData();
        System.out.println("CCCCCCCC    param2="+paramStr);
        String urlString = (String.format(Constants.getInstanse().BASE_URL, action_str) + "&cat_id=" + cat_id + "&limit=24&page=" + pages + "&fill=" + fill + getFilterParams() + Helper.newInstance().getAccessToken(this));
        uqurListPresenter.OnDataValue(urlString, true);
    }

    @Override
    public void setCategorys(ArrayList<Category> liveSpecialData) {

    }

    @Override
    public void setDateList(ArrayList<UqurData> postBeans) {

        if (postBeans != null && postBeans.size() > 0) {
            if (pages == 1) {
                mAdapter.setNewInstance(postBeans);
                activityBinding.swipeRefreshView.setEnableLoadMore(true);
            } else if (pages <= 2) {
                if (postBeans.get(0).getList_type().equals("middle_prompt")) {
                    mAdapter.setNewInstance(postBeans);
                    activityBinding.swipeRefreshView.setEnableLoadMore(true);
                }else {
                    mAdapter.addData(postBeans);
                }
            } else {
                mAdapter.addData(postBeans);
            }

            isFrist = false;
            // A batch under 10 items is taken as the last one, so load-more is switched off.
            if (postBeans.size() < 10) {
                activityBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            // The server dictates the next page: a response with "page" set to "2" makes the next
            // load-more request page=2. A missing or non-numeric tag makes Integer.valueOf throw.
            pages = Integer.valueOf(JsonManager.newInstance().getStrWhithTag(jsonString, "page"));
        } else {
            // An empty or null batch ends load-more. Only on page 1 is the list also emptied, so
            // stale rows from before a filter change disappear.
            activityBinding.swipeRefreshView.setEnableLoadMore(false);
            if (pages == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
        }
        isLoadeMoreState = false;
    }

    @Override
    public void setFilterList(ArrayList<UqurFilter> liveSpecialData) {
        // A null filter list leaves the current menu in place; otherwise the menu is cleared and
        // rebuilt.
        if (liveSpecialData != null) {
            mDropDownMenu.removeAllViews();
            mDropDownMenu.setFilters(liveSpecialData,true,this );
        }
    }

    @Override
    public void setJsonString(String jsonString, boolean isRefresh) {
        // Stored before setDateList runs, because setDateList reads the next page from it.
        this.jsonString = jsonString;
        main_view.showContentView();
        try {
            // If parsing "fill" fails, the exception is printed and the previous fill is kept.
            fill = JsonManager.newInstance().getStrWhithTag(jsonString, "fill");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (isRefresh) {
            // A refresh response always rebuilds from scratch: idList is refilled with the new ids
            // before setDateList shows them.
            idList.clear();
            setFilterList(JsonManager.newInstance().getFilterList_fromWhithTag(jsonString, Constants.getInstanse().TAG_FILTER));
            final ArrayList<UqurData> postBeans = JsonManager.newInstance().getUqurList_fromJsonTag(jsonString, Constants.getInstanse().TAG_LIST);
            for (int i = 0; i < postBeans.size(); i++) {
                long id = postBeans.get(i).getId();
                idList.add(id);
            }
            setDateList(postBeans);
            if (isFerst) {
                try {
                    // If user_goods_list is missing, optJSONArray returns null and toString
                    // throws; the catch leaves the strip as it was.
                    final List<UserGoodsBean> goodsBeans = GsonUtils.parseJsonArrayWithGson(new JSONObject(jsonString)
                            .optJSONArray("user_goods_list").toString(),
                            UserGoodsBean.class);
                    if (!ListUtils.isEmpty(goodsBeans)) {
                        recommendAdapter.setNewInstance(goodsBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared even when parsing failed, so later pull-to-refresh responses never
                // reload the strip.
                isFerst = false;
            }
        } else {
            final ArrayList<UqurData> postBeans = JsonManager.newInstance().getUqurList_fromJsonTag(jsonString, Constants.getInstanse().TAG_LIST);
            // pages still holds the page that was requested, because setDateList overwrites it
            // only afterwards. Page 1 resets idList, while later pages are deduplicated by
            // searchInfo.
            if (pages == 1) {
                idList.clear();
                for (int i = 0; i < postBeans.size(); i++) {
                    long id = postBeans.get(i).getId();
                    idList.add(id);
                }
                setDateList(postBeans);
            } else {
                searchInfo(postBeans);
            }
        }
        isFrist = false;

        Log.e("jsonString", "" + jsonString);
    }

    @Override
    public void setListener() {
        super.setListener();

        // State-layout buttons: close leaves, login starts the login flow, and retry repeats the
        // initial load.
        main_view.setRefreshListener(new StateLayout.OnViewRefreshListener() {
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
                prepareData();
            }

            @Override
            public void bindPhoneClick() {
            }
        });
        findViewById(R.id.btn_action_back).setOnClickListener(this);

        activityBinding.swipeRefreshView.setOnRefreshLoadMoreListener(materialRefreshListener);

    }

    /**
     * onLoadMore requests the page and fill stored from the last response, keeping the current
     * filters. onRefresh resets pages and fill and discards every filter, including the starting
     * "marka", so its URL carries only city_id. Its isRefresh=true makes setJsonString rebuild the
     * filter menu.
     */
    private final OnRefreshLoadMoreListener materialRefreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
            isLoadeMoreState = true;
            String params="";
            if (getFilterParams().isEmpty()) {
                params="&city_id="+CITY_CODE;
            }else {
                params =getFilterParams();
            }
            uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) + "&cat_id=" + cat_id + "&limit=24&page=" + pages + "&fill=" + fill + params + Helper.newInstance().getAccessToken(UqurList1Activity.this), false);
        }

        @Override
        public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
            pages = 1;
            fill = "";
            filterParamsMap = new HashMap<>();
            uqurListPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, action_str) + "&cat_id=" + cat_id + "&limit=24&page=" + pages + "&city_id=" + CITY_CODE + Helper.newInstance().getAccessToken(UqurList1Activity.this), true);

        }
    };

    /**
     * Lays categories out in rows of five. Each item has width 0 and weight 1, so the items in a
     * row share its width equally; 7 categories give a row of 5 and a row of 2 wider items.
     * rowLayout is created at i=0, so it is set before the first addView.
     */
    private void addCategoryItems(LinearLayout parentLayout, ArrayList<Category> categories) {
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        int padding = getResources().getDimensionPixelOffset(R.dimen.home_category_view_padding1);
        itemParams.setMargins(padding, padding, padding, padding);
        itemParams.weight = 1.0F;
        LinearLayout rowLayout = null;
        for (int i = 0; i < categories.size(); i++) {
            // a new row every five items
            if (i % 5 == 0) {
                rowLayout = new LinearLayout(this);
                LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                parentLayout.addView(rowLayout, rowParams);
            }
            View itemView = LayoutInflater.from(this).inflate(R.layout.filter_category_view_item, null);
            itemView.setOnClickListener(new OnCategoryItemClickListener(this, categories.get(i)));
            itemView.setBackgroundResource(R.drawable.ripple_bg);
            ImageView img_category_icon = itemView.findViewById(R.id.img_category_icon);
            img_category_icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            TextView txt_category_title = itemView.findViewById(R.id.txt_category_title);
            Glide.with(this).load(categories.get(i).getThumb()).into(img_category_icon);
            txt_category_title.setText(categories.get(i).getName());
            rowLayout.addView(itemView, itemParams);
        }
    }

    /**
     * Joins the filters as "&key=value" in HashMap iteration order, which is unspecified. A value
     * of "0" is sent empty, and below KitKat every value is sent empty. city_id is added only if
     * the built string does not already contain "city_id". For example, {marka=5, price=0} with
     * city 32 gives "&marka=5&price=&city_id=32", with the first two pairs in either order.
     */
    private String getFilterParams() {
        String filterInfo = "";

        for (String key : filterParamsMap.keySet()) {
            filterInfo += "&" + key + "=" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !Objects.equals(filterParamsMap.get(key), "0") ? filterParamsMap.get(key) : "");
        }
        if (!filterInfo.contains("city_id")) {
            filterInfo +="&city_id="+CITY_CODE;
        }
        return filterInfo;
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        hideProgress();
        if (isLoadeMoreState) {
            isLoadeMoreState = false;
        }
        String msgDescription = JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);

        if (isFrist) {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                main_view.showNoNetworkView(error.getMessage());
            } else {
                main_view.showErrorView(error.getMessage());
            }
        } else {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                ToastHelper.getInstance(this).defaultToast(error.getMessage());
            } else {
                ToastHelper.getInstance(this).defaultToast(msgDescription);
            }

        }
    }


    @Override
    public void showProgress() {
        if (isFrist) {
            main_view.showLoadingView();
        }
    }

    @Override
    public void setSlideData(ArrayList<Slider> liveSpecialData) {

    }

    /**
     * "middle_prompt" items are always kept. Other items are kept only if their id is not yet in
     * idList, and their ids are then recorded. If a page returns ids 5 and 6 and 5 is already
     * shown, only 6 is appended. If every item is a duplicate, the empty batch turns load-more off
     * and pages stays unchanged.
     */
    private void searchInfo(ArrayList<UqurData> postBeans) {
        ArrayList<UqurData> newBeans = new ArrayList<UqurData>();
        for (int i = 0; i < postBeans.size(); i++) {
            if (postBeans.get(i).getList_type().equals("middle_prompt")) {
                newBeans.add(postBeans.get(i));
            } else {
                long id = postBeans.get(i).getId();
                if (!idList.contains(id)) {
                    idList.add(id);
                    newBeans.add(postBeans.get(i));
                }
            }
        }
        setDateList(newBeans);
    }
}
