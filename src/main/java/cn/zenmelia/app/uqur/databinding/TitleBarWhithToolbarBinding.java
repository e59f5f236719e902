/*
 * Binds the title_bar_whith_toolbar layout, a Toolbar root with a back AppCompatImageButton, two
 * MaterialSpinner filters, a LinearLayout title_bar, top_view and the title text. inflate builds
 * the tree, optionally adds it to a parent, and passes it to bind. bind resolves six child ids in
 * a fixed order and throws NullPointerException naming the first one absent. The root is exposed
 * through both scrollingImgToolbar and getRoot.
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
import cn.zenmelia.app.uqur.widget.materialspinner.MaterialSpinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarWhithToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageButton btnActionBack;

  @NonNull
  public final MaterialSpinner filterSpinner1;

  @NonNull
  public final MaterialSpinner filterSpinner2;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  private TitleBarWhithToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageButton btnActionBack, @NonNull MaterialSpinner filterSpinner1,
      @NonNull MaterialSpinner filterSpinner2, @NonNull Toolbar scrollingImgToolbar,
      @NonNull LinearLayout titleBar, @NonNull View topView,
      @NonNull AppCompatTextView txtActivityTitle) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.filterSpinner1 = filterSpinner1;
    this.filterSpinner2 = filterSpinner2;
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
  public static TitleBarWhithToolbarBinding bind(@NonNull View rootView) {
    // Holds the id under test so a failed lookup can be named after the break.
    int id;
    // Checks stop at the first null. A layout missing only txt_activity_title passes the five
    // earlier checks before failing here.
    missingId: {
      id = R.id.btn_action_back;
      AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.filter_spinner1;
      // Assignment casts the unchecked lookup result to MaterialSpinner, so a filter_spinner1 of
      // another class throws ClassCastException.
      MaterialSpinner filterSpinner1 = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner1 == null) {
        break missingId;
      }

      id = R.id.filter_spinner2;
      MaterialSpinner filterSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (filterSpinner2 == null) {
        break missingId;
      }

      // The root is cast rather than found by id, because child lookups do not match the root. A
      // non-Toolbar root throws ClassCastException.
      Toolbar scrollingImgToolbar = (Toolbar) rootView;

      id = R.id.title_bar;
      // title_bar must be a LinearLayout here, while the content variant binds the same id as a
      // RelativeLayout.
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

      return new TitleBarWhithToolbarBinding((Toolbar) rootView, btnActionBack, filterSpinner1,
          filterSpinner2, scrollingImgToolbar, titleBar, topView, txtActivityTitle);
    }
    // Only the failure path reaches this; the last assigned id becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TitleBarWhithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the Toolbar root; attaching is done by addView
    // afterwards.
    View root = inflater.inflate(R.layout.title_bar_whith_toolbar, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
