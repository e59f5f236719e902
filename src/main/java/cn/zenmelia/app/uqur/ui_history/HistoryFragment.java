/*
 * Shows a paged list of either saved items or viewing history, chosen by the PAGER_TYPE argument.
 * The param1 template is formatted into a list URL and a delete URL. Loads go through
 * HistoryPresenter with the page number and access token appended, and the presenter answers
 * through setDateList, showPosted_Success, showErrorMessage and hideProgress. The pages counter is
 * shared by refresh, load-more, filtering and the result handler, so each result is placed
 * according to the page last requested. Edit mode lets the user check rows and delete them, while
 * on the history screen the trash button instead asks to clear everything.
 */
package cn.zenmelia.app.uqur.ui_history;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UqurHistoryListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.databinding.FragmentHistoryBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.listener.OnDropDownItemSelectedListener;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.presenter.HistoryPresenter;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.view.IHistoryView;

import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class HistoryFragment extends BaseLazyFragment<FragmentHistoryBinding> implements IHistoryView, OnRefreshLoadMoreListener, OnDropDownItemSelectedListener, View.OnClickListener {

    /**
     * Argument keys. param1 matches the key HistoryActivity fills with the base URL, and
     * PAGER_TYPE selects collection or history.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "PAGER_TYPE";

    /**
     * One-based page index sent as the page query value. It is reset to 1 by refresh, filter
     * selection and reloads, and raised by load-more. setDateList reads it to choose between
     * replacing and appending rows.
     */
    private int pages = 1;
    private OnFragmentInteractionListener mListener;
    private String getActionUrl;
    private String clearUrl;
    private HistoryPresenter mPresenter;
    private UqurHistoryListAdapter mAdapter;
    private String mParam1;
    private String mParam2;
    private String titleText;
    /**
     * True while rows show checkboxes. Only the collection screen's trash button can turn it on.
     */
    private boolean isEditable = false;
    /**
     * True only while a load-more request is pending, so an error can switch load-more off instead
     * of altering the list.
     */
    private boolean isLoadeMoreState = false;

    public HistoryFragment() {
    }

    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener because the back button reports close through
        // mListener. Any other host makes attach throw.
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
        // Registered here and unregistered in onDestroy, so receive gets login events for the
        // fragment's whole life.
        RxBus.getDefault().register(this);
        mPresenter = new HistoryPresenter(this);
        mAdapter = new UqurHistoryListAdapter(new ArrayList<UqurData>());
        // mParam1 is used as a format template with one placeholder for the action name.
        // COLLECTION_FRAGMENT, in any letter case, gives info_collection_list and
        // info_collection_dell, and every other type gives the history actions.
        if (mParam2.equalsIgnoreCase("COLLECTION_FRAGMENT")) {
            getActionUrl = String.format(mParam1, "info_collection_list");
            clearUrl = String.format(mParam1, "info_collection_dell");
            titleText = getString(R.string.user_center_saved_title);
        } else {
            getActionUrl = String.format(mParam1, "info_history_list");
            clearUrl = String.format(mParam1, "info_history_dell");
            titleText = getString(R.string.title_history);
        }
    }

    @Override
    public void initView() {
        super.initView();
        mFragmentBinding.txtActivityTitle.setText(titleText);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mFragmentBinding.swipeRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentBinding.dropDownFilter.setVisibility(View.GONE);
        // Placeholder shown while the adapter has no rows. showErrorMessage and loginState swap in
        // other layouts.
        mAdapter.setEmptyView(R.layout.state_layout_empty_history);
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        mFragmentBinding.swipeRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
        // First lazy load always starts from page 1.
        prepareData(true);
    }

    @Override
    public void setListener() {
        super.setListener();
        mFragmentBinding.swipeRecyclerView.setAdapter(mAdapter);
        mFragmentBinding.swipeRefreshView.setOnRefreshLoadMoreListener(this);
        mRootView.findViewById(R.id.btn_action_back).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_clear_iv).setOnClickListener(this);
        mFragmentBinding.btnActionCheckAll.setOnClickListener(this);
        mFragmentBinding.btnActionPosted.setOnClickListener(this);
        // Tapping the empty placeholder calls autoRefresh, which runs onRefresh and reloads page
        // 1.
        if (mAdapter.getEmptyLayout() != null) {
            mAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mFragmentBinding.swipeRefreshView.autoRefresh();
                }
            });
        }
        prepareData(true);
    }


    /**
     * A true argument means a fresh load: it restarts at page 1 and is passed on to the presenter
     * unchanged. False keeps the current page for load-more.
     */
    public void prepareData(boolean showProssDialog) {
        if (showProssDialog) {
            pages = 1;
        }
        final String api;
        // The token string is appended directly after the page. For example, with pages at 3 the
        // URL is getActionUrl, then &page=3, then the token text.
        api = getActionUrl + "&page=" + pages + Helper.newInstance().getAccessToken(getActivity());
        mPresenter.OnGetDataValue(api, showProssDialog);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Both indicators are finished because this callback does not say whether a refresh or a
        // load-more was running.
        mFragmentBinding.swipeRefreshView.finishRefresh();
        mFragmentBinding.swipeRefreshView.finishLoadMore();
        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    @Override
    public void OnItemSelectedListener(Map<String, String> mMap) {
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
        // A new category starts over at page 1, so setDateList replaces the rows rather than
        // appending.
        pages = 1;
        String api = getActionUrl + "&cat_id=" + mMap.get("cat_id") + "&page=" + pages + Helper.newInstance().getAccessToken(getActivity());
        mPresenter.OnGetDataValue(api, false);
    }

    @Override
    public void OnItemActivityStart(Class<?> cls) {

    }

    @Override
    public void setDateList(ArrayList<UqurData> response) {
        // Non-empty page 1 replaces the list, and any later page is appended.
        if (!ListUtils.isEmpty(response)) {
            if (pages == 1) {
                mAdapter.setNewInstance(response);
            } else {
                mAdapter.addData(response);
            }
            // Load-more is re-enabled on every non-empty page, then turned off below ten rows. For
            // example, 10 rows on page 2 keep it on, and 7 rows turn it off.
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(true);
            // A short page means there is nothing more to load
            if (response.size() < 10) {
                mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            // Once data has arrived, later unknown-state errors no longer replace the placeholder
            // with the no-network view.
            isFrist = false;
        } else {
            // An empty first page clears the list and restores the empty placeholder. An empty
            // later page keeps the shown rows and only stops further paging.
            if (pages == 1) {
                mAdapter.setNewInstance(new ArrayList<UqurData>());
                mAdapter.setEmptyView(R.layout.state_layout_empty_history);
            }
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
        }
        isLoadeMoreState = false;
    }

    @Override
    public void setFilterList(ArrayList<UqurFilter> response) {

    }


    @Override
    public void showPosted_Success(final String response) {
        if (response != null) {
            // A non-null reply to a delete post reloads from page 1, so removed rows disappear.
            prepareData(true);
        }
    }


    @Override
    public void showErrorMessage(MyErrorable myErrorable) {
        // A failed load-more switches paging off, so the footer does not keep retrying.
        if (isLoadeMoreState) {
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            isLoadeMoreState = false;
        }
        // The server message is reduced to its title field for the login view and the error
        // dialog.
        String errorMessage = JsonManager.newInstance().getStrWhithTag(myErrorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        // Unknown-state errors only change the placeholder, login errors show the login view, and
        // every other type opens an error dialog.
        if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            // The no-network view is installed only before any data has loaded; after that, the
            // shown rows stay as they are.
            if (isFrist) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_network, null);
                view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ((TextView) view.findViewById(R.id.tv_message)).setText(myErrorable.getMessage());
                view.findViewById(R.id.btn_action_reload).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFragmentBinding.swipeRefreshView.autoRefresh();
                    }
                });
                // The reload button goes through autoRefresh, the same path as pull-to-refresh.
                mAdapter.setEmptyView(view);
            }
        } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
            loginState(errorMessage);
        } else {
            DialogHelper.getInstance(getActivity()).DialogError(errorMessage);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        isLoadeMoreState = false;
        // Refresh clears the load-more flag and restarts at page 1.
        prepareData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        isLoadeMoreState = true;
        // The page is raised before the request. For example, with pages at 1, load-more requests
        // page 2 and setDateList appends it.
        pages++;
        prepareData(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_action_back:
                // In edit mode, back only leaves edit mode. It does not close the screen.
                if (isEditable) {
                    isEditable = !isEditable;
                    mAdapter.ChaneEditable(isEditable);
                    mFragmentBinding.swipeRefreshView.setEnabled(true);
                    // Collapses the edit toolbar from 56dp to 0dp, restores the trash icon and
                    // syncs the check-all box with the adapter's state.
                    com.github.florent37.viewanimator.ViewAnimator.animate(mFragmentBinding.toolBar).duration(100L).dp().height(56f, 0f).start();
                    ((AppCompatImageButton) mRootView.findViewById(R.id.btn_action_clear_iv)).setImageResource(R.mipmap.ic_delete_trash_image);
                    mFragmentBinding.btnActionCheckAll.setChecked(mAdapter.isCheckAll);
                } else {
                    // Outside edit mode, back asks the host activity to close through a URI whose
                    // action is close.
                    mListener.onFragmentInteraction(Uri.parse("http://app.example/app?action=close"));
                }

                break;
            case R.id.btn_action_clear_iv:
                // Does nothing on an empty list unless edit mode is already on, so edit mode can
                // always be left.
                if (isEditable || mAdapter.getData().size() != 0) {
                    // Collections toggle edit mode; history asks to clear everything
                    if (mParam2.equalsIgnoreCase("COLLECTION_FRAGMENT")) {
                        // On the collection screen the button toggles edit mode. While editing,
                        // pull-to-refresh is disabled and the toolbar expands from 0dp to 56dp.
                        isEditable = !isEditable;
                        mAdapter.ChaneEditable(isEditable);
                        if (isEditable) {
                            mFragmentBinding.swipeRefreshView.setEnabled(false);
                            com.github.florent37.viewanimator.ViewAnimator.animate(mFragmentBinding.toolBar).duration(100L).dp().height(0f, 56f).start();
                            ((AppCompatImageButton) mRootView.findViewById(R.id.btn_action_clear_iv)).setImageResource(R.mipmap.ic_activity_close);
                        } else {
                            mFragmentBinding.swipeRefreshView.setEnabled(true);
                            com.github.florent37.viewanimator.ViewAnimator.animate(mFragmentBinding.toolBar).duration(100L).dp().height(56f, 0f).start();
                            ((AppCompatImageButton) mRootView.findViewById(R.id.btn_action_clear_iv)).setImageResource(R.mipmap.ic_delete_trash_image);
                            mFragmentBinding.btnActionCheckAll.setChecked(mAdapter.isCheckAll);
                        }
                    } else {
                        // On the history screen the button asks for confirmation and then clears
                        // the whole history on the server, rather than deleting selected rows.
                        View mView = DialogHelper.getInstance(mActivity).MessageDialog("", "بارلىق كۆرۈش تارىخىنى تازلامسىز؟", new DialogHelper.Click() {
                            @Override
                            public void Click(View v) {
                                // Only the ok button sends the request; the other button just
                                // closes the dialog.
                                if (v.getId() == R.id.ok) {
                                    // Uses the base URL template with the info_history_clear
                                    // action and the token, not clearUrl.
                                    String URL = String.format(Constants.getInstanse().BASE_URL, "info_history_clear") + Helper.newInstance().getAccessToken(mActivity);
                                    HttpInfo Info = HttpInfo.Builder().setRequestType(2).setUrl(URL).setRequestEncoding("UTF-8").setResponseEncoding("UTF-8").build();
                                    OkHttpUtil.getDefault("UqurRequest").doGetAsync(Info, new Callback() {

                                        @Override
                                        public void onSuccess(HttpInfo info) {
                                            // The reply can arrive after the fragment has
                                            // detached, so a missing activity ends the callback.
                                            if (getActivity() == null) {
                                                return;
                                            }
                                            String ret = info.getRetDetail();
                                            String state = JsonManager.newInstance().getStrWhithTag(ret, "state");
                                            // Only a STATE_NORMAL reply shows the server's title
                                            // as a toast and leaves the screen. Any other state is
                                            // ignored.
                                            if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                                                ToastHelper.getInstance(mActivity).defaultToast(JsonManager.newInstance().getStrWhithTag(ret, "title"));
                                                getActivity().onBackPressed();
                                            }
                                        }

                                        @Override
                                        public void onFailure(HttpInfo info) {
                                            String retDetail = info.getRetDetail();
                                            // A network failure shows the failure detail as a
                                            // toast, but only while the fragment is still
                                            // attached.
                                            if (getActivity() != null) {
                                                ToastHelper.getInstance(getActivity()).defaultToast(retDetail);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        ((TextView) mView.findViewById(R.id.top_tv)).setText("\u0626\u06d5\u0633\u0643\u06d5\u0631\u062a\u0649\u0634");
                        ((TextView) mView.findViewById(R.id.ok)).setTextColor(ContextCompat.getColor(mActivity, R.color.switch_select_color));
                        ((TextView) mView.findViewById(R.id.ok)).setText("\u06be\u06d5\u0626\u06d5");
                        ((TextView) mView.findViewById(R.id.delete)).setText("\u064a\u0627\u0642");
                        ((TextView) mView.findViewById(R.id.delete)).setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                        ((TextView) mView.findViewById(R.id.title_tv)).setGravity(Gravity.CENTER);
                        // Relabels the stock message dialog for this prompt and hides its content
                        // text.
                        mView.findViewById(R.id.content_tv).setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.btn_action_check_all:
                // The box's new checked state decides between selecting every loaded row and
                // clearing the selection.
                if (mFragmentBinding.btnActionCheckAll.isChecked()) {
                    setCheckAllItem();
                } else {
                    clearCheckAllItem();
                }
                break;
            case R.id.btn_action_posted:
                deleteSelectedItems();
                break;
            default:
                break;
        }
    }

    private void clearCheckAllItem() {
        // Empties the selection list and clears the adapter's own check-all state.
        mAdapter.getHistorySelectedList().clear();
        mAdapter.clearCheckAll();
    }

    private void setCheckAllItem() {
        // The selection is emptied first so rows already checked are not added twice.
        mAdapter.getHistorySelectedList().clear();
        mAdapter.setCheckAll();
        mAdapter.getHistorySelectedList().addAll(mAdapter.getData());
    }

    private void deleteSelectedItems() {
        if (mAdapter.getHistorySelectedList().size() > 0) {
            // Each id is written with a leading comma, and substring(1) removes the first comma.
            // For example, ids 4 and 9 build ",4,9", which is sent as "4,9".
            String mSelectedIds = "";
            for (UqurData data : mAdapter.getHistorySelectedList()) {
                mSelectedIds += "," + data.getId();
            }
            Map<String, String> mMap = new HashMap<>();
            mMap.put(Constants.getInstanse().TAG_INFO_ID, mSelectedIds.substring(1));
            DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
            // Posts the ids under TAG_INFO_ID to the delete URL with the token. showPosted_Success
            // then reloads the list.
            mPresenter.OnPostDataValue(clearUrl + Helper.newInstance().getAccessToken(getActivity()), mMap);
        }
    }

    private void clearDataList() {
        mPresenter.OnPostDataValue(clearUrl, null);
    }

    private void loginState(String message) {
        // Shows a login prompt in place of the list. Its button starts login, and a later login
        // event reloads through receive.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_login, null);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((TextView) view.findViewById(R.id.tv_message)).setText(message);
        view.findViewById(R.id.btn_action_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLogin(null, -1);
            }
        });
        // Rows are dropped so the login view, set as the empty view, is what the user sees.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mAdapter.setEmptyView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        String loginsatae = Helper.newInstance().getAccessToken(getActivity());
        // An empty token is treated as logged out, and this check runs on every resume.
        if (loginsatae.equals("")) {
            loginState("سىز تېخى كىرمەپسىز");
        }
    }


    @Override
    public void onDestroy() {
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MessageEvent event) {
        // Only the login-success event reloads from page 1; other events are ignored.
        if (event.getS().equals("MESSAGE_LOGIN_SUCCESS")) {
            prepareData(true);
        }
    }
}
