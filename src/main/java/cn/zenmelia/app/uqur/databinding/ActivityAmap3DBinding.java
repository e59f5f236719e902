/*
 * Gives typed access to the three child views of the activity_amap3_d layout, whose root is a
 * RelativeLayout. inflate builds the tree and bind looks up backIv, backView and navi_view in that
 * order. bind throws a NullPointerException naming the first view it cannot find, or else builds
 * the binding through the private constructor.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;

import com.amap.api.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAmap3DBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final View backView;

  @NonNull
  public final MapView naviView;

  /**
   * Private, so bind is the only way to create an instance with all references filled.
   */
  private ActivityAmap3DBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull View backView, @NonNull MapView naviView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backView = backView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmap3DBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmap3DBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attaching happens separately, and only
    // when the flag is set.
    View root = inflater.inflate(R.layout.activity_amap3_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmap3DBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the last id assigned. For example, a missing navi_view is reported
    // even when both back views exist.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.navi_view;
      MapView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout root has another
      // type.
      return new ActivityAmap3DBinding((RelativeLayout) rootView, backIv, backView, naviView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
