package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Holds the views of activity_contact_we: eleven looked-up views plus the root. imgBack and
 * lytBack are separate fields, so the image and its surrounding layout can be handled
 * independently.
 */
public final class ActivityContactWeBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final UIText advertTv;

  @j0_2
  public final ImageView appIcon;

  @j0_2
  public final UIText appVersion;

  @j0_2
  public final UIText cmpTv;

  @j0_2
  public final RecyclerView gridList;

  @j0_2
  public final ImageView imgBack;

  @j0_2
  public final RelativeLayout lytBack;

  @j0_2
  public final RelativeLayout lytTitlePanel;

  @j0_2
  public final UIText reservedTv;

  @j0_2
  public final View topView;

  @j0_2
  public final UIText tvPageTitle;

  private ActivityContactWeBinding(@j0_2 RelativeLayout rootView, @j0_2 UIText advertTv,
      @j0_2 ImageView appIcon, @j0_2 UIText appVersion, @j0_2 UIText cmpTv,
      @j0_2 RecyclerView gridList, @j0_2 ImageView imgBack, @j0_2 RelativeLayout lytBack,
      @j0_2 RelativeLayout lytTitlePanel, @j0_2 UIText reservedTv, @j0_2 View topView,
      @j0_2 UIText tvPageTitle) {
    this.rootView = rootView;
    this.advertTv = advertTv;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.cmpTv = cmpTv;
    this.gridList = gridList;
    this.imgBack = imgBack;
    this.lytBack = lytBack;
    this.lytTitlePanel = lytTitlePanel;
    this.reservedTv = reservedTv;
    this.topView = topView;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityContactWeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityContactWeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root. Attaching afterwards requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityContactWeBinding bind(@j0_2 View rootView) {
    // IDs are checked in the order below, and id keeps the current one. For example, if img_back
    // and top_view are both absent, the exception names img_back and top_view is never reached.
    int id;
    missingId: {
      id = R.id.advertTv;
      UIText advertTv = (UIText) d_2.a(rootView, id);
      if (advertTv == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = (ImageView) d_2.a(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appVersion;
      UIText appVersion = (UIText) d_2.a(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cmpTv;
      UIText cmpTv = (UIText) d_2.a(rootView, id);
      if (cmpTv == null) {
        break missingId;
      }

      id = R.id.gridList;
      RecyclerView gridList = (RecyclerView) d_2.a(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) d_2.a(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lyt_back;
      RelativeLayout lytBack = (RelativeLayout) d_2.a(rootView, id);
      if (lytBack == null) {
        break missingId;
      }

      id = R.id.lyt_title_panel;
      RelativeLayout lytTitlePanel = (RelativeLayout) d_2.a(rootView, id);
      if (lytTitlePanel == null) {
        break missingId;
      }

      id = R.id.reservedTv;
      UIText reservedTv = (UIText) d_2.a(rootView, id);
      if (reservedTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = d_2.a(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      UIText tvPageTitle = (UIText) d_2.a(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must still be a RelativeLayout for this
      // cast.
      return new ActivityContactWeBinding((RelativeLayout) rootView, advertTv, appIcon, appVersion,
          cmpTv, gridList, imgBack, lytBack, lytTitlePanel, reservedTv, topView, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
