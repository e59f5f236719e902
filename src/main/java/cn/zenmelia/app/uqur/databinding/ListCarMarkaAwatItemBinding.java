/*
 * Maps the list_car_marka_awat_item layout onto three typed child views under a FrameLayout root.
 * Both inflate methods inflate that layout and hand the root to bind. bind looks up btn_category,
 * img_category_icon and txt_category_title in that order and builds the binding only when all
 * three exist.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarMarkaAwatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCategory;

  @NonNull
  public final ImageFilterView imgCategoryIcon;

  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  private ListCarMarkaAwatItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCategory, @NonNull ImageFilterView imgCategoryIcon,
      @NonNull AppCompatTextView txtCategoryTitle) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.imgCategoryIcon = imgCategoryIcon;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarMarkaAwatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarMarkaAwatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, when
    // asked for, happens on the next line before bind runs.
    View root = inflater.inflate(R.layout.list_car_marka_awat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarMarkaAwatItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_category;
      LinearLayout btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.img_category_icon;
      ImageFilterView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      id = R.id.txt_category_title;
      AppCompatTextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups found a view; the root is cast only now, so a root that
      // is not a FrameLayout fails here with ClassCastException.
      return new ListCarMarkaAwatItemBinding((FrameLayout) rootView, btnCategory, imgCategoryIcon,
          txtCategoryTitle);
    }
    // id names the first lookup that failed: if btn_category exists but img_category_icon does
    // not, the message carries the resource name of img_category_icon, and txt_category_title is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
