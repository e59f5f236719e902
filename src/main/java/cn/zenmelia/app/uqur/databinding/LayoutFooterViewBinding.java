/*
 * Holds typed references to the footer layout, whose RelativeLayout root is itself the footer and
 * contains a progress bar and a text view. Both inflate overloads build the tree and hand it to
 * bind, which checks the children and returns the binding. bind can also be called on a tree
 * inflated elsewhere.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFooterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerView;

  @NonNull
  public final ProgressBar footerViewProgressbar;

  @NonNull
  public final AppCompatTextView footerViewTv;

  private LayoutFooterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerView, @NonNull ProgressBar footerViewProgressbar,
      @NonNull AppCompatTextView footerViewTv) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.footerViewProgressbar = footerViewProgressbar;
    this.footerViewTv = footerViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and the addView below does
    // the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    missingId: {
      // The footer is not looked up because it is the root itself, cast here. So footerView and
      // getRoot() give the same object, and a root of another type fails with ClassCastException
      // before any child is checked.
      RelativeLayout footerView = (RelativeLayout) rootView;

      id = R.id.footer_view_progressbar;
      ProgressBar footerViewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (footerViewProgressbar == null) {
        break missingId;
      }

      id = R.id.footer_view_tv;
      AppCompatTextView footerViewTv = ViewBindings.findChildViewById(rootView, id);
      if (footerViewTv == null) {
        break missingId;
      }

      return new LayoutFooterViewBinding((RelativeLayout) rootView, footerView,
          footerViewProgressbar, footerViewTv);
    }
    // id still holds the lookup that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
