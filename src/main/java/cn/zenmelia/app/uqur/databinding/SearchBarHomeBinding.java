/*
 * Gives typed access to the search_bar_home layout: a LinearLayout root with two AppCompatButton
 * children. inflate builds the tree and passes its root to bind. bind resolves both buttons by id,
 * location first and then search, and either constructs the binding or throws naming the first
 * missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActionLocation;

  @NonNull
  public final AppCompatButton btnActionSearch;

  private SearchBarHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActionLocation, @NonNull AppCompatButton btnActionSearch) {
    this.rootView = rootView;
    this.btnActionLocation = btnActionLocation;
    this.btnActionSearch = btnActionSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached by the inflater;
    // addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.search_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action_location;
      AppCompatButton btnActionLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLocation == null) {
        break missingId;
      }

      id = R.id.btn_action_search;
      AppCompatButton btnActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSearch == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout
      // therefore fails with ClassCastException, not with the missing-view message.
      return new SearchBarHomeBinding((LinearLayout) rootView, btnActionLocation, btnActionSearch);
    }
    // id holds btn_action_location or btn_action_search, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
