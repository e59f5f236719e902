/*
 * Holds direct references to the views of the activity_content_header_params layout so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands the
 * new root to bind. bind resolves each required child by ID and builds the instance. bind can also
 * be called on a tree that already exists, such as this layout included inside a larger screen.
 * Once built, the object never changes, and every field points into the one tree whose root
 * getRoot returns. Binding fails as a whole if any one of the thirteen child views is missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.amap.api.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and non-null, because bind builds an instance only after every lookup
 * has succeeded.
 */
public final class ActivityContentHeaderParamsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShowMapActivity;

  @NonNull
  public final LinearLayout center2View;

  @NonNull
  public final LinearLayout centerInfoView;

  @NonNull
  public final WebView contentWebView;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View locationClick;

  /**
   * The binding only holds this map view reference and calls none of its lifecycle methods;
   * forwarding them is left to the owner.
   */
  @NonNull
  public final MapView locationMapView;

  @NonNull
  public final LinearLayout mapParentView;

  @NonNull
  public final LinearLayout mentListView;

  @NonNull
  public final LinearLayout mentListViewContent;

  @NonNull
  public final LinearLayout saramInfoView;

  @NonNull
  public final LinearLayout topInfoView;

  @NonNull
  public final AppCompatTextView txtLocationAddr;

  @NonNull
  public final AppCompatTextView txtLocationUyAddr;

  /**
   * Private so instances come only from bind, which guarantees that no argument is null.
   */
  private ActivityContentHeaderParamsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShowMapActivity, @NonNull LinearLayout center2View,
      @NonNull LinearLayout centerInfoView, @NonNull WebView contentWebView,
      @NonNull View locationClick, @NonNull MapView locationMapView,
      @NonNull LinearLayout mapParentView, @NonNull LinearLayout mentListView,
      @NonNull LinearLayout mentListViewContent, @NonNull LinearLayout saramInfoView,
      @NonNull LinearLayout topInfoView, @NonNull AppCompatTextView txtLocationAddr,
      @NonNull AppCompatTextView txtLocationUyAddr) {
    this.rootView = rootView;
    this.btnShowMapActivity = btnShowMapActivity;
    this.center2View = center2View;
    this.centerInfoView = centerInfoView;
    this.contentWebView = contentWebView;
    this.locationClick = locationClick;
    this.locationMapView = locationMapView;
    this.mapParentView = mapParentView;
    this.mentListView = mentListView;
    this.mentListViewContent = mentListViewContent;
    this.saramInfoView = saramInfoView;
    this.topInfoView = topInfoView;
    this.txtLocationAddr = txtLocationAddr;
    this.txtLocationUyAddr = txtLocationUyAddr;
  }

  /**
   * Returns the same LinearLayout object that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form with no parent, so the root's layout_ attributes from XML are dropped and the
   * result is attached nowhere.
   */
  @NonNull
  public static ActivityContentHeaderParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentHeaderParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than the parent; parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_content_header_params, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child below rootView in a fixed order and returns only when all are found;
   * rootView must be a LinearLayout, since it is cast without a check.
   */
  @NonNull
  public static ActivityContentHeaderParamsBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btn_show_mapActivity;
      LinearLayout btnShowMapActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMapActivity == null) {
        break missingId;
      }

      id = R.id.center2_view;
      LinearLayout center2View = ViewBindings.findChildViewById(rootView, id);
      // For example, if btn_show_mapActivity is found but center2_view is not, the break happens
      // with id equal to R.id.center2_view, and the error names that resource.
      if (center2View == null) {
        break missingId;
      }

      id = R.id.center_info_view;
      LinearLayout centerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoView == null) {
        break missingId;
      }

      id = R.id.content_web_view;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.locationClick;
      View locationClick = ViewBindings.findChildViewById(rootView, id);
      if (locationClick == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      MapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.map_parent_view;
      LinearLayout mapParentView = ViewBindings.findChildViewById(rootView, id);
      if (mapParentView == null) {
        break missingId;
      }

      id = R.id.ment_list_view;
      LinearLayout mentListView = ViewBindings.findChildViewById(rootView, id);
      if (mentListView == null) {
        break missingId;
      }

      id = R.id.ment_list_view_content;
      LinearLayout mentListViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mentListViewContent == null) {
        break missingId;
      }

      id = R.id.saram_info_view;
      LinearLayout saramInfoView = ViewBindings.findChildViewById(rootView, id);
      if (saramInfoView == null) {
        break missingId;
      }

      id = R.id.top_info_view;
      LinearLayout topInfoView = ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = R.id.txt_location_addr;
      AppCompatTextView txtLocationAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAddr == null) {
        break missingId;
      }

      id = R.id.txt_location_uyAddr;
      AppCompatTextView txtLocationUyAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationUyAddr == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is some other view type.
      return new ActivityContentHeaderParamsBinding((LinearLayout) rootView, btnShowMapActivity,
          center2View, centerInfoView, contentWebView, locationClick, locationMapView, mapParentView,
          mentListView, mentListViewContent, saramInfoView, topInfoView, txtLocationAddr,
          txtLocationUyAddr);
    }
    // getResourceName turns the numeric ID into its full name in package:id/name form so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
