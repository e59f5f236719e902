/*
 * Binds one list_item_house_old row under a FrameLayout root. It exposes the row's image, title,
 * average and parameter texts, a parameter container, a text line and a horizontal scroller.
 * Either inflate overload builds the tree and hands its root to bind, which finds each child by id
 * in field order and throws at the first one absent. Unlike the new house row, itemViewParent here
 * is a ConstraintLayout found inside the root rather than the root itself.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemHouseOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemAverage;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final LinearLayout itemParamExView;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemTopText;

  /**
   * A child ConstraintLayout, distinct from rootView, so getRoot and this field are different
   * views.
   */
  @NonNull
  public final ConstraintLayout itemViewParent;

  @NonNull
  public final TextView line1;

  @NonNull
  public final HorizontalScrollView line3;

  /**
   * Private so only bind builds it, after all ten lookups have succeeded.
   */
  private ListItemHouseOldBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemAverage, @NonNull AppCompatTextView itemBahasi,
      @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemParam,
      @NonNull LinearLayout itemParamExView, @NonNull AppCompatTextView itemTitle,
      @NonNull AppCompatTextView itemTopText, @NonNull ConstraintLayout itemViewParent,
      @NonNull TextView line1, @NonNull HorizontalScrollView line3) {
    this.rootView = rootView;
    this.itemAverage = itemAverage;
    this.itemBahasi = itemBahasi;
    this.itemImage = itemImage;
    this.itemParam = itemParam;
    this.itemParamExView = itemParamExView;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line1 = line1;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHouseOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout params are not produced by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHouseOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_house_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHouseOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Storing id before each lookup lets the code after the block name whichever view was
      // missing first.
      id = R.id.item_average;
      AppCompatTextView itemAverage = ViewBindings.findChildViewById(rootView, id);
      if (itemAverage == null) {
        break missingId;
      }

      id = R.id.item_bahasi;
      AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemBahasi == null) {
        break missingId;
      }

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

      id = R.id.item_paramEx_view;
      LinearLayout itemParamExView = ViewBindings.findChildViewById(rootView, id);
      if (itemParamExView == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      AppCompatTextView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      id = R.id.item_view_parent;
      // Looked up rather than cast, because findChildViewById skips the root and this view lies
      // beneath it.
      ConstraintLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      HorizontalScrollView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if bind gets a root that is not a FrameLayout.
      return new ListItemHouseOldBinding((FrameLayout) rootView, itemAverage, itemBahasi, itemImage,
          itemParam, itemParamExView, itemTitle, itemTopText, itemViewParent, line1, line3);
    }
    // For example, a layout missing only line1 reaches here with id equal to R.id.line1 and
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
