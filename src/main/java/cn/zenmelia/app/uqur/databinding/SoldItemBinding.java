/*
 * Wraps the sold_item layout, whose root FrameLayout is also the only view it exposes: soldImg and
 * getRoot return the same object. Inflation is handed to bind, which does no child lookups.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenmelia.app.uqur.R;

/**
 * View Binding 类，用于 sold_item 布局应用
 */
public final class SoldItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout soldImg;

  private SoldItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout soldImg) {
    this.rootView = rootView;
    this.soldImg = soldImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this explicit test is the only check
    // before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here, and the same object is then
    // stored in both fields.
    FrameLayout soldImg = (FrameLayout) rootView;

    return new SoldItemBinding((FrameLayout) rootView, soldImg);
  }
}
