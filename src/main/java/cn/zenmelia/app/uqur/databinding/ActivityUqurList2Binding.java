package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Binding for activity_uqur_list2. The CoordinatorLayout root also serves as scrollingImgCoor.
 */
public final class ActivityUqurList2Binding implements c_2 {
  @j0_2
  private final CoordinatorLayout rootView;

  @j0_2
  public final DropDownMenu dropDownFilter;

  @j0_2
  public final AppBarLayout scrollingImgAppBar;

  @j0_2
  public final CoordinatorLayout scrollingImgCoor;

  @j0_2
  public final RecyclerView swipeRecyclerView;

  @j0_2
  public final SmartRefreshLayout swipeRefreshView;

  private ActivityUqurList2Binding(@j0_2 CoordinatorLayout rootView,
      @j0_2 DropDownMenu dropDownFilter, @j0_2 AppBarLayout scrollingImgAppBar,
      @j0_2 CoordinatorLayout scrollingImgCoor, @j0_2 RecyclerView swipeRecyclerView,
      @j0_2 SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.dropDownFilter = dropDownFilter;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.scrollingImgCoor = scrollingImgCoor;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @j0_2
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityUqurList2Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityUqurList2Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_uqur_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityUqurList2Binding bind(@j0_2 View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's ID, and the throw below reports its
    // resource name.
    missingId: {
      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = (DropDownMenu) d_2.a(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) d_2.a(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      // scrollingImgCoor is not looked up by ID. It is the root itself, so it and getRoot() return
      // the same object. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) rootView;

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

      return new ActivityUqurList2Binding((CoordinatorLayout) rootView, dropDownFilter, scrollingImgAppBar,
          scrollingImgCoor, swipeRecyclerView, swipeRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
