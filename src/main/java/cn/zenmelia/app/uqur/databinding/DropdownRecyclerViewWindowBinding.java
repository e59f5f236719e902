/*
 * Binds a popup layout with a RelativeLayout root: a bottom bar, clear and OK buttons, a
 * LinearLayout content area, a content container, a RelativeLayout under the grid-view id, and an
 * overlay. Each inflate overload inflates the layout detached, optionally attaches it to the
 * parent, and defers to bind. bind resolves all seven children in declaration order. The first
 * missing one ends the search and is reported by resource name in a NullPointerException, so a
 * returned holder always has every field non-null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class DropdownRecyclerViewWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatButton btnActionClear;

  @NonNull
  public final AppCompatButton btnActionOk;

  /**
   * Bound as a LinearLayout, so only LinearLayout methods are available through this field without
   * a further cast.
   */
  @NonNull
  public final LinearLayout contentScrollView;

  @NonNull
  public final FrameLayout popupWindowContentContainer;

  /**
   * A RelativeLayout under popup_window_grid_view. The grid-window bindings use the same id for a
   * GridView or MyGridView, so this field offers no grid methods.
   */
  @NonNull
  public final RelativeLayout popupWindowGridView;

  @NonNull
  public final RelativeLayout popupWindowOverlay;

  private DropdownRecyclerViewWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatButton btnActionClear,
      @NonNull AppCompatButton btnActionOk, @NonNull LinearLayout contentScrollView,
      @NonNull FrameLayout popupWindowContentContainer,
      @NonNull RelativeLayout popupWindowGridView, @NonNull RelativeLayout popupWindowOverlay) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnActionClear = btnActionClear;
    this.btnActionOk = btnActionOk;
    this.contentScrollView = contentScrollView;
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
  public static DropdownRecyclerViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownRecyclerViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root is returned. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dropdown_recycler_view_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownRecyclerViewWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_action_clear;
      AppCompatButton btnActionClear = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClear == null) {
        break missingId;
      }

      id = R.id.btn_action_ok;
      AppCompatButton btnActionOk = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOk == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      LinearLayout contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.popup_window_content_container;
      FrameLayout popupWindowContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowContentContainer == null) {
        break missingId;
      }

      id = R.id.popup_window_grid_view;
      RelativeLayout popupWindowGridView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowGridView == null) {
        break missingId;
      }

      id = R.id.popup_window_overlay;
      RelativeLayout popupWindowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowOverlay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root class throws ClassCastException.
      return new DropdownRecyclerViewWindowBinding((RelativeLayout) rootView, bottomBar,
          btnActionClear, btnActionOk, contentScrollView, popupWindowContentContainer,
          popupWindowGridView, popupWindowOverlay);
    }
    // Example: if btn_action_ok is absent, bottom_bar and btn_action_clear are found, id is set to
    // btn_action_ok, and the break fires. The message then names btn_action_ok, and the later
    // children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
