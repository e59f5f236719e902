/*
 * Binds a view tree inflated from the fragment_car_marka layout to typed fields for its five
 * required child views. The inflate overloads create the tree and, if asked, attach it to a
 * parent, then pass it to bind. bind looks up each id in a fixed order, wraps the include view in
 * its own toolbar binding, and either returns a fully filled instance or throws naming the first
 * missing id. Instances are never changed after construction.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.WaveSideBar;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarMarkaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a raw view: bind hands the view found under R.id.include to
   * TitleBarSettingsToolbarBinding.bind and stores the result.
   */
  @NonNull
  public final TitleBarSettingsToolbarBinding include;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  /**
   * Private, so bind is the only way in, and every field it receives has already passed a null
   * check.
   */
  private FragmentCarMarkaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TitleBarSettingsToolbarBinding include, @NonNull WaveSideBar sideBar,
      @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.include = include;
    this.sideBar = sideBar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarMarkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarMarkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root from the
    // parent's layout params, while attaching is left to the next step; a true flag with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_car_marka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarMarkaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the side bar lookup, so anything it throws comes before a
      // later missing view is reported.
      TitleBarSettingsToolbarBinding binding_include = TitleBarSettingsToolbarBinding.bind(include);

      id = R.id.side_bar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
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

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      // The root of the layout must be a CoordinatorLayout, or this cast throws ClassCastException
      // even when every child was found.
      return new FragmentCarMarkaBinding((CoordinatorLayout) rootView, binding_include, sideBar,
          swipeRecyclerView, swipeRefreshView, viewStateLayoutParent);
    }
    // If, for example, side_bar is absent, include has already been bound, the block exits, and
    // the message carries the full resource name of side_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
