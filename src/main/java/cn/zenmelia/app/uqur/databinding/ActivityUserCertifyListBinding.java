/*
 * Binds the activity_user_certify_list layout into typed final fields: a list view, a state
 * container, and a nested binding for an included title bar. The inflate overloads create the view
 * tree and pass its root to bind. bind checks three ids in order and throws on the first one that
 * is missing. The included view is found as a plain View and wrapped by
 * TitleBarWhithListBinding.bind, so its own children are reached through the include field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

public final class ActivityUserCertifyListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TitleBarWhithListBinding include;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  private ActivityUserCertifyListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TitleBarWhithListBinding include, @NonNull RecyclerView swipeRecyclerView,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.include = include;
    this.swipeRecyclerView = swipeRecyclerView;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCertifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCertifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout params here; attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_certify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCertifyListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.include;
      // Fetched untyped because only its nested binding is stored, not the view itself.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so any failure it raises
      // reaches the caller first.
      TitleBarWhithListBinding binding_include = TitleBarWhithListBinding.bind(include);

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout for this cast to succeed.
      return new ActivityUserCertifyListBinding((CoordinatorLayout) rootView, binding_include,
          swipeRecyclerView, viewStateLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
