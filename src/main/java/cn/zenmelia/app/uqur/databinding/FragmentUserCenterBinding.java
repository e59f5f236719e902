/*
 * Binds the views of the user-center fragment layout, rooted in a CoordinatorLayout, to typed
 * final fields: action buttons, number text views, images, two wave views, a toolbar and a plain
 * top view. inflate creates the layout and hands its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind looks up each required child by id in the order the fields are
 * declared and constructs the binding only after all are found. The first missing id stops the
 * search and is reported in a NullPointerException, so a returned instance never holds a null
 * reference.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.MyWaveView;
import cn.zenmelia.app.uqur.widget.WaveView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * The object only carries references and sets no listeners or text, so all behaviour for these
 * views lives in the code that holds the binding.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView advImg;

  @NonNull
  public final AppCompatButton btnActionBalance;

  @NonNull
  public final AppCompatButton btnActionContactI;

  @NonNull
  public final AppCompatButton btnActionEditProfile;

  @NonNull
  public final AppCompatButton btnActionEditVip;

  @NonNull
  public final AppCompatButton btnActionHistory;

  /**
   * Unlike most btnAction fields, this one is declared as UIText rather than AppCompatButton, so
   * code that treats every btnAction field as an AppCompatButton must handle it separately.
   */
  @NonNull
  public final UIText btnActionLogin;

  @NonNull
  public final AppCompatButton btnActionPostArhip;

  @NonNull
  public final AppCompatButton btnActionPostID;

  @NonNull
  public final AppCompatButton btnActionPosted;

  @NonNull
  public final AppCompatButton btnActionSaved;

  @NonNull
  public final AppCompatButton btnActionServiceI;

  /**
   * Also differs from its neighbours: an AppCompatImageButton, not an AppCompatButton.
   */
  @NonNull
  public final AppCompatImageButton btnActionSetting;

  @NonNull
  public final AppCompatButton btnActionShareI;

  @NonNull
  public final QMUIRadiusImageView imgProfileUserImage;

  /**
   * oneWhiteWave and twoWhiteWave have different classes, WaveView and MyWaveView, so the two
   * cannot simply trade places in the layout.
   */
  @NonNull
  public final WaveView oneWhiteWave;

  @NonNull
  public final ImageView scrollingImgImg;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Declared as a plain View, so any widget may carry top_view in the layout without a cast
   * failure in bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final MyWaveView twoWhiteWave;

  @NonNull
  public final AppCompatTextView txtBalanceNumber;

  @NonNull
  public final AppCompatTextView txtHistoryNumber;

  @NonNull
  public final AppCompatTextView txtPostedNumber;

  @NonNull
  public final AppCompatTextView txtSavedNumber;

  @NonNull
  public final ImageView vipImg;

  /**
   * Arguments are positional and many share a type. Two AppCompatButton or AppCompatTextView
   * values passed in swapped order would compile and quietly bind the wrong views, so the call in
   * bind must keep this exact order.
   */
  private FragmentUserCenterBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView advImg,
      @NonNull AppCompatButton btnActionBalance, @NonNull AppCompatButton btnActionContactI,
      @NonNull AppCompatButton btnActionEditProfile, @NonNull AppCompatButton btnActionEditVip,
      @NonNull AppCompatButton btnActionHistory, @NonNull UIText btnActionLogin,
      @NonNull AppCompatButton btnActionPostArhip, @NonNull AppCompatButton btnActionPostID,
      @NonNull AppCompatButton btnActionPosted, @NonNull AppCompatButton btnActionSaved,
      @NonNull AppCompatButton btnActionServiceI, @NonNull AppCompatImageButton btnActionSetting,
      @NonNull AppCompatButton btnActionShareI,
      @NonNull QMUIRadiusImageView imgProfileUserImage, @NonNull WaveView oneWhiteWave,
      @NonNull ImageView scrollingImgImg, @NonNull LinearLayout toolBar, @NonNull View topView,
      @NonNull MyWaveView twoWhiteWave, @NonNull AppCompatTextView txtBalanceNumber,
      @NonNull AppCompatTextView txtHistoryNumber, @NonNull AppCompatTextView txtPostedNumber,
      @NonNull AppCompatTextView txtSavedNumber, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.advImg = advImg;
    this.btnActionBalance = btnActionBalance;
    this.btnActionContactI = btnActionContactI;
    this.btnActionEditProfile = btnActionEditProfile;
    this.btnActionEditVip = btnActionEditVip;
    this.btnActionHistory = btnActionHistory;
    this.btnActionLogin = btnActionLogin;
    this.btnActionPostArhip = btnActionPostArhip;
    this.btnActionPostID = btnActionPostID;
    this.btnActionPosted = btnActionPosted;
    this.btnActionSaved = btnActionSaved;
    this.btnActionServiceI = btnActionServiceI;
    this.btnActionSetting = btnActionSetting;
    this.btnActionShareI = btnActionShareI;
    this.imgProfileUserImage = imgProfileUserImage;
    this.oneWhiteWave = oneWhiteWave;
    this.scrollingImgImg = scrollingImgImg;
    this.toolBar = toolBar;
    this.topView = topView;
    this.twoWhiteWave = twoWhiteWave;
    this.txtBalanceNumber = txtBalanceNumber;
    this.txtHistoryNumber = txtHistoryNumber;
    this.txtPostedNumber = txtPostedNumber;
    this.txtSavedNumber = txtSavedNumber;
    this.vipImg = vipImg;
  }

  /**
   * Returns the root the binding was made from, the same object that was passed into bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned View is the layout root. When attachToParent
   * is true, the root is added to parent afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of fragment_user_center. A root that is not a CoordinatorLayout passes every
   * lookup and then fails at the cast below with ClassCastException.
   */
  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.advImg;
      // Each lookup writes id before searching, so when a break happens, id names the view that
      // was missing.
      ImageView advImg = ViewBindings.findChildViewById(rootView, id);
      if (advImg == null) {
        break missingId;
      }

      id = R.id.btn_action_balance;
      AppCompatButton btnActionBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBalance == null) {
        break missingId;
      }

      id = R.id.btn_action_contact_i;
      AppCompatButton btnActionContactI = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContactI == null) {
        break missingId;
      }

      id = R.id.btn_action_edit_profile;
      AppCompatButton btnActionEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnActionEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_action_edit_vip;
      AppCompatButton btnActionEditVip = ViewBindings.findChildViewById(rootView, id);
      if (btnActionEditVip == null) {
        break missingId;
      }

      id = R.id.btn_action_history;
      AppCompatButton btnActionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnActionHistory == null) {
        break missingId;
      }

      id = R.id.btn_action_login;
      // The generic lookup casts to UIText here. If the layout gives btn_action_login a different
      // view class, this throws ClassCastException instead of breaking out.
      UIText btnActionLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLogin == null) {
        break missingId;
      }

      id = R.id.btn_action_post_arhip;
      AppCompatButton btnActionPostArhip = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPostArhip == null) {
        break missingId;
      }

      id = R.id.btn_action_post_ID;
      AppCompatButton btnActionPostID = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPostID == null) {
        break missingId;
      }

      id = R.id.btn_action_posted;
      AppCompatButton btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      id = R.id.btn_action_saved;
      AppCompatButton btnActionSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSaved == null) {
        break missingId;
      }

      id = R.id.btn_action_service_i;
      AppCompatButton btnActionServiceI = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceI == null) {
        break missingId;
      }

      id = R.id.btn_action_setting;
      // Same check for the image button: a plain AppCompatButton with this id would fail the cast
      // here.
      AppCompatImageButton btnActionSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSetting == null) {
        break missingId;
      }

      id = R.id.btn_action_share_i;
      AppCompatButton btnActionShareI = ViewBindings.findChildViewById(rootView, id);
      if (btnActionShareI == null) {
        break missingId;
      }

      id = R.id.img_profile_user_image;
      QMUIRadiusImageView imgProfileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileUserImage == null) {
        break missingId;
      }

      id = R.id.oneWhiteWave;
      WaveView oneWhiteWave = ViewBindings.findChildViewById(rootView, id);
      if (oneWhiteWave == null) {
        break missingId;
      }

      id = R.id.scrolling_img_img;
      ImageView scrollingImgImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgImg == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      // No cast risk here, since any view found under top_view fits View.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.twoWhiteWave;
      // Each wave lookup casts to its own class, so swapping one wave class for the other in the
      // layout breaks bind at the matching line.
      MyWaveView twoWhiteWave = ViewBindings.findChildViewById(rootView, id);
      if (twoWhiteWave == null) {
        break missingId;
      }

      id = R.id.txt_balance_number;
      AppCompatTextView txtBalanceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceNumber == null) {
        break missingId;
      }

      id = R.id.txt_history_number;
      AppCompatTextView txtHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoryNumber == null) {
        break missingId;
      }

      id = R.id.txt_posted_number;
      AppCompatTextView txtPostedNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPostedNumber == null) {
        break missingId;
      }

      id = R.id.txt_saved_number;
      AppCompatTextView txtSavedNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedNumber == null) {
        break missingId;
      }

      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; see the constructor for why that
      // order must not drift.
      return new FragmentUserCenterBinding((CoordinatorLayout) rootView, advImg, btnActionBalance,
          btnActionContactI, btnActionEditProfile, btnActionEditVip, btnActionHistory,
          btnActionLogin, btnActionPostArhip, btnActionPostID, btnActionPosted, btnActionSaved,
          btnActionServiceI, btnActionSetting, btnActionShareI, imgProfileUserImage, oneWhiteWave,
          scrollingImgImg, toolBar, topView, twoWhiteWave, txtBalanceNumber, txtHistoryNumber,
          txtPostedNumber, txtSavedNumber, vipImg);
    }
    // Only the first missing id is reported, even if several are absent. For example, without
    // btn_action_saved and vip_img, the message names only btn_action_saved, as
    // package:id/btn_action_saved, and vip_img is reported on a later run once the first is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
