/*
 * Binds the activity_content_params layout to typed fields so callers can reach its sixteen child
 * views without looking each one up themselves. Both inflate overloads build the layout and hand
 * the new root to bind. A caller that already holds an inflated tree can call bind directly. bind
 * resolves every child, stops at the first absent one, and only then builds the object through the
 * private constructor. All fields are final and set once, so a binding keeps the exact views it
 * found.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;

import com.amap.api.maps.TextureMapView;

public final class ActivityContentParamsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; typed LinearLayout because bind casts the
   * inflated root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnShowMapActivity;

  @NonNull
  public final LinearLayout centerInfoView;

  @NonNull
  public final LinearLayout contactParamView;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final LinearLayout footerParamView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nothing in this class calls into the map view, so any lifecycle calls the map needs are left
   * to the code that owns the binding.
   */
  @NonNull
  public final TextureMapView locationMapView;

  @NonNull
  public final LinearLayout mapParentView;

  @NonNull
  public final LinearLayout mentListView;

  @NonNull
  public final LinearLayout saramInfoView;

  @NonNull
  public final LinearLayout titleParentView;

  @NonNull
  public final LinearLayout topInfoView;

  @NonNull
  public final AppCompatTextView txtMunasiwatlikTitle;

  @NonNull
  public final AppCompatTextView txtUqurContent;

  @NonNull
  public final AppCompatTextView viewImageIndex;

  @NonNull
  public final ViewPager viewImagePager;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under one
   * root.
   */
  private ActivityContentParamsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnShowMapActivity, @NonNull LinearLayout centerInfoView,
      @NonNull LinearLayout contactParamView, @NonNull WebView contentWebView,
      @NonNull LinearLayout footerParamView, @NonNull FrameLayout frameLayout,
      @NonNull TextureMapView locationMapView, @NonNull LinearLayout mapParentView,
      @NonNull LinearLayout mentListView, @NonNull LinearLayout saramInfoView,
      @NonNull LinearLayout titleParentView, @NonNull LinearLayout topInfoView,
      @NonNull AppCompatTextView txtMunasiwatlikTitle, @NonNull AppCompatTextView txtUqurContent,
      @NonNull AppCompatTextView viewImageIndex, @NonNull ViewPager viewImagePager) {
    this.rootView = rootView;
    this.btnShowMapActivity = btnShowMapActivity;
    this.centerInfoView = centerInfoView;
    this.contactParamView = contactParamView;
    this.contentWebView = contentWebView;
    this.footerParamView = footerParamView;
    this.frameLayout = frameLayout;
    this.locationMapView = locationMapView;
    this.mapParentView = mapParentView;
    this.mentListView = mentListView;
    this.saramInfoView = saramInfoView;
    this.titleParentView = titleParentView;
    this.topInfoView = topInfoView;
    this.txtMunasiwatlikTitle = txtMunasiwatlikTitle;
    this.txtUqurContent = txtUqurContent;
    this.viewImageIndex = viewImageIndex;
    this.viewImagePager = viewImagePager;
  }

  /**
   * Returns the same root object bind received, e.g. for an activity to pass to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container and the view stays detached.
   */
  @NonNull
  public static ActivityContentParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_content_params, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentParamsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the resource id that
    // failed, so the code after the block knows which view was missing; reaching the return means
    // all sixteen were found.
    missingId: {
      id = R.id.btn_show_mapActivity;
      // findChildViewById searches the root's children, so the root itself never matches; a view
      // with the right id but a different class fails here with ClassCastException instead of
      // being reported as missing.
      AppCompatTextView btnShowMapActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMapActivity == null) {
        break missingId;
      }

      id = R.id.center_info_view;
      LinearLayout centerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (centerInfoView == null) {
        break missingId;
      }

      id = R.id.contact_param_view;
      LinearLayout contactParamView = ViewBindings.findChildViewById(rootView, id);
      if (contactParamView == null) {
        break missingId;
      }

      id = R.id.content_web_view;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.footer_param_view;
      LinearLayout footerParamView = ViewBindings.findChildViewById(rootView, id);
      if (footerParamView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      TextureMapView locationMapView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.saram_info_view;
      LinearLayout saramInfoView = ViewBindings.findChildViewById(rootView, id);
      if (saramInfoView == null) {
        break missingId;
      }

      id = R.id.title_parent_view;
      LinearLayout titleParentView = ViewBindings.findChildViewById(rootView, id);
      if (titleParentView == null) {
        break missingId;
      }

      id = R.id.top_info_view;
      LinearLayout topInfoView = ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = R.id.txt_munasiwatlik_title;
      AppCompatTextView txtMunasiwatlikTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMunasiwatlikTitle == null) {
        break missingId;
      }

      id = R.id.txt_uqur_content;
      AppCompatTextView txtUqurContent = ViewBindings.findChildViewById(rootView, id);
      if (txtUqurContent == null) {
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

      // The root cast runs only after every lookup has passed; a layout whose root is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityContentParamsBinding((LinearLayout) rootView, btnShowMapActivity,
          centerInfoView, contactParamView, contentWebView, footerParamView, frameLayout,
          locationMapView, mapParentView, mentListView, saramInfoView, titleParentView,
          topInfoView, txtMunasiwatlikTitle, txtUqurContent, viewImageIndex, viewImagePager);
    }
    // Turns the failed id into its full resource name, e.g. one ending in id/view_image_pager, so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
