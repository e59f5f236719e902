/*
 * Shows a paged, pull-to-refresh list of CarInfo records, loaded through a CarInfoPresenter that
 * reports back to this fragment as its ICarInfoView. A refresh or load-more gesture goes to
 * prepareData, which sets the page counter and builds the request URL from the first argument. The
 * presenter then answers with setInfosList or showErrorMessage. Both of these read the shared
 * pages, isFrist and isLoadeMoreState fields to decide whether to replace rows, append them or
 * show a state view. setListener uses the adapter built in initView, so initView has to run first,
 * and the host context must implement OnFragmentInteractionListener.
 */
package cn.zenmelia.app.uqur.ui_list;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.CarInfoListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.FragmentCarInfoListBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.CarInfoPresenter;
import cn.zenmelia.app.uqur.ui_content.CarInfoContentActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentDefaultActivity;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.view.ICarInfoView;
import cn.zenmelia.app.uqur.widget.DividerItemDecoration;

import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class CarInfoListFragment extends BaseLazyFragment<FragmentCarInfoListBinding> implements ICarInfoView, OnRefreshLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private CarInfoListAdapter markaListAdapter;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private CarInfoPresenter carMarkaPresenter;
    private View emptyViewList;
    private int pages = 1;
    private boolean isLoadeMoreState = false;

    /**
     * Posts the id of the adapter item at position inf to the carinfo_dell endpoint, so inf must
     * be a valid adapter position. Both outcomes close the progress indicators and show a toast;
     * the list itself is not changed here.
     */
    private void goDeleteCarInfo(int inf) {
        // The endpoint name is substituted into the BASE_URL format string and the access token is
        // appended, so BASE_URL has to carry one placeholder and end where the token can follow.
        String mURL_REQUEST_CAR_INFO_DEL = String.format(Constants.getInstanse().BASE_URL, "carinfo_dell") + Helper.newInstance().getAccessToken(this.getActivity());

        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(mURL_REQUEST_CAR_INFO_DEL)
                .addParam("id", "" + markaListAdapter.getItem(inf).getId())
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();
        // The dialog opens before the async call, and hideProgress in each callback closes it
        // again.
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
        OkHttpUtil.getDefault(this).doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String Result = info.getRetDetail();
                hideProgress();
                ToastHelper.getInstance(getActivity()).defaultToast(Result);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String Result = info.getRetDetail();
                hideProgress();

                // The response is read as JSON for a state tag and a title tag, and the title text
                // is toasted whatever the state is.
                final String state = JsonManager.newInstance().getStrWhithTag(Result, Constants.getInstanse().TAG_STATE);
                final String message = JsonManager.newInstance().getStrWhithTag(Result, Constants.getInstanse().TAG_TITLE);
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    ToastHelper.getInstance(getActivity()).defaultToast(message);
                } else {
                    ToastHelper.getInstance(getActivity()).defaultToast(message);
                }
            }
        });
    }

    /**
     * The parameters are stored in the arguments Bundle rather than in fields, so they survive
     * fragment recreation; onCreate reads them back. param1 becomes the endpoint name used in the
     * list URL.
     */
    public static CarInfoListFragment newInstance(String param1, String param2) {
        CarInfoListFragment fragment = new CarInfoListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A refresh resets pages to 1 and a load-more increments it before the request is sent. For
     * example, after a refresh and two load-mores, pages is 3 and the URL ends with "&page=3".
     */
    private void prepareData(boolean isRefresh) {
        if (isRefresh) {
            pages = 1;
        } else {
            pages++;
        }
        String mURL_REQUEST_CAR_INFOS = String.format(Constants.getInstanse().BASE_URL, mParam1) + Helper.newInstance().getAccessToken(getActivity()) + "&page=" + pages;
        carMarkaPresenter.OnDataValue(mURL_REQUEST_CAR_INFOS, isRefresh);
    }

    /**
     * Finishes both the refresh and the load-more animation plus the small dialog, because the
     * caller does not know which one is running.
     */
    @Override
    public void hideProgress() {
        mFragmentBinding.swipeRefreshView.finishRefresh();
        mFragmentBinding.swipeRefreshView.finishLoadMore();
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * The adapter starts with an empty list. The empty view is inflated without a parent, so it is
     * given explicit MATCH_PARENT FrameLayout params to fill the list area.
     */
    @Override
    public void initView() {
        super.initView();
        mFragmentBinding.include.btnActionInf.setImageResource(R.mipmap.ic_add_obj_icon);
        mFragmentBinding.include.titleBar.setBackgroundResource(R.drawable.title_bar_custom_bg);
        mFragmentBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        mFragmentBinding.swipeRecyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), 1));
        mFragmentBinding.include.txtActivityTitle.setText(R.string.fragment_title_car_inf);
        this.markaListAdapter = new CarInfoListAdapter(new ArrayList<CarInfo>());
        this.emptyViewList = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_empty_car, null, false);
        this.emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Throwing here guarantees that mListener is set while the fragment is attached, which is why
     * the click handlers use it without null checks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // The presenter is created here, before any refresh triggered from setListener or onResume
        // can reach prepareData.
        carMarkaPresenter = new CarInfoPresenter(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The flag tells showErrorMessage that a failure came from load-more, so further load-more can
     * be switched off.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.isLoadeMoreState = true;
        prepareData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        prepareData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refreshes on resume only while isFrist is still set, which means no list has been
        // delivered yet; setInfosList clears it.
        if (this.mIsPrepare && this.isFrist) {
            mFragmentBinding.swipeRefreshView.autoRefresh();
        }
    }

    /**
     * A non-empty result on page 1 replaces the rows and on later pages appends them. Load-more
     * stays enabled only for a full page: 10 items keep it on, while 7 items turn it off. An empty
     * result turns load-more off, and on page 1 it also clears the rows and shows the empty-car
     * view; an empty later page keeps the rows already shown.
     */
    @Override
    public void setInfosList(ArrayList<CarInfo> models) {
        if (!ListUtils.isEmpty(models)) {
            if (pages == 1) {
                markaListAdapter.setNewInstance(models);
            } else {
                markaListAdapter.addData(models);
            }
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(true);
            if (models.size() < 10) {
                mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            }
        } else {
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            if (pages == 1) {
                markaListAdapter.getData().clear();
                markaListAdapter.notifyDataSetChanged();
                markaListAdapter.setEmptyView(emptyViewList);
            }
        }

        // Clearing isFrist stops onResume and showErrorMessage from treating later calls as the
        // first load.
        isFrist = false;
        isLoadeMoreState = false;
    }

    /**
     * Registers this fragment for both gestures and wires the back, add and row-tap actions to the
     * host listener. It then attaches the adapter and starts the first load.
     */
    @Override
    public void setListener() {
        super.setListener();
        mFragmentBinding.swipeRefreshView.setOnRefreshLoadMoreListener(this);
        mFragmentBinding.include.btnActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host receives a close request encoded as a URI rather than finishing the
                // activity itself.
                mListener.onFragmentInteraction(Uri.parse("http://host.example/app?action=close"));
            }
        });
        mFragmentBinding.include.btnActionInf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ACTION", "carinfo_search_info");
                // The add button passes a blank CarInfo under the same ACTION key that a row tap
                // uses.
                bundle.putParcelable("CAR_INFO", new CarInfo());
                mListener.onFragmentGoActivity(FragmentDefaultActivity.class, bundle);
            }
        });
        markaListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("ACTION", "carinfo_search_info");
                bundle.putParcelable("CAR_INFO", markaListAdapter.getItem(position));
                mListener.onFragmentGoActivity(CarInfoContentActivity.class, bundle);
            }
        });
        mFragmentBinding.swipeRecyclerView.setAdapter(markaListAdapter);
        // autoRefresh triggers onRefresh, which calls prepareData(true) and requests page 1.
        mFragmentBinding.swipeRefreshView.autoRefresh();
    }

    /**
     * A failed load-more disables further load-more. The title tag is parsed from the error
     * message as JSON and used by the login and default branches.
     */
    @Override
    public void showErrorMessage(MyErrorable myErrorable) {
        if (isLoadeMoreState) {
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            isLoadeMoreState = false;
        }

        final String recode_message = JsonManager.newInstance().getStrWhithTag(myErrorable.getMessage(), Constants.getInstanse().TAG_TITLE);

        if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            // On the first load, an unknown-type error replaces the list with a no-network view
            // showing the raw message and a reload button that auto-refreshes. Once data has
            // loaded, the same error only produces a toast, so the rows already shown stay
            // visible.
            if (isFrist) {
                // This local variable shadows the field, so a fresh no-network view is built on
                // each call and the empty-car view stays untouched.
                final View emptyViewList = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_network, null);
                emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView tv_message = emptyViewList.findViewById(R.id.tv_message);
                tv_message.setText(myErrorable.getMessage());
                emptyViewList.findViewById(R.id.btn_action_reload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentBinding.swipeRefreshView.autoRefresh();
                    }
                });
                markaListAdapter.setEmptyView(emptyViewList);
            } else {
                ToastHelper.getInstance(getActivity()).defaultToast(myErrorable.getMessage());
            }
        } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
            // A login error always clears the rows and shows a no-login view whose button calls
            // startLogin(null, -1).
            final View emptyViewList = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_login, null);
            emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView tv_message = emptyViewList.findViewById(R.id.tv_message);
            tv_message.setText(recode_message);
            emptyViewList.findViewById(R.id.btn_action_login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLogin(null, -1);
                }
            });
            markaListAdapter.getData().clear();
            markaListAdapter.notifyDataSetChanged();
            markaListAdapter.setEmptyView(emptyViewList);
        } else {
            // Any other error type leaves the list as it is and shows the parsed title in an error
            // dialog.
            DialogHelper.getInstance(getActivity()).DialogError(recode_message);
        }
    }

    /**
     * Does nothing, because the refresh layout's own header and footer show loading and
     * hideProgress stops them.
     */
    @Override
    public void showProgress() {
    }
}
