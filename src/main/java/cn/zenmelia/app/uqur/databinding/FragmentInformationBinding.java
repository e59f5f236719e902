/*
 * Binds the fragment_information view tree to typed fields for seven required views: a clear frame
 * and its image button, an app bar, a list with its refresh layout, a toolbar and a top view. The
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass it to bind.
 * bind looks up each id in field order and returns an instance only when all seven are found;
 * otherwise it throws a NullPointerException naming the first missing id. The root is cast to
 * CoordinatorLayout.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The container frame; the image button it holds is bound on its own as btnActionClearIv.
   */
  @NonNull
  public final FrameLayout btnActionClear;

  @NonNull
  public final AppCompatImageButton btnActionClearIv;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  /**
   * An androidx Toolbar here, so the view under tool_bar must be that type in this layout.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View topView;

  /**
   * Private; bind calls it only after every view has passed its null check.
   */
  private FragmentInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout btnActionClear, @NonNull AppCompatImageButton btnActionClearIv,
      @NonNull AppBarLayout scrollingImgAppBar, @NonNull RecyclerView swipeRecyclerView,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull Toolbar toolBar,
      @NonNull View topView) {
    this.rootView = rootView;
    this.btnActionClear = btnActionClear;
    this.btnActionClearIv = btnActionClearIv;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolBar = toolBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the root is attached on the next lines
    // if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null result exits this labeled block, skipping the constructor, and falls through to the
    // throw with the failing id.
    missingId: {
      // Seven lookups run in field order; for example, if scrolling_img_app_bar and top_view are
      // both missing, the exception names scrolling_img_app_bar and the later lookups are never
      // made.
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
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Looked up as a plain View, so any view type with this id passes.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentInformationBinding((CoordinatorLayout) rootView, btnActionClear,
          btnActionClearIv, scrollingImgAppBar, swipeRecyclerView, swipeRefreshView, toolBar,
          topView);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
