/*
 * Wraps the select_tv layout and exposes only its FrameLayout root. No child views are looked up,
 * so bind just checks the root and casts it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class SelectTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SelectTvBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView attaches the root and throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.select_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTvBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the FrameLayout cast below are the only validation. A
    // root of another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SelectTvBinding((FrameLayout) rootView);
  }
}
