/*
 * Binds the title_bar_whith_pager layout, a Toolbar root carrying a back AppCompatImageButton, two
 * MaterialSpinner filters, a UIText labelled left_tv, a LinearLayout title_bar, top_view and the
 * title text. Both inflate overloads create the tree and finish in bind. bind checks seven child
 * ids in declaration order and returns the holder only when every one resolves. Otherwise it
 * throws NullPointerException with the resource name of the first id that failed. The root Toolbar
 * is exposed both as scrollingImgToolbar and through getRoot.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.materialspinner.MaterialSpinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarWhithPagerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final MaterialSpinner filterSpinner1;

  @NonNull
  public final MaterialSpinner filterSpinner2;

  @NonNull
  public final UIText leftTv;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  private TitleBarWhithPagerBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull MaterialSpinner filterSpinner1,
      @NonNull MaterialSpinner filterSpinner2, @NonNull UIText leftTv,
      @NonNull Toolbar scrollingImgToolbar, @NonNull LinearLayout titleBar, @NonNull View topView,
      @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.filterSpinner1 = filterSpinner1;
    this.filterSpinner2 = filterSpinner2;
    this.leftTv = leftTv;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.titleBar = titleBar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarWhithPagerBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup; the failure path reads it to name the missing child.
    int id;
    // A break from any check skips the return and lands on the throw. Only a run through all seven
    // checks builds the binding.
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.filter_spinner1;
      // The spinners are checked in order filter_spinner1 then filter_spinner2. If both are
      // absent, only filter_spinner1 is reported.
      MaterialSpinner filterSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner1 == null) {
        break missingId;
      }

      id = R.id.filter_spinner2;
      MaterialSpinner filterSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner2 == null) {
        break missingId;
      }

      id = R.id.left_tv;
      // Assigning the found view to UIText casts it. A left_tv of another class fails with
      // ClassCastException instead of the missing-id error.
      UIText leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      // The root is not searched for, since child lookups skip it. It is cast, and a non-Toolbar
      // root throws ClassCastException.
      Toolbar scrollingImgToolbar = (Toolbar) rootView;

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_activity_title;
      AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityTitle == null) {
        break missingId;
      }

      return new TitleBarWhithPagerBinding((Toolbar) rootView, btnActionBack, filterSpinner1,
          filterSpinner2, leftTv, scrollingImgToolbar, titleBar, topView, txtActivityTitle);
    }
    // Turns the integer id into its resource name for the message; reached only when a lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBarWhithPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhithPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching is requested, so inflate returns the Toolbar
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.title_bar_whith_pager, parent, false);
    // Attaching needs a non-null parent; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
