/*
 * Exposes the views of the content_uqur_mall_title layout through one holder: a ConstraintLayout
 * root, two ImageFilterViews and five AppCompatTextViews. Every instance is built by bind after
 * all seven children have been found by id, so the public fields are never null. The inflate
 * overloads only create the view tree, attach it to a parent if asked, and hand it to bind.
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

public final class ContentUqurMallTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgAccountImage;

  @NonNull
  public final ImageFilterView simpleDraweeView;

  @NonNull
  public final AppCompatTextView txtOriginalText;

  @NonNull
  public final AppCompatTextView txtParamText;

  @NonNull
  public final AppCompatTextView txtPriceText;

  @NonNull
  public final AppCompatTextView txtTimeText;

  @NonNull
  public final AppCompatTextView txtUqurTitle;

  /**
   * Stores views that bind has already resolved and performs no checks of its own, so it depends
   * on bind having found every child.
   */
  private ContentUqurMallTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgAccountImage, @NonNull ImageFilterView simpleDraweeView,
      @NonNull AppCompatTextView txtOriginalText, @NonNull AppCompatTextView txtParamText,
      @NonNull AppCompatTextView txtPriceText, @NonNull AppCompatTextView txtTimeText,
      @NonNull AppCompatTextView txtUqurTitle) {
    this.rootView = rootView;
    this.imgAccountImage = imgAccountImage;
    this.simpleDraweeView = simpleDraweeView;
    this.txtOriginalText = txtOriginalText;
    this.txtParamText = txtParamText;
    this.txtPriceText = txtPriceText;
    this.txtTimeText = txtTimeText;
    this.txtUqurTitle = txtUqurTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUqurMallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUqurMallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_uqur_mall_title, parent, false);
    if (attachToParent) {
      // Because the inflater call never attaches, the caller's flag alone decides attachment. A
      // null parent with the flag true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUqurMallTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, from img_account_image to txt_uqur_title. If both
    // txt_param_text and txt_time_text were missing, only txt_param_text would be reported,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.img_account_image;
      ImageFilterView imgAccountImage = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountImage == null) {
        break missingId;
      }

      id = R.id.simpleDraweeView;
      ImageFilterView simpleDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeView == null) {
        break missingId;
      }

      id = R.id.txt_original_text;
      AppCompatTextView txtOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalText == null) {
        break missingId;
      }

      id = R.id.txt_param_text;
      AppCompatTextView txtParamText = ViewBindings.findChildViewById(rootView, id);
      if (txtParamText == null) {
        break missingId;
      }

      id = R.id.txt_price_text;
      AppCompatTextView txtPriceText = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceText == null) {
        break missingId;
      }

      id = R.id.txt_time_text;
      AppCompatTextView txtTimeText = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeText == null) {
        break missingId;
      }

      id = R.id.txt_uqur_title;
      AppCompatTextView txtUqurTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUqurTitle == null) {
        break missingId;
      }

      return new ContentUqurMallTitleBinding((ConstraintLayout) rootView, imgAccountImage,
          simpleDraweeView, txtOriginalText, txtParamText, txtPriceText, txtTimeText, txtUqurTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; this
    // step runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
