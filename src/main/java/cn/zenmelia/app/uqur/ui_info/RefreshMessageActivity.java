/*
 * Shows one posted item and lets the user either pay for a single refresh of it or set up
 * repeating refreshes at chosen times of day. getInfo loads the server's prices, counts, minute
 * options, any active schedule and the refresh history, then redraws both tabs. Every successful
 * write (postDInfo, postInfo, cancleInfo) calls getInfo again, so the screen is rebuilt from the
 * server's reply. The schedule being edited lives in refrashPostList: setTimeInfo, the wheel popup
 * and each row's delete button change it, and setTimeValuefor redraws it. isD records the selected
 * tab and repeatId the state of the repeat switch, and any view that reads refrashData works only
 * after the first successful getInfo has set it.
 */
package cn.zenmelia.app.uqur.ui_info;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.PostInfo;
import cn.zenmelia.app.uqur.bean.RefrashMessageListBean;
import cn.zenmelia.app.uqur.databinding.ActivityRefrashMessageBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.GsonUtils;
import cn.zenmelia.app.uqur.widget.SlideSwitch;
import cn.zenmelia.app.uqur.widget.popups.PopupUqurRefresh;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.rxbus2.RxBus;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import com.wangjie.shadowviewhelper.ShadowViewHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefreshMessageActivity extends BaseActivity<ActivityRefrashMessageBinding> implements View.OnClickListener {

    /**
     * The item being managed, read from the intent in initData; its info_id is sent with every
     * request this screen makes.
     */
    private PostInfo postInfo;
    /**
     * Entries from the response's "list" array. When it is non-empty, setWInfo(true) shows them
     * read-only, hides the editing controls and offers the cancel button instead.
     */
    private ArrayList<RefrashMessageListBean> refrashValueList;
    /**
     * Entries from the response's "history" array, drawn by setHistoryInfo on each successful
     * load.
     */
    private ArrayList<RefrashMessageListBean> refrashHistotyList;

    /**
     * Sent as "repeat" by postInfo. It is 1 while the switch is open, which is the switch's
     * starting state in findId, and 0 after it is closed; setWInfo also uses it to pick the unit
     * label.
     */
    private int repeatId = 1;
    /**
     * True while the single-refresh tab is selected. getInfo reads it to reopen the same tab after
     * a reload, and the send button reads it to choose which request to make.
     */
    private boolean isD = false;
    /**
     * The response's "data" object plus hour and minute fields taken from up_time. It is null
     * until the first successful getInfo, yet setWInfo, setTimeValuefor and showIsRefrashDialog
     * all dereference it.
     */
    private RefrashMessageListBean refrashData;
    /**
     * The schedule being edited. Each entry's value is either a time in "HH:MM" form or the
     * placeholder value that setTimeInfo assigns to a row whose time is not chosen yet.
     * setTimeInfo appends a placeholder only when the last entry is not already one.
     */
    private ArrayList<RefrashMessageListBean> refrashPostList;


    /**
     * Asks the server to delete the item's repeating-refresh schedule while a progress dialog is
     * shown. On the normal state it clears refrashPostList first, so the setTimeInfo call inside
     * getInfo starts again from a single placeholder row. It then posts a MessageEvent tagged
     * "post" on the RxBus for subscribers elsewhere. On failure, or on any other state, it only
     * closes the dialog.
     */
    private void cancleInfo() {
        DialogHelper.getInstance(RefreshMessageActivity.this).startProgressSmallDialog();
        // BASE_URL is a format string: the endpoint name is substituted into it and the access
        // token is appended after it. The other requests on this screen build their URLs the same
        // way.
        String BASE_URL = String.format(Constants.getInstanse().BASE_URL, "info_auto_refresh_dell") + Helper.newInstance().getAccessToken(RefreshMessageActivity.this);
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(BASE_URL)
                .addParam("info_id", postInfo.info_id)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault("UqurRequest").doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                DialogHelper.getInstance(RefreshMessageActivity.this).stopProgressSmallDialog();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                DialogHelper.getInstance(RefreshMessageActivity.this).stopProgressSmallDialog();
                String retDetail = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(retDetail, "state");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    refrashPostList.clear();
                    getInfo();
                    MessageEvent event = new MessageEvent();
                    event.setS("post");
                    RxBus.getDefault().post(event);

                }
            }
        });
    }

    /**
     * Starts the switch open, which matches repeatId's initial value of 1. Toggling it either way
     * discards every chosen time and restarts from one placeholder row, so times picked under one
     * repeat mode are never carried into the other.
     */
    private void findId() {
        ((ActivityRefrashMessageBinding) activityBinding).wSwitch.setState(true);
        ((ActivityRefrashMessageBinding) activityBinding).wSwitch.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                //开
                refrashPostList.clear();
                // The list was just cleared, so setTimeInfo always adds a placeholder here and
                // redraws the rows. The redraw does not read repeatId, so updating it on the next
                // line is enough.
                setTimeInfo();
                repeatId = 1;
                ((ActivityRefrashMessageBinding) activityBinding).tabBirlikTv.setText("يۈەن / كۈن");
            }

            @Override
            public void close() {
                // 关
                refrashPostList.clear();
                setTimeInfo();
                repeatId = 0;
                ((ActivityRefrashMessageBinding) activityBinding).tabBirlikTv.setText("يۈەن");
            }
        });
    }


    /**
     * Loads the item's refresh settings. A network failure shows the no-network view with
     * retDetail, and a non-normal state shows the error view with the server's title. On the
     * normal state the response must hold "list", "history", "minutes", "data" and "up_time". A
     * missing key throws JSONException, which is only printed; the content view is already showing
     * at that point and keeps whatever had been set before the throw.
     */
    private void getInfo() {
        String BASE_URL = String.format(Constants.getInstanse().BASE_URL, "info_get_refresh_info") + Helper.newInstance().getAccessToken(RefreshMessageActivity.this);
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(BASE_URL)
                .addParam("info_id", postInfo.info_id)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault("UqurRequest").doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                String retDetail = info.getRetDetail();

                ((ActivityRefrashMessageBinding) activityBinding).viewStateLayoutParent.showNoNetworkView(retDetail);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                String retDetail = info.getRetDetail();
                Constants.getInstanse().printJson(retDetail);
                String state = JsonManager.newInstance().getStrWhithTag(retDetail, "state");
                String title = JsonManager.newInstance().getStrWhithTag(retDetail, "title");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    ((ActivityRefrashMessageBinding) activityBinding).viewStateLayoutParent.showContentView();
                    try {
                        JSONObject obj = new JSONObject(retDetail);
                        JSONArray listArrys = obj.getJSONArray("list");
                        JSONArray histroyArrys = obj.getJSONArray("history");
                        JSONArray minutesArrys = obj.getJSONArray("minutes");
                        // Built before anything else is parsed, so the hour and minute lists exist
                        // before any row click can open the wheel popup.
                        setOptionInfo(minutesArrys);
                        JSONObject dataObj = obj.getJSONObject("data");
                        refrashValueList = RefrashMessageListBean.getList(listArrys);
                        refrashHistotyList = RefrashMessageListBean.getList(histroyArrys);
                        refrashData = RefrashMessageListBean.getData(dataObj);
                        // up_time must contain a space, and the part after it must contain a
                        // colon. For an up_time of "X 08:30:00", saat becomes 8, minot 30 and
                        // minotSaat 8*60+30 = 510. Input without these separators throws
                        // ArrayIndexOutOfBoundsException, and parts that are not numbers throw
                        // NumberFormatException. Neither is a JSONException, so the catch below
                        // does not handle them.
                        String refTimes = obj.getString("up_time");
                        String fristTime = refTimes.split(" ")[1];
                        String[] timeOp = fristTime.split(":");
                        refrashData.saat = Integer.parseInt(timeOp[0]);
                        refrashData.minot = Integer.parseInt(timeOp[1]);
                        refrashData.minotSaat = Integer.parseInt(timeOp[0]) * 60 + Integer.parseInt(timeOp[1]);
                        ((ActivityRefrashMessageBinding) activityBinding).wCountTv.setText(refrashData.count);
                        ((ActivityRefrashMessageBinding) activityBinding).dCountTv.setText(refrashData.count);
                        // The same price text ends both the single-refresh sentence and the repeat
                        // sentence below.
                        String price = refrashData.price + " يۈەن";
                        // the price is highlighted from the end of the fixed text up to the end of the price
                        String dPriceStart = "2.\u06be\u06d5\u0642\u0633\u0649\u0632 \u0626\u06c7\u0686\u06c7\u0631 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u0642\u06d0\u062a\u0649\u0645 \u0633\u0627\u0646\u0649\u06ad\u0649\u0632 \u0642\u0627\u0644\u0645\u0649\u063a\u0627\u0646 \u0628\u0648\u0644\u0633\u0627\u060c\u0626\u06c7\u0646\u0649\u06ad\u062f\u0649\u0646 \u0643\u06d0\u064a\u0649\u0646\u0643\u0649 \u06be\u06d5\u0631\u0628\u0649\u0631 \u0642\u06d0\u062a\u0649\u0645\u0649 \u0626\u06c8\u0686\u06c8\u0646 " + price;
                        String dPrice = dPriceStart + " \u06be\u06d5\u0642 \u0626\u06d0\u0644\u0649\u0646\u0649\u062f\u06c7.";
                        SpannableString spannableStringDPrice = new SpannableString(dPrice);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.switch_select_color));
                        // The start offset is a constant, while the end follows
                        // dPriceStart.length(), so the end moves with the length of the price. The
                        // constant holds only as long as the fixed prefix keeps its current
                        // length. One colorSpan object is applied to all four sentences.
                        spannableStringDPrice.setSpan(colorSpan, 89, dPriceStart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ((ActivityRefrashMessageBinding) activityBinding).dAsAddCountTv.setText(spannableStringDPrice);

                        String wPriceStart = "4.\u0643\u06c8\u0646\u0644\u06c8\u0643 \u06be\u06d5\u0642\u0633\u0649\u0632 \u0626\u06c7\u0686\u06c7\u0631 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u0642\u06d0\u062a\u0649\u0645 \u0633\u0627\u0646\u0649\u06ad\u0649\u0632 \u0642\u0627\u0644\u0645\u0649\u063a\u0627\u0646 \u0628\u0648\u0644\u0633\u0627 \u060c \u0626\u06c7\u0646\u0649\u06ad\u062f\u0649\u0646 \u0643\u0649\u064a\u0649\u0646\u0643\u0649 \u06be\u06d5\u0631\u0628\u0649\u0631 \u0642\u06d0\u062a\u0649\u0645 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u0626\u06c8\u0686\u06c8\u0646 " + price;
                        String wPrice = wPriceStart + " \u06be\u06d5\u0642 \u0626\u06d0\u0644\u0649\u0646\u0649\u062f\u06c7.";
                        SpannableString spannableStringWPrice = new SpannableString(wPrice);
                        // The repeat sentence has a longer fixed prefix, so its span starts at the
                        // larger constant 105. The end again tracks wPriceStart.length().
                        spannableStringWPrice.setSpan(colorSpan, 105, wPriceStart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ((ActivityRefrashMessageBinding) activityBinding).wAsCountTv.setText(spannableStringWPrice);
                        // Integer division turns interval_expire into whole hours, for example 180
                        // gives 3 and 90 gives 1. A value that is not an integer makes
                        // Integer.valueOf throw NumberFormatException, which the JSONException
                        // catch does not handle.
                        String times = (Integer.valueOf(refrashData.interval_expire) / 60) + " سائەت";


                        String wTimeStart = "7.\u06be\u06d5\u0642\u0633\u0649\u0632 \u0626\u06c7\u0686\u06c7\u0631 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649 " + times;
                        String wTime = wTimeStart + "\u060c\u0626\u06d5\u06af\u06d5\u0631 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0649\u0645\u0627\u0642\u0686\u0649 \u0628\u0648\u0644\u0633\u0649\u06ad\u0649\u0632 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0642\u0649 \u0626\u06d0\u0644\u0649\u0646\u0649\u062f\u06c7. ";
                        SpannableString spannableStringWTime = new SpannableString(wTime);
                        // wTimeStart and dTimeStart differ only in their leading digit, so both
                        // time sentences use the same start offset of 37.
                        spannableStringWTime.setSpan(colorSpan, 37, wTimeStart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ((ActivityRefrashMessageBinding) activityBinding).wAsTimeCountTv.setText(spannableStringWTime);
                        String dTimeStart = "4.\u06be\u06d5\u0642\u0633\u0649\u0632 \u0626\u06c7\u0686\u06c7\u0631 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649 " + times;
                        String dTime = dTimeStart + "\u060c\u0626\u06d5\u06af\u06d5\u0631 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0649\u0645\u0627\u0642\u0686\u0649 \u0628\u0648\u0644\u0633\u0649\u06ad\u0649\u0632 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06be\u06d5\u0642\u0642\u0649 \u0626\u06d0\u0644\u0649\u0646\u0649\u062f\u06c7. ";
                        SpannableString spannableStringTime = new SpannableString(dTime);
                        spannableStringTime.setSpan(colorSpan, 37, dTimeStart.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ((ActivityRefrashMessageBinding) activityBinding).dTimeCountTv.setText(spannableStringTime);
                        // setTimeInfo runs first so that refrashPostList has at least one row
                        // before setWInfo reads its size. setWInfo(true) draws the repeat tab, and
                        // then selectD or selectW reapplies the tab remembered in isD. This way a
                        // reload after a submit leaves the user on the same tab.
                        setTimeInfo();
                        setWInfo(true);
                        if (isD)
                            selectD();
                        else selectW();
                        setHistoryInfo(refrashHistotyList);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ((ActivityRefrashMessageBinding) activityBinding).viewStateLayoutParent.showErrorView(title);
                }
            }
        });
    }

    /**
     * Option lists handed to PopupUqurRefresh. Both are rebuilt on every successful getInfo.
     */
    public ArrayList<String> saatWheelList;
    public ArrayList<String> minotWheelList;

    /**
     * Hours are always "00" to "23", zero-padded when i is 9 or less, so 7 becomes "07" and 15
     * stays "15". Minutes are copied as strings from the server's "minutes" array, and an element
     * that cannot be read is skipped after its stack trace is printed.
     */
    private void setOptionInfo(JSONArray minutesArrys) {
        saatWheelList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i <= 9) {
                saatWheelList.add("0" + i);
            } else {
                saatWheelList.add("" + i);
            }
        }
        minotWheelList = new ArrayList<>();
        for (int i = 0; i < minutesArrys.length(); i++) {

            try {
                minotWheelList.add(minutesArrys.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }


    /**
     * Fills the item card only from postInfo, with no network call, and hides the card parts this
     * screen does not use.
     */
    private void initTopInfo() {
        findViewById(R.id.down_box).setVisibility(View.GONE);
        ((ActivityRefrashMessageBinding) activityBinding).itemBox.itemTitle.setText(postInfo.title);
        // Glide loads the thumb URL asynchronously into the card image.
        Glide.with(this).load(postInfo.thumb).into(((ActivityRefrashMessageBinding) activityBinding).itemBox.itemImage);
        QMUIRelativeLayout imgBox = findViewById(R.id.qmImgBg);
        imgBox.setRadius(DensityUtils.dip2px(mContext, 5));
        ((ActivityRefrashMessageBinding) activityBinding).itemBox.cityPopupIv.setVisibility(View.GONE);
        //时间
        String Str1 = mContext.getResources().getString(R.string.posted_pinLocation_label_string1);
        ((ActivityRefrashMessageBinding) activityBinding).itemBox.timeBox.setVisibility(View.GONE);
        ((ActivityRefrashMessageBinding) activityBinding).itemBox.itemTimePosted.setText(String.format(Str1, postInfo.infos));

        //价格
        String OldPrice = postInfo.original_price_txt;
        // original_price_txt and price_txt must not be null, because equals is called on both of
        // them.
        if (!(OldPrice.equals(""))) {
            ((ActivityRefrashMessageBinding) activityBinding).itemBox.newPriceTv.setText(OldPrice);
            ((ActivityRefrashMessageBinding) activityBinding).itemBox.newPriceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            ((ActivityRefrashMessageBinding) activityBinding).itemBox.newPriceTv.getPaint().setAntiAlias(true);//抗锯齿
            ((ActivityRefrashMessageBinding) activityBinding).itemBox.newPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
            ((ActivityRefrashMessageBinding) activityBinding).itemBox.newPriceTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        String Price = postInfo.price_txt;
        if (!(Price.equals(""))) {
            ((ActivityRefrashMessageBinding) activityBinding).itemBox.priceTv.setText(Price);
        }
        // The price box is hidden only when both the price and the original price are empty.
        if (Price.equals("") && (OldPrice.equals(""))) {
            findViewById(R.id.price_box).setVisibility(View.GONE);
        }

        String viewStr = mContext.getResources().getString(R.string.posted_viewed_label_string);
        ((ActivityRefrashMessageBinding) activityBinding).itemBox.itemViewCount.setText(String.format(viewStr, postInfo.views));
    }

    /**
     * Requests a one-off refresh through the endpoint named by func; the send button passes
     * "info_refresh". The normal state shows the server's title as a toast and reloads.
     * STATE_PRICE offers a dialog that opens the balance page for a result with request code 4.
     * STATE_REFRESH asks for confirmation and, on yes, calls this method again with
     * "info_money_refresh", whose reply is handled by this same callback. For failures and other
     * states, only the progress dialog is closed.
     */
    private void postDInfo(String func) {
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns info_id into a String for the parameter map, whatever its
        // declared type.
        params.put(Constants.getInstanse().TAG_INFO_ID, "" + postInfo.info_id);
        DialogHelper.getInstance(this).startProgressSmallDialog();
        String BASE_URL = String.format(Constants.getInstanse().BASE_URL, func) + Helper.newInstance().getAccessToken(RefreshMessageActivity.this);
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(BASE_URL)
                .addParams(params)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault("UqurRequest").doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                DialogHelper.getInstance(RefreshMessageActivity.this).stopProgressSmallDialog();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                DialogHelper.getInstance(RefreshMessageActivity.this).stopProgressSmallDialog();
                String retDetail = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(retDetail, "state");
                String title = JsonManager.newInstance().getStrWhithTag(retDetail, "title");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    //刷新成功
                    ToastHelper.getInstance(RefreshMessageActivity.this).defaultToast(title);
                    getInfo();
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_PRICE)) {
                    //余额不足
                    DialogHelper.getInstance(RefreshMessageActivity.this)
                            .CustomDialog(title, R.string.dialog_btn_price_plus, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent pay = new Intent(RefreshMessageActivity.this, FragmentPagerActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                                    pay.putExtras(bundle);
                                    startActivityForResult(pay, 4);
                                    dialog.dismiss();
                                }
                            });
                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_REFRESH)) {
                    //是否进入普通刷新
                    DialogHelper.getInstance(RefreshMessageActivity.this)
                            .CustomDialog(title, R.string.dialog_btn_yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    postDInfo("info_money_refresh");
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
    }


    /**
     * Submits a repeating schedule. data is the "|"-joined list of times built in
     * showIsRefrashDialog, and "repeat" carries repeatId. The method shares its name with the
     * postInfo field; inside it, postInfo.info_id still refers to the field. The normal state
     * reloads and posts the same RxBus event as cancleInfo, STATE_PRICE offers the same top-up
     * dialog as postDInfo, and other states or failures only close the dialog.
     */
    private void postInfo(String data) {
        DialogHelper.getInstance(RefreshMessageActivity.this).startProgressSmallDialog();
        String BASE_URL = String.format(Constants.getInstanse().BASE_URL, "info_auto_refresh_add") + Helper.newInstance().getAccessToken(RefreshMessageActivity.this);
        HttpInfo info = HttpInfo.Builder()
                .setRequestType(1)
                .setUrl(BASE_URL)
                .addParam("info_id", postInfo.info_id)
                .addParam("repeat", String.valueOf(repeatId))
                .addParam("data", data)
                .setRequestEncoding("UTF-8")
                .setResponseEncoding("UTF-8")
                .build();
        OkHttpUtil.getDefault("UqurRequest").doPostAsync(info, new Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                DialogHelper.getInstance(RefreshMessageActivity.this).stopProgressSmallDialog();
            }

            @Override
            public void onSuccess(HttpInfo info) {
                DialogHelper.getInstance(RefreshMessageActivity.this).stopProgressSmallDialog();
                String retDetail = info.getRetDetail();
                String state = JsonManager.newInstance().getStrWhithTag(retDetail, "state");
                String title = JsonManager.newInstance().getStrWhithTag(retDetail, "title");
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    getInfo();
                    MessageEvent event = new MessageEvent();
                    event.setS("post");
                    RxBus.getDefault().post(event);

                } else if (state.equalsIgnoreCase(Constants.getInstanse().STATE_PRICE)) {
                    //余额不足
                    DialogHelper.getInstance(RefreshMessageActivity.this)
                            .CustomDialog(title, R.string.dialog_btn_price_plus, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent pay = new Intent(RefreshMessageActivity.this, FragmentPagerActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("PAGER_TYPE", "USER_BALANCE_FRAGMENT");
                                    pay.putExtras(bundle);
                                    startActivityForResult(pay, 4);
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
    }


    /**
     * The launching intent must carry extras containing a Serializable PostInfo under "bean".
     * getExtras returns null for an intent with no extras, and the next line would then throw.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        postInfo = (PostInfo) bundle.getSerializable("bean");

    }

    /**
     * Creates refrashValueList and refrashPostList before anything can read them;
     * refrashHistotyList and refrashData are set only by getInfo. It wires the click targets
     * handled in onClick, fills the item card, shows the loading view and starts the first load.
     * The state layout's retry button shows the loading view again and repeats getInfo.
     */
    @Override
    public void initView() {
        super.initView();
        refrashValueList = new ArrayList<>();
        refrashPostList = new ArrayList<>();
        findId();
        findViewById(R.id.down_box).setVisibility(View.GONE);
        findViewById(R.id.city_popup_iv).setVisibility(View.GONE);
        findViewById(R.id.time_box).setVisibility(View.GONE);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.d_lyt).setOnClickListener(this);
        findViewById(R.id.w_lyt).setOnClickListener(this);
        findViewById(R.id.w_add_box).setOnClickListener(this);
        findViewById(R.id.btn_send).setOnClickListener(this);
        findViewById(R.id.ref_cancle_tv).setOnClickListener(this);
        initTopInfo();
        // Draws a shadow around the add-time box with a 10dp radius and 20dp offsets on both axes.
        View dana_top = findViewById(R.id.w_add_box);
        ShadowViewHelper.bindShadowHelper(new com.wangjie.shadowviewhelper.ShadowProperty()
                .setShadowColor(0xf0f0f0f0)
                .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)), dana_top, DensityUtils.dip2px(getApplicationContext(), 20), DensityUtils.dip2px(getApplicationContext(), 20));
        ((ActivityRefrashMessageBinding) activityBinding).viewStateLayoutParent.showLoadingView();
        ((ActivityRefrashMessageBinding) activityBinding).viewStateLayoutParent.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                ((ActivityRefrashMessageBinding) activityBinding).viewStateLayoutParent.showLoadingView();
                getInfo();
            }

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void closeClick() {

            }

            @Override
            public void loginClick() {

            }
        });
        getInfo();

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Everything except back and cancel works on refrashData, so these
        // clicks assume a load has already succeeded.
        switch (v.getId()) {
            case R.id.back_iv://返回
                onBackPressed();
                break;
            case R.id.d_lyt://普通刷新
                selectD();
                break;
            case R.id.w_lyt://循环刷新
                selectW();
                break;
            case R.id.ref_cancle_tv://取消循环刷新
                cancleInfo();
                break;
            case R.id.w_add_box://添加周期
                // setTimeInfo appends a placeholder only when the last row already holds a time.
                // Clicking the last row then opens the wheel for it, so each tap either adds a new
                // row and edits it, or reopens the unfinished one.
                setTimeInfo();
                int childCount = ((ActivityRefrashMessageBinding) activityBinding).wTimeBox.getChildCount();
                if (childCount > 0)
                    ((ActivityRefrashMessageBinding) activityBinding).wTimeBox.getChildAt(childCount - 1).performClick();
                break;
            case R.id.btn_send://提交
                // On the single-refresh tab this sends the one-off request. On the repeat tab it
                // stops with an added placeholder when the list is empty, and it reopens the wheel
                // for the last row while that row is still a placeholder. So the confirmation
                // dialog opens only with a non-empty list whose last row holds a time.
                if (isD) {
                    postDInfo("info_refresh");
                } else {
                    if (refrashPostList.size() == 0) {
                        setTimeInfo();
                        return;
                    }
                    if (refrashPostList.get(refrashPostList.size() - 1).value.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")) {
                        int count = ((ActivityRefrashMessageBinding) activityBinding).wTimeBox.getChildCount();
                        if (count > 0)
                            ((ActivityRefrashMessageBinding) activityBinding).wTimeBox.getChildAt(count - 1).performClick();
                        return;

                    }
                    showIsRefrashDialog();

                }
                break;
        }
    }

    /**
     * Marks the single-refresh tab as selected, swaps the tab colours and the underline and notice
     * boxes, and lets setWInfo(false) draw that tab's price summary.
     */
    public void selectD() {
        ((ActivityRefrashMessageBinding) activityBinding).tabShowNoValBox.setVisibility(View.GONE);
        ((ActivityRefrashMessageBinding) activityBinding).tabShowValBox.setVisibility(View.VISIBLE);
        isD = true;
        ((ActivityRefrashMessageBinding) activityBinding).dTv.setTextColor(Color.BLACK);
        ((ActivityRefrashMessageBinding) activityBinding).wTv.setTextColor(Color.parseColor("#a0a0a0"));
        ((ActivityRefrashMessageBinding) activityBinding).wView.setVisibility(View.GONE);
        ((ActivityRefrashMessageBinding) activityBinding).dView.setVisibility(View.VISIBLE);
        ((ActivityRefrashMessageBinding) activityBinding).dAskartixBox.setVisibility(View.VISIBLE);
        ((ActivityRefrashMessageBinding) activityBinding).wAskartixBox.setVisibility(View.GONE);
        setWInfo(false);
    }

    public void selectW() {
        // The empty-schedule hint replaces the value box only when the list is exactly one
        // placeholder. When the list has more than one row, both boxes keep their previous
        // visibility.
        if (refrashPostList.size() == 1) {
            if (refrashPostList.get(0).value.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")) {
                ((ActivityRefrashMessageBinding) activityBinding).tabShowNoValBox.setVisibility(View.VISIBLE);
                ((ActivityRefrashMessageBinding) activityBinding).tabShowValBox.setVisibility(View.GONE);
            } else {
                ((ActivityRefrashMessageBinding) activityBinding).tabShowNoValBox.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).tabShowValBox.setVisibility(View.VISIBLE);
            }
        }
        isD = false;
        ((ActivityRefrashMessageBinding) activityBinding).wTv.setTextColor(Color.BLACK);
        ((ActivityRefrashMessageBinding) activityBinding).dTv.setTextColor(Color.parseColor("#a0a0a0"));
        ((ActivityRefrashMessageBinding) activityBinding).wView.setVisibility(View.VISIBLE);
        ((ActivityRefrashMessageBinding) activityBinding).dView.setVisibility(View.GONE);
        ((ActivityRefrashMessageBinding) activityBinding).dAskartixBox.setVisibility(View.GONE);
        ((ActivityRefrashMessageBinding) activityBinding).wAskartixBox.setVisibility(View.VISIBLE);
        setWInfo(true);
    }

    /**
     * b selects the repeat tab (true) or the single-refresh tab (false). On the repeat tab, a
     * non-empty server list is redrawn read-only with only the cancel button available; otherwise
     * the switch, send box and notice are shown for editing. In both cases the footer is then
     * filled from refrashPostList. On the single-refresh tab, a count of "0" shows one unit at the
     * unit price, and any other count clears the price fields and shows a fixed text.
     */
    private void setWInfo(boolean b) {
        if (b) {
            if (refrashValueList.size() > 0) {
                ((ActivityRefrashMessageBinding) activityBinding).wRefrashValueItem.removeAllViews();
                for (int i = 0; i < refrashValueList.size(); i++) {
                    RefrashMessageListBean listBean = refrashValueList.get(i);
                    View view = LayoutInflater.from(this).inflate(R.layout.refrash_value_switch_item, ((ActivityRefrashMessageBinding) activityBinding).wRefrashValueItem, false);
                    ((TextView) view.findViewById(R.id.name_tv)).setText(listBean.title);
                    ((TextView) view.findViewById(R.id.value_tv)).setText(listBean.value);
                    ((ActivityRefrashMessageBinding) activityBinding).wRefrashValueItem.addView(view);
                }
                ((ActivityRefrashMessageBinding) activityBinding).wRefrashValueBox.setVisibility(View.VISIBLE);
                ((ActivityRefrashMessageBinding) activityBinding).wSwichBox.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).refSendBox.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).wAskartixBox.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).refCancleTv.setVisibility(View.VISIBLE);

            } else {
                ((ActivityRefrashMessageBinding) activityBinding).wRefrashValueBox.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).wSwichBox.setVisibility(View.VISIBLE);
                ((ActivityRefrashMessageBinding) activityBinding).refSendBox.setVisibility(View.VISIBLE);
                ((ActivityRefrashMessageBinding) activityBinding).refCancleTv.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).wAskartixBox.setVisibility(View.VISIBLE);


            }
            ((ActivityRefrashMessageBinding) activityBinding).tabDanaTv.setText(String.valueOf(refrashPostList.size()));
            ((ActivityRefrashMessageBinding) activityBinding).tabPriceTv.setText(String.valueOf(refrashPostList.size() * Integer.valueOf(refrashData.price)));
            ((ActivityRefrashMessageBinding) activityBinding).tabOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
            ((ActivityRefrashMessageBinding) activityBinding).tabOldPriceTv.setText("￥" + refrashPostList.size() * Integer.valueOf(refrashData.original_price));
            if (repeatId == 1)
                ((ActivityRefrashMessageBinding) activityBinding).tabBirlikTv.setText("يۈەن / كۈن");
            else ((ActivityRefrashMessageBinding) activityBinding).tabBirlikTv.setText("يۈەن");
            ((ActivityRefrashMessageBinding) activityBinding).tabPriceTv.setText(refrashData.price);
            // Remaining count is the server count minus the rows chosen. For example, a count of
            // "5" with 2 rows shows 3 in the bracketed text, and a result of 0 or less shows the
            // shorter text. parseInt throws if count is not an integer.
            int count = Integer.parseInt(refrashData.count) - refrashPostList.size();
            if (count > 0)
                ((ActivityRefrashMessageBinding) activityBinding).ketimTv.setText("قېتىم ، جەمئىي ( " + count + "قېتىمدىن كىيىن )");
            else
                ((ActivityRefrashMessageBinding) activityBinding).ketimTv.setText("قېتىم ، جەمئىي");
        } else {
            if (refrashValueList.size() > 0)
                ((ActivityRefrashMessageBinding) activityBinding).wRefrashValueBox.setVisibility(View.GONE);
            else {
                ((ActivityRefrashMessageBinding) activityBinding).wSwichBox.setVisibility(View.GONE);
            }
            ((ActivityRefrashMessageBinding) activityBinding).refSendBox.setVisibility(View.VISIBLE);
            ((ActivityRefrashMessageBinding) activityBinding).refCancleTv.setVisibility(View.GONE);
            // count is compared as a string, so only the exact text "0" takes this branch.
            if (refrashData.count.equals("0")) {
                ((ActivityRefrashMessageBinding) activityBinding).tabDanaTv.setText("1");
                ((ActivityRefrashMessageBinding) activityBinding).tabPriceTv.setText(refrashData.price);
                ((ActivityRefrashMessageBinding) activityBinding).ketimTv.setText("قېتىم ، جەمئىي");
                ((ActivityRefrashMessageBinding) activityBinding).tabBirlikTv.setText("يۈەن");
            } else {
                ((ActivityRefrashMessageBinding) activityBinding).ketimTv.setText("\u06be\u06d5\u0642\u0633\u0649\u0632 \u064a\u06d0\u06ad\u0649\u0644\u0627\u06ad");
                ((ActivityRefrashMessageBinding) activityBinding).tabDanaTv.setText("");
                ((ActivityRefrashMessageBinding) activityBinding).tabBirlikTv.setText("");
                ((ActivityRefrashMessageBinding) activityBinding).tabPriceTv.setText("");
            }
            ((ActivityRefrashMessageBinding) activityBinding).tabOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
            ((ActivityRefrashMessageBinding) activityBinding).tabOldPriceTv.setText("￥" + refrashData.original_price);


        }

    }


    /**
     * Rebuilds the history rows on every call, showing key as the time and title as the type. Only
     * a value of exactly "0.00" is replaced by the fixed label; any other value is shown as "-￥"
     * followed by the value.
     */
    private void setHistoryInfo(ArrayList<RefrashMessageListBean> refrashHistotyList) {
        ((ActivityRefrashMessageBinding) activityBinding).wHistoryItem.removeAllViews();
        for (int i = 0; i < refrashHistotyList.size(); i++) {
            RefrashMessageListBean listBean = refrashHistotyList.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.ref_history_item, ((ActivityRefrashMessageBinding) activityBinding).wTimeBox, false);
            ((TextView) view.findViewById(R.id.time_tv)).setText(listBean.key);
            if (listBean.value.equals("0.00"))
                ((TextView) view.findViewById(R.id.price_tv)).setText("ھەقسىز");
            else ((TextView) view.findViewById(R.id.price_tv)).setText("-￥" + listBean.value);
            ((TextView) view.findViewById(R.id.type_tv)).setText(listBean.title);
            ((ActivityRefrashMessageBinding) activityBinding).wHistoryItem.addView(view);
        }
    }

    public int minotPosition = 0;
    public int saatPosition = 0;

    /**
     * Opens the wheel popup for the row at position, passing it the current schedule, refrashData,
     * both option lists and repeatId. The popup hands back the whole schedule as JSON, which
     * replaces refrashPostList with a new list object before the rows are redrawn.
     */
    public void showWheelDoalog(String title, int position) {

        new com.lxj.xpopup.XPopup.Builder(this)
                .asCustom(new PopupUqurRefresh(RefreshMessageActivity.this)
                        .setDada(refrashPostList, refrashData, minotWheelList, saatWheelList, repeatId, position)
                        .setListener(new com.lxj.xpopup.interfaces.OnSelectListener() {
                            @Override
                            public void onSelect(int saatPosition, String data) {

                                Type listType = new TypeToken<ArrayList<RefrashMessageListBean>>() {
                                }.getType();
                                // The cast is unchecked, and the JSON must decode into
                                // RefrashMessageListBean entries for the later value reads to
                                // work.
                                refrashPostList = (ArrayList<RefrashMessageListBean>) GsonUtils.fromJson(data, listType);
                                Log.e("refrashPostList", data);

                                setTimeValuefor();
                            }
                        })
        ).show();
    }


    /**
     * Ensures the schedule ends in exactly one editable placeholder row. For example, [08:00]
     * becomes [08:00, placeholder] and is redrawn, while [08:00, placeholder] is left as it is and
     * returns without a redraw.
     */
    private void setTimeInfo() {
        if (refrashPostList.size() == 0) {
            RefrashMessageListBean listBean = new RefrashMessageListBean();
            listBean.title = " \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u062a\u0649 ";
            listBean.value = "\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad";
            listBean.key = "";
            refrashPostList.add(listBean);
        } else if (!refrashPostList.get(refrashPostList.size() - 1).value.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")) {
            RefrashMessageListBean listBean = new RefrashMessageListBean();
            listBean.title = " \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u062a\u0649 ";
            listBean.value = "\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad";
            listBean.key = "";
            refrashPostList.add(listBean);
        } else {
            return;
        }

        setTimeValuefor();
    }

    /**
     * Rebuilds every time row from refrashPostList, labelling each with its title plus its 1-based
     * index. A row with a non-null monyType shows it in brackets, and one of its two values gets
     * the highlight colour. The footer counts and totals are recomputed the same way as in
     * setWInfo(true).
     */
    private void setTimeValuefor() {
        if (refrashPostList.size() == 1) {
            if (refrashPostList.get(0).value.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")) {
                ((ActivityRefrashMessageBinding) activityBinding).tabShowNoValBox.setVisibility(View.VISIBLE);
                ((ActivityRefrashMessageBinding) activityBinding).tabShowValBox.setVisibility(View.GONE);
            } else {
                ((ActivityRefrashMessageBinding) activityBinding).tabShowNoValBox.setVisibility(View.GONE);
                ((ActivityRefrashMessageBinding) activityBinding).tabShowValBox.setVisibility(View.VISIBLE);
            }
        }
        ((ActivityRefrashMessageBinding) activityBinding).wTimeBox.removeAllViews();
        for (int position = 0; position < refrashPostList.size(); position++) {
            RefrashMessageListBean listBean = refrashPostList.get(position);
            View view = LayoutInflater.from(this).inflate(R.layout.refrash_time_item, ((ActivityRefrashMessageBinding) activityBinding).wTimeBox, false);
            ((TextView) view.findViewById(R.id.name_tv)).setText(listBean.title + (position + 1));
            ((TextView) view.findViewById(R.id.value_tv)).setText(listBean.value);
            if (listBean.monyType != null) {
                if (listBean.monyType.equals("ھەقلىق"))
                    ((TextView) view.findViewById(R.id.mony_type_tv)).setTextColor(ContextCompat.getColor(this, R.color.switch_select_color));
                ((TextView) view.findViewById(R.id.mony_type_tv)).setText("( " + listBean.monyType + " )");
            }
            // Copies the loop index into a local that the listeners can capture. The index stays
            // correct because every change to the list is followed by a full redraw.
            int itemPosition = position;
            view.findViewById(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last remaining row cannot be deleted, so the schedule never becomes
                    // empty here.
                    if (refrashPostList.size() == 1) {
                        ToastHelper.getInstance(getApplicationContext()).defaultToast("بۇ ۋاقىتنى ئۆچۈرەلمەيسىز ، ۋاقىت بېكىتىڭ");
                        return;
                    }
                    // After removing a row, monyType is recomputed for every row. The first row
                    // always gets the first label. Each later row that holds a time is compared
                    // with the previous row's time plus interval_expire minutes. With
                    // interval_expire 120 and a previous row at 08:00, the limit is 480+120 = 600:
                    // 09:30 (570) gets the second label, and 10:00 (600) gets the first.
                    // Placeholder rows keep their old monyType.
                    refrashPostList.remove(itemPosition);
                    for (int i = 0; i < refrashPostList.size(); i++) {
                        if (i == 0)
                            refrashPostList.get(i).monyType = "ھەقسىز";
                        if (i > 0 && !refrashPostList.get(i).value.equals("\u0628\u06d0\u0643\u0649\u062a\u0649\u06ad")) {
                            String frontTimes = refrashPostList.get(i - 1).value;
                            String afterTimes = refrashPostList.get(i).value;
                            String[] froTimes = frontTimes.split(":");
                            String[] afeTimes = afterTimes.split(":");
                            int frontCount = Integer.parseInt(froTimes[0]) * 60 + Integer.parseInt(froTimes[1]) + Integer.parseInt(refrashData.interval_expire);
                            int afterCount = Integer.parseInt(afeTimes[0]) * 60 + Integer.parseInt(afeTimes[1]);
                            if (afterCount >= frontCount)
                                refrashPostList.get(i).monyType = "ھەقسىز";
                            else refrashPostList.get(i).monyType = "ھەقلىق";
                        }

                    }
                    // The redraw also attaches fresh listeners, so each row's captured index
                    // matches its position after the removal.
                    setTimeValuefor();
                }
            });

            // Tapping anywhere on a row opens the wheel to edit that row's time.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showWheelDoalog("\u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u0649\u062a\u0649 " + (itemPosition + 1), itemPosition);
                }
            });
            ((ActivityRefrashMessageBinding) activityBinding).wTimeBox.addView(view);
        }
        ((ActivityRefrashMessageBinding) activityBinding).tabPriceTv.setText(refrashData.price);
        // The same remaining-count rule as in setWInfo, applied to the list just drawn.
        int count = Integer.parseInt(refrashData.count) - refrashPostList.size();
        if (count > 0)
            ((ActivityRefrashMessageBinding) activityBinding).ketimTv.setText("قېتىم ، جەمئىي ( " + count + "قېتىمدىن كىيىن )");
        else
            ((ActivityRefrashMessageBinding) activityBinding).ketimTv.setText("قېتىم ، جەمئىي");
        ((ActivityRefrashMessageBinding) activityBinding).tabDanaTv.setText(String.valueOf(refrashPostList.size()));
        ((ActivityRefrashMessageBinding) activityBinding).tabPriceTv.setText(String.valueOf(refrashPostList.size() * Integer.valueOf(refrashData.price)));
        ((ActivityRefrashMessageBinding) activityBinding).tabOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中间横线
        ((ActivityRefrashMessageBinding) activityBinding).tabOldPriceTv.setText("￥" + refrashPostList.size() * Integer.valueOf(refrashData.original_price));

    }

    /**
     * Shows a confirmation dialog listing the schedule before submitting it. A header row showing
     * the switch state is inserted at index 0 of refrashPostList itself. Its empty monyType makes
     * the adapter show its value on its own. Every way out removes this header again: the back or
     * outside cancel, the cancel button, and submit. The list is therefore back to its own rows
     * afterwards.
     */
    private void showIsRefrashDialog() {
        AlertDialog mAlertDialog_continue = new AlertDialog.Builder(this, R.style.MyDialog).create();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_refrash_message, null);
        mAlertDialog_continue.setView(view, 0, DensityUtils.dip2px(this, 32), 0, DensityUtils.dip2px(this, 100));
        mAlertDialog_continue.show();
        QMUILinearLayout img_box = view.findViewById(R.id.qmImgBg);
        img_box.setRadius(DensityUtils.dip2px(this, 20));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView ask_tv = view.findViewById(R.id.askartix_tv);

        // Whole hours by integer division, for example 180 becomes 3; the result is used in the
        // notice text below.
        int sum = Integer.valueOf(refrashData.interval_expire) / 60;

        RefrashMessageListBean listBean = new RefrashMessageListBean();
        listBean.title = "\u06be\u06d5\u0631\u0643\u06c8\u0646\u0649 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634";
        listBean.monyType = "";
        listBean.value = repeatId == 1 ? "ئوچۇق" : "تاقاق";
        refrashPostList.add(0, listBean);
        mAlertDialog_continue.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                refrashPostList.remove(0);
            }
        });
        ask_tv.setText("\u06be\u06d5\u0631 \u0628\u0649\u0631 \u0642\u06d0\u062a\u0649\u0645 \u06be\u06d5\u0642\u0633\u0649\u0632 \u064a\u06d0\u06ad\u0649\u0644\u0627\u0634 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649 " + sum + " \u0633\u0627\u0626\u06d5\u062a \u060c \u0626\u06d5\u06af\u06d5\u0631 \u06cb\u0627\u0642\u0649\u062a \u0626\u0627\u0631\u0644\u0649\u0642\u0649\u062f\u0627 \u064a\u06d0\u06ad\u0649\u0644\u0649\u0645\u0627\u0642\u0686\u0649 \u0628\u0648\u0644\u0633\u0649\u06ad\u0649\u0632 \u067e\u06c7\u0644 \u0626\u06d0\u0644\u0649\u0646\u0649\u062f\u06c7 ");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given refrashPostList directly, so the inserted header appears as the
        // first row. Rows after it are numbered by adapter position, which for schedule rows
        // equals their 1-based index in the schedule.
        BaseQuickAdapter adapter = new BaseQuickAdapter(R.layout.popup_refresh_message_item, refrashPostList) {
            @Override
            public void convert(BaseViewHolder helper, Object o) {
                RefrashMessageListBean item = (RefrashMessageListBean) o;
                // monyType must not be null here, since equals is called on it. The header row
                // sets it to "", and schedule rows rely on the popup or the delete handler having
                // set it.
                if (item.monyType.equals("")) {
                    helper.setText(R.id.type_tv, item.value);
                    helper.setText(R.id.time_tv, "");
                } else {
                    helper.setText(R.id.type_tv, item.monyType);
                    helper.setText(R.id.time_tv, item.value);
                }
                helper.setText(R.id.city_tv, item.title + (helper.getAdapterPosition() == 0 ? "" : helper.getAdapterPosition()));
            }
        };
        recyclerView.setAdapter(adapter);


        ((TextView) view.findViewById(R.id.cancleTv)).setText("\u0642\u0627\u064a\u062a\u0627 \u062a\u0627\u0644\u0644\u0627\u064a");
        view.findViewById(R.id.cancleTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing does not fire the cancel listener, so the header is removed here as
                // well.
                refrashPostList.remove(0);
                mAlertDialog_continue.dismiss();
            }
        });
        view.findViewById(R.id.submitTvBtn).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // The header is removed before the times are joined, so only schedule rows are
                // sent.
                refrashPostList.remove(0);
                mAlertDialog_continue.dismiss();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < refrashPostList.size(); i++) {
                    String time = refrashPostList.get(i).value;
                    stringBuilder.append("|").append(time);

                }
                // Each time is prefixed with "|" and the first one is dropped. For example, rows
                // 08:00 and 14:30 give "|08:00|14:30", which becomes "08:00|14:30". The send path
                // only opens this dialog with at least one row, so the string is never empty when
                // substring(1) runs.
                String postTime = stringBuilder.toString().substring(1);
                postInfo(postTime);
            }
        });


    }

    /**
     * Left empty; nothing on this screen responds to fragment callbacks.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> nextActivity, Bundle bundle) {

    }
}
