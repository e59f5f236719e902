/*
 * Shows a posted item's summary and lets the user pick cities and days for free pinning, then
 * sends that choice. initView reads the PostInfo and the info id from the arguments and fills the
 * header through initTopInfo, which then requests the price list through UqurTopupPresenter;
 * answers come back through the IUqurTopupView methods. setDateCitys builds the multi-select city
 * list, and its item listener slides the summary panel and refreshes counts and totals. The action
 * button opens pointCityDialog to review the choice, and its add button calls goPostCitys to post
 * city/day pairs. The isFrist flag is cleared once the city list arrives, and it decides whether
 * progress and errors use the full-page state layout or dialogs.
 */
package cn.zenmelia.app.uqur.ui_post;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.SelecteMultiListAdapter;
import cn.zenmelia.app.uqur.adapter.SelecteSingleListAdapter;
import cn.zenmelia.app.uqur.base.BaseLazyFragment;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.PostInfo;
import cn.zenmelia.app.uqur.bean.PriceTopsItem;
import cn.zenmelia.app.uqur.databinding.FragmentUqurTopupBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.UqurTopupPresenter;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.view.IUqurTopupView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.rxbus2.RxBus;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.github.florent37.viewanimator.ViewAnimator;

/**
 * Acts as the presenter's view and as the click handler for the city popup icon and the action
 * button.
 */
