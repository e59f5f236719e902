/*
 * Hosts two top-up fragments in a pager with a tab indicator. setTabPager reads the "bean"
 * PostInfo and the info id from the launching intent. It copies both into one Bundle that becomes
 * the arguments of a UqurTopupFreeFragment and a UqurTopupFragment, then binds the fragments to
 * the indicator through PostFragmentAdapter using the TAB titles. The pager opens on the last tab,
 * and the back button finishes the activity.
 */
package cn.zenmelia.app.uqur.ui_user;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.adapter.PostFragmentAdapter;
import cn.zenmelia.app.uqur.base.BaseActivity;
import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.PostInfo;
import cn.zenmelia.app.uqur.databinding.ActivityAllUqurTopupBinding;
import cn.zenmelia.app.uqur.ui_post.UqurTopupFragment;
import cn.zenmelia.app.uqur.ui_post.UqurTopupFreeFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

public class AllUqurTopupActivity extends BaseActivity<ActivityAllUqurTopupBinding> {

    /**
     * Tab titles, in the same order as the fragments list: index 0 labels the free fragment and
     * index 1 the UqurTopupFragment.
     */
    private final String[] TAB = new String[]{"\u06be\u06d5\u0642\u0633\u0649\u0632 \u0686\u0648\u0642\u0642\u0649\u0644\u0627\u0634", "\u0686\u0648\u0642\u0642\u0649\u0644\u0627\u0634"};

    @Override
    public void initView() {
        super.initView();
        // Requests dark status-bar content; nothing is applied until init() runs.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();
        setTabPager();

        activityBinding.btnActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void setTabPager() {

        // getExtras() is used without a check, so the activity must be started with extras. The id
        // falls back to 0 when it is absent.
        PostInfo info = (PostInfo) getIntent().getExtras().getSerializable("bean");
        long cId = getIntent().getExtras().getLong(Constants.getInstanse().TAG_INFO_ID, 0);

        // Both fragments receive this same Bundle instance as their arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", info);
        bundle.putLong(Constants.getInstanse().TAG_INFO_ID, cId);

        List<Fragment> fragments = new ArrayList<>();

        Fragment freeFragment = new UqurTopupFreeFragment();
        freeFragment.setArguments(bundle);
        fragments.add(freeFragment);

        Fragment postGoods = new UqurTopupFragment();
        postGoods.setArguments(bundle);
        fragments.add(postGoods);

        activityBinding.indicatorView.setScrollBar(new LayoutBar(getApplicationContext(), R.layout.tab_line, ScrollBar.Gravity.CENTENT));

        //设置Tab栏目默认选中颜色
        int selectColor = Color.parseColor("#222222");
        int unSelectColor = Color.parseColor("#a0a0a0");

        // Selected tab text uses the dark colour at size 14 and the others use grey at size 12,
        // switching as the pager scrolls between tabs.
        activityBinding.indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(14, 12));
        IndicatorViewPager tab_cate = new IndicatorViewPager(activityBinding.indicatorView, activityBinding.viewPager);
        tab_cate.setAdapter(new PostFragmentAdapter(getSupportFragmentManager(), TAB, fragments));

        //ViewPager默认显示的位置
        int position = fragments.size() - 1;
        activityBinding.viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onFragmentGoActivity(Class<?> clazz, Bundle bundle) {

    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
