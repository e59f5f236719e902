/*
 * Gives typed access to the views of the activity_all_uqur_topup layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and hand it to bind. bind resolves seven
 * child views by id in field order, throws on the first one that is absent, and otherwise passes
 * them to the private constructor. The binding holds no state beyond these final view references.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAllUqurTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnActionBack;

  @NonNull
  public final ScrollIndicatorView indicatorView;

  @NonNull
  public final AppBarLayout scrollingImgAppBar;

  @NonNull
  public final Toolbar scrollingImgToolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView txtActivityTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Reachable only through bind, so every reference stored here was found in the tree passed to
   * bind.
   */
  private ActivityAllUqurTopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnActionBack, @NonNull ScrollIndicatorView indicatorView,
      @NonNull AppBarLayout scrollingImgAppBar, @NonNull Toolbar scrollingImgToolbar,
      @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnActionBack = btnActionBack;
    this.indicatorView = indicatorView;
    this.scrollingImgAppBar = scrollingImgAppBar;
    this.scrollingImgToolbar = scrollingImgToolbar;
    this.topView = topView;
    this.txtActivityTitle = txtActivityTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllUqurTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root whose layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllUqurTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only supplies layout params. The attach
    // flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_all_uqur_topup, parent, false);
    // When the flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllUqurTopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the view that was
    // not found. If btn_action_back and indicatorView exist but scrolling_img_app_bar does not,
    // the exception names scrolling_img_app_bar.
    missingId: {
      id = R.id.btn_action_back;
      ImageView btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      ScrollIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.scrolling_img_app_bar;
      AppBarLayout scrollingImgAppBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgAppBar == null) {
        break missingId;
      }

      id = R.id.scrolling_img_toolbar;
      Toolbar scrollingImgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImgToolbar == null) {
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

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityAllUqurTopupBinding((LinearLayout) rootView, btnActionBack, indicatorView,
          scrollingImgAppBar, scrollingImgToolbar, topView, txtActivityTitle, viewPager);
    }
    // getResourceName gives a name such as cn.zenmelia.app.uqur:id/viewPager instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
