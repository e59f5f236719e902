/*
 * Inflates or wraps the activity_refrash_message layout and exposes its root RelativeLayout and
 * each required descendant view as final fields. Both inflate overloads build the view tree from
 * the layout resource and hand it to bind. bind resolves every view by resource ID, wraps the
 * item_box include in a ListPostedCarOldBinding, and only then calls the private constructor. A
 * binding object therefore exists only when every lookup has succeeded, so callers can read any
 * field without null checks. A missing view ends bind with a NullPointerException naming the
 * absent ID, and no partly built binding is ever returned.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.SlideSwitch;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and sets no text, listeners or state, so callers configure the views
 * through these fields after creation.
 */
public final class ActivityRefrashMessageBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final UIText btnSend;

  @NonNull
  public final UIText dAsAddCountTv;

  @NonNull
  public final LinearLayout dAskartixBox;

  @NonNull
  public final TextView dCountTv;

  @NonNull
  public final RelativeLayout dLyt;

  @NonNull
  public final UIText dTimeCountTv;

  @NonNull
  public final UIText dTv;

  @NonNull
  public final QMUIFrameLayout dView;

  /**
   * A nested binding for the included item_box layout rather than a view, so that layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final ListPostedCarOldBinding itemBox;

  @NonNull
  public final UIText ketimTv;

  @NonNull
  public final QMUILinearLayout refBox;

  @NonNull
  public final UIText refCancleTv;

  @NonNull
  public final QMUILinearLayout refSendBox;

  @NonNull
  public final UIText tabBirlikTv;

  @NonNull
  public final UIText tabDanaTv;

  @NonNull
  public final UIText tabOldPriceTitleTv;

  @NonNull
  public final UIText tabOldPriceTv;

  @NonNull
  public final UIText tabPriceTv;

  @NonNull
  public final LinearLayout tabShowNoValBox;

  @NonNull
  public final LinearLayout tabShowValBox;

  @NonNull
  public final FrameLayout toolBar;

  /**
   * Declared as a plain View, so bind accepts any view class under top_view and performs no cast
   * for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final StateLayout viewStateLayoutParent;

  @NonNull
  public final QMUILinearLayout wAddBox;

  @NonNull
  public final UIText wAsCountTv;

  @NonNull
  public final UIText wAsTimeCountTv;

  @NonNull
  public final LinearLayout wAskartixBox;

  @NonNull
  public final TextView wCountTv;

  @NonNull
  public final LinearLayout wHistoryBox;

  @NonNull
  public final LinearLayout wHistoryItem;

  @NonNull
  public final RelativeLayout wLyt;

  @NonNull
  public final LinearLayout wRefrashValueBox;

  @NonNull
  public final LinearLayout wRefrashValueItem;

  @NonNull
  public final LinearLayout wSwichBox;

  @NonNull
  public final SlideSwitch wSwitch;

  @NonNull
  public final LinearLayout wTimeBox;

  @NonNull
  public final UIText wTv;

  @NonNull
  public final QMUIFrameLayout wView;

  /**
   * Private so that bind is the only way to build the object; it stores the arguments unchanged
   * and checks nothing, relying on bind having rejected every missing view first.
   */
  private ActivityRefrashMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull UIText btnSend, @NonNull UIText dAsAddCountTv, @NonNull LinearLayout dAskartixBox,
      @NonNull TextView dCountTv, @NonNull RelativeLayout dLyt, @NonNull UIText dTimeCountTv,
      @NonNull UIText dTv, @NonNull QMUIFrameLayout dView, @NonNull ListPostedCarOldBinding itemBox,
      @NonNull UIText ketimTv, @NonNull QMUILinearLayout refBox, @NonNull UIText refCancleTv,
      @NonNull QMUILinearLayout refSendBox, @NonNull UIText tabBirlikTv, @NonNull UIText tabDanaTv,
      @NonNull UIText tabOldPriceTitleTv, @NonNull UIText tabOldPriceTv, @NonNull UIText tabPriceTv,
      @NonNull LinearLayout tabShowNoValBox, @NonNull LinearLayout tabShowValBox,
      @NonNull FrameLayout toolBar, @NonNull View topView, @NonNull StateLayout viewStateLayoutParent,
      @NonNull QMUILinearLayout wAddBox, @NonNull UIText wAsCountTv, @NonNull UIText wAsTimeCountTv,
      @NonNull LinearLayout wAskartixBox, @NonNull TextView wCountTv,
      @NonNull LinearLayout wHistoryBox, @NonNull LinearLayout wHistoryItem,
      @NonNull RelativeLayout wLyt, @NonNull LinearLayout wRefrashValueBox,
      @NonNull LinearLayout wRefrashValueItem, @NonNull LinearLayout wSwichBox,
      @NonNull SlideSwitch wSwitch, @NonNull LinearLayout wTimeBox, @NonNull UIText wTv,
      @NonNull QMUIFrameLayout wView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnSend = btnSend;
    this.dAsAddCountTv = dAsAddCountTv;
    this.dAskartixBox = dAskartixBox;
    this.dCountTv = dCountTv;
    this.dLyt = dLyt;
    this.dTimeCountTv = dTimeCountTv;
    this.dTv = dTv;
    this.dView = dView;
    this.itemBox = itemBox;
    this.ketimTv = ketimTv;
    this.refBox = refBox;
    this.refCancleTv = refCancleTv;
    this.refSendBox = refSendBox;
    this.tabBirlikTv = tabBirlikTv;
    this.tabDanaTv = tabDanaTv;
    this.tabOldPriceTitleTv = tabOldPriceTitleTv;
    this.tabOldPriceTv = tabOldPriceTv;
    this.tabPriceTv = tabPriceTv;
    this.tabShowNoValBox = tabShowNoValBox;
    this.tabShowValBox = tabShowValBox;
    this.toolBar = toolBar;
    this.topView = topView;
    this.viewStateLayoutParent = viewStateLayoutParent;
    this.wAddBox = wAddBox;
    this.wAsCountTv = wAsCountTv;
    this.wAsTimeCountTv = wAsTimeCountTv;
    this.wAskartixBox = wAskartixBox;
    this.wCountTv = wCountTv;
    this.wHistoryBox = wHistoryBox;
    this.wHistoryItem = wHistoryItem;
    this.wLyt = wLyt;
    this.wRefrashValueBox = wRefrashValueBox;
    this.wRefrashValueItem = wRefrashValueItem;
    this.wSwichBox = wSwichBox;
    this.wSwitch = wSwitch;
    this.wTimeBox = wTimeBox;
    this.wTv = wTv;
    this.wView = wView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received; the narrowed return type spares callers a
    // cast from ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityRefrashMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout_ attributes
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefrashMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_refrash_message, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a required view is missing, the root is already
    // added to parent at the moment the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityRefrashMessageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before searching, so when a break leaves this block, id still holds the ID
    // that was not found. A successful run leaves through the return inside the block and never
    // reaches the throw below.
    missingId: {
      // Lookups run in field order and stop at the first gap. For example, if back_iv is found but
      // btn_send is absent, the break leaves id equal to R.id.btn_send and none of the later
      // lookups run.
      id = R.id.back_iv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The cast throws ClassCastException if a view with this ID exists but is not an
      // ImageView; the same holds for every typed lookup below.
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_send;
      UIText btnSend = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.d_as_add_count_tv;
      UIText dAsAddCountTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (dAsAddCountTv == null) {
        break missingId;
      }

      id = R.id.d_askartix_box;
      LinearLayout dAskartixBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dAskartixBox == null) {
        break missingId;
      }

      id = R.id.d_count_tv;
      TextView dCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dCountTv == null) {
        break missingId;
      }

      id = R.id.d_lyt;
      RelativeLayout dLyt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (dLyt == null) {
        break missingId;
      }

      id = R.id.d_time_count_tv;
      UIText dTimeCountTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (dTimeCountTv == null) {
        break missingId;
      }

      id = R.id.d_tv;
      UIText dTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (dTv == null) {
        break missingId;
      }

      id = R.id.d_view;
      QMUIFrameLayout dView = (QMUIFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dView == null) {
        break missingId;
      }

      id = R.id.item_box;
      // The include's root is fetched untyped, because only its presence is checked here before it
      // is handed to its own binding.
      View itemBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBox == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything thrown by ListPostedCarOldBinding.bind
      // propagates out of this method ahead of any later missing view.
      ListPostedCarOldBinding binditemBox = ListPostedCarOldBinding.bind(itemBox);

      id = R.id.ketim_tv;
      UIText ketimTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (ketimTv == null) {
        break missingId;
      }

      id = R.id.ref_box;
      QMUILinearLayout refBox = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refBox == null) {
        break missingId;
      }

      id = R.id.ref_cancle_tv;
      UIText refCancleTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (refCancleTv == null) {
        break missingId;
      }

      id = R.id.ref_send_box;
      QMUILinearLayout refSendBox = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refSendBox == null) {
        break missingId;
      }

      id = R.id.tab_birlik_tv;
      UIText tabBirlikTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (tabBirlikTv == null) {
        break missingId;
      }

      id = R.id.tab_dana_tv;
      UIText tabDanaTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (tabDanaTv == null) {
        break missingId;
      }

      id = R.id.tab_old_price_title_tv;
      UIText tabOldPriceTitleTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (tabOldPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.tab_old_price_tv;
      UIText tabOldPriceTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (tabOldPriceTv == null) {
        break missingId;
      }

      id = R.id.tab_price_tv;
      UIText tabPriceTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (tabPriceTv == null) {
        break missingId;
      }

      id = R.id.tab_show_no_val_box;
      LinearLayout tabShowNoValBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabShowNoValBox == null) {
        break missingId;
      }

      id = R.id.tab_show_val_box;
      LinearLayout tabShowValBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabShowValBox == null) {
        break missingId;
      }

      id = R.id.toolBar;
      FrameLayout toolBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_state_layout_parent;
      StateLayout viewStateLayoutParent = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewStateLayoutParent == null) {
        break missingId;
      }

      id = R.id.w_add_box;
      QMUILinearLayout wAddBox = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wAddBox == null) {
        break missingId;
      }

      id = R.id.w_as_count_tv;
      UIText wAsCountTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (wAsCountTv == null) {
        break missingId;
      }

      id = R.id.w_as_time_count_tv;
      UIText wAsTimeCountTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (wAsTimeCountTv == null) {
        break missingId;
      }

      id = R.id.w_askartix_box;
      LinearLayout wAskartixBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wAskartixBox == null) {
        break missingId;
      }

      id = R.id.w_count_tv;
      TextView wCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wCountTv == null) {
        break missingId;
      }

      id = R.id.w_history_box;
      LinearLayout wHistoryBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wHistoryBox == null) {
        break missingId;
      }

      id = R.id.w_history_item;
      LinearLayout wHistoryItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wHistoryItem == null) {
        break missingId;
      }

      id = R.id.w_lyt;
      RelativeLayout wLyt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wLyt == null) {
        break missingId;
      }

      id = R.id.w_refrash_value_box;
      LinearLayout wRefrashValueBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wRefrashValueBox == null) {
        break missingId;
      }

      id = R.id.w_refrash_value_item;
      LinearLayout wRefrashValueItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wRefrashValueItem == null) {
        break missingId;
      }

      id = R.id.w_swich_box;
      LinearLayout wSwichBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wSwichBox == null) {
        break missingId;
      }

      id = R.id.w_switch;
      SlideSwitch wSwitch = (SlideSwitch) ViewBindings.findChildViewById(rootView, id);
      if (wSwitch == null) {
        break missingId;
      }

      id = R.id.w_time_box;
      LinearLayout wTimeBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wTimeBox == null) {
        break missingId;
      }

      id = R.id.w_tv;
      UIText wTv = (UIText) ViewBindings.findChildViewById(rootView, id);
      if (wTv == null) {
        break missingId;
      }

      id = R.id.w_view;
      QMUIFrameLayout wView = (QMUIFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wView == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast happens last, so a root that is not
      // a RelativeLayout fails with ClassCastException only once every child has been found.
      return new ActivityRefrashMessageBinding((RelativeLayout) rootView, backIv, btnSend,
          dAsAddCountTv, dAskartixBox, dCountTv, dLyt, dTimeCountTv, dTv, dView, binditemBox,
          ketimTv, refBox, refCancleTv, refSendBox, tabBirlikTv, tabDanaTv, tabOldPriceTitleTv,
          tabOldPriceTv, tabPriceTv, tabShowNoValBox, tabShowValBox, toolBar, topView,
          viewStateLayoutParent, wAddBox, wAsCountTv, wAsTimeCountTv, wAskartixBox, wCountTv,
          wHistoryBox, wHistoryItem, wLyt, wRefrashValueBox, wRefrashValueItem, wSwichBox, wSwitch,
          wTimeBox, wTv, wView);
    }
    // getResourceName yields the package:type/entry form, so a missing btn_send produces a message
    // ending in the app package followed by :id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
