/*
 * Shows the user settings screen. initView reads the stored font size, font family, cache size and
 * a switch flag into labels, and onViewClicked routes taps on the screen's rows. The font rows
 * either open FontFamilyActivity or, through fontSizePopup and fontFamilyPopup, one shared bottom
 * sheet. A choice in that sheet is written to preferences and followed by restart, which rebuilds
 * the task from UqurActivity. The quit button sends a request through LoginPresenter, and because
 * this activity is the ILoginView, the result comes back in showSuccess or showErrorMessage.
 * Clearing the cache goes through a yes/no dialog and then resets the size label, and that label
 * also decides whether the dialog can open again.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurActivity;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.MyErrorable;
import cn.zenmelia.app.uqur.databinding.ActivitySettingsNewBinding;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.helper.JsonManager;
import cn.zenmelia.app.uqur.helper.ToastHelper;
import cn.zenmelia.app.uqur.presenter.LoginPresenter;
import cn.zenmelia.app.uqur.util.PreferencesUtils;
import cn.zenmelia.app.uqur.view.ILoginView;
import cn.zenmelia.app.uqur.widget.SlideSwitch;

import com.luck.picture.lib.tools.Constant;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;

public class SettingsActivityNew extends BaseActivity<ActivitySettingsNewBinding> implements ILoginView {

    /**
     * Sends the quit request and reports back through this activity's ILoginView callbacks. It is
     * created in initView, so any tap that uses it must come after that.
     */
    private LoginPresenter settingPresenter;
    /**
     * The stored size percentage is read as an int but kept as a float, and it is compared against
     * exact whole numbers such as 100 or 130.
     */
    private float fontSize;
    /**
     * Both popups share this one sheet, and each popup replaces the sheet's content before showing
     * it.
     */
    public QMUIBottomSheet fontBottonSheet;
    private String fontFamily;
    /**
     * Each of the four paths is both an asset path for Typeface.createFromAsset and the exact
     * value stored under the fontFamily key, so matching a stored value depends on the strings
     * being equal.
     */
    public String alkatipBasmaTomStr = "fonts/alkatip_basma_tom.ttf";
    public String ukijEkranStr = "fonts/ukij_ekran.ttf";
    public String ukijQolYantuStr = "fonts/ukij_qol_yanqu.ttf";
    public String ukijTorStr = "fonts/ukij_tor.ttf";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
    }

    @Override
    public void initView() {
        super.initView();
        // Binding here attaches onViewClicked to the eight views listed in its @OnClick
        // annotation.
        ButterKnife.bind(this);
        settingPresenter = new LoginPresenter(this);
        fontBottonSheet = new QMUIBottomSheet.BottomListSheetBuilder(this).build();

        // When the access token is empty the quit button is hidden, so the logout request can only
        // be sent while a token is stored.
        if (Helper.newInstance().getAccessToken(this).equals("")) {
            activityBinding.btnActionQuit.setVisibility(View.GONE);
        }

        activityBinding.toolBar.txtActivityTitle.setText(getString(R.string.settings_userinf_btn));

        // Sums the sizes of the entries listed in the cache directory and formats the total for
        // display. The clear row later checks this same label text.
        long lSize = Helper.newInstance().getFilesSize(new File(Helper.newInstance().getCacheDir()).listFiles());
        String strSize = fileByteFormat(lSize);
        activityBinding.tvCacheSize.setText(strSize);

        // The size defaults to 100 when nothing is stored, and the family falls back to the first
        // of the four paths when the stored value is empty.
        fontSize = PreferencesUtils.getInt(getApplicationContext(),"fontSize", 100);
        fontFamily = PreferencesUtils.getString(getApplicationContext(),"fontFamily");
        if (fontFamily.equals("")){
            fontFamily = "fonts/alkatip_basma_tom.ttf";
        }

        // Only the six values 140, 130, 115, 100, 80 and 60 have a label. For example, a stored
        // 115 shows the third label, and any other value leaves the text the layout set.
        if (fontSize == 140){
            activityBinding.tvFontSize.setText("بەك چوڭ");
        } else if (fontSize == 130){
            activityBinding.tvFontSize.setText("چوڭ");
        } else if (fontSize == 115){
            activityBinding.tvFontSize.setText("سەل چوڭ");
        } else if (fontSize == 100){
            activityBinding.tvFontSize.setText("نورمال");
        } else if (fontSize == 80){
            activityBinding.tvFontSize.setText("كىچىك");
        } else if (fontSize == 60){
            activityBinding.tvFontSize.setText("بەك كىچىك");
        }

        // A stored path that matches none of the four fields leaves the family label unchanged.
        if (fontFamily.equals(alkatipBasmaTomStr)){
            activityBinding.tvFontFamily.setText("Alkatip Basma Tom");
        } else if (fontFamily.equals(ukijEkranStr)){
            activityBinding.tvFontFamily.setText("Ukij Ekran");
        } else if (fontFamily.equals(ukijQolYantuStr)){
            activityBinding.tvFontFamily.setText("Ukij Qol Yanqu");
        } else if (fontFamily.equals(ukijTorStr)){
            activityBinding.tvFontFamily.setText("Ukij Tor");
        }

        // The switch starts from the stored isPlay flag, and each toggle writes straight back
        // under the same key, so the preference follows the switch.
        boolean isPlay = PreferencesUtils.getBoolean(getApplicationContext(),"isPlay");
        activityBinding.switchAlertNet.setState(isPlay);
        activityBinding.switchAlertNet.setSlideListener(new SlideSwitch.SlideListener(){
            @Override
            public void open() {
                PreferencesUtils.putBoolean(getApplicationContext(), "isPlay", true);
            }
            @Override
            public void close() {
                PreferencesUtils.putBoolean(getApplicationContext(), "isPlay", false);
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> activity, Bundle bundle) {

    }

    @Override
    public void showSuccess(String msg) {
        // Called after the quit request succeeds. Removing the token under TAG_ACCESS_TOKEN ends
        // the local session before the screen closes.
        hideProgress();//stop progressDialog

        PreferencesUtils.removePreferences(getApplicationContext(), Constants.getInstanse().TAG_ACCESS_TOKEN);
        finish();
    }

    @Override
    public void showErrorMessage(MyErrorable error) {
        // The text shown to the user is pulled out of the error message with the TAG_TITLE key.
        String strMsg = JsonManager.newInstance().getStrWhithTag(error.getMessage(),Constants.getInstanse().TAG_TITLE);
        // Only errors of type STATE_UNKNOWN offer a reload button. It resends the same quit
        // request, built the same way as in onViewClicked, and then dismisses the dialog. Any
        // other error only shows the message.
        if(error.getError_types().equalsIgnoreCase(Constants.getInstanse().STATE_UNKNOWN)){
            DialogHelper.getInstance(this).CustomDialog(strMsg, R.string.btn_reload_title, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    settingPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL + Helper.newInstance().getAccessToken(SettingsActivityNew.this),"login_out"),null);//Retry
                    dialog.dismiss();
                }
            });
        }else{
            DialogHelper.getInstance(this).DialogError(strMsg);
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

    private String fileByteFormat(long bytes) {
        // Formats with this activity as the context, so the units follow the device locale.
        return Formatter.formatFileSize(this, bytes);
    }

    //清除缓存
    private void showClearDialog() {
        // The dialog is not cancelable, so it closes only through its yes or no text.
        // requestFeature has to come before setContentView, because Android does not allow window
        // features to be requested after content is added.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_yes_no);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        TextView tv_yes = dialog.findViewById(R.id.tv_yes);
        TextView tv_no = dialog.findViewById(R.id.tv_no);

        tv_title.setText(getResources().getString(R.string.dialog_clear_cache_title));
        tv_msg.setText(getResources().getString(R.string.dialog_clear_cache_msg));
        tv_yes.setText(getResources().getString(R.string.dialog_clear_yes));
        tv_no.setText(getResources().getString(R.string.dialog_clear_no));

        dialog.setCancelable(false);

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes clears the cache first and then dismisses the dialog.
                clearCachFile();
                dialog.dismiss();
            }
        });

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //Clear the cache file
    private void clearCachFile() {
        // Deletes the contents of the cache directory. The toast and the label reset run one
        // second later on a Handler tied to the calling thread's looper, here the main thread.
        // Setting the label to 0.00KB stops the clear row from opening the dialog until initView
        // reads the size again.
        Helper.newInstance().deleteFolderFile(Helper.newInstance().getCacheDir(),false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastHelper.getInstance(SettingsActivityNew.this).defaultToast(getResources().getString(R.string.clear_succsuss_msg));
                activityBinding.tvCacheSize.setText("0.00KB");
            }
        }, 1000);
    }

    @OnClick({R.id.btn_action_back, R.id.lyt_font_size, R.id.lyt_font_family, R.id.lyt_clear,
            R.id.lyt_privacy_use, R.id.lyt_privacy_private, R.id.lyt_privacy_sdk, R.id.btn_action_quit})
    public void onViewClicked(View view) {
        // Each tap is matched by the view id. An id that is not listed here does nothing.
        switch (view.getId()) {
            case R.id.btn_action_back:
                finish();
                break;
            case R.id.lyt_font_size:
                // Both font rows start the same FontFamilyActivity. The only difference is the
                // value put into the shared static flag Constant.isFontFamily beforehand: false
                // here, true for the family row.
                Constant.isFontFamily = false;
                startActivity(new Intent(getApplicationContext(), FontFamilyActivity.class));
                overridePendingTransition(R.anim.font_activity_in,R.anim.font_activity_out);
                break;
            case R.id.lyt_font_family:
                Constant.isFontFamily = true;
                startActivity(new Intent(getApplicationContext(), FontFamilyActivity.class));
                overridePendingTransition(R.anim.font_activity_in,R.anim.font_activity_out);
                break;
            case R.id.lyt_clear:
                // The dialog opens only while the label differs from 0.00KB, which is the exact
                // text clearCachFile writes after clearing.
                if (!activityBinding.tvCacheSize.getText().toString().trim().equals("0.00KB")){
                    showClearDialog();
                }
                break;
            case R.id.lyt_privacy_use:
                // Each of the three privacy rows calls Helper.goBrowser with its own address and
                // title string and null as the last argument.
                Helper.newInstance().goBrowser(this, "https://security.app.example/m/privacy/usev2.shtml",
                        "ئەپ ئىشلىتىش كىلىشىمى", null);
                break;
            case R.id.lyt_privacy_private:
                Helper.newInstance().goBrowser(this, "https://security.app.example/m/privacy/secrecyv2.shtml",
                        "مەخپىيەتلىك ساقلاش كىلىشىمى", null);
                break;
            case R.id.lyt_privacy_sdk:
                Helper.newInstance().goBrowser(this, "https://security.app.example/m/privacy/use3sdk.shtml",
                        "ئۈچىنجى تەرەپ sdk تىزىملىكى", null);
                break;
            case R.id.btn_action_quit:
                // The address is built by appending the access token to BASE_URL and using that as
                // a format with login_out as its argument. The answer arrives in showSuccess or
                // showErrorMessage.
                settingPresenter.OnDataValue(String.format(Constants.getInstanse().BASE_URL + Helper.newInstance().getAccessToken(this),"login_out"),null);
                break;
        }
    }

    /**
     * The bottom sheet is shared with fontFamilyPopup; setContentView replaces whatever it held
     * before. A row is preselected only when the stored percentage is 100, 130 or 80, otherwise
     * none is.
     */
    public void fontSizePopup(){
        // A fresh layout is inflated on each opening, so listeners and selection state never carry
        // over from the last time.
        View fontSizLyt = LayoutInflater.from(this).inflate(R.layout.font_size_botton_seet, null);
        fontBottonSheet.setContentView(fontSizLyt);
        fontBottonSheet.show();
        if (fontSize == 100){
            fontSizLyt.findViewById(R.id.normalTv).setSelected(true);
        } else if (fontSize == 130){
            fontSizLyt.findViewById(R.id.lageTv).setSelected(true);
        } else if (fontSize == 80){
            fontSizLyt.findViewById(R.id.smallTv).setSelected(true);
        }

        // Each size row stores its percentage, closes the sheet and restarts. For example, tapping
        // lageTv stores 130, which initView then shows with the 130 label.
        fontSizLyt.findViewById(R.id.lageTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putInt(getApplicationContext(),"fontSize", 130);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        fontSizLyt.findViewById(R.id.normalTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putInt(getApplicationContext(),"fontSize", 100);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        fontSizLyt.findViewById(R.id.smallTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putInt(getApplicationContext(),"fontSize", 80);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        // Cancel only closes the sheet and stores nothing.
        fontSizLyt.findViewById(R.id.cancleTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontBottonSheet.dismiss();
            }
        });
    }

    public void fontFamilyPopup(){
        // Inflates a fresh layout into the shared sheet, which replaces any size content it held.
        View fontFamilyView = LayoutInflater.from(this).inflate(R.layout.font_family_botton_seet, null);
        fontBottonSheet.setContentView(fontFamilyView);
        fontBottonSheet.show();

        TextView alkatipBasmaTomTv = fontFamilyView.findViewById(R.id.alkatipBasmaTomTv);
        TextView ukijTorTv = fontFamilyView.findViewById(R.id.ukijTorTv);
        TextView ukijQolYantuTv = fontFamilyView.findViewById(R.id.ukijQolYantuTv);
        TextView ukijEkranTv = fontFamilyView.findViewById(R.id.ukijEkranTv);

        // Each row is drawn in the typeface it selects, loaded from assets every time the sheet
        // opens.
        alkatipBasmaTomTv.setTypeface(Typeface.createFromAsset(getAssets(), alkatipBasmaTomStr));
        ukijTorTv.setTypeface(Typeface.createFromAsset(getAssets(), ukijTorStr));
        ukijQolYantuTv.setTypeface(Typeface.createFromAsset(getAssets(), ukijQolYantuStr));
        ukijEkranTv.setTypeface(Typeface.createFromAsset(getAssets(), ukijEkranStr));

        // Marks the row of the current family using the value read in initView. A tap does not
        // update fontFamily, because the restart that follows destroys this activity.
        if (fontFamily.equals(alkatipBasmaTomStr)){
            alkatipBasmaTomTv.setSelected(true);
        } else if (fontFamily.equals(ukijEkranStr)){
            ukijEkranTv.setSelected(true);
        } else if (fontFamily.equals(ukijQolYantuStr)){
            ukijQolYantuTv.setSelected(true);
        } else if (fontFamily.equals(ukijTorStr)){
            ukijTorTv.setSelected(true);
        }

        // Each row stores its asset path under fontFamily, closes the sheet and restarts.
        alkatipBasmaTomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putString(getApplicationContext(),"fontFamily", alkatipBasmaTomStr);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        ukijTorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putString(getApplicationContext(),"fontFamily", ukijTorStr);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        ukijQolYantuTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putString(getApplicationContext(),"fontFamily", ukijQolYantuStr);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        ukijEkranTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PreferencesUtils.putString(getApplicationContext(),"fontFamily", ukijEkranStr);
                fontBottonSheet.dismiss();
                restart();
            }
        });
        fontFamilyView.findViewById(R.id.cancleTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontBottonSheet.dismiss();
            }
        });
    }

    public void restart(){
        Intent restartIntent = new Intent(getApplicationContext(), UqurActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
        // included, and makes UqurActivity the new root. As a result, every screen is created
        // again after a font change.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(restartIntent);
        overridePendingTransition(R.anim.restart_in,R.anim.restart_out);
    }

}
