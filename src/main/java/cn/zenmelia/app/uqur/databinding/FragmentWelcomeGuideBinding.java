/*
 * Holds typed references into the fragment_welcome_guide layout: a ConstraintLayout root with a
 * button, an image, a ViewPager, a CirclePageIndicator and a text view. Either inflate overload
 * inflates the layout and hands the root to bind. bind resolves the five children in a fixed order
 * and stops at the first one that is absent. A successful bind always yields five non-null child
 * fields, so callers can use them without null checks.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CirclePageIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionOk;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ViewPager pagerGuideImages;

  @NonNull
  public final CirclePageIndicator scrollIndicator;

  @NonNull
  public final AppCompatTextView wechat;

  private FragmentWelcomeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionOk, @NonNull ImageView itemImage,
      @NonNull ViewPager pagerGuideImages, @NonNull CirclePageIndicator scrollIndicator,
      @NonNull AppCompatTextView wechat) {
    this.rootView = rootView;
    this.btnActionOk = btnActionOk;
    this.itemImage = itemImage;
    this.pagerGuideImages = pagerGuideImages;
    this.scrollIndicator = scrollIndicator;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params,
    // while the add happens only below and only on request.
    View root = inflater.inflate(R.layout.fragment_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeGuideBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order button, image, pager, indicator, text view. If both the pager and
      // the indicator were absent, only the pager's ID would be reported, because the search stops
      // there.
      id = R.id.btn_action_ok;
      AppCompatButton btnActionOk = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOk == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.pager_guide_images;
      ViewPager pagerGuideImages = ViewBindings.findChildViewById(rootView, id);
      if (pagerGuideImages == null) {
        break missingId;
      }

      id = R.id.scroll_indicator;
      CirclePageIndicator scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      id = R.id.wechat;
      AppCompatTextView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, so any other root type throws ClassCastException
      // even after every child was found.
      return new FragmentWelcomeGuideBinding((ConstraintLayout) rootView, btnActionOk, itemImage,
          pagerGuideImages, scrollIndicator, wechat);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
