/*
 * Shows a paged list of balance history entries with pull-to-refresh and load-more. A refresh
 * resets pages to 1, and prepareData asks BalanceHistoryPresenter for a URL built from mParam1, a
 * page size of 20 and the access token. Results return through getSuccessMessage as maps under the
 * list tag. setDateList then replaces or appends rows, advances pages, and stops load-more when a
 * page has fewer than 20 rows. Errors arrive in showErrorMessage, which swaps in a reload or login
 * view; mParam2 picks the empty-list text and is passed to the adapter.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.FragmentBalanceHistoryBinding;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.BalanceHistoryPresenter;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.view.IMapsView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 账户余额明细
 */
public class BalanceHistoryFragment extends BaseLazyFragment<FragmentBalanceHistoryBinding> implements IMapsView, OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Next page to request. It starts at 1, is reset to 1 by a refresh, and goes up by one after
     * each non-empty page.
     */
    private int pages = 1;

    private HistoryMapListAdapter mAdapter;
    private String empty_toast;
    private View emptyViewList;

    private BalanceHistoryPresenter historyPresenter;

    /**
     * param1 is formatted into BASE_URL. param2 must be non-null and selects the empty message:
     * "TOP_UP_HISTORY", "TOP_ALL_HISTORY", or any other value for the default text.
     */
    public static BalanceHistoryFragment newInstance(String param1, String param2) {
        BalanceHistoryFragment fragment = new BalanceHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void getSuccessMessage(String json, boolean isRresh) {
        // The isRresh flag is not used here; setDateList chooses between replacing and appending
        // from pages alone.
        ArrayList<Map<String, String>> list = JsonManager.newInstance().getMapList_fromJsonData(json, Constants.getInstanse().TAG_LIST);
        setDateList(list);
    }

    @Override
    public void hideProgress() {

        // Stops both the load-more and the refresh indicators, whichever one is running.
        mFragmentBinding.swipeRefreshView.finishLoadMore();
        mFragmentBinding.swipeRefreshView.finishRefresh();
    }

    @Override
    public void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mFragmentBinding.swipeRecyclerView.setLayoutManager(manager);
        // Relies on mAdapter, which onCreate builds.
        mFragmentBinding.swipeRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener, or attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        historyPresenter = new BalanceHistoryPresenter(this);

        // mParam2 is compared without a null check, so the arguments must carry param2.
        if (mParam2.equalsIgnoreCase("TOP_UP_HISTORY")) {

            empty_toast = getString(R.string.balance_history_pay_empty);//显示界面空信息

        } else if (mParam2.equalsIgnoreCase("TOP_ALL_HISTORY")) {
            empty_toast = "\u0643\u0649\u0631\u0649\u0645 \u0686\u0649\u0642\u0649\u0645 \u062e\u0627\u062a\u0649\u0631\u0649\u0633\u0649 \u064a\u0648\u0642";//显示界面空信息

        } else {
            empty_toast = getString(R.string.balance_history_topup_empty);//显示界面空信息

        }

        System.out.println("CCCCCC        mParam2=" + mParam2);
        mAdapter = new HistoryMapListAdapter(R.layout.hisabat_lyt, new ArrayList<>(), mParam2);

        //没数据默认显示界面
        emptyViewList = LayoutInflater.from(getActivity()).inflate(
                R.layout.state_layout_no_network, null);
        // -1 is MATCH_PARENT, so the empty view fills the list area in both directions.
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The no-network layout is reused as the empty-list view. Its title bar is removed, and
        // its reload button is hidden but keeps its space.
        emptyViewList.findViewById(R.id.title_bar).setVisibility(View.GONE);
        emptyViewList.findViewById(R.id.btn_action_reload).setVisibility(View.INVISIBLE);
        ((TextView) emptyViewList.findViewById(R.id.tv_message)).setText(empty_toast);//显示界面空信息
        ((ImageView) emptyViewList.findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_state_empty_list);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        prepareData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        prepareData(true);
    }

    /**
     * 获取资源数据
     */
    public void prepareData(boolean isRresh) {
        // A refresh restarts at page 1. Load-more keeps pages as it is, because it already points
        // one past the last page loaded.
        if (isRresh) {
            pages = 1;
        }

        // For example, with pages at 3 the query gets "&limit=20&page=3" followed by whatever
        // getAccessToken returns. The limit must match the 20 checked in setDateList.
        historyPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, mParam1) + "&limit=20&page=" + pages + Helper.newInstance().getAccessToken(getActivity()), isRresh);
    }

    public void setDateList(ArrayList<Map<String, String>> datalist) {

        if (!ListUtils.isEmpty(datalist)) {
            // pages is 1 only for the first page after a refresh, whose rows replace the list;
            // later pages are appended.
            if (pages == 1) {
                mAdapter.setNewInstance(datalist);
            } else {
                mAdapter.addData(datalist);
            }
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(true);
            pages++;

            // A short page is taken as the last one. A full page of 20 rows leaves load-more on
            // with pages advanced; 7 rows turns it off.
            if (datalist.size() < 20) {
                mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);

            }
        } else {
            // An empty first page clears the list and shows the empty view. An empty later page
            // keeps the loaded rows and only stops load-more.
            if (pages == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyViewList);
            }
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);

        }

        // Clearing isFrist after any successful response stops later local errors from replacing
        // loaded rows with a reload view.
        isLoadeMoreState = false;
        isFrist = false;

    }

    @Override
    public void setListener() {
        super.setListener();

        mFragmentBinding.swipeRefreshView.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a page arrives. On first setup autoRefresh fires onRefresh,
        // which loads page 1.
        mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
        if (isFrist) {
            mFragmentBinding.swipeRefreshView.autoRefresh();//自动刷新

        }
    }

    /**
     * Fragment从后台切换到前台
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 此函数会多次回调，且子Fragment尚未初始化，因此需判断视图初始化
        if (isVisible() && getView() != null) {
            mFragmentBinding.swipeRefreshView.autoRefresh();//自动刷新
        }
    }

    /**
     * When true, an error switches off load-more before the error itself is handled.
     */
    private boolean isLoadeMoreState = false;

    /**
     * 加载数据错误信息,根据不同的errorType给出不同的提示
     *
     * @param errorable
     */
    @Override
    public void showErrorMessage(MyErrorable errorable) {

        if (isLoadeMoreState) {
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            isLoadeMoreState = false;
        }

        // The title is read from the error message under the title tag and is shown only in the
        // login case.
        String title = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);

        // For a local error the reload view appears only while isFrist is still true, so a failure
        // after data has loaded leaves the rows in place.
        if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {//本地错误

            if (isFrist) {
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_network, null);
                emptyView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                ((TextView) emptyView.findViewById(R.id.tv_message)).setText(errorable.getMessage());
                // Reload runs autoRefresh, which restarts from page 1.
                emptyView.findViewById(R.id.btn_action_reload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mFragmentBinding.swipeRefreshView.autoRefresh();//自动刷新

                    }
                });

                mAdapter.setEmptyView(emptyView);
            }

        } else if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {//未登陆
            // A login error always clears the rows and shows a login prompt, whose button calls
            // startLogin(null, -1).
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_login, null);
            emptyView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            ((TextView) emptyView.findViewById(R.id.tv_message)).setText(title);
            emptyView.findViewById(R.id.btn_action_login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLogin(null, -1);
                }
            });
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showSuccessMessage(String message) {

    }


    public class HistoryMapListAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {
        private final String fragment_type;

        public HistoryMapListAdapter(int layoutResId, @Nullable List<Map<String, String>> data, String fragment_type) {
            super(layoutResId, data);
            this.fragment_type = fragment_type;

        }

        @Override
        public void convert(BaseViewHolder helper, Map<String, String> item) {

            // Null rows are left unbound.
            if (item == null) {
                return;
            }
            helper.setText(R.id.tv_desc, item.get("title"));
            helper.setText(R.id.tv_title, item.get("infos"));
            helper.setText(R.id.tv_money, "" + item.get("price"));

            // Only the part before the first space of update_time_txt is used, and list_type must
            // be present, since equals is called on it.
            String[] time_datas = item.get("update_time_txt").split(" ");
            // "minus" rows get the red corner, red text and a "-" sign. Any other list_type gets
            // the green icon, black text and "+". The price itself is shown as received.
            if (item.get("list_type").equals("minus")) {
                helper.setImageResource(R.id.img_status, R.mipmap.ic_corner_red);
                ((TextView) (helper.getView(R.id.tv_money))).setTextColor(Color.RED);
                ((TextView) (helper.getView(R.id.minus))).setTextColor(Color.RED);
                helper.setText(R.id.minus, "-");

            } else {
                helper.setImageResource(R.id.img_status, R.mipmap.ic_green);
                ((TextView) (helper.getView(R.id.tv_money))).setTextColor(Color.BLACK);
                ((TextView) (helper.getView(R.id.minus))).setTextColor(Color.BLACK);
                helper.setText(R.id.minus, "+");

            }

            if (time_datas.length > 0) {
                // For a value of the form "A-B-C hh:mm", tv_week gets A and tv_date gets "B/C".
                // The date part needs at least three dash-separated fields, or index 2 throws.
                String[] times_db = time_datas[0].split("-");
                helper.setText(R.id.tv_week, times_db[0]);
                helper.setText(R.id.tv_date, times_db[1] + "/" + times_db[2]);
            } else {
                helper.getView(R.id.tv_week).setVisibility(View.GONE);
            }

        }
    }


}
