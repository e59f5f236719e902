/*
 * Binds the fragment_car_tips view tree to typed fields for nine required child views: two boxes
 * each with a grid, a header box, an included title bar, a list, its refresh layout and a state
 * layout. inflate builds the tree, attaches it to a parent only when asked, and hands it to bind.
 * bind checks the ids one at a time in a fixed order; the first one it cannot find stops the
 * lookup and is named in a NullPointerException, so a partly bound instance never exists. On
 * success the root is cast to CoordinatorLayout and all fields are set once.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.MyGridView;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarTipsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout gazBox;

  @NonNull
  public final MyGridView gazGrid;

  @NonNull
  public final LinearLayout headerBox;

  @NonNull
  public final LinearLayout hotBox;

  @NonNull
  public final MyGridView hotGrid;

  /**
   * Holds a TitleBarWhithToolbarBinding built from the view under R.id.include, so the title bar's
   * own children are reached through this field.
   */
  @NonNull
  public final TitleBarWhithToolbarBinding include;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentCarTipsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout gazBox, @NonNull MyGridView gazGrid, @NonNull LinearLayout headerBox,
      @NonNull LinearLayout hotBox, @NonNull MyGridView hotGrid,
      @NonNull TitleBarWhithToolbarBinding include, @NonNull RecyclerView swipeRecyclerView,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.gazBox = gazBox;
    this.gazGrid = gazGrid;
    this.headerBox = headerBox;
    this.hotBox = hotBox;
    this.hotGrid = hotGrid;
    this.include = include;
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
  public static FragmentCarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root; the
    // manual addView below does the attaching, and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_car_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarTipsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the constructor call to the throw at the end, with id
    // still set to the id that failed.
    missingId: {
      // The lookups run in this order: gazBox, gazGrid, header_box, hotBox, hotGrid, include,
      // swipe_recycler_view, swipe_refresh_view, view_state_layout_parent. If both hotGrid and
      // swipe_refresh_view are missing, only hotGrid is reported.
      id = R.id.gazBox;
      LinearLayout gazBox = ViewBindings.findChildViewById(rootView, id);
      if (gazBox == null) {
        break missingId;
      }

      id = R.id.gazGrid;
      MyGridView gazGrid = ViewBindings.findChildViewById(rootView, id);
      if (gazGrid == null) {
        break missingId;
      }

      id = R.id.header_box;
      LinearLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.hotBox;
      LinearLayout hotBox = ViewBindings.findChildViewById(rootView, id);
      if (hotBox == null) {
        break missingId;
      }

      id = R.id.hotGrid;
      MyGridView hotGrid = ViewBindings.findChildViewById(rootView, id);
      if (hotGrid == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the list lookups, so an error from the nested bind surfaces ahead of any later
      // missing view.
      TitleBarWhithToolbarBinding binding_include = TitleBarWhithToolbarBinding.bind(include);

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

      // The layout's root must be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCarTipsBinding((CoordinatorLayout) rootView, gazBox, gazGrid, headerBox,
          hotBox, hotGrid, binding_include, swipeRecyclerView, swipeRefreshView,
          viewStateLayoutParent);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
