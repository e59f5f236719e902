/*
 * Binds one inflated screen layout, whose root must be a StateLayout, to typed, final references
 * for each of its named child views. Callers either inflate the layout resource through one of the
 * two inflate methods or pass an already inflated root to bind. bind looks up each child id under
 * the root in a fixed order and stops at the first one it cannot find, throwing an exception that
 * names that id. Only after every lookup succeeds does it call the private constructor, so a
 * returned instance never holds a null view. getRoot hands back the root so it can be set as
 * content or added to a hierarchy.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per child view plus the root, all fixed at construction.
 */
public final class ActivityTarjimhalDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as viewStateLayoutParent.
   */
  @NonNull
  private final StateLayout rootView;

  /**
   * Every public field from here on is final and assigned once by the constructor, so the view set
   * cannot change after binding. This one is typed as a plain View, so any subclass method needs a
   * cast.
   */
  @NonNull
  public final View alphaView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUILinearLayout btnActionContact;

  @NonNull
  public final LinearLayout btnActionSaved;

  @NonNull
  public final LinearLayout btnActionShare;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final UIText callTv;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final QMUILinearLayout editBox;

  @NonNull
  public final UIText educationTv;

  @NonNull
  public final UIText genderTv;

  @NonNull
  public final UIText historyTitle;

  @NonNull
  public final QMUILinearLayout hizmatHistoryBox;

  @NonNull
  public final QMUILinearLayout hizmatTalapBox;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final UIText meTiltleTv;

  @NonNull
  public final UIText meTv;

  @NonNull
  public final QMUILinearLayout messageBg;

  @NonNull
  public final LinearLayout messageInfo;

  @NonNull
  public final QMUILinearLayout oziHakkidaBox;

  @NonNull
  public final SmartRefreshLayout refrashLyt;

  @NonNull
  public final QMUILinearLayout selectBg;

  @NonNull
  public final QMUILinearLayout sendLyt;

  @NonNull
  public final RecyclerView swipeRecyclerView;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final QMUIFrameLayout toolBar;

  @NonNull
  public final QMUIRadiusImageView topAvataIv;

  @NonNull
  public final UIText topNameTv;

  @NonNull
  public final ImageView tousuIv;

  @NonNull
  public final LinearLayout typeCallBtn;

  /**
   * Not found by id: bind casts the root itself and stores it here, so this field and rootView
   * always refer to the same StateLayout.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final UIText workTv;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivityTarjimhalDetailBinding(@NonNull StateLayout rootView, @NonNull View alphaView,
      @NonNull AppBarLayout appbarlayout, @NonNull ImageView backIv,
      @NonNull QMUILinearLayout btnActionContact, @NonNull LinearLayout btnActionSaved,
      @NonNull LinearLayout btnActionShare, @NonNull ImageView callImg, @NonNull UIText callTv,
      @NonNull ImageView collectImg, @NonNull QMUILinearLayout editBox,
      @NonNull UIText educationTv, @NonNull UIText genderTv, @NonNull UIText historyTitle,
      @NonNull QMUILinearLayout hizmatHistoryBox, @NonNull QMUILinearLayout hizmatTalapBox,
      @NonNull ImageView imgBg, @NonNull UIText meTiltleTv, @NonNull UIText meTv,
      @NonNull QMUILinearLayout messageBg, @NonNull LinearLayout messageInfo,
      @NonNull QMUILinearLayout oziHakkidaBox, @NonNull SmartRefreshLayout refrashLyt,
      @NonNull QMUILinearLayout selectBg, @NonNull QMUILinearLayout sendLyt,
      @NonNull RecyclerView swipeRecyclerView, @NonNull UIText titleTv,
      @NonNull QMUIFrameLayout toolBar, @NonNull QMUIRadiusImageView topAvataIv,
      @NonNull UIText topNameTv, @NonNull ImageView tousuIv, @NonNull LinearLayout typeCallBtn,
      @NonNull StateLayout viewStateLayoutParent, @NonNull UIText workTv) {
    // The constructor performs no checks of its own; it relies on bind having already rejected any
    // missing view.
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.btnActionContact = btnActionContact;
    this.btnActionSaved = btnActionSaved;
    this.btnActionShare = btnActionShare;
    this.callImg = callImg;
    this.callTv = callTv;
    this.collectImg = collectImg;
    this.editBox = editBox;
    this.educationTv = educationTv;
    this.genderTv = genderTv;
    this.historyTitle = historyTitle;
    this.hizmatHistoryBox = hizmatHistoryBox;
    this.hizmatTalapBox = hizmatTalapBox;
    this.imgBg = imgBg;
    this.meTiltleTv = meTiltleTv;
    this.meTv = meTv;
    this.messageBg = messageBg;
    this.messageInfo = messageInfo;
    this.oziHakkidaBox = oziHakkidaBox;
    this.refrashLyt = refrashLyt;
    this.selectBg = selectBg;
    this.sendLyt = sendLyt;
    this.swipeRecyclerView = swipeRecyclerView;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topAvataIv = topAvataIv;
    this.topNameTv = topNameTv;
    this.tousuIv = tousuIv;
    this.typeCallBtn = typeCallBtn;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.workTv = workTv;
  }

  /**
   * Narrows the ViewBinding return type from View to StateLayout, so callers can use StateLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, such as an activity that sets the root as its
   * content.
   */
  @NonNull
  public static ActivityTarjimhalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent set to true needs a non-null parent, because parent.addView is
   * called directly on it.
   */
  @NonNull
  public static ActivityTarjimhalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach (false is passed). The parent, when given, still lets
    // it build matching LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tarjimhal_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws for a missing view, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // Both inflate paths end in the same lookups and the same failure rule as a direct bind call.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a StateLayout whose subtree holds every listed id. A missing id
   * gives a NullPointerException, and a root of another type gives a ClassCastException at the
   * cast, reached only once every lookup before the cast has succeeded.
   */
  @NonNull
  public static ActivityTarjimhalDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it. id is set before
    // each lookup so that, at the break, it still holds the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both back_iv and call_tv are
      // absent, only back_iv is reported, because its check runs first.
      id = R.id.alphaView;
      // ViewBindings.findChildViewById returns the found view already cast to the type of the
      // variable it is assigned to. A view that exists with the id but has an incompatible type
      // surfaces as a ClassCastException, not as a missing view.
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

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.call_tv;
      UIText callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.collect_img;
      ImageView collectImg = ViewBindings.findChildViewById(rootView, id);
      if (collectImg == null) {
        break missingId;
      }

      id = R.id.edit_box;
      QMUILinearLayout editBox = ViewBindings.findChildViewById(rootView, id);
      if (editBox == null) {
        break missingId;
      }

      id = R.id.education_tv;
      UIText educationTv = ViewBindings.findChildViewById(rootView, id);
      if (educationTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      UIText genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.history_title;
      UIText historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hizmat_history_box;
      QMUILinearLayout hizmatHistoryBox = ViewBindings.findChildViewById(rootView, id);
      if (hizmatHistoryBox == null) {
        break missingId;
      }

      id = R.id.hizmat_talap_box;
      QMUILinearLayout hizmatTalapBox = ViewBindings.findChildViewById(rootView, id);
      if (hizmatTalapBox == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.me_tiltle_tv;
      UIText meTiltleTv = ViewBindings.findChildViewById(rootView, id);
      if (meTiltleTv == null) {
        break missingId;
      }

      id = R.id.me_tv;
      UIText meTv = ViewBindings.findChildViewById(rootView, id);
      if (meTv == null) {
        break missingId;
      }

      id = R.id.message_bg;
      QMUILinearLayout messageBg = ViewBindings.findChildViewById(rootView, id);
      if (messageBg == null) {
        break missingId;
      }

      id = R.id.message_info;
      LinearLayout messageInfo = ViewBindings.findChildViewById(rootView, id);
      if (messageInfo == null) {
        break missingId;
      }

      id = R.id.ozi_hakkida_box;
      QMUILinearLayout oziHakkidaBox = ViewBindings.findChildViewById(rootView, id);
      if (oziHakkidaBox == null) {
        break missingId;
      }

      id = R.id.refrash_lyt;
      SmartRefreshLayout refrashLyt = ViewBindings.findChildViewById(rootView, id);
      if (refrashLyt == null) {
        break missingId;
      }

      id = R.id.select_bg;
      QMUILinearLayout selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      id = R.id.send_lyt;
      QMUILinearLayout sendLyt = ViewBindings.findChildViewById(rootView, id);
      if (sendLyt == null) {
        break missingId;
      }

      id = R.id.swipe_recycler_view;
      RecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      QMUIFrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_avata_iv;
      QMUIRadiusImageView topAvataIv = ViewBindings.findChildViewById(rootView, id);
      if (topAvataIv == null) {
        break missingId;
      }

      id = R.id.top_name_tv;
      UIText topNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topNameTv == null) {
        break missingId;
      }

      id = R.id.tousu_iv;
      ImageView tousuIv = ViewBindings.findChildViewById(rootView, id);
      if (tousuIv == null) {
        break missingId;
      }

      id = R.id.type_call_btn;
      LinearLayout typeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (typeCallBtn == null) {
        break missingId;
      }

      // The cast sits between the type_call_btn and work_tv lookups. If the root is not a
      // StateLayout, a ClassCastException is thrown here, and work_tv is never checked.
      StateLayout viewStateLayoutParent = (StateLayout) rootView;

      id = R.id.work_tv;
      UIText workTv = ViewBindings.findChildViewById(rootView, id);
      if (workTv == null) {
        break missingId;
      }

      // Arguments are matched by position, and many share a type (eleven are UIText). Swapping two
      // of the same type would still compile but would bind each field to the wrong view, so this
      // order must follow the constructor's parameter list exactly.
      return new ActivityTarjimhalDetailBinding((StateLayout) rootView, alphaView, appbarlayout,
          backIv, btnActionContact, btnActionSaved, btnActionShare, callImg, callTv, collectImg,
          editBox, educationTv, genderTv, historyTitle, hizmatHistoryBox, hizmatTalapBox, imgBg,
          meTiltleTv, meTv, messageBg, messageInfo, oziHakkidaBox, refrashLyt, selectBg, sendLyt,
          swipeRecyclerView, titleTv, toolBar, topAvataIv, topNameTv, tousuIv, typeCallBtn,
          viewStateLayoutParent, workTv);
    }
    // Reached only through a break, with id holding the id that failed. getResourceName gives the
    // full resource name, for example package:id/call_tv when the call_tv lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers that catch a different exception type for a
    // layout that does not match will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
