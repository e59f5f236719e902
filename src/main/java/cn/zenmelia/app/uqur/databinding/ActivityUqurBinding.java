package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;

import e.j0_2;
import e.k0_2;

import q2.c_2;

/**
 * Binding for activity_uqur. The root must itself be a CoordinatorLayout, and both fields point to
 * that one root object.
 */
public final class ActivityUqurBinding implements c_2 {
  @j0_2
  private final CoordinatorLayout rootView_;

  @j0_2
  public final CoordinatorLayout rootView;

  private ActivityUqurBinding(@j0_2 CoordinatorLayout rootView_,
      @j0_2 CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @j0_2
  public static ActivityUqurBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityUqurBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uqur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityUqurBinding bind(@j0_2 View rootView) {
    // Casting null would succeed without error, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

    return new ActivityUqurBinding(rootView1, rootView1);
  }
}
