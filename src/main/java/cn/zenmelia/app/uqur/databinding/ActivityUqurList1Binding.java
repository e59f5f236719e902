package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Holds the views of activity_uqur_list1 under a RelativeLayout root. Every field is required, so
 * a successful bind never leaves one null.
 */
public final class ActivityUqurList1Binding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final DropDownMenu dropDownFilter;

  @j0_2
  public final RecyclerView recommendRec;

  @j0_2
  public final AppBarLayout scrollingImgAppBar;

  @j0_2
  public final CoordinatorLayout scrollingImgCoor;

  @j0_2
  public final RecyclerView swipeRecyclerView;

  @j0_2
  public final SmartRefreshLayout swipeRefreshView;

  @j0_2
  public final TitleBarSettingsToolbarBinding toolBar;

  @j0_2
  public final StateLayout viewStateLayoutParent;

  private ActivityUqurList1Binding(@j0_2 RelativeLayout rootView,
      @j0_2 DropDownMenu dropDownFilter, @j0_2 RecyclerView recommendRec,
      @j0_2 AppBarLayout scrollingImgAppBar, @j0_2 CoordinatorLayout scrollingImgCoor,
      @j0_2 RecyclerView swipeRecyclerView, @j0_2 SmartRefreshLayout swipeRefreshView,
      @j0_2 TitleBarSettingsToolbarBinding toolBar, @j0_2 StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.dropDownFilter = dropDownFilter;
    this.recommendRec = recommendRec;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.scrollingImgCoor = scrollingImgCoor;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolBar = toolBar;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityUqurList1Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityUqurList1Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching
    // happens explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_uqur_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityUqurList1Binding bind(@j0_2 View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried. The error
    // below therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = (DropDownMenu) d_2.a(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.recommendRec;
      RecyclerView recommendRec = (RecyclerView) d_2.a(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) d_2.a(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coor;
      CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) d_2.a(rootView, id);
      if (scrollingImgCoor == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SmartRefreshLayout swipeRefreshView = (SmartRefreshLayout) d_2.a(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = d_2.a(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding, and its root is found under
      // R.id.tool_bar.
      TitleBarSettingsToolbarBinding binding_toolBar = TitleBarSettingsToolbarBinding.bind(toolBar);

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = (StateLayout) d_2.a(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // This cast assumes a RelativeLayout root. Any other root type throws ClassCastException
      // even after every lookup has passed.
      return new ActivityUqurList1Binding((RelativeLayout) rootView, dropDownFilter, recommendRec,
          scrollingImgAppBar, scrollingImgCoor, swipeRecyclerView, swipeRefreshView,
          binding_toolBar, viewStateLayoutParent);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