public class UqurTopupFreeFragment extends BaseLazyFragment<FragmentUqurTopupBinding>
implements IUqurTopupView,View.OnClickListener {
    /**
     * Kept in a field so the cancel and add listeners built in pointCityDialog can dismiss it;
     * each call to pointCityDialog replaces it with a new dialog.
     */
    private AlertDialog topCityDialog;
    /**
     * Chooses between the whole-list getters (getAllCity...) and the selected-item getters in
     * pointCityDialog and goPostCitys. The item click handler sets it true and then resets it to
     * false before returning, so after a click the selected-item branch is used.
     */
    public boolean isAll=false;
    /**
     * Whether the summary panel is slid down, so a second checked item does not play the slide
     * again.
     */
    public boolean isShow=false;
    private SelecteSingleListAdapter singleListAdapter ;
    private TextView w_askartix_box;
    private TextView askartix_boxtv;
    private TextView freeCount_tv;
    private TextView asli_price_tv;
    private UqurTopupPresenter uqurTopupPresenter;
    private PostInfo postInfo;
    private TextView cityCountTv;
    private TextView cityMonyTv;
    private SelecteMultiListAdapter multiListAdapter;
    /**
     * True until setDateCitys first runs; while true, progress and errors use the state layout
     * instead of dialogs.
     */
    private boolean isFrist=true;
    /**
     * Stays 0 when the argument is absent; it is sent as a string under the info-id key in every
     * request.
     */
    private long INFO_ID=0;
    private List<PriceTopsItem> dataList;
    private StateLayout main_view;
    private QMUILinearLayout top_info_view;

    /**
     * The presenter is created before initTopInfo because initTopInfo ends by calling
     * initLazyData, which posts through it; postInfo must also be read first, since the header is
     * built from it.
     */
    @Override
    public void initView() {
        super.initView();
        uqurTopupPresenter=new UqurTopupPresenter(this);
        // The arguments must carry a PostInfo under "bean"; initTopInfo reads its fields directly.
        postInfo= (PostInfo) getArguments().getSerializable("bean");
        INFO_ID = getArguments().getLong(Constants.getInstanse().TAG_INFO_ID, 0);
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        mFragmentBinding.recyclerView.setNestedScrollingEnabled(false);
        mFragmentBinding.recyclerView.setHasFixedSize(true);
        mFragmentBinding.recyclerView.setFocusable(false);
        main_view = mRootView.findViewById(R.id.view_state_layout_parent);
        cityCountTv=mRootView.findViewById(R.id.city_count_tv);
        asli_price_tv=mRootView.findViewById(R.id.asli_price_tv);
        cityMonyTv=mRootView.findViewById(R.id.city_mony_tv);
        top_info_view=mRootView.findViewById(R.id.top_info_view);
        main_view.setUseAnimation(false);
        top_info_view.setShadowAlpha(0.5f);
        top_info_view.setShadowElevation(DensityUtils.dip2px(mActivity, 10));
        asli_price_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        asli_price_tv.getPaint().setAntiAlias(true);//抗锯齿
        asli_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        // setFlags replaces the whole flag set, so after this call the original price is drawn
        // with anti-aliasing and strike-through.
        asli_price_tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
        dataList=new ArrayList<>();
        initTopInfo();
    }

    /**
     * Fills the item header from postInfo. A non-empty top_txt means the item already has pins:
     * the pinned text and a city label are shown. Otherwise the time box and popup icon are
     * hidden. It finishes by wiring the click listeners and starting the first request.
     */
    private void initTopInfo() {
        TextView item_title=mRootView.findViewById(R.id.item_title);
        mRootView.findViewById(R.id.down_box).setVisibility(View.GONE);
        TextView item_time_posted=mRootView.findViewById(R.id.item_time_posted);
        TextView new_price_tv=mRootView.findViewById(R.id.new_price_tv);
        TextView item_view_count=mRootView.findViewById(R.id.item_view_count);
        TextView price_tv=mRootView.findViewById(R.id.price_tv);
         TextView timeTv=mRootView.findViewById(R.id.timeTv);
        ImageView item_image=  mRootView.findViewById(R.id.item_image);
        ImageView city_popup_iv= mRootView.findViewById(R.id.city_popup_iv);
        View time_box= mRootView.findViewById(R.id.time_box);
        w_askartix_box= mRootView.findViewById(R.id.askartix_box);
        askartix_boxtv= mRootView.findViewById(R.id.askartix_boxtv);
        mRootView.findViewById(R.id.freeTvBox).setVisibility(View.VISIBLE);
        item_title.setText(postInfo.title);
        Glide.with(requireActivity()).load(postInfo.thumb).into(item_image);
        mRootView.findViewById(R.id.moneyBox).setVisibility(View.GONE);
        mRootView.findViewById(R.id.freeBox).setVisibility(View.VISIBLE);
        QMUIRelativeLayout qmImgBg=mRootView.findViewById(R.id.qmImgBg);
        qmImgBg.setRadius(DensityUtils.dip2px(mActivity, 5));
        freeCount_tv= mRootView.findViewById(R.id.freeCount_tv);
        String top_txt = postInfo.top_txt;
        if (!top_txt.equals("")) {
            String posted_label_string = mActivity.getResources().getString(R.string.posted_pinLocation_label_string);
            timeTv.setText(top_txt);
            ArrayList<PostInfo.TopInfo> top_info = postInfo.top_info;
            // With fewer than two pinned cities the popup icon is hidden, so the full pin list
            // cannot be opened from the header.
            if (top_info.size() < 2) {
                city_popup_iv.setVisibility(View.GONE);
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < top_info.size(); i++) {
                String title = top_info.get(i).title;
                // The break fires when i reaches 4, so at most four titles are joined; for titles
                // A,B,C,D,E the builder holds "A,B,C,D,".
                if (i > 3) break;
                sb.append(title).append(",");
            }
            String s = sb.toString();
            // Drops the trailing comma, turning "A,B,C,D," into "A,B,C,D".
            String substring = s.substring(0, s.length() - 1);
            // When isAll is "1" a fixed label is formatted in instead of the joined city names.
            if (postInfo.isAll.equals("1")) {
                item_time_posted.setText(String.format(posted_label_string, "\u0628\u0627\u0631\u0644\u0649\u0642 \u0631\u0627\u064a\u0648\u0646"));
            } else {
                item_time_posted.setText(String.format(posted_label_string, substring));
            }
        } else {
            city_popup_iv.setVisibility(View.GONE);
            // In the unpinned case a different label string is used, filled from postInfo.infos.
            String posted_label_string = mActivity.getResources().getString(R.string.posted_pinLocation_label_string1);
            time_box.setVisibility(View.GONE);
            item_time_posted.setText(String.format(posted_label_string, postInfo.infos));
        }
        String original_price_txt = postInfo.original_price_txt;
        // The struck-through original price is filled only when its text is present; the empty
        // case leaves the view as laid out.
        if (!original_price_txt.equals("")) {
            new_price_tv.setText(original_price_txt);
            new_price_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
            new_price_tv.getPaint().setAntiAlias(true);//抗锯齿
            new_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            new_price_tv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        String price_txt = postInfo.price_txt;
        if (!price_txt.equals("")) {
            price_tv.setText(price_txt);
        }
        // The price box is hidden only when both the price and the original price texts are empty.
        if (price_txt.equals("") && original_price_txt.equals("")) {
            mRootView.findViewById(R.id.price_box).setVisibility(View.GONE);
        }
        item_view_count.setText(String.format(mActivity.getResources().getString(R.string.posted_viewed_label_string), postInfo.views));
        city_popup_iv.setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_posted).setOnClickListener(this);
        // The first price-list request starts only after the header is filled and the listeners
        // are set.
        initLazyData();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status bar icons, for a light page background.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * Posts the info id to the "info_top_price_list" action. The URL is made by formatting
     * BASE_URL with the action name and appending the access token. The reload button in
     * showErrorMessage calls it again.
     */
    @Override
    public void initLazyData() {
        super.initLazyData();
        Map<String, String> params = new HashMap<>();
        params.put(Constants.getInstanse().TAG_INFO_ID, "" + INFO_ID);
        String mUrl = String.format(Constants.getInstanse().BASE_URL, "info_top_price_list")+Helper.newInstance().getAccessToken(mActivity);
        uqurTopupPresenter.OnPostDataValue(mUrl,"info_top_price_list",params);

    }

    @Override
    public void showProgress() {
        // The first load shows the state layout's loading view; later requests show a small
        // progress dialog instead.
        if (isFrist) {
            main_view.showLoadingView();
        } else {
            DialogHelper.getInstance(mActivity).startProgressSmallDialog();
        }
    }

    @Override
    public void hideProgress() {
        // Only the small dialog is stopped here; the first-load loading view is replaced later by
        // showContentView or one of the error views.
        DialogHelper.getInstance(mActivity).stopProgressSmallDialog();
    }

    @Override
    public  void  setDateTimes(List<PriceTopsItem> priceTopsItem){
                if (priceTopsItem != null) {
                    dataList = priceTopsItem;
                    singleListAdapter=new SelecteSingleListAdapter(mActivity,dataList,true);
                    // The highlighted part of the message is wrapped in a red font tag inside the
                    // formatted dialog text.
                    String selected_time_message = String.format(getResources().getString(R.string.dlg_selected_deys_message), "<font color='#ff465d'>" + getResources().getString(R.string.dlg_selected_QOKKA_message) + "</font>");
                    DialogHelper.getInstance(mActivity).DialogSingeChoiseList(
                            getResources().getString(R.string.dlg_selected_time_title),
                            selected_time_message, R.string.btn_action_tops_title, singleListAdapter, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Map<String, String> mPostData = new HashMap<>();
                                    mPostData.put(Constants.getInstanse().TAG_INFO_ID, "" + INFO_ID);
                                    mPostData.put("city_id",multiListAdapter.getSelectedCitys());
                                    mPostData.put("days", "" + singleListAdapter.getSelectedCitys());
                                    String mUrl = String.format(Constants.getInstanse().BASE_URL, "info_top_add_list") + Helper.newInstance().getAccessToken(mActivity);
                                    uqurTopupPresenter.OnPostDataValue(mUrl, "info_top_add_list", mPostData);
                                }
                            });
                }
    }

    @Override
    public void setDateCitys(List<PriceTopsItem> priceTopsItem) {
        // The content view is shown before the null check, so a null list still replaces the
        // loading view.
        main_view.showContentView();
        if(priceTopsItem!=null){
           int cot= priceTopsItem.size();
           // Walks backwards so remove(i-1) never shifts an element that is still to be visited.
           // For ids [1,999999,999999], i=3 removes index 2 and i=2 removes index 1, leaving [1].
           for (int i = cot; 0 < i; i--) {
               if (priceTopsItem.get(i-1).getCity_id()==999999){
                   priceTopsItem.remove(i-1);
               }
           }
            // Clears the check and day on every remaining item, so the list opens with nothing
            // selected.
            for (int i = 0; i < priceTopsItem.size(); i++) {
                priceTopsItem.get(i).setCheck(0);
                priceTopsItem.get(i).setDay(0);
            }
             w_askartix_box.setText(uqurTopupPresenter.freeAllCont);
             askartix_boxtv.setText(uqurTopupPresenter.freeCont);
            multiListAdapter=new SelecteMultiListAdapter(mActivity,priceTopsItem);
           // isFree becomes true once the adapter's freeCont reaches the presenter's free count.
           // Integer.valueOf throws NumberFormatException if that count is not numeric. It is
           // computed again on each item click.
           multiListAdapter.isFree=multiListAdapter.freeCont >= Integer.valueOf(uqurTopupPresenter.freeCont);
            mFragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            mFragmentBinding.recyclerView.setAdapter(multiListAdapter);
            multiListAdapter.setOnItemStatusClick(new SelecteMultiListAdapter.OnitemClick() {
                @Override
                public void itemClick(boolean isCheck, int position) {
                    multiListAdapter.isFree=multiListAdapter.freeCont >= Integer.valueOf(uqurTopupPresenter.freeCont);
                    if (isCheck){
                        if (!isShow) {
                            isAll=true;
                            ViewAnimator
                                    .animate(top_info_view)
                                    .duration(200)
                                    .translationY(0, 60)
                                    .start();
                            isShow=true;
                        }

                    }else{
                        isShow=false;
                        ViewAnimator
                                .animate(top_info_view)
                                .duration(200)
                                .translationY(60, 0)
                                .start();
                    }
                    freeCount_tv.setText(String.valueOf(multiListAdapter.freeCont));
                    isAll=false;
                    // Shows the original total followed by a fixed currency suffix.
                    asli_price_tv.setText(multiListAdapter.getSelectItemOldMonyAll()+"\u064a\u06c8\u06d5\u0646");
                    cityMonyTv.setText(""+multiListAdapter.getSelectItemMonyAll());
                    cityCountTv.setText(""+multiListAdapter.getSelectItemCountAll());
                }
            });
        }

        // Cleared even when the list is null, so later progress and errors use dialogs.
        isFrist=false;
    }

    @Override
    public void showSuccessMessage(String msg) {
        // The dialog shows the title field pulled from the response JSON. Its button posts a
        // MessageEvent tagged "post" on RxBus, then finishes the hosting activity.
        DialogHelper.getInstance(mActivity).DialogSuccess(JsonManager.newInstance().getStrWhithTag(msg, Constants.getInstanse().TAG_TITLE), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setS("post");
                RxBus.getDefault().post(messageEvent);
                mActivity.finish();
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        // Message holds the title field from the error JSON. Unknown-type errors show the raw
        // message instead, in both branches.
        String Message = JsonManager.newInstance().getStrWhithTag(error.getMessage(), Constants.getInstanse().TAG_TITLE);
        // On the first load the error type picks a state layout view: no network, login, bind
        // phone, or generic error. Later errors use dialogs with a matching action. Every
        // comparison ignores case.
        if (isFrist) {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                main_view.showNoNetworkView(error.getMessage());
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                main_view.showLoginView(Message);
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                main_view.showBindView(Message);
            } else {
                main_view.showErrorView(Message);
            }
        } else {
            if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                DialogHelper.getInstance(mActivity).CustomDialog(Message, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens login with no extra bundle and request code -1.
                        startLogin(null, -1);
                        dialog.dismiss();
                    }
                });
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                DialogHelper.getInstance(mActivity).CustomDialog(error.getMessage(), R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retries by sending the price-list request again.
                        initLazyData();
                        dialog.dismiss();
                    }
                });
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                DialogHelper.getInstance(mActivity).CustomDialog(Message, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        // Same login entry, but the PAGER_TYPE "BIND" page type is passed.
                        bundle.putString("PAGER_TYPE", "BIND");
                        startLogin(bundle, -1);
                        dialog.dismiss();
                    }
                });
            } else if (error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_PRICE)) {
                // A price error offers a button that opens FragmentPagerActivity on the user
                // balance page.
                DialogHelper.getInstance(mActivity).CustomDialog(Message, R.string.dialog_btn_price_plus, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent pagerIntent = new Intent(mActivity, FragmentPagerActivity.class);
                        Bundle pagerArgs = new Bundle();
                        pagerArgs.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                        pagerIntent.putExtras(pagerArgs);
                        startActivity(pagerIntent);
                        dialog.dismiss();
                    }
                });
            } else {
                DialogHelper.getInstance(mActivity).DialogError(Message);
            }
        }
    }



    @Override
    public void onClick(View v) {
        // The city icon opens the read-only list of existing pins ("oldTop"); the action button
        // opens the review of the current selection ("top").
        switch (v.getId()) {
            case R.id.city_popup_iv:
                pointCityDialog("oldTop");
                break;
            case R.id.btn_action_posted:
                pointCityDialog("top");
                break;
            default:
                break;
        }
    }

    /**
     * Builds and shows the city dialog. Both types read multiListAdapter.freeCont, so the city
     * list must already be loaded. "top" lists the chosen cities with their days and offers the
     * add button; any other type lists postInfo.top_info and hides the add button and the money
     * box.
     */
    private void pointCityDialog(String type) {
        topCityDialog = new AlertDialog.Builder(mActivity, R.style.MyDialog).create();
        View city_popup_view = LayoutInflater.from(mActivity).inflate(R.layout.popup_city, null);
        // Insets the dialog content by 32dp at the top and 100dp at the bottom.
        topCityDialog.setView(city_popup_view, 0, DensityUtils.dip2px(mActivity, 32), 0, DensityUtils.dip2px(mActivity, 100));
        topCityDialog.show();
        city_popup_view.findViewById(R.id.moneyBox).setVisibility(View.GONE);
        city_popup_view.findViewById(R.id.freeBox).setVisibility(View.VISIBLE);
        ((TextView)city_popup_view.findViewById(R.id.freeCount_tv)).setText(String.valueOf(multiListAdapter.freeCont));
        QMUILinearLayout dialogImgBg = city_popup_view.findViewById(R.id.qmImgBg);
        TextView titleTv = city_popup_view.findViewById(R.id.titleTv);
        TextView topCityMony = city_popup_view.findViewById(R.id.cityMonyTv);
        TextView topCity_item_count = city_popup_view.findViewById(R.id.cityCountTv);
        TextView addTv = city_popup_view.findViewById(R.id.addTv);
        View mony_box = city_popup_view.findViewById(R.id.mony_box);
        if (type.equals("top")) {
            titleTv.setText("\u0686\u0648\u0642\u0642\u0649\u0644\u0627\u064a\u062f\u0649\u063a\u0627\u0646 \u0631\u0627\u064a\u0648\u0646\u0644\u0627\u0631");
            addTv.setVisibility(View.VISIBLE);
            ((TextView) city_popup_view.findViewById(R.id.cancleTv)).setTextColor(Color.BLACK);
            ((TextView) city_popup_view.findViewById(R.id.cancleTv)).setText("\u0642\u0627\u064a\u062a\u0627 \u062a\u0627\u0644\u0644\u0627\u064a");
        } else {
            addTv.setVisibility(View.GONE);
            mony_box.setVisibility(View.GONE);
        }
        dialogImgBg.setRadius(DensityUtils.dip2px(mActivity, 20));
        RecyclerView city_date_rv = city_popup_view.findViewById(R.id.recyclerView);
        city_date_rv.setLayoutManager(new LinearLayoutManager(mActivity));
        if (type.equals("top")) {
            List<PostInfo.TopInfo> datas = new ArrayList<>();
            datas.clear();
            // The getters return parallel comma-separated strings that are split and paired by
            // index, so they need the same number of parts or times[i] or days[i] throws. Titles
            // "A,B", days "3,5" and money "10,20" give items (A,3,10) and (B,5,20).
            if (isAll){
                String city_id = multiListAdapter.getAllCityTitle();
                String cityDates = multiListAdapter.getAllCityCount();
                String timeList = multiListAdapter.getAllCityItemMony();
                String[] citys = city_id.split(",");
                String[] days = cityDates.split(",");
                String[] times = timeList.split(",");
                for (int i = 0; i < citys.length; i++) {
                    PostInfo.TopInfo topItem = new PostInfo.TopInfo();
                    topItem.title = citys[i];
                    topItem.value = times[i];
                    topItem.key = days[i];
                    datas.add(topItem);
                }
                topCityMony.setText(multiListAdapter.getAllCityMony());
                topCity_item_count.setText(""+ (multiListAdapter.getItems().size()-1));
            }else{
                String city_id = multiListAdapter.getSelectedItemTitle();
                String timeList = multiListAdapter.getSelectItemMony();
                String cityDates = multiListAdapter.getSelectItemCount();
                String[] citys = city_id.split(",");
                String[] times = timeList.split(",");
                String[] days = cityDates.split(",");
                for (int i = 0; i < citys.length; i++) {
                    PostInfo.TopInfo topItem = new PostInfo.TopInfo();
                    topItem.title = citys[i];
                    topItem.value = times[i];
                    topItem.key = days[i];
                    datas.add(topItem);
                }
                topCityMony.setText(multiListAdapter.getSelectItemMonyAll());
                topCity_item_count.setText(""+multiListAdapter.getSelectItemCountAll());
            }
            // Each row shows the city, the day count with a fixed suffix, and a fixed text in red;
            // the money value stored in item.value is not displayed.
            city_date_rv.setAdapter(new BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder>(R.layout.post_city_date_item, datas) {
                @Override
                public void convert(BaseViewHolder helper, PostInfo.TopInfo item) {
                    helper.setText(R.id.city_tv, item.title);
                    helper.setText(R.id.date_tv, item.key+"\u0643\u06c8\u0646");
                    helper.setText(R.id.time_tv, "\u06be\u06d5\u0642\u0633\u0649\u0632");
                    ((TextView)helper.getView(R.id.time_tv)).setTextColor(Color.parseColor("#ff4d4d"));
                }
            });
        } else {
            // Shows the existing pins as they are. Rows whose value is exactly "00:00:00" have all
            // three text views put in the selected state.
            city_date_rv.setAdapter(new BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder>(R.layout.post_city_date_item, postInfo.top_info) {
                @Override
                public void convert(BaseViewHolder helper, PostInfo.TopInfo item) {
                    helper.setText(R.id.city_tv, item.title);
                    helper.setText(R.id.time_tv, item.value);
                    helper.setText(R.id.date_tv, item.key);
                    if (item.value.equals("00:00:00")){
                        helper.getView(R.id.city_tv).setSelected(true);
                        helper.getView(R.id.time_tv).setSelected(true);
                        helper.getView(R.id.date_tv).setSelected(true);
                    }
                }
            });
        }

        city_popup_view.findViewById(R.id.cancleTv).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        topCityDialog.dismiss();
                    }
                });
        city_popup_view.findViewById(R.id.addTv).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is sent before the dialog is dismissed; goPostCitys reads
                        // the adapter state that the dialog showed.
                        goPostCitys();
                        topCityDialog.dismiss();
                    }
                });
    }

    /**
     * Sends the selection as "data": pipe-separated "id,days" pairs taken from parallel comma
     * lists. Ids "12,34" with days "3,7" give "12,3|34,7" once the trailing pipe is removed. The
     * action in the URL is "info_top_free_add_list", but the tag passed to the presenter is
     * "info_top_add_list", the same tag the confirm in setDateTimes uses.
     */
    private void goPostCitys() {
        Map<String, String> mPostData = new HashMap<>();
        mPostData.put(Constants.getInstanse().TAG_INFO_ID, "" + INFO_ID);
        String[] citys;
        String[] times;
        StringBuilder sb = new StringBuilder();
        if (isAll){
            String selectedCitys = multiListAdapter.getAllCityIds();
            String times1 = multiListAdapter.getAllCityCount();
            citys = selectedCitys.split(",");
            times = times1.split(",");
            for (int i = 0; i < citys.length; i++) {
                sb.append(citys[i]).append(",").append(times[i]).append("|");
            }
            String s = sb.toString();
            // Removes the final "|" that the loop appends after the last pair.
            s = s.substring(0, s.length() - 1);
            mPostData.put("data",s);
        }else{
            String selectedCitys = multiListAdapter.getSelectedCitys();
            String times1 = multiListAdapter.getSelectItemCount();
            citys = selectedCitys.split(",");
            times = times1.split(",");
            for (int i = 0; i < citys.length; i++) {
                sb.append(citys[i]).append(",").append(times[i]).append("|");
            }
            String s = sb.toString();
            s = s.substring(0, s.length() - 1);
            mPostData.put("data", s);
        }
        String mUrl = String.format(Constants.getInstanse().BASE_URL, "info_top_free_add_list")+Helper.newInstance().getAccessToken(mActivity) ;
        uqurTopupPresenter.OnPostDataValue(mUrl, "info_top_add_list", mPostData);
    }
}
