/*
 * Shows a posted item's summary and lets the user buy top placements for it in chosen cities.
 * initView reads the post and its id from the arguments, and initTopInfo fills the header and
 * requests "info_top_price_list" through UqurTopupPresenter. Results come back through the
 * IUqurTopupView callbacks. setDateCitys builds the city checklist, and each toggle updates a
 * sliding price summary panel. The purchase button opens a confirmation dialog, and its add action
 * sends "info_top_add_list". The isAll and isFrist flags are shared across these steps and decide
 * which adapter totals are read and how progress and errors are shown.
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
 * Fragment that acts as the view half of UqurTopupPresenter and handles its own click events for
 * the purchase button and the city popup icon.
 */
public class UqurTopupFragment extends BaseLazyFragment<FragmentUqurTopupBinding> implements IUqurTopupView, View.OnClickListener {
    /**
     * Post being promoted, taken from the "bean" argument; initTopInfo reads its fields without
     * null checks.
     */
    public PostInfo postInfo;
    private StateLayout main_view;
    private QMUILinearLayout top_info_view;
    private SelecteSingleListAdapter singleListAdapter;
    private SelecteMultiListAdapter multiListAdapter;
    private TextView asli_price_tv, cityCountTv, cityMonyTv;
    private AlertDialog topCityDialog;
    private UqurTopupPresenter uqurTopupPresenter;
    /**
     * Stays true until setDateCitys first runs. While true, progress and errors fill the whole
     * state layout; after that they appear as dialogs.
     */
    private boolean isFrist = true;
    /**
     * isAll picks the "all cities" totals over the selected-city totals in the dialog and in
     * goPostCitys. isShow records whether the summary panel is currently slid out.
     */
    public boolean isAll = false, isShow = false;
    /**
     * Id sent as TAG_INFO_ID in every request; it stays 0 if the argument is absent.
     */
    private long INFO_ID = 0;
    /**
     * Starts empty and is replaced by the list passed to setDateTimes, which also backs
     * singleListAdapter.
     */
    private List<PriceTopsItem> dataList;

    /**
     * Order matters here: the presenter and the arguments must be ready before initTopInfo, which
     * reads postInfo and INFO_ID and fires the first request.
     */
    @Override
    public void initView() {
        super.initView();
        uqurTopupPresenter = new UqurTopupPresenter(this);
        Bundle bundle = getArguments();
        postInfo = (PostInfo) bundle.getSerializable("bean");
        INFO_ID = bundle.getLong(Constants.getInstanse().TAG_INFO_ID, 0L);
        // The list sits inside a scrolling page, so nested scrolling and focus are turned off and
        // the size is fixed.
        mFragmentBinding.recyclerView.setNestedScrollingEnabled(false);
        mFragmentBinding.recyclerView.setHasFixedSize(true);
        mFragmentBinding.recyclerView.setFocusable(false);
        main_view = mRootView.findViewById(R.id.view_state_layout_parent);
        cityCountTv = mRootView.findViewById(R.id.city_count_tv);
        asli_price_tv = mRootView.findViewById(R.id.asli_price_tv);
        cityMonyTv = mRootView.findViewById(R.id.city_mony_tv);
        top_info_view = mRootView.findViewById(R.id.top_info_view);
        main_view.setUseAnimation(false);
        top_info_view.setShadowAlpha(0.5f);
        top_info_view.setShadowElevation(DensityUtils.dip2px(mActivity, 10));
        // Each setFlags replaces the earlier flags, so only the last call counts: the original
        // price is drawn struck through and anti-aliased.
        asli_price_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        asli_price_tv.getPaint().setAntiAlias(true);
        asli_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        asli_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Empty until setDateTimes supplies a list.
        dataList = new ArrayList<>();
        initTopInfo();

    }

