package cn.zenmelia.app.uqur.widget;

import android.content.Context;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide transformation that blurs the image for header backgrounds: glide-transformations' blur,
 * with the image scaled down by 4 and blurred with radius 10; the ImageView scales it up again.
 */
public class GlideBlurformation extends BlurTransformation {

    public GlideBlurformation(Context context) {
        super(10, 4);
    }
}
