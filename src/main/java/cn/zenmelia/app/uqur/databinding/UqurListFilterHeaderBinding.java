/*
 * Wraps the filter header layout, exposing its LinearLayout root and its one DropDownMenu child as
 * final fields. Both inflate overloads build the view tree and pass it to bind. bind is the only
 * place an instance is constructed, so any returned binding has both views set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UqurListFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownFilter;

  private UqurListFilterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownFilter) {
    this.rootView = rootView;
    this.dropDownFilter = dropDownFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is private, so outside code reaches it only through this method, typed as
    // LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static UqurListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UqurListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching happens separately below, so bind always receives
    // that root.
    View root = inflater.inflate(R.layout.uqur_list_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UqurListFilterHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new UqurListFilterHeaderBinding((LinearLayout) rootView, dropDownFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
