/*
 * Holds typed references into the content_video_item layout: a RelativeLayout root, two
 * ImageFilterViews, a MyJZVideoPlayerNew and an AppCompatTextView. Creation always passes through
 * bind, which finds the four children by id in a fixed order. bind throws a NullPointerException
 * naming the first missing child, so a returned instance has every field set. The inflate
 * overloads only inflate the layout, attach the result to a parent if asked, and then hand it to
 * bind.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.MyJZVideoPlayerNew;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView playIcon;

  @NonNull
  public final MyJZVideoPlayerNew player;

  @NonNull
  public final ImageFilterView videoImg;

  @NonNull
  public final AppCompatTextView viewImageIndex;

  private ContentVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView playIcon, @NonNull MyJZVideoPlayerNew player,
      @NonNull ImageFilterView videoImg, @NonNull AppCompatTextView viewImageIndex) {
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.player = player;
    this.videoImg = videoImg;
    this.viewImageIndex = viewImageIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no layout parameters from a parent, since no
    // parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.content_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.play_icon;
      ImageFilterView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.player;
      // The lookup result is assigned straight to MyJZVideoPlayerNew. If the view with this id has
      // a different class, the mismatch shows up as a ClassCastException rather than the
      // missing-view error.
      MyJZVideoPlayerNew player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageFilterView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.view_image_index;
      AppCompatTextView viewImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewImageIndex == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root.
      return new ContentVideoItemBinding((RelativeLayout) rootView, playIcon, player, videoImg,
          viewImageIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
