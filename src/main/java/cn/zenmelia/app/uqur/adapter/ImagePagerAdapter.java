/*
 * Supplies ViewPager pages for a media gallery: when videoUrl is non-empty, page 0 is a video
 * player and the images follow it; otherwise every page is an image. Image pages show the picture
 * over a blurred copy and open a full-screen viewer on tap, starting at the tapped image. The
 * video player and its index label are exposed as public fields, and img2, when set, replaces the
 * list the viewer pages through.
 */
package cn.zenmelia.app.uqur.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.jzvd.JZVideoPlayer;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.helper.ImageLoader;
import cn.zenmelia.app.uqur.widget.MyJZVideoPlayerNew;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

import com.github.florent37.viewanimator.ViewAnimator;

import com.bumptech.glide.request.RequestOptions;

public class ImagePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final LayoutInflater inflater;
    private final List<Object> images;
    public List<Object> img2;
    private final String videoImg;
    private final String videoUrl;
    public MyJZVideoPlayerNew player;
    public TextView view_image_index;

    public ImagePagerAdapter(Context mContext , List<Object> images  , String videoImg, String videoUrl ) {
        this.videoImg  = videoImg;
        this.videoUrl  = videoUrl;
        this.images = images;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {

        // An empty videoUrl means no video; otherwise one extra page is counted, so three images
        // give four pages.
        return videoUrl.equals("")? images.size() : images.size()+1 ;

    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        View imageLayout ;
        // The video page is built only at position 0; its player and index label are stored in the
        // public fields and overwritten if this page is instantiated again.
        if(!videoUrl.equals("")  && position == 0){

            imageLayout = inflater.inflate(R.layout.content_video_item, container, false);
            player = imageLayout.findViewById(R.id.player);
            view_image_index = imageLayout.findViewById(R.id.view_image_index);
            // The label counts the video as page 1 of the images plus one, so with three images it
            // reads "1/4".
            view_image_index.setText("1/"+(images.size()+1));
            JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED =true;
            player.setUp(videoUrl, 0);
            final ImageView videoCover = imageLayout.findViewById(R.id.video_img);
            final ImageView playIcon = imageLayout.findViewById(R.id.play_icon);
            player.reSetRetryLayout();

            videoCover.setImageURI(Uri.parse(videoImg));
            Glide.with(mContext).load(videoImg).into(player.thumbImageView);
            // Tapping the cover stops a playing video; otherwise it fades the cover and play icon
            // to transparent over 200 ms, hides the cover when the fade ends, and starts playback
            // at once without waiting for the fade.
            videoCover.setOnClickListener((v) -> {
                if (player.isCurrentPlay()) {
                    player.stop();
                } else {
                    // fade out the cover and play icon before the video starts
                    ViewAnimator.animate(videoCover, playIcon).alpha(0f).duration(200L)
                            .start().onStop(new com.github.florent37.viewanimator.AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            videoCover.setVisibility(View.GONE);
                        }
                    });
                    player.startVideo();
                }
            });




        }else{
            imageLayout = inflater.inflate(R.layout.item_simple_drawee_view, container, false);
            ImageView bg_blurImg = imageLayout.findViewById(R.id.bg_blurImg);
            ImageView imageItem = imageLayout.findViewById(R.id.imageItem);

            // With a video present the image index is shifted down by one, so page 2 loads
            // images.get(1); this first load is a blurred backdrop behind the sharp copy loaded
            // next.
            Glide.with(bg_blurImg)
                    .load(images.get(videoUrl.equals("")? position : position -1))
                    .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25)))
                    .into(bg_blurImg);
            Glide.with(bg_blurImg)
                    .load(images.get(videoUrl.equals("")? position : position -1))
                    .into(imageItem);

            ImageFilterView holder = imageLayout.findViewById(R.id.item_image);
            holder.setScaleType(ImageView.ScaleType.FIT_XY);

                // The item_image view also gets a blurred load of the same image and is stretched
                // with FIT_XY.
                Glide.with(bg_blurImg)
                        .load( images.get(videoUrl.equals("")? position : position -1)  )
                        .apply(RequestOptions.bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(25)))
                        .into(holder);


            // Both the item_image view and the backdrop open the viewer at the same shifted image
            // index.
            holder.setOnClickListener(new ImageClickListener(videoUrl.equals("")? position : position -1));



            bg_blurImg.setOnClickListener(new ImageClickListener(videoUrl.equals("") ? position  : position -1));

        }

        container.addView(imageLayout);

        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are the inflated views themselves, so removal needs no lookup and isViewFromObject
        // compares by identity.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public class ImageHolder {
        public ImageFilterView image;
    }

    public class ImageClickListener implements View.OnClickListener {
        public final int position;

        public ImageClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The viewer pages through img2 when it is set and through images otherwise, starting
            // at the index this listener was given.
            List<Object> tmpImgs = img2 == null ? images : img2;
            new com.lxj.xpopup.XPopup.Builder(mContext)
                    .asImageViewer((ImageView) v, position,  tmpImgs,
                            (view, i) -> showPreview(v, view, i), new ImageLoader()).show();

        }
    }


    /**
     * Called back by the viewer with its current index; it resets the viewer's source view to the
     * tapped view whatever that index is.
     */
    public static void showPreview(View srcView, ImageViewerPopupView view, int position) {
        view.updateSrcView((ImageView) srcView);
    }
}
