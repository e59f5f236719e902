package cn.zenmelia.app.uqur.helper;

import android.content.Context;
import android.widget.ImageView;

import cn.zenmelia.app.uqur.R;

import com.bumptech.glide.a_2;

import androidx.annotation.NonNull;

import java.io.File;

import n9.j_2;

import v5.h_2;

public class ImageLoader implements j_2 {

    @Override
    public void loadImage(int size, @NonNull Object url, @NonNull ImageView imageView) {
        a_2.E(imageView)
                .g(url)
                .j(new h_2().w0(R.mipmap.place_holder_img).u0(Integer.MIN_VALUE))
                .i1(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        File file = null;
        try {
            // This is a blocking call that returns null if loading throws. The exception is only
            // printed, not rethrown.
            file = a_2.D(context).t().g(uri).y1().get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

}
