/*
 * Wraps the inflated activity_uqur layout, whose root must be a CoordinatorLayout, and exposes
 * that root through both getRoot and the public rootView field; inflate creates the view tree and
 * bind wraps one that already exists.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityUqurBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Holds the same CoordinatorLayout as rootView_, because bind casts the root once and passes it
   * as both constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityUqurBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityUqurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUqurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without
    // attaching; attaching is done separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_uqur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUqurBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

    return new ActivityUqurBinding(rootView1, rootView1);
  }
}
