/*
 * Holds typed references to the views of the activity_location layout: a button, a header text,
 * two list views, two frame backgrounds, a container, a state layout, and a nested binding for an
 * included search bar. inflate builds the tree from the layout resource and passes it to bind, and
 * bind may also be called on a tree that already exists. bind looks each id up in a fixed order
 * and stops at the first missing one with an exception, so any returned binding has all fields
 * set. The included search bar is found as a plain View and wrapped by SearchBarDefaultBinding
 * before the remaining lookups run.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActionLocation;

  @NonNull
  public final AppCompatTextView listHeader;

  @NonNull
  public final ListView listViewArea;

  @NonNull
  public final ListView listViewCity;

  @NonNull
  public final QMUIFrameLayout qmBg;

  @NonNull
  public final QMUIFrameLayout qmListBg;

  /**
   * Holds the binding for the included toolbar layout, not the View itself, so its child views are
   * reached through this object.
   */
  @NonNull
  public final SearchBarDefaultBinding scrollingImgToolbar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  private ActivityLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActionLocation, @NonNull AppCompatTextView listHeader,
      @NonNull ListView listViewArea, @NonNull ListView listViewCity,
      @NonNull QMUIFrameLayout qmBg, @NonNull QMUIFrameLayout qmListBg,
      @NonNull SearchBarDefaultBinding scrollingImgToolbar, @NonNull LinearLayout topView,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.btnActionLocation = btnActionLocation;
    this.listHeader = listHeader;
    this.listViewArea = listViewArea;
    this.listViewCity = listViewCity;
    this.qmBg = qmBg;
    this.qmListBg = qmListBg;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.topView = topView;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added below only when attachToParent is true, and
    // then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_location;
      AppCompatButton btnActionLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLocation == null) {
        break missingId;
      }

      id = R.id.list_header;
      AppCompatTextView listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.list_view_area;
      ListView listViewArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewArea == null) {
        break missingId;
      }

      id = R.id.list_view_city;
      ListView listViewCity = ViewBindings.findChildViewById(rootView, id);
      if (listViewCity == null) {
        break missingId;
      }

      id = R.id.qmBg;
      QMUIFrameLayout qmBg = ViewBindings.findChildViewById(rootView, id);
      if (qmBg == null) {
        break missingId;
      }

      id = R.id.qmListBg;
      QMUIFrameLayout qmListBg = ViewBindings.findChildViewById(rootView, id);
      if (qmListBg == null) {
        break missingId;
      }

      id = R.id.scrolling_img_toolbar;
      // Typed only as View because it is the root of an included layout. The typed wrapper is
      // built on the next line.
      View scrollingImgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgToolbar == null) {
        break missingId;
      }
      // Bound before top_view is checked, so if this call throws, a later missing view is not the
      // one reported.
      SearchBarDefaultBinding binding_scrollingImgToolbar = SearchBarDefaultBinding.bind(scrollingImgToolbar);

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityLocationBinding((LinearLayout) rootView, btnActionLocation, listHeader,
          listViewArea, listViewCity, qmBg, qmListBg, binding_scrollingImgToolbar, topView,
          viewStateLayoutParent);
    }
    // Example: if every view up to and including the toolbar is found but top_view is absent, id
    // holds R.id.top_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
