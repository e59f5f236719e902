/*
 * Shows one posting fetched from the server, lets the user change six of its selectable fields,
 * and posts the edited values back. onCreate registers for bus events, builds the HTTP client and
 * calls gitAddEditInfo. Its response fills the header, contact lines, work history and the four
 * option lists, and seeds the six selected-value strings. Each picker or city board writes the
 * chosen title into its view and the chosen value into the matching string. The send button checks
 * that none of the six strings is empty, then gitAddEditSave merges them into editMap and posts
 * it. All of this state lives on the activity and is touched only from the main thread.
 */
package cn.zenmelia.app.uqur.ui_content;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.ElementChild;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.PostElement;
import cn.zenmelia.app.uqur.databinding.ActivityTarjimhalBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.widget.GlideBlurformation;
import cn.zenmelia.app.uqur.widget.pickerview.OptionsPickerView;
import cn.zenmelia.app.uqur.widget.popups.CityShareBoard;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bumptech.glide.request.RequestOptions;

/**
 * Screen for viewing and resubmitting a posting. Its state is filled once by the fetch started in
 * onCreate and then changed by the pickers before the save.
 */
public class TarjimhalActivity extends BaseActivity<ActivityTarjimhalBinding> implements View.OnClickListener {
    /**
     * Notice text from the server. An empty string means there is no notice, so showConfirm does
     * nothing and the left button stays in its layout default.
     */
    private String info_msg;
    private final JSONObject kasipObj = null;
    /**
     * Flag string handed to both CityShareBoard instances; the selection callbacks here ignore the
     * flag they get back.
     */
    private final String USER_AREA_EDIT = "user_area_edit";
    /**
     * Posting id and category id are read from the launching intent's extras. Both go into the
     * query string of the load request and of the save request.
     */
    private long infoId;
    private int catId;
    /**
     * Created in onCreate before gitAddEditInfo runs, because that method uses it right away.
     */
    private OkHttpClient client;
    /**
     * Option lists for the price, saramjan, category and validity pickers, filled from each
     * field's element_list. They are appended to and never cleared, so they depend on
     * gitAddEditInfo running once per activity.
     */
    private final ArrayList<ElementChild> elementChildren = new ArrayList<>();
    private final ArrayList<ElementChild> caramjnaChildren = new ArrayList<>();
    private final ArrayList<ElementChild> nowHunarChildren = new ArrayList<>();
    private final ArrayList<ElementChild> unumlukWakitChile = new ArrayList<>();
    /**
     * Form parameters for the save. "thumb" is set when the posting loads; the six selectable
     * values are written into it just before each post.
     */
    private final Map<String, String> editMap = new HashMap<>();
    /**
     * Server values, not display titles, of the current selections. They start empty and stay
     * empty until the load or a picker sets them, and the send button refuses to post while any
     * one is empty.
     */
    private String sugurtTv = "";
    private String now_citTv = "";
    private String now_hunaTv = "";
    private String hizmat_cityTv = "";
    private String maxTv = "";
    private String validityTv = "";
    /**
     * Tracks which toolbar style is applied so the offset listener switches it only when the
     * threshold is crossed, not on every scroll step.
     */
    public boolean isDark = false;


