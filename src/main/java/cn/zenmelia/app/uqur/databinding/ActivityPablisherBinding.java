/*
 * Binds the views of the activity_pablisher layout to typed fields: an app bar with a toolbar, a
 * drop-down filter, a refresh layout around a RecyclerView, a StateLayout, and several image and
 * text views. inflate builds the view tree and hands its root to bind. bind looks up twenty-three
 * required children by id in a fixed order and throws at the first one missing; otherwise it
 * returns a binding whose fields are all non-null. The root must be a RelativeLayout, and the
 * StateLayout is a descendant found by id rather than the root.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.dropdown.DropDownMenu;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, and there is no other state.
 * Callers get instances only through inflate or bind.
 */
public final class ActivityPablisherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View alphaView;

  @NonNull
  public final View alphaView1;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final QMUIRadiusImageView avatarImg;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView btnActionShare;

  @NonNull
  public final DropDownMenu dropDownFilter;

  @NonNull
  public final LinearLayout dropDownFilterLyt;

  @NonNull
  public final View masikView;

  @NonNull
  public final UIText messageCountTv;

  @NonNull
  public final UIText nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refrashLyt;

  @NonNull
  public final UIText salahiyatTv;

  @NonNull
  public final UIText signTv;

  @NonNull
  public final UIText titleTv;

  /**
   * Differs from toolbar only in the case of one letter. Their types tell them apart: this one is
   * a LinearLayout, the other an appcompat Toolbar.
   */
  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImg;

  /**
   * Unlike the root, this state layout sits inside the tree and is found by its own id in bind.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final UIText vipTv;

  @NonNull
  public final UIText vipTypeTv;

  /**
   * Takes views bind has already found, in field order. It does no checks itself, so the non-null
   * promise of every field rests on bind.
   */
  private ActivityPablisherBinding(@NonNull RelativeLayout rootView, @NonNull View alphaView,
      @NonNull View alphaView1, @NonNull AppBarLayout appbarlayout,
      @NonNull QMUIRadiusImageView avatarImg, @NonNull ImageView backIv,
      @NonNull ImageView btnActionShare, @NonNull DropDownMenu dropDownFilter,
      @NonNull LinearLayout dropDownFilterLyt, @NonNull View masikView,
      @NonNull UIText messageCountTv, @NonNull UIText nameTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refrashLyt, @NonNull UIText salahiyatTv, @NonNull UIText signTv,
      @NonNull UIText titleTv, @NonNull LinearLayout toolBar, @NonNull Toolbar toolbar,
      @NonNull ImageView topImg, @NonNull StateLayout viewStateLayoutParent,
      @NonNull ImageView vipImg, @NonNull UIText vipTv, @NonNull UIText vipTypeTv) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.alphaView1 = alphaView1;
    this.appbarlayout = appbarlayout;
    this.avatarImg = avatarImg;
    this.backIv = backIv;
    this.btnActionShare = btnActionShare;
    this.dropDownFilter = dropDownFilter;
    this.dropDownFilterLyt = dropDownFilterLyt;
    this.masikView = masikView;
    this.messageCountTv = messageCountTv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.refrashLyt = refrashLyt;
    this.salahiyatTv = salahiyatTv;
    this.signTv = signTv;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.toolbar = toolbar;
    this.topImg = topImg;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.vipImg = vipImg;
    this.vipTv = vipTv;
    this.vipTypeTv = vipTypeTv;
  }

  /**
   * Typed as RelativeLayout, matching the cast in bind, so callers get the concrete layout type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to produce layout params, and
   * the view stays unattached.
   */
  @NonNull
  public static ActivityPablisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPablisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root rather than the parent,
    // and bind searches the inflated tree. The parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_pablisher, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPablisherBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups follow field order, and the first failure ends the block. For example, if both
    // avatarImg and vipTv are missing, the message names only the avatarImg id.
    missingId: {
      id = R.id.alphaView;
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.alphaView1;
      View alphaView1 = ViewBindings.findChildViewById(rootView, id);
      if (alphaView1 == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.avatarImg;
      QMUIRadiusImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_action_share;
      ImageView btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      id = R.id.drop_down_filter;
      DropDownMenu dropDownFilter = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilter == null) {
        break missingId;
      }

      id = R.id.drop_downFilterLyt;
      LinearLayout dropDownFilterLyt = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFilterLyt == null) {
        break missingId;
      }

      id = R.id.masikView;
      View masikView = ViewBindings.findChildViewById(rootView, id);
      if (masikView == null) {
        break missingId;
      }

      id = R.id.message_count_tv;
      UIText messageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      UIText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refrash_lyt;
      SmartRefreshLayout refrashLyt = ViewBindings.findChildViewById(rootView, id);
      if (refrashLyt == null) {
        break missingId;
      }

      id = R.id.salahiyat_tv;
      UIText salahiyatTv = ViewBindings.findChildViewById(rootView, id);
      if (salahiyatTv == null) {
        break missingId;
      }

      id = R.id.signTv;
      UIText signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // R.id.toolBar and R.id.toolbar are separate ids. The generic lookup result is cast to the
      // declared type on assignment, so a view of another type under either id throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // Found by id as a descendant, not taken from the root by a cast, since the root here is a
      // RelativeLayout.
      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      UIText vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.vip_type_tv;
      UIText vipTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTypeTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-three lookups succeed. A root of
      // another type throws ClassCastException here instead of the missing-view exception below.
      return new ActivityPablisherBinding((RelativeLayout) rootView, alphaView, alphaView1,
          appbarlayout, avatarImg, backIv, btnActionShare, dropDownFilter, dropDownFilterLyt,
          masikView, messageCountTv, nameTv, recyclerView, refrashLyt, salahiyatTv, signTv,
          titleTv, toolBar, toolbar, topImg, viewStateLayoutParent, vipImg, vipTv, vipTypeTv);
    }
    // Reached only through a break. getResourceName gives the full name, such as
    // "cn.zenmelia.app.uqur:id/toolBar", which tells toolBar and toolbar apart in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
