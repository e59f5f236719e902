/*
 * Runs in one of two modes, fixed in initView by a static flag: a font-family list on the bound
 * layout, or a font-size seek bar on a second layout that replaces it. Each mode keeps a saved
 * value read from preferences and a chosen value that taps or the seek bar change. onClick serves
 * both layouts through the shared closeImg and submitTv ids. submit closes the screen when nothing
 * changed; otherwise it writes the one preference and restarts the task.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.luck.picture.lib.tools.Constant;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurActivity;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.databinding.ActivityFontFamilyBinding;
import cn.zenmelia.app.uqur.databinding.ActivityFontSizeBinding;
import cn.zenmelia.app.uqur.util.PreferencesUtils;

/**
 * Chooses the app's font family or its font size; SettingsActivityNew sets
 * Constant.isFontFamily before opening it. The family is stored in the "fontFamily" preference as
 * the asset path of the font, the size in "fontSize" as a percentage (60, 80, 100, 115, 130 or
 * 140, as BaseActivity reads it). Submitting a change restarts the app's screens from
 * UqurActivity so the new font applies everywhere.
 */
public class FontFamilyActivity extends BaseActivity<ActivityFontFamilyBinding> implements View.OnClickListener {
    /**
     * Each path is used three ways: to load the typeface from assets, as the value stored in
     * "fontFamily", and for the equals checks that mark the chosen row.
     */
    public String alkatipBasmaTomStr = "fonts/alkatip_basma_tom.ttf";
    public String ukijEkranStr = "fonts/ukij_ekran.ttf";
    public String ukijQolYantuStr = "fonts/ukij_qol_yanqu.ttf";
    public String ukijTorStr = "fonts/ukij_tor.ttf";
    /**
     * The seek bar's steps, smallest first.
     */
    private static final int[] FONT_SIZES = {60, 80, 100, 115, 130, 140};
    /**
     * Mixes right-to-left script with Latin letters so the preview shows the zoom on both.
     */
    private static final String SAMPLE_TEXT = "ئۇقۇر — خەت چوڭلۇقىنى تەڭشەڭ. Uqur";

