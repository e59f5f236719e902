/*
 * Runs the form for creating or editing a classified post. prepareData asks the server for the
 * form, and the presenter answers through showPostedSuccess. When that answer carries form data,
 * setUqurPostData inflates a layout for the post type and fills every view from the PostElement
 * map in postData. Otherwise the answer is taken as a finished save and a success dialog opens.
 * Pickers, popups and text watchers write the user's choices back into that same map, linked by
 * view tags of the form "text_<name>" and "label_<name>". Images, the video, its cover,
 * room-layout images and a QR image are compressed where needed and uploaded one at a time. Each
 * result comes back through setPostFileData, keyed by a media-type string. testUqurDataPost checks
 * the form and sends postData together with the upload lists to the save endpoint.
 */
package cn.zenmelia.app.uqur.ui_post;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.ElementChildGridAdapter;
import cn.zenmelia.app.uqur.adapter.PostImageListAdapter;
import cn.zenmelia.app.uqur.adapter.UqurMentListAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.ElementChild;
import cn.zenmelia.app.uqur.bean.MentList;
import cn.zenmelia.app.uqur.bean.MessageEvent;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.PostElement;
import cn.zenmelia.app.uqur.bean.UqurPostData;
import cn.zenmelia.app.uqur.bean.UserInfo;
import cn.zenmelia.app.uqur.databinding.ActivityUqurPostBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.GlideEngine;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.http.Http;
import cn.zenmelia.app.uqur.presenter.UqurPostExPresenter;
import cn.zenmelia.app.uqur.ui_content.CarMarkaActivity;
import cn.zenmelia.app.uqur.ui_home.FragmentPagerActivity;
import cn.zenmelia.app.uqur.util.LGImgCompressor;
import cn.zenmelia.app.uqur.util.ListUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUqurPostViewEx;
import cn.zenmelia.app.uqur.widget.CircleLoadingView;
import cn.zenmelia.app.uqur.widget.DividerItemDecoration;
import cn.zenmelia.app.uqur.widget.MyGridView;
import cn.zenmelia.app.uqur.widget.dialog.SearchRegionDialog;
import cn.zenmelia.app.uqur.widget.dialog.SendDialog;
import cn.zenmelia.app.uqur.widget.pickerview.OptionsPickerView;
import cn.zenmelia.app.uqur.widget.pickerview.TimePickerView;
import cn.zenmelia.app.uqur.widget.pickerview.listener.CustomListener;
import cn.zenmelia.app.uqur.widget.popups.CityShareBoard;
import cn.zenmelia.app.uqur.widget.popups.ParamsSelectorBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.rxbus2.RxBus;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Activity that acts as the view for UqurPostExPresenter and as the listener for the city board
 * and the parameter input board. It keeps the whole form state in fields that the presenter
 * callbacks, the picker callbacks and the click handlers all read and write, so most methods
 * depend on setUqurPostData having run first.
 */
