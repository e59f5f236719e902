package cn.zenmelia.app.uqur.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery look for a banner pager: the centred page is full size and its neighbours shrink to 90 %.
 */
public class GalleryTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
