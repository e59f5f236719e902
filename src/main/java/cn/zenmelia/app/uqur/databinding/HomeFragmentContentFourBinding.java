/*
 * Binds the views of the home_fragment_content_four layout to typed final fields, so callers can
 * reach them without doing their own lookups. Callers start at one of the two inflate methods, or
 * at bind when they already hold an inflated root. Both inflate methods end in bind, and bind is
 * the only caller of the private constructor. bind checks each of the 33 required children in a
 * fixed order and throws on the first one that is absent; otherwise it passes all of them to the
 * constructor, so a returned instance has no null field. getRoot returns the RelativeLayout that
 * every lookup was made under.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.NoScrollViewPager;
import cn.zenmelia.app.uqur.view.RoundAngleImageView;
import cn.zenmelia.app.uqur.view.UIText;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeFragmentContentFourBinding implements ViewBinding {
  /**
   * Holds the layout's outermost view, cast to RelativeLayout in bind; it is private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once from a lookup in bind that was checked
   * against null, so callers can use it without a null check for the life of this binding.
   */
  @NonNull
  public final ViewFlipper advCenterPager;

  /**
   * Declared as a plain View, like topView, so anything beyond View methods needs a cast by the
   * caller.
   */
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
  public final ListView listViewArea;

  @NonNull
  public final ListView listViewCity;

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

  /**
   * Typed as a button even though the name ends in Tv; the type comes from the lookup in bind, not
   * from the name.
   */
  @NonNull
  public final AppCompatButton locationTv;

  @NonNull
  public final UIText newContent;

  @NonNull
  public final UIText oldeContent;

  @NonNull
  public final UIText oldeContentTv;

  @NonNull
  public final RoundAngleImageView roundImage;

  @NonNull
  public final RoundAngleImageView roundImagetwo;

  @NonNull
  public final CoordinatorLayout scrollingImgCoor;

  @NonNull
  public final MZBannerView sliderRecycle;

  @NonNull
  public final Toolbar toolBar;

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
   * Parameters are positional and several share a type (six UIText, four AppCompatButton, four
   * RelativeLayout, four LinearLayout), so swapping two arguments in bind's call still compiles
   * but stores the wrong view in a field.
   */
  private HomeFragmentContentFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper advCenterPager, @NonNull View alphaView,
      @NonNull AppBarLayout appbarlayout, @NonNull AppCompatButton btnActionLocation,
      @NonNull ImageButton btnActionScanner, @NonNull AppCompatButton btnActionSearch,
      @NonNull UIText carTV, @NonNull QMUIRelativeLayout centerAdvBox,
      @NonNull LinearLayout centerNewsBox, @NonNull NoScrollViewPager contentPager,
      @NonNull RelativeLayout header, @NonNull UIText housTV, @NonNull ListView listViewArea,
      @NonNull ListView listViewCity, @NonNull RelativeLayout loacationBar,
      @NonNull LinearLayout locationAnimBox, @NonNull RelativeLayout locationBox,
      @NonNull AppCompatButton locationBtn, @NonNull UIText locationDialogTv,
      @NonNull AppCompatButton locationTv, @NonNull UIText newContent,
      @NonNull UIText oldeContent, @NonNull UIText oldeContentTv,
      @NonNull RoundAngleImageView roundImage, @NonNull RoundAngleImageView roundImagetwo,
      @NonNull CoordinatorLayout scrollingImgCoor, @NonNull MZBannerView sliderRecycle,
      @NonNull Toolbar toolBar, @NonNull ImageView topBgImg, @NonNull View topView,
      @NonNull LinearLayout viewBigCategory, @NonNull RelativeLayout viewSearchBar,
      @NonNull LinearLayout viewSmallCategory) {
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
    this.listViewArea = listViewArea;
    this.listViewCity = listViewCity;
    this.loacationBar = loacationBar;
    this.locationAnimBox = locationAnimBox;
    this.locationBox = locationBox;
    this.locationBtn = locationBtn;
    this.locationDialogTv = locationDialogTv;
    this.locationTv = locationTv;
    this.newContent = newContent;
    this.oldeContent = oldeContent;
    this.oldeContentTv = oldeContentTv;
    this.roundImage = roundImage;
    this.roundImagetwo = roundImagetwo;
    this.scrollingImgCoor = scrollingImgCoor;
    this.sliderRecycle = sliderRecycle;
    this.toolBar = toolBar;
    this.topBgImg = topBgImg;
    this.topView = topView;
    this.viewBigCategory = viewBigCategory;
    this.viewSearchBar = viewSearchBar;
    this.viewSmallCategory = viewSmallCategory;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and comes back
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeFragmentContentFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentContentFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the new root, and bind would then search the wrong view; the parent, when given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.home_fragment_content_four, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since the root is
    // added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentContentFourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The only way out of this block other than the return is a break, so reaching the code after
    // it means a lookup failed, and id still holds the failing lookup's id.
    missingId: {
      id = R.id.advCenterPager;
      // The generic return type is inferred from the local's type, so if the view under this id is
      // of another class, the assignment throws ClassCastException instead of returning null.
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

      id = R.id.contentPager;
      NoScrollViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing: if both
      // header and toolBar are absent, the message names header because it is checked first.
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

      id = R.id.list_view_area;
      ListView listViewArea = ViewBindings.findChildViewById(rootView, id);
      if (listViewArea == null) {
        break missingId;
      }

      id = R.id.list_view_city;
      ListView listViewCity = ViewBindings.findChildViewById(rootView, id);
      if (listViewCity == null) {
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

      id = R.id.location_tv;
      AppCompatButton locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.newContent;
      UIText newContent = ViewBindings.findChildViewById(rootView, id);
      if (newContent == null) {
        break missingId;
      }

      id = R.id.oldeContent;
      UIText oldeContent = ViewBindings.findChildViewById(rootView, id);
      if (oldeContent == null) {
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

      id = R.id.slider_recycle;
      MZBannerView sliderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sliderRecycle == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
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

      // The root is not looked up, only cast, so a layout whose outermost view is not a
      // RelativeLayout fails here with ClassCastException after all 33 lookups have passed.
      return new HomeFragmentContentFourBinding((RelativeLayout) rootView, advCenterPager, alphaView,
          appbarlayout, btnActionLocation, btnActionScanner, btnActionSearch, carTV, centerAdvBox,
          centerNewsBox, contentPager, header, housTV, listViewArea, listViewCity, loacationBar,
          locationAnimBox, locationBox, locationBtn, locationDialogTv, locationTv, newContent,
          oldeContent, oldeContentTv, roundImage, roundImagetwo, scrollingImgCoor, sliderRecycle,
          toolBar, topBgImg, topView, viewBigCategory, viewSearchBar, viewSmallCategory);
    }
    // getResourceName yields the full package:type/entry form; for example, a missing alphaView
    // gives a message ending in id/alphaView, prefixed by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException with the resolved name, not by returning null,
    // so callers can rely on the non-null result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
