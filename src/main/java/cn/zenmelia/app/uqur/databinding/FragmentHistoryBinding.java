/*
 * Binds the fragment_history view tree to typed fields for twelve required views: a back button, a
 * check-all box, a clear frame with its image button, a posted button, a drop-down filter menu, an
 * app bar, a list with its refresh layout, a toolbar row, a top view and a title text. The inflate
 * overloads inflate the layout, attach it to a parent only on request, and call bind. bind
 * resolves each id in the order the fields are declared; if one is missing it stops and throws a
 * NullPointerException that names that id, so callers never receive an instance with a null field.
 * The root must be a CoordinatorLayout.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final AppCompatCheckBox btnActionCheckAll;

  /**
   * A FrameLayout rather than a button; the clickable image inside it is bound separately as
   * btnActionClearIv.
   */
  @NonNull
  public final FrameLayout btnActionClear;

  @NonNull
  public final AppCompatImageButton btnActionClearIv;

  @NonNull
  public final AppCompatButton btnActionPosted;

  @NonNull
  public final DropDownMenu dropDownFilter;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Typed only as View, so callers get no subclass methods from this field without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  /**
   * Private; bind is the only caller and passes each view only after checking it for null.
   */
  private FragmentHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnActionBack,
      @NonNull AppCompatCheckBox btnActionCheckAll, @NonNull FrameLayout btnActionClear,
      @NonNull AppCompatImageButton btnActionClearIv, @NonNull AppCompatButton btnActionPosted,
      @NonNull DropDownMenu dropDownFilter, @NonNull AppBarLayout scrollingImgAppBar,
      @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull LinearLayout toolBar, @NonNull View topView,
      @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionCheckAll = btnActionCheckAll;
    this.btnActionClear = btnActionClear;
    this.btnActionClearIv = btnActionClearIv;
    this.btnActionPosted = btnActionPosted;
    this.dropDownFilter = dropDownFilter;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolBar = toolBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater gets the parent only for layout params;
    // asking to attach with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the code after it, skipping the constructor.
    missingId: {
      // Twelve lookups follow in field order; the first one that returns null decides which id the
      // exception names, and the rest are not tried.
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_check_all;
      AppCompatCheckBox btnActionCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnActionCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_action_clear;
      FrameLayout btnActionClear = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClear == null) {
        break missingId;
      }

      id = R.id.btn_action_clear_iv;
      AppCompatImageButton btnActionClearIv = ViewBindings.findChildViewById(rootView, id);
      if (btnActionClearIv == null) {
        break missingId;
      }

      id = R.id.btn_action_posted;
      AppCompatButton btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      // The filter menu must be present even if a screen never shows it; leaving it out of the
      // layout makes bind throw.
      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Searched as a plain View, so any view type with id top_view passes this check.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's root is
      // some other type.
      return new FragmentHistoryBinding((CoordinatorLayout) rootView, btnActionBack,
          btnActionCheckAll, btnActionClear, btnActionClearIv, btnActionPosted, dropDownFilter,
          scrollingImgAppBar, swipeRecyclerView, swipeRefreshView, toolBar, topView,
          txtActivityTitle);
    }
    // Reached only through a break, so id is the missing view's id; if txt_activity_title alone is
    // missing, all eleven earlier lookups succeed and the message names txt_activity_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
