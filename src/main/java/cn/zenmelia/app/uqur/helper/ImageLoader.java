/*
 * Bridges Glide to the XPopup image viewer: loadImage shows an image at its original size with a
 * placeholder while it loads, and getImageFile fetches the source into Glide's cache and returns
 * that file.
 */
package cn.zenmelia.app.uqur.helper;

import android.content.Context;
import android.widget.ImageView;

import cn.zenmelia.app.uqur.R;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import java.io.File;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import com.bumptech.glide.request.RequestOptions;

public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int size, @NonNull Object url, @NonNull ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().placeholder(R.mipmap.place_holder_img).override(Integer.MIN_VALUE))
                .into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        File file = null;
        try {
            // get() blocks until the download ends; any failure is printed and null is returned.
            file = Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

}
