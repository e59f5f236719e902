/*
 * Gives typed access to the activity_car_info_content layout, whose root is a CoordinatorLayout.
 * Two of its children are included sub-layouts. For each of these, bind finds the view by id and
 * wraps it in its own binding class, so the fields include and viewCarinfoHeader hold bindings
 * rather than raw views. The other two fields are plain views. bind checks them in field order and
 * throws naming the first id it cannot find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCarInfoContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding object for the included title bar, not the view itself. Its root view is
   * reached through that binding.
   */
  @NonNull
  public final TitleBarWhithContentBinding include;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final ListCarinfHeaderItemBinding viewCarinfoHeader;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  /**
   * Private, so instances come only from bind, which passes the nested bindings already built.
   */
  private ActivityCarInfoContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TitleBarWhithContentBinding include, @NonNull RecyclerView swipeRecyclerView,
      @NonNull ListCarinfHeaderItemBinding viewCarinfoHeader,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.include = include;
    this.swipeRecyclerView = swipeRecyclerView;
    this.viewCarinfoHeader = viewCarinfoHeader;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Whether the root is attached depends on the flag
    // checked next.
    View root = inflater.inflate(R.layout.activity_car_info_content, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, for
    // example swipe_recycler_view if include exists but the list does not.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next lookup. Any
      // failure inside the nested bind therefore happens before the remaining views are checked.
      TitleBarWhithContentBinding binding_include = TitleBarWhithContentBinding.bind(include);

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_carinfo_header;
      View viewCarinfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewCarinfoHeader == null) {
        break missingId;
      }
      // As with include, this view is passed to the nested binding class and only the resulting
      // binding is stored.
      ListCarinfHeaderItemBinding binding_viewCarinfoHeader = ListCarinfHeaderItemBinding.bind(viewCarinfoHeader);

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout must keep that root type or binding
      // fails with ClassCastException.
      return new ActivityCarInfoContentBinding((CoordinatorLayout) rootView, binding_include,
          swipeRecyclerView, binding_viewCarinfoHeader, viewStateLayoutParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
