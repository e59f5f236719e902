package cn.zenmelia.app.uqur.widget.popups;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * WeChat share helpers.
 */
public class WxUtils {
    /**
     * Thumbnails larger than this are refused by WeChat's message check.
     */
    private static final int THUMB_LIMIT = 32 * 1024;

    private WxUtils() {
    }

    /**
     * The bitmap as JPEG bytes for WXMediaMessage.thumbData, with the quality lowered step by step
     * until the bytes fit the thumbnail limit. With needRecycle the bitmap is recycled afterwards.
     */
    public static byte[] bmpToByteArray2(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > THUMB_LIMIT && quality > 10) {
            quality -= 10;
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
