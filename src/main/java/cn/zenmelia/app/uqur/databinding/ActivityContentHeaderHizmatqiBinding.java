package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import com.amap.api.maps.TextureMapView;

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Holds the views of activity_content_header_hizmatqi, a LinearLayout root with thirteen looked-up
 * children. The fields are final and set only once, in bind.
 */
public final class ActivityContentHeaderHizmatqiBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout btnShowMapActivity;

  @j0_2
  public final LinearLayout centerInfoView;

  @j0_2
  public final LinearLayout contactParamView;

  @j0_2
  public final LinearLayout footerParamView;

  /**
   * The binding only stores this map view reference and makes no calls on it. Any setup or
   * lifecycle handling is left to the code that holds the binding.
   */
  @j0_2
  public final TextureMapView locationMapView;

  @j0_2
  public final LinearLayout mapParentView;

  @j0_2
  public final LinearLayout mentListView;

  @j0_2
  public final LinearLayout saramInfoView;

  @j0_2
  public final LinearLayout titleParentView;

  @j0_2
  public final LinearLayout topInfoView;

  @j0_2
  public final AppCompatTextView txtLocationAddr;

  @j0_2
  public final AppCompatTextView txtMunasiwatlikTitle;

  @j0_2
  public final AppCompatTextView txtUqurContent;

  private ActivityContentHeaderHizmatqiBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout btnShowMapActivity, @j0_2 LinearLayout centerInfoView,
      @j0_2 LinearLayout contactParamView, @j0_2 LinearLayout footerParamView,
      @j0_2 TextureMapView locationMapView, @j0_2 LinearLayout mapParentView,
      @j0_2 LinearLayout mentListView, @j0_2 LinearLayout saramInfoView,
      @j0_2 LinearLayout titleParentView, @j0_2 LinearLayout topInfoView,
      @j0_2 AppCompatTextView txtLocationAddr, @j0_2 AppCompatTextView txtMunasiwatlikTitle,
      @j0_2 AppCompatTextView txtUqurContent) {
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

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityContentHeaderHizmatqiBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityContentHeaderHizmatqiBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached by hand afterwards, so bind gets
    // the inflated root, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_content_header_hizmatqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityContentHeaderHizmatqiBinding bind(@j0_2 View rootView) {
    // Lookups run in the fixed order below, and id keeps the current one. If location_map_view is
    // missing, the four views before it have already been found, and the message names
    // location_map_view even when later views are absent too.
    int id;
    missingId: {
      id = R.id.btn_show_mapActivity;
      LinearLayout btnShowMapActivity = (LinearLayout) d_2.a(rootView, id);
      if (btnShowMapActivity == null) {
        break missingId;
      }

      id = R.id.center_info_view;
      LinearLayout centerInfoView = (LinearLayout) d_2.a(rootView, id);
      if (centerInfoView == null) {
        break missingId;
      }

      id = R.id.contact_param_view;
      LinearLayout contactParamView = (LinearLayout) d_2.a(rootView, id);
      if (contactParamView == null) {
        break missingId;
      }

      id = R.id.footer_param_view;
      LinearLayout footerParamView = (LinearLayout) d_2.a(rootView, id);
      if (footerParamView == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      // A null result here stops binding before the map parent and the text views are looked up.
      TextureMapView locationMapView = (TextureMapView) d_2.a(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.map_parent_view;
      LinearLayout mapParentView = (LinearLayout) d_2.a(rootView, id);
      if (mapParentView == null) {
        break missingId;
      }

      id = R.id.ment_list_view;
      LinearLayout mentListView = (LinearLayout) d_2.a(rootView, id);
      if (mentListView == null) {
        break missingId;
      }

      id = R.id.saram_info_view;
      LinearLayout saramInfoView = (LinearLayout) d_2.a(rootView, id);
      if (saramInfoView == null) {
        break missingId;
      }

      id = R.id.title_parent_view;
      LinearLayout titleParentView = (LinearLayout) d_2.a(rootView, id);
      if (titleParentView == null) {
        break missingId;
      }

      id = R.id.top_info_view;
      LinearLayout topInfoView = (LinearLayout) d_2.a(rootView, id);
      if (topInfoView == null) {
        break missingId;
      }

      id = R.id.txt_location_addr;
      AppCompatTextView txtLocationAddr = (AppCompatTextView) d_2.a(rootView, id);
      if (txtLocationAddr == null) {
        break missingId;
      }

      id = R.id.txt_munasiwatlik_title;
      AppCompatTextView txtMunasiwatlikTitle = (AppCompatTextView) d_2.a(rootView, id);
      if (txtMunasiwatlikTitle == null) {
        break missingId;
      }

      id = R.id.txt_uqur_content;
      AppCompatTextView txtUqurContent = (AppCompatTextView) d_2.a(rootView, id);
      if (txtUqurContent == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityContentHeaderHizmatqiBinding((LinearLayout) rootView, btnShowMapActivity,
          centerInfoView, contactParamView, footerParamView, locationMapView, mapParentView,
          mentListView, saramInfoView, titleParentView, topInfoView, txtLocationAddr,
          txtMunasiwatlikTitle, txtUqurContent);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
