/*
 * Shows the about screen. initView styles the update card and fills in the advert and version
 * text. setListener routes taps on the update card and the back button to one onClick switch.
 * onCreate asks UpdateHelper to check for a new version and registers this activity as its Update
 * listener, so the answer comes back through update(boolean). The card is made visible only when
 * that answer is true, and tapping it hands off to UpdateHelper.gotoUpdate.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.databinding.ActivityAboutBinding;
import cn.zenmelia.app.uqur.helper.UpdateHelper;
import cn.zenmelia.app.uqur.util.DensityUtils;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> implements View.OnClickListener, UpdateHelper.Update {

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initView();
        // Corner radius and shadow elevation are given in dp and converted to pixels, so the card
        // keeps the same size on any screen density.
        activityBinding.updateBg.setRadius(DensityUtils.dip2px(this, 20));
        activityBinding.updateBg.setShadowAlpha(0.5f);
        activityBinding.updateBg.setShadowElevation(DensityUtils.dip2px(this, 10));
        activityBinding.advertTv.setText("\u0626\u06d0\u0644\u0627\u0646_\u0626\u0627\u0644\u0627\u0642\u06d5:0000000-0000  |  \u062a\u0648\u0631\u0628\u06d0\u0643\u06d5\u062a: www.site.example");
        // Joins the two values Constants returns for the application context into the form
        // "Version X (Build Y)".
        activityBinding.appVersion.setText("Version " + Constants.packageName(getApplicationContext()) +
                " (Build " + Constants.packageCode(getApplicationContext()) + ")");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_bg: //新版本更新
                UpdateHelper.getInstance(this).gotoUpdate();
                break;
            case R.id.lyt_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of this check reaches update(boolean) because the next line passes this
        // activity as the UpdateHelper.Update callback.
        UpdateHelper.getInstance(this).checkNewVersion(true);
        UpdateHelper.getInstance(this).isUpdate(this);
    }

    @Override
    public void setListener() {
        super.setListener();

        activityBinding.updateBg.setOnClickListener(this);
        activityBinding.lytBack.setOnClickListener(this);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onFragmentGoActivity(Class<?> user, Bundle bundle) {
    }

    @Override
    public void update(boolean isUpdate) {

        // Without an update the card keeps the visibility the layout gives it and is only made
        // clickable.
        if (isUpdate) {
            activityBinding.updateBg.setVisibility(View.VISIBLE);
        } else {
            activityBinding.updateBg.setClickable(true);
        }
    }

}