    /**
     * Loads the posting and fills the screen. The network callback runs off the main thread, so
     * every view change is posted through runOnUiThread. The JSON "state" picks one of three
     * paths: "normal" shows the data, "resume" sends the user to the edit screen, and any other
     * state shows the server title and closes.
     */
    private void gitAddEditInfo() {
        Bundle extras = this.getIntent().getExtras();
        Objects.requireNonNull(extras);
        // getInt and getLong return 0 when the key is absent, so a missing id shows up as cat_id=0
        // or info_id=0 in the URL rather than as an error.
        catId = extras.getInt(Constants.getInstanse().TAG_ID);
        extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        infoId = extras.getLong(Constants.getInstanse().TAG_INFO_ID);
        // BASE_URL is a format string. The action name and its two query parameters fill it, and
        // the access token is appended afterwards as raw text.
        String url = String.format(Constants.getInstanse().BASE_URL, "info_add_edit" + "&cat_id=" + catId + "&info_id=" + infoId);
        System.out.println("dddd====" + url);
        url = url + Helper.newInstance().getAccessToken(TarjimhalActivity.this);
        final Request request = new Request.Builder().get().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                System.out.println("=====" + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A transport failure swaps the loading view for the no-network view. The
                        // content view is never shown on this path.
                        activityBinding.viewStateLayoutParent.showNoNetworkView();
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on the network thread and only the finished string is passed to
                // the UI thread.
                final String responseBody = response.body().string();
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        String state = JsonManager.newInstance().getStrWhithTag(responseBody, "state");
                        // The content view is shown before the state is checked, so it also
                        // appears briefly on the paths that finish the activity.
                        activityBinding.viewStateLayoutParent.showContentView();
                        if (state.equals("normal")) {
                            // Any missing key or bad value in the JSON throws out of this block.
                            // The catch below only prints it, so whatever fields come after the
                            // failing key stay at their layout defaults.
                            try {
                                JSONObject obj = new JSONObject(responseBody);
                                JSONObject infomationObj = obj.getJSONObject("info");
                                info_msg = obj.getString("info_msg");
                                if (!info_msg.equals("")) {
                                    activityBinding.leftTv.setVisibility(View.VISIBLE);
                                }
                                // The notice pops up automatically only while this preference flag
                                // is false. After the first time it can still be opened from the
                                // left button.
                                if (!PreferencesUtils.getBoolean(TarjimhalActivity.this, "isShowPostAlert_hizmatizdax", false)) {
                                    showConfirm(info_msg);
                                    PreferencesUtils.putBoolean(TarjimhalActivity.this, "isShowPostAlert_hizmatizdax", true);
                                }
                                // Each field is an object holding element_info, the display text,
                                // and element_value, the value sent back to the server. The view
                                // gets the info and the matching string field gets the value.
                                JSONObject caramJna = infomationObj.getJSONObject("city_id");
                                activityBinding.hizmatCityTv.setText(caramJna.getString("element_info"));
                                hizmat_cityTv = caramJna.getString("element_value");
                                TextView undiarTv = findViewById(R.id.undiarTv);
                                undiarTv.setText("ئۈندىدار: " + infomationObj.getJSONObject("wechat").getString("element_value"));
                                TextView emailTv = findViewById(R.id.emailTv);
                                emailTv.setText("ئىلخەت ئادرىس: " + infomationObj.getJSONObject("email").getString("element_value"));
                                TextView contentTv = findViewById(R.id.contentTv);
                                contentTv.setText(infomationObj.getJSONObject("content").getString("element_value"));
                                TextView userName = findViewById(R.id.userName);
                                userName.setText(infomationObj.getJSONObject("author").getString("element_value"));
                                JSONObject thumbObj = infomationObj.getJSONObject("thumb");
                                JSONArray thumArray = thumbObj.getJSONArray("element_list");
                                // The first entry of thumb's element_list gives the image address
                                // in "title" and the stored value in "value". An empty list throws
                                // here, so the rest of the screen is left unfilled.
                                String url = thumArray.getJSONObject(0).getString("title");
                                QMUIRadiusImageView userImage = findViewById(R.id.userImage);
                                Glide.with(TarjimhalActivity.this).load(url).into(userImage);
                                ImageView bg_img = findViewById(R.id.bg_img);
                                // The same image is loaded twice: sharp into the round avatar and
                                // blurred into the header background.
                                Glide.with(TarjimhalActivity.this).load(url).apply(RequestOptions.bitmapTransform(new GlideBlurformation(TarjimhalActivity.this))).into(bg_img);
                                findViewById(R.id.img_kapViv).setVisibility(View.VISIBLE);
                                JSONObject paramsObj = infomationObj.getJSONObject("params");
                                JSONObject now_city_Obj = paramsObj.getJSONObject("now_city_id");
                                activityBinding.nowCityTv.setText(now_city_Obj.getString("element_info"));
                                now_citTv = now_city_Obj.getString("element_value");
                                // The thumb value is never changed on this screen, so it is put
                                // into editMap once here and posted back as it was loaded.
                                editMap.put("thumb", thumbObj.getJSONArray("element_list").getJSONObject(0).getString("value"));
                                JSONObject categoryObj = paramsObj.getJSONObject("category");
                                activityBinding.nowHunarTv.setText(categoryObj.getString("element_info"));
                                now_hunaTv = categoryObj.getString("element_value");
                                // Each element becomes an ElementChild of title, value and check.
                                // "check" is parsed with Integer.valueOf, so a non-numeric string
                                // throws and stops the fill.
                                JSONArray categoryArray = categoryObj.getJSONArray("element_list");
                                if (categoryArray.length() > 0) {
                                    for (int i = 0; i < categoryArray.length(); i++) {
                                        JSONObject element = categoryArray.getJSONObject(i);
                                        ElementChild child = new ElementChild(element.getString("title"), element.getString("value"), Integer.valueOf(element.getString("check")));
                                        nowHunarChildren.add(child);
                                    }
                                }
                                JSONObject priceObj = paramsObj.getJSONObject("price");
                                activityBinding.maxTv.setText(priceObj.getString("element_info"));
                                maxTv = priceObj.getString("element_value");
                                JSONArray priceArray = priceObj.getJSONArray("element_list");
                                if (priceArray.length() > 0) {
                                    for (int i = 0; i < priceArray.length(); i++) {
                                        JSONObject element = priceArray.getJSONObject(i);
                                        ElementChild child = new ElementChild(element.getString("title"), element.getString("value"), Integer.valueOf(element.getString("check")));
                                        elementChildren.add(child);
                                    }
                                }
                                JSONObject caramjnaObj = paramsObj.getJSONObject("saramjan");
                                activityBinding.sugurtaTv.setText(caramjnaObj.getString("element_info"));
                                sugurtTv = caramjnaObj.getString("element_value");
                                JSONArray caramjnaObjArray = caramjnaObj.getJSONArray("element_list");
                                if (caramjnaObjArray.length() > 0) {
                                    for (int i = 0; i < caramjnaObjArray.length(); i++) {
                                        JSONObject element = caramjnaObjArray.getJSONObject(i);
                                        ElementChild child = new ElementChild(element.getString("title"), element.getString("value"), Integer.valueOf(element.getString("check")));
                                        caramjnaChildren.add(child);
                                    }
                                }
                                JSONObject unumlukWakitObj = paramsObj.getJSONObject("validity");
                                activityBinding.unumlukWakitTv.setText(unumlukWakitObj.getString("element_info"));
                                validityTv = unumlukWakitObj.getString("element_value");
                                JSONArray unumlukWakitObjArray = unumlukWakitObj.getJSONArray("element_list");
                                if (unumlukWakitObjArray.length() > 0) {
                                    for (int i = 0; i < unumlukWakitObjArray.length(); i++) {
                                        JSONObject element = unumlukWakitObjArray.getJSONObject(i);
                                        ElementChild child = new ElementChild(element.getString("title"), element.getString("value"), Integer.valueOf(element.getString("check")));
                                        unumlukWakitChile.add(child);
                                    }
                                }

                                // Education, major and sex are shown read-only. Their values are
                                // not kept and not part of the save.
                                TextView educationTV = findViewById(R.id.educationTV);
                                JSONObject educationObj = paramsObj.getJSONObject("education");
                                educationTV.setText(educationObj.getString("element_info"));
                                TextView majorTv = findViewById(R.id.majorTv);
                                JSONObject majorObj = paramsObj.getJSONObject("major");
                                majorTv.setText(majorObj.getString("element_info"));
                                TextView sexTv = findViewById(R.id.sexTv);
                                JSONObject sexObj = paramsObj.getJSONObject("sex");
                                sexTv.setText(sexObj.getString("element_info"));
                                // The work-history headers are shown only when the array is
                                // non-empty. An empty array leaves them in their layout state and
                                // adds no rows.
                                JSONArray workDataArray = paramsObj.getJSONArray("work_data");
                                if (workDataArray.length() > 0) {
                                    findViewById(R.id.hizmat_tvBox).setVisibility(View.VISIBLE);
                                    findViewById(R.id.hizmat_history_box).setVisibility(View.VISIBLE);
                                }
                                for (int it = 0; it < workDataArray.length(); it++) {

                                    JSONObject workDataObj = workDataArray.getJSONObject(it);
                                    // A new row is inflated for each entry with no parent, then
                                    // added to the box at the end of the loop, so rows keep the
                                    // array's order.
                                    @SuppressLint("InflateParams") View view = LayoutInflater.from(TarjimhalActivity.this).inflate(R.layout.tarjiml_work_layout, null);
                                    TextView workTitle = view.findViewById(R.id.workTitle);
                                    JSONObject workNameObj = workDataObj.getJSONObject("work_name");
                                    workTitle.setText(workNameObj.getString("element_value"));
                                    TextView work_majorTv = view.findViewById(R.id.work_majorTv);
                                    JSONObject work_majorObj = workDataObj.getJSONObject("work_major");
                                    work_majorTv.setText(work_majorObj.getString("element_value"));

                                    JSONObject work_start_yearObj = workDataObj.getJSONObject("work_start_year");
                                    JSONObject work_start_monthObj = workDataObj.getJSONObject("work_start_month");
                                    JSONObject work_end_yearObj = workDataObj.getJSONObject("work_end_year");
                                    JSONObject work_end_monthObj = workDataObj.getJSONObject("work_end_month");
                                    String workStartYear = work_start_yearObj.getString("element_value");
                                    String workStartMonth = work_start_monthObj.getString("element_value");
                                    String workEndYear = work_end_yearObj.getString("element_value");
                                    String workEndMonth = work_end_monthObj.getString("element_value");
                                    TextView work_start_yearTv = view.findViewById(R.id.work_start_yearTv);
                                    // An end year of "0" or empty means the job is ongoing, so the
                                    // row shows only the start year and month with the open-ended
                                    // suffix. For example start 2019/5 and end "0" gives a row
                                    // that starts with "2019" and "5" and ends with the ongoing
                                    // label.
                                    if (workEndYear.equals("0") || workEndYear.isEmpty()) {
                                        work_start_yearTv.setText(workStartYear + "-يىل" + workStartMonth + "-ئاي" + "~ھازىرغىچە");
                                    } else {
                                        work_start_yearTv.setText(workStartYear + "-يىل" + workStartMonth + "-ئاي" + "~" + workEndYear + "-يىل" + workEndMonth + "-ئاي");
                                    }
                                    activityBinding.terjimalWorkDataBox.addView(view);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (state.equals("resume")) {
                            String title = JsonManager.newInstance().getStrWhithTag(responseBody, "title");
                            ToastHelper.getInstance(TarjimhalActivity.this).defaultToast(title);
                            startActivity(TarjimhalEditActivity.class);
                            finish();
                        } else {
                            String title = JsonManager.newInstance().getStrWhithTag(responseBody, "title");
                            ToastHelper.getInstance(TarjimhalActivity.this).defaultToast(title);
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts editMap to the save action with the same cat_id and info_id used for loading. The
     * small progress dialog is started before the request and stopped first thing in both
     * callbacks.
     */
    private void gitAddEditSave() {
        // The six current selections overwrite their keys each time, so pressing send again after
        // a change posts the newest values along with the loaded thumb.
        editMap.put("saramjan", sugurtTv);
        editMap.put("now_city_id", now_citTv);
        editMap.put("category", now_hunaTv);
        editMap.put("city_id", hizmat_cityTv);
        editMap.put("validity", validityTv);
        editMap.put("price", maxTv);
        System.out.println("dddd====" + editMap.toString());
        DialogHelper.getInstance(TarjimhalActivity.this).startProgressSmallDialog();
        String postUrl = String.format(Constants.getInstanse().BASE_URL, "info_add_edit_save" + "&cat_id=" + catId + "&info_id=" + infoId);
        postUrl = postUrl + Helper.newInstance().getAccessToken(TarjimhalActivity.this);
        // The map is sent as form parameters, with request and response both set to UTF-8 so the
        // non-Latin text survives the trip.
        HttpInfo info = HttpInfo.Builder().setRequestType(1).setUrl(postUrl)
                .addParams(editMap)
                .setResponseEncoding("UTF-8").setRequestEncoding("UTF-8").build();
        OkHttpUtil.getDefault(this).doPostAsync(info, new com.okhttplib.callback.Callback() {
            @Override
            public void onFailure(HttpInfo info) {
                // The failure path shows the library's error detail as a toast. The screen stays
                // open so the user can retry.
                DialogHelper.getInstance(TarjimhalActivity.this).stopProgressSmallDialog();
                String content = info.getRetDetail();
                System.out.println("dddd====" + content);
                ToastHelper.getInstance(TarjimhalActivity.this).defaultToast(content);
            }

            @Override
            public void onSuccess(HttpInfo info) {
                DialogHelper.getInstance(TarjimhalActivity.this).stopProgressSmallDialog();
                String content = info.getRetDetail();
                System.out.println("dddd====" + content);
                String state = JsonManager.newInstance().getStrWhithTag(content, "state");
                // Only a "normal" state opens the result dialog. Any other state closes the
                // progress dialog and shows the returned title as a toast.
                if (state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)) {
                    String message = JsonManager.newInstance().getStrWhithTag(content, Constants.getInstanse().TAG_TITLE);
                    DialogHelper.getInstance(TarjimhalActivity.this)
                            .CustomDialog(message,
                                    R.mipmap.ic_dialog_ok_image, R.string.posted_uqur_btn_label, R.string.user_back_btn,
                                    // listener_ok
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The OK button opens the pager activity with its page
                                            // type and index set to show the user's posted list.
                                            // It then posts a "send" MessageEvent on the bus for
                                            // any listener and closes this screen.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("PAGER_TYPE", "USER_POSTED_FRAGMENT");
                                            bundle.putInt(Constants.getInstanse().TAG_PLAY_INDEX,2);
                                            startNewActivity(FragmentPagerActivity.class, bundle);
                                            MessageEvent event = new MessageEvent();
                                            event.setS("send");
                                            RxBus.getDefault().post(event);
                                            finish();
                                            dialog.dismiss();
                                        }
                                    }, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The other button just closes the screen; the save
                                            // has already succeeded on the server.
                                            finish();
                                            dialog.dismiss();
                                        }
                                    });

                } else {
                    String title = JsonManager.newInstance().getStrWhithTag(content, Constants.getInstanse().TAG_TITLE);
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast(title);
                }
            }
        });


    }


    /**
     * Builds the saramjan picker over caramjnaChildren. A new picker is built on each tap, so it
     * always shows the list as loaded. The listener uses options1 as an index into the same list,
     * which sets the view to the title and sugurtTv to the value.
     */
    @SuppressLint("ResourceAsColor")
    private OptionsPickerView initCaramjanOptionPicker() {
        OptionsPickerView pvOptions;
        final PostElement postElement = new PostElement();
        postElement.setChildList(caramjnaChildren);
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                activityBinding.sugurtaTv.setText(postElement.getChildList().get(options1).getTitle());
                sugurtTv = postElement.getChildList().get(options1).getValue();
            }
        }).setTitleText(getResources().getString(R.string.select_rys_title)).setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color)).setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color)).setSubmitText(getResources().getString(R.string.pickerview_submit)).setCancelText(getResources().getString(R.string.pickerview_cancel)).setTitleText("").setTitleSize(13).setContentTextSize(14).setSelectOptions(2).setOutSideCancelable(true).isCenterLabel(false).setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvOptions.setPicker(postElement.getChildList());
        return pvOptions;
    }

    /**
     * Same pattern as the saramjan picker, over the category list: the chosen title goes into
     * nowHunarTv and its value into now_hunaTv. An empty list shows no options.
     */
    @SuppressLint("ResourceAsColor")
    private OptionsPickerView initNowHunarOptionPicker() {
        OptionsPickerView pvOptions;
        final PostElement postElement = new PostElement();
        postElement.setChildList(nowHunarChildren);
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                activityBinding.nowHunarTv.setText(postElement.getChildList().get(options1).getTitle());
                now_hunaTv = postElement.getChildList().get(options1).getValue();
            }
        }).setTitleText(getResources().getString(R.string.select_rys_title))
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))
                .setSubmitText(getResources().getString(R.string.pickerview_submit))
                .setCancelText(getResources().getString(R.string.pickerview_cancel))
                .setTitleText("").setTitleSize(13)
                .setContentTextSize(14)
                .setSelectOptions(2)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvOptions.setPicker(postElement.getChildList());
        return pvOptions;
    }


    /**
     * Same pattern over the price list. The selection sets the max view text and maxTv, which is
     * posted under the "price" key.
     */
    @SuppressLint("ResourceAsColor")
    private OptionsPickerView initParamsOptionPicker() {
        OptionsPickerView pvOptions;
        final PostElement postElement = new PostElement();
        postElement.setChildList(elementChildren);
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                activityBinding.maxTv.setText(postElement.getChildList().get(options1).getTitle());
                maxTv = postElement.getChildList().get(options1).getValue();
            }
        }).setTitleText(getResources().getString(R.string.select_rys_title))
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))
                .setSubmitText(getResources().getString(R.string.pickerview_submit))
                .setCancelText(getResources().getString(R.string.pickerview_cancel))
                .setTitleText("").setTitleSize(13)
                .setContentTextSize(14)
                .setSelectOptions(2)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvOptions.setPicker(postElement.getChildList());
        return pvOptions;
    }

    /**
     * Same pattern over the validity list. The selection sets the validity view and validityTv,
     * which is posted under the "validity" key.
     */
    @SuppressLint("ResourceAsColor")
    private OptionsPickerView initUnumlukWakitPikerPicker() {
        OptionsPickerView pvOptions;
        final PostElement postElement = new PostElement();
        postElement.setChildList(unumlukWakitChile);
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                activityBinding.unumlukWakitTv.setText(postElement.getChildList().get(options1).getTitle());
                validityTv = postElement.getChildList().get(options1).getValue();
            }
        }).setTitleText("ئۇچۇرنىڭ ئۈنۈملۈك ۋاقتىنى تاللاڭ")
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))
                .setSubmitText(getResources().getString(R.string.pickerview_submit))
                .setCancelText(getResources().getString(R.string.pickerview_cancel))
                .setTitleText("").setTitleSize(13)
                .setContentTextSize(14)
                .setSelectOptions(2)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvOptions.setPicker(postElement.getChildList());
        return pvOptions;
    }

    /**
     * Sets up the layout before any data arrives: the loading state, rounded corners and shadows
     * on the card boxes, and the scroll listener that drives the collapsing toolbar.
     */
    @Override
    public void initView() {
        super.initView();
        activityBinding.leftTv.setText("ئەسكەرتىش");
        // The loading view stays up until the first server response swaps it for content or the
        // no-network view. Animations are turned off for those swaps.
        activityBinding.viewStateLayoutParent.showLoadingView();
        activityBinding.viewStateLayoutParent.setUseAnimation(false);
        activityBinding.hizmatHistoryBox.setRadius(DensityUtils.dip2px(this, 5));
        activityBinding.oziHakkidaBox.setRadius(DensityUtils.dip2px(this, 5));
        // Each box gets the same light shadow with a 10dp radius. The edit button uses 25dp
        // offsets where the cards use 5dp.
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , activityBinding.hizmatHistoryBox, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , activityBinding.oziHakkidaBox, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        activityBinding.alakaBox.setRadius(DensityUtils.dip2px(this, 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , activityBinding.alakaBox, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , activityBinding.editBox, DensityUtils.dip2px(getApplicationContext(), 25), DensityUtils.dip2px(getApplicationContext(), 25));
        activityBinding.selectBg.setRadius(DensityUtils.dip2px(this, 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty()
                        .setShadowColor(0xf7f7f7f7)
                        .setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10))
                , activityBinding.selectBg, DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        // Fade in the toolbar and switch the status bar style as the header collapses
        activityBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and negative as the bar collapses, so
                // negating it gives how far it has scrolled.
                int AlphaScollViewHeight = -verticalOffset;
                // Alpha is scroll distance over 190dp in pixels. At density 3, 190dp is 570px, so
                // an offset of -285 gives 285/570 = 0.5. Values above 1 are clamped to 1 below.
                float alpha = Float.parseFloat((String.valueOf(AlphaScollViewHeight))) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 190)));
                if (alpha <= 1.0) {
                    activityBinding.alphaView.setAlpha(alpha);
                } else {
                    activityBinding.alphaView.setAlpha(1);
                }
                // The dark style switches on at four fifths of 190dp. At density 3 that is 570*4/5
                // = 456px, so from 456px on the status bar gets dark text, the back icon is tinted
                // and the title is set. Below it the white style comes back.
                if (AlphaScollViewHeight >= (DensityUtils.dip2px(getApplicationContext(), 190) * 4) / 5) {
                    if (!isDark) {
                        mImmersionBar.statusBarDarkFont(true, 0.2F).init();
                        isDark = true;
                        int ColorFilter = ContextCompat.getColor(getApplicationContext(), R.color.black_4242);
                        activityBinding.backIv.setColorFilter(ColorFilter);
                        activityBinding.titleTv.setText("خىزمەت ئىزدەش");
                    }
                } else {
                    if (isDark) {
                        activityBinding.titleTv.setText("");
                        mImmersionBar.statusBarDarkFont(false, 0.2F).init();
                        isDark = false;
                        activityBinding.backIv.setColorFilter(Color.WHITE);
                    }
                }
            }

        });
    }

    /**
     * Routes every tappable view to onClick. Any view not registered here never reaches the switch
     * below.
     */
    @Override
    public void setListener() {
        super.setListener();
        activityBinding.backIv.setOnClickListener(this);
        activityBinding.editBox.setOnClickListener(this);
        activityBinding.nowCityTv.setOnClickListener(this);
        activityBinding.nowHunarTv.setOnClickListener(this);
        activityBinding.hizmatCityTv.setOnClickListener(this);
        activityBinding.maxTv.setOnClickListener(this);
        activityBinding.sugurtaTv.setOnClickListener(this);
        activityBinding.sendLyt.setOnClickListener(this);
        activityBinding.unumlukWakitTv.setOnClickListener(this);
        activityBinding.leftTv.setOnClickListener(this);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> activityClass, Bundle b) {

    }

    /**
     * Dispatches by view id. The pickers and city boards only change the local selection; nothing
     * is sent until the send button passes its checks.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case (R.id.back_iv):
                finish();
                break;
            case (R.id.edit_box):
                startActivity(new Intent(TarjimhalActivity.this, TarjimhalEditActivity.class));
                break;
            case (R.id.now_city_tv):
                // The bottom city board reports the choice through the callback. A null CityData
                // is ignored, and otherwise the title is shown and the numeric id is stored as a
                // string for the save.
                CityShareBoard comboBoard = new CityShareBoard(TarjimhalActivity.this, USER_AREA_EDIT, new CityShareBoard.CityInterfaceSelectedListener() {
                    @Override
                    public void interfaceSelectedListener(CityData cityData, String flag) {
                        if (cityData != null) {
                            activityBinding.nowCityTv.setText(cityData.getTitle());
                            now_citTv = String.valueOf(cityData.getId());
                        }
                    }
                });
                comboBoard.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case (R.id.now_hunar_tv):
                initNowHunarOptionPicker().show();
                break;
            // The checks run in a fixed order and stop at the first empty selection, so only one
            // message shows per tap. For example, with no category chosen the category prompt
            // appears even if every other field is also empty.
            case (R.id.send_lyt):
                if (now_hunaTv.isEmpty()) {
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("ئىز دېمەكچى بولغان كەسىپ تۈرىنى تاللاڭ ");
                    return;
                }
                if (now_citTv.isEmpty()) {
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("نۆۋەتتىكى تۇرۇشلۇق شەھەرنى تاللاڭ");
                    return;
                }
                if (hizmat_cityTv.isEmpty()) {
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("خىزمەت ئىزدەيدىغان شەھەرنى تاللاڭ");
                    return;
                }
                if (maxTv.isEmpty()) {
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("مائاش تەلپىنى تاللاڭ");
                    return;
                }
                if (sugurtTv.isEmpty()) {
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("سۇغۇرتا تەلىپىنى تاللاڭ");
                    return;
                }
                if (validityTv.isEmpty()) {
                    ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("ئۇچۇرنىڭ ئۈنۈملۈك ۋاقتىنى تاللاڭ");
                    return;
                }
                // Reached only when all six selections are non-empty; those same six values go
                // into editMap.
                gitAddEditSave();
                break;
            case (R.id.unumluk_wakit_tv):
                initUnumlukWakitPikerPicker().show();
                break;
            case (R.id.sugurta_tv):
                initCaramjanOptionPicker().show();
                break;
            // Same board as for the current city, but the choice fills the target city view and
            // hizmat_cityTv, which is posted under "city_id".
            case (R.id.hizmat_city_tv):
                CityShareBoard comboBox = new CityShareBoard(TarjimhalActivity.this, USER_AREA_EDIT, new CityShareBoard.CityInterfaceSelectedListener() {
                    @Override
                    public void interfaceSelectedListener(CityData cityData, String flag) {
                        if (cityData != null) {
                            activityBinding.hizmatCityTv.setText(cityData.getTitle());
                            hizmat_cityTv = String.valueOf(cityData.getId());
                        }
                    }
                });
                comboBox.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case (R.id.max_tv):
                initParamsOptionPicker().show();
                break;
            // Shows the server notice again on request. showConfirm ignores an empty notice.
            case R.id.left_tv:
                showConfirm(info_msg);
                break;
        }
    }

    /**
     * Registering on the bus before the fetch means a "finish" event can close the screen at any
     * time after creation. The client must exist before gitAddEditInfo enqueues its call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.getDefault().register(this);
        client = new OkHttpClient();
        gitAddEditInfo();
    }

    /**
     * Delivered on the main thread. Only a "finish" event is acted on: it shows the prompt toast
     * and closes the activity, and every other event string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MessageEvent event) {
        if (event.getS().equals("finish")) {
            ToastHelper.getInstance(TarjimhalActivity.this).defaultToast("تەرجىمھالىڭىز تەستىقتىن ئۆتكەندە يوللاڭ");
            finish();
        }
    }

    /**
     * Shows the notice in a single-button dialog titled with the same header label as the left
     * button. An empty string returns without showing anything.
     */
    public void showConfirm(String title) {
        if (title.equals("")) {
            return;
        }
        DialogHelper.getInstance(this).SingleDialog(title, "ئەسكەرتىش", R.string.btn_bildim,
                // listener_ok
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

}
