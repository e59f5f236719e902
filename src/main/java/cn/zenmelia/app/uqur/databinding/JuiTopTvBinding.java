/*
 * Binds the jui_top_tv layout by inflating the resource and passing the resulting tree to bind,
 * which finds the title text view and the LinearLayout beneath the FrameLayout root. Both views
 * are kept in final public fields. The lookups run in a fixed order and stop at the first ID that
 * is absent, and that ID is named in the thrown exception.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class JuiTopTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loginViewTitle;

  @NonNull
  public final LinearLayout topViewLyt;

  /**
   * Private, so the only way to get an instance is through bind, which checks that both views are
   * non-null first.
   */
  private JuiTopTvBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loginViewTitle, @NonNull LinearLayout topViewLyt) {
    this.rootView = rootView;
    this.loginViewTitle = loginViewTitle;
    this.topViewLyt = topViewLyt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuiTopTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuiTopTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from the parent
    // without adding the view. addView then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.jui_top_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuiTopTvBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. For
    // example, if login_view_title exists but topViewLyt does not, the constructor is skipped and
    // the message names topViewLyt.
    missingId: {
      id = R.id.login_view_title;
      AppCompatTextView loginViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginViewTitle == null) {
        break missingId;
      }

      id = R.id.topViewLyt;
      LinearLayout topViewLyt = ViewBindings.findChildViewById(rootView, id);
      if (topViewLyt == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new JuiTopTvBinding((FrameLayout) rootView, loginViewTitle, topViewLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
