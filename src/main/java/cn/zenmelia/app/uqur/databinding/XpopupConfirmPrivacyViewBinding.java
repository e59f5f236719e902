/*
 * Binds the confirm-privacy popup layout: a CardView root holding a LinearLayout bottom panel, a
 * title, an AppCompatTextView for the content, and cancel and confirm text views. inflate turns
 * the layout into views and passes the root to bind. bind looks up all five children by id and
 * returns a binding only if each exists; otherwise it throws with the name of the first missing
 * one. Callers then reach the views through the final public fields, and getRoot gives the
 * CardView to display.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class XpopupConfirmPrivacyViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private XpopupConfirmPrivacyViewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bottomPanel, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupConfirmPrivacyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupConfirmPrivacyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView instead, so a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.xpopup_confirm_privacy_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupConfirmPrivacyViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The five lookups run in field order. The first null breaks to the code after this block with
    // id still naming that view, so later views are not checked.
    missingId: {
      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The view with this id must be an AppCompatTextView or a subclass for the binding to hold
      // it as declared.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to CardView without a check.
      return new XpopupConfirmPrivacyViewBinding((CardView) rootView, bottomPanel, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // For instance, if bottom_panel and tv_cancel are found but tv_confirm is missing, id is
    // R.id.tv_confirm and the exception text ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
