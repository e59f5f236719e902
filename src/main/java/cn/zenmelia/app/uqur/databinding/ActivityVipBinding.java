/*
 * Gives typed access to twenty-one views of the activity_vip layout, held in public final fields
 * next to a private RelativeLayout root. Either inflate overload builds the tree from
 * R.layout.activity_vip and hands its root to bind. bind looks up each view by id in a fixed order
 * and passes the results, with the root, to the private constructor. If any lookup returns null,
 * bind stops at that id and throws, so no instance is ever returned with a null field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View alphaView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUILinearLayout bottmBar;

  @NonNull
  public final QMUILinearLayout bottmBarr;

  @NonNull
  public final UIText buyTv;

  @NonNull
  public final UIText buyTvv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final UIText originalPriceTv;

  @NonNull
  public final UIText priceTv;

  @NonNull
  public final QMUILinearLayout qmImtiyazBg;

  @NonNull
  public final QMUILinearLayout qmSoalBg;

  @NonNull
  public final QMUILinearLayout qmTimeBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final QMUIFrameLayout topBar;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final MZBannerView vipBanner;

  @NonNull
  public final UIText vipDateTv;

  @NonNull
  public final LinearLayout vipProblemBox;

  @NonNull
  public final UIText vipTimeTv;

  /**
   * Private, so instances come only from bind, after every view has been found. The constructor
   * stores the references without checking them.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull View alphaView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView backIv,
      @NonNull QMUILinearLayout bottmBar, @NonNull QMUILinearLayout bottmBarr,
      @NonNull UIText buyTv, @NonNull UIText buyTvv,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull UIText originalPriceTv,
      @NonNull UIText priceTv, @NonNull QMUILinearLayout qmImtiyazBg,
      @NonNull QMUILinearLayout qmSoalBg, @NonNull QMUILinearLayout qmTimeBg,
      @NonNull RecyclerView recyclerView, @NonNull UIText titleTv, @NonNull QMUIFrameLayout topBar,
      @NonNull StateLayout viewStateLayoutParent, @NonNull MZBannerView vipBanner,
      @NonNull UIText vipDateTv, @NonNull LinearLayout vipProblemBox,
      @NonNull UIText vipTimeTv) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.bottmBar = bottmBar;
    this.bottmBarr = bottmBarr;
    this.buyTv = buyTv;
    this.buyTvv = buyTvv;
    this.collapsingToolbar = collapsingToolbar;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
    this.qmImtiyazBg = qmImtiyazBg;
    this.qmSoalBg = qmSoalBg;
    this.qmTimeBg = qmTimeBg;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.vipBanner = vipBanner;
    this.vipDateTv = vipDateTv;
    this.vipProblemBox = vipProblemBox;
    this.vipTimeTv = vipTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use layout methods
    // on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root element's layout_ attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when a parent is given. The parent then only supplies
    // LayoutParams for the root. Attaching by hand below keeps root as the layout's own top view
    // rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // Lookup happens after attaching, so if bind throws, the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before searching, so after a break, id holds exactly the id that failed
    // and later views are never searched. Example: if alphaView and appbarlayout are found but
    // back_iv is not, id stays R.id.back_iv and the message names that id.
    missingId: {
      id = R.id.alphaView;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, never the
      // root itself, so an id on the root view would not be found here.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottm_bar;
      QMUILinearLayout bottmBar = ViewBindings.findChildViewById(rootView, id);
      if (bottmBar == null) {
        break missingId;
      }

      id = R.id.bottm_barr;
      QMUILinearLayout bottmBarr = ViewBindings.findChildViewById(rootView, id);
      if (bottmBarr == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      UIText buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.buy_tvv;
      UIText buyTvv = ViewBindings.findChildViewById(rootView, id);
      if (buyTvv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.original_priceTv;
      UIText originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      UIText priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.qmImtiyazBg;
      QMUILinearLayout qmImtiyazBg = ViewBindings.findChildViewById(rootView, id);
      if (qmImtiyazBg == null) {
        break missingId;
      }

      id = R.id.qmSoalBg;
      QMUILinearLayout qmSoalBg = ViewBindings.findChildViewById(rootView, id);
      if (qmSoalBg == null) {
        break missingId;
      }

      id = R.id.qmTimeBg;
      QMUILinearLayout qmTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (qmTimeBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUIFrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      id = R.id.vipBanner;
      MZBannerView vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      id = R.id.vip_date_tv;
      UIText vipDateTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDateTv == null) {
        break missingId;
      }

      id = R.id.vip_problemBox;
      LinearLayout vipProblemBox = ViewBindings.findChildViewById(rootView, id);
      if (vipProblemBox == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      UIText vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      // This is checked only after all twenty-one lookups succeed.
      return new ActivityVipBinding((RelativeLayout) rootView, alphaView, appbarlayout, backIv,
          bottmBar, bottmBarr, buyTv, buyTvv, collapsingToolbar, originalPriceTv, priceTv,
          qmImtiyazBg, qmSoalBg, qmTimeBg, recyclerView, titleTv, topBar, viewStateLayoutParent,
          vipBanner, vipDateTv, vipProblemBox, vipTimeTv);
    }
    // getResourceName returns the full package:type/entry form of the failed id, e.g. one ending
    // in id/back_iv, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause, but a layout
    // missing any listed id fails at startup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
