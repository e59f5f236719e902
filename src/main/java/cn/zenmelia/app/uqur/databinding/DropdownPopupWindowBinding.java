/*
 * Binds the single-list popup layout: a RelativeLayout root with a content container, a ListView
 * and an overlay. The inflate overloads inflate the layout without attaching, optionally add it to
 * a parent, and hand it to bind. bind can also wrap a view inflated elsewhere. The three children
 * are looked up in a fixed order, and the holder is built only when all are present; otherwise a
 * NullPointerException names the first missing one.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class DropdownPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout popupWindowContentContainer;

  /**
   * Here popup_window_list_view is a ListView. The double-list layout declares the same id as a
   * LinearLayout, so the id alone does not fix the type.
   */
  @NonNull
  public final ListView popupWindowListView;

  @NonNull
  public final RelativeLayout popupWindowOverlay;

  private DropdownPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout popupWindowContentContainer, @NonNull ListView popupWindowListView,
      @NonNull RelativeLayout popupWindowOverlay) {
    this.rootView = rootView;
    this.popupWindowContentContainer = popupWindowContentContainer;
    this.popupWindowListView = popupWindowListView;
    this.popupWindowOverlay = popupWindowOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the root. The parent only contributes layout
    // params unless attachToParent adds the root to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownPopupWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.popup_window_content_container;
      FrameLayout popupWindowContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowContentContainer == null) {
        break missingId;
      }

      id = R.id.popup_window_list_view;
      ListView popupWindowListView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowListView == null) {
        break missingId;
      }

      id = R.id.popup_window_overlay;
      RelativeLayout popupWindowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowOverlay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DropdownPopupWindowBinding((RelativeLayout) rootView, popupWindowContentContainer,
          popupWindowListView, popupWindowOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
