/*
 * Binds a popup-window layout with a RelativeLayout root to its content container, grid view and
 * overlay. The inflate overloads inflate the layout detached, optionally add it to a parent, and
 * then call bind, which can also be used on its own. bind checks the three children in the order
 * container, grid, overlay. The id variable always holds the id being looked up, so a failed
 * lookup produces a message that names exactly that child.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class DropdownGridViewWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout popupWindowContentContainer;

  @NonNull
  public final GridView popupWindowGridView;

  @NonNull
  public final RelativeLayout popupWindowOverlay;

  private DropdownGridViewWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout popupWindowContentContainer, @NonNull GridView popupWindowGridView,
      @NonNull RelativeLayout popupWindowOverlay) {
    this.rootView = rootView;
    this.popupWindowContentContainer = popupWindowContentContainer;
    this.popupWindowGridView = popupWindowGridView;
    this.popupWindowOverlay = popupWindowOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownGridViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownGridViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root view itself. A true attachToParent
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dropdown_grid_view_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownGridViewWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.popup_window_content_container;
      FrameLayout popupWindowContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowContentContainer == null) {
        break missingId;
      }

      id = R.id.popup_window_grid_view;
      GridView popupWindowGridView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowGridView == null) {
        break missingId;
      }

      id = R.id.popup_window_overlay;
      RelativeLayout popupWindowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowOverlay == null) {
        break missingId;
      }

      // The outer root is cast to RelativeLayout, and any other class throws ClassCastException.
      // The overlay is also a RelativeLayout, but it is a separate view found by id beneath the
      // root.
      return new DropdownGridViewWindowBinding((RelativeLayout) rootView,
          popupWindowContentContainer, popupWindowGridView, popupWindowOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
