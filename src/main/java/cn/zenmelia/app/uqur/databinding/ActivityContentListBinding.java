/*
 * Binds the activity_content_list screen, whose root is a StateLayout, to typed fields for its
 * buttons, image pager, scrolling containers, refresh layout, list and parameter sections. inflate
 * creates the layout and passes its root to bind. bind resolves each required child by ID in a
 * fixed order. For the two included layouts, it hands the found sub-root to the nested binding's
 * own bind, so their children are resolved as well. The nested bindings are stored as fields, so
 * header views are reached through include and title bar views through title. A single missing
 * view anywhere, including inside an included layout, makes bind throw instead of returning.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are fixed at construction and point into one view tree; nothing is looked up
 * again later.
 */
public final class ActivityContentListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same StateLayout object as viewStateLayoutParent.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final QMUILinearLayout btnActionContact;

  @NonNull
  public final LinearLayout btnActionSaved;

  @NonNull
  public final LinearLayout btnActionShare;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final UIText callTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingLyt;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final View contact2ParamLine;

  @NonNull
  public final LinearLayout contact2ParamView;

  @NonNull
  public final LinearLayout contactParamView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final LinearLayout footerParamView;

  /**
   * A nested binding rather than a plain view; its own fields give access to the map, web view and
   * address texts of the included header.
   */
  @NonNull
  public final ActivityContentHeaderParamsBinding include;

  @NonNull
  public final View infoParamLine;

  @NonNull
  public final LinearLayout infoParamView;

  @NonNull
  public final SmartRefreshLayout refrashLyt;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final FrameLayout sendTarjimhal;

  @NonNull
  public final View sodaInfoLine;

  @NonNull
  public final LinearLayout sodaInfoView;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  /**
   * Nested binding for the included title bar; TitleBarWhithContentBinding.bind decides which of
   * its children are required.
   */
  @NonNull
  public final TitleBarWhithContentBinding title;

  @NonNull
  public final LinearLayout titleParentView;

  @NonNull
  public final RelativeLayout topImgBox;

  @NonNull
  public final AppCompatTextView txtMunasiwatlikTitle;

  @NonNull
  public final LinearLayout typeCallBtn;

  @NonNull
  public final AppCompatTextView viewImageIndex;

  @NonNull
  public final ViewPager viewImagePager;

  /**
   * Refers to the root itself, exposed under a second public name.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  /**
   * Private so every instance passes through bind, which supplies non-null values for all
   * arguments.
   */
  private ActivityContentListBinding(@NonNull StateLayout rootView,
      @NonNull QMUILinearLayout btnActionContact, @NonNull LinearLayout btnActionSaved,
      @NonNull LinearLayout btnActionShare, @NonNull LinearLayout btnWechat,
      @NonNull ImageView callImg, @NonNull UIText callTv,
      @NonNull CollapsingToolbarLayout collapsingLyt, @NonNull ImageView collectImg,
      @NonNull View contact2ParamLine, @NonNull LinearLayout contact2ParamView,
      @NonNull LinearLayout contactParamView, @NonNull NestedScrollView contentScrollView,
      @NonNull LinearLayout footerParamView, @NonNull ActivityContentHeaderParamsBinding include,
      @NonNull View infoParamLine, @NonNull LinearLayout infoParamView,
      @NonNull SmartRefreshLayout refrashLyt, @NonNull AppBarLayout scrollingImgAppBar,
      @NonNull FrameLayout sendTarjimhal, @NonNull View sodaInfoLine,
      @NonNull LinearLayout sodaInfoView, @NonNull RecyclerView swipeRecyclerView,
      @NonNull TitleBarWhithContentBinding title, @NonNull LinearLayout titleParentView,
      @NonNull RelativeLayout topImgBox, @NonNull AppCompatTextView txtMunasiwatlikTitle,
      @NonNull LinearLayout typeCallBtn, @NonNull AppCompatTextView viewImageIndex,
      @NonNull ViewPager viewImagePager, @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.btnActionContact = btnActionContact;
    this.btnActionSaved = btnActionSaved;
    this.btnActionShare = btnActionShare;
    this.btnWechat = btnWechat;
    this.callImg = callImg;
    this.callTv = callTv;
    this.collapsingLyt = collapsingLyt;
    this.collectImg = collectImg;
    this.contact2ParamLine = contact2ParamLine;
    this.contact2ParamView = contact2ParamView;
    this.contactParamView = contactParamView;
    this.contentScrollView = contentScrollView;
    this.footerParamView = footerParamView;
    this.include = include;
    this.infoParamLine = infoParamLine;
    this.infoParamView = infoParamView;
    this.refrashLyt = refrashLyt;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.sendTarjimhal = sendTarjimhal;
    this.sodaInfoLine = sodaInfoLine;
    this.sodaInfoView = sodaInfoView;
    this.swipeRecyclerView = swipeRecyclerView;
    this.title = title;
    this.titleParentView = titleParentView;
    this.topImgBox = topImgBox;
    this.txtMunasiwatlikTitle = txtMunasiwatlikTitle;
    this.typeCallBtn = typeCallBtn;
    this.viewImageIndex = viewImageIndex;
    this.viewImagePager = viewImagePager;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  /**
   * Narrows ViewBinding's View return type to StateLayout, so callers can use StateLayout members
   * without a cast.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form: passes a null parent and no attachment, so the root's layout_ attributes from
   * XML are dropped.
   */
  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_content_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a StateLayout; lookups search beneath it, and it is cast twice, once for the
   * private root and once for viewStateLayoutParent.
   */
  @NonNull
  public static ActivityContentListBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the code after the labeled block can name the missing view.
    int id;
    // Breaks out on the first miss; later IDs are not checked, so only the first missing view
    // appears in the error.
    missingId: {
      id = R.id.btn_action_contact;
      QMUILinearLayout btnActionContact = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContact == null) {
        break missingId;
      }

      id = R.id.btn_action_saved;
      LinearLayout btnActionSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSaved == null) {
        break missingId;
      }

      id = R.id.btn_action_share;
      LinearLayout btnActionShare = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShare == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.call_tv;
      // The lookup is unchecked, so a view of another type under call_tv fails with
      // ClassCastException at this assignment.
      UIText callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.collapsing_lyt;
      CollapsingToolbarLayout collapsingLyt = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLyt == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.contact2_param_line;
      View contact2ParamLine = ViewBindings.findChildViewById(rootView, id);
      if (contact2ParamLine == null) {
        break missingId;
      }

      id = R.id.contact2_param_view;
      LinearLayout contact2ParamView = ViewBindings.findChildViewById(rootView, id);
      if (contact2ParamView == null) {
        break missingId;
      }

      id = R.id.contact_param_view;
      LinearLayout contactParamView = ViewBindings.findChildViewById(rootView, id);
      if (contactParamView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.footer_param_view;
      LinearLayout footerParamView = ViewBindings.findChildViewById(rootView, id);
      if (footerParamView == null) {
        break missingId;
      }

      // The included header root is first found as a plain View and then bound on its own.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // ActivityContentHeaderParamsBinding.bind checks the thirteen header views and casts the
      // included root to LinearLayout. A missing header view throws from inside that call, so the
      // error names the header's ID and every lookup after this point is skipped.
      ActivityContentHeaderParamsBinding binding_include = ActivityContentHeaderParamsBinding.bind(include);

      id = R.id.info_param_line;
      View infoParamLine = ViewBindings.findChildViewById(rootView, id);
      if (infoParamLine == null) {
        break missingId;
      }

      id = R.id.info_param_view;
      LinearLayout infoParamView = ViewBindings.findChildViewById(rootView, id);
      if (infoParamView == null) {
        break missingId;
      }

      id = R.id.refrash_lyt;
      SmartRefreshLayout refrashLyt = ViewBindings.findChildViewById(rootView, id);
      if (refrashLyt == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.send_tarjimhal;
      FrameLayout sendTarjimhal = ViewBindings.findChildViewById(rootView, id);
      if (sendTarjimhal == null) {
        break missingId;
      }

      id = R.id.soda_info_Line;
      View sodaInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (sodaInfoLine == null) {
        break missingId;
      }

      id = R.id.soda_info_view;
      LinearLayout sodaInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sodaInfoView == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // The included title bar root is found as a plain View and then bound by its own binding
      // class.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Like the header, the title bar is bound at once, so a fault in it surfaces here before
      // title_parent_view and the remaining views are checked.
      TitleBarWhithContentBinding binding_title = TitleBarWhithContentBinding.bind(title);

      id = R.id.title_parent_view;
      LinearLayout titleParentView = ViewBindings.findChildViewById(rootView, id);
      if (titleParentView == null) {
        break missingId;
      }

      id = R.id.top_img_box;
      RelativeLayout topImgBox = ViewBindings.findChildViewById(rootView, id);
      if (topImgBox == null) {
        break missingId;
      }

      id = R.id.txt_munasiwatlik_title;
      AppCompatTextView txtMunasiwatlikTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMunasiwatlikTitle == null) {
        break missingId;
      }

      id = R.id.type_call_btn;
      LinearLayout typeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeCallBtn == null) {
        break missingId;
      }

      id = R.id.view_image_index;
      AppCompatTextView viewImageIndex = ViewBindings.findChildViewById(rootView, id);
      if (viewImageIndex == null) {
        break missingId;
      }

      id = R.id.view_image_pager;
      ViewPager viewImagePager = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePager == null) {
        break missingId;
      }

      // The root is not searched for by ID; the same cast object serves as both the private root
      // and the public viewStateLayoutParent field.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      // Reached only when every lookup and both nested binds have succeeded; the constructor call
      // repeats the cast of rootView.
      return new ActivityContentListBinding((StateLayout) rootView, btnActionContact,
          btnActionSaved, btnActionShare, btnWechat, callImg, callTv, collapsingLyt, collectImg,
          contact2ParamLine, contact2ParamView, contactParamView, contentScrollView,
          footerParamView, binding_include, infoParamLine, infoParamView, refrashLyt,
          scrollingImgAppBar, sendTarjimhal, sodaInfoLine, sodaInfoView, swipeRecyclerView,
          binding_title, titleParentView, topImgBox, txtMunasiwatlikTitle, typeCallBtn,
          viewImageIndex, viewImagePager, viewStateLayoutParent);
    }
    // Example trace: if every view up to info_param_view is found but refrash_lyt is absent, id
    // equals R.id.refrash_lyt here, and the message ends with that resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every field's non-null guarantee; the exception type is NullPointerException
    // even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
