/*
 * Gives typed access to the search_bar_whith_toolbar layout, whose root must be an appcompat
 * Toolbar. The fields hold a back image button, a search button, a TextView and a nested
 * LinearLayout. inflate creates the tree and hands its root to bind. bind resolves the children by
 * id in a fixed order, reuses the root as scrollingImgToolbar, and throws on the first absent
 * child, so it never returns a partial binding.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarWhithToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final AppCompatButton btnActionSearch;

  /**
   * This is the same Toolbar object as rootView; bind assigns the root here instead of searching
   * for it.
   */
  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final TextView topView;

  @NonNull
  public final LinearLayout viewSearchBar;

  private SearchBarWhithToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull AppCompatButton btnActionSearch,
      @NonNull Toolbar scrollingImgToolbar, @NonNull TextView topView,
      @NonNull LinearLayout viewSearchBar) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionSearch = btnActionSearch;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.topView = topView;
    this.viewSearchBar = viewSearchBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarWhithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarWhithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root matching layout params. Only
    // addView attaches it, and that call throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.search_bar_whith_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarWhithToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_search;
      // The search control here is an AppCompatButton, so the assignment casts the found view to
      // that class. A view of another class with this id would throw ClassCastException instead of
      // the missing-view error.
      AppCompatButton btnActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSearch == null) {
        break missingId;
      }

      // This cast runs before top_view and view_search_bar are checked. A root that is not a
      // Toolbar throws ClassCastException here, even if those children are also absent.
      Toolbar scrollingImgToolbar = (Toolbar) rootView;

      id = R.id.top_view;
      TextView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_search_bar;
      LinearLayout viewSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBar == null) {
        break missingId;
      }

      return new SearchBarWhithToolbarBinding((Toolbar) rootView, btnActionBack, btnActionSearch,
          scrollingImgToolbar, topView, viewSearchBar);
    }
    // Example: with only view_search_bar absent, id was last set to view_search_bar, and the
    // message ends with id/view_search_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
