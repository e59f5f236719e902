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

import e.j0_2;
import e.k0_2;

import q2.c_2;
import q2.d_2;

/**
 * Binding for activity_uqur_list. It holds 27 views found by ID, plus the StateLayout root, which
 * is stored again as viewStateLayoutParent.
 */
public final class ActivityUqurListBinding implements c_2 {
  @j0_2
  private final StateLayout rootView;

  @j0_2
  public final LinearLayout allHizmatLyt;

  @j0_2
  public final LinearLayout allInfoTitleBox;

  @j0_2
  public final RelativeLayout allUqurCountBox;

  @j0_2
  public final LinearLayout allWorkInfoTitleBox;

  @j0_2
  public final MZBannerView banner;

  @j0_2
  public final LinearLayout brandBox;

  @j0_2
  public final RecyclerView carRecommendRec;

  @j0_2
  public final UIText daneTv;

  @j0_2
  public final QMUIRelativeLayout dropDownBg;

  @j0_2
  public final DropDownMenu dropDownFilter;

  /**
   * This field holds a nested binding rather than a View, and the title bar's views are reached
   * through it.
   */
  @j0_2
  public final TitleBarSettingsToolbarBinding include;

  @j0_2
  public final LinearLayout markaTipBox;

  @j0_2
  public final TextView messageCountTv;

  @j0_2
  public final UIText minTitleTv;

  @j0_2
  public final RecyclerView personnelRecycle;

  @j0_2
  public final LinearLayout priceBox;

  @j0_2
  public final RecyclerView recommendRec;

  @j0_2
  public final UIText recycleTitleTv;

  @j0_2
  public final AppBarLayout scrollingImgAppBar;

  @j0_2
  public final CollapsingToolbarLayout scrollingImgCollLayout;

  @j0_2
  public final CoordinatorLayout scrollingImgCoor;

  /**
   * Kept as a plain View, so this ID may belong to any view type.
   */
  @j0_2
  public final View statusView;

  @j0_2
  public final RecyclerView swipeRecyclerView;

  @j0_2
  public final SmartRefreshLayout swipeRefreshView;

  @j0_2
  public final UIText textView;

  @j0_2
  public final LinearLayout uqurListCategorys;

  @j0_2
  public final StateLayout viewStateLayoutParent;

  @j0_2
  public final LinearLayout vipListLyt;

