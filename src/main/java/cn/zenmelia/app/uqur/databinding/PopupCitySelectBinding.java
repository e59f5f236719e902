/*
 * Wraps the popup_city_select layout, a RelativeLayout root holding a LinearLayout and two
 * RecyclerView lists. The inflate overloads delegate to bind, which resolves the three child ids
 * in order and reuses the root as popBox. It then calls the private constructor or throws naming
 * the first absent id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupCitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cityPopupIv;

  @NonNull
  public final RecyclerView listViewArea;

  @NonNull
  public final RecyclerView listViewCity;

  /**
   * Same object as rootView, taken from the root cast in bind rather than by id.
   */
  @NonNull
  public final RelativeLayout popBox;

  private PopupCitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cityPopupIv, @NonNull RecyclerView listViewArea,
      @NonNull RecyclerView listViewCity, @NonNull RelativeLayout popBox) {
    this.rootView = rootView;
    this.cityPopupIv = cityPopupIv;
    this.listViewArea = listViewArea;
    this.listViewCity = listViewCity;
    this.popBox = popBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCitySelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.city_popup_iv;
      LinearLayout cityPopupIv = ViewBindings.findChildViewById(rootView, id);
      if (cityPopupIv == null) {
        break missingId;
      }

      id = R.id.list_view_area;
      RecyclerView listViewArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewArea == null) {
        break missingId;
      }

      id = R.id.list_view_city;
      RecyclerView listViewCity = ViewBindings.findChildViewById(rootView, id);
      if (listViewCity == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout popBox = (RelativeLayout) rootView;

      return new PopupCitySelectBinding((RelativeLayout) rootView, cityPopupIv, listViewArea,
          listViewCity, popBox);
    }
    // id holds whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
