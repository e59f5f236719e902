/*
 * Binds the ProgressBar and ImageView of activity_wx_entry under a ConstraintLayout root, using
 * the same inflate-then-bind path and the same throw on the first missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWxEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final android.widget.ProgressBar bgLoading;

  @NonNull
  public final ImageView ivImg;

  private ActivityWxEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull android.widget.ProgressBar bgLoading, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_loading;
      // ProgressBar is written with its full package name because it has no import.
      android.widget.ProgressBar bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a ConstraintLayout makes the
      // cast throw here.
      return new ActivityWxEntryBinding((ConstraintLayout) rootView, bgLoading, ivImg);
    }
    // id still holds the first id that was not found, either bg_loading or iv_img, and
    // getResourceName turns it into the text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
