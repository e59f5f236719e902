/*
 * Holds typed references into a window layout made of a LinearLayout root, a title text view and a
 * MyGridView. Inflation and binding share one path: each inflate overload inflates the layout and
 * delegates to bind. bind finds the title first and the grid second. The first child that is
 * missing stops the search and is reported by resource name in a NullPointerException.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.MyGridView;

public final class DropdownGridTitleWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView filterTitle;

  @NonNull
  public final MyGridView popupWindowGridView;

  private DropdownGridTitleWindowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView filterTitle, @NonNull MyGridView popupWindowGridView) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.popupWindowGridView = popupWindowGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownGridTitleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownGridTitleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. When attachToParent is true the parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dropdown_grid_title_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownGridTitleWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.filter_title;
      AppCompatTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.popup_window_grid_view;
      // The lookup result is assigned to a MyGridView variable, so a view of another class under
      // this id fails with ClassCastException inside bind.
      MyGridView popupWindowGridView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowGridView == null) {
        break missingId;
      }

      return new DropdownGridTitleWindowBinding((LinearLayout) rootView, filterTitle,
          popupWindowGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
