/*
 * Shows the user's messages as a paged list, with pull-to-refresh, load-more, tap to open and mark
 * as read, long-press to delete, and a clear-all button. prepareData builds the request URL from
 * the Constants format string, mParam1, the page counter and the access token, and its callback
 * passes the rows to setDateList, which replaces or appends adapter data and advances the page.
 * The callbacks share pages, isLoadeMoreState, isFrist and indexP, so a refresh resets pages to 1
 * before it sends a request. mAdapter is created in onCreate and then used by initView and
 * setListener. RxBus lets a login-success event trigger a reload, and the delete and read paths
 * post an event that updates the message count.
 */
package cn.zenmelia.app.uqur.ui_info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.UserInformationListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.databinding.FragmentInformationBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.ui_content.TarjimhalShowActivity;
import cn.zenmelia.app.uqur.util.ListUtils;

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

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class InformationFragment extends BaseLazyFragment<FragmentInformationBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Value substituted into the BASE_URL format in prepareData, so it picks which list endpoint
     * is loaded.
     */
    private String mParam1;
    /**
     * Next page to request; starts at 1, is reset to 1 by every refresh, and is incremented only
     * after a non-empty page arrives. For example, a first load of 10 rows sets it to 2, so
     * load-more asks for page=2.
     */
    private int pages = 1;

    private View emptyViewList;
    private ItemTouchHelper mItemTouchHelper;

    /**
     * Set by onLoadMore and cleared again after each response or error.
     */
    private boolean isLoadeMoreState = false;

    /**
     * Adapter position of the item last opened in InformationShowActivity; onVisible removes this
     * row when Constants.IS_REF is set.
     */
    private int indexP = 0;

    private UserInformationListAdapter mAdapter;

    public InformationFragment() {
        // Required empty public constructor
    }

    /**
     * Shows the item's title and content in a message dialog; only a click on the view with id
     * delete calls deleteMessage for that index.
     */
    private void goCancelTops(Map<String, String> itemMap, UserInformationListAdapter adapter, int index) {
        String title = itemMap.get("title");
        String content = itemMap.get("content");

        DialogHelper.getInstance(getActivity()).MessageDialog(title, content, new DialogHelper.Click() {
            @Override
            public void Click(View view) {
                if (view.getId() == R.id.delete) {
                    deleteMessage(itemMap, adapter, index);
                }
            }
        });

    }

    /**
     * Stores both params in the arguments bundle; onCreate keeps only param1 in a field.
     */
    public static InformationFragment newInstance(String param1, String param2) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts the row's id to the message_dell endpoint behind a small progress dialog that both
     * callbacks dismiss. On a normal state it removes the row at index, reloads page 1 if that
     * leaves the list empty, and posts UPDATE_MESSAGE_COUNT; otherwise it toasts the server title.
     */
    public void deleteMessage(Map<String, String> data, UserInformationListAdapter adapter, int index) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(Constants.getInstanse().TAG_ID, data.get(Constants.getInstanse().TAG_ID));
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
        Http.post(String.format(Constants.getInstanse().BASE_URL, "message_dell") + Helper.newInstance().getAccessToken(getActivity()), params, new Http.MyCall() {
            @Override
            public void onError(Exception e) {
                ToastHelper.getInstance(getActivity()).defaultToast("تور ئۇلىنىشىدا مەسىلە بار");
                DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
            }

            @Override
            public void onResponse(String response) {
                String state = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_STATE);
                String title = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_TITLE);

                // The state comparison ignores case here, as in redMessage and the clear-all
                // handler.
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    adapter.remove(index);
                    if (adapter.getData().size() == 0) {
                        // Reloading brings in the next rows or, if the server has none, lets
                        // setDateList show the empty view.
                        prepareData(true);
                    }
                    RxBus.getDefault().post(new MessageEvent("UPDATE_MESSAGE_COUNT"));
                } else {
                    ToastHelper.getInstance(mActivity).defaultToast(title);
                }
                DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();

            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Asks ImmersionBar for dark status-bar text, passing 0.2f as its alpha argument.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
    }

    @Override
    public void initView() {
        super.initView();

        // Inflated once and reused by setDateList whenever page 1 comes back empty; -1 is
        // match_parent for both sizes.
        emptyViewList = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_empty_information, null, false);
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        emptyViewList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs onRefresh, so a tap on the empty view reloads page 1.
                mFragmentBinding.swipeRefreshView.autoRefresh();
            }
        });

        //设置管理器和动画
        mFragmentBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mAdapter already exists here because onCreate creates it.
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);

        mAdapter.setEmptyView(emptyViewList);
        mFragmentBinding.swipeRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Confirmation dialog for a long-press. Unlike goCancelTops, here the view with id ok confirms
     * the delete. After the dialog is built, its top text and button labels are replaced, ok is
     * recoloured, the title is centred and the content view is hidden.
     */
    public void logingClickDialog(Map<String, String> data, UserInformationListAdapter adapter, int index) {

        View v = DialogHelper.getInstance(mActivity).MessageDialog("", "مەزكۇر ئۇچۇرنى ئۆچۈرەمسىز؟", new DialogHelper.Click() {
            @Override
            public void Click(View view) {
                if (view.getId() == R.id.ok) {
                    deleteMessage(data, adapter, index);
                }
            }
        });
        ((TextView) v.findViewById(R.id.top_tv)).setText("ئەسكەرتىش");
        ((TextView) v.findViewById(R.id.ok)).setTextColor(ContextCompat.getColor(mActivity, R.color.switch_select_color));
        ((TextView) v.findViewById(R.id.ok)).setText("ھەئە");
        ((TextView) v.findViewById(R.id.delete)).setText("ياق");
        ((TextView) v.findViewById(R.id.delete)).setTextColor(ContextCompat.getColor(mActivity, R.color.black));
        ((TextView) v.findViewById(R.id.title_tv)).setGravity(Gravity.CENTER);
        v.findViewById(R.id.content_tv).setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
        // Registered here and unregistered in onDestroy, so receive gets events for the whole
        // fragment lifetime.
        RxBus.getDefault().register(this);
        //初始化适配器
        mAdapter = new UserInformationListAdapter(new ArrayList<>());
    }

    @Override
    public void onDestroy() {
        // The isRegistered check keeps unregister from running for an object that is not
        // registered.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout mRefreshLayout) {
        // The flag is set before the request; setDateList or onError clears it.
        isLoadeMoreState = true;
        prepareData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout mRefreshLayout) {
        // Passing true resets pages to 1, so a pull always reloads from the first page.
        prepareData(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // isFrist stays true until setDateList first runs, so the initial load comes from
        // setListener and only later resumes reload page 1.
        if (!isFrist) {
            prepareData(true);
        }

    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Constants.IS_REF is a shared static flag. When it is set, the row at indexP is dropped
        // locally, page 1 is reloaded if the list is now empty, the count event is posted, and the
        // flag is cleared so this runs once per set.
        if (Constants.IS_REF) {
            mAdapter.remove(indexP);
            if (mAdapter.getData().size() == 0) {
                prepareData(true);
            }
            RxBus.getDefault().post(new MessageEvent("UPDATE_MESSAGE_COUNT"));
            Constants.IS_REF = false;

        }
    }

    /**
     * isRef true restarts paging at 1; false requests the current pages value, which setDateList
     * has already advanced past the last page loaded.
     */
    public void prepareData(boolean isRef) {
        if (isRef) {
            pages = 1;
        }

        String BASE_URL = String.format(Constants.getInstanse().BASE_URL, mParam1);
        // For example, pages 3 gives a URL ending in "&page=3" followed by the access-token
        // string.
        BASE_URL += "&page=" + pages + Helper.newInstance().getAccessToken(getActivity());
        Http.get(BASE_URL, new Http.MyCall() {
            @Override
            public void onError(Exception e) {

                // Both finish calls run because either a refresh or a load-more may be the active
                // operation.
                mFragmentBinding.swipeRefreshView.finishRefresh();
                mFragmentBinding.swipeRefreshView.finishLoadMore();

                if (isLoadeMoreState) {
                    isLoadeMoreState = false;
                }

                // Before any list has loaded, the error replaces the empty view with a no-network
                // layout whose button refreshes. After that only a toast is shown, so the rows
                // already shown stay.
                if (isFrist) {
                    View emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.state_layout_no_network, null);

                    emptyView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    ((TextView) emptyView.findViewById(R.id.tv_message)).setText("تور ئۇلىنىشىدا مەسىلە بار");
                    emptyView.findViewById(R.id.btn_action_reload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mFragmentBinding.swipeRefreshView.autoRefresh();
                        }
                    });
                    mAdapter.setEmptyView(emptyView);
                } else {
                    ToastHelper.getInstance(getActivity()).defaultToast("تور ئۇلىنىشىدا مەسىلە بار");
                }

            }

            @Override
            public void onResponse(String response) {

                mFragmentBinding.swipeRefreshView.finishRefresh();
                mFragmentBinding.swipeRefreshView.finishLoadMore();

                String state = JsonManager.newInstance().getStrWhithTag(response, "state");
                String title = JsonManager.newInstance().getStrWhithTag(response, "title");

                if (state.equals("normal")) {

                    // Clearing before setDateList means a refresh that returns no rows ends with
                    // an empty list and the empty view.
                    if (pages == 1) {
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();

                    }

                    ArrayList<Map<String, String>> lst = JsonManager.newInstance()
                            .getMapList_fromJsonWhithTag(response, Constants.getInstanse().TAG_LIST);

                    setDateList(lst);
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {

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
                } else {
                    // Any other state shows the title in an error dialog and leaves the list and
                    // pages unchanged.
                    DialogHelper.getInstance(getActivity()).DialogError(title);
                }
            }
        });


    }

    /**
     * Delivered on the main thread, so prepareData and the UI updates in its callbacks start from
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MessageEvent event) {
        if (event.getS().equals("MESSAGE_LOGIN_SUCCESS")) {
            prepareData(true);
        }
    }

    /**
     * Posts the whole row map as form parameters to the message_read endpoint. On a normal state
     * it posts UPDATE_MESSAGE_COUNT; a failure or any other state shows a toast.
     */
    public void redMessage(Map<String, String> data) {
        //接口地址
        String url = String.format(Constants.getInstanse().BASE_URL, "message_read") + Helper.newInstance().getAccessToken(getActivity());
        HttpInfo info = HttpInfo.Builder().setRequestType(1)
                .setUrl(url)
                .addParams(data)
                .setResponseEncoding("UTF-8")
                .setRequestEncoding("UTF-8")
                .build();

        OkHttpUtil.getDefault(this).doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String str = info.getRetDetail();
                ToastHelper.getInstance(getActivity()).defaultToast(str);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String json = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(json, Constants.getInstanse().TAG_STATE);
                String title = JsonManager.newInstance().getStrWhithTag(json, Constants.getInstanse().TAG_TITLE);
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    RxBus.getDefault().post(new MessageEvent("UPDATE_MESSAGE_COUNT"));
                } else {
                    ToastHelper.getInstance(mActivity).defaultToast(title);
                }
            }
        });
    }

    /**
     * With rows, page 1 replaces the data and later pages append. Load-more stays enabled only for
     * a full page: 10 rows keep it on, while 7 rows turn it off. pages goes up only in this
     * branch.
     */
    public void setDateList(ArrayList<Map<String, String>> lst) {
        if (!ListUtils.isEmpty(lst)) {
            if (pages == 1) {
                mAdapter.setNewInstance(lst);
            } else {
                mAdapter.addData(lst);
            }

            mFragmentBinding.swipeRefreshView.setEnableLoadMore(true);
            if (lst.size() < 10) {
                mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            pages++;
        } else {

            // An empty later page keeps the rows already shown and just stops load-more; an empty
            // page 1 clears the list and shows emptyViewList.
            if (pages == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyViewList);
            }

            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);

        }
        isLoadeMoreState = false;
        // Cleared even when the list is empty, so from now on errors show a toast and onResume
        // reloads.
        isFrist = false;
    }

    @Override
    public void setListener() {
        super.setListener();
        // The unread marker is hidden and the title recoloured at once on the tapped row's view,
        // before the read request finishes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            view.findViewById(R.id.titlebg).setVisibility(View.GONE);

            ((TextView) view.findViewById(R.id.item_title)).setTextColor(ContextCompat.getColor(getContext(), R.color.inf_item_content_color));

            ArrayList<Map<String, String>> lst = (ArrayList<Map<String, String>>) adapter.getData();
            String type = lst.get(position).get("list_type");
            Map<String, String> itemData = lst.get(position);
            // resume_show rows open TarjimhalShowActivity with source_id passed as "id"; all other
            // rows open InformationShowActivity with the row's own id.
            if (type != null && type.equals("resume_show")) {
                String url = lst.get(position).get("source_id");
                Intent intent = new Intent(getContext(), TarjimhalShowActivity.class);
                intent.putExtra("id", url);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), InformationShowActivity.class);
                intent.putExtra("id", itemData.get("id"));
                startActivity(intent);
                // Only rows opened in InformationShowActivity record indexP, so onVisible's
                // removal targets that row.
                indexP = position;
            }

            // Runs for both row types after the activity is started.
            redMessage(itemData);
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // A 70 ms vibration marks the long-press before the confirm dialog opens.
                vibrator.vibrate(70);
                Map<String, String> map = (Map<String, String>) ((ArrayList) adapter.getData()).get(position);
                logingClickDialog(map, (UserInformationListAdapter) adapter, position);
                return true;
            }
        });


        mFragmentBinding.swipeRecyclerView.setAdapter(mAdapter);

        // The fragment handles both refresh and load-more through its own onRefresh and
        // onLoadMore.
        mFragmentBinding.swipeRefreshView.setOnRefreshLoadMoreListener(this);
        mFragmentBinding.swipeRefreshView.setOnRefreshListener(this);

        // The empty layout exists only after setEmptyView has been called; when it does, a tap
        // anywhere on it also refreshes.
        if (mAdapter.getEmptyLayout() != null) {
            mAdapter.getEmptyLayout().setOnClickListener(view -> mFragmentBinding.swipeRefreshView.autoRefresh());
        }

        // Clear-all asks for confirmation with the same restyled dialog as logingClickDialog; only
        // ok sends a GET (request type 2) to the message_clear endpoint.
        mFragmentBinding.btnActionClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view1 = DialogHelper.getInstance(mActivity).MessageDialog("", "بارلىق ئۇچۇرنى تازلامسىز؟", new DialogHelper.Click() {
                    @Override
                    public void Click(View view) {
                        if (view.getId() == R.id.ok) {
                            //接口地址
                            String url = String.format(Constants.getInstanse().BASE_URL, "message_clear") + Helper.newInstance().getAccessToken(mActivity);
                            HttpInfo info = HttpInfo.Builder().setRequestType(2)
                                    .setUrl(url)
                                    .setRequestEncoding("UTF-8")
                                    .setResponseEncoding("UTF-8")
                                    .build();

                            OkHttpUtil.getDefault("UqurRequest").doGetAsync(info, new Callback() {
                                @Override
                                public void onFailure(HttpInfo info) {
                                    // A failed request toasts the library's detail text.
                                    ToastHelper.getInstance(mActivity).defaultToast(info.getRetDetail());
                                }

                                @Override
                                public void onSuccess(HttpInfo info) {
                                    String json = info.getRetDetail();
                                    String status = JsonManager.newInstance().getStrWhithTag(json, "state");

                                    // Only a normal state shows the server title and reloads. Any
                                    // other state gives the user no feedback.
                                    if (status.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                                        ToastHelper.getInstance(mActivity).defaultToast(JsonManager.newInstance().getStrWhithTag(json, "title"));
                                        // autoRefresh leads to prepareData(true), which reloads
                                        // page 1 and shows the empty view if nothing remains.
                                        mFragmentBinding.swipeRefreshView.autoRefresh();
                                    }
                                }
                            });
                        }
                    }
                });
                ((TextView) view1.findViewById(R.id.top_tv)).setText("ئەسكەرتىش");
                ((TextView) view1.findViewById(R.id.ok)).setTextColor(ContextCompat.getColor(mActivity, R.color.switch_select_color));
                ((TextView) view1.findViewById(R.id.ok)).setText("ھەئە");
                ((TextView) view1.findViewById(R.id.delete)).setText("ياق");
                ((TextView) view1.findViewById(R.id.delete)).setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                ((TextView) view1.findViewById(R.id.title_tv)).setGravity(Gravity.CENTER);
                view1.findViewById(R.id.content_tv).setVisibility(View.GONE);
            }
        });

        // Initial load of page 1 once all listeners are attached.
        prepareData(true);
    }
}
