/*
 * Binds the content_uqur_ijara_oy_title layout to a holder with its ConstraintLayout root, one
 * AppCompatTextView and one UIText as fields. Both inflate overloads end in bind. bind resolves
 * the two children by id and builds the holder only when both are found, so every instance has all
 * of its fields set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentUqurIjaraOyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtOriginalText;

  @NonNull
  public final UIText txtUqurTitle;

  /**
   * Private, so instances come only from bind, and only after both children have been found.
   */
  private ContentUqurIjaraOyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtOriginalText, @NonNull UIText txtUqurTitle) {
    this.rootView = rootView;
    this.txtOriginalText = txtOriginalText;
    this.txtUqurTitle = txtUqurTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUqurIjaraOyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUqurIjaraOyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters, and
    // attachment happens through addView below. When attachToParent is true, parent must be
    // non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.content_uqur_ijara_oy_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUqurIjaraOyTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_original_text;
      AppCompatTextView txtOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalText == null) {
        break missingId;
      }

      id = R.id.txt_uqur_title;
      UIText txtUqurTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUqurTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; binding a root of any other type
      // throws ClassCastException here.
      return new ContentUqurIjaraOyTitleBinding((ConstraintLayout) rootView, txtOriginalText,
          txtUqurTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
