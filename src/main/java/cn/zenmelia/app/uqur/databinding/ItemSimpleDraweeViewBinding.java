/*
 * Binds a layout holding two ImageViews and an ImageFilterView under a FrameLayout root. bind
 * looks up bg_blurImg, imageItem and item_image in that order, and returns a binding only when all
 * three exist. inflate creates the tree and delegates to bind.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSimpleDraweeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgBlurImg;

  @NonNull
  public final ImageView imageItem;

  /**
   * Typed more narrowly than the two ImageView fields, so the layout must declare an
   * ImageFilterView for item_image or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView itemImage;

  private ItemSimpleDraweeViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgBlurImg,
      @NonNull ImageView imageItem, @NonNull ImageFilterView itemImage) {
    this.rootView = rootView;
    this.bgBlurImg = bgBlurImg;
    this.imageItem = imageItem;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleDraweeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching; the view is added manually only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemSimpleDraweeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_drawee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleDraweeViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // The first null ends the search. For example, if bg_blurImg is missing, the error names it
    // even when the other two views are present.
    missingId: {
      id = R.id.bg_blurImg;
      ImageView bgBlurImg = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurImg == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a FrameLayout.
      return new ItemSimpleDraweeViewBinding((FrameLayout) rootView, bgBlurImg, imageItem,
          itemImage);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
