/*
 * Runs a keyword search screen. The toolbar's edit box, its search buttons, the IME search action
 * and taps on history entries all lead to goSearch, which hides the history list, asks
 * UqurSearchPresenter for page 1 and saves the keyword in preferences. Every request URL is built
 * the same way: the formatted base URL, the shared pages counter, getFilterParams and the access
 * token, so the filter map, category id and text box together define the query. The presenter
 * answers through the IUqurSearchView callbacks. setDateList fills or appends results and advances
 * pages, and setFilterList builds the drop-down filter bar, whose selections come back through
 * OnItemSelectedListener and restart the search.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.SearchHistoryListAdapter;
import cn.zenmelia.app.uqur.adapter.UqurMultiListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.StringSectionEntry;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.databinding.ActivitySearchBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.presenter.UqurSearchPresenter;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUqurSearchView;
import cn.zenmelia.app.uqur.widget.DividerItemDecoration;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements IUqurSearchView, View.OnClickListener, OnDropDownItemSelectedListener {

    private UqurSearchPresenter uqurSearchPresenter;
    /**
     * Passed to startActivityForResult in OnItemActivityStart; onActivityResult only acts on
     * results that carry this same value.
     */
    private final int REQUEST_CODE = 3120;
    /**
     * Next page number to request. Refresh and every new search reset it to 1, and setDateList
     * adds one after each non-empty result, so load-more asks for the page after the last one
     * received.
     */
    private int pages = 1;
    private UqurMultiListAdapter mAdapter;
    private SearchHistoryListAdapter historyListAdapter;
    private View emptyViewList;
    /**
     * Substituted into the base URL format string, so every request from this screen uses the same
     * action.
     */
    private final String action_str = "search";
    /**
     * Category id from the launching intent, defaulting to 1; getFilterParams sends it as cat_id
     * unless a filter selection already set that key.
     */
    private int cat_id;
    private final boolean isFrist = true;
    /**
     * Accumulated query parameters. putAll merges new selections, so a key keeps its latest value
     * and earlier keys stay for the life of the activity.
     */
    private Map<String, String> filterParamsMap;


    /**
     * Cleared by searches and after each result arrives; showErrorMessage only stops the refresh
     * and load-more animations itself while it is set.
     */
    private boolean isLoadeMoreState = false;

    @Override
    public void initData(Bundle basicData) {
        super.initData(basicData);

        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry an extras bundle, because getExtras returns null when
        // there are none; only a missing TAG_ID falls back to 1.
        cat_id = bundle.getInt(Constants.getInstanse().TAG_ID, 1);


        uqurSearchPresenter = new UqurSearchPresenter(this);
        filterParamsMap = new HashMap<>();
        // Both adapters start empty and are attached in initView; results and history entries are
        // added later.
        mAdapter = new UqurMultiListAdapter(new ArrayList<>());
        historyListAdapter = new SearchHistoryListAdapter(new ArrayList<>());

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).keyboardEnable(false).init();
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.btn_action_back).setOnClickListener(this);
        activityBinding.scrollingImgToolbar.btnActionBack.setImageResource(R.mipmap.ic_activity_back_black);


        activityBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        activityBinding.swipeRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        activityBinding.searchHistoryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        activityBinding.scrollingImgToolbar.btnActionSearch.setOnClickListener(this);
        activityBinding.scrollingImgToolbar.searchImg.setOnClickListener(this);
        activityBinding.scrollingImgToolbar.editSearch.setOnClickListener(this);

        activityBinding.swipeRecyclerView.setAdapter(mAdapter);
        mAdapter.setAnimationEnable(true);


        // Rows of type HIZMAT_IZDAX open TarjimhalDetailActivity with the info id as a string.
        // Every other type goes through goContent, which needs info_id to parse as a long, or
        // Long.parseLong throws NumberFormatException.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).getItemType() == UqurData.HIZMAT_IZDAX) {
                Intent intent = new Intent(mContext, TarjimhalDetailActivity.class);
                intent.putExtra("id", mAdapter.getItem(position).getInfo_id());
                startActivity(intent);
            } else {
                Helper.newInstance().goContent(mContext, Long.parseLong(mAdapter.getItem(position).getInfo_id()));
            }
        });


        activityBinding.swipeRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current pages value, which setDateList already moved past the last page
                // received; after page 1 arrives pages is 2, so this asks for page 2.
                uqurSearchPresenter.OnDataValue(
                        String.format(Constants.getInstanse().BASE_URL, action_str) + "&page=" + pages + getFilterParams() + Helper.newInstance().getAccessToken(SearchActivity.this), false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes setDateList replace the list instead of appending to
                // it.
                pages = 1;
                uqurSearchPresenter.OnDataValue(
                        String.format(Constants.getInstanse().BASE_URL, action_str) + "&page=" + pages + getFilterParams() + Helper.newInstance().getAccessToken(SearchActivity.this), false);
            }
        });


        historyListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter recyclerItemAdapter, @NonNull View view, int i) {
                // The delete button wipes the whole saved history, not one entry. Any other child
                // click copies that entry's text into the box and runs a search, which also saves
                // it to history if it is new.
                if (view.getId() == R.id.btn_action_delete) {
                    deleteSearchHistory();
                } else {

                    activityBinding.scrollingImgToolbar.editSearch.setText(historyListAdapter.getItem(i).getSectionText());


                    goSearch();
                }
            }
        });
        activityBinding.searchHistoryList.setAdapter(historyListAdapter);


        activityBinding.scrollingImgToolbar.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a search; returning false still lets the
                // editor run its default handling for the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch();
                }
                return false;
            }
        });


        // Reuses the no-network layout as the empty-results view, with the title bar removed, the
        // reload button made invisible while keeping its space, and the message and picture
        // replaced. setDateList installs it when page 1 comes back empty.
        emptyViewList = LayoutInflater.from(this).inflate(R.layout.state_layout_no_network, null, false);
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyViewList.findViewById(R.id.title_bar).setVisibility(View.GONE);
        emptyViewList.findViewById(R.id.btn_action_reload).setVisibility(View.INVISIBLE);
        ((TextView) emptyViewList.findViewById(R.id.tv_message)).setText(R.string.dialog_searchList_empty_msg);
        ((ImageView) emptyViewList.findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_empty_post_list);


        // Fills the history list before any search, so it is ready when the edit box is tapped.
        initAutoComplete();

    }


    @Override
    public void onFragmentGoActivity(Class<?> gotoActivity, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void OnItemSelectedListener(Map<String, String> params) {
        // Merges the new values into the existing map and reruns the search from page 1; earlier
        // selections under other keys remain in the query.
        filterParamsMap.putAll(params);
        prepareDataView(false);
    }

    private void goSearch() {
        activityBinding.searchHistoryList.setVisibility(View.GONE);
        isLoadeMoreState = false;
        prepareDataView(true);
        // The keyword is saved after the request is sent; saveHistory ignores empty text, so an
        // empty search still runs but is not recorded.
        saveHistory(activityBinding.scrollingImgToolbar.editSearch.getText().toString());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_action_search:
            case R.id.search_img:
                goSearch();
                break;
            case R.id.btn_action_back:
                SearchActivity.this.onBackPressed();
                break;
            case R.id.edit_search:
                // Tapping the box shows the history and hides the results and filter bar.
                // setDateList makes the results visible again, and setFilterList does the same for
                // the filter bar.
                activityBinding.searchHistoryList.setVisibility(View.VISIBLE);
                activityBinding.swipeRefreshView.setVisibility(View.GONE);
                activityBinding.dropDownFilter.setVisibility(View.GONE);
                break;
        }
    }

    private void prepareDataView(boolean isLoadeMore) {

        // Every call restarts from page 1 whatever the flag says; the flag is only passed on to
        // the presenter.
        isLoadeMoreState = false;
        pages = 1;
        uqurSearchPresenter.OnDataValue(
                String.format(Constants.getInstanse().BASE_URL, action_str) + "&page=" + pages + getFilterParams() + Helper.newInstance().getAccessToken(SearchActivity.this), isLoadeMore);

    }

    private String getFilterParams() {
        // Defaults are written into the map itself, so they persist, and a selection that sets
        // cat_id or city_id overrides them. The city falls back to the stored location city code,
        // or 32 when none is stored.
        if (!filterParamsMap.containsKey("cat_id")) {
            filterParamsMap.put("cat_id", cat_id + "");
        }
        if (!filterParamsMap.containsKey("city_id")) {
            filterParamsMap.put("city_id", PreferencesUtils.getInt(this, "LOCATION_CITY_CODE", 32) + "");
        }
        String items = "";
        // HashMap order is unspecified, so the order of parameters in the URL can vary. Map values
        // are appended as they are, and only the search text is URI-encoded. For cat_id 5 and the
        // text "car wash" this gives "&cat_id=5&city_id=32&search=car%20wash", with the first two
        // in either order.
        for (String key : filterParamsMap.keySet()) {
            items += "&" + key + "=" + filterParamsMap.get(key);
        }
        items += "&search=" + Uri.encode(activityBinding.scrollingImgToolbar.editSearch.getText().toString().trim());

        return items;
    }





    private void deleteSearchHistory() {
        // Storing an empty string clears the history; the rebuilt list then holds only the
        // suggested section.
        PreferencesUtils.putString(this, "search_history", "");

        initAutoComplete();
    }


    private void saveHistory(String keyword) {
        if (keyword == null || keyword.isEmpty())
            return;

        // History is one comma-separated string with a trailing comma, newest entry first.
        String item_value = PreferencesUtils.getString(this, "search_history", "");
        if (!item_value.isEmpty()) {
            // Adding a leading comma lets each stored entry be matched as ",entry,", so text that
            // is only part of another entry still counts as new. For example, stored "bus,car,"
            // with keyword "car" tests ",bus,car," for ",car," and finds it, so nothing changes;
            // an existing keyword is not moved to the front.
            if (!("," + item_value).contains("," + keyword + ",")) {

                StringBuilder builder = new StringBuilder(item_value);
                builder.insert(0, keyword + ",");
                PreferencesUtils.putString(this, "search_history", builder.toString());
            }
        } else {
            StringBuilder builder = new StringBuilder(keyword + ",");

            PreferencesUtils.putString(this, "search_history", builder.toString());
        }

        initAutoComplete();

    }


    // Saved search history first, then the suggested keywords
    private void initAutoComplete() {
        // Rebuilds from scratch by clearing the adapter, then adds a header with up to ten saved
        // entries, then a header with the resource keywords.
        String item_value = PreferencesUtils.getString(this, "search_history", "");
        historyListAdapter.getData().clear();
        historyListAdapter.notifyDataSetChanged();
        if (!item_value.isEmpty()) {

            String[] array = item_value.split(",");
            // Only the first ten pieces, which are the newest, are shown; saveHistory never
            // shortens the stored string.
            if (array.length > 10) {
                String[] new_array = new String[10];
                System.arraycopy(array, 0, new_array, 0, 10);
                array = new_array;
            }

            historyListAdapter.addData(new StringSectionEntry(true, getString(R.string.search_history_title)));


            for (String text : array) {
                if (!text.isEmpty()) {
                    historyListAdapter.addData(new StringSectionEntry(text));
                }
            }
        }
        // The suggested section and its header are only added when the resource array has entries.
        String[] arrayAwat = this.getResources().getStringArray(R.array.search_key_words);
        if (arrayAwat.length > 0) {
            historyListAdapter.addData(new StringSectionEntry(true, getString(R.string.search_history_awat_title)));
            for (String text : arrayAwat) {
                if (!text.isEmpty()) {
                    historyListAdapter.addData(new StringSectionEntry(text));
                }
            }
        }
    }


    @Override
    public void setDateList(ArrayList<UqurData> mlist) {

        activityBinding.swipeRefreshView.setVisibility(View.VISIBLE);

        // On page 1 the list is replaced and load-more is turned back on. Fewer than 10 items
        // marks the last page, so load-more is turned off. For example, page 1 with 7 items shows
        // them, disables load-more and sets pages to 2. An empty page 1 clears the list and shows
        // the empty view, while an empty later page only stops load-more.
        if (mlist != null && mlist.size() > 0) {
            if (pages == 1) {
                mAdapter.setList(mlist);
                activityBinding.swipeRefreshView.setEnableLoadMore(true);
            } else {
                mAdapter.addData(mlist);
            }

            if (mlist.size() < 10) {
                activityBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            pages = pages + 1;

        } else if (pages == 1) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(emptyViewList);
        } else {
            activityBinding.swipeRefreshView.setEnableLoadMore(false);
        }

        isLoadeMoreState = false;
    }


    @Override
    public void setSearchString(String keyword, boolean saveQuery) {

    }

    @Override
    public void setFilterList(ArrayList<UqurFilter> uqurFilters) {
        // The bar is rebuilt on every response that carries filters, with this activity as the
        // selection listener; a null or empty list hides it.
        if (uqurFilters != null && uqurFilters.size() > 0) {
            activityBinding.dropDownFilter.setVisibility(View.VISIBLE);
            activityBinding.dropDownFilter.removeAllViews();
            activityBinding.dropDownFilter.setFilters(uqurFilters, true, this);
        } else {
            activityBinding.dropDownFilter.setVisibility(View.GONE);
        }

    }

    @Override
    public void showProgress() {
        // The blocking progress dialog only appears for the first page; later pages rely on the
        // load-more footer.
        if (pages == 1)
            DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    @Override
    public void hideProgress() {
        // Stops both animations, whichever one is running.
        DialogHelper.getInstance(this).stopProgressSmallDialog();

        activityBinding.swipeRefreshView.finishRefresh();
        activityBinding.swipeRefreshView.finishLoadMore();

    }

    @Override
    public void showErrorMessage(MyErrorable error) {

        if (isLoadeMoreState) {
            activityBinding.swipeRefreshView.finishRefresh();
            activityBinding.swipeRefreshView.finishLoadMore();
            isLoadeMoreState = false;
        }

        // The title is taken from the error message by TAG_TITLE. STATE_UNKNOWN errors show the
        // raw message as a toast, and all others show a dialog with the extracted title.
        String strTitle = JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            ToastHelper.getInstance(this).defaultToast(error.getMessage());
        } else {
            DialogHelper.getInstance(this).DialogError(strTitle);
        }
    }

    @Override
    public void OnItemActivityStart(Class<?> gotoActivity) {
        Intent intent = new Intent(this, gotoActivity);
        // The picker is opened with action type "FILTER_SELECTED", and its result comes back
        // through onActivityResult under REQUEST_CODE.
        intent.putExtra(Constants.getInstanse().TAG_ACTION_TYPE, "FILTER_SELECTED");

        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in the category lists: the picked id becomes the "marka" filter, its title the tab's.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ((TextView) activityBinding.dropDownFilter.findViewWithTag(Constants.getInstanse().CHECK_TYPE_MARKA)).setText(data.getStringExtra("TITLE"));
            // Goes through the same path as drop-down selections, so the search restarts from page
            // 1 with the other filters kept.
            OnItemSelectedListener(java.util.Collections.singletonMap("marka", data.getStringExtra("CAR_ID")));
        }
    }
}
