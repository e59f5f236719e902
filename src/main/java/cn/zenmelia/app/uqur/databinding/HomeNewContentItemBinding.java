/*
 * Binds a content card rooted at a QMUIFrameLayout, exposing the root again as qmUiBg. It also
 * exposes an image box, a thumbnail, a title and a nested SoldItemBinding built from the soldImg
 * child. bind checks the children in order, wraps soldImg as soon as it is found, and throws
 * naming the first id not found.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeNewContentItemBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final RelativeLayout imgBox;

  @NonNull
  public final QMUIFrameLayout qmUiBg;

  /**
   * A nested binding, not a raw view: bind passes the soldImg child to SoldItemBinding.bind and
   * stores what comes back.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final UIText titleTv;

  private HomeNewContentItemBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull RelativeLayout imgBox, @NonNull QMUIFrameLayout qmUiBg,
      @NonNull SoldItemBinding soldImg, @NonNull ImageView thumbIv, @NonNull UIText titleTv) {
    this.rootView = rootView;
    this.imgBox = imgBox;
    this.qmUiBg = qmUiBg;
    this.soldImg = soldImg;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_new_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_box;
      RelativeLayout imgBox = ViewBindings.findChildViewById(rootView, id);
      if (imgBox == null) {
        break missingId;
      }

      // Same object as the root; findChildViewById does not match the root itself, so it is taken
      // by cast and has no id check.
      QMUIFrameLayout qmUiBg = (QMUIFrameLayout) rootView;

      id = R.id.soldImg;
      // Looked up as a plain View because only the nested binding needs its concrete type. The
      // null check runs first so that a missing soldImg is reported under its own id.
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      // Runs before thumbIv and titleTv are searched, so the nested bind happens even when a later
      // lookup then fails.
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      id = R.id.thumbIv;
      ImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires a QMUIFrameLayout root for both casts.
      return new HomeNewContentItemBinding((QMUIFrameLayout) rootView, imgBox, qmUiBg,
          binding_soldImg, thumbIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
