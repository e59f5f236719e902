/*
 * Wraps a layout whose root view is itself a ListView, so there are no children to look up. bind
 * casts the given view and stores it twice, once as the root and once as popupWindowListView.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.zenmelia.app.uqur.R;

public final class DropdownListViewWindowBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * Refers to the same object as rootView, not to a child found by id.
   */
  @NonNull
  public final ListView popupWindowListView;

  private DropdownListViewWindowBinding(@NonNull ListView rootView,
      @NonNull ListView popupWindowListView) {
    this.rootView = rootView;
    this.popupWindowListView = popupWindowListView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownListViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownListViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Adding to a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dropdown_list_view_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownListViewWindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListView throws ClassCastException here.
    ListView listView = (ListView) rootView;

    return new DropdownListViewWindowBinding((ListView) rootView, listView);
  }
}
