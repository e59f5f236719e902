/*
 * Holds typed references to the views of the activity_login_sms layout: a back image, an SMS
 * button, a code input, a title, a checkbox, an agreement text, a plain view, and a nested binding
 * for an included footer. inflate builds the tree from the layout resource and hands it to bind,
 * which can also bind a tree that already exists. bind looks the ids up in a fixed order and
 * throws on the first missing one, so a returned binding has every field set. The footer is
 * located as a View and wrapped by LoginOtherViewBinding before the lookups continue.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final AppCompatButton btnActionSms;

  @NonNull
  public final AppCompatEditText editTCode;

  /**
   * Binding for the included footer layout rather than its root View, so the footer's children are
   * reached through this object.
   */
  @NonNull
  public final LoginOtherViewBinding footerView;

  @NonNull
  public final AppCompatTextView loginViewTitle;

  @NonNull
  public final CheckBox protocolCheck1;

  @NonNull
  public final AppCompatTextView txtCompanyAgreement;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  private ActivityLoginSmsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnActionBack, @NonNull AppCompatButton btnActionSms,
      @NonNull AppCompatEditText editTCode, @NonNull LoginOtherViewBinding footerView,
      @NonNull AppCompatTextView loginViewTitle, @NonNull CheckBox protocolCheck1,
      @NonNull AppCompatTextView txtCompanyAgreement, @NonNull View view) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.btnActionSms = btnActionSms;
    this.editTCode = editTCode;
    this.footerView = footerView;
    this.loginViewTitle = loginViewTitle;
    this.protocolCheck1 = protocolCheck1;
    this.txtCompanyAgreement = txtCompanyAgreement;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. It is added below only when attachToParent is true, and
    // then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.btn_action_sms;
      AppCompatButton btnActionSms = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSms == null) {
        break missingId;
      }

      id = R.id.edit_tCode;
      AppCompatEditText editTCode = ViewBindings.findChildViewById(rootView, id);
      if (editTCode == null) {
        break missingId;
      }

      id = R.id.footer_view;
      // Typed as View because the id marks an included layout. The wrapper binding is made on the
      // next line.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Runs before login_view_title and the later ids are checked, so if this call throws, any
      // later missing view goes unreported.
      LoginOtherViewBinding binding_footerView = LoginOtherViewBinding.bind(footerView);

      id = R.id.login_view_title;
      AppCompatTextView loginViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginViewTitle == null) {
        break missingId;
      }

      id = R.id.protocol_check1;
      CheckBox protocolCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheck1 == null) {
        break missingId;
      }

      id = R.id.txt_company_agreement;
      AppCompatTextView txtCompanyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyAgreement == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityLoginSmsBinding((RelativeLayout) rootView, btnActionBack, btnActionSms,
          editTCode, binding_footerView, loginViewTitle, protocolCheck1, txtCompanyAgreement, view);
    }
    // Example: if every view up to protocol_check1 is found but txt_company_agreement is missing,
    // id holds R.id.txt_company_agreement and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
