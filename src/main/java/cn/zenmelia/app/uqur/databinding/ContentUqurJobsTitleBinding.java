/*
 * Wraps the content_uqur_jobs_title layout in a holder that exposes its ConstraintLayout root, one
 * ImageFilterView and five AppCompatTextViews as final fields. Callers get a holder through
 * inflate, which creates the view tree from the layout and can attach it, or through bind on a
 * view tree they already have. Both paths end in bind, which checks each child id in turn before
 * it builds the object. The holder keeps no other state and exposes the root through getRoot.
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

public final class ContentUqurJobsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView simpleDraweeView;

  @NonNull
  public final AppCompatTextView txtCountText;

  @NonNull
  public final AppCompatTextView txtInfoText;

  @NonNull
  public final AppCompatTextView txtPriceText;

  @NonNull
  public final AppCompatTextView txtTimeText;

  @NonNull
  public final AppCompatTextView txtUqurTitle;

  private ContentUqurJobsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView simpleDraweeView, @NonNull AppCompatTextView txtCountText,
      @NonNull AppCompatTextView txtInfoText, @NonNull AppCompatTextView txtPriceText,
      @NonNull AppCompatTextView txtTimeText, @NonNull AppCompatTextView txtUqurTitle) {
    this.rootView = rootView;
    this.simpleDraweeView = simpleDraweeView;
    this.txtCountText = txtCountText;
    this.txtInfoText = txtInfoText;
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
  public static ContentUqurJobsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root gets no layout parameters from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUqurJobsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the explicit addView below attaches
    // instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_uqur_jobs_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUqurJobsTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. For example, if txt_price_text is absent, the message
    // names it even though simpleDraweeView, txt_count_text and txt_info_text were found.
    missingId: {
      id = R.id.simpleDraweeView;
      ImageFilterView simpleDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeView == null) {
        break missingId;
      }

      id = R.id.txt_count_text;
      AppCompatTextView txtCountText = ViewBindings.findChildViewById(rootView, id);
      if (txtCountText == null) {
        break missingId;
      }

      id = R.id.txt_info_text;
      AppCompatTextView txtInfoText = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoText == null) {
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

      return new ContentUqurJobsTitleBinding((ConstraintLayout) rootView, simpleDraweeView,
          txtCountText, txtInfoText, txtPriceText, txtTimeText, txtUqurTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
