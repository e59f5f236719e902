package cn.zenmelia.app.uqur.ui_home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivityScanQrcodeBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.GlideEngine;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.ui_content.ContentActivity;
import cn.zenmelia.app.uqur.ui_content.TarjimhalDetailActivity;
import cn.zenmelia.app.uqur.ui_user.LoginActivity;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.okhttplib.HttpInfo;
import com.okhttplib.OkHttpUtil;
import com.okhttplib.callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQRCodeActivity extends BaseActivity<ActivityScanQrcodeBinding> implements ZXingScannerView.ResultHandler,
        ILoginView {

    /**
     * Log tag used by handleResult.
     */
    private static final String TAG = "ScanQRCodeActivity:";

    /**
     * Bundle keys written in onSaveInstanceState and read back in initData, so flash, autofocus,
     * format choice and camera id survive recreation.
     */
    private static final String FLASH_STATE = "FLASH_STATE";
    private static final String AUTO_FOCUS_STATE = "AUTO_FOCUS_STATE";
    private static final String SELECTED_FORMATS = "SELECTED_FORMATS";
    private static final String CAMERA_ID = "CAMERA_ID";
    private LoginPresenter loginPresenter;

    private boolean mFlash;
    private boolean mAutoFocus;
    /**
     * Indices into ZXingScannerView.ALL_FORMATS; null or empty makes setupFormats select every
     * format and store that full list here.
     */
    private ArrayList<Integer> mSelectedIndices;
    /**
     * Stays -1 unless a saved bundle holds another value, and is passed unchanged to startCamera
     * in every onResume.
     */
    private int mCameraId = -1;
    /**
     * Holds the last gallery image decoded by scanningImage and is replaced on each call.
     */
    public Bitmap scanBitmap = null;

    @Override
    public void onFragmentGoActivity(Class<?> cls, Bundle bundle) {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void initView() {
        super.initView();
        mContext=this;
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }

        // setupFormats reads mSelectedIndices, so whatever value that field holds at this point
        // decides which formats the view accepts.
        setupFormats();
        activityBinding.zxView.setAspectTolerance(0.5f);

        activityBinding.btnActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The flash button flips mFlash and applies it at once; onResume re-applies the same value
        // and icon after the camera restarts.
        activityBinding.btnActionFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlash = !mFlash;
                activityBinding.zxView.setFlash(mFlash);
                if (mFlash == true) {
                    activityBinding.btnActionFlash.setImageResource(R.mipmap.ic_flash_light_off);
                } else {
                    activityBinding.btnActionFlash.setImageResource(R.mipmap.ic_flash_light_on);
                }
            }
        });

        // Opens the picker; the chosen image returns later through onActivityResult.
        activityBinding.btnActionAlbome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prepareInitilize();
            }
        });

        // Used only by startLogin; the presenter reports back through showSuccess,
        // showErrorMessage and the progress methods below.
        loginPresenter = new LoginPresenter(this);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // A null bundle means a fresh start: flash off, autofocus on, all formats and the -1
        // camera id.
        if (bundle != null) {
            mFlash = bundle.getBoolean(FLASH_STATE, false);
            mAutoFocus = bundle.getBoolean(AUTO_FOCUS_STATE, true);
            mSelectedIndices = bundle.getIntegerArrayList(SELECTED_FORMATS);
            mCameraId = bundle.getInt(CAMERA_ID, -1);
        } else {
            mFlash = false;
            mAutoFocus = true;
            mSelectedIndices = null;
            mCameraId = -1;
        }
    }

    @Override
    public void showSuccess(String response) {
        // An empty response is ignored: no token is stored, no dialog appears and the progress
        // dialog is not hidden here.
        if (!response.isEmpty()) {
            String msg = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_TITLE);
            String access_token = JsonManager.newInstance().getStrWhithTag(response, Constants.getInstanse().TAG_ACCESS_TOKEN);
            // The token read from the response is stored in preferences before the dialog, so it
            // is saved even if the dialog is never confirmed.
            PreferencesUtils.putString(this, Constants.getInstanse().TAG_ACCESS_TOKEN, access_token);
            hideProgress();
            DialogHelper.getInstance(this).DialogSuccess(msg, R.string.dialog_btn_done, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming returns RESULT_OK with IS_LOGINED set to true to the caller and
                    // closes the scanner.
                    Intent intent = new Intent();
                    intent.putExtra("IS_LOGINED", true);
                    setResult(RESULT_OK, intent);
                    finish();
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showErrorMessage(MyErrorable errorable) {
        // The title is extracted from the error message as JSON but used only in the second
        // branch. An unknown error type shows the raw message and leaves the screen; any other
        // type shows the title and resumes the camera preview so scanning can continue.
        String mesage = JsonManager.newInstance().getStrWhithTag(errorable.getMessage(), Constants.getInstanse().TAG_TITLE);
        if (errorable.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)) {
            DialogHelper.getInstance(this).DialogError(errorable.getMessage(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onBackPressed();
                    dialog.dismiss();
                }
            });
        } else {
            DialogHelper.getInstance(this).DialogError(mesage, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activityBinding.zxView.resumeCameraPreview(ScanQRCodeActivity.this);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showProgress() {
        DialogHelper.getInstance(this).startProgressSmallDialog();
    }

    @Override
    public void hideProgress() {
        DialogHelper.getInstance(this).stopProgressSmallDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data ends here with nothing decoded.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (data == null) {
            return;
        }
        // The cut path is used because prepareInitilize turns cropping on, so the cropped square
        // is what gets decoded. Only the first item is read, matching the single-selection picker.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            Log.e("TAGS::", images.get(0).getCutPath());
            handleAlbumPic(images.get(0).getCutPath());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on every pause and restarted in onResume.
        activityBinding.zxView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again on every resume before the camera starts, and the saved
        // camera id, flash and focus settings are re-applied.
        activityBinding.zxView.setResultHandler(this);
        activityBinding.zxView.startCamera(mCameraId);
        activityBinding.zxView.setFlash(mFlash);
        activityBinding.zxView.setAutoFocus(mAutoFocus);
        if (mFlash == true) {
            activityBinding.btnActionFlash.setImageResource(R.mipmap.ic_flash_light_off);
        } else {
            activityBinding.btnActionFlash.setImageResource(R.mipmap.ic_flash_light_on);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean(FLASH_STATE, mFlash);
        state.putBoolean(AUTO_FOCUS_STATE, mAutoFocus);
        // Stores the list setupFormats built, so after recreation the same formats are used.
        state.putIntegerArrayList(SELECTED_FORMATS, mSelectedIndices);
        state.putInt(CAMERA_ID, mCameraId);
    }

    @Override
    public void handleResult(Result rawResult) {
        System.out.println("CCCCCC       rawResult=" + rawResult.getText());
        Log.e(TAG, rawResult.getText());
        Log.v(TAG, rawResult.getResultPoints().toString());

        // Web links carry an id in the last path segment, which is sent to the show endpoint to
        // decide which screen opens.
        if (rawResult.getText().startsWith("http://") || rawResult.getText().startsWith("https://")) {
            String content=rawResult.getText();
            int index=content.lastIndexOf(".");
            int start=content.lastIndexOf("/")+1;
            // a last path segment without an extension is used whole
            if (index < start) {
                index = content.length();
            }
            String info_id=content.substring(start,index);
            // The BASE_URL pattern is filled with the show action, then the id and whatever
            // getAccessToken returns are appended.
            String url = String.format(Constants.getInstanse().BASE_URL, "show") + "&info_id=" + info_id + Helper.newInstance().getAccessToken(this);
            HttpInfo info = HttpInfo.Builder()
                    .setRequestType(2)
                    .setUrl(url)
                    .setResponseEncoding("UTF-8")
                    .setRequestEncoding("UTF-8")

                    .build();

            OkHttpUtil.getDefault(this).doGetAsync(info, new Callback() {
                @Override
                public void onFailure(HttpInfo info) {
                    // A failed request leaves the scanner.
                    onBackPressed();
                }

                @Override
                public void onSuccess(HttpInfo info) {

                    String responce=info.getRetDetail();
                    // Only a state equal to STATE_NORMAL, ignoring case, opens a screen; any other
                    // state reaches the onBackPressed after the if block.
                    String state=JsonManager.newInstance().getStrWhithTag(responce,"state");
                    if(state.equalsIgnoreCase(Constants.getInstanse().STATE_NORMAL)){
                        String show_type=JsonManager.newInstance().getStrWhithTag(responce,"show_type");
                        // show_hizmat opens the detail screen with the id kept as a string; any
                        // other show_type opens ContentActivity.
                        if(show_type.equals("show_hizmat")){
                            Intent mIntent=new Intent(ScanQRCodeActivity.this, TarjimhalDetailActivity.class);
                            mIntent.putExtra("id", info_id);
                            startActivity(mIntent);
                            finish();
                            return;
                        }else{
                            Intent mIntent=new Intent(ScanQRCodeActivity.this, ContentActivity.class);
                            // ContentActivity gets a long here, so the segment must be decimal
                            // digits. Otherwise the scanner is left, as for any other state.
                            try {
                                mIntent.putExtra("id", Long.parseLong(info_id));
                            } catch (NumberFormatException e) {
                                onBackPressed();
                                return;
                            }
                            startActivity(mIntent);
                            finish();
                            return;
                        }
                    }
                    onBackPressed();
                }
            });



        } else {
            if (rawResult.getText().startsWith("login://")) {
                startLogin(rawResult.getText().substring(8));
            } else {
                if (rawResult.getText().matches("content://\\d+")) {
                    startContent(rawResult.getText().substring("content://".length()));
                } else {
                    // Other text, including a content:// code whose id is not a number, is shown as is.
                    // Confirming leaves the screen.
                    DialogHelper.getInstance(this).CustomDialog(rawResult.getText(), R.string.btn_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onBackPressed();
                            activityBinding.zxView.resumeCameraPreview(ScanQRCodeActivity.this);
                            dialog.dismiss();
                        }
                    });
                }
            }
        }

    }

    /**
     * Decodes a QR code from an image file, returning null for an empty path or when no code can
     * be read. Only the QR reader is used here, so other barcode formats in the image are not
     * detected.
     */
    public Result scanningImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8"); //设置二维码内容的编码

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 先获取原大小
        scanBitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false; // 获取新的大小
        // The divisor scales the image toward a height of about 200 pixels: a 1000-pixel-tall
        // image gives 5, and anything under 200 tall gives 0, which is raised to 1 so the image is
        // not scaled down.
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inSampleSize = sampleSize;
        scanBitmap = BitmapFactory.decodeFile(path, options);

        int width = scanBitmap.getWidth();
        int height = scanBitmap.getHeight();
        // One ARGB int per pixel, row by row, which is the layout RGBLuminanceSource expects.
        int[] pixels = new int[width * height];
        scanBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        com.google.zxing.qrcode.QRCodeReader reader = new com.google.zxing.qrcode.QRCodeReader();

        Result result = null;
        // Not found, checksum and format errors all end in the null return below, which
        // handleAlbumPic shows as a toast.
        try {
            result = reader.decode(binaryBitmap, hints);
            return result;
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }

        return null;

    }


    /**
     * Decodes the chosen image and passes any result to handleResult, so a gallery code follows
     * the same paths as a camera scan. The progress dialog is stopped before scanningImage runs,
     * and decoding happens on the UI thread.
     */
    private void handleAlbumPic(final String path) {

        DialogHelper.getInstance(this).startProgressSmallDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.getInstance(ScanQRCodeActivity.this).stopProgressSmallDialog();
                Result result = scanningImage(path);
                if (result != null) {
                    handleResult(result);
                } else {
                    // Shown when scanningImage returns null; the scanner stays open.
                    ToastHelper.getInstance(ScanQRCodeActivity.this).defaultToast("چىپار كودنى يېشەلمىدى");
                }
            }
        });

    }

    public void setupFormats() {
        List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
        // With nothing selected, indices 0 to ALL_FORMATS.size() - 1 are stored, so every format
        // is used.
        if (mSelectedIndices == null || mSelectedIndices.isEmpty()) {
            mSelectedIndices = new ArrayList<Integer>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                mSelectedIndices.add(i);
            }
        }

        for (int index : mSelectedIndices) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(index));
        }
        // QR_CODE is added after the selected formats, so it stays in the list even if the
        // selection leaves it out.
        formats.add(BarcodeFormat.QR_CODE);
        if (activityBinding.zxView != null) {
            activityBinding.zxView.setFormats(formats);
        }
    }

    /**
     * Opens the gallery for exactly one image with a square crop frame. The result comes back to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void prepareInitilize() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(false)
                .enableCrop(true)
                .withAspectRatio(1,1)
                .hideBottomControls(false)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .previewEggs(true)
                .cropWH(1,1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Reached only from handleResult after the digits-only check. The id goes under Constants
     * TAG_ID, while the URL branch uses the literal id key, and the scanner is closed once the
     * screen starts.
     */
    private void startContent(String id) {
        Intent intent = new Intent(ScanQRCodeActivity.this, ContentActivity.class);
        // ContentActivity reads the id as a long, as the URL branch passes it.
        intent.putExtra(Constants.getInstanse().TAG_ID, Long.parseLong(id));
        startActivity(intent);
        finish();
    }

    /**
     * Without a stored access token a dialog offers LoginActivity and no request is sent.
     * Otherwise the code is posted to the qrcode_decode action with the token appended, and the
     * answer arrives in showSuccess or showErrorMessage.
     */
    private void startLogin(String qr_code) {
        if (Helper.newInstance().getAccessToken(this).isEmpty()) {
            DialogHelper.getInstance(this).CustomDialog(R.string.user_token_empty_error, R.string.login_btn_title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(LoginActivity.class, null);
                }
            });
        } else {
            Map<String, String> maps = new HashMap<>();
            maps.put("code", qr_code);
            loginPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL, "qrcode_decode") + Helper.newInstance().getAccessToken(this), maps);
        }
    }

}
