/*
 * Binds list_car_marka_item1, a layout with a ConstraintLayout root, to four child views and to
 * the root itself. The inflate methods end in bind, which finds item_image, item_param, item_title
 * and item_title_cn in that order. It then reuses the root as itemViewParent, so only those four
 * ids can be reported missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarMarkaItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTitleCn;

  /**
   * Same object as rootView; it is not looked up, so it cannot be missing, and changes made
   * through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout itemViewParent;

  private ListCarMarkaItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemParam,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemTitleCn,
      @NonNull ConstraintLayout itemViewParent) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemParam = itemParam;
    this.itemTitle = itemTitle;
    this.itemTitleCn = itemTitleCn;
    this.itemViewParent = itemViewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarMarkaItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarMarkaItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned, then attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.list_car_marka_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarMarkaItem1Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_cn;
      AppCompatTextView itemTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleCn == null) {
        break missingId;
      }

      // Taking the root instead of a lookup leaves the cast as the only check; a root that is not
      // a ConstraintLayout throws ClassCastException here, after the four lookups have passed.
      ConstraintLayout itemViewParent = (ConstraintLayout) rootView;

      return new ListCarMarkaItem1Binding((ConstraintLayout) rootView, itemImage, itemParam,
          itemTitle, itemTitleCn, itemViewParent);
    }
    // For example, a root that holds item_image, item_param and item_title but not item_title_cn
    // leaves id at item_title_cn, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
