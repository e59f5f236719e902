/*
 * Binds an inflated list_post_image_item layout, whose root must be a FrameLayout, to a delete
 * button, two image views and the root. inflate builds the tree and passes it to bind, which looks
 * up btn_action_delete, item_image and item_image1 in that order and throws naming the first
 * absent id; only then is the private constructor called. itemViewParent is the root itself, so it
 * is the same object getRoot returns.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPostImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionDelete;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final ImageView itemImage1;

  @NonNull
  public final FrameLayout itemViewParent;

  private ListPostImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnActionDelete, @NonNull ImageFilterView itemImage,
      @NonNull ImageView itemImage1, @NonNull FrameLayout itemViewParent) {
    this.rootView = rootView;
    this.btnActionDelete = btnActionDelete;
    this.itemImage = itemImage;
    this.itemImage1 = itemImage1;
    this.itemViewParent = itemViewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPostImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation; with attachToParent true, the view is
   * added by addView, which needs a non-null parent.
   */
  @NonNull
  public static ListPostImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_post_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPostImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action_delete;
      AppCompatImageButton btnActionDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnActionDelete == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image1;
      ImageView itemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage1 == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root of another class fails with ClassCastException
      // after all three ids were found.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      return new ListPostImageItemBinding((FrameLayout) rootView, btnActionDelete, itemImage,
          itemImage1, itemViewParent);
    }
    // id is the id of the lookup that returned null, for example R.id.item_image1 when the delete
    // button and the first image exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
