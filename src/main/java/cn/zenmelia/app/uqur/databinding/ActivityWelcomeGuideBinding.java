/*
 * Binds the five views of activity_welcome_guide (a button, an image, a ViewPager, a
 * CirclePageIndicator and a text view) to final fields under a ConstraintLayout root. Both inflate
 * overloads defer to bind. bind searches the ids in declaration order and throws, naming the first
 * absent one, rather than return a partly filled object.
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

public final class ActivityWelcomeGuideBinding implements ViewBinding {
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

  private ActivityWelcomeGuideBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply the root's LayoutParams. The view is
    // attached separately, so the returned root is this layout's own top view.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search stops at the first null. Example: if item_image is absent, id remains
    // R.id.item_image, and pager_guide_images, scroll_indicator and wechat are never searched.
    missingId: {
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

      // The view given to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // even though every child was found.
      return new ActivityWelcomeGuideBinding((ConstraintLayout) rootView, btnActionOk, itemImage,
          pagerGuideImages, scrollIndicator, wechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a returned binding always has all
    // five fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
