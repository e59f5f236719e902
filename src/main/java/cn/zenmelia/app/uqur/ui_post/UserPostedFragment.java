/*
 * Shows one user's own listings in a paged, pull-to-refresh list and runs actions on each row. Two
 * arguments steer it: mParam1 names the list endpoint and picks the special delete and cancel
 * paths, and mParam2 names the list mode. In the "weiting" and "deleted" modes, opening, topping,
 * sharing and refreshing a row are blocked. Refresh and load-more requests go through
 * UserPostedPresenter, which answers through setDateList, showErrorMessage and the progress
 * methods. The fields pages, isLoadeMoreState and the inherited isFrist carry paging and
 * first-load state between those callbacks. Deleting, cancelling a top and marking a row as sold
 * are posted directly, and then the row is removed or the list is reloaded.
 */
package cn.zenmelia.app.uqur.ui_post;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.PostAdapte;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.PostInfo;
import cn.zenmelia.app.uqur.databinding.FragmentUserPostedBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;
import cn.zenmelia.app.uqur.listener.OnPostedDataActionClickListener;
import cn.zenmelia.app.uqur.presenter.UserPostedPresenter;
import cn.zenmelia.app.uqur.ui_content.TarjimhalActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.ui_list.CategorysActivity;
import cn.zenmelia.app.uqur.ui_user.AllUqurTopupActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IPostedView;
import cn.zenmelia.app.uqur.widget.dialog.SoldDialog;
import cn.zenmelia.app.uqur.widget.popups.CustomShareBoard;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.rxbus2.RxBus;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The host activity must implement OnFragmentInteractionListener, because onAttach rejects any
 * other host. Every screen change goes through that listener, except the content and detail
 * screens, which are opened directly.
 */
