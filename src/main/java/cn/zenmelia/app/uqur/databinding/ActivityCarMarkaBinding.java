/*
 * Gives typed access to the activity_car_marka layout, whose ConstraintLayout root is also exposed
 * as the field closeBg. Only the overlay view is looked up by id. bind throws naming view_overlay
 * if it is missing, and otherwise passes the root twice plus the overlay to the private
 * constructor.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarMarkaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout closeBg;

  @NonNull
  public final QMUIFrameLayout viewOverlay;

  /**
   * Reached only from bind, which passes rootView for both rootView and closeBg.
   */
  private ActivityCarMarkaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout closeBg, @NonNull QMUIFrameLayout viewOverlay) {
    this.rootView = rootView;
    this.closeBg = closeBg;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMarkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMarkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, if given, only supplies layout params, and attaching
    // is done below when the flag is true.
    View root = inflater.inflate(R.layout.activity_car_marka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMarkaBinding bind(@NonNull View rootView) {
    // The root view itself serves as closeBg; only the overlay is looked up.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout closeBg = (ConstraintLayout) rootView;

      id = R.id.view_overlay;
      QMUIFrameLayout viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new ActivityCarMarkaBinding((ConstraintLayout) rootView, closeBg, viewOverlay);
    }
    // view_overlay is the only lookup, so id always names it when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