public class UqurPostActivity extends BaseActivity<ActivityUqurPostBinding> implements
        IUqurPostViewEx, View.OnClickListener,
        CityShareBoard.CityInterfaceSelectedListener,
        ParamsSelectorBoard.PostElementSelectedListener {


    /**
     * Holds the layout inflated for the post type. All findViewWithTag lookups for "text_<name>"
     * and "label_<name>" run inside it, so a tag missing from a layout returns null and the cast
     * call that follows fails.
     */
    private LinearLayout paramsView;
    private static final String TAG = "UQUR_POST::";
    /**
     * Category id. It comes from the intent (default 1) only in create mode and is replaced by the
     * server's value in setUqurPostData. CAR_MARKA selection checks it against 31.
     */
    private int cat_id;
    private InputMethodManager inputMethodManager;
    private UqurPostExPresenter uqurPostPresenter;
    private TextView left_tv, titleTv;

    private StateLayout main_view;
    private AppCompatEditText edit_uqur_title, edit_uqur_content, edit_user_name, edit_user_phone;
    private AppCompatEditText edit_user_wechat, edit_user_email;
    /**
     * Form model. setUqurPostData replaces it with the server copy. Pickers, watchers and boards
     * mutate the PostElement objects in its params map, and testUqurDataPost turns it into request
     * parameters.
     */
    private UqurPostData postData;
    /**
     * Empty until showPostedSuccess parses the account section of the response. It is only used to
     * prefill the contact fields, which the server's own values then overwrite.
     */
    private UserInfo userInfo;
    private AppCompatTextView txt_valid_date, mContactName;
    private TimePickerView pvTime;
    private OptionsPickerView pvParamsSingleOptions, pvCustomOptions;
    private OptionsPickerView pvOptions;
    private CityShareBoard shareBoard;
    /**
     * Current batch of picked images waiting to be uploaded one by one. post_image_index points
     * into it, and it is cleared when the batch ends or is cancelled. The room-layout image
     * request also replaces it with a one-item list.
     */
    private List<LocalMedia> localMediaList;
    /**
     * Video to upload or already uploaded. Every read uses index 0, and its Md field holds the
     * server md5 once the upload succeeds.
     */
    private List<LocalMedia> videoPathList;
    /**
     * Cover image for the video, also read at index 0. It is filled from server data or from the
     * 1023 picker result.
     */
    private List<LocalMedia> videoImgPathList;
    private SwipeRecyclerView postedImageRecycler;
    /**
     * Adapter for the post images. Its data always ends with one empty LocalMedia that is drawn as
     * the add tile, so the number of real images is its size minus one.
     */
    private PostImageAdapter posImageAdapter;
    private PostImageListAdapter postImageListAdapter;
    private ImageView video_img;
    /**
     * Largest accepted video size in megabytes, parsed from the server field video_max_size in
     * showPostedSuccess. It is compared against the picked file in the 1024 result handler.
     */
    private int videoMaxSiz;
    private View video_show_box;
    private TextWatcher editTextWatcher;
    private CircleLoadingView prograssPostImage;
    private RxPermissions rxPermissions;
    public UqurMentListAdapter uqurMentListAdapter;

    private boolean isEditMode = false;
    /**
     * Id of the post being edited. It stays 0 in create mode and is copied into postData and the
     * region search dialog.
     */
    private long info_id;
    /**
     * post_image_index is the position in localMediaList of the image being uploaded.
     * mentCurrentIndex is the room row whose layout image is being picked or uploaded, and -1
     * means no row has been chosen yet.
     */
    private int post_image_index = 0, mentCurrentIndex = -1;
    private String info_confirm, info_msg;
    /**
     * True until the first form data has been shown. While true, progress and errors replace the
     * whole page through StateLayout; afterwards they appear as dialogs over the form.
     */
    private boolean isFrist = true;
    /**
     * City id used by the region search. 0 means none is known yet, and searchInfo then falls back
     * to a stored location code.
     */
    private int cityId = 0;
    private static final int REQUEST_LOGIN_CODE = 23;
    private static final int MENT_IMAGE_REQ_CODE = 212;
    private final static int CAR_MARKA_REQ_CODE = 100;
    private final static int MAX_IMAGE_COUNT = 12;
    private NestedScrollView scrollView;
    private static final int REQUEST_BIND_CODE = 33;
    private String title;
    /**
     * Optional extra city element from the server. When present it is also put into the params map
     * so it is saved with the rest.
     */
    private PostElement city_more;
    /**
     * WeChat public-account name from the save response, shown in the success dialog. It starts
     * empty and only changes when the response carries a non-empty value.
     */
    private String mpWeixinName = "";

    public boolean isPostdImg = false;
    /**
     * Set to 0 by postVideo. showImgUploadDialog presets its image-upload texts only when this is
     * greater than 1.
     */
    public int isUploadVideo = 1;
    public int currentUpdateImg = 1;
    public int updateImgcount = 0;



    /**
     * Creates the presenter and empty containers so the fields are non-null before any server data
     * arrives. The placeholder postData is replaced once the form loads.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        uqurPostPresenter = new UqurPostExPresenter(this);
        postData = new UqurPostData();
        localMediaList = new ArrayList<>();
        videoPathList = new ArrayList<>();
        videoImgPathList = new ArrayList<>();
        userInfo = new UserInfo();
    }


    /**
     * Status bar with dark text; navigation bar tinting is off except on KitKat-style setups, as
     * configured by the immersion bar library.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .navigationBarEnable(false)
                .navigationBarWithKitkatEnable(true)
                .init();
    }

    /**
     * Reads the launch intent and binds the fixed views. Only one of cat_id and info_id is read:
     * in create mode info_id stays 0, and in edit mode cat_id waits for the server.
     */
    @Override
    public void initView() {
        super.initView();
        isEditMode = getIntent().getBooleanExtra(Constants.getInstanse().KEY_EDIT_MODE, false);
        if (!isEditMode) {
            cat_id = getIntent().getIntExtra(Constants.getInstanse().TAG_ID, 1);
        } else {
            info_id = getIntent().getLongExtra(Constants.getInstanse().TAG_INFO_ID, 0);
        }
        title = getIntent().getStringExtra("title");
        main_view = findViewById(R.id.view_state_layout_parent);
        titleTv = findViewById(R.id.txt_activity_title);
        // In edit mode the toolbar shows a fixed title; in create mode it shows the "title" extra,
        // which may be null.
        if (isEditMode) {
            titleTv.setText("تەھرىرلەش");
        } else {
            titleTv.setText(title);
        }
        main_view.setUseAnimation(false);
        paramsView = findViewById(R.id.content_container);
        left_tv = findViewById(R.id.left_tv);
        left_tv.setOnClickListener(this);
        left_tv.setText("ئەسكەرتىش");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        edit_user_name = findViewById(R.id.edit_user_name);
        video_img = findViewById(R.id.video_img);
        video_show_box = findViewById(R.id.video_show_box);
        edit_user_name = findViewById(R.id.edit_user_name);
        edit_user_phone = findViewById(R.id.edit_user_phone);
        edit_user_wechat = findViewById(R.id.edit_user_wechat);
        edit_user_email = findViewById(R.id.edit_user_email);
        mContactName = findViewById(R.id.text_contect_new);
        postedImageRecycler = findViewById(R.id.recyclerView);
        // Three-column image grid. Nested scrolling is off so that it scrolls together with the
        // outer NestedScrollView instead of on its own.
        postedImageRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        postedImageRecycler.setNestedScrollingEnabled(false);
        scrollView = findViewById(R.id.scrollView);
    }


    /**
     * Callback from ParamsSelectorBoard when the user confirms a typed value. A position of 0 or
     * more means the board was opened from a room row, and the value becomes that row's area. A
     * negative position means a form-level parameter: it is stored in the params map by name, and
     * its "text_" view shows value plus unit, or is cleared when the value is empty.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void interfaceInputListener(PostElement postElement, int position) {
        // Room-row boards pass their adapter position. The form-level board opened in
        // OnActionParamsClick uses the constructor without a position, which is expected to report
        // a negative one.
        if (position >= 0) {
            uqurMentListAdapter.getData().get(position).setMentArea(postElement);
            uqurMentListAdapter.notifyItemChanged(position);
        } else {
            postData.getParams().put(postElement.getName(), postElement);
            if (!postElement.getValue().isEmpty()) {
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + postElement.getName())).setText(postElement.getValue() + " " + postElement.getInfo());
            } else {
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + postElement.getName())).setText("");
            }
        }
    }

    /**
     * Wires the retry, login and bind buttons of the state layout and the fixed toolbar and media
     * buttons. Login and bind use request codes that onActivityResult handles by reloading the
     * form.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        super.setListener();
        main_view.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void loginClick() {
                startLogin(null, REQUEST_LOGIN_CODE);
            }

            @Override
            public void bindPhoneClick() {
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE", "BIND");
                startLogin(bundle, REQUEST_BIND_CODE);
            }

            @Override
            public void closeClick() {

            }
        });
        // Lets the scroll view take focus ahead of its children and request it on every touch. A
        // touch on blank space then pulls focus away from the edit texts. Returning false keeps
        // the touch flowing to normal scrolling.
        scrollView.setDescendantFocusability(NestedScrollView.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.requestFocusFromTouch();
                return false;
            }
        });


        findViewById(R.id.btn_action_back).setOnClickListener(this);
        findViewById(R.id.btn_action_posted).setOnClickListener(this);
        findViewById(R.id.btn_action_add_image).setOnClickListener(this);
        findViewById(R.id.btn_action_add_video).setOnClickListener(this);
        findViewById(R.id.re_add_video_img).setOnClickListener(this);
        findViewById(R.id.re_add_video).setOnClickListener(this);
        findViewById(R.id.playVideo_iv).setOnClickListener(this);
        findViewById(R.id.remo_video).setOnClickListener(this);
    }

    /**
     * Loads the form. Edit mode sends the post id and create mode sends the category id. The URL
     * is BASE_URL formatted with "info_add_edit" with the access token appended, and the answer
     * comes back through showPostedSuccess or showErrorMessage.
     */
    @Override
    public void prepareData() {
        super.prepareData();
        Map<String, String> params = new HashMap<>();
        if (isEditMode) {
            params.put(Constants.getInstanse().TAG_INFO_ID, "" + info_id);
        } else {
            params.put(Constants.getInstanse().TAG_CAT_ID, "" + cat_id);
        }
        uqurPostPresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, "info_add_edit") + Helper.newInstance().getAccessToken(this), params);
    }

    /**
     * Builds the form from server data. It inflates the layout for the post type, wires
     * type-specific widgets, fills every view from the params map, restores existing images and
     * video, and turns on the optional extra-city row. A null postData shows the empty page
     * instead.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setUqurPostData(String postType, String post_alert_confirm, String post_alert_msg, UqurPostData uqurPostData) {
        // Keeps the notice texts so the toolbar's left button can show the notice again later.
        // That button is only made visible when there is a notice message.
        info_confirm = post_alert_confirm;
        info_msg = post_alert_msg;
        if (!info_msg.equals("")) {
            left_tv.setVisibility(View.VISIBLE);
        }
        main_view.showContentView();
        if (uqurPostData != null) {
            // The server category replaces the intent value. A non-numeric value throws
            // NumberFormatException here.
            cat_id = Integer.parseInt(uqurPostData.getCat_id().getValue());
            Log.e(TAG, "CAT_ID=" + cat_id);

            postData = uqurPostData;
            // Parent category "5" swaps the contact-name label for a company-name label.
            if (postData.getParent_cat_id().getValue().equals("5")) {
                mContactName.setText("شىركەت ياكى ئورۇن نامى:");
            }
            final View postMentView;
            // Each known post type inflates its own parameter layout. Each type's notice is shown
            // at most once per install: the preference key "isShowPostAlert_<type>" is set right
            // after the first attempt, even when showConfirm skipped an empty message.
            if (postType.equalsIgnoreCase("info_yeng_oy")) {
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_yeng_oy", false)) {
                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_yeng_oy", true);
                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_yengioy, null);
                // The grid's tag is the key of the multi-choice parameter whose child list fills
                // it. Every click toggles the cell and writes the adapter's combined selection
                // back into that same element, so postData always matches the checked cells.
                final MyGridView gridView = postMentView.findViewById(R.id.grid_saramjan);

                final ElementChildGridAdapter adapter = new ElementChildGridAdapter(this, postData.getParams().get(gridView.getTag()).getChildList());
                gridView.setAdapter(adapter);
                gridView.setChoiceMode(gridView.CHOICE_MODE_MULTIPLE);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        AppCompatCheckedTextView checkedTextView = v.findViewById(R.id.item_title);
                        checkedTextView.toggle();
                        adapter.setSelectionItem(position, checkedTextView.isChecked());
                        (postData.getParams().get(gridView.getTag())).setValue(adapter.getSelectionsValue());
                    }
                });
                // Read-only field that opens the region search dialog. The dialog writes the
                // chosen text back into the view and into the parameter named by its tag.
                final TextView searchView = postMentView.findViewById(R.id.edit_uqur_gulluk);
                searchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchInfo(searchView);
                    }
                });

                // Three free-text fields are bound through their tags. Each keystroke updates the
                // matching element's value in postData.
                AppCompatEditText etext = postMentView.findViewById(R.id.edit_uqur_gulluk_addr);
                getEditParams(etext);
                etext = postMentView.findViewById(R.id.edit_uqur_hujilik_company);
                getEditParams(etext);
                etext = postMentView.findViewById(R.id.edit_uqur_oy_company);
                getEditParams(etext);

                RecyclerView ment_list_recy = postMentView.findViewById(R.id.recyclerView_ment_list);
                ment_list_recy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                ment_list_recy.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
                // Room list for this post type, filled from the server's list. A footer button
                // adds rows and child clicks open per-row pickers.
                uqurMentListAdapter = new UqurMentListAdapter(postData.getMentListList());
                View foot = LayoutInflater.from(this).inflate(R.layout.post_ment_list_footer, null, false);
                foot.findViewById(R.id.btn_action_add_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new row is added only when every existing row already has a room type
                        // selected. For example, with rows whose values are "2" and "", the loop
                        // leaves isCanAdd false and nothing is added. The new row's choices come
                        // from the server's template row.
                        boolean isCanAdd = true;
                        for (int i = 0; i < uqurMentListAdapter.getData().size(); i++) {
                            MentList mentList = uqurMentListAdapter.getItem(i);
                            if (mentList != null) {
                                if (mentList.getMent().getValue().equals("")) {
                                    isCanAdd = false;
                                }
                            }
                        }
                        if (isCanAdd) {
                            MentList mentList = new MentList();
                            mentList.getMent().setChildList(postData.getTempletMent().getMent().getChildList());
                            uqurMentListAdapter.addData(mentList);
                        }
                    }
                });
                uqurMentListAdapter.setFooterView(foot);
                ment_list_recy.setAdapter(uqurMentListAdapter);
                uqurMentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Dispatches clicks inside a room row by view id. Each case passes the row
                        // position so the picker, board or upload result updates that row.
                        switch (view.getId()) {
                            case R.id.item_view_ment:
                                initMentParamsOptionPicker(view, uqurMentListAdapter.getItem(position).getMent(), position).show(view);
                                break;
                            case R.id.item_view_ment_area:
                                // Passing the row position makes interfaceInputListener write the
                                // typed area into this row rather than into the form-level params.
                                // The window is dimmed while the board is open.
                                ParamsSelectorBoard shareBoard = new ParamsSelectorBoard(UqurPostActivity.this, getString(R.string.ment_area_input_hint), uqurMentListAdapter.getItem(position).getMentArea(), position, UqurPostActivity.this);
                                shareBoard.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                                lightoff();
                                shareBoard.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        lighton();
                                    }
                                });
                                break;
                            case R.id.item_view_ment_thumb:
                                // Remembers the row and its progress view before the picker opens.
                                // The result handler for MENT_IMAGE_REQ_CODE and the
                                // UQUR_MINT_IMAGE branch of setPostFileData need both.
                                mentCurrentIndex = position;
                                prograssPostImage = view.findViewById(R.id.item_progress);
                                goChangeImage(MENT_IMAGE_REQ_CODE);
                                break;
                            case R.id.ment_item_image:
                                // The thumbnail previews the existing image if the row has one, or
                                // opens the picker otherwise (see goPreviewMentImage).
                                mentCurrentIndex = position;
                                prograssPostImage = view.findViewById(R.id.item_progress);
                                goPreviewMentImage(view, position);
                                break;

                            case R.id.item_image_delete:
                                // Removes the row from the adapter at once; nothing is sent to the
                                // server until the form is saved.
                                uqurMentListAdapter.remove(position);
                                break;
                        }
                    }
                });
            } else if (postType.equalsIgnoreCase("info_ershou_oy")) {
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_ershou_oy", false)) {
                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_ershou_oy", true);
                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_nimkaxoy, null);
                final MyGridView gridView = postMentView.findViewById(R.id.grid_saramjan);

                final ElementChildGridAdapter adapter = new ElementChildGridAdapter(this, postData.getParams().get(gridView.getTag()).getChildList());
                gridView.setAdapter(adapter);
                gridView.setChoiceMode(gridView.CHOICE_MODE_MULTIPLE);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        AppCompatCheckedTextView checkedTextView = v.findViewById(R.id.item_title);
                        checkedTextView.toggle();
                        adapter.setSelectionItem(position, checkedTextView.isChecked());
                        (postData.getParams().get(gridView.getTag())).setValue(adapter.getSelectionsValue());
                    }
                });
                final TextView searchView = postMentView.findViewById(R.id.edit_uqur_gulluk);
                searchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchInfo(searchView);
                    }
                });

            } else if (postType.equalsIgnoreCase("info_oy_ijare")) {
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_oy_ijare", false)) {

                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_oy_ijare", true);
                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_ijaraoy, null);
                final MyGridView gridView = postMentView.findViewById(R.id.grid_saramjan);

                final ElementChildGridAdapter adapter = new ElementChildGridAdapter(this, postData.getParams().get(gridView.getTag()).getChildList());
                gridView.setAdapter(adapter);
                gridView.setChoiceMode(gridView.CHOICE_MODE_MULTIPLE);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        AppCompatCheckedTextView checkedTextView = v.findViewById(R.id.item_title);
                        checkedTextView.toggle();
                        adapter.setSelectionItem(position, checkedTextView.isChecked());
                        (postData.getParams().get(gridView.getTag())).setValue(adapter.getSelectionsValue());
                    }
                });
                final TextView searchView = postMentView.findViewById(R.id.edit_uqur_gulluk);
                searchView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchInfo(searchView);
                    }
                });

            }else if(postType.equalsIgnoreCase("info_ershou_maxina")){
                if(!PreferencesUtils.getBoolean(UqurPostActivity.this,"isShowPostAlert_" + "info_ershou_maxina",false)){

                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this,"isShowPostAlert_" + "info_ershou_maxina",true);
                }
                // Car posts only inflate their layout here. Their brand field is filled from
                // CarMarkaActivity through onActivityResult.
                postMentView=LayoutInflater.from(this).inflate(R.layout.post_uqur_params_nimkaxcar,null);


            }

            else if (postType.equalsIgnoreCase("info_ershou_mall")) {
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_ershou_mall", false)) {
                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_ershou_mall", true);
                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_nimkaxmall, null);

            } else if (postType.equalsIgnoreCase("info_hizmetqi_izdax")) {
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_hizmetqi_izdax", false)) {
                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_hizmetqi_izdax", true);
                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_hiamatqi, null);
                final MyGridView gridView = postMentView.findViewById(R.id.grid_saramjan);

                final ElementChildGridAdapter adapter = new ElementChildGridAdapter(this, postData.getParams().get(gridView.getTag()).getChildList());
                gridView.setAdapter(adapter);
                gridView.setChoiceMode(gridView.CHOICE_MODE_MULTIPLE);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        AppCompatCheckedTextView checkedTextView = v.findViewById(R.id.item_title);
                        checkedTextView.toggle();
                        adapter.setSelectionItem(position, checkedTextView.isChecked());
                        (postData.getParams().get(gridView.getTag())).setValue(adapter.getSelectionsValue());
                    }
                });
                AppCompatEditText etext = postMentView.findViewById(R.id.edit_uqur_work_addr);
                getEditParams(etext);
                etext = postMentView.findViewById(R.id.edit_uqur_company_content);
                getEditParams(etext);
                //emailView
                findViewById(R.id.view_user_email).setVisibility(View.VISIBLE);

            } else if (postType.equalsIgnoreCase("info_sayahet")) {
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_sayahet", false)) {
                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + "info_sayahet", true);

                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_sayahat, null);


            } else {
                // Any other post type uses its own name in the preference key, so each still gets
                // its notice once.
                if (!PreferencesUtils.getBoolean(UqurPostActivity.this, "isShowPostAlert_" + postType, false)) {
                    showConfirm(info_msg);
                    PreferencesUtils.putBoolean(UqurPostActivity.this, "isShowPostAlert_" + postType, true);
                }
                postMentView = LayoutInflater.from(this).inflate(R.layout.post_uqur_params_default, null);
            }
            // Clears previous children first, so reloading after login or retry replaces the form
            // instead of adding a second copy.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paramsView.removeAllViews();
            paramsView.addView(postMentView, params);
            // Content is expected in every layout, while the title field may be missing, which is
            // why it is null-checked below.
            edit_uqur_content = postMentView.findViewById(R.id.edit_uqur_content);
            edit_uqur_title = postMentView.findViewById(R.id.edit_uqur_title);


            PreferencesUtils.getString(this, "LOCATION_CITY_NAME", "");
            PreferencesUtils.getInt(this, "LOCATION_CITY_CODE", 0);

            // Prefills the contact fields from the account. The values from the post data set
            // further down overwrite them.
            edit_user_name.setText(userInfo.getName());
            edit_user_phone.setText(userInfo.getPhone());
            edit_user_wechat.setText(userInfo.getWchat());
            // Creates the city board once per load; OnActionCat_Ciry_timeClick shows it.
            shareBoard = new CityShareBoard(this, "", this);
            // Stores the edit id, which is 0 in create mode, so the save request can tell a new
            // post from an edit.
            postData.setInfo_id(info_id);


            // Restores an existing video. The element's info holds the path or URL and its value
            // holds the md5, and both are put at index 0. The cover comes from the thumb element
            // if there is one; otherwise the first frame of the video is extracted and shown.
            final PostElement videoElement = postData.getVideo();
            if (!TextUtils.isEmpty(videoElement.getInfo())) {
                video_show_box.setVisibility(View.VISIBLE);
                LocalMedia media1 = new LocalMedia();
                media1.setPath(videoElement.getInfo());
                media1.Md = videoElement.getValue();
                videoPathList.add(0, media1);

                final PostElement videoThumbElement = postData.getVideoThumb();

                if (!TextUtils.isEmpty(videoThumbElement.getInfo())) {

                    LocalMedia media2 = new LocalMedia();
                    media2.Md = videoThumbElement.getValue();

                    String VideoImg = videoThumbElement.getInfo();
                    Glide.with(UqurPostActivity.this).load(VideoImg).into(video_img);
                    media2.setPath(VideoImg);
                    videoImgPathList.add(0, media2);

                } else {
                    video_img.setImageBitmap(voidToFirstBitmap(videoPathList.get(0).getPath()));
                }
            }


            // Fills every parameter view by walking the params map, which is filled in the order
            // the map returns its keys.
            Set<String> keySet = postData.getParams().keySet();
            Iterator<String> keyIter = keySet.iterator();

            ((AppCompatTextView) paramsView.findViewById(R.id.txt_city_text)).setText(postData.getCity_id().getInfo());
            // A non-numeric city value leaves cityId as it was; the exception is only logged.
            try {
                cityId = Integer.valueOf(postData.getCity_id().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            while (keyIter.hasNext()) {
                PostElement postElement = postData.getParams().get(keyIter.next());
                View findView;
                // The car brand is the one parameter found by a fixed view id instead of by its
                // "text_" tag.
                if (postElement.getName().equals("car")) {
                    findView = paramsView.findViewById(R.id.txt_uqur_car_marka);
                } else {
                    findView = paramsView.findViewWithTag("text_" + postElement.getName());
                }

                // Text views show a formatted label; edit texts get the raw value. Composite
                // fields join their partner elements. For example, num_line with value "3" and
                // house_line with value "5" shows "3 <unit> 5 <unit>", and car_license "2015" with
                // a month info of "06" shows "2015-06". Parameters with a child list show only the
                // chosen title; the rest show value plus unit. Views that are neither type are
                // skipped.
                if (findView instanceof AppCompatTextView) {
                    if (postElement.getName().equals("num_line")) {
                        ((AppCompatTextView) findView).setText(postElement.getValue() + " " + postElement.getInfo()
                                + " " + postData.getParams().get("house_line").getValue() + " " + postData.getParams().get("house_line").getInfo());
                    } else if (postElement.getName().equals("car_license")) {
                        ((AppCompatTextView) findView).setText(postElement.getInfo() + "-" + postData.getParams().get("car_license_month").getInfo());
                    } else if (postElement.getName().equals("check_year")) {
                        ((AppCompatTextView) findView).setText(postElement.getInfo() + "-" + postData.getParams().get("check_month").getInfo());
                    } else if (postElement.getName().equals("sali_year")) {
                        ((AppCompatTextView) findView).setText(postElement.getInfo() + "-" + postData.getParams().get("sali_month").getInfo());
                    } else if (postElement.getName().equals("ment")) {
                        ((AppCompatTextView) findView).setText(postElement.getValue() + " " + postElement.getInfo()
                                + " " + postData.getParams().get("hall").getValue() + " " + postData.getParams().get("hall").getInfo()
                                + " " + postData.getParams().get("toilet").getValue() + " " + postData.getParams().get("toilet").getInfo());

                    } else if (postElement.getName().equals("car")) {
                        ((AppCompatTextView) findView).setText(postElement.getInfo());
                    } else if (postElement.getChildList() != null && postElement.getChildList().size() > 0) {
                        ((AppCompatTextView) findView).setText(postElement.getInfo());
                    } else {
                        ((AppCompatTextView) findView).setText(postElement.getValue() + " " + postElement.getInfo());
                    }

                } else if (findView instanceof AppCompatEditText) {
                    ((AppCompatEditText) findView).setText(postElement.getValue());
                }
            }

            //放图片
            List<ElementChild> imageChildArry = postData.getThumb().getChildList();
            // Rebuilds the image list from the thumb element. Each child's value is the uploaded
            // md5 and its title is the image path, so the images count as uploaded from the start.
            List<LocalMedia> imagePath = new ArrayList<>();
            if (imageChildArry.size() > 0) {
                for (int i = 0; i < imageChildArry.size(); i++) {
                    ElementChild child = imageChildArry.get(i);
                    LocalMedia media = new LocalMedia();
                    media.Md = child.getValue();
                    System.out.println("CCCCCCC   title=" + child.getTitle());
                    media.setPath(child.getTitle());
                    imagePath.add(media);
                }
                postedImageRecycler.setVisibility(View.VISIBLE);
            }

            // The empty LocalMedia appended last is the add tile. With two existing images the
            // adapter holds three items.
            posImageAdapter = new PostImageAdapter(imagePath);
            postedImageRecycler.setAdapter(posImageAdapter);
            posImageAdapter.addData(new LocalMedia());//在最后添加一个本地图片 空对象,显示添加图片
            // Images can be reordered by dragging, and the order in the adapter is the order sent
            // on save.
            posImageAdapter.getDraggableModule().setDragEnabled(true);
            posImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                    switch (view.getId()) {
                        // After a delete, a size above 1 means at least one real image is left
                        // next to the add tile. Otherwise the grid is hidden.
                        case R.id.btn_action_delete:
                            posImageAdapter.removeAt(position);
                            if (posImageAdapter.getData().size() > 1) {
                                postedImageRecycler.setVisibility(View.VISIBLE);
                            } else {
                                postedImageRecycler.setVisibility(View.GONE);
                            }
                            break;
                        case R.id.item_image1:
                            // The add tile uses request code 188, the multi-image batch path in
                            // onActivityResult.
                            goChangeImage(188);
                            break;
                        case R.id.item_image:
                            // The click position is passed unchanged because the add tile sits
                            // last, so image positions match the preview list built in
                            // goPreviewImage.
                            goPreviewImage((ImageView) view, position);
                            break;
                    }
                }
            });

            // The title exists only in some layouts; the content field is used without a check and
            // must exist in every layout.
            if (edit_uqur_title != null) {
                edit_uqur_title.setText(postData.getTitle().getValue());
            }
            edit_uqur_content.setText(postData.getContent().getValue());
            edit_user_name.setText(postData.getAuthor().getValue());
            edit_user_phone.setText(postData.getPhone().getValue());
            edit_user_wechat.setText(postData.getWechat().getValue());
            edit_user_email.setText(postData.getEmail().getValue());
            // From here on, progress and errors show as dialogs, so a failed upload no longer
            // replaces the filled form.
            isFrist = false;

            // The extra city is optional. When present it is added to the params map so it is
            // saved, and its row is shown. An empty info shows a fixed placeholder text instead of
            // a blank.
            city_more = postData.getCity_more();

            if (city_more != null) {
                postData.getParams().put(city_more.getName(), city_more);
                paramsView.findViewById(R.id.btn_cityMore).setVisibility(View.VISIBLE);

                if (city_more.getInfo().isEmpty()) {
                    ((TextView) paramsView.findViewById(R.id.txt_cityMore)).setText("ياق");
                } else {
                    ((TextView) paramsView.findViewById(R.id.txt_cityMore)).setText(city_more.getInfo());
                }
            }

        } else {
            main_view.showEmptyView();
        }

    }

    /**
     * Shows the notice in a single-button dialog. An empty message does nothing, so callers may
     * pass it without a check.
     */
    public void showConfirm(String info_msg) {
        if (info_msg.equals("")) return;
        DialogHelper.getInstance(this).SingleDialog(info_msg, "ئەسكەرتىش", R.string.btn_bildim, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks before leaving, since the form is not saved anywhere locally. Only the confirm button
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.getInstance(this).CustomDialog(R.string.dlg_question_quit_meassage, R.string.user_back_btn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
                dialog.dismiss();
            }
        });
    }

    /**
     * Handles every upload result. The postData parameter here is the raw JSON response and hides
     * the field of the same name. The state "normal" means success; on success the returned md5 is
     * stored on the matching item. Any other state opens a retry dialog for that media type.
     */
    @Override
    public void setPostFileData(String postData, LocalMedia localMedia, String mediaType, int index) {
        String state = JsonManager.newInstance().getStrWhithTag(postData, "state");
        if ("UQUR_VIDEO".equals(mediaType)) {

            if (state.equals("normal")) {
                String Md = JsonManager.newInstance().getStrWhithTag(postData, "md5_id");
                Log.d("POST_VIDEO::", postData);
                // The video md5 comes from the "md5_id" field, while every image type reads "md5".
                // The preview frame is taken from the local file that was just uploaded.
                videoPathList.get(index).Md = Md;
                video_show_box.setVisibility(View.VISIBLE);
                Bitmap bitmap = voidToFirstBitmap(localMedia.getPath());
                video_img.setImageBitmap(bitmap);
            } else {
                showErrorDialog(JsonManager.newInstance().getStrWhithTag(postData, "title"), localMedia, mediaType);
            }

        } else if ("UQUR_VIDEO_IMAGE".equals(mediaType)) {
            if (state.equals("normal")) {
                video_show_box.setVisibility(View.VISIBLE);
                String Md = JsonManager.newInstance().getStrWhithTag(postData, "md5");
                // The cover's md5 goes into the list entry at index; the preview loads from its
                // compressed local path.
                videoImgPathList.get(index).Md = Md;
                String VideoImg = videoImgPathList.get(index).getPath();
                Glide.with(UqurPostActivity.this).load(VideoImg).into(video_img);
                Log.d("LOCALMEDIA", videoImgPathList.get(0).type);
            } else {
                showErrorDialog(JsonManager.newInstance().getStrWhithTag(postData, "title"), localMedia, mediaType);
            }
        } else if ("UQUR_QRCODE_IMAGE".equals(mediaType)) {
            if (state.equals("normal")) {
                String Md = JsonManager.newInstance().getStrWhithTag(postData, "md5");
                // A QR image is a two-step upload: the file goes first, then postQrCodeMd sends
                // its md5 to the account endpoint.
                localMedia.Md = Md;
                postQrCodeMd(Md);
            } else {
                showErrorDialog(JsonManager.newInstance().getStrWhithTag(postData, "title"), localMedia, mediaType);
            }

        } else if ("UQUR_MINT_IMAGE".equals(mediaType)) {
            if (state.equals("normal")) {
                String Md = JsonManager.newInstance().getStrWhithTag(postData, "md5");
                uqurMentListAdapter.getItem(mentCurrentIndex).getMentThumb().setValue(Md);
                uqurMentListAdapter.getItem(mentCurrentIndex).getMentThumb().setInfo("file://" + localMedia.getPath());
                uqurMentListAdapter.notifyItemChanged(mentCurrentIndex);

            } else {
                showErrorDialog(JsonManager.newInstance().getStrWhithTag(postData, "title"), localMedia, mediaType);
            }

        } else {

            if (state.equals("normal")) {
                String Md = JsonManager.newInstance().getStrWhithTag(postData, "md5");
                localMedia.Md = Md;
                // Inserts the uploaded image just before the add tile, which stays last. Adding to
                // an adapter of size 3 puts the image at position 2.
                posImageAdapter.addData(posImageAdapter.getData().size() - 1, localMedia);
                Log.d("POST_FILE::", mediaType + "__" + localMediaList.size());
                // Uploads the batch one by one: each success starts the next index. For a batch of
                // 3, index 0 starts 1, index 1 starts 2, and index 2 clears the batch.
                if (index < localMediaList.size() - 1) {
                    post_image_index = index + 1;
                    Log.d("POST_FILE::", mediaType + "__" + post_image_index + "__" + localMediaList.size());
                    goPostImage(post_image_index);
                } else {
                    localMediaList.clear();
                }
            } else {
                // The failure path closes the upload dialog itself, because the retry dialog
                // replaces it.
                uploadImageDialog.dismiss();
                String message = JsonManager.newInstance().getStrWhithTag(postData, "title");
                int btn_id = R.string.btn_reload_title;
                // If more images follow, the button reads "next" and post_image_index moves past
                // the failed one, so confirming skips it. On the last image the button reads
                // "reload" and confirming retries the same index.
                if (index < localMediaList.size() - 1) {
                    btn_id = R.string.label_next_title;
                    post_image_index = index + 1;

                }

                // Cancelling clears the batch, so the remaining images are dropped; images already
                // uploaded stay in the grid.
                DialogHelper.getInstance(this).CustomDialog(message, btn_id, R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goPostImage(post_image_index);
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        localMediaList.clear();
                    }
                });
            }
        }
    }

    // 上传失败时询问是否按媒体类型重新上传
    private void showErrorDialog(String message, final LocalMedia localMedia, final String mediaType) {
        // Retries by media type with the same item. The default case, meaning multi-image uploads,
        // retries post_image_index. Cancel only clears the batch for "UQUR_IMAGES"; other types
        // just close the dialog.
        DialogHelper.getInstance(this).CustomDialog(message, R.string.btn_reload_title, R.string.btn_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (mediaType) {
                    case "UQUR_VIDEO_IMAGE":
                        postVideoImage();
                        break;
                    case "UQUR_MINT_IMAGE":
                        postMentImage(localMedia);
                        break;
                    case "UQUR_VIDEO":
                        postVideo();
                        break;
                    case "UQUR_QRCODE_IMAGE":
                        postQrImage(localMedia);
                        break;
                    default:
                        goPostImage(post_image_index);
                        break;
                }
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if ("UQUR_IMAGES".equals(mediaType)) {
                    localMediaList.clear();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The message is the title field parsed from the error body. Before the form has loaded, the
     * error becomes a full-page state with retry, login or bind buttons. After loading, it becomes
     * a dialog, and network errors offer to retry the failed upload with the media item and type
     * carried in the error.
     */
    @Override
    public void showErrorMessage(MyErrorable responseErrMsg) {
        String message = JsonManager.newInstance().getStrWhithTag(responseErrMsg.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (isFrist) {
            if (responseErrMsg.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                main_view.showNoNetworkView(responseErrMsg.getMessage());
            } else if (responseErrMsg.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                main_view.showLoginView(message);
            } else if (responseErrMsg.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                main_view.showBindView(message);
            } else {
                main_view.showErrorView(message);
            }
        } else {
            if (responseErrMsg.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                showErrorDialog(message, responseErrMsg.getLocalMedia(), responseErrMsg.getMediaType());
            } else if (responseErrMsg.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                // Login and bind started from these dialogs use request code -1, so their results
                // do not match the REQUEST_LOGIN_CODE or REQUEST_BIND_CODE cases and no reload
                // follows.
                DialogHelper.getInstance(this).CustomDialog(message, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLogin(null, -1);
                        dialog.dismiss();
                    }
                });
            } else if (responseErrMsg.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                DialogHelper.getInstance(this).CustomDialog(message, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_TYPE", "BIND");
                        startLogin(bundle, -1);
                        dialog.dismiss();
                    }
                });
            } else {
                DialogHelper.getInstance(this).DialogError(message);
            }
        }

    }

    /**
     * Before the first load a full-page spinner is shown. After that, an empty message means a
     * plain request and shows the small spinner. A non-empty message is the media type of an
     * upload and opens the upload dialog with counters.
     */
    @Override
    public void showProgress(String message) {
        if (isFrist) {
            main_view.showLoadingView();
        } else {
            if (TextUtils.isEmpty(message)) {
                DialogHelper.getInstance(this).startProgressSmallDialog();
            } else {
                showImgUploadDialog();
                if (message.equals("UQUR_VIDEO")) {
                    updaload_dialog_title_tv.setText("ۋىدىيو يوللىنىۋاتىدۇ ساقلاپ تۇرۇڭ");
                    upload_now_count_tv.setText("1");
                    upload_total_count_tv.setText("1");
                } else if (message.equals("UQUR_IMAGES")) {//推文多张
                    // Counters are 1-based: uploading index 1 of a batch of 3 shows 2 of 3.
                    upload_now_count_tv.setText(String.valueOf(post_image_index + 1));
                    upload_total_count_tv.setText(String.valueOf(localMediaList.size()));
                } else {
                    upload_now_count_tv.setText("1");
                    upload_total_count_tv.setText("1");
                }
            }
        }
    }

    /**
     * Upload progress from the presenter is only logged; the dialog shows counts, not percentages.
     */
    @Override
    public void showProgresDetal(int percent, long uuid, long cur, boolean status) {
        Log.d("POST_FILE", "percent__" + percent);

    }

    /**
     * Closes both kinds of progress UI. The upload dialog is only created on the first upload,
     * hence the null check.
     */
    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
        if (uploadImageDialog != null) {
            uploadImageDialog.dismiss();
        }
    }


    /**
     * City chosen on the city board: stores id and title in the city element, updates the label
     * and keeps cityId for later region searches.
     */
    @Override
    public void interfaceSelectedListener(CityData port, String all_path) {
        postData.getCity_id().setValue("" + port.getId());
        postData.getCity_id().setInfo("" + port.getTitle());
        ((AppCompatTextView) paramsView.findViewById(R.id.txt_city_text)).setText(postData.getCity_id().getInfo());
        cityId = port.getId();

    }

    /**
     * Hides the keyboard before every action. The request codes chosen here decide which
     * onActivityResult case and which picker handle the result.
     */
    @Override
    public void onClick(View v) {
        hideSoftKeyBoard();
        switch (v.getId()) {
            case R.id.btn_action_add_image://添加照片
                goChangeImage(188);
                break;
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.btn_action_posted:
                testUqurDataPost();
                break;
            case R.id.btn_action_add_video://添加 视频
            case R.id.re_add_video:
                // Both the toolbar video button and the replace-video button open the single-video
                // picker with code 1024.
                goChangeVideo(1024);
                break;
            case R.id.re_add_video_img://添加 视频封面
                // The cover picker uses code 1023. Its result is only accepted while a video is
                // present.
                goSingleImage(1023);
                break;
            case R.id.left_tv:
                showConfirm(info_msg);//点击查看 注意事项
                break;
            case R.id.playVideo_iv:
                // Plays the video at index 0 with the picker library's external player.
                PictureSelector.create(UqurPostActivity.this)
                        .externalPictureVideo(videoPathList.get(0).getPath());
                break;
            case R.id.remo_video:
                // The cover list may be empty when no cover was chosen, because remove(0) on an
                // empty list throws IndexOutOfBoundsException.
                if (!videoImgPathList.isEmpty()) {
                    videoImgPathList.remove(0);
                }
                videoPathList.remove(0);
                video_show_box.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Restores full window opacity. Called from the dismiss listeners of boards that lightoff
     * dimmed.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Dims the whole window to 60 percent opacity behind a bottom popup.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    /**
     * Request code for the cropped QR image picked through prepareInitilize.
     */
    private final static int REQUEST_CREATE_POST = 1078;

    /**
     * Routes picker and sub-activity results by request code. Cancelled results and results
     * without an intent are dropped before any case runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Stores the chosen car id and title in the "car" element and shows the title in the
            // brand field.
            case CAR_MARKA_REQ_CODE:
                Log.e(TAG, data.toString());
                (postData.getParams().get("car")).setValue(data.getStringExtra("CAR_ID"));
                (postData.getParams().get("car")).setInfo(data.getStringExtra("TITLE"));
                ((AppCompatTextView) paramsView.findViewById(R.id.txt_uqur_car_marka)).setText(data.getStringExtra("TITLE"));
                break;
            // The QR image is cropped, so the crop output path replaces the original path before
            // upload.
            case REQUEST_CREATE_POST:// 获取源图像
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (!ListUtils.isEmpty(result)) {
                    LocalMedia media = result.get(0);
                    media.setPath(result.get(0).getCutPath());
                    postQrImage(media);
                }
                break;
            // Single room-layout image; it replaces the batch list and goes straight to
            // postMentImage.
            case MENT_IMAGE_REQ_CODE:// 获取 户型图
                localMediaList = PictureSelector.obtainMultipleResult(data);
                postMentImage(localMediaList.get(0));
                break;
            // Starts a new multi-image batch at index 0. goPostImage and setPostFileData then
            // chain through the rest.
            case 188:// 信息图片
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!ListUtils.isEmpty(selectList)) {
                    localMediaList = new ArrayList<>();
                    localMediaList.addAll(selectList);
                    if (localMediaList.size() > 0) {
                        postedImageRecycler.setVisibility(View.VISIBLE);
                    } else {
                        postedImageRecycler.setVisibility(View.GONE);
                    }
                    post_image_index = 0;
                    goPostImage(0);
                }
                break;

            case REQUEST_LOGIN_CODE:
                if (data.getBooleanExtra("IS_LOGINED", false)) {
                    prepareData();
                }
                break;
            case REQUEST_BIND_CODE:
                if (data.getBooleanExtra("IS_BINDED", false)) {
                    prepareData();
                }
                break;
            // A cover is only accepted while a video exists. Its md5 is cleared so it counts as
            // not uploaded until UQUR_VIDEO_IMAGE succeeds.
            case 1023://获取封面图
                List<LocalMedia> coverList = PictureSelector.obtainMultipleResult(data);
                if (!ListUtils.isEmpty(videoPathList)) {
                    videoImgPathList = coverList;
                    coverList.get(0).Md = "";
                    videoImgPathList.get(0).getPath();
                    postVideoImage();
                }
                break;
            // The size check is in kilobytes on both sides. With videoMaxSiz 50 the limit is 51200
            // KB, so a 60 MB file, 61440 KB, is refused with a toast and a 40 MB file is uploaded.
            case 1024://上传 视频
                List<LocalMedia> videoList = PictureSelector.obtainMultipleResult(data);
                if (!ListUtils.isEmpty(videoList)) {
                    String vlogPath = videoList.get(0).getPath();
                    long vlogSize = new File(vlogPath).length() / 1024;
                    if (vlogSize > (videoMaxSiz * 1024)) {
                        ToastHelper.getInstance(getApplicationContext()).defaultToast("ۋىدىيو چوڭلىقى " + videoMaxSiz + "مىگا دىن كىچىك بولسۇن");
                    } else {
                        // The new video replaces the list, with an empty md5 until the upload
                        // result sets it.
                        videoPathList = videoList;
                        videoList.get(0).Md = "";
                        postVideo();
                    }
                }
                break;

        }

    }

    /**
     * Uploads the video at index 0 to upload_video_url, which comes from the last form response,
     * not from preferences.
     */
    private void postVideo() {
        isUploadVideo = 0;
        ((UqurPostExPresenter) uqurPostPresenter).OnPostFileValue(upload_video_url, videoPathList.get(0), "UQUR_VIDEO", 0);
    }

    /**
     * Compresses the cover, replaces its path with the compressed output, then uploads it with
     * index 0. The URL is the upload address that showPostedSuccess saved in preferences. Without
     * it, only the progress UI is closed.
     */
    private void postVideoImage() {
        String upload_url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");

        if (!upload_url.isEmpty()) {
            System.out.println("CCCCC--------OnPostFileValue");
            LGImgCompressor.getInstance(this)
                    .withListener(new LGImgCompressor.CompressListener() {
                        @Override
                        public void onCompressStart() {
                        }

                        @Override
                        public void onCompressEnd(LGImgCompressor.CompressResult result) {
                            videoImgPathList.get(0).setPath(result.getOutPath());
                            ((UqurPostExPresenter) uqurPostPresenter).OnPostFileValue(upload_url, videoImgPathList.get(0), "UQUR_VIDEO_IMAGE", 0);

                        }
                    }).starCompress(Uri.parse(videoImgPathList.get(0).getPath()).toString(), 1200, 1600, 1000);
        } else {
            hideProgress();
            uploadImageDialog.dismiss();
        }
    }

    // 压缩并上传第 index 张信息图片
    private void goPostImage(final int index) {
        String upload_url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");

        if (!upload_url.isEmpty()) {
            System.out.println("CCCCC--------OnPostFileValue");
            LGImgCompressor.getInstance(this)
                    .withListener(new LGImgCompressor.CompressListener() {
                        @Override
                        public void onCompressStart() {
                        }

                        @Override
                        public void onCompressEnd(LGImgCompressor.CompressResult result) {
                            localMediaList.get(index).setPath(result.getOutPath());
                            uqurPostPresenter.OnPostFileValue(upload_url, localMediaList.get(index), "UQUR_IMAGES", index);
                        }
                    }).starCompress(Uri.parse(localMediaList.get(index).getPath()).toString(), 1200, 1600, 1000);
        } else {
            hideProgress();
            uploadImageDialog.dismiss();
        }
    }

    // 压缩并上传户型图
    private void postMentImage(final LocalMedia localMedia) {
        String upload_url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");
        if (prograssPostImage != null) {
            prograssPostImage.setVisibility(View.VISIBLE);
            prograssPostImage.setImageBitmap(BitmapFactory.decodeFile(localMedia.getPath()));
        }
        LGImgCompressor.getInstance(this)
                .withListener(new LGImgCompressor.CompressListener() {
                    @Override
                    public void onCompressStart() {
                    }

                    @Override
                    public void onCompressEnd(LGImgCompressor.CompressResult result) {
                        localMedia.setPath(result.getOutPath());
                        uqurPostPresenter.OnPostFileValue(upload_url, localMedia, "UQUR_MINT_IMAGE", mentCurrentIndex);
                    }
                }).starCompress(Uri.parse(localMedia.getPath()).toString(), 1200, 1600, 1000);
    }

    /**
     * Opens the QR image picker at once when the camera permission is held; otherwise it asks
     * first.
     */
    private void goPostQrCode() {
        rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            prepareInitilize();
        } else {
            initPermission();
        }

    }

    /**
     * Requests camera and storage together. RxPermissions emits true only when all requested
     * permissions are granted, and only then does the crop picker open. A stream error shows a
     * dialog that finishes the activity.
     */
    private void initPermission() {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // 已经获取权限
                            prepareInitilize();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance(UqurPostActivity.this).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks exactly one image, with free cropping and a square starting ratio. The result comes
     * back under REQUEST_CREATE_POST.
     */
    private void prepareInitilize() {
        PictureSelector.create(UqurPostActivity.this)
                .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .enableCrop(true)// 是否裁剪 true or false
                .withAspectRatio(1, 1)
                .hideBottomControls(false)// 显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .forResult(REQUEST_CREATE_POST);
    }


    /**
     * Builds the upload dialog that cannot be cancelled and stores its text views in public fields
     * so showProgress can fill them. The window width is set to 70 percent of the screen after
     * show(), because the dialog window takes its layout once it is shown.
     */
    private void showImgUploadDialog() {
        final View parentView = LayoutInflater.from(this).inflate(R.layout.upload_img, null);
        updaload_dialog_title_tv = parentView.findViewById(R.id.id_tv_loadingmsg);
        upload_now_count_tv = parentView.findViewById(R.id.now_count);
        upload_total_count_tv = parentView.findViewById(R.id.total_count);
        imgUploadProgress = parentView.findViewById(R.id.progressBar);

        if (isUploadVideo > 1) {
            upload_total_count_tv.setText(String.valueOf(1));
            upload_now_count_tv.setText("1");
            updaload_dialog_title_tv.setText("رەسىم يوللىنىۋاتىدۇ ساقلاپ تۇرۇڭ");
        }


        uploadImageDialog = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(parentView)
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        uploadImageDialog.show();
        Window dialogWindow = uploadImageDialog.getWindow();
        dialogWindow.setLayout((int) (UqurApplication.newInstance().screenWidth * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Set by showImgUploadDialog. They stay null until the first upload dialog is built.
     */
    public TextView updaload_dialog_title_tv;
    public TextView upload_now_count_tv;
    public TextView upload_total_count_tv;
    public ProgressBar imgUploadProgress;
    public AlertDialog uploadImageDialog;


    //data verifyed
    private void testUqurDataPost() {
        if (edit_uqur_title != null) {
            postData.getTitle().setValue(edit_uqur_title.getText().toString());
        }
        if (edit_uqur_content.getText().toString().isEmpty()) {
            ToastHelper.getInstance(this).defaultToast(getResources().getString(R.string.dlg_uqurContent_empty_message));
        } else if (postData.getCity_id().getValue().isEmpty()) {
            ToastHelper.getInstance(this).defaultToast("ئۇچۇر تەۋەلىك رايۇنىنى تاللاڭ");
        } else if (edit_user_name.getText().toString().isEmpty()) {
            ToastHelper.getInstance(this).defaultToast(getResources().getString(R.string.dlg_userName_empty_message));
        } else if (edit_user_phone.getText().toString().isEmpty()) {
            ToastHelper.getInstance(this).defaultToast(getResources().getString(R.string.dlg_userPhone_empty_message));
        } else if (posImageAdapter.getData().size() <= 1) {
            ToastHelper.getInstance(this).defaultToast("كەم دېگەندىمۇ بىر پارچە رەسىم يوللاڭ");
        } else {
            postData.getContent().setValue(edit_uqur_content.getText().toString());
            postData.getAuthor().setValue(edit_user_name.getText().toString());
            postData.getPhone().setValue(edit_user_phone.getText().toString());
            postData.getWechat().setValue(edit_user_wechat.getText().toString());
            postData.getEmail().setValue(edit_user_email.getText().toString());

            // The image list passed includes the trailing add tile, along with both video lists.
            uqurPostPresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, "info_add_edit_save") + Helper.newInstance().getAccessToken(getApplicationContext()), postData.toPostParams(isEditMode, posImageAdapter.getData(), videoImgPathList, videoPathList));

        }


    }

    /**
     * Draggable grid adapter for post images. An item with an empty path is the add tile and any
     * other item is an image with a delete button.
     */
    public class PostImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> implements DraggableModule {


        public PostImageAdapter(List<LocalMedia> data) {
            super(R.layout.list_post_image_item, data);
            // Clicks on these child views reach the listener set in setUqurPostData.
            addChildClickViewIds(R.id.item_image, R.id.item_image1, R.id.btn_action_delete);

        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
            boolean isEmpty = TextUtils.isEmpty(item.getPath());
            if (isEmpty) {// 如果路径为空表示为添加图片按钮
                helper.setGone(R.id.item_image, true);
                helper.setGone(R.id.btn_action_delete, true);
                helper.setGone(R.id.item_image1, false);
                // Hides the add tile once the adapter holds more than 19 items, meaning 19 images
                // plus the tile gives 20. This matches the 19-image cap in goUqurImageSelected.
                helper.setGone(R.id.item_view_parent, getItemCount() > 19 ? true : false);
            } else {
                helper.setGone(R.id.item_image, false);
                helper.setGone(R.id.btn_action_delete, false);
                helper.setGone(R.id.item_image1, true);
                // Loads the image from its path, which is a local file or a server URL, with a
                // stub placeholder.
                Glide.with(getContext()).load(item.getPath()).placeholder(R.mipmap.ic_stub).into((ImageView) helper.getView(R.id.item_image));
            }
        }


    }


    /**
     * 上传图片
     */
    private void postQrImage(final LocalMedia localMedia) {
        String upload_url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");
        if (!upload_url.isEmpty()) {
            System.out.println("CCCCC--------OnPostFileValue");
            uqurPostPresenter.OnPostFileValue(upload_url, localMedia, "UQUR_QRCODE_IMAGE", 0);
        } else {
            hideProgress();
            uploadImageDialog.dismiss();
        }
    }

    /**
     * Second step of the QR upload: sends the uploaded md5 to "user_qrcode_upload". A state other
     * than normal offers to pick the image again; success shows the server title as a toast. The
     * small spinner is stopped in both cases and on network error.
     */
    private void postQrCodeMd(String md5) {
        Map<String, String> params = new HashMap<>();
        params.put("md5", md5);
        String url = String.format(Constants.getInstanse().BASE_URL, "user_qrcode_upload") + Helper.newInstance().getAccessToken(UqurPostActivity.this);
        Http.MyCall myCall = new Http.MyCall() {
            @Override
            public void onError(Exception e) {
                DialogHelper.getInstance(UqurPostActivity.this).stopProgressSmallDialog();
            }

            @Override
            public void onResponse(String json) {
                String state = JsonManager.newInstance().getStrWhithTag(json, Constants.getInstanse().TAG_STATE);
                String title = JsonManager.newInstance().getStrWhithTag(json, Constants.getInstanse().TAG_TITLE);
                if (!state.equals("normal")) {
                    DialogHelper dialogHelper = DialogHelper.getInstance(UqurPostActivity.this);
                    // okTvtxt is set on the shared helper before CustomDialog so that dialog's
                    // other button gets this label.
                    dialogHelper.okTvtxt = R.string.btn_bind_cancel;
                    dialogHelper.CustomDialog(title, R.string.zaice_post, (dialog, which) -> goPostQrCode(dialog, which));
                } else {
                    ToastHelper.getInstance(UqurPostActivity.this).defaultToast(title);
                }
                DialogHelper.getInstance(UqurPostActivity.this).stopProgressSmallDialog();
            }

            private void goPostQrCode(DialogInterface dialog, int which) {
                UqurPostActivity.this.goPostQrCode();
            }
        };
        Http.post(url, params, myCall);
    }


    /**
     * Opens the image picker for the given request code when the camera permission is held,
     * otherwise after asking. The code also decides single or multiple selection.
     */
    private void goChangeImage(int REC_CODE) {
        rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            goUqurImageSelected(REC_CODE);
        } else {
            initPermission(REC_CODE);
        }
    }

    // 预览已上传的信息图片
    private void goPreviewImage(ImageView imageView, int position) {
        List<Object> urls = new ArrayList<>();
        for (LocalMedia media : posImageAdapter.getData()) {
            if (!TextUtils.isEmpty(media.getPath())) {
                if (media.Md.equals("")) {
                    urls.add("file:///" + media.getPath());
                    continue;
                }
                urls.add(media.getPath());
            }
        }
        new XPopup.Builder(this).asImageViewer(imageView, position, urls, (popupView, currentPosition) -> {
        }, new ImageLoader()).show();
    }

    // 有户型图时预览，否则选择图片
    private void goPreviewMentImage(View view, int position) {
        new ArrayList<>();
        if (!uqurMentListAdapter.getItem(position).getMentThumb().getInfo().isEmpty()) {
            new XPopup.Builder(mContext).asImageViewer((ImageView) view, uqurMentListAdapter.getItem(position).getMentThumb().getInfo(), new ImageLoader()).show();
        } else {
            goChangeImage(MENT_IMAGE_REQ_CODE);
        }
    }

    //ment  post Image
    private void goUqurImageSelected(final int REC_CODE) {
        int selectModel = PictureConfig.MULTIPLE;//多选

        if (REC_CODE == 212) {
            selectModel = PictureConfig.SINGLE;
        }

        PictureSelector.create(UqurPostActivity.this)
                .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(19 - (posImageAdapter.getData().size() - 1))// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(selectModel)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .withAspectRatio(1, 1)
                .hideBottomControls(true)// 显示uCrop工具栏，默认不显示 true or false
                .isCamera(true)//是否显示拍照按钮
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .forResult(REC_CODE);
    }


    //video  PostImage
    private void goUqurVideoSelectd(final int REC_CODE) {
        PictureSelector.create(UqurPostActivity.this).openGallery(PictureMimeType.ofVideo()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.SINGLE).previewImage(true).enableCrop(false).withAspectRatio(1, 1).hideBottomControls(true).isCamera(true).showCropFrame(false).showCropGrid(false).previewEggs(true).forResult(REC_CODE);
    }

    //post video single image
    private void goSingleImage(final int REC_CODE) {
        rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            goImageSelectSingle(REC_CODE);
        } else {
            initPermission(REC_CODE);
        }

    }

    /**
     * Picks one image without cropping, used for the video cover.
     */
    private void goImageSelectSingle(final int REC_CODE) {

        PictureSelector
                .create(UqurPostActivity.this)
                .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .withAspectRatio(1, 1)
                .hideBottomControls(true)// 显示uCrop工具栏，默认不显示 true or false
                .isCamera(true)//是否显示拍照按钮
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .forResult(REC_CODE);
    }

    /**
     * Video picker behind the camera-permission check; after a grant code 1024 is routed to the
     * video picker.
     */
    private void goChangeVideo(int REQ_CODE) {
        rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            goUqurVideoSelectd(REQ_CODE);
        } else {
            initPermission(REQ_CODE);
        }

    }

    //参数性填写
    private void getEditParams(final AppCompatEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                postData.getParams().get(editText.getTag().toString().replace("text_", "")).setValue(s.toString());
            }
        });
    }

    /**
     * Asks for camera and storage, then reopens the picker that matches REC_CODE: 1024 for video,
     * 1023 for the single cover, anything else for the image picker. A denial does nothing; a
     * stream error finishes the activity after a dialog.
     */
    private void initPermission(final int REC_CODE) {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    // 已经获取权限
                    if (REC_CODE == 1024) {
                        goUqurVideoSelectd(REC_CODE);
                    } else if (REC_CODE == 1023) {
                        goImageSelectSingle(REC_CODE);
                    } else {
                        goUqurImageSelected(REC_CODE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                DialogHelper.getInstance(UqurPostActivity.this).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Two independent wheels for a year and a month element. Each starting row is found with
     * indexOf on an ElementChild built from the current info and value, which depends on
     * ElementChild.equals and gives -1 when not found or when the value is empty. Confirming
     * writes both choices into the map and shows "year-month" in the year's "text_" view.
     */
    @SuppressLint("SetTextI18n")
    private OptionsPickerView initCarYearCustomOptionPicker(final String title, final PostElement BeforeElemet, final PostElement afterElement) {
        int indexBe = -1, indexAf = -1;
        if (BeforeElemet.getValue() != null && !BeforeElemet.getValue().isEmpty()) {
            ElementChild child = new ElementChild(BeforeElemet.getInfo(), BeforeElemet.getValue(), 0);
            indexBe = BeforeElemet.getChildList().indexOf(child);
        }

        if (afterElement.getValue() != null && !afterElement.getValue().isEmpty()) {
            ElementChild child = new ElementChild(afterElement.getInfo(), afterElement.getValue(), 0);
            indexAf = afterElement.getChildList().indexOf(child);
        }

        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                BeforeElemet.setValue(BeforeElemet.getChildList().get(options1).getValue());
                BeforeElemet.setInfo(BeforeElemet.getChildList().get(options1).getTitle());
                afterElement.setValue(afterElement.getChildList().get(option2).getValue());
                afterElement.setInfo(afterElement.getChildList().get(option2).getTitle());

                postData.getParams().put(BeforeElemet.getName(), BeforeElemet);
                postData.getParams().put(afterElement.getName(), afterElement);
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + BeforeElemet.getName())).setText(BeforeElemet.getInfo() + "-" + afterElement.getInfo());

            }
        }).setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))//取消按钮文字颜色
                .setSubmitText(this.getResources().getString(R.string.pickerview_submit))//确定按钮文字
                .setCancelText(this.getResources().getString(R.string.pickerview_cancel))
                .setTitleText(title)
                .isCenterLabel(false)
                .setContentTextSize(14)
                .setSelectOptions(indexBe, indexAf, -1)
                .setOutSideCancelable(true)
                .isCenterLabel(true)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvCustomOptions.setNPicker(BeforeElemet.getChildList(), afterElement.getChildList(), null);

        return pvCustomOptions;
    }

    /**
     * Single wheel for the extra city element. Its starting row is 1 when the info is empty or
     * equals the fixed placeholder text, else 0. Confirming stores the chosen child and updates
     * the extra-city label.
     */
    @SuppressLint("SetTextI18n")
    private OptionsPickerView initCityMoreOptionPicker(final PostElement elementChildList) {
        int index = -1;
        if (elementChildList.getValue() != null && !elementChildList.getValue().isEmpty()) {
            ElementChild child = new ElementChild(elementChildList.getInfo(), elementChildList.getValue(), elementChildList.getInfo().equals("ياق") || elementChildList.getInfo().isEmpty() ? 1 : 0);
            index = elementChildList.getChildList().indexOf(child);
        }

        pvParamsSingleOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选定项做相应操作
                elementChildList.setValue(elementChildList.getChildList().get(options1).getValue());
                elementChildList.setInfo(elementChildList.getChildList().get(options1).getTitle());
                postData.getParams().put(elementChildList.getName(), elementChildList);
                ((TextView) paramsView.findViewById(R.id.txt_cityMore)).setText(elementChildList.getInfo());
            }
        }).setTitleText(getResources().getString(R.string.select_rys_title))
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))//取消按钮文字颜色
                .setSubmitText(this.getResources().getString(R.string.pickerview_submit))//确定按钮文字
                .setCancelText(this.getResources().getString(R.string.pickerview_cancel))
                .setTitleText("").setTitleSize(13).setContentTextSize(14)
                .setSelectOptions(elementChildList.getInfo().equals("ياق") || elementChildList.getInfo().isEmpty() ? 1 : 0)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvParamsSingleOptions.setPicker(elementChildList.getChildList());
        return pvParamsSingleOptions;

    }


    /**
     * Two wheels of 0 to 99 for a pair of number elements, with no middle wheel, so the second
     * choice arrives as options3. Starting rows come from indexOf of the current values as
     * strings: "12" gives row 12, and an unknown value gives -1. The custom layout's buttons
     * confirm with returnData or just dismiss.
     */
    @SuppressLint("SetTextI18n")
    private OptionsPickerView initKawatCustomOptionPicker(final String title, final PostElement element_one, final PostElement element_two) {
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            options1Items.add(i + "");
        }
        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                element_one.setValue(options1Items.get(options1));
                element_two.setValue(options1Items.get(options3) + "");
                postData.getParams().put(element_one.getName(), element_one);
                postData.getParams().put(element_two.getName(), element_two);
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + element_one.getName())).setText(element_one.getValue() + " " + element_one.getInfo() + " " + element_two.getValue() + " " + element_two.getInfo());
            }
        })
                .setLayoutRes(R.layout.pickerview_ment_selected_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        v.findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                        final AppCompatButton tvSubmit = v.findViewById(R.id.btnSubmit);
                        final AppCompatButton ivCancel = v.findViewById(R.id.btnCancel);
                        final AppCompatTextView tvtitle = v.findViewById(R.id.tvTitle);

                        tvtitle.setText(title);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(14)
                .setSelectOptions(options1Items.indexOf(element_one.getValue()), 0, options1Items.indexOf(element_two.getValue()))
                .setOutSideCancelable(true)
                .isCenterLabel(true)
                .setLabels(element_one.getInfo(), "", element_two.getInfo())
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvCustomOptions.setNPicker(options1Items, null, options1Items);

        return pvCustomOptions;
    }

    /**
     * Room-type picker for one room row. The starting row is matched by indexOf on the current
     * info and value, or stays -1. Confirming writes into that row's ment element and updates the
     * row's text view directly, without notifying the adapter. The title is taken from the row's
     * label view.
     */
    @SuppressLint("SetTextI18n")
    private OptionsPickerView initMentParamsOptionPicker(final View itemParentView, final PostElement postElement, final int position) {
        int index = -1;
        if (postElement != null) {
            if (postElement.getValue() != null) {
                ElementChild child = new ElementChild(postElement.getInfo(), postElement.getValue(), 0);
                index = postElement.getChildList().indexOf(child);
            }
        }
        OptionsPickerView pvMentOption = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                uqurMentListAdapter.getItem(position).getMent().setValue(postElement.getChildList().get(options1).getValue());
                uqurMentListAdapter.getItem(position).getMent().setInfo(postElement.getChildList().get(options1).getTitle());
                ((AppCompatTextView) itemParentView.findViewById(R.id.item_ment_text)).setText(uqurMentListAdapter.getItem(position).getMent().getInfo());

            }
        }).setTitleText(getResources().getString(R.string.select_rys_title))
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))//取消按钮文字颜色
                .setSubmitText(this.getResources().getString(R.string.pickerview_submit))//确定按钮文字
                .setCancelText(this.getResources().getString(R.string.pickerview_cancel))
                .setTitleText(((AppCompatTextView) itemParentView.findViewById(R.id.item_ment_label)).getText().toString())
                .setContentTextSize(14)
                .setSelectOptions(index)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvMentOption.setPicker(postElement.getChildList());

        return pvMentOption;
    }


    /**
     * Three wheels of 0 to 9 for rooms, halls and toilets. Choosing 3, 1 and 2 stores "3", "1" and
     * "2" and shows "3 <unit> 1 <unit> 2 <unit>" in the ment "text_" view. Starting rows come from
     * indexOf of the current values.
     */
    @SuppressLint("SetTextI18n")
    private OptionsPickerView initMintCustomOptionPicker(final PostElement ment, final PostElement hall, final PostElement toilet) {
        final List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            options1Items.add(i + "");
        }

        pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {

                ment.setValue(options1Items.get(options1));
                hall.setValue(options1Items.get(option2) + "");
                toilet.setValue(options1Items.get(option3) + "");
                postData.getParams().put(ment.getName(), ment);
                postData.getParams().put(hall.getName(), hall);
                postData.getParams().put(toilet.getName(), toilet);
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + ment.getName())).setText(ment.getValue() + " " + ment.getInfo() + " " + hall.getValue() + " " + hall.getInfo() + " " + toilet.getValue() + " " + toilet.getInfo());
            }
        })

                .setLayoutRes(R.layout.pickerview_ment_selected_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        v.findViewById(R.id.btnSubmit).setVisibility(View.VISIBLE);
                        final AppCompatButton tvSubmit = v.findViewById(R.id.btnSubmit);
                        final AppCompatButton ivCancel = v.findViewById(R.id.btnCancel);
                        final AppCompatTextView tvtitle = v.findViewById(R.id.tvTitle);

                        tvtitle.setText(R.string.uqur_oy_mint_label);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(14)
                .setSelectOptions(options1Items.indexOf(ment.getValue()), options1Items.indexOf(hall.getValue()), options1Items.indexOf(toilet.getValue()))
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setLabels(ment.getInfo(), hall.getInfo(), toilet.getInfo())
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvCustomOptions.setNPicker(options1Items, options1Items, options1Items);
        return pvCustomOptions;
    }


    /**
     * Single-wheel picker for any parameter with a child list. The starting row is matched by
     * indexOf, and confirming stores the child's value and title and shows the title in the
     * "text_" view.
     */
    private OptionsPickerView initParamsOptionPicker(String title, final PostElement elementChildList) {
        int index = -1;
        if (elementChildList.getValue() != null && !elementChildList.getValue().isEmpty()) {
            ElementChild child = new ElementChild(elementChildList.getInfo(), elementChildList.getValue(), 0);
            index = elementChildList.getChildList().indexOf(child);
        }
        pvParamsSingleOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //选定项做相应操作
                elementChildList.setValue(elementChildList.getChildList().get(options1).getValue());
                elementChildList.setInfo(elementChildList.getChildList().get(options1).getTitle());
                postData.getParams().put(elementChildList.getName(), elementChildList);
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + elementChildList.getName())).setText(elementChildList.getInfo());
            }
        })
                .setTitleText(getResources().getString(R.string.select_rys_title))
                .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))//取消按钮文字颜色
                .setSubmitText(this.getResources().getString(R.string.pickerview_submit))//确定按钮文字
                .setCancelText(this.getResources().getString(R.string.pickerview_cancel))
                .setTitleText(title)
                .setTitleSize(13)
                .setContentTextSize(14)
                .setSelectOptions(index)
                .setOutSideCancelable(true)
                .isCenterLabel(false)
                .setTypeface(UqurApplication.newInstance().UIFont)
                .setLinkage(false)
                .isDialog(false)
                .build();
        pvParamsSingleOptions.setPicker(elementChildList.getChildList());
        return pvParamsSingleOptions;
    }

    /**
     * Date-only picker, year-month-day, starting at today. Calendar months are zero-based, so the
     * range runs from 23 January 1990 to 30 December 2050. The chosen date is stored as yyyy-MM-dd
     * in both value and info.
     */
    private TimePickerView initParamsTimePicker(String title, final PostElement postElement) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1990, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 30);
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                postElement.setValue(getTime(date));
                postElement.setInfo(getTime(date));
                postData.getParams().put(postElement.getName(), postElement);
                ((AppCompatTextView) paramsView.findViewWithTag("text_" + postElement.getName())).setText(postElement.getInfo());
            }
        }) .setSubmitColor(getResources().getColor(R.color.pickerview_btn_submit_color))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.pickerview_btn_cancel_color))//取消按钮文字颜色
                .setSubmitText(this.getResources().getString(R.string.pickerview_submit))//确定按钮文字
                .setCancelText(this.getResources().getString(R.string.pickerview_cancel))
                .setSubCalSize(14)
                .setTitleText(title)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(15)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null).build();

        return pvTime;
    }

    /**
     * Opens the region search for the current city and post. With no city yet it uses the stored
     * location code, defaulting to 32. On dismiss, a non-empty result is written to the field and
     * to the parameter named by the field's tag; an empty result changes nothing.
     */
    private void searchInfo(final TextView e_text) {
        final SearchRegionDialog dialog = new SearchRegionDialog(this);

        if (cityId == 0) {
            cityId = PreferencesUtils.getInt(UqurPostActivity.this, "LOCATION_CITY_CODE", 32);
        }
        dialog.cityId = String.valueOf(cityId);
        dialog.info_id = String.valueOf(info_id);
        dialog.edtVal = e_text.getText().toString();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!dialog.edtVal.isEmpty()) {
                    e_text.setText(dialog.edtVal);
                    postData.getParams().get(e_text.getTag().toString().replace("text_", "")).setValue(dialog.edtVal);

                }
            }
        });
        dialog.show();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    /**
     * Click handler for the city, car-brand and extra-city buttons in the inflated layouts, chosen
     * by view id.
     */
    public void OnActionCat_Ciry_timeClick(View v) {

        switch (v.getId()) {
            case R.id.btn_selected_uqur_rayon:

                lightoff();

                shareBoard.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                shareBoard.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        lighton();
                    }
                });
                break;

            case R.id.btn_selected_car_marka:
                // The car brand screen opens in selection mode. Category 31 asks for check type 3
                // and every other category for 2, and the choice returns under CAR_MARKA_REQ_CODE.
                Intent intent = new Intent();
                intent.setClass(UqurPostActivity.this, CarMarkaActivity.class);
                intent.putExtra(Constants.getInstanse().TAG_ACTION_TYPE, "POST_SELECTED");
                if (cat_id == 31) {
                    intent.putExtra(Constants.getInstanse().TAG_CHECK_TYPE, 3);
                } else {
                    intent.putExtra(Constants.getInstanse().TAG_CHECK_TYPE, 2);
                }
                startActivityForResult(intent, CAR_MARKA_REQ_CODE);
                overridePendingTransition(R.anim.slide_left_in, 0);//子页面向左滑进入效果
                break;
            case R.id.btn_cityMore:
                initCityMoreOptionPicker(city_more).show(v);
                break;
        }
    }


    //post params action
    public void OnActionParamsClick(View v) {
        hideSoftKeyBoard();

        PostElement postElement = postData.getParams().get(v.getTag());

        System.out.println("CCCCCCCC        postElement.name=" + postElement.getName());
        System.out.println("CCCCCCCC        postElement.getValue=" + postElement.getValue());
        System.out.println("CCCCCCCC        postElement.getInfo=" + postElement.getInfo());
        AppCompatTextView mTextView = (AppCompatTextView) paramsView.findViewWithTag("label_" + postElement.getName());

        if (postElement.getName().equalsIgnoreCase("num_line")) {
            initKawatCustomOptionPicker(mTextView.getText().toString(), postElement, postData.getParams().get("house_line")).show(v);
        } else if (postElement.getName().equalsIgnoreCase("car_license")) {
            initCarYearCustomOptionPicker(mTextView.getText().toString(), postElement, postData.getParams().get("car_license_month")).show(v);
        } else if (postElement.getName().equalsIgnoreCase("check_year")) {
            PostElement check_month = postData.getParams().get("check_month");
            initCarYearCustomOptionPicker(mTextView.getText().toString(), postElement, check_month).show(v);
        }else if (postElement.getName().equalsIgnoreCase("sali_year")) {
            PostElement sali_month = postData.getParams().get("sali_month");
            initCarYearCustomOptionPicker(mTextView.getText().toString(), postElement, sali_month).show(v);
        } else if (postElement.getChildList() != null && postElement.getChildList().size() > 0) {
            //הצגת המפתח שיש לו רשימת שדות בsheet
            initParamsOptionPicker(mTextView.getText().toString(), postElement).show(v);
        } else {

            PostElement postElementType = postData.getParams().get(v.getTag());
            PopupWindow shareBoard = new ParamsSelectorBoard(this, mTextView.getText().toString(), postElementType, this);
            shareBoard.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            lightoff();
            shareBoard.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
        }
    }

    /**
     * Opens the date picker for the parameter named by the view tag, titled from its "label_"
     * view.
     */
    public void OnActionParamsTimeClick(View v) {

        PostElement postElement = postData.getParams().get(v.getTag());
        //get from layout file
        AppCompatTextView mTextView = (AppCompatTextView) paramsView.findViewWithTag("label_" + postElement.getName());
        initParamsTimePicker(mTextView.getText().toString(), postElement).show(v);
    }

    /**
     * Opens the three-wheel room picker. The hall and toilet elements must exist in the map
     * because the picker reads their values and units.
     */
    public void OnActionParamsMintClick(View v) {
        PostElement ment = postData.getParams().get(v.getTag());
        PostElement hall = postData.getParams().get("hall");
        PostElement toilet = postData.getParams().get("toilet");
        initMintCustomOptionPicker(ment, hall, toilet).show(v);
    }


    /**
     * Formats a date as yyyy-MM-dd, so 5 March 2021 becomes "2021-03-05".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 拦截触摸事件，触摸到输入框以外的区域时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isShouldHideInput(v, ev)) { // 隐藏键盘
                if (hideInputMethod(this, v)) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判断触摸点是否在当前输入框之外
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 不是输入框
        return false;
    }

    /**
     * 隐藏软键盘
     */
    public static Boolean hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        return false;
    }


    //获取视频第一帧截图
    private Bitmap voidToFirstBitmap(String url) {
        MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                mMediaMetadataRetriever.setDataSource(url, new HashMap<String, String>());
            } else {
                mMediaMetadataRetriever.setDataSource(url);
            }
            Bitmap bitmap = mMediaMetadataRetriever.getFrameAtTime();
            return bitmap;
        } finally {
            try {
                mMediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 100 under a random UUID name. The directory is on
     * external storage when it is mounted and in the app's files directory otherwise. Returns the
     * absolute path, or null after an IOException.
     */
    private static String bitmapToStringPath(Context context, Bitmap bm) {
        Bitmap bitmap = bm;
        // 指定存储图片的目录
        String path = "";

        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 优先保存到SD卡中
            path = "/sdcard/dskgxt/pic/";
        } else {
            // 如果SD卡不存在就保存到本应用的目录下
            path = context.getApplicationContext().getFilesDir()
                    .getAbsolutePath() + "/dskgxt/pic/";
        }
        FileOutputStream fos = null;
        File file = null;
        try {
            file = new File(path + UUID.randomUUID().toString() + ".jpg");
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            fos = new FileOutputStream(file);
            if (null != fos) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                return file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Upload endpoints from the last form response. The image URL is also saved to preferences,
     * where the image upload methods read it.
     */
    private String upload_web_url;
    private String upload_video_url;


    /**
     * Handles both the form load and the save response. An optional_type of bind_wechat or
     * upload_qrcode first offers that follow-up. An empty info_type or info is taken as a finished
     * save and opens the success dialog; otherwise the upload endpoints, video limits and account
     * are read and the form is built.
     */
    @Override
    public void showPostedSuccess(String response) {

        Constants.getInstanse().printJson(response);

        String optionalType = JsonManager.newInstance().getStrWhithTag(response, "optional_type");
        String optional_confirm = JsonManager.newInstance().getStrWhithTag(response, "optional_confirm");
        String mp_weixin_name = JsonManager.newInstance().getStrWhithTag(response, "mp_weixin_name");
        // The public-account name is kept only when present and non-empty, so an earlier value
        // survives a response without it.
        if (mp_weixin_name!=null){
            if (!mp_weixin_name.isEmpty()){
                mpWeixinName = mp_weixin_name;
                System.out.println("ddddd====" + mpWeixinName);
            }

        }

        if (optionalType.equals("bind_wechat")) {
            DialogHelper dialogHelper = DialogHelper.getInstance(this);
            dialogHelper.okTvtxt = R.string.btn_bind_cancel;
            // Each prompt sets the other button's label on the shared helper before building the
            // dialog; confirming starts the WeChat bind or the QR image upload.
            dialogHelper.CustomDialog(optional_confirm, R.string.post_btn_dialog, (dialog, which) -> goBindwechat());
        } else if (optionalType.equals("upload_qrcode")) {
            DialogHelper dialogHelper = DialogHelper.getInstance(this);
            dialogHelper.okTvtxt = R.string.btn_bind_cancel;
            dialogHelper.CustomDialog(optional_confirm, R.string.post_btn_dialog, (dialog, which) -> goPostQrCode());
        }

        String postType = JsonManager.newInstance().getStrWhithTag(response, "info_type");
        String info_confirm = JsonManager.newInstance().getStrWhithTag(response, "info_confirm");
        String info_msg = JsonManager.newInstance().getStrWhithTag(response, "info_msg");
        String infoData = JsonManager.newInstance().getStrWhithTag(response, "info");

        if (postType.isEmpty() || infoData.isEmpty()) {
            // 显示发送成功  小对话框 ，可以选择返回主界面或是 到列表界面

            SendDialog sendDialog = new SendDialog(UqurPostActivity.this);
            sendDialog.mpWeixinTv.setText(mpWeixinName);
            sendDialog.backHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The static BACK_HOME flag is left for other screens to read after this one
                    // finishes.
                    Constants.BACK_HOME = true;
                    finish();
                    sendDialog.dismiss();
                }
            });
            sendDialog.backList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.BACK_HOME = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("PAGER_TYPE", "USER_POSTED_FRAGMENT");
                    bundle.putInt(Constants.getInstanse().TAG_PLAY_INDEX, 2);
                    startNewActivity(FragmentPagerActivity.class, bundle);

                    // Posts a "send" MessageEvent on RxBus after opening the user's posted list,
                    // so subscribers can refresh.
                    MessageEvent event = new MessageEvent();
                    event.setS("send");
                    RxBus.getDefault().post(event);

                    finish();
                    sendDialog.dismiss();
                }
            });

            sendDialog.show();

        } else {
            upload_web_url = JsonManager.newInstance().getStrWhithTag(response, "upload_web_url");
            upload_video_url = JsonManager.newInstance().getStrWhithTag(response, "upload_video_url");
            String isShowLoading = JsonManager.newInstance().getStrWhithTag(response, "video_file_status");
            // video_file_status "1" shows the upload-background view; any other value hides it.
            if (isShowLoading.equals("1")) {
                findViewById(R.id.updaloadVideoBg).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.updaloadVideoBg).setVisibility(View.GONE);
            }
            // A missing or non-numeric video_max_size throws NumberFormatException here and stops
            // the form from loading.
            videoMaxSiz = Integer.parseInt(JsonManager.newInstance().getStrWhithTag(response, "video_max_size"));
            // Saves the image upload URL; goPostImage, postVideoImage, postMentImage and
            // postQrImage read it from preferences instead of from the field.
            PreferencesUtils.putString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, upload_web_url);
            userInfo = JsonManager.newInstance().getUserInfo_fromJsonString(response, Constants.getInstanse().TAG_ACCOUNT);
            setUqurPostData(postType, info_confirm, info_msg, JsonManager.newInstance().getUqurPostData_fromJsonString(response, "info"));
        }
    }

    /**
     * Starts the WeChat login-authorization flow with the snsapi_userinfo scope and a fixed state
     * string. If the WeChat app is not installed, an error dialog is shown instead.
     */
    private void goBindwechat() {
        IWXAPI m_WeixinApi = WXAPIFactory.createWXAPI(UqurPostActivity.this, "YOUR_WECHAT_APP_ID");
        if (!m_WeixinApi.isWXAppInstalled()) {
            DialogHelper.getInstance(this).DialogError("您还未安装微信客户端");
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "uqur_wx_bind";
            m_WeixinApi.sendReq(req);
        }
    }
}
