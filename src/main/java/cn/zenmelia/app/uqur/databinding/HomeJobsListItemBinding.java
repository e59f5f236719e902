/*
 * Binds one jobs list row to typed fields: text views, a check box, a company image, a parameter
 * container, a horizontal scroll row and a top image. The row's root is a QMUIFrameLayout. Callers
 * either inflate the row layout or pass an inflated view to bind, and both routes meet in bind.
 * bind looks the nine id-bearing children up in a fixed order and stops at the first one absent.
 * Once all are found, it stores the root twice, as the root and as itemViewParent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeJobsListItemBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final ImageFilterView itemCompanyImage;

  @NonNull
  public final AppCompatTextView itemCompanyName;

  @NonNull
  public final LinearLayout itemParamExView;

  @NonNull
  public final AppCompatTextView itemSani;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final ImageView itemTopText;

  /**
   * The same object as rootView. bind gets it by casting the root, not by an id lookup, so it can
   * never be what a missing-view error reports.
   */
  @NonNull
  public final QMUIFrameLayout itemViewParent;

  @NonNull
  public final HorizontalScrollView line3;

  private HomeJobsListItemBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull AppCompatCheckBox itemCheck,
      @NonNull ImageFilterView itemCompanyImage, @NonNull AppCompatTextView itemCompanyName,
      @NonNull LinearLayout itemParamExView, @NonNull AppCompatTextView itemSani,
      @NonNull AppCompatTextView itemTime, @NonNull AppCompatTextView itemTitle,
      @NonNull ImageView itemTopText, @NonNull QMUIFrameLayout itemViewParent,
      @NonNull HorizontalScrollView line3) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemCheck = itemCheck;
    this.itemCompanyImage = itemCompanyImage;
    this.itemCompanyName = itemCompanyName;
    this.itemParamExView = itemParamExView;
    this.itemSani = itemSani;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeJobsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is detached first, so the parent only shapes layout params. Adding the view
   * afterwards keeps one bind path for both cases. With attachToParent true, parent must not be
   * null.
   */
  @NonNull
  public static HomeJobsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_jobs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeJobsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order shown. For a layout lacking item_check, item_bahasi is found
    // first, id becomes item_check, the search returns null and the break skips the remaining
    // seven searches, so the exception names item_check.
    missingId: {
      id = R.id.item_bahasi;
      AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemBahasi == null) {
        break missingId;
      }

      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_company_image;
      ImageFilterView itemCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyImage == null) {
        break missingId;
      }

      id = R.id.item_company_name;
      AppCompatTextView itemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemCompanyName == null) {
        break missingId;
      }

      id = R.id.item_paramEx_view;
      LinearLayout itemParamExView = ViewBindings.findChildViewById(rootView, id);
      if (itemParamExView == null) {
        break missingId;
      }

      id = R.id.item_sani;
      AppCompatTextView itemSani = ViewBindings.findChildViewById(rootView, id);
      if (itemSani == null) {
        break missingId;
      }

      id = R.id.item_time;
      AppCompatTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself. The view used as item
      // parent therefore comes from the root by cast. id is untouched here and still holds
      // item_top_text until line3 is searched.
      QMUIFrameLayout itemViewParent = (QMUIFrameLayout) rootView;

      id = R.id.line3;
      HorizontalScrollView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. Both casts fail unless the layout's root is
      // a QMUIFrameLayout.
      return new HomeJobsListItemBinding((QMUIFrameLayout) rootView, itemBahasi, itemCheck,
          itemCompanyImage, itemCompanyName, itemParamExView, itemSani, itemTime, itemTitle,
          itemTopText, itemViewParent, line3);
    }
    // getResourceName returns the full package:id/name form, so the message identifies the exact
    // missing id, e.g. one ending in id/item_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
