// Stand-in for XPopup 2.x (not served), written from the app's calls: a full-screen black image
// viewer. A ViewPager shows every url through the app's XPopupImageLoader, starting at the given
// position; paging tells the OnSrcViewUpdateListener (which points the viewer at the page's source
// view), a tap on an image closes it, and the save button (unless hidden) stores the current image,
// fetched with the loader's getImageFile, in the media store.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private final List<Object> urls = new ArrayList<>();
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private ImageView srcView;
    private int position;
    private boolean isShowSaveBtn = true;
    private TextView tvPagerIndicator;
    private TextView tvSave;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        if (tvSave != null) tvSave.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        return this;
    }

    /** The view the current image belongs to (the library animates from and back to it). */
    public void updateSrcView(ImageView srcView) {
        // Here and in setSrcView the stub only stores the view and never reads it, so the viewer
        // opens and closes with no such animation.
        this.srcView = srcView;
    }

    @Override
    protected View createContentView() {
        Context context = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView imageView = new ImageView(container.getContext());
                // Each page is a plain ImageView fitted to the screen, so this stub has no pinch
                // or double-tap zoom, unlike the library, whose viewer pages use its PhotoView.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                imageLoader.loadImage(i, urls.get(i), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showPagerIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
                }
            }
        });
        root.addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tvPagerIndicator = new TextView(context);
        tvPagerIndicator.setTextColor(Color.WHITE);
        tvPagerIndicator.setPadding(pad, pad, pad, pad);
        root.addView(tvPagerIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        showPagerIndicator();

        tvSave = new TextView(context);
        tvSave.setText("保存");
        tvSave.setTextColor(Color.WHITE);
        tvSave.setPadding(pad, pad, pad, pad);
        tvSave.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        tvSave.setOnClickListener(v -> save());
        root.addView(tvSave, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        return root;
    }

    private void showPagerIndicator() {
        tvPagerIndicator.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
    }

    private void save() {
        final Context context = getContext();
        final Object uri = urls.get(position);
        new Thread(() -> {
            String saved = null;
            File file = imageLoader.getImageFile(context, uri);
            if (file != null) {
                try {
                    saved = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            file.getAbsolutePath(), file.getName(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final boolean ok = saved != null;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context, ok ? "已保存到相册！" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
