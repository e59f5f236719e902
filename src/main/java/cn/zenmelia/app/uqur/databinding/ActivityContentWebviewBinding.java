/*
 * Binds the activity_content_webview layout, rooted at a CoordinatorLayout, to thirteen typed
 * child fields. The two inflate overloads create the layout and pass its root to bind. bind can
 * also be given an existing root directly. bind finds each child in a fixed order, throws on the
 * first one absent, and only when all are present calls the private constructor. Fields are final,
 * so the binding holds onto the views found at bind time.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityContentWebviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the CoordinatorLayout type depends on the cast bind applies to
   * the inflated root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnActionContact;

  @NonNull
  public final AppCompatButton btnActionSaved;

  @NonNull
  public final AppCompatButton btnActionShare;

  @NonNull
  public final AppCompatTextView btnShowMapActivity;

  @NonNull
  public final LinearLayout contectView;

  @NonNull
  public final WebView contentWebView;

  /**
   * This class makes no calls on the map view, so its lifecycle handling stays with whoever holds
   * the binding.
   */
  @NonNull
  public final TextureMapView locationMapView;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final CollapsingToolbarLayout scrollingImgCollLayout;

  @NonNull
  public final LinearLayout showMapView;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final AppCompatTextView viewImageIndex;

  @NonNull
  public final ViewPager viewImagePager;

  /**
   * Private so that instances only come from bind, which supplies non-null views.
   */
  private ActivityContentWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnActionContact, @NonNull AppCompatButton btnActionSaved,
      @NonNull AppCompatButton btnActionShare, @NonNull AppCompatTextView btnShowMapActivity,
      @NonNull LinearLayout contectView, @NonNull WebView contentWebView,
      @NonNull TextureMapView locationMapView, @NonNull AppBarLayout scrollingImgAppBar,
      @NonNull CollapsingToolbarLayout scrollingImgCollLayout, @NonNull LinearLayout showMapView,
      @NonNull RecyclerView swipeRecyclerView, @NonNull AppCompatTextView viewImageIndex,
      @NonNull ViewPager viewImagePager) {
    this.rootView = rootView;
    this.btnActionContact = btnActionContact;
    this.btnActionSaved = btnActionSaved;
    this.btnActionShare = btnActionShare;
    this.btnShowMapActivity = btnShowMapActivity;
    this.contectView = contectView;
    this.contentWebView = contentWebView;
    this.locationMapView = locationMapView;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.scrollingImgCollLayout = scrollingImgCollLayout;
    this.showMapView = showMapView;
    this.swipeRecyclerView = swipeRecyclerView;
    this.viewImageIndex = viewImageIndex;
    this.viewImagePager = viewImagePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the view is created detached and its root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters fitted to
    // parent while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_content_webview, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentWebviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup leaves the labeled block with id set to the id that was missing; falling
    // through to the return means all thirteen views resolved.
    missingId: {
      id = R.id.btn_action_contact;
      // The lookup searches the root's children and does not match the root itself; a matching id
      // with a different view class fails with ClassCastException, not the missing-view message.
      AppCompatButton btnActionContact = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContact == null) {
        break missingId;
      }

      id = R.id.btn_action_saved;
      AppCompatButton btnActionSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSaved == null) {
        break missingId;
      }

      id = R.id.btn_action_share;
      AppCompatButton btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      id = R.id.btn_show_mapActivity;
      AppCompatTextView btnShowMapActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMapActivity == null) {
        break missingId;
      }

      id = R.id.contect_view;
      LinearLayout contectView = ViewBindings.findChildViewById(rootView, id);
      if (contectView == null) {
        break missingId;
      }

      id = R.id.content_web_view;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      TextureMapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coll_layout;
      CollapsingToolbarLayout scrollingImgCollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgCollLayout == null) {
        break missingId;
      }

      id = R.id.show_map_view;
      LinearLayout showMapView = ViewBindings.findChildViewById(rootView, id);
      if (showMapView == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_image_index;
      AppCompatTextView viewImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewImageIndex == null) {
        break missingId;
      }

      id = R.id.view_image_pager;
      ViewPager viewImagePager = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another class throws
      // ClassCastException here rather than earlier.
      return new ActivityContentWebviewBinding((CoordinatorLayout) rootView, btnActionContact,
          btnActionSaved, btnActionShare, btnShowMapActivity, contectView, contentWebView,
          locationMapView, scrollingImgAppBar, scrollingImgCollLayout, showMapView, swipeRecyclerView,
          viewImageIndex, viewImagePager);
    }
    // Converts the failed integer id into its resource name, e.g. one ending in
    // id/swipe_recycler_view, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
