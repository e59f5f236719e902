/*
 * Feeds a tabbed view pager. Each page's fragment is taken from the fragments list by position.
 * Each tab is a text view showing the matching title with 10dp side padding. The page count comes
 * from the tabs array, so the fragments list needs at least as many entries.
 */
package cn.zenmelia.app.uqur.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class PostFragmentAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private final String[] tabs;
    private final List<Fragment> fragments;

    public PostFragmentAdapter(FragmentManager fm, String[] tabs, List<Fragment> fragments) {
        super(fm);
        this.tabs = tabs;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The count follows the titles, not the fragments list.
        return tabs.length;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // A new tab view is inflated only when none is passed in; padding and text are set
            // again on every call either way.
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.post_tab_tv, container, false);
        }
        TextView textView = convertView.findViewById(R.id.tab_text);
        // Converts 10dp into pixels for the current screen density.
        int paddingLR = DensityUtils.dip2px(container.getContext(), 10);
        textView.setPadding(paddingLR, 0, paddingLR, 0);
        textView.setText(tabs[position]);
        return convertView;
    }

}
