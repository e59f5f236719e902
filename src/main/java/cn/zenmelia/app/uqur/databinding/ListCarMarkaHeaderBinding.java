/*
 * Wraps the list_car_marka_header layout, whose root is itself the only bound view, so bind
 * performs no child lookups and never reports a missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ListCarMarkaHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewHeader;

  private ListCarMarkaHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewHeader) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCarMarkaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCarMarkaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_car_marka_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCarMarkaHeaderBinding bind(@NonNull View rootView) {
    // The only check bind makes itself: a null root throws NullPointerException with the message
    // rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // viewHeader and rootView are the same object; a root that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout viewHeader = (LinearLayout) rootView;

    return new ListCarMarkaHeaderBinding((LinearLayout) rootView, viewHeader);
  }
}
