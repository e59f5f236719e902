/*
 * Binds the views of the home_fragment layout to typed final fields so a fragment can reach them
 * without repeated ID lookups. Callers either call inflate, which inflates the layout and passes
 * its root to bind, or call bind on a view that is already inflated. bind looks up each required
 * child by ID in a fixed order and stops at the first one not found, throwing an exception that
 * names that ID. If every lookup succeeds, bind builds the binding through the private
 * constructor. The layout root must be a StateLayout, because bind casts it and exposes it both
 * through getRoot and as viewStateLayoutParent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.NoScrollViewPager;
import cn.zenmelia.app.uqur.view.RoundAngleImageView;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The layout root as handed to bind. getRoot returns it, and it is the same object as
   * viewStateLayoutParent.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ViewFlipper advCenterPager;

  @NonNull
  public final View alphaView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final AppCompatButton btnActionLocation;

  @NonNull
  public final ImageButton btnActionScanner;

  @NonNull
  public final AppCompatButton btnActionSearch;

  @NonNull
  public final UIText carTV;

  @NonNull
  public final QMUIRelativeLayout centerAdvBox;

  @NonNull
  public final LinearLayout centerNewsBox;

  @NonNull
  public final NoScrollViewPager contentPager;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final UIText housTV;

  @NonNull
  public final RelativeLayout loacationBar;

  @NonNull
  public final LinearLayout locationAnimBox;

  @NonNull
  public final RelativeLayout locationBox;

  @NonNull
  public final AppCompatButton locationBtn;

  @NonNull
  public final UIText locationDialogTv;

  @NonNull
  public final AppCompatButton locationTv;

  @NonNull
  public final UIText oldeContentTv;

  @NonNull
  public final RoundAngleImageView roundImage;

  @NonNull
  public final RoundAngleImageView roundImagetwo;

  @NonNull
  public final CoordinatorLayout scrollingImgCoor;

  @NonNull
  public final Banner sliderRecycle;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View top;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout viewBigCategory;

  @NonNull
  public final RelativeLayout viewSearchBar;

  @NonNull
  public final LinearLayout viewSmallCategory;

  /**
   * No lookup fills this field; bind stores the root view here again, so it is the same reference
   * as rootView.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  private HomeFragmentBinding(@NonNull StateLayout rootView,
      @NonNull ViewFlipper advCenterPager, @NonNull View alphaView,
      @NonNull AppBarLayout appbarlayout, @NonNull AppCompatButton btnActionLocation,
      @NonNull ImageButton btnActionScanner, @NonNull AppCompatButton btnActionSearch,
      @NonNull UIText carTV, @NonNull QMUIRelativeLayout centerAdvBox,
      @NonNull LinearLayout centerNewsBox, @NonNull NoScrollViewPager contentPager,
      @NonNull RelativeLayout header, @NonNull UIText housTV, @NonNull RelativeLayout loacationBar,
      @NonNull LinearLayout locationAnimBox, @NonNull RelativeLayout locationBox,
      @NonNull AppCompatButton locationBtn, @NonNull UIText locationDialogTv,
      @NonNull AppCompatButton locationTv, @NonNull UIText oldeContentTv,
      @NonNull RoundAngleImageView roundImage, @NonNull RoundAngleImageView roundImagetwo,
      @NonNull CoordinatorLayout scrollingImgCoor, @NonNull Banner sliderRecycle,
      @NonNull SmartRefreshLayout swipeRefreshView, @NonNull Toolbar toolBar, @NonNull View top,
      @NonNull ImageView topBgImg, @NonNull View topView, @NonNull LinearLayout viewBigCategory,
      @NonNull RelativeLayout viewSearchBar, @NonNull LinearLayout viewSmallCategory,
      @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.advCenterPager = advCenterPager;
    this.alphaView = alphaView;
    this.appbarlayout = appbarlayout;
    this.btnActionLocation = btnActionLocation;
    this.btnActionScanner = btnActionScanner;
    this.btnActionSearch = btnActionSearch;
    this.carTV = carTV;
    this.centerAdvBox = centerAdvBox;
    this.centerNewsBox = centerNewsBox;
    this.contentPager = contentPager;
    this.header = header;
    this.housTV = housTV;
    this.loacationBar = loacationBar;
    this.locationAnimBox = locationAnimBox;
    this.locationBox = locationBox;
    this.locationBtn = locationBtn;
    this.locationDialogTv = locationDialogTv;
    this.locationTv = locationTv;
    this.oldeContentTv = oldeContentTv;
    this.roundImage = roundImage;
    this.roundImagetwo = roundImagetwo;
    this.scrollingImgCoor = scrollingImgCoor;
    this.sliderRecycle = sliderRecycle;
    this.swipeRefreshView = swipeRefreshView;
    this.toolBar = toolBar;
    this.top = top;
    this.topBgImg = topBgImg;
    this.topView = topView;
    this.viewBigCategory = viewBigCategory;
    this.viewSearchBar = viewSearchBar;
    this.viewSmallCategory = viewSmallCategory;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    // Returns the view given to bind, so after inflate this is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout detached. Its root layout
    // attributes then have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller asks to attach.
    // That way inflate returns the layout's own root rather than the parent, and bind receives the
    // view that carries the child IDs. The parent, when given, is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a required view is already added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the labeled block can report
    // exactly which view was absent.
    int id;
    // Each break leaves this block early and skips the constructor call, falling through to the
    // exception below. The return at the end of the block is the only way out on success.
    missingId: {
      id = R.id.advCenterPager;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is cast to the declared local type, so a view of the wrong class raises
      // ClassCastException instead of taking the missing-ID path.
      ViewFlipper advCenterPager = ViewBindings.findChildViewById(rootView, id);
      if (advCenterPager == null) {
        break missingId;
      }

      id = R.id.alphaView;
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      // Resource IDs in snake case, such as btn_action_location, map to camel-case field names,
      // such as btnActionLocation. The field name alone does not give the XML ID.
      id = R.id.btn_action_location;
      AppCompatButton btnActionLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLocation == null) {
        break missingId;
      }

      id = R.id.btn_action_scanner;
      ImageButton btnActionScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnActionScanner == null) {
        break missingId;
      }

      id = R.id.btn_action_search;
      AppCompatButton btnActionSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSearch == null) {
        break missingId;
      }

      id = R.id.carTV;
      UIText carTV = ViewBindings.findChildViewById(rootView, id);
      if (carTV == null) {
        break missingId;
      }

      id = R.id.centerAdvBox;
      QMUIRelativeLayout centerAdvBox = ViewBindings.findChildViewById(rootView, id);
      if (centerAdvBox == null) {
        break missingId;
      }

      id = R.id.center_news_box;
      LinearLayout centerNewsBox = ViewBindings.findChildViewById(rootView, id);
      if (centerNewsBox == null) {
        break missingId;
      }

      // contentPager must be a NoScrollViewPager, or a subclass of it, in the layout.
      id = R.id.contentPager;
      NoScrollViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // Example: if the layout has no element with ID header, id still holds R.id.header when the
      // break runs, and the exception message names the header resource.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.housTV;
      UIText housTV = ViewBindings.findChildViewById(rootView, id);
      if (housTV == null) {
        break missingId;
      }

      id = R.id.loacation_bar;
      RelativeLayout loacationBar = ViewBindings.findChildViewById(rootView, id);
      if (loacationBar == null) {
        break missingId;
      }

      id = R.id.location_anim_box;
      LinearLayout locationAnimBox = ViewBindings.findChildViewById(rootView, id);
      if (locationAnimBox == null) {
        break missingId;
      }

      id = R.id.location_box;
      RelativeLayout locationBox = ViewBindings.findChildViewById(rootView, id);
      if (locationBox == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatButton locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_dialog_tv;
      UIText locationDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogTv == null) {
        break missingId;
      }

      // location_tv is looked up as an AppCompatButton, not as a text type, so the layout element
      // with that ID must be that class or a subclass.
      id = R.id.location_tv;
      AppCompatButton locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.oldeContent_tv;
      UIText oldeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (oldeContentTv == null) {
        break missingId;
      }

      id = R.id.roundImage;
      RoundAngleImageView roundImage = ViewBindings.findChildViewById(rootView, id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.roundImagetwo;
      RoundAngleImageView roundImagetwo = ViewBindings.findChildViewById(rootView, id);
      if (roundImagetwo == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coor;
      CoordinatorLayout scrollingImgCoor = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgCoor == null) {
        break missingId;
      }

      // sliderRecycle is typed as the Banner widget, so the element with ID slider_recycle must be
      // a Banner.
      id = R.id.slider_recycle;
      Banner sliderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sliderRecycle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SmartRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // top and topView are typed as plain View, so any view class in the layout satisfies these
      // two lookups, as long as the IDs exist.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_bg_img;
      ImageView topBgImg = ViewBindings.findChildViewById(rootView, id);
      if (topBgImg == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_big_category;
      LinearLayout viewBigCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewBigCategory == null) {
        break missingId;
      }

      id = R.id.view_search_bar;
      RelativeLayout viewSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBar == null) {
        break missingId;
      }

      id = R.id.view_small_category;
      LinearLayout viewSmallCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallCategory == null) {
        break missingId;
      }

      // A root that is not a StateLayout fails here with ClassCastException rather than the
      // missing-view exception, because the cast comes after every ID check.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      // Arguments are positional and several share a type (UIText, LinearLayout, RelativeLayout,
      // AppCompatButton, View). If two were swapped, the code would still compile but wire fields
      // to the wrong views, so this order must track the constructor's parameter list.
      return new HomeFragmentBinding((StateLayout) rootView, advCenterPager, alphaView, appbarlayout,
          btnActionLocation, btnActionScanner, btnActionSearch, carTV, centerAdvBox, centerNewsBox,
          contentPager, header, housTV, loacationBar, locationAnimBox, locationBox, locationBtn,
          locationDialogTv, locationTv, oldeContentTv, roundImage, roundImagetwo, scrollingImgCoor,
          sliderRecycle, swipeRefreshView, toolBar, top, topBgImg, topView, viewBigCategory,
          viewSearchBar, viewSmallCategory, viewStateLayoutParent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, such as package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a required view that the layout lacks, which surfaces a
    // mismatch between the layout XML and this binding as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
