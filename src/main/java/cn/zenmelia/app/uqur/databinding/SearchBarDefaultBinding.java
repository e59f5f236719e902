/*
 * Gives typed access to the views of the search_bar_default layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by id and passes
 * them to the private constructor. The root must be a LinearLayout, and it serves both as getRoot
 * and as scrollingImgToolbar. bind throws on the first absent child, so a binding is either
 * complete or never created.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarDefaultBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as scrollingImgToolbar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final AppCompatImageButton btnActionSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  /**
   * This field is not looked up by id. bind fills it with the root itself, so a change made
   * through this field also changes the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout scrollingImgToolbar;

  @NonNull
  public final UIText searchImg;

  @NonNull
  public final View topView;

  private SearchBarDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull AppCompatImageButton btnActionSearch,
      @NonNull AppCompatEditText editSearch, @NonNull LinearLayout scrollingImgToolbar,
      @NonNull UIText searchImg, @NonNull View topView) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionSearch = btnActionSearch;
    this.editSearch = editSearch;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.searchImg = searchImg;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are created for it, but attaching is left
    // to the explicit addView below. If attachToParent is true and parent is null, that addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.search_bar_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_search;
      AppCompatImageButton btnActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds edit_search. If the root is not a LinearLayout,
      // the cast throws ClassCastException instead of the missing-view error.
      LinearLayout scrollingImgToolbar = (LinearLayout) rootView;

      id = R.id.search_img;
      UIText searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new SearchBarDefaultBinding((LinearLayout) rootView, btnActionBack, btnActionSearch,
          editSearch, scrollingImgToolbar, searchImg, topView);
    }
    // This line is reached only through a break, so id is the first lookup that failed. If
    // btn_action_back and top_view are both absent, only btn_action_back is named, as a resource
    // name of the form package:id/btn_action_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
