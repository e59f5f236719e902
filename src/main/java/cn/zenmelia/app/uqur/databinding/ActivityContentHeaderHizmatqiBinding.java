/*
 * Binds a header layout to typed fields: a map view, three text views and nine LinearLayout
 * sections. inflate builds the view tree under a LinearLayout root, bind looks up thirteen
 * required children by id, and the private constructor stores them. The map is an AMap
 * TextureMapView; this class only finds it and makes no map lifecycle calls. Every lookup must
 * succeed, and the first missing id ends binding with a NullPointerException that names it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.amap.api.maps.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityContentHeaderHizmatqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShowMapActivity;

  @NonNull
  public final LinearLayout centerInfoView;

  @NonNull
  public final LinearLayout contactParamView;

  @NonNull
  public final LinearLayout footerParamView;

  /**
   * Map view from the AMap SDK. The binding holds only the reference and calls none of its
   * methods.
   */
  @NonNull
  public final TextureMapView locationMapView;

  /**
   * Looked up separately from locationMapView. bind does not check that the map sits inside this
   * parent, only that both ids exist under the root.
   */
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
  public final AppCompatTextView txtLocationAddr;

  @NonNull
  public final AppCompatTextView txtMunasiwatlikTitle;

  @NonNull
  public final AppCompatTextView txtUqurContent;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * found.
   */
  private ActivityContentHeaderHizmatqiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShowMapActivity, @NonNull LinearLayout centerInfoView,
      @NonNull LinearLayout contactParamView, @NonNull LinearLayout footerParamView,
      @NonNull TextureMapView locationMapView, @NonNull LinearLayout mapParentView,
      @NonNull LinearLayout mentListView, @NonNull LinearLayout saramInfoView,
      @NonNull LinearLayout titleParentView, @NonNull LinearLayout topInfoView,
      @NonNull AppCompatTextView txtLocationAddr, @NonNull AppCompatTextView txtMunasiwatlikTitle,
      @NonNull AppCompatTextView txtUqurContent) {
    this.rootView = rootView;
    this.btnShowMapActivity = btnShowMapActivity;
    this.centerInfoView = centerInfoView;
    this.contactParamView = contactParamView;
    this.footerParamView = footerParamView;
    this.locationMapView = locationMapView;
    this.mapParentView = mapParentView;
    this.mentListView = mentListView;
    this.saramInfoView = saramInfoView;
    this.titleParentView = titleParentView;
    this.topInfoView = topInfoView;
    this.txtLocationAddr = txtLocationAddr;
    this.txtMunasiwatlikTitle = txtMunasiwatlikTitle;
    this.txtUqurContent = txtUqurContent;
  }

  /**
   * Returns the LinearLayout root that was given to bind, which is the same view inflate produced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentHeaderHizmatqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentHeaderHizmatqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params, and addView attaches the root when
    // requested. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_content_header_hizmatqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentHeaderHizmatqiBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the lookup order decides the error. If both
    // map_parent_view and txt_uqur_content are missing, the message names map_parent_view because
    // it is checked first.
    int id;
    missingId: {
      id = R.id.btn_show_mapActivity;
      LinearLayout btnShowMapActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShowMapActivity == null) {
        break missingId;
      }

      id = R.id.center_info_view;
      LinearLayout centerInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerInfoView == null) {
        break missingId;
      }

      id = R.id.contact_param_view;
      LinearLayout contactParamView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactParamView == null) {
        break missingId;
      }

      id = R.id.footer_param_view;
      LinearLayout footerParamView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerParamView == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      // The cast requires a TextureMapView. Any other map view class fails with a
      // ClassCastException instead of the missing-id NullPointerException.
      TextureMapView locationMapView = (TextureMapView) ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.map_parent_view;
      LinearLayout mapParentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapParentView == null) {
        break missingId;
      }

      id = R.id.ment_list_view;
      LinearLayout mentListView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mentListView == null) {
        break missingId;
      }

      id = R.id.saram_info_view;
      LinearLayout saramInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saramInfoView == null) {
        break missingId;
      }

      id = R.id.title_parent_view;
      LinearLayout titleParentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleParentView == null) {
        break missingId;
      }

      id = R.id.top_info_view;
      LinearLayout topInfoView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = R.id.txt_location_addr;
      AppCompatTextView txtLocationAddr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAddr == null) {
        break missingId;
      }

      id = R.id.txt_munasiwatlik_title;
      AppCompatTextView txtMunasiwatlikTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMunasiwatlikTitle == null) {
        break missingId;
      }

      id = R.id.txt_uqur_content;
      AppCompatTextView txtUqurContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUqurContent == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. The thirteen found children are passed in the
      // same order as the fields are declared.
      return new ActivityContentHeaderHizmatqiBinding((LinearLayout) rootView, btnShowMapActivity,
          centerInfoView, contactParamView, footerParamView, locationMapView, mapParentView,
          mentListView, saramInfoView, titleParentView, topInfoView, txtLocationAddr,
          txtMunasiwatlikTitle, txtUqurContent);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g. one ending in
    // id/txt_location_addr when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
