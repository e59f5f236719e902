/*
 * Shows one category's items in a two-column grid, fetched page by page through HomePresenter,
 * which calls back into the IHomeView methods here. httpInit builds the request URL from catId,
 * city_id and page, loadMore repeats it, and setItems either replaces or appends the adapter data
 * and then advances page, so page holds the number of the next page to request. The load-more
 * control lives on the parent HomeFragment's refresh view, which this fragment closes and enables
 * or disables after each result. A broadcast receiver registered on the activity asks GoTopTask to
 * scroll the grid back, starting from the last recorded first-visible position.
 */
package cn.zenmelia.app.uqur.ui_home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.HomeNewContentAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.databinding.FragmentHomeNewContentBinding;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.HomePresenter;
import cn.zenmelia.app.uqur.view.IHomeView;
import cn.zenmelia.app.uqur.widget.doubleView.GoTopTask;

import java.util.ArrayList;

public class HomeNewContentFragment extends BaseLazyFragment<FragmentHomeNewContentBinding> implements IHomeView {
    private String type = "";
    private int city_id = 1;
    private HomePresenter homePresenter;
    private HomeNewContentAdapter adapter;
    public int page = 1;
    private int firstPosition;
    private ScrollToTopReceiver pickerRecevier;
    public String catId = "";

    /**
     * Packs type and cityId into the arguments bundle so they survive fragment re-creation;
     * onCreate reads them back under the same keys.
     */
    public static HomeNewContentFragment newInstance(String type, int cityId) {
        HomeNewContentFragment fragment = new HomeNewContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("city_id", cityId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Registered on the host activity here and unregistered in onDestroyView, so each view
        // lifetime holds one registration.
        pickerRecevier = new ScrollToTopReceiver();
        IntentFilter receiverFilter = new IntentFilter();
        receiverFilter.addAction("android.guestcount.choice.action");
        mActivity.registerReceiver(pickerRecevier, receiverFilter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mFragmentBinding.recyclerView.setLayoutManager(manager);
        mFragmentBinding.recyclerView.setFocusable(true);

        httpInit(city_id);

        adapter = new HomeNewContentAdapter(R.layout.home_new_content_item, new ArrayList<>());
        mFragmentBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the grid
                // set above; firstPosition is refreshed only when the scroll state changes, not on
                // every scrolled pixel.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    firstPosition = layoutManager.findFirstVisibleItemPosition();
                }
            }
        });
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mFragmentBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Only the "new" type produces a URL; for example, an empty catId, city 1 and a first load
     * give "...&cat_id=&city_id=1...&page=1". page is appended as it stands, so a call made after
     * setItems requests the following page. Each call replaces homePresenter with a new instance
     * bound to this view.
     */
    public void httpInit(int city_id_v) {
        city_id = city_id_v;
        String str = "";
        switch (type) {
            case "new":
                str = String.format(Constants.getInstanse().BASE_URL, "home") + "&cat_id=" + catId + "&city_id=" + city_id_v + Helper.newInstance().getDevicesParams(getActivity()) +
                        "&page=" + page;
                break;
        }

        homePresenter = new HomePresenter(this);
        homePresenter.OnDataValue(str, true);
    }

    /**
     * Reuses the stored city_id; the page to fetch comes from the counter that setItems advanced.
     */
    public void loadMore() {
        httpInit(city_id);
    }

    @Override
    public void getJsonString(String contents, boolean ifLoadCache) {
        setDateList(JsonManager.newInstance().getUqurList_fromJsonTag(contents, Constants.getInstanse().TAG_LIST));
    }

    /**
     * The category, slider and popup callbacks of IHomeView are left empty because this fragment
     * shows only the item list.
     */
    @Override
    public void setCategorys(ArrayList<Category> currencyInfos) {

    }

    @Override
    public void setSlideData(ArrayList<Slider> arrayList) {

    }

    @Override
    public void setPopupData(Slider popupData) {

    }

    @Override
    public void setCategorysEx(ArrayList<Category> currencyInfos) {

    }

    @Override
    public void setDateList(ArrayList<UqurData> currencyInfos) {
        setItems(currencyInfos);
    }

    /**
     * A null list is treated as empty, so page still advances and load-more is switched off
     * because zero is under ten. Example: page 1 with 10 items replaces the data, keeps load-more
     * on and sets page to 2; the next load with 4 items is appended, disables load-more and sets
     * page to 3.
     */
    public void setItems(final ArrayList<UqurData> items) {
        final ArrayList<UqurData> newItems = items != null ? items : new ArrayList<>();
        if (page == 1) {
            adapter.setNewInstance(newItems);
        } else {
            adapter.addData(newItems);
        }
        // The parent is cast to HomeFragment, so this fragment must be hosted inside one; without
        // a parent the refresh view is left untouched but page still advances.
        final HomeFragment parent = (HomeFragment) getParentFragment();
        if (parent != null) {
            parent.mFragmentBinding.swipeRefreshView.finishLoadMore();
            parent.mFragmentBinding.swipeRefreshView.setEnableLoadMore(true);
            parent.mFragmentBinding.swipeRefreshView.setEnableAutoLoadMore(true);
            // fewer than a full page means there is nothing more to load
            if (newItems.size() < 10)
                parent.mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
        }
        page++;
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
        // page is above 1 once a first result has been applied, so only a load-more in progress
        // has its footer closed here.
        if (page > 1) {
            final HomeFragment parent = (HomeFragment) getParentFragment();
            if (parent != null) {
                parent.mFragmentBinding.swipeRefreshView.finishLoadMore();
            }
        }
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        // Same rule as hideProgress; page is not changed on failure, so the next loadMore requests
        // the same page again.
        if (page > 1) {
            final HomeFragment parent = (HomeFragment) getParentFragment();
            if (parent != null) {
                parent.mFragmentBinding.swipeRefreshView.finishLoadMore();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type and city_id set here are the values that initView's first request reads.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            city_id = bundle.getInt("city_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("CCCCCCC     resume=" + type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivity.unregisterReceiver(pickerRecevier);
    }

    /**
     * Inner class so it can reach mFragmentBinding and firstPosition of the enclosing fragment.
     */
    public class ScrollToTopReceiver extends BroadcastReceiver {
        public ScrollToTopReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action is checked again so only this action starts a scroll.
            if (action != null && action.equals("android.guestcount.choice.action")) {
                // A new GoTopTask is created for each broadcast, starting from the last
                // first-visible position recorded by the scroll listener.
                GoTopTask task = new GoTopTask(mFragmentBinding.recyclerView);
                task.execute(firstPosition);
            }
        }
    }
}
