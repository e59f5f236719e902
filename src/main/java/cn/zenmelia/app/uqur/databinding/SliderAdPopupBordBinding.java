/*
 * Gives typed access to the slider_ad_popup_bord layout: a LinearLayout root containing a close
 * image button and an ImageFilterView. inflate creates the tree and passes its root to bind. bind
 * looks up btn_action_close and then item_image, and returns a binding only when both exist;
 * otherwise it throws with the missing id's resource name.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliderAdPopupBordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionClose;

  @NonNull
  public final ImageFilterView itemImage;

  private SliderAdPopupBordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnActionClose, @NonNull ImageFilterView itemImage) {
    this.rootView = rootView;
    this.btnActionClose = btnActionClose;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderAdPopupBordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderAdPopupBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without the inflater attaching it. addView does
    // the attaching and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.slider_ad_popup_bord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderAdPopupBordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action_close;
      AppCompatImageButton btnActionClose = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClose == null) {
        break missingId;
      }

      id = R.id.item_image;
      // The found view is cast to ImageFilterView on assignment, so a view of another class with
      // id item_image throws ClassCastException, not the missing-view error.
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new SliderAdPopupBordBinding((LinearLayout) rootView, btnActionClose, itemImage);
    }
    // If btn_action_close is absent, the break comes before item_image is tried, so only
    // btn_action_close is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