    /**
     * Asks the immersion bar library for dark status-bar text, then applies the settings with
     * init().
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void initLazyData() {
        super.initLazyData();
    }

    /**
     * Fills the post header from postInfo, wires the two clickable views, and then requests the
     * price list for INFO_ID. That request's progress runs while isFrist is still true, so it uses
     * the full-page loading view.
     */
    private void initTopInfo() {
        TextView itemTitle = mRootView.findViewById(R.id.item_title);
        mRootView.findViewById(R.id.down_box).setVisibility(View.GONE);
        TextView itemDate = mRootView.findViewById(R.id.item_time_posted);
        TextView newPrice = mRootView.findViewById(R.id.new_price_tv);
        TextView itemClick = mRootView.findViewById(R.id.item_view_count);
        TextView price = mRootView.findViewById(R.id.price_tv);
        TextView timeTv = mRootView.findViewById(R.id.timeTv);
        ImageView image = mRootView.findViewById(R.id.item_image);
        ImageView city_popup_iv = mRootView.findViewById(R.id.city_popup_iv);
        View time_box = mRootView.findViewById(R.id.time_box);
        itemTitle.setText(postInfo.title);
        Glide.with(this).load(postInfo.thumb).into(image);
        ((QMUIRelativeLayout) mRootView.findViewById(R.id.qmImgBg)).setRadius(DensityUtils.dip2px(mActivity, 5));
        String top_txt = postInfo.top_txt;
        if (!top_txt.equals("")) {
            String postedBysting = mActivity.getResources().getString(R.string.posted_pinLocation_label_string);
            timeTv.setText(top_txt);
            ArrayList<PostInfo.TopInfo> top_info = postInfo.top_info;
            // The popup that lists every city is only offered when there are at least two
            // placements.
            if (top_info.size() < 2) {
                city_popup_iv.setVisibility(View.GONE);
            }
            StringBuilder builder = new StringBuilder();
            // At most four titles are joined, because the loop breaks once j reaches 4. For titles
            // A,B,C,D,E the builder holds "A,B,C,D,".
            for (int j = 0; j < top_info.size(); j++) {
                String title = top_info.get(j).title;
                if (j > 3) {
                    break;
                }
                builder.append(title).append(",");
            }
            String allCityName = builder.toString();
            // Drops the trailing comma, so "A,B,C,D," becomes "A,B,C,D". This relies on top_info
            // having at least one entry.
            allCityName = allCityName.substring(0, allCityName.length() - 1);
            // When isAll is "1", a fixed label replaces the joined city names.
            if (postInfo.isAll.equals("1")) {
                itemDate.setText(String.format(postedBysting, "بارلىق رايون"));
            } else {
                itemDate.setText(String.format(postedBysting, allCityName));
            }
        } else {
            city_popup_iv.setVisibility(View.GONE);
            String postedBysting = mActivity.getResources().getString(R.string.posted_pinLocation_label_string1);
            time_box.setVisibility(View.GONE);
            itemDate.setText(String.format(postedBysting, postInfo.infos));
        }
        String nprice = postInfo.original_price_txt;
        // The original price is shown struck through; as in initView, only the last setFlags call
        // takes effect.
        if (!nprice.equals("")) {
            newPrice.setText(postInfo.original_price_txt);
            newPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            newPrice.getPaint().setAntiAlias(true);
            newPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            newPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        String for_price = postInfo.price_txt;
        if (!for_price.equals("")) {
            price.setText(postInfo.price_txt);
        }
        // The whole price box is hidden only when both price texts are empty; if either one has a
        // value, the box stays.
        if (for_price.equals("") && nprice.equals("")) {
            mRootView.findViewById(R.id.price_box).setVisibility(View.GONE);
        }
        itemClick.setText(String.format(mActivity.getResources().getString(R.string.posted_viewed_label_string), postInfo.views));
        //点击事件
        city_popup_iv.setOnClickListener(this);
        mRootView.findViewById(R.id.btn_action_posted).setOnClickListener(this);

        // Request body holds only the post id.
        Map<String, String> map = new HashMap<>();
        map.put(Constants.getInstanse().TAG_INFO_ID, INFO_ID + "");
        // BASE_URL takes the action name through String.format, and the access token is appended
        // after it.
        String url = String.format(Constants.getInstanse().BASE_URL, "info_top_price_list")
                + Helper.newInstance().getAccessToken(mActivity);

        uqurTopupPresenter.OnPostDataValue(url, "info_top_price_list", map);
    }

    /**
     * Builds the city checklist from the price list and makes the fragment leave first-load mode.
     * The content view is shown even when the list is null.
     */
    @Override
    public void setDateCitys(List<PriceTopsItem> dataList) {
        main_view.showContentView();
        if (dataList != null) {
            // Clears each item's check mark and day count, so every city starts unselected with
            // zero days.
            for (int i = 0; i < dataList.size(); i++) {
                dataList.get(i).setCheck(0);
                dataList.get(i).setDay(0);
            }
            multiListAdapter = new SelecteMultiListAdapter(mActivity, dataList);
            mFragmentBinding.recyclerView.setAdapter(multiListAdapter);
            // The adapter calls back on each toggle with the new check state and the row index.
            // Index 0 is treated as the "all cities" row.
            multiListAdapter.setOnItemStatusClick(new SelecteMultiListAdapter.OnitemClick() {
                @Override
                public void itemClick(boolean ischeck, int index) {
                    // A check slides the summary panel 60 down, but only if it is not out already.
                    // An uncheck slides it back and clears isShow.
                    if (ischeck) {
                        if (!isShow) {
                            isAll = true;
                            ViewAnimator.animate(top_info_view).duration(200).translationY(0, 60).start();
                            isShow=true;
                        }
                    } else {
                        isShow=false;
                        ViewAnimator.animate(top_info_view).duration(200).translationY(60, 0).start();
                    }
                    // For the all-cities row, the count leaves out that row itself. With 5 items,
                    // cityCountTv shows 4. Other rows use the totals of the selected items only.
                    if (index == 0) {
                        isAll = true;
                        asli_price_tv.setText(multiListAdapter.getAllCityOldMony() + "يۈەن");
                        cityMonyTv.setText(multiListAdapter.getAllCityMony() + "");
                        cityCountTv.setText((multiListAdapter.getItems().size() - 1) + "");
                    } else {
                        isAll = false;
                        asli_price_tv.setText(multiListAdapter.getSelectItemOldMonyAll() + "يۈەن");
                        cityMonyTv.setText(multiListAdapter.getSelectItemMonyAll() + "");
                        cityCountTv.setText(multiListAdapter.getSelectItemCountAll() + "");
                    }
                }
            });
        }
        // From here on, progress and errors are shown as dialogs instead of state-layout pages.
        isFrist = false;

    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(mActivity).stopProgressSmallDialog();
    }

    /**
     * Shows a single-choice day list in a dialog, and its confirm button submits the order.
     */
    @Override
    public void setDateTimes(List<PriceTopsItem> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            singleListAdapter = new SelecteSingleListAdapter(mActivity, this.dataList, true);
            // The highlighted phrase is put into the message as an HTML font tag. DialogHelper is
            // expected to render it as styled text.
            String DiaContent = String.format(getResources().getString(R.string.dlg_selected_deys_message), "<font color='#ff465d'>" + getResources().getString(R.string.dlg_selected_QOKKA_message) + "</font>");
            DialogHelper.getInstance(mActivity).DialogSingeChoiseList(getResources().getString(R.string.dlg_selected_time_title), DiaContent, R.string.btn_action_tops_title, singleListAdapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Builds the order from the cities checked in multiListAdapter and the day
                    // picked in singleListAdapter. This needs setDateCitys to have built
                    // multiListAdapter first.
                    Map<String, String> map = new HashMap<>();
                    map.put(Constants.getInstanse().TAG_INFO_ID, INFO_ID + "");
                    map.put("city_id", multiListAdapter.getSelectedCitys());
                    map.put("days", singleListAdapter.getSelectedCitys() + "");
                    String url = String.format(Constants.getInstanse().BASE_URL, "info_top_add_list")
                            + Helper.newInstance().getAccessToken(mActivity);
                    uqurTopupPresenter.OnPostDataValue(url, "info_top_add_list", map);
                }
            });
        }
    }

    /**
     * Uses the full-page loading view on first load and a small progress dialog afterwards.
     */
    @Override
    public void showProgress() {
        if (isFrist) {
            main_view.showLoadingView();
        } else {
            DialogHelper.getInstance(mActivity).startProgressSmallDialog();
        }
    }

    /**
     * The message is parsed through JsonManager for TAG_TITLE. The STATE_UNKNOWN branches show the
     * raw message instead.
     */
    @Override
    public void showErrorMessage(MyErrorable myErrorable) {
        String message = myErrorable.getMessage();
        message = JsonManager.newInstance().getStrWhithTag(message, Constants.getInstanse().TAG_TITLE);
        // On first load, the error type picks which page of the state layout replaces the content.
        if (isFrist) {
            if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                main_view.showNoNetworkView(myErrorable.getMessage());
            } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                main_view.showLoginView(message);
            } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                main_view.showBindView(message);

            } else {
                main_view.showErrorView(message);
            }

        } else {
            // After first load, each error type gets a dialog whose button leads to its own next
            // step: login, reload, phone binding or balance top-up.
            if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                DialogHelper.getInstance(mActivity).CustomDialog(message, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLogin(null, -1);
                        dialog.dismiss();
                    }
                });
            } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                DialogHelper.getInstance(mActivity).CustomDialog(myErrorable.getMessage(), R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The reload button calls initLazyData; the price request itself is only
                        // sent from initTopInfo.
                        initLazyData();
                        dialog.dismiss();
                    }
                });
            } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                DialogHelper.getInstance(mActivity).CustomDialog(message, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        // "BIND" as PAGER_TYPE asks the login flow to open its phone-binding page.
                        bundle.putString("PAGER_TYPE", "BIND");
                        startLogin(bundle, -1);
                        dialog.dismiss();
                    }
                });
            } else if (myErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_PRICE)) {
                // Opens FragmentPagerActivity on the user balance page, so the user can add funds
                // before trying again.
                DialogHelper.getInstance(mActivity).CustomDialog(message, R.string.dialog_btn_price_plus, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mActivity, FragmentPagerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
            } else {
                DialogHelper.getInstance(mActivity).DialogError(message);
            }
        }
    }

    /**
     * After a successful order, confirming the dialog posts a MessageEvent tagged "post" on RxBus
     * so other listeners can refresh. It then closes the host activity.
     */
    @Override
    public void showSuccessMessage(String message) {
        message = JsonManager.newInstance().getStrWhithTag(message, Constants.getInstanse().TAG_TITLE);
        DialogHelper.getInstance(mActivity).DialogSuccess(message, new DialogInterface.OnClickListener() {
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


    /**
     * The purchase button does nothing until the city adapter exists. The popup icon works at any
     * time, because it only reads postInfo.top_info.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_action_posted) {
            if (multiListAdapter != null) {
                pointCityDialog("top");
            }
        } else if (id == R.id.city_popup_iv) {
            pointCityDialog("oldTop");
        }
    }

    /**
     * Builds and shows a dialog listing cities. "top" shows the pending order with its totals and
     * an add button; any other type lists the post's existing placements. The dialog is kept in
     * topCityDialog so its buttons can dismiss it.
     */
    private void pointCityDialog(String type) {
        topCityDialog = new AlertDialog.Builder(mActivity, R.style.MyDialog).create();
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_city, null);
        // Insets the dialog view 32 dp at the top and 100 dp at the bottom.
        topCityDialog.setView(view, 0, DensityUtils.dip2px(mActivity, 32), 0, DensityUtils.dip2px(mActivity, 100));
        topCityDialog.show();
        QMUILinearLayout qmImgBg = view.findViewById(R.id.qmImgBg);
        TextView title = view.findViewById(R.id.titleTv);
        TextView cityMonyTv = view.findViewById(R.id.cityMonyTv);
        TextView cityCountTv = view.findViewById(R.id.cityCountTv);
        TextView addTv = view.findViewById(R.id.addTv);
        View mony_box = view.findViewById(R.id.mony_box);

        // In "top" mode the cancel button is recoloured and relabelled. In the other mode the add
        // button and the money box are hidden.
        if (type.equals("top")) {
            title.setText("چوققىلايدىغان رايونلار");
            addTv.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.cancleTv)).setTextColor(Color.BLACK);
            ((TextView) view.findViewById(R.id.cancleTv)).setText("قايتا تاللاي");
        } else {
            addTv.setVisibility(View.GONE);
            mony_box.setVisibility(View.GONE);
        }
        qmImgBg.setRadius(DensityUtils.dip2px(mActivity, 20));
        RecyclerView popview = view.findViewById(R.id.recyclerView);
        popview.setLayoutManager(new LinearLayoutManager(mActivity));
        if (type.equals("top")) {
            List<PostInfo.TopInfo> dataList = new ArrayList<>();
            dataList.clear();
            // The adapter returns parallel comma-separated strings of titles, day counts and
            // amounts. Each title needs a matching entry in the other two, or indexing fails.
            if (isAll) {
                String title1 = multiListAdapter.getAllCityTitle();
                String day1 = multiListAdapter.getAllCityCount();
                String mony1 = multiListAdapter.getAllCityItemMony();
                String[] tiltes = title1.split(",");
                String[] days = day1.split(",");
                String[] monys = mony1.split(",");
                // Zips the parallel arrays into rows. With titles "A,B", amounts "5,8" and days
                // "1,3" this gives A with key 1 and value 5, and B with key 3 and value 8. The row
                // shows key as days and value as money.
                for (int i = 0; i < tiltes.length; i++) {
                    PostInfo.TopInfo topInfo = new PostInfo.TopInfo();
                    topInfo.title = tiltes[i];
                    topInfo.value = monys[i];
                    topInfo.key = days[i];
                    dataList.add(topInfo);
                }
                cityMonyTv.setText(multiListAdapter.getAllCityMony());
                // The count leaves out the all-cities row, matching the summary panel.
                cityCountTv.setText("" + (multiListAdapter.getItems().size() - 1));
            } else {
                String title1 = multiListAdapter.getSelectedItemTitle();
                String mony1 = multiListAdapter.getSelectItemMony();
                String day1 = multiListAdapter.getSelectItemCount();
                String[] tiltes = title1.split(",");
                String[] monys = mony1.split(",");
                String[] days = day1.split(",");
                for (int i = 0; i < tiltes.length; i++) {
                    PostInfo.TopInfo topInfo = new PostInfo.TopInfo();
                    topInfo.title = tiltes[i];
                    topInfo.value = monys[i];
                    topInfo.key = days[i];
                    dataList.add(topInfo);
                }
                cityMonyTv.setText(multiListAdapter.getSelectItemMonyAll());
                cityCountTv.setText("" + multiListAdapter.getSelectItemCountAll());
            }

            // Each row shows the city, its days and its amount; the amount text is always red.
            BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder> reAdapter = new BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder>(R.layout.post_city_date_item, dataList) {
                @Override
                public void convert(BaseViewHolder helper, PostInfo.TopInfo item) {
                    helper.setText(R.id.city_tv, item.title);
                    helper.setText(R.id.date_tv, item.key + "كۈن");
                    helper.setText(R.id.time_tv, item.value + "يۈەن");
                    ((TextView) helper.getView(R.id.time_tv)).setTextColor(Color.parseColor("#ff4d4d"));
                }
            };
            popview.setAdapter(reAdapter);
        } else {
            // Lists the post's existing placements as stored; rows whose value equals "00:00:00"
            // are drawn in their selected state.
            BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder> reAdapter = new BaseQuickAdapter<PostInfo.TopInfo, BaseViewHolder>(R.layout.post_city_date_item, postInfo.top_info) {
                @Override
                public void convert(BaseViewHolder helper, PostInfo.TopInfo item) {
                    helper.setText(R.id.city_tv, item.title);
                    helper.setText(R.id.time_tv, item.value);
                    helper.setText(R.id.date_tv, item.key);
                    if (item.value.equals("00:00:00")) {
                        helper.getView(R.id.city_tv).setSelected(true);
                        helper.getView(R.id.time_tv).setSelected(true);
                        helper.getView(R.id.date_tv).setSelected(true);
                    }
                }
            };
            popview.setAdapter(reAdapter);
        }

        view.findViewById(R.id.cancleTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                topCityDialog.dismiss();
            }
        });
        // Sends the order before the dialog closes. In the other mode this button is hidden but
        // still wired.
        view.findViewById(R.id.addTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //去订单
                goPostCitys();
                topCityDialog.dismiss();
            }
        });
    }

    /**
     * Sends the order as "data" in the form "id,days|id,days", using either all cities or only the
     * selected ones, as isAll decides.
     */
    private void goPostCitys() {
        Map<String, String> map = new HashMap<>();
        map.put(Constants.getInstanse().TAG_INFO_ID, INFO_ID + "");
        if (isAll) {
            String cityIds = multiListAdapter.getAllCityIds();
            String day = multiListAdapter.getAllCityCount();
            // City ids and day counts are parallel comma-separated lists, so each id needs a day
            // entry at the same position.
            String[] tiltes = cityIds.split(",");
            String[] days = day.split(",");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tiltes.length; i++) {
                // With ids "3,7" and days "2,5", the builder holds "3,2|7,5|". The substring below
                // trims the final bar, giving "3,2|7,5".
                builder.append(tiltes[i]).append(",").append(days[i]).append("|");
            }
            String data = builder.toString();
            map.put("data", data.substring(0, data.length() - 1));
        } else {
            String cityIds = multiListAdapter.getSelectedCitys();
            String day = multiListAdapter.getSelectItemCount();
            String[] tiltes = cityIds.split(",");
            String[] days = day.split(",");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tiltes.length; i++) {
                builder.append(tiltes[i]).append(",").append(days[i]).append("|");
            }
            String data = builder.toString();
            map.put("data", data.substring(0, data.length() - 1));
        }
        // Same endpoint as the day-dialog order in setDateTimes, which sends city_id and days
        // instead of data.
        String url = String.format(Constants.getInstanse().BASE_URL, "info_top_add_list")
                + Helper.newInstance().getAccessToken(mActivity);
        uqurTopupPresenter.OnPostDataValue(url, "info_top_add_list", map);
    }
}
