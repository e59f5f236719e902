/*
 * Binds the activity_uqur_list layout, rooted at a StateLayout, to twenty-eight typed public
 * fields: layout boxes, a banner, recycler and text views, the app bar with its collapsing
 * toolbar, the coordinator, the refresh layout, a status view and the nested toolbar binding. The
 * inflate overloads create the tree and pass it to bind. Bind looks up each child in declaration
 * order, wraps the include through TitleBarSettingsToolbarBinding.bind, and throws naming the
 * first missing id. The root doubles as viewStateLayoutParent, so that field is the same object
 * that getRoot returns.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUqurListBinding implements ViewBinding {
  /**
   * Private handle returned by getRoot; the same StateLayout is also public as
   * viewStateLayoutParent.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final LinearLayout allHizmatLyt;

  @NonNull
  public final LinearLayout allInfoTitleBox;

  @NonNull
  public final RelativeLayout allUqurCountBox;

  @NonNull
  public final LinearLayout allWorkInfoTitleBox;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LinearLayout brandBox;

  @NonNull
  public final RecyclerView carRecommendRec;

  @NonNull
  public final UIText daneTv;

  @NonNull
  public final QMUIRelativeLayout dropDownBg;

  @NonNull
  public final DropDownMenu dropDownFilter;

  /**
   * A nested binding, not a View; the included view is reached through include.getRoot().
   */
  @NonNull
  public final TitleBarSettingsToolbarBinding include;

  @NonNull
  public final LinearLayout markaTipBox;

  @NonNull
  public final TextView messageCountTv;

  @NonNull
  public final UIText minTitleTv;

  @NonNull
  public final RecyclerView personnelRecycle;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final RecyclerView recommendRec;

  @NonNull
  public final UIText recycleTitleTv;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final CollapsingToolbarLayout scrollingImgCollLayout;

  @NonNull
  public final CoordinatorLayout scrollingImgCoor;

  /**
   * Typed as plain View because bind applies no cast, so any view class under R.id.statusView is
   * accepted.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshView;

  /**
   * Cast to UIText in bind, so the view at R.id.textView must be a UIText or bind throws
   * ClassCastException.
   */
  @NonNull
  public final UIText textView;

  @NonNull
  public final LinearLayout uqurListCategorys;

  /**
   * Same object as rootView; bind assigns it from the root instead of a lookup.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final LinearLayout vipListLyt;

  /**
   * Only bind calls this private constructor, after every lookup succeeded, so each argument is
   * non-null.
   */
  private ActivityUqurListBinding(@NonNull StateLayout rootView,
      @NonNull LinearLayout allHizmatLyt, @NonNull LinearLayout allInfoTitleBox,
      @NonNull RelativeLayout allUqurCountBox, @NonNull LinearLayout allWorkInfoTitleBox,
      @NonNull MZBannerView banner, @NonNull LinearLayout brandBox,
      @NonNull RecyclerView carRecommendRec, @NonNull UIText daneTv,
      @NonNull QMUIRelativeLayout dropDownBg, @NonNull DropDownMenu dropDownFilter,
      @NonNull TitleBarSettingsToolbarBinding include, @NonNull LinearLayout markaTipBox,
      @NonNull TextView messageCountTv, @NonNull UIText minTitleTv,
      @NonNull RecyclerView personnelRecycle, @NonNull LinearLayout priceBox,
      @NonNull RecyclerView recommendRec, @NonNull UIText recycleTitleTv,
      @NonNull AppBarLayout scrollingImgAppBar,
      @NonNull CollapsingToolbarLayout scrollingImgCollLayout,
      @NonNull CoordinatorLayout scrollingImgCoor, @NonNull View statusView,
      @NonNull RecyclerView swipeRecyclerView, @NonNull SmartRefreshLayout swipeRefreshView,
      @NonNull UIText textView, @NonNull LinearLayout uqurListCategorys,
      @NonNull StateLayout viewStateLayoutParent, @NonNull LinearLayout vipListLyt) {
    this.rootView = rootView;
    this.allHizmatLyt = allHizmatLyt;
    this.allInfoTitleBox = allInfoTitleBox;
    this.allUqurCountBox = allUqurCountBox;
    this.allWorkInfoTitleBox = allWorkInfoTitleBox;
    this.banner = banner;
    this.brandBox = brandBox;
    this.carRecommendRec = carRecommendRec;
    this.daneTv = daneTv;
    this.dropDownBg = dropDownBg;
    this.dropDownFilter = dropDownFilter;
    this.include = include;
    this.markaTipBox = markaTipBox;
    this.messageCountTv = messageCountTv;
    this.minTitleTv = minTitleTv;
    this.personnelRecycle = personnelRecycle;
    this.priceBox = priceBox;
    this.recommendRec = recommendRec;
    this.recycleTitleTv = recycleTitleTv;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.scrollingImgCollLayout = scrollingImgCollLayout;
    this.scrollingImgCoor = scrollingImgCoor;
    this.statusView = statusView;
    this.swipeRecyclerView = swipeRecyclerView;
    this.swipeRefreshView = swipeRefreshView;
    this.textView = textView;
    this.uqurListCategorys = uqurListCategorys;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.vipListLyt = vipListLyt;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no container layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityUqurListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUqurListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the addView below does the attaching and is
    // called on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_uqur_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUqurListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the exception after the block can name the failing id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception; the lookup
    // order decides which missing view is reported, so if both banner and vipListLyt are absent
    // the message names banner.
    missingId: {
      // A root that is not a ViewGroup has no children to search, so this first lookup returns
      // null and the error names allHizmatLyt.
      id = R.id.allHizmatLyt;
      LinearLayout allHizmatLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allHizmatLyt == null) {
        break missingId;
      }

      id = R.id.allInfoTitleBox;
      LinearLayout allInfoTitleBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allInfoTitleBox == null) {
        break missingId;
      }

      id = R.id.allUqurCountBox;
      RelativeLayout allUqurCountBox = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (allUqurCountBox == null) {
        break missingId;
      }

      id = R.id.allWorkInfoTitleBox;
      LinearLayout allWorkInfoTitleBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (allWorkInfoTitleBox == null) {
        break missingId;
      }

      id = R.id.banner;
      MZBannerView banner = (MZBannerView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.brand_box;
      LinearLayout brandBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (brandBox == null) {
        break missingId;
      }

      id = R.id.carRecommendRec;
      RecyclerView carRecommendRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (carRecommendRec == null) {
        break missingId;
      }

      id = R.id.daneTv;
      UIText daneTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (daneTv == null) {
        break missingId;
      }

      id = R.id.drop_down_bg;
      QMUIRelativeLayout dropDownBg = (QMUIRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dropDownBg == null) {
        break missingId;
      }

      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = (DropDownMenu) ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched untyped, then handed to TitleBarSettingsToolbarBinding.bind as that binding's
      // root.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound immediately, ahead of the marka_tip_box lookup, so the nested binding exists before
      // the remaining children are checked.
      TitleBarSettingsToolbarBinding binding_include = TitleBarSettingsToolbarBinding.bind(include);

      id = R.id.marka_tip_box;
      LinearLayout markaTipBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (markaTipBox == null) {
        break missingId;
      }

      id = R.id.messageCountTv;
      TextView messageCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.minTitleTv;
      UIText minTitleTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (minTitleTv == null) {
        break missingId;
      }

      id = R.id.personnelRecycle;
      RecyclerView personnelRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (personnelRecycle == null) {
        break missingId;
      }

      id = R.id.price_box;
      LinearLayout priceBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.recommendRec;
      RecyclerView recommendRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.recycleTitleTv;
      UIText recycleTitleTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (recycleTitleTv == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coll_layout;
      // findChildViewById calls findViewById on each child of the root, so views nested at any
      // depth below those children are found, while the root itself never matches.
      CollapsingToolbarLayout scrollingImgCollLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgCollLayout == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coor;
      CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgCoor == null) {
        break missingId;
      }

      id = R.id.statusView;
      // No cast is applied, so unlike its neighbours this lookup can fail only by absence, never
      // by type.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SmartRefreshLayout swipeRefreshView = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.textView;
      UIText textView = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.uqur_list_categorys;
      LinearLayout uqurListCategorys = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uqurListCategorys == null) {
        break missingId;
      }

      // The root is the state layout, so it is cast rather than searched for; a root of another
      // type throws ClassCastException here, after all earlier lookups have passed. id still holds
      // uqur_list_categorys, but no break occurs before it is reassigned.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      id = R.id.vipListLyt;
      LinearLayout vipListLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipListLyt == null) {
        break missingId;
      }

      // This is the same cast as viewStateLayoutParent, so the private rootView field and
      // viewStateLayoutParent end up as one object.
      return new ActivityUqurListBinding((StateLayout) rootView, allHizmatLyt, allInfoTitleBox,
          allUqurCountBox, allWorkInfoTitleBox, banner, brandBox, carRecommendRec, daneTv,
          dropDownBg, dropDownFilter, binding_include, markaTipBox, messageCountTv, minTitleTv,
          personnelRecycle, priceBox, recommendRec, recycleTitleTv, scrollingImgAppBar,
          scrollingImgCollLayout, scrollingImgCoor, statusView, swipeRecyclerView, swipeRefreshView,
          textView, uqurListCategorys, viewStateLayoutParent, vipListLyt);
    }
    // For example, with messageCountTv absent, id is R.id.messageCountTv and the message ends in
    // id/messageCountTv; a NullPointerException is thrown even though nothing null was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
