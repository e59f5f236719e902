package cn.zenmelia.app.uqur.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current banner page vertically, down to minScale when a page is one
 * full page away.
 */
public class MyBannerTransformer implements ViewPager2.PageTransformer {
    private final float minScale;

    public MyBannerTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - minScale) * offset;
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleY(scale);
    }
}
