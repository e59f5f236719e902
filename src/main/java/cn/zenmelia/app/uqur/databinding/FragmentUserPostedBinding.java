/*
 * Wraps the fragment_user_posted layout, a SmartRefreshLayout root that holds a RecyclerView, in
 * typed final references to both. The inflate overloads build the view tree and pass it to bind.
 * bind looks up the list child and either returns a filled binding or throws with the missing ID.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserPostedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  /**
   * This is the same object as the private rootView, because bind takes both from the root view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  private FragmentUserPostedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build the root's layout params from it,
    // while the add to the parent waits for the next step.
    View root = inflater.inflate(R.layout.fragment_user_posted, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostedBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast rather than looked up, since
      // the lookup searches only the root's children. A root of any other type throws
      // ClassCastException here.
      SmartRefreshLayout swipeRefreshView = (SmartRefreshLayout) rootView;

      return new FragmentUserPostedBinding((SmartRefreshLayout) rootView, swipeRecyclerView,
          swipeRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
