/*
 * Settings screen that hosts GeneralPreferenceFragment inside a custom layout with a title and a
 * back button. The base context is wrapped by ViewPump, and onCreate sets up the immersion bar
 * before adding the fragment. setContentView(int) builds the activity_settings wrapper and
 * inflates the requested layout into its fragment_content container, where onCreate also places
 * the fragment. Only the two listed fragment classes pass isValidFragment, and two-pane mode is
 * used on extra-large screens.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.gyf.immersionbar.ImmersionBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * A {@link AppCompatPreferenceActivity} that presents a set of application settings.
 */
public class SettingsActivity extends AppCompatPreferenceActivity {

    public ImmersionBar mImmersionBar;

    @Override
    public void attachBaseContext(Context base) {
        // Wrapping the base context here lets ViewPump interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarEnable(false);
        mImmersionBar.init();
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }

        // On recreation the fragment manager restores the earlier fragment, so adding another here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            PreferenceFragment csf = GeneralPreferenceFragment.newInstance();
            // The activity's intent extras become the fragment's arguments, so it sees the same
            // extras the activity was started with.
            csf.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().replace(R.id.fragment_content, csf).commit();
        }
    }

    @Override
    public boolean onIsMultiPane() {
        return isXLargeTablet(this);
    }

    /**
     * Helper method to determine if the device has an extra-large screen. For
     * example, 10" tablets are extra-large.
     */
    private static boolean isXLargeTablet(Context context) {
        // Screen size sits in the masked bits, and the sizes are ordered small, normal, large,
        // xlarge, so >= XLARGE holds only for xlarge screens.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValidFragment(String fragmentName) {

        // Fragments requested by class name, for instance through the intent, are checked here;
        // any name other than these two is refused.
        return PreferenceFragment.class.getName().equals(fragmentName)
                || GeneralPreferenceFragment.class.getName().equals(fragmentName);

    }

    @Override
    public void setContentView(int layoutResID) {
        // The LinearLayout parent only supplies layout params; attach is false, so the wrapper
        // stays detached until the window takes it.
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_settings, new LinearLayout(this), false);
        AppCompatImageButton btnBack = contentView.findViewById(R.id.btn_action_back);
        AppCompatTextView txtTitle = contentView.findViewById(R.id.txt_activity_title);
        txtTitle.setText(R.string.title_activity_settings);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewGroup contentWrapper = contentView.findViewById(R.id.fragment_content);
        LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);

        // Window content is set directly, so super.setContentView(int) never runs for this layout.
        getWindow().setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
