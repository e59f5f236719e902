/*
 * Holds typed references to the slider layout: a RelativeLayout root with a QMUIFrameLayout banner
 * background and an image view. inflate builds the tree and passes it to bind, which finds both
 * children by ID. bind returns the binding, or throws naming the first one absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIFrameLayout bannerBg;

  @NonNull
  public final ImageView sliderImg;

  private LayoutSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIFrameLayout bannerBg, @NonNull ImageView sliderImg) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.sliderImg = sliderImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // bannerBg is checked before slider_img, so if both are missing the message names bannerBg.
    missingId: {
      id = R.id.bannerBg;
      QMUIFrameLayout bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.slider_img;
      ImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
      if (sliderImg == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A root of another type passes the checks and then
      // throws ClassCastException here.
      return new LayoutSliderBinding((RelativeLayout) rootView, bannerBg, sliderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
