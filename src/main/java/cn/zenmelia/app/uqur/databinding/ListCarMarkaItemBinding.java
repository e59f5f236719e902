/*
 * Binds list_car_marka_item, a FrameLayout-rooted row with an image, a title and a TextView named
 * line1. bind looks up item_image and item_title, takes the root as itemViewParent, then looks up
 * line1. It builds the binding only when all three lookups succeed.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarMarkaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Holds the root itself, so getRoot and itemViewParent return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  @NonNull
  public final TextView line1;

  private ListCarMarkaItemBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemTitle, @NonNull FrameLayout itemViewParent,
      @NonNull TextView line1) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarMarkaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarMarkaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_car_marka_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarMarkaItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Cast from the root between two lookups; it does not change id, so a missing line1 is still
      // reported by its own id. A root that is not a FrameLayout throws ClassCastException here,
      // before line1 is searched.
      FrameLayout itemViewParent = (FrameLayout) rootView;

      // Checked after the cast, so when item_image and item_title are present but line1 is not,
      // the exception names line1.
      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemViewParent.
      return new ListCarMarkaItemBinding((FrameLayout) rootView, itemImage, itemTitle,
          itemViewParent, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
