/*
 * Wraps the inflated login_other_view layout in an object holding its root LinearLayout and the
 * child views found by id: layouts, two images, two text views and a further layout. Each inflate
 * overload inflates the layout and hands its root to bind. bind checks the children one by one in
 * a fixed order and throws on the first that is missing, so a binding exists only when all of them
 * were found. The wechatBg field is the root itself, not a looked-up child.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginOtherViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btmLyt;

  @NonNull
  public final ImageView btnActionLoginWechat;

  @NonNull
  public final ImageView otherImg;

  @NonNull
  public final LinearLayout otherLoginLyt;

  @NonNull
  public final AppCompatTextView otherTv;

  @NonNull
  public final AppCompatTextView txtCompanyAgreement;

  /**
   * Holds the root LinearLayout, the same object as rootView, because bind casts the root instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout wechatBg;

  @NonNull
  public final LinearLayout wechatLyt;

  private LoginOtherViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btmLyt,
      @NonNull ImageView btnActionLoginWechat, @NonNull ImageView otherImg,
      @NonNull LinearLayout otherLoginLyt, @NonNull AppCompatTextView otherTv,
      @NonNull AppCompatTextView txtCompanyAgreement, @NonNull LinearLayout wechatBg,
      @NonNull LinearLayout wechatLyt) {
    this.rootView = rootView;
    this.btmLyt = btmLyt;
    this.btnActionLoginWechat = btnActionLoginWechat;
    this.otherImg = otherImg;
    this.otherLoginLyt = otherLoginLyt;
    this.otherTv = otherTv;
    this.txtCompanyAgreement = txtCompanyAgreement;
    this.wechatBg = wechatBg;
    this.wechatLyt = wechatLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false supplies layout params only; addView attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.login_other_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginOtherViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order written, and id is overwritten before each one, so the value
      // left after a break always belongs to the view that failed.
      id = R.id.btmLyt;
      LinearLayout btmLyt = ViewBindings.findChildViewById(rootView, id);
      if (btmLyt == null) {
        break missingId;
      }

      id = R.id.btn_action_login_wechat;
      ImageView btnActionLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLoginWechat == null) {
        break missingId;
      }

      id = R.id.otherImg;
      ImageView otherImg = ViewBindings.findChildViewById(rootView, id);
      if (otherImg == null) {
        break missingId;
      }

      id = R.id.otherLoginLyt;
      LinearLayout otherLoginLyt = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLyt == null) {
        break missingId;
      }

      id = R.id.otherTv;
      AppCompatTextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.txt_company_agreement;
      AppCompatTextView txtCompanyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyAgreement == null) {
        break missingId;
      }

      // This cast does no lookup, so it cannot end the block; it throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout wechatBg = (LinearLayout) rootView;

      id = R.id.wechatLyt;
      LinearLayout wechatLyt = ViewBindings.findChildViewById(rootView, id);
      if (wechatLyt == null) {
        break missingId;
      }

      return new LoginOtherViewBinding((LinearLayout) rootView, btmLyt, btnActionLoginWechat,
          otherImg, otherLoginLyt, otherTv, txtCompanyAgreement, wechatBg, wechatLyt);
    }
    // For example, if every lookup up to txt_company_agreement succeeds but wechatLyt is absent,
    // id holds R.id.wechatLyt and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
