/*
 * Gives typed access to the smart_refresh_header_view layout: a ConstraintLayout root with a
 * ProgressBar and an ImageView, the root also being exposed as scrollingImgCollLayout. inflate
 * creates the tree and hands the root to bind. bind checks only the two child ids and the root's
 * class, so any ConstraintLayout with bg_loading and iv_img children passes.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartRefreshHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bgLoading;

  @NonNull
  public final ImageView ivImg;

  /**
   * This refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout scrollingImgCollLayout;

  private SmartRefreshHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bgLoading, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout scrollingImgCollLayout) {
    this.rootView = rootView;
    this.bgLoading = bgLoading;
    this.ivImg = ivImg;
    this.scrollingImgCollLayout = scrollingImgCollLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartRefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartRefreshHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching layout params. The
    // explicit addView then attaches the root, and it throws NullPointerException when parent is
    // null with attachToParent true.
    View root = inflater.inflate(R.layout.smart_refresh_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartRefreshHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_loading;
      ProgressBar bgLoading = ViewBindings.findChildViewById(rootView, id);
      if (bgLoading == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Because this line does no lookup, id is still iv_img here. A root of another class throws
      // ClassCastException at this cast rather than the missing-view error.
      ConstraintLayout scrollingImgCollLayout = (ConstraintLayout) rootView;

      return new SmartRefreshHeaderViewBinding((ConstraintLayout) rootView, bgLoading, ivImg,
          scrollingImgCollLayout);
    }
    // id is the first child not found: bg_loading if both are absent, otherwise iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
