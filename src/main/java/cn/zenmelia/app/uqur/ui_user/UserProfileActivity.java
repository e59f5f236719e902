/*
 * Shows and edits the signed-in user's profile. The profile is loaded through
 * UserProfilePresenter, which is built with this activity as its view, and shown in setUserInfo;
 * onClick turns each row tap into an edit dialog, a city board, an image picker or another screen.
 * Text, sex and city edits are posted as one-key maps to an action URL made by formatting the
 * action name into BASE_URL and appending the access token. Image changes take two steps: the
 * cropped file is uploaded to a URL stored in preferences, then the returned md5 is posted to the
 * avatar, QR code or background action chosen from actionBg and actionQr. The isFrist flag,
 * cleared by the first loaded profile, decides whether progress and errors fill the whole page or
 * appear as dialogs and toasts.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.StringArrayAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.bean.UserInfo;
import cn.zenmelia.app.uqur.databinding.ActivityUserProfileBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.GlideEngine;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.UserProfilePresenter;
import cn.zenmelia.app.uqur.ui_content.TarjimhalEditActivity;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.KeyboardUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUserProfileView;
import cn.zenmelia.app.uqur.widget.GlideBlurformation;
import cn.zenmelia.app.uqur.widget.popups.CityShareBoard;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lxj.xpopup.XPopup;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.wangjie.shadowviewhelper.ShadowProperty;
import com.wangjie.shadowviewhelper.ShadowViewHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserProfileActivity extends BaseActivity<ActivityUserProfileBinding> implements IUserProfileView, View.OnClickListener, CityShareBoard.CityInterfaceSelectedListener {
    /**
     * Server action names. Each is put into BASE_URL by String.format and the access token is
     * appended, so USER_NAME_EDIT becomes the URL that takes a new name.
     */
    private final String USER_INFO_ARHIP = "user_info_arhip";
    private final String USER_IMAGE_UPLOAD_CHECK = "user_image_upload_check";
    private final String USER_IMAGE_UPLOAD_SAVE = "api_image_unversal_save";
    private final String USER_AVARTAR_UPLOAD = "user_avatar_upload";
    private final String USER_NAME_EDIT = "user_name_edit";
    private final String USER_SEX_EDIT = "user_sex_edit";
    private final String USER_CITY_EDIT = "user_city_edit";
    private final String USER_AREA_EDIT = "user_area_edit";
    private final String USER_WECHAT_EDIT = "user_wechat_edit";
    /**
     * Starts as the empty UserInfo from initData and is replaced, possibly by null, in
     * setUserInfo. The bind rows in onClick read its bind fields.
     */
    private UserInfo currentUserInfo;
    private UserProfilePresenter userProfilePresenter;

    /**
     * Created in initData. goBindwechat uses it to check for the installed client and to send the
     * auth request.
     */
    public IWXAPI mWxApi;
    private static final int REQUEST_CODE_CHOOSE = 23;
    private ImageView bgImg, qrImg;
    private QMUIRadiusImageView profile_user_image;
    private View masikView;
    /**
     * True until setUserInfo receives a non-null profile. While it is true, showProgress and
     * showErrorMessage use main_view's full-page states instead of small dialogs and toasts.
     */
    private boolean isFrist = true;
    /**
     * Chooses the picker that initPermission opens after a grant: true gives the square avatar/QR
     * picker, false gives the 16:9 background picker.
     */
    private boolean isAvatar = true;
    /**
     * Upload targets read by showSuccessProgres. onClick clears both on each tap. The QR row then
     * sets actionQr, and onActivityResult sets actionBg for a background result. Both are cleared
     * again once the md5 has been posted.
     */
    private String actionBg = "", actionQr = "";
    private RxPermissions rxPermissions;
    private AppCompatTextView profile_user_name, profile_user_sex, profile_user_phone, profile_user_home;
    private LinearLayout view_profile_wechat;
    private AppCompatTextView profile_user_wechat, profile_user_qq, profile_user_location, tv_profile_persent;
    private StateLayout main_view;
    /**
     * Source list for the QR image viewer opened from qrImg. setUserInfo resets it so it holds
     * only the current QR image URL.
     */
    private final List<Object> images = new ArrayList<>();

    /**
     * Sex shown as checked in the choice dialog. setUserInfo loads it from the profile, and
     * goChangeSex replaces it with the index of the displayed text before the dialog opens.
     */
    private int defaultSex = 0;

    private QMUIRelativeLayout titleBar;
    private AppCompatTextView emailTv, emzaTv, telTv, wechatTv;
    /**
     * Records whether the title bar currently has dark text, so the offset listener restyles the
     * bar and status bar only when the scroll crosses the threshold, not on every callback.
     */
    public boolean isDark = false;
    private static final int REQUEST_BIND_CODE = 33;



    private void goBindwechat() {

        // Without the client the auth request cannot be handled, so an error dialog is shown and
        // nothing is sent.
        if (!(mWxApi.isWXAppInstalled())) {
            DialogHelper.getInstance(this).DialogError("您还未安装微信客户端");
            return;
        }
        // The request asks for the userinfo scope and carries a fixed state string, which the SDK
        // returns with the authorization reply.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "uqur_wx_bind";
        mWxApi.sendReq(req);


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Installs an empty placeholder profile so click handlers that read currentUserInfo before
        // the first load don't get null. Then it creates the presenter with this activity as its
        // view and the WeChat API object.
        super.initData(savedInstanceState);
        currentUserInfo = new UserInfo();
        userProfilePresenter = new UserProfilePresenter(this);

        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }


    @Override
    public void prepareData() {
        super.prepareData();
        // Fetches the profile from the USER_INFO_ARHIP action with the access token appended. The
        // same call is the reload path after a successful post, a state-layout refresh and a
        // finished phone bind.
        userProfilePresenter.OnGetDataValue(String.format(Constants.getInstanse().BASE_URL, USER_INFO_ARHIP) + Helper.newInstance().getAccessToken(this), false);

    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setUserInfo(UserInfo info) {
        // Content is shown before the null check, and a null profile then switches the page to the
        // empty view.
        main_view.showContentView();
        this.currentUserInfo = info;
        if (info != null) {
            Glide.with(this)
                    .load(info.getFace_thumb())
                    .into(profile_user_image);
            String bgImgUrl = info.getBg_image();
            // Uses the server background when it is non-empty; otherwise the avatar is loaded
            // again through the GlideBlurformation transform to fill the header.
            if (bgImgUrl != null && !bgImgUrl.isEmpty()) {
                Glide.with(this)
                        .load(bgImgUrl)
                        .into(bgImg);
            } else {
                Glide.with(this)
                        .load(info.getFace_thumb())
                        .apply(RequestOptions.bitmapTransform(new GlideBlurformation(this)))
                        .into(bgImg);
            }

            Glide.with(this)
                    .load(info.getQrcode_image())
                    .into(qrImg);
            // Cleared first so repeated loads don't pile up old QR URLs in the viewer list.
            images.clear();
            images.add(info.getQrcode_image());

            // Remembers the avatar URL and copies each profile field into its row. The same phone
            // value goes to both the phone row and telTv.
            current_image_url = info.getFace_thumb();
            profile_user_name.setText(info.getName());
            emzaTv.setText(info.getSign_text());
            profile_user_sex.setText(info.getSex_txt());
            profile_user_phone.setText(info.getPhone());
            profile_user_home.setText(info.getCity_name());
            tv_profile_persent.setText(info.getResume_text());
            wechatTv.setText(info.getWchat());
            telTv.setText(info.getPhone());
            profile_user_qq.setText(info.getQq());
            emailTv.setText(info.getEmail());
            profile_user_location.setText(info.getArea_name());
            defaultSex = info.getSex();
            // From here on, progress and errors appear as dialogs and toasts over the filled page.
            isFrist = false;
        } else {
            main_view.showEmptyView();
        }
    }

    @Override
    public void showSuccessMessage(String message) {
        // Reloads the whole profile after a success message, so the rows show the server's stored
        // values rather than the text that was typed.
        Log.e("TAGS::", message);
        prepareData();
    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {

        // The text shown to the user is the TAG_TITLE field taken from the error message. The
        // unknown-error branches show the raw message instead.
        String message = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        // Before the first profile arrives there is no content to keep, so the error replaces the
        // page: a no-network view for unknown errors, a login view for login errors, and an error
        // view otherwise.
        if (isFrist) {
            if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                main_view.showNoNetworkView(errorable.getMessage());
            } else {
                if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                    main_view.showLoginView(message);
                } else {
                    main_view.showErrorView(message);
                }
            }

        } else {
            // Once content is on screen, errors stay on top of it: a toast for unknown errors,
            // dialogs that lead to login or phone binding, or a plain error dialog.
            if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
                ToastHelper.getInstance(this).defaultToast(errorable.getMessage());
            } else {
                if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)) {
                    DialogHelper.getInstance(this).CustomDialog(message, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            startLogin(null, -1);
                            dialog.dismiss();
                        }
                    });


                } else if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_BIND_PHONE)) {
                    // The confirm button opens the login screen in BIND_PHONE mode with request
                    // code 1. onActivityResult reloads the profile when IS_BINDED comes back true.
                    DialogHelper.getInstance(this).CustomDialog(message, R.mipmap.ic_bind_phone_image, R.string.btn_bind_phone, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Bundle bundle = new Bundle();
                            bundle.putString("PAGER_TYPE", "BIND_PHONE");
                            startLogin(bundle, 1);
                            dialog.dismiss();
                        }
                    });
                } else {
                    DialogHelper.getInstance(this).DialogError(message);
                }
            }

        }

    }

    @Override
    public void showProgress() {
        // The first load shows the full-page loading view. Later requests, such as edits and
        // uploads, use the small progress dialog so the page stays visible.
        if (isFrist) {
            main_view.showLoadingView();
        } else {
            DialogHelper.getInstance(this).startProgressSmallDialog();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar text at start. The offset listener in initView switches it as the header
        // collapses.
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the views, turns off state-layout animation, adds the card shadows and installs
        // the header scroll listener that fades the overlays and restyles the title bar.
        main_view = findViewById(R.id.view_state_layout_parent);
        telTv = findViewById(R.id.telTv);
        masikView = findViewById(R.id.masikView);
        main_view.setUseAnimation(false);
        profile_user_image = findViewById(R.id.img_profile_user);
        emailTv = findViewById(R.id.email_tv);
        profile_user_name = findViewById(R.id.txt_user_name);
        emzaTv = findViewById(R.id.emzaTv);

        profile_user_sex = findViewById(R.id.txt_user_sex);
        profile_user_phone = findViewById(R.id.txt_user_phone);
        wechatTv = findViewById(R.id.wechat_tv);
        profile_user_home = findViewById(R.id.txt_user_home);
        tv_profile_persent = findViewById(R.id.tv_profile_persent);
        view_profile_wechat = findViewById(R.id.view_profile_wechat);
        profile_user_wechat = findViewById(R.id.txt_user_wechat);
        profile_user_qq = findViewById(R.id.txt_user_qq);
        profile_user_location = findViewById(R.id.txt_user_location);

        com.google.android.material.appbar.AppBarLayout
                appBarLayout = (com.google.android.material.appbar.AppBarLayout) this.findViewById(R.id.appbarlayout);

        bgImg = findViewById(R.id.bg_img);
        qrImg = findViewById(R.id.qrImg);
        bgImg.setOnClickListener(this);
        qrImg.setOnClickListener(this);
        findViewById(R.id.emza_lyt).setOnClickListener(this);
        AppCompatTextView titleName = findViewById(R.id.txt_activity_title);
        ImageView currentBack = findViewById(R.id.btn_action_back);
        titleBar = findViewById(R.id.title_bar);
        final View alphaView = findViewById(R.id.alphaView);
        final View alphaView1 = findViewById(R.id.alphaView1);
        qmUi();
        appBarLayout.addOnOffsetChangedListener(new com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when expanded and negative values while collapsing, so
                // negating gives the collapsed distance in pixels.
                verticalOffset = -verticalOffset;
                // Fraction of 165dp and of 250dp scrolled. For example, if dip2px(165) returns
                // 330, an offset of 165px gives 0.5 for alphaView. Values above 1 are clamped by
                // the branches below so each overlay stops at full opacity.
                float range = Float.parseFloat(String.valueOf(verticalOffset)) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 165)));
                float range1 = Float.parseFloat(String.valueOf(verticalOffset)) / Float.parseFloat(String.valueOf(DensityUtils.dip2px(getApplicationContext(), 250)));
                if (range <= 1) {
                    alphaView.setAlpha(range);
                } else {
                    alphaView.setAlpha(1);
                }

                if (range1 <= 1) {
                    alphaView1.setAlpha(range1);
                } else {
                    alphaView1.setAlpha(1);
                }


                // Threshold is four fifths of 20dp in pixels, using integer division. If
                // dip2px(20) returns 40, the title turns dark from 32px of scroll.
                if (verticalOffset >= (DensityUtils.dip2px(UserProfileActivity.this, 20) *4)/5) {
                    if (!isDark) {
                        ImmersionBar.with(UserProfileActivity.this).statusBarDarkFont(true, 0.2f).init();
                        int color = ContextCompat.getColor(getApplicationContext(), R.color.black_4242);
                        titleName.setTextColor(color);
                        currentBack.setColorFilter(color);
                        isDark = true;

                    }
                } else {
                    if (isDark) {
                        // Only the return to the light style resets the title bar's shadow
                        // elevation to zero.
                        titleBar.setShadowElevation(DensityUtils.dip2px(getApplicationContext(), 0));
                        ImmersionBar.with(UserProfileActivity.this).statusBarDarkFont(false, 0.2f).init();
                        titleName.setTextColor(Color.WHITE);
                        currentBack.setColorFilter(Color.WHITE);
                        isDark = false;

                    }
                }
            }
        });

    }

    @Override
    public void setListener() {
        super.setListener();
        // State-layout buttons: login opens the login screen, and refresh repeats the profile
        // request. The bind-phone and close callbacks do nothing here.
        main_view.setRefreshListener(new StateLayout.OnViewRefreshListener() {

            @Override
            public void bindPhoneClick() {

            }

            @Override
            public void loginClick() {
                startLogin(null, -1);
            }

            @Override
            public void refreshClick() {
                prepareData();
            }

            @Override
            public void closeClick() {

            }
        });

        findViewById(R.id.btn_action_back).setOnClickListener(this);
        findViewById(R.id.view_profile_image).setOnClickListener(this);
        findViewById(R.id.view_profile_name).setOnClickListener(this);
        findViewById(R.id.view_profile_sex).setOnClickListener(this);
        findViewById(R.id.view_profile_phone).setOnClickListener(this);
        findViewById(R.id.view_profile_home).setOnClickListener(this);
        findViewById(R.id.view_profile_location).setOnClickListener(this);
        findViewById(R.id.view_profile_password).setOnClickListener(this);
        findViewById(R.id.view_profile_wechat).setOnClickListener(this);
        findViewById(R.id.view_profile_qrCode).setOnClickListener(this);
        findViewById(R.id.view_profile_qq).setOnClickListener(this);
        findViewById(R.id.bind_wechat_box).setOnClickListener(this);
        findViewById(R.id.bind_phone_box).setOnClickListener(this);
        findViewById(R.id.view_profile_email).setOnClickListener(this);
        findViewById(R.id.view_profile_persent).setOnClickListener(this);
        findViewById(R.id.telLyt).setOnClickListener(this);
        profile_user_image.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        // Clearing both targets on each tap stops a leftover QR or background target from
        // redirecting a later avatar upload in showSuccessProgres.
        actionQr = "";
        actionBg = "";
        switch (v.getId()) {
            case R.id.btn_action_back:
                finish();
                break;
            case R.id.img_profile_user:
                isAvatar = true;
                goChangeImage();

                break;
            case R.id.bg_img:
                // isAvatar false makes initPermission open the background picker if a permission
                // prompt is needed.
                isAvatar=false;
                // The permission check runs only from API 16. Older versions open the picker
                // directly.
                if (Build.VERSION.SDK_INT >= 16) {
                    rxPermissions = new RxPermissions(UserProfileActivity.this);
                    if (rxPermissions.isGranted("android.permission.CAMERA")) {
                        bgImgPic();
                    } else {
                        initPermission();
                    }
                } else {
                    bgImgPic();
                }

                break;
            case R.id.emza_lyt:
                // goChangeName uses the action name to choose the dialog's input type and prefill,
                // and the key tag to name the posted field.
                goChangeName(R.string.dlg_title_emza, "user_sign_text_edit", "sign_text");
                break;
            case R.id.view_profile_name:
                goChangeName(R.string.dlg_title_userName_change, USER_NAME_EDIT, "name");
                break;
            case R.id.view_profile_sex:
                goChangeSex();
                break;
            case R.id.telLyt:
                goChangeName(R.string.dlg_title_tel_change, "user_phone_edit", "phone");
                break;

            case R.id.view_profile_email:
                goChangeName(R.string.dlg_title_email_change, "user_email_edit", "email");
                break;
            case R.id.view_profile_home:
                // The board is given the city action name. interfaceSelectedListener posts the
                // chosen id to the action it receives as c_TYPE, so the city and area rows differ
                // only in this name.
                CityShareBoard cityShareBoard = new CityShareBoard(UserProfileActivity.this, USER_CITY_EDIT, this);
                cityShareBoard.showAtLocation(getWindow().getDecorView(),
                        Gravity.BOTTOM, 0, 0);
                break;
            case R.id.view_profile_location:
                CityShareBoard cityShareBoard1 = new CityShareBoard(UserProfileActivity.this, USER_AREA_EDIT, this);
                cityShareBoard1.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.view_profile_persent:
                // The resume text is edited on its own screen rather than in a dialog here.
                startActivity(TarjimhalEditActivity.class);
                break;
            case R.id.view_profile_wechat:
                goChangeName(R.string.dlg_title_wechat_change, USER_WECHAT_EDIT, "wechat");
                break;
            case R.id.view_profile_phone:
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TYPE", "BIND_PHONE");
                // The phone row always goes to the login screen in BIND_PHONE mode, with request
                // code 1.
                startLogin(bundle, 1);
                break;
            case R.id.view_profile_password:
                startActivity(UserChangePassActivity.class);
                break;
            case R.id.view_profile_qrCode:
                // The QR row reuses the avatar picker (square crop, request 188). Only actionQr
                // makes showSuccessProgres post the md5 to the QR action instead of the avatar
                // action.
                isAvatar = true;
                actionQr = "user_qrcode_upload";
                goChangeImage();
                break;
            case R.id.view_profile_qq:
                goChangeName(R.string.dlg_title_qq_change, "user_qq_edit", "qq");
                break;

            case R.id.bind_wechat_box:
                int titleId = R.string.user_bind_wechat_message;
                // A bind value other than the "not bound" string means an account is already
                // linked, so the confirmation switches to the change-binding message.
                if (!currentUserInfo.getBind_wechat().equalsIgnoreCase(getString(R.string.keys_noBindTo_wechat_phone))) {
                    titleId = R.string.user_bindChange_wechat_message;
                }
                DialogHelper.getInstance(UserProfileActivity.this).CustomDialog(titleId, R.string.btn_ok, (dialog, which) -> {
                    goBindwechat();
                });
                break;
            case R.id.bind_phone_box:
                // Status "1" opens the phone manager with the current number. Otherwise the login
                // screen opens in BIND mode. Both use request code 1, handled in onActivityResult.
                if (currentUserInfo.getBind_phone_status().equals("1")) {
                    Intent intent = new Intent(UserProfileActivity.this, ManagerPhoneActivity.class);
                    intent.putExtra("phone", currentUserInfo.getPhone());
                    startActivityForResult(intent, 1);
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("PAGER_TYPE", "BIND");
                    startLogin(bundle2, 1);
                }
                break;

            case R.id.qrImg:
                // Opens a full-screen viewer over the images list, starting at its only entry. The
                // callback points the viewer's return animation at the tapped view.
                new XPopup.Builder(mContext).asImageViewer((ImageView) v, 0, images, (popupView, position) -> popupView.updateSrcView((ImageView) v), new ImageLoader()).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentGoActivity(Class<?> goActivity, Bundle mBundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    private static final int REQUEST_CODE_GALLERY = 2;
    private String current_image_url;

    private void goChangeImage() {
        // A new RxPermissions is created on each call. With camera access granted the square
        // picker opens at once; otherwise initPermission asks, and isAvatar decides which picker
        // follows.
        rxPermissions = new RxPermissions(UserProfileActivity.this);
        if (rxPermissions.isGranted("android.permission.CAMERA")) {
            prepareInitilize();
        } else {
            initPermission();
        }

    }

    private void bgImgPic() {
        // Single-image background picker: compressed, cropped to 16:9, and returned under
        // REQUEST_CODE_GALLERY, where onActivityResult sets actionBg.
        PictureSelector.create(UserProfileActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .compress(true)
                .withAspectRatio(16, 9)
                .enableCrop(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .showCropGrid(false)
                .previewEggs(true)
                .forResult(REQUEST_CODE_GALLERY);

    }


    @SuppressLint({"InflateParams", "SetTextI18n", "RtlHardcoded"})
    private void goChangeName(int txtResId, final String c_TYPE, final String KEY_TAG) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View textEntryView = inflater.inflate(R.layout.my_custom_edit_dialog, null);
        View aboutDialog = inflater.inflate(R.layout.my_custom_dialog_title, null);
        final AppCompatEditText editText = textEntryView.findViewById(R.id.item_userName);
        AppCompatTextView textView = aboutDialog.findViewById(R.id.txt_dialog_title);
        textView.setText(txtResId);
        editText.setTypeface(UqurApplication.newInstance().UIFont);
        // c_TYPE chooses the keyboard type, text alignment and prefill from the matching row. Name
        // and signature are right-aligned; QQ, email, phone and WeChat are left-aligned. An
        // unlisted type opens an empty field with the layout's default input type.
        if (c_TYPE.equalsIgnoreCase(USER_NAME_EDIT)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
            editText.setText(profile_user_name.getText());

        }else if (c_TYPE.equalsIgnoreCase("user_sign_text_edit")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setGravity(Gravity.RIGHT + Gravity.CENTER_VERTICAL);
            editText.setText(emzaTv.getText());

        } else if (c_TYPE.equalsIgnoreCase("user_qq_edit")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
            editText.setText(profile_user_qq.getText());
        } else if (c_TYPE.equalsIgnoreCase("user_email_edit")) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            editText.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
            editText.setText(emailTv.getText());
        } else if (c_TYPE.equalsIgnoreCase("user_phone_edit")) {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
            editText.setText(telTv.getText());
        } else if (c_TYPE.equalsIgnoreCase(USER_WECHAT_EDIT)) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
            editText.setText(wechatTv.getText());
        }

        // Focuses the field and selects its text, so the first keystroke replaces the current
        // value.
        editText.requestFocus();
        editText.selectAll();
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Custom_alertDialog_theme)
                .setView(textEntryView)
                .setCancelable(true)
                .setCustomTitle(aboutDialog)
                .setPositiveButton(R.string.dialog_btn_ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                changeUserName(editText.getText().toString(), c_TYPE, KEY_TAG);
                                KeyboardUtils.hideKeyboard(editText);
                                dialog.dismiss();
                            }
                        })
                .setNeutralButton(R.string.dialog_btn_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        KeyboardUtils.hideKeyboard(editText);
                        dialog.dismiss();
                    }
                }).create();

        // Done does the same as OK. Returning false leaves the event to the editor's own action
        // handling.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    changeUserName(v.getText().toString(), c_TYPE, KEY_TAG);
                    KeyboardUtils.hideKeyboard(v);
                    dialog.dismiss();
                }
                return false;
            }
        });


        // Sizing happens after show() because AlertDialog creates its buttons only when shown;
        // before that, button1 and button3 would not be found.
        dialog.show();
        // Dialog width is 85% of the screen and each button 40% of that. For a screen width of
        // 1080 that gives 918 and (int)(0.4*918) = 367.
        int width = (int) (0.85 * UqurApplication.newInstance().screenWidth);
        dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button btn_update = (Button) dialog.findViewById(android.R.id.button1);
        int buttonWidth = (int) (0.4 * width);
        btn_update.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        btn_update.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        btn_update.setTextColor(mContext.getResources().getColorStateList(R.color.btn_post_textcolor_selector));
        btn_update.setBackgroundResource(R.drawable.btn_login_sign_bg);
        // button3 is the neutral button. Its label is replaced with the cancel string.
        Button btn_no = (Button) dialog.findViewById(android.R.id.button3);
        btn_no.setLayoutParams(new LinearLayout.LayoutParams(buttonWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        btn_no.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        btn_no.setText(R.string.dialog_btn_cancel);


    }


    private void changeUserName(String value, String c_key, String k_key) {
        // Posts a single key/value pair for any text field, not just the name. For example, the QQ
        // row sends {"qq": text} to the user_qq_edit action.
        Map<String, String> data = new HashMap<>();
        data.put(k_key, value);
        userProfilePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, c_key) + Helper.newInstance().getAccessToken(this), data);

    }

    private void goChangeSex() {
        String[] sexArray = getResources().getStringArray(R.array.app_user_sex_string);
        // Finds the index of the displayed sex text in the array; the last match wins. If nothing
        // matches, defaultSex keeps the profile value.
        for (int i = 0; i < sexArray.length; i++) {
            if (sexArray[i].equals(profile_user_sex.getText().toString().trim())) {
                defaultSex = i;
            }
        }
        final StringArrayAdapter adapter = new StringArrayAdapter(UserProfileActivity.this, sexArray);
        DialogInterface.OnClickListener backListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Tapping the already-chosen position does nothing and leaves the dialog open.
                // Otherwise the row is marked and the position plus one is posted, so position 0
                // sends "1".
                if (defaultSex != which) {
                    adapter.setSelectedPosition(which);
                    defaultSex = which + 1;
                    changeSex(defaultSex);
                    dialog.dismiss();
                }
            }
        };
        // defaultSex is passed as the checked item of the single-choice dialog.
        DialogHelper.getInstance(UserProfileActivity.this).DialogSingeChoise(getResources().getString(R.string.dlg_title_userSex_change), defaultSex, adapter, backListener);
    }

    /**
     * Change User Sex Action
     */
    private void changeSex(int value) {
        Map<String, String> data = new HashMap<>();
        // The number is sent as a decimal string under "sex" to the USER_SEX_EDIT action.
        data.put("sex", value + "");
        userProfilePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, USER_SEX_EDIT) + Helper.newInstance().getAccessToken(this), data);

    }

    @Override
    public void showSuccessProgres(String jsonResponse) {

        // Reads the md5 from the upload response. If it is empty, nothing is posted and the
        // targets are kept.
        String md5 = JsonManager.newInstance().getStrWhithTag(jsonResponse, "md5");
        if (!md5.isEmpty()) {
            Map<String, String> data = new HashMap<>();
            data.put("md5", md5);
            String action_type;
            // Order of precedence is background, then QR, then avatar: a background result sets
            // actionBg, a QR tap sets actionQr, and a plain avatar tap leaves both empty.
            if (!actionBg.isEmpty()) {
                action_type = actionBg;
            } else if (!actionQr.isEmpty()) {
                action_type = actionQr;
            } else {
                action_type = USER_AVARTAR_UPLOAD;
            }

            userProfilePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, action_type) + Helper.newInstance().getAccessToken(this), data);
            // Cleared after posting, so the next upload defaults to the avatar unless a tap or
            // result sets a target again.
            actionBg = "";
            actionQr = "";
        }


    }

    @Override
    public void showProgresDetal(int progress, long bytesRead, long totalBytes, boolean done) {

    }

    /**
     * Change City Id or Area ID
     */
    @Override
    public void interfaceSelectedListener(CityData bean, String c_TYPE) {
        // A null selection is ignored. City and area both post the id under "city_id"; only the
        // action name in c_TYPE differs.
        if (bean != null) {
            Map<String, String> data = new HashMap<>();
            data.put("city_id", bean.getId() + "");
            userProfilePresenter.OnPostDataValue(String.format(Constants.getInstanse().BASE_URL, c_TYPE) + Helper.newInstance().getAccessToken(this), data);
        }
    }

    private void initPermission() {
        // Asks for camera and storage together; RxPermissions' request emits one Boolean that is
        // true only when all are granted. A denial does nothing, and an error shows a dialog whose
        // button closes the activity.
        rxPermissions.
                request("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // After a grant, the flag set by the tap decides between the square
                            // avatar/QR picker and the 16:9 background picker.
                            if (isAvatar){
                                prepareInitilize();
                            }else {
                                bgImgPic();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance(UserProfileActivity.this).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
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


    private void prepareInitilize() {
        // Avatar and QR picker: one image, no preview, square crop by default with free-style
        // cropping allowed, returned under request code 188.
        PictureSelector.create(UserProfileActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .previewImage(false)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .previewEggs(true)
                .forResult(188);
    }

    private void goPostImage(String filePath) {
        // The file goes to the upload URL stored in preferences under TAG_UPLOAD_WEB_URI. If that
        // URL is empty, the progress is hidden and an error is shown instead of posting.
        String url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");
        if (!url.isEmpty()) {
            userProfilePresenter.OnPostFileValue(url, filePath);
        } else {
            hideProgress();
            DialogHelper.getInstance(this).DialogError("Upload Url is Empty...");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data is ignored for every request code.
        if (resultCode == RESULT_CANCELED) return;
        if (data == null) return;
        // Both pickers deliver the cropped path of the first selected item. Code 188 leaves
        // actionQr as the tap set it (empty for the avatar), while the gallery code sets actionBg
        // before uploading.
        if (requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            Log.e("TAGS::", images.get(0).getCutPath());
            goPostImage(images.get(0).getCutPath());
        } else if (requestCode == REQUEST_CODE_GALLERY) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            Log.e("TAGS::", images.get(0).getCutPath());
            actionBg = "user_header_bg_upload";
            goPostImage(images.get(0).getCutPath());
        } else if (requestCode == 1) {
            boolean isBinded = data.getBooleanExtra("IS_BINDED", false);
            if (isBinded) {
                prepareData();
            }
        }
    }

    /**
     * Gives the five card backgrounds the same shadow: a 10dp radius and 5dp offsets, converted to
     * pixels through DensityUtils.
     */
    private void qmUi() {
        QMUILinearLayout topBg, messageBg, bindBg, tarjimhalBg, passBg;
        topBg = findViewById(R.id.top_bg);
        messageBg = findViewById(R.id.message_bg);
        bindBg = findViewById(R.id.bind_bg);
        tarjimhalBg = findViewById(R.id.tarjimhal_bg);
        passBg = findViewById(R.id.pass_bg);

        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)), topBg,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)), messageBg,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)), bindBg,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)), tarjimhalBg,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));
        ShadowViewHelper.bindShadowHelper(new ShadowProperty().setShadowColor(0xF7F7F7F7).setShadowRadius(DensityUtils.dip2px(getApplicationContext(), 10)), passBg,
                DensityUtils.dip2px(getApplicationContext(), 5), DensityUtils.dip2px(getApplicationContext(), 5));


    }

}
