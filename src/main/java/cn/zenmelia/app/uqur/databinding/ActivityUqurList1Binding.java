/*
 * Binds the activity_uqur_list1 layout, rooted at a RelativeLayout, to typed fields for its
 * drop-down filter, two recycler views, app bar, coordinator, refresh layout, state layout and the
 * nested toolbar binding. Either inflate overload builds the tree and hands it to bind. Bind looks
 * up each required child by id in a fixed order, casts it, and throws on the first one absent; the
 * toolbar include is wrapped through TitleBarSettingsToolbarBinding.bind. Bind only constructs the
 * object when every lookup succeeded, so no field is null.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUqurList1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu dropDownFilter;

  @NonNull
  public final RecyclerView recommendRec;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final CoordinatorLayout scrollingImgCoor;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  /**
   * A nested binding rather than a view, built from the child found under R.id.tool_bar.
   */
  @NonNull
  public final TitleBarSettingsToolbarBinding toolBar;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  private ActivityUqurList1Binding(@NonNull RelativeLayout rootView,
      @NonNull DropDownMenu dropDownFilter, @NonNull RecyclerView recommendRec,
      @NonNull AppBarLayout scrollingImgAppBar, @NonNull CoordinatorLayout scrollingImgCoor,
      @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull TitleBarSettingsToolbarBinding toolBar, @NonNull StateLayout viewStateLayoutParent) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUqurList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUqurList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; the addView below does that and calls it on parent, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_uqur_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUqurList1Binding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; only a complete set
    // of children reaches the return. Because the order is fixed, if both recommendRec and
    // tool_bar are absent the error names recommendRec.
    missingId: {
      id = R.id.drop_down_filter;
      // findChildViewById searches the root's children and their subtrees, never the root itself;
      // a view with this id but another type fails the cast with ClassCastException instead of the
      // missing-view error.
      DropDownMenu dropDownFilter = (DropDownMenu) ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.recommendRec;
      RecyclerView recommendRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coor;
      CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgCoor == null) {
        break missingId;
      }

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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, ahead of the view_state_layout_parent lookup
      // that follows.
      TitleBarSettingsToolbarBinding binding_toolBar = TitleBarSettingsToolbarBinding.bind(toolBar);

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      return new ActivityUqurList1Binding((RelativeLayout) rootView, dropDownFilter, recommendRec,
          scrollingImgAppBar, scrollingImgCoor, swipeRecyclerView, swipeRefreshView,
          binding_toolBar, viewStateLayoutParent);
    }
    // getResourceName gives a package:type/entry string, so with recommendRec absent the message
    // ends in id/recommendRec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