  /**
   * Arguments must arrive in field order. Several parameters share a type (LinearLayout,
   * RecyclerView, UIText), so swapping two of them still compiles but assigns the wrong views.
   */
  private ActivityUqurListBinding(@j0_2 StateLayout rootView,
      @j0_2 LinearLayout allHizmatLyt, @j0_2 LinearLayout allInfoTitleBox,
      @j0_2 RelativeLayout allUqurCountBox, @j0_2 LinearLayout allWorkInfoTitleBox,
      @j0_2 MZBannerView banner, @j0_2 LinearLayout brandBox,
      @j0_2 RecyclerView carRecommendRec, @j0_2 UIText daneTv,
      @j0_2 QMUIRelativeLayout dropDownBg, @j0_2 DropDownMenu dropDownFilter,
      @j0_2 TitleBarSettingsToolbarBinding include, @j0_2 LinearLayout markaTipBox,
      @j0_2 TextView messageCountTv, @j0_2 UIText minTitleTv,
      @j0_2 RecyclerView personnelRecycle, @j0_2 LinearLayout priceBox,
      @j0_2 RecyclerView recommendRec, @j0_2 UIText recycleTitleTv,
      @j0_2 AppBarLayout scrollingImgAppBar,
      @j0_2 CollapsingToolbarLayout scrollingImgCollLayout,
      @j0_2 CoordinatorLayout scrollingImgCoor, @j0_2 View statusView,
      @j0_2 RecyclerView swipeRecyclerView, @j0_2 SmartRefreshLayout swipeRefreshView,
      @j0_2 UIText textView, @j0_2 LinearLayout uqurListCategorys,
      @j0_2 StateLayout viewStateLayoutParent, @j0_2 LinearLayout vipListLyt) {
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
  @j0_2
  public StateLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityUqurListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityUqurListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_uqur_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityUqurListBinding bind(@j0_2 View rootView) {
    int id;
    // Lookups stop at the first null and break out with id holding that view's ID. If both banner
    // and vipListLyt are missing, only banner is reported.
    missingId: {
      id = R.id.allHizmatLyt;
      // Each cast throws ClassCastException if the view under that ID has a different type. That
      // fails differently from a missing ID, which produces the NullPointerException below.
      LinearLayout allHizmatLyt = (LinearLayout) d_2.a(rootView, id);
      if (allHizmatLyt == null) {
        break missingId;
      }

      id = R.id.allInfoTitleBox;
      LinearLayout allInfoTitleBox = (LinearLayout) d_2.a(rootView, id);
      if (allInfoTitleBox == null) {
        break missingId;
      }

      id = R.id.allUqurCountBox;
      RelativeLayout allUqurCountBox = (RelativeLayout) d_2.a(rootView, id);
      if (allUqurCountBox == null) {
        break missingId;
      }

      id = R.id.allWorkInfoTitleBox;
      LinearLayout allWorkInfoTitleBox = (LinearLayout) d_2.a(rootView, id);
      if (allWorkInfoTitleBox == null) {
        break missingId;
      }

      id = R.id.banner;
      MZBannerView banner = (MZBannerView) d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.brand_box;
      LinearLayout brandBox = (LinearLayout) d_2.a(rootView, id);
      if (brandBox == null) {
        break missingId;
      }

      id = R.id.carRecommendRec;
      RecyclerView carRecommendRec = (RecyclerView) d_2.a(rootView, id);
      if (carRecommendRec == null) {
        break missingId;
      }

      id = R.id.daneTv;
      UIText daneTv = (UIText) d_2.a(rootView, id);
      if (daneTv == null) {
        break missingId;
      }

      id = R.id.drop_down_bg;
      QMUIRelativeLayout dropDownBg = (QMUIRelativeLayout) d_2.a(rootView, id);
      if (dropDownBg == null) {
        break missingId;
      }

      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = (DropDownMenu) d_2.a(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.include;
      View include = d_2.a(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include root is handed to the nested binding's bind before the remaining lookups run.
      // A failure there surfaces before any later view is checked.
      TitleBarSettingsToolbarBinding binding_include = TitleBarSettingsToolbarBinding.bind(include);

      id = R.id.marka_tip_box;
      LinearLayout markaTipBox = (LinearLayout) d_2.a(rootView, id);
      if (markaTipBox == null) {
        break missingId;
      }

      id = R.id.messageCountTv;
      TextView messageCountTv = (TextView) d_2.a(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.minTitleTv;
      UIText minTitleTv = (UIText) d_2.a(rootView, id);
      if (minTitleTv == null) {
        break missingId;
      }

      id = R.id.personnelRecycle;
      RecyclerView personnelRecycle = (RecyclerView) d_2.a(rootView, id);
      if (personnelRecycle == null) {
        break missingId;
      }

      id = R.id.price_box;
      LinearLayout priceBox = (LinearLayout) d_2.a(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.recommendRec;
      RecyclerView recommendRec = (RecyclerView) d_2.a(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.recycleTitleTv;
      UIText recycleTitleTv = (UIText) d_2.a(rootView, id);
      if (recycleTitleTv == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = (AppBarLayout) d_2.a(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coll_layout;
      CollapsingToolbarLayout scrollingImgCollLayout = (CollapsingToolbarLayout) d_2.a(rootView, id);
      if (scrollingImgCollLayout == null) {
        break missingId;
      }

      id = R.id.scrolling_img_coor;
      CoordinatorLayout scrollingImgCoor = (CoordinatorLayout) d_2.a(rootView, id);
      if (scrollingImgCoor == null) {
        break missingId;
      }

      id = R.id.statusView;
      // No cast here, unlike the other lookups.
      View statusView = d_2.a(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = (RecyclerView) d_2.a(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_view;
      SmartRefreshLayout swipeRefreshView = (SmartRefreshLayout) d_2.a(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.textView;
      UIText textView = (UIText) d_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.uqur_list_categorys;
      LinearLayout uqurListCategorys = (LinearLayout) d_2.a(rootView, id);
      if (uqurListCategorys == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so viewStateLayoutParent and getRoot() are
      // the same object. The cast only succeeds if the layout root is a StateLayout.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      // This lookup runs after the root cast above. A wrong root type is therefore reported before
      // a missing vipListLyt.
      id = R.id.vipListLyt;
      LinearLayout vipListLyt = (LinearLayout) d_2.a(rootView, id);
      if (vipListLyt == null) {
        break missingId;
      }

      return new ActivityUqurListBinding((StateLayout) rootView, allHizmatLyt, allInfoTitleBox,
          allUqurCountBox, allWorkInfoTitleBox, banner, brandBox, carRecommendRec, daneTv,
          dropDownBg, dropDownFilter, binding_include, markaTipBox, messageCountTv, minTitleTv,
          personnelRecycle, priceBox, recommendRec, recycleTitleTv, scrollingImgAppBar,
          scrollingImgCollLayout, scrollingImgCoor, statusView, swipeRecyclerView, swipeRefreshView,
          textView, uqurListCategorys, viewStateLayoutParent, vipListLyt);
    }
    // The message carries the resource name of the first missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
