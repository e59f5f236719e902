/*
 * Binds a two-list popup layout: a RelativeLayout root containing an area ListView, a city
 * ListView, a content container, a LinearLayout, an overlay and a QMUIFrameLayout. Each inflate
 * overload inflates the layout without attaching, optionally adds it to the given parent, and
 * passes it to bind. bind resolves the six children one after another and stops at the first that
 * is not found, throwing a NullPointerException with that child's resource name. A holder is
 * therefore created only when all six exist.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class DropdownListDoubleWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listViewArea;

  @NonNull
  public final ListView listViewCity;

  @NonNull
  public final FrameLayout popupWindowContentContainer;

  /**
   * Typed LinearLayout here, while the single-list popup binding uses the same id for a ListView.
   * Code shared between the two layouts cannot assume one type for this id.
   */
  @NonNull
  public final LinearLayout popupWindowListView;

  @NonNull
  public final RelativeLayout popupWindowOverlay;

  @NonNull
  public final QMUIFrameLayout qmListBg;

  private DropdownListDoubleWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listViewArea, @NonNull ListView listViewCity,
      @NonNull FrameLayout popupWindowContentContainer,
      @NonNull LinearLayout popupWindowListView, @NonNull RelativeLayout popupWindowOverlay,
      @NonNull QMUIFrameLayout qmListBg) {
    this.rootView = rootView;
    this.listViewArea = listViewArea;
    this.listViewCity = listViewCity;
    this.popupWindowContentContainer = popupWindowContentContainer;
    this.popupWindowListView = popupWindowListView;
    this.popupWindowOverlay = popupWindowOverlay;
    this.qmListBg = qmListBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownListDoubleWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownListDoubleWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dropdown_list_double_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownListDoubleWindowBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.list_view_area;
      ListView listViewArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewArea == null) {
        break missingId;
      }

      id = R.id.list_view_city;
      ListView listViewCity = ViewBindings.findChildViewById(rootView, id);
      if (listViewCity == null) {
        break missingId;
      }

      id = R.id.popup_window_content_container;
      FrameLayout popupWindowContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowContentContainer == null) {
        break missingId;
      }

      id = R.id.popup_window_list_view;
      LinearLayout popupWindowListView = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowListView == null) {
        break missingId;
      }

      id = R.id.popup_window_overlay;
      RelativeLayout popupWindowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowOverlay == null) {
        break missingId;
      }

      id = R.id.qmListBg;
      // The lookup is assigned to a QMUIFrameLayout from the QMUI library, so a plain FrameLayout
      // under this id would fail with ClassCastException.
      QMUIFrameLayout qmListBg = ViewBindings.findChildViewById(rootView, id);
      if (qmListBg == null) {
        break missingId;
      }

      return new DropdownListDoubleWindowBinding((RelativeLayout) rootView, listViewArea,
          listViewCity, popupWindowContentContainer, popupWindowListView, popupWindowOverlay,
          qmListBg);
    }
    // Reached only through a break, at which point id holds the id of the child that was not
    // found. For example, if qmListBg is missing after the other five succeed, the message names
    // qmListBg's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