public class UserPostedFragment extends BaseLazyFragment<FragmentUserPostedBinding> implements IPostedView, OnPostedDataActionClickListener, OnRefreshLoadMoreListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private UserPostedPresenter userPostedPresenter;
    private OnFragmentInteractionListener mListener;
    /**
     * Holds the action type of the last OnPostedDataClick call. That value is also used as the
     * endpoint name for actions that are not handled locally.
     */
    private String currentAction;
    /**
     * Endpoint name formatted into BASE_URL when loading the list. It is also compared against
     * "info_top_list" and "info_waste_list" to choose how rows are refreshed or deleted. It is
     * null unless the fragment was built through newInstance, and initView and the click handlers
     * dereference it without a check.
     */
    private String mParam1;
    /**
     * List mode, passed to PostAdapte. "posted" keeps the post button in the empty view, while
     * "weiting" and "deleted" block most row actions.
     */
    private String mParam2;
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented only after a
     * non-empty page arrives. Because of this, pages == 1 in setDateList means the data answers a
     * refresh.
     */
    private int pages=1;
    /**
     * Set true only by onLoadMore. If the next response is an error, showErrorMessage uses this
     * flag to switch load-more off. It is cleared after a successful page and before row actions,
     * so an error from an action is not treated as a failed page load.
     */
    private boolean isLoadeMoreState=false;
    /**
     * Allows exactly one automatic retry when the first load fails with an unknown error. After
     * that retry, the no-network view is shown instead.
     */
    private boolean isNet=true;
    private PostAdapte mAdapter;
    /**
     * Empty-state view for this list, built once in initView. setDateList reuses it whenever the
     * first page comes back empty.
     */
    private View emptyViewList;

    private SoldDialog soldDialog;

    private com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet bottomSheet;
    private AlertDialog topCityDialog;

    public UserPostedFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both values in the argument bundle, so they survive re-creation of the fragment.
     * onCreate reads them back into mParam1 and mParam2.
     */
    public static UserPostedFragment newInstance(String param1, String param2) {
        UserPostedFragment fragment = new UserPostedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {

    }

    /**
     * Builds the list, its adapter and its empty view. The adapter starts with no data, and the
     * first rows arrive once setListener triggers the initial refresh.
     */
    @Override
    public void initView() {
        super.initView();
        bottomSheet = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(getContext()).build();
        mFragmentBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new PostAdapte(null,mParam2);
        // Borrows the no-network layout for the empty state. It hides that layout's title bar and
        // repurposes its reload button as a button that opens the category chooser for a new post.
        emptyViewList = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_network, null,false);
        emptyViewList.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyViewList.findViewById(R.id.title_bar).setVisibility(View.GONE);
        ((Button) emptyViewList.findViewById(R.id.btn_action_reload)).setText(R.string.btnPost_uqur);
        emptyViewList.findViewById(R.id.btn_action_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onFragmentGoActivity(CategorysActivity.class, null);
            }
        });
        ((TextView) emptyViewList.findViewById(R.id.tv_message)).setText(R.string.uqur_posted_empty_list);
        ((ImageView) emptyViewList.findViewById(R.id.iv_img)).setImageResource(R.mipmap.ic_empty_post_list);
        // Only the "posted" mode offers the post button. Every other mode shows the "other" empty
        // message with no button.
        if (!mParam2.equalsIgnoreCase("posted")) {
            emptyViewList.findViewById(R.id.btn_action_reload).setVisibility(View.GONE);
            ((TextView) emptyViewList.findViewById(R.id.tv_message)).setText(R.string.uqur_other_empty_list);
        }

        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        mFragmentBinding.swipeRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Wires pull-to-refresh, load-more and the row clicks. It ends with autoRefresh, which calls
     * onRefresh and therefore loads page 1. This means the first request always happens here.
     */
    @Override
    public void setListener() {
        super.setListener();
        mFragmentBinding.swipeRefreshView.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows in the waiting and deleted modes cannot be opened.
                if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                    return;
                }
                PostInfo info=mAdapter.getItem(position);
                // Rows of list_type "hizmat" open TarjimhalDetailActivity with the id as a string.
                // Every other row goes to goContent, which needs info_id to parse as a long,
                // otherwise parseLong throws.
                if (info.list_type.equals("hizmat")){
                    Intent intent = new Intent(getContext(), TarjimhalDetailActivity.class);
                    intent.putExtra("id", info.info_id);
                    getContext().startActivity(intent);
                }else {
                    Helper.newInstance().goContent(getActivity(), Long.parseLong(info.info_id));
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clears the load-more flag, so that an error caused by the action below is not
                // mistaken for a failed page load in showErrorMessage.
                isLoadeMoreState = false;
                switch (view.getId()) {
                    case R.id.deleteTv:
                        goActionInfoDelete(position);
                        break;
                    case R.id.edtTv:
                        goActionInfoEdit(position);
                        break;
                    case R.id.city_popup_iv:
                        pointCityDialog(position);
                        break;
                    case R.id.seeTv:
                        // Repeats the row-click routing for the "see" button, including the block
                        // on waiting and deleted rows.
                        if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                            return;
                        }
                        PostInfo info=mAdapter.getItem(position);
                        if (info.list_type.equals("hizmat")){
                            Intent intent = new Intent(getContext(), TarjimhalDetailActivity.class);
                            intent.putExtra("id", info.info_id);
                            getContext().startActivity(intent);
                        }else {
                            Helper.newInstance().goContent(getActivity(), Long.parseLong(info.info_id));
                        }
                        break;
                    case R.id.topTv:
                        if (!mParam2.equals("weiting")&&!mParam2.equals("deleted")) {
                            goActionInfoTops(position);}
                        break;
                    case R.id.soldTv:


                        PostInfo postInfo = mAdapter.getItem(position);
                        if (postInfo != null) {
                            // Rows whose is_sold is "0" or "2" ignore the sold button. Any other
                            // value opens the confirm dialog, whose text comes from the
                            // presenter's soldConfirm.
                            if (postInfo.is_sold.equals("0") || postInfo.is_sold.equals("2")) return;

                            // soldDialog is kept in a field so the confirm handler can dismiss it
                            // before posting the sold request.
                            soldDialog = new SoldDialog(mActivity, userPostedPresenter.soldConfirm, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    soldDialog.dismiss();
                                    soldInfo(postInfo.info_id);
                                }
                            });
                            soldDialog.show();
                        }

                        break;
                }
            }
        });
        mFragmentBinding.swipeRefreshView.autoRefresh();
    }

    /**
     * Alternative action sheet for one row that reuses the shared bottomSheet instance. In the
     * waiting and deleted modes, the blocked actions are drawn at 20% opacity and their click
     * handlers return early. Delete, edit and cancel stay active.
     */
    private void bottomDialog(int position) {

        View item = LayoutInflater.from(getContext()).inflate(R.layout.post_botton_seet, null);
        View delete = item.findViewById(R.id.deleteTv);
        View cancle = item.findViewById(R.id.cancleTv);
        View edit = item.findViewById(R.id.edt_lyt);
        View weixin = item.findViewById(R.id.weixin_lyt);
        View pin = item.findViewById(R.id.pin_lyt);
        View refrash = item.findViewById(R.id.refrash_lyt);
        View pyq = item.findViewById(R.id.pyq_lyt);
        View see = item.findViewById(R.id.see_lyt);
        if (mParam2.equals("weiting")||mParam2.equals("deleted")){
            see.setAlpha(0.2f);
            pin.setAlpha(0.2f);
            pyq.setAlpha(0.2f);
            weixin.setAlpha(0.2f);
            refrash.setAlpha(0.2f);
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
                goActionInfoDelete(position);
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
            }
        });
        pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                    return;
                }
                bottomSheet.dismiss();
                goActionInfoTops(position);
            }
        });
        refrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                    return;
                }
                bottomSheet.dismiss();
                goActionInfoUpdate(position);
            }
        });
        pyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                    return;
                }
                bottomSheet.dismiss();
                // Flag 1 is passed for the moments entry and flag 0 for the chat entry.
                // CustomShareBoard.shareUqurContent receives this flag unchanged.
                goActionInfoShare(position,1);
            }
        });
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                    return;
                }
                bottomSheet.dismiss();
                goActionInfoShare(position,0);
            }
        });
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheet.dismiss();
                goActionInfoEdit(position);
            }
        });
        see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mParam2.equals("weiting")||mParam2.equals("deleted")){
                    return;
                }
                bottomSheet.dismiss();
                Helper.newInstance().goContent(getActivity(), Long.parseLong(mAdapter.getItem(position).info_id));
            }
        });
        bottomSheet.setContentView(item);
        bottomSheet.show();
    }

    /**
     * Copies title, thumbnail, share URL and body text of the row into the map keys expected by
     * CustomShareBoard.
     */
    private void goActionInfoShare(int position, int flag) {
        Map<String, String> myShareContent = new HashMap<>();
        myShareContent.put("title", mAdapter.getItem(position).title);
        myShareContent.put("img", mAdapter.getItem(position).thumb);
        myShareContent.put("url", mAdapter.getItem(position).share_url);
        myShareContent.put("text", mAdapter.getItem(position).infos);
        new CustomShareBoard(getActivity(), myShareContent).shareUqurContent(flag);
    }

    /**
     * On the "info_top_list" endpoint, this action cancels the row's top placement after a confirm
     * dialog. On every other endpoint, it asks the presenter to refresh the post without
     * confirmation.
     */
    private void goActionInfoUpdate(final int position) {
        if (mParam1.equalsIgnoreCase("info_top_list")) {
            DialogHelper.getInstance(getActivity()).CustomDialog(getResources().getString(R.string.dlg_question_cancel_meassage), R.string.btn_action_cancel_title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Map<String, String> items = new HashMap<>();
                    items.put(Constants.getInstanse().TAG_INFO_ID, "" + mAdapter.getItem(position).info_id);
                    // The city is read from LOCATION_CITY_CODE in preferences, and 0 is sent if it
                    // was never stored.
                    items.put(Constants.getInstanse().TAG_CITY_ID, "" + PreferencesUtils.getInt(getActivity(), "LOCATION_CITY_CODE", 0));
                    // Goes through goCancelTops, so the row is removed from the list once the
                    // server answers with the normal state.
                    goCancelTops(String.format(Constants.getInstanse().BASE_URL, "info_top_list_dell") + Helper.newInstance().getAccessToken(getActivity()), items, position);
                    dialog.dismiss();
                }
            });
        } else {
            Map<String, String> items = new HashMap<>();
            items.put(Constants.getInstanse().TAG_INFO_ID, "" + mAdapter.getItem(position).info_id);
            userPostedPresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, "info_refresh") + Helper.newInstance().getAccessToken(getActivity()), items);
        }
    }

    /**
     * Items in the waste list ("info_waste_list") are deleted permanently at once, with no
     * confirmation. Items in any other list ask first and then call the ordinary delete endpoint.
     * Both paths remove the row on success.
     */
    private void goActionInfoDelete(final int position) {
        final Map<String, String> items = new HashMap<>();
        items.put(Constants.getInstanse().TAG_INFO_ID, "" + mAdapter.getItem(position).info_id);

        if (mParam1.equalsIgnoreCase("info_waste_list")) {
            goCancelTops(String.format(Constants.getInstanse().BASE_URL, "info_forever_dell") + Helper.newInstance().getAccessToken(getActivity()), items, position);
        } else {
            DialogHelper.getInstance(getActivity()).CustomDialog(getResources().getString(R.string.dlg_question_delete_meassage), R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    goCancelTops(String.format(Constants.getInstanse().BASE_URL, "info_dell") + Helper.newInstance().getAccessToken(getActivity()), items, position);
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Posts the parameters to URI and shows the progress dialog while the request runs. On the
     * normal state it toasts the server's title and removes the row at positon, the index captured
     * when the action started. Any other state is passed to showErrorMessage, using the whole
     * response as the message.
     */
    private void goCancelTops(String URI, Map<String, String> items, final int positon) {
        HttpInfo info = HttpInfo.Builder().setRequestType(1).setUrl(URI).addParams(items).setResponseEncoding("UTF-8").setRequestEncoding("UTF-8").build();
        showProgress();
        OkHttpUtil.getDefault(this).doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                // On failure, the request's detail text is shown as a toast and the list is left
                // unchanged.
                String mssage = info.getRetDetail();
                hideProgress();
                ToastHelper.getInstance(getActivity()).defaultToast(mssage);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String return_data = info.getRetDetail();
                hideProgress();
                String error_type = JsonManager.newInstance().getStrWhithTag(return_data, Constants.getInstanse().TAG_STATE);
                if (error_type.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    ToastHelper.getInstance(getActivity()).defaultToast(JsonManager.newInstance().getStrWhithTag(return_data, "title"));
                    // Only the adapter is updated here; the list is not reloaded from the server.
                    mAdapter.remove(positon);
                } else {
                    showErrorMessage(new MyErrorable(error_type, return_data));
                }
            }
        });
    }

    /**
     * Passes the whole PostInfo as a serializable extra, together with its id as a long, to the
     * top-up screen.
     */
    private void goActionInfoTops(final int position) {
        Bundle data = new Bundle();
        data.putSerializable("bean", mAdapter.getItem(position));
        data.putLong(Constants.getInstanse().TAG_INFO_ID, Long.parseLong(mAdapter.getItem(position).info_id));
        mListener.onFragmentGoActivity(AllUqurTopupActivity.class, data);
    }

    /**
     * Opens the matching editor in edit mode. "hizmat" rows go to TarjimhalActivity and all other
     * rows go to UqurPostActivity.
     */
    private void goActionInfoEdit(int position) {
        Bundle data = new Bundle();
        data.putLong(Constants.getInstanse().TAG_INFO_ID, Long.parseLong(mAdapter.getItem(position).info_id));
        data.putBoolean(Constants.getInstanse().KEY_EDIT_MODE, true);
        if (mAdapter.getItem(position).list_type.equals("hizmat")) {
            mListener.onFragmentGoActivity(TarjimhalActivity.class, data);
        } else {
            mListener.onFragmentGoActivity(UqurPostActivity.class, data);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getView();
    }

    /**
     * Builds the list URL from mParam1, the page number and the access token. For example,
     * refreshing sets pages to 1 and adds "&page=1"; after two non-empty pages, load-more adds
     * "&page=3". isRefresh is passed on so the presenter can tell the two kinds of request apart.
     */
    public void prepareData(boolean isRefresh) {
        if (isRefresh) {
            pages = 1;
        }
        userPostedPresenter.OnGetDataValue(String.format(Constants.getInstanse().BASE_URL, mParam1) + "&page=" + pages + Helper.newInstance().getAccessToken(getActivity()),isRefresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the arguments and creating the presenter here means both exist before initView
        // and setListener use them.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        RxBus.getDefault().register(this);
        userPostedPresenter = new UserPostedPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fails early with a RuntimeException when the host does not implement the interaction
     * listener, because later navigation depends on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared when the fragment detaches. Callbacks that arrive after this and
        // navigate would find it null.
        mListener = null;
    }

    @Override
    public void OnPostedDataClick(String actionType, PostInfo postInfo) {
        Toast.makeText(mActivity, "OnPostedDataClick", Toast.LENGTH_SHORT).show();
        currentAction = actionType;
        if(currentAction.equalsIgnoreCase("show_content")) {
            Helper.newInstance().goContent(getActivity(), Long.parseLong(postInfo.info_id));
        } else if(currentAction.equalsIgnoreCase("edit_content")||currentAction.equalsIgnoreCase("info_share")) {
        }else {
            Map<String, String> items = new HashMap<>();
            items.put(Constants.getInstanse().TAG_INFO_ID, "" + postInfo.info_id);
            userPostedPresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, currentAction) + Helper.newInstance().getAccessToken(getActivity()), items);
        }
    }

    /**
     * Applies one page from the presenter. For "login" or "bind_phone", the login screen opens
     * with request code 1 and the matching PAGER_TYPE. Otherwise, page 1 replaces the data and
     * later pages are appended. A page of fewer than 10 items disables load-more: for example, 10
     * items on page 1 leave it on and set pages to 2, but 7 items switch it off.
     */
    @Override
    public void setDateList(String error_type, ArrayList<PostInfo> infoList) {
        if (error_type.equals("login")) {
            Bundle data = new Bundle();
            data.putString("PAGER_TYPE", "LOGIN");
            startLogin(data, 1);
        } else if (error_type.equals("bind_phone")) {
            Bundle data = new Bundle();
            data.putString("PAGER_TYPE", "BIND_PHONE");
            startLogin(data, 1);
        } else if (!ListUtils.isEmpty(infoList)) {
            if (pages == 1) {
                mAdapter.setNewInstance(infoList);
            } else {
                mAdapter.addData(infoList);
            }
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(true);
            pages++;
            if (infoList.size() < 10) {
                mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            }
            isLoadeMoreState=false;
        } else {
            // An empty page 1 clears any old rows and shows the empty view. An empty later page
            // only stops load-more, and pages stays unchanged.
            if (pages == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyViewList);
            }
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
        }
        // Marks the first load as done. From now on, showErrorMessage no longer retries or shows
        // the no-network view for unknown errors.
        isFrist=false;
    }

    /**
     * Chooses a reaction from the error type and reads the shown text from the title field of the
     * message JSON. A price error offers the balance screen, a refresh error offers a paid refresh
     * of the info_id given in the response, and login and bind-phone errors replace the list with
     * a prompt view. Unknown errors are handled only on the first load, and anything else opens an
     * error dialog.
     */
    @Override
    public void showErrorMessage(MyErrorable mErrorable) {
        // A failed load-more turns load-more off, so the footer does not keep asking for the same
        // page.
        if (isLoadeMoreState){
            mFragmentBinding.swipeRefreshView.setEnableLoadMore(false);
            isLoadeMoreState=false;
        }
        String error_mesage = JsonManager.newInstance().getStrWhithTag(mErrorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (mErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_PRICE)) {
            DialogHelper.getInstance(getActivity()).CustomDialog(error_mesage, R.string.dialog_btn_price_plus, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Bundle data = new Bundle();
                    data.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                    mListener.onFragmentGoActivity(FragmentPagerActivity.class, data);
                    dialog.dismiss();
                }
            });
        } else if (mErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_REFRESH)) {
            final String info_id = JsonManager.newInstance().getStrWhithTag(mErrorable.getMessage(), Constants.getInstanse().TAG_INFO_ID);
            DialogHelper.getInstance(getActivity()).CustomDialog(error_mesage,
                    R.string.dialog_btn_yes,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, String> items = new HashMap<>();
                            items.put(Constants.getInstanse().TAG_INFO_ID, "" + info_id);
                            userPostedPresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, "info_money_refresh")
                                    + Helper.newInstance().getAccessToken(getActivity()), items);
                            dialog.dismiss();
                        }
                    });
        } else if (mErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
            // Clears the rows and shows a login prompt. Its button starts the login screen with no
            // bundle and request code -1.
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_login, null);
            emptyView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((TextView) emptyView.findViewById(R.id.tv_message)).setText(error_mesage);
            emptyView.findViewById(R.id.btn_action_login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLogin(null, -1);
                }
            });
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(emptyView);
        } else if (mErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            // During the first load, the first unknown error triggers one silent retry through
            // autoRefresh. A second one shows the no-network view with the raw message and a
            // reload button. After the first load, these errors are ignored.
            if (isFrist){
                if (isNet){
                    mFragmentBinding.swipeRefreshView.autoRefresh();
                    isNet=false;
                }else {
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_no_network, null);
                    emptyView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    ((TextView) emptyView.findViewById(R.id.tv_message)).setText(mErrorable.getMessage());
                    emptyView.findViewById(R.id.btn_action_reload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mFragmentBinding.swipeRefreshView.autoRefresh();

                        }
                    });
                    mAdapter.setEmptyView(emptyView);
                }

            }

        } else if (mErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.state_layout_bind_phone, null);
            emptyView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((TextView) emptyView.findViewById(R.id.tv_message)).setText(error_mesage);
            emptyView.findViewById(R.id.btn_action_bind).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = new Bundle();
                    data.putString("PAGER_TYPE", "BIND");
                    startLogin(data, -1);
                }
            });
            // The list is emptied so that the bind-phone prompt, not stale rows, fills the screen.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.setEmptyView(emptyView);
        } else {
            DialogHelper.getInstance(getActivity()).DialogError(error_mesage);
        }

    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(getActivity()).startProgressSmallDialog();
    }

    /**
     * Ends both the refresh and the load-more animations as well as the dialog, so the same call
     * works for either kind of request.
     */
    @Override
    public void hideProgress() {

        mFragmentBinding.swipeRefreshView.finishRefresh();
        mFragmentBinding.swipeRefreshView.finishLoadMore();

        DialogHelper.getInstance(getActivity()).stopProgressSmallDialog();
    }

    @Override
    public void showSuccessMessage(String message) {
        String title = JsonManager.newInstance().getStrWhithTag(message, Constants.getInstanse().TAG_TITLE);
        ToastHelper.getInstance(getContext()).defaultToast(title);
    }

    /**
     * prepareData(true) also resets pages, so setting it here has the same effect.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pages=1;
        prepareData(true);
    }

    /**
     * The flag is set before the request, so an error reply can switch load-more off in
     * showErrorMessage.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadeMoreState=true;
        prepareData(false);
    }

    private void pointCityDialog(int position) {

        // Shows the top_info entries of one row in a dialog that is created on each call, since an
        // AlertDialog keeps the view it was first shown with. Its content view is inflated fresh on
        // each call.
        ArrayList<PostInfo.TopInfo> infoList = mAdapter.getData().get(position).top_info;
        // topCityDialog is assigned on every call. The cancel button therefore dismisses the
        // dialog from this call.
        topCityDialog = new AlertDialog.Builder(getContext(), R.style.MyDialog).create();
        View cityPopupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_city, null);
        // The padding values are given in dp and converted to pixels: 32 dp at the top and 100 dp
        // at the bottom.
        topCityDialog.setView(cityPopupView, 0, DensityUtils.dip2px(getContext(), 32), 0, DensityUtils.dip2px(getContext(), 100));
        topCityDialog.show();
        cityPopupView.findViewById(R.id.mony_box).setVisibility(View.GONE);
        cityPopupView.findViewById(R.id.addTv).setVisibility(View.GONE);
        ((QMUILinearLayout) cityPopupView.findViewById(R.id.qmImgBg)).setRadius(DensityUtils.dip2px(getContext(), 20));
        RecyclerView cityPopuRecyc = cityPopupView.findViewById(R.id.recyclerView);
        LinearLayoutManager pupLayoutManager = new LinearLayoutManager(getContext());
        cityPopuRecyc.setLayoutManager(pupLayoutManager);
        BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder> topAdapter = null;
        topAdapter = new BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder>(R.layout.post_city_date_item, infoList) {
            @Override
            public void convert(BaseViewHolder helper, PostInfo.TopInfo itemCity) {
                helper.setText(R.id.city_tv, itemCity.title);
                helper.setText(R.id.time_tv, itemCity.value);
                helper.setText(R.id.date_tv, itemCity.key);

                // Entries whose value is exactly "00:00:00" mark all three of their text views as
                // selected, so they can be styled apart from the other entries.
                if (itemCity.value.equals("00:00:00")) {
                    helper.getView(R.id.city_tv).setSelected(true);
                    helper.getView(R.id.time_tv).setSelected(true);
                    helper.getView(R.id.date_tv).setSelected(true);

                }
            }
        };
        cityPopuRecyc.setAdapter(topAdapter);
        cityPopupView.findViewById(R.id.cancleTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topCityDialog.dismiss();
            }
        });
    }

    /**
     * Posts the info id to "info_sold_save" behind the progress dialog. On the "normal" state the
     * whole list reloads through autoRefresh, so the row shows its new sold status. The server's
     * title is shown as a toast whatever the state.
     */
    private void soldInfo(String info_id) {
        DialogHelper.getInstance(mActivity).startProgressSmallDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("info_id", info_id);
        Http.post(String.format(Constants.getInstanse().BASE_URL, "info_sold_save" + Helper.newInstance().getAccessToken(getActivity())), map, new Http.MyCall() {
            @Override
            public void onError(Exception e) {
                // On a network error only the progress dialog is closed, and no message is shown.
                DialogHelper.getInstance(mActivity).stopProgressSmallDialog();
            }

            @Override
            public void onResponse(String response) {
                // Errors while reading the state are caught, so the toast and the dialog dismissal
                // below still run.
                try {
                    String state = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_STATE);
                    if (state.equals("normal")) {
                        mFragmentBinding.swipeRefreshView.autoRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String msg = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_TITLE);
                ToastHelper.getInstance(mActivity).defaultToast(msg);
                DialogHelper.getInstance(mActivity).stopProgressSmallDialog();
            }
        });
    }

}
