/*
 * Binds the activity_uqur_list2 layout, whose root is a CoordinatorLayout, to typed fields for its
 * drop-down filter, app bar, recycler view and refresh layout. The inflate overloads build the
 * tree and pass it to bind, which looks up the children in a fixed order and throws naming the
 * first missing id. The coordinator field is not looked up; it is the root itself.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUqurList2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropDownMenu dropDownFilter;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  /**
   * Same object as rootView, since bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final CoordinatorLayout scrollingImgCoor;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  private ActivityUqurList2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull DropDownMenu dropDownFilter, @NonNull AppBarLayout scrollingImgAppBar,
      @NonNull CoordinatorLayout scrollingImgCoor, @NonNull RecyclerView swipeRecyclerView,
      @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.dropDownFilter = dropDownFilter;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.scrollingImgCoor = scrollingImgCoor;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUqurList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUqurList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uqur_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUqurList2Binding bind(@NonNull View rootView) {
    // Holds the last id tried, which the exception after the labeled block turns into a name.
    int id;
    missingId: {
      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = (DropDownMenu) ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks among the
      // root's children; id still holds scrolling_img_app_bar here, but no break follows before it
      // is reassigned.
      CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) rootView;

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SmartRefreshLayout swipeRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // This is the same cast as scrollingImgCoor, so a root that is not a CoordinatorLayout has
      // already thrown ClassCastException at that earlier line.
      return new ActivityUqurList2Binding((CoordinatorLayout) rootView, dropDownFilter, scrollingImgAppBar,
          scrollingImgCoor, swipeRecyclerView, swipeRefreshView);
    }
    // For example, with swipe_refresh_view absent the message ends in id/swipe_refresh_view, since
    // that was the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
