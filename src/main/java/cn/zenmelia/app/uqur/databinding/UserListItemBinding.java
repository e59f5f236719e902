/*
 * Wraps the user list item layout, whose LinearLayout root holds a RecyclerView, an inner
 * LinearLayout, a plain View and a UIText, each exposed as a public final field. Every instance
 * comes from bind. bind checks the four children in the order recyclerView, userInfoLyt, userLine,
 * userTv and stops at the first absent one. Both inflate overloads end in bind, so they fail the
 * same way on a layout missing a child.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout userInfoLyt;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View userLine;

  @NonNull
  public final UIText userTv;

  private UserListItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout userInfoLyt, @NonNull View userLine, @NonNull UIText userTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.userInfoLyt = userInfoLyt;
    this.userLine = userLine;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which is what bind needs
    // to cast to LinearLayout. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // ViewBindings.findChildViewById searches the root's children and their descendants but
      // never matches the root itself. An ID placed on the root would therefore count as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userInfoLyt;
      LinearLayout userInfoLyt = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLyt == null) {
        break missingId;
      }

      id = R.id.userLine;
      View userLine = ViewBindings.findChildViewById(rootView, id);
      if (userLine == null) {
        break missingId;
      }

      id = R.id.userTv;
      UIText userTv = ViewBindings.findChildViewById(rootView, id);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. That is what lets every field carry
      // @NonNull.
      return new UserListItemBinding((LinearLayout) rootView, recyclerView, userInfoLyt, userLine,
          userTv);
    }
    // Example: if the first three views exist but userTv does not, id holds R.id.userTv here, and
    // the exception names userTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
