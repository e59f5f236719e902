/*
 * Gives typed access to the views of the activity_amap layout, which has a FrameLayout root. The
 * no-parent inflate delegates to the three-argument inflate, which inflates the layout, attaches
 * it by hand if asked, and calls bind. bind finds six child views by id in field order, throws
 * naming the first absent one, and otherwise builds the binding. The fields are final references
 * to views in the one tree.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.amap.api.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAmapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final UIText btnActionPosted;

  @NonNull
  public final MapView locationMapView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  /**
   * Private constructor, so bind is the only place that creates an instance.
   */
  private ActivityAmapBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull UIText btnActionPosted,
      @NonNull MapView locationMapView, @NonNull Toolbar toolBar, @NonNull View topView,
      @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionPosted = btnActionPosted;
    this.locationMapView = locationMapView;
    this.toolBar = toolBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the attach step under this
    // method's control. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which view is reported when several are absent. If both
    // tool_bar and top_view are missing, only tool_bar is named, because its check runs first.
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_posted;
      UIText btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      id = R.id.location_map_view;
      MapView locationMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationMapView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ActivityAmapBinding((FrameLayout) rootView, btnActionBack, btnActionPosted,
          locationMapView, toolBar, topView, txtActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
