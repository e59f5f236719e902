/*
 * Collects identity-verification images and submits them. Clicking an upload button records that
 * slot's image view and progress view, asks for camera permission if needed, and opens a one-image
 * gallery picker with cropping. The picked image returns through onActivityResult under the slot's
 * request code. It is shown at once and handed to the presenter for upload, and the presenter's
 * callbacks hide the slot's progress view and store the returned md5 under the slot code. The
 * submit button checks the text fields and the md5 values the current mode needs, then posts them
 * to a URL with the access token appended.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityUserCertifyImageBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.GlideEngine;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.presenter.UserCertifyImagePresenter;
import cn.zenmelia.app.uqur.util.DensityUtils;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.IUserCertifyImageView;
import cn.zenmelia.app.uqur.widget.CircleLoadingView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class UserCertifyImageActivity extends BaseActivity<ActivityUserCertifyImageBinding> implements View.OnClickListener, IUserCertifyImageView{
    /**
     * The request codes also serve as slot keys: onActivityResult routes on them, and imageMd5
     * stores each upload's md5 under the code as a decimal string, for example "5501".
     */
    private static final int REQUEST_CODE_ID_FRONT = 5501;
    private static final int REQUEST_CODE_ID_BACK = 5502;
    private static final int REQUEST_CODE_KINISKA = 5503;
    /**
     * Mode read from the launching intent; "private_idcard" in any letter case selects the
     * two-sided ID layout and its text fields, and any other value selects the single-image
     * layout.
     */
    private String ACTION_TYPE;
    private RxPermissions rxPermissions;
    private AppCompatTextView txt_activity_title;
    private AppCompatEditText user_id_name,user_id_number;
    /**
     * Server action name that postData formats into BASE_URL; initView sets it according to the
     * mode.
     */
    private String currentPostAction;
    /**
     * Slot of the latest picker result; onActivityResult sets it just before goPostImage reads it.
     */
    private int currentRequestCode;
    /**
     * currentPostImageView and progressBar point at the views of the slot whose button was clicked
     * last, so onClick must set them before the picker opens.
     */
    private ImageView currentPostImageView;
    private CircleLoadingView progressBar;
    private String currentTestAction,upload_image_url;
    private UserCertifyImagePresenter userCertifyImagePresenter;
    /**
     * Upload results keyed by slot code as a string; postData only checks that a key is present,
     * so a later upload to the same slot replaces the earlier md5.
     */
    private final Map<String, String> imageMd5 = new HashMap<>();
    // Slots of uploads still awaiting a response, oldest first, with each slot's progress view.
    private final List<Integer> pendingUploadCodes = new ArrayList<>();
    /**
     * Holds the progress view captured at upload time, so a late response hides the view of its
     * own slot even after the user has moved on to another slot.
     */
    private final Map<Integer, CircleLoadingView> uploadProgressBars = new HashMap<>();
    private final boolean isFrist = true;

    /**
     * Reads the upload URL from preferences on every call; when it is empty, no upload starts and
     * an error dialog appears. Otherwise the slot is queued in pendingUploadCodes before the
     * presenter is called, so setPostFileData can match the response to it, and the image view
     * gets a click handler that previews the local file.
     */
    private void goPostImage(String imgPath) {
        String upload_image_url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");
        if(!upload_image_url.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            currentPostImageView.setImageURI(Uri.parse("file://" + imgPath));
            // The progress view also displays the decoded picked image as its own bitmap.
            progressBar.setImageBitmap(BitmapFactory.decodeFile(imgPath));
            pendingUploadCodes.add(currentRequestCode);
            uploadProgressBars.put(currentRequestCode, progressBar);
            userCertifyImagePresenter.OnPostFileValue(upload_image_url, imgPath);
            currentPostImageView.setOnClickListener(view -> {
                goPreviewImage(0, "file://" + imgPath);
            });
        }else {
            hideProgress();
            DialogHelper.getInstance(this).DialogError("Upload Url is Empty...");
        }
    }

    /**
     * Opens a full-screen viewer over a one-item list, so the position passed from goPostImage is
     * 0; currentPostImageView is the source view for the viewer and is kept as its source when the
     * viewer updates.
     */
    private void goPreviewImage(int position, String imgPath) {
        List<Object> urls = new ArrayList<>();
        urls.add(imgPath);
        com.lxj.xpopup.XPopup.Builder imageViewerBuilder = new com.lxj.xpopup.XPopup.Builder(mContext);
        imageViewerBuilder.asImageViewer(currentPostImageView, position, urls, (popupView, index) -> {
            popupView.updateSrcView(currentPostImageView);
        }, new ImageLoader()).show();
    }

    /**
     * Opens the picker directly when camera permission is already granted, and otherwise asks
     * first; rxPermissions is created before either path because initPermission uses it.
     */
    private void goSelectedImage(int code){
        rxPermissions = new RxPermissions(this);
        if(rxPermissions.isGranted(Manifest.permission.CAMERA)){
            openChooserImage(code);
        }else {
            initPermission(code);
        }
    }

    /**
     * Asks for camera and storage read together. A refusal does nothing, so the user stays on the
     * page. An error during the request shows a dialog whose button closes the activity.
     */
    private void initPermission(int code) {
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // Granted.
                            openChooserImage(code);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DialogHelper.getInstance(UserCertifyImageActivity.this).DialogError(R.string.dlg_permission_error_message, new DialogInterface.OnClickListener() {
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
     * The REQUEST_CODE_KINISKA slot (5503) crops at 3:5, and the ID front and back crop at 3:2.
     * Exactly one image is selected, and the result returns under the given code.
     */
    private void openChooserImage(int code) {
        int height = code == 5503 ? 5 : 2;
        PictureSelector.create(UserCertifyImageActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(false)// 是否可预览图片 true or false
                .enableCrop(true)// 是否裁剪
                .withAspectRatio(3, height)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
                .showCropGrid(true)// 是否显示裁剪矩形网格 true or false
                .previewEggs(true)
                .cropWH(0, 0)// 裁剪输出宽高
                .forResult(code);

    }

    /**
     * Validates in a fixed order and stops at the first gap with a dialog. In ID mode it checks
     * name, ID number, front md5 and back md5; in the other mode it checks the single image's md5.
     * In ID mode the md5 parameter joins front and back with a comma, for example "a1,b2".
     */
    private void postData() {
        Map<String, String> params = new HashMap<>();
        String userPostActionValue;
        if(ACTION_TYPE.equalsIgnoreCase("private_idcard")){
            if(user_id_name.getText().toString().isEmpty()){
                DialogHelper.getInstance(this).DialogError(R.string.dialog_userIDName_empty_msg);
                user_id_name.requestFocus();
                return;
            }else {
                params.put("name", user_id_name.getText().toString());
            }

            if(user_id_number.getText().toString().isEmpty()){
                DialogHelper.getInstance(this).DialogError(R.string.dialog_userIDNumber_empty_msg);
                user_id_number.requestFocus();
                return;
            }else {
                params.put("id_card", user_id_number.getText().toString());
            }

            if(!imageMd5.containsKey("" + REQUEST_CODE_ID_FRONT)){
                DialogHelper.getInstance(this).DialogError(R.string.dialog_userIDFront_empty_msg);
                return;
            }
            userPostActionValue = imageMd5.get("" + REQUEST_CODE_ID_FRONT);

            if(!imageMd5.containsKey("" + REQUEST_CODE_ID_BACK)){
                DialogHelper.getInstance(this).DialogError(R.string.dialog_userIDBack_empty_msg);
                return;
            }
            userPostActionValue = userPostActionValue + "," + imageMd5.get("" + REQUEST_CODE_ID_BACK);
        }else {
            if(!imageMd5.containsKey("" + REQUEST_CODE_KINISKA)){
                DialogHelper.getInstance(this).DialogError(R.string.dialog_userKinixka_empty_msg);
                return;
            }
            userPostActionValue = imageMd5.get("" + REQUEST_CODE_KINISKA);
        }
        params.put("md5", userPostActionValue);
        // The endpoint is BASE_URL formatted with currentPostAction, followed by the access token.
        String url = String.format(Constants.getInstanse().BASE_URL, currentPostAction) + Helper.newInstance().getAccessToken(this);
        userCertifyImagePresenter.OnPostDataValue(url, params);
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // 在BaseActivity里初始化
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        // getExtras() must not be null here; the intent has to carry both TAG_ACTION_TYPE and
        // TAG_TITLE.
        ACTION_TYPE = getIntent().getExtras().getString(Constants.getInstanse().TAG_ACTION_TYPE);
        upload_image_url = PreferencesUtils.getString(this, Constants.getInstanse().TAG_UPLOAD_WEB_URI, "");
        userCertifyImagePresenter = new UserCertifyImagePresenter(this);
        if(ACTION_TYPE != null) {
            if(ACTION_TYPE.equalsIgnoreCase("private_idcard")) {
                // The layout is chosen here by mode, and the lookups of qmUiBg, btn_action_posted
                // and txt_activity_title below depend on both layouts containing those views.
                setContentView(R.layout.activity_user_certify_image);
                user_id_name = findViewById(R.id.edit_login_user_name);
                user_id_number = findViewById(R.id.edit_login_user_id);
                findViewById(R.id.btn_action_back).setOnClickListener(this);
                findViewById(R.id.btn_action_upload_front).setOnClickListener(this);
                findViewById(R.id.btn_action_upload_back).setOnClickListener(this);
                currentPostAction = "user_private_idcard_upload";
            }else {
                setContentView(R.layout.activity_user_certify_image2);
                findViewById(R.id.btn_action_back).setOnClickListener(this);
                findViewById(R.id.btn_action_upload_kinixka).setOnClickListener(this);
                QMUIRelativeLayout content23 = findViewById(R.id.qmImgBg);
                content23.setRadius(DensityUtils.dip2px(getApplicationContext(), 5));
                currentPostAction = "user_compay_idcard_upload";
            }
        }
        QMUIRelativeLayout content = findViewById(R.id.qmUiBg);
        content.setRadius(DensityUtils.dip2px(mContext , 5));
        content.setShadowElevation(DensityUtils.dip2px(mContext , 10));
        content.setShadowAlpha(0.5f);
        findViewById(R.id.btn_action_posted).setOnClickListener(this);
        //ActionBar
        String txt_title = getIntent().getExtras().getString(Constants.getInstanse().TAG_TITLE);
        txt_activity_title = findViewById(R.id.txt_activity_title);
        txt_activity_title.setText(txt_title);
    }

    /**
     * Cancelled or empty results are ignored, and only the three slot codes start an upload. Each
     * takes the cut path of the first picked item, since the picker allows exactly one.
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
        if (requestCode==REQUEST_CODE_ID_FRONT) {
            List<LocalMedia> selectImage = PictureSelector.obtainMultipleResult(data);
            currentRequestCode = requestCode;
            goPostImage(selectImage.get(0).getCutPath());
        }
        if (requestCode==REQUEST_CODE_ID_BACK) {
            List<LocalMedia> selectImage = PictureSelector.obtainMultipleResult(data);
            currentRequestCode = requestCode;
            goPostImage(selectImage.get(0).getCutPath());
        }
        if (requestCode==REQUEST_CODE_KINISKA) {
            List<LocalMedia> selectImage = PictureSelector.obtainMultipleResult(data);
            currentRequestCode = requestCode;
            goPostImage(selectImage.get(0).getCutPath());
        }
    }

    /**
     * Each upload button first binds its slot's image and progress views, which goPostImage and
     * showProgresDetal read later.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_action_back:
                onBackPressed();
                break;
            case R.id.btn_action_upload_front:
                currentPostImageView = findViewById(R.id.img_user_ID_front);
                progressBar = findViewById(R.id.progress_loading_id_front);
                goSelectedImage(REQUEST_CODE_ID_FRONT);
                break;
            case R.id.btn_action_upload_back:
                currentPostImageView = findViewById(R.id.img_user_ID_back);
                progressBar = findViewById(R.id.progress_loading_id_back);
                goSelectedImage(REQUEST_CODE_ID_BACK);
                break;
            case R.id.btn_action_upload_kinixka:
                currentPostImageView = findViewById(R.id.img_user_kinixka_image);
                progressBar = findViewById(R.id.progress_loading_kinixka);
                goSelectedImage(REQUEST_CODE_KINISKA);
                break;
            case R.id.btn_action_posted:
                postData();
                break;
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {
    }

    /**
     * Pairs responses with requests in first-in, first-out order: with front then back queued, the
     * first response is stored under 5501. With nothing queued, it falls back to
     * currentRequestCode and the current progressBar.
     */
    @Override
    public void setPostFileData(String json_data) {
        // The md5 is stored under the slot of the oldest upload still awaiting a response.
        int code = pendingUploadCodes.isEmpty() ? currentRequestCode : pendingUploadCodes.remove(0);
        CircleLoadingView bar = uploadProgressBars.containsKey(code) ? uploadProgressBars.get(code) : progressBar;
        bar.setVisibility(View.GONE);
        String json_data_result = JsonManager.newInstance().getStrWhithTag(json_data, "md5");
        imageMd5.put(code + "", json_data_result);
    }

    @Override
    public void showErrorMessage(MyErrorable omyErrorable) {
        // Any error empties the whole queue, so responses that arrive afterwards fall back to
        // currentRequestCode.
        pendingUploadCodes.clear();
        // The message shown is the TAG_TITLE field of the error's message JSON; a login-state
        // error adds a button that opens the login screen.
        String json_message = JsonManager.newInstance().getStrWhithTag(omyErrorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        if(omyErrorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_LOGIN)){
            DialogHelper.getInstance(this).CustomDialog(json_message, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startLogin(null, -1);
                    dialog.dismiss();
                }
            });
        }else {
            DialogHelper.getInstance(this).DialogError(json_message);
        }

    }

    @Override
    public void showPostedSuccess(String json_message) {
        // After a successful submit, the dialog's button leaves this page through onBackPressed.
        String json_data_result = JsonManager.newInstance().getStrWhithTag(json_message, Constants.getInstanse().TAG_TITLE);
        DialogHelper.getInstance(this).DialogSuccess(json_data_result, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
                dialog.dismiss();
            }
        });
    }

    /**
     * Progress goes to progressBar, which is the view of the slot clicked last, not the view
     * stored in uploadProgressBars.
     */
    @Override
    public void showProgresDetal(int percent, long fileSize, long uploaded, boolean isUploaded) {
        progressBar.setPercent(percent);
    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }
}