    /**
     * Copied once from the static flag, so submit still writes the right preference if the flag
     * changes while this screen is open.
     */
    private boolean isFontFamily;
    private ActivityFontSizeBinding sizeBinding;
    /**
     * The saved fields hold what was read at start, and the chosen fields hold the current pick;
     * submit compares the two.
     */
    private String savedFamily;
    private String chosenFamily;
    private int savedSize;
    private int chosenSize;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        super.initView();
        isFontFamily = Constant.isFontFamily;
        if (isFontFamily) {
            initFamilyView();
        } else {
            initSizeView();
        }
    }

    private void initFamilyView() {
        savedFamily = PreferencesUtils.getString(getApplicationContext(), "fontFamily");
        // An empty stored value means no family has been chosen yet, so the first font stands as
        // both saved and chosen.
        if (savedFamily.equals("")) {
            savedFamily = alkatipBasmaTomStr;
        }
        chosenFamily = savedFamily;
        // Each row shows its own name in its own font as a preview.
        activityBinding.alkatipBasmaTomTv.setTypeface(Typeface.createFromAsset(getAssets(), alkatipBasmaTomStr));
        activityBinding.ukijEkranTv.setTypeface(Typeface.createFromAsset(getAssets(), ukijEkranStr));
        activityBinding.ukijQolYantuTv.setTypeface(Typeface.createFromAsset(getAssets(), ukijQolYantuStr));
        activityBinding.ukijTorTv.setTypeface(Typeface.createFromAsset(getAssets(), ukijTorStr));
        showChosenFamily();

        activityBinding.alkatipBasmaTomBox.setOnClickListener(this);
        activityBinding.ukijEkranBox.setOnClickListener(this);
        activityBinding.ukijQolYantuBox.setOnClickListener(this);
        activityBinding.ukijTorBox.setOnClickListener(this);
        activityBinding.closeImg.setOnClickListener(this);
        activityBinding.submitTv.setOnClickListener(this);
    }

    private void showChosenFamily() {
        // The row whose path equals chosenFamily gets both the check icon and the selected state;
        // every other row loses both.
        activityBinding.alkatipImg.setVisibility(chosenFamily.equals(alkatipBasmaTomStr) ? View.VISIBLE : View.INVISIBLE);
        activityBinding.ukiEkranImg.setVisibility(chosenFamily.equals(ukijEkranStr) ? View.VISIBLE : View.INVISIBLE);
        activityBinding.ukijQolYantuImag.setVisibility(chosenFamily.equals(ukijQolYantuStr) ? View.VISIBLE : View.INVISIBLE);
        activityBinding.ukijTorTvImage.setVisibility(chosenFamily.equals(ukijTorStr) ? View.VISIBLE : View.INVISIBLE);
        activityBinding.alkatipBasmaTomBox.setSelected(chosenFamily.equals(alkatipBasmaTomStr));
        activityBinding.ukijEkranBox.setSelected(chosenFamily.equals(ukijEkranStr));
        activityBinding.ukijQolYantuBox.setSelected(chosenFamily.equals(ukijQolYantuStr));
        activityBinding.ukijTorBox.setSelected(chosenFamily.equals(ukijTorStr));
    }

    private void initSizeView() {
        // The size layout replaces the content view here, and the status bar padding is bound
        // again to that layout's top view.
        sizeBinding = ActivityFontSizeBinding.inflate(getLayoutInflater());
        setContentView(sizeBinding.getRoot());
        mImmersionBar.statusBarView(sizeBinding.topView).init();

        // Falls back to 100 percent when no size has been saved.
        savedSize = PreferencesUtils.getInt(getApplicationContext(), "fontSize", 100);
        chosenSize = savedSize;
        // Index 2 holds 100 and serves as the default; a saved value missing from the table also
        // lands on this middle step. Example: a saved 115 gives step 3.
        int step = 2;
        for (int i = 0; i < FONT_SIZES.length; i++) {
            if (FONT_SIZES[i] == savedSize) {
                step = i;
            }
        }
        // A max of 5 lets the progress value index FONT_SIZES directly, from 0 (60) to 5 (140).
        sizeBinding.seekBar.setMax(FONT_SIZES.length - 1);
        // The listener is not attached yet, so this call fires nothing; showSample draws the first
        // preview instead.
        sizeBinding.seekBar.setProgress(step);
        showSample();
        sizeBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 4 sets chosenSize to 130.
                chosenSize = FONT_SIZES[progress];
                showSample();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        sizeBinding.closeImg.setOnClickListener(this);
        sizeBinding.submitTv.setOnClickListener(this);
    }

    /**
     * The sample text in the preview, zoomed to the chosen size like the app's web pages.
     */
    private void showSample() {
        // Text zoom is a percentage of the page's 16px text, so 130 shows it at about 20.8px.
        sizeBinding.webView.getSettings().setTextZoom(chosenSize);
        // A null base URL is enough because the HTML loads nothing from outside; dir='rtl' sets
        // the right-to-left direction.
        sizeBinding.webView.loadDataWithBaseURL(null,
                "<html><body dir='rtl' style='font-size:16px'>" + SAMPLE_TEXT + "</body></html>",
                "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both layouts use the same close and submit ids, so these two branches serve both modes.
        if (id == R.id.closeImg) {
            finish();
        } else if (id == R.id.submitTv) {
            submit();
        } else if (id == R.id.alkatipBasmaTomBox) {
            chosenFamily = alkatipBasmaTomStr;
            showChosenFamily();
        } else if (id == R.id.ukijEkranBox) {
            chosenFamily = ukijEkranStr;
            showChosenFamily();
        } else if (id == R.id.ukijQolYantuBox) {
            chosenFamily = ukijQolYantuStr;
            showChosenFamily();
        } else if (id == R.id.ukijTorBox) {
            chosenFamily = ukijTorStr;
            showChosenFamily();
        }
    }

    private void submit() {
        if (isFontFamily) {
            // With no change, the screen just closes and the costly restart is skipped.
            if (chosenFamily.equals(savedFamily)) {
                finish();
                return;
            }
            PreferencesUtils.putString(getApplicationContext(), "fontFamily", chosenFamily);
        } else {
            if (chosenSize == savedSize) {
                finish();
                return;
            }
            PreferencesUtils.putInt(getApplicationContext(), "fontSize", chosenSize);
        }
        restart();
    }

    /**
     * Like SettingsActivityNew.restart: the whole back stack is dropped and rebuilt from
     * UqurActivity with the new font settings.
     */
    private void restart() {
        Intent restartIntent = new Intent(getApplicationContext(), UqurActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one included,
        // so no finish call is needed.
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(restartIntent);
        // Swaps the default window animation for the app's restart pair.
        overridePendingTransition(R.anim.restart_in, R.anim.restart_out);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> activity, Bundle bundle) {
        startActivity(activity, bundle);
    }
}
