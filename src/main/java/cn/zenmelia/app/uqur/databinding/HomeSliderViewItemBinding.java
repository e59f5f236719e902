/*
 * Binds the home slider layout: a scrolling pager and its page indicator, found inside a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves the two
 * children and returns a binding that keeps them, along with the root, as final fields.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.AutoScrollViewPager;
import cn.zenmelia.app.uqur.widget.CirclePageIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeSliderViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator scrollIndicator;

  @NonNull
  public final AutoScrollViewPager scrollPager;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout slideView;

  private HomeSliderViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator scrollIndicator, @NonNull AutoScrollViewPager scrollPager,
      @NonNull RelativeLayout slideView) {
    this.rootView = rootView;
    this.scrollIndicator = scrollIndicator;
    this.scrollPager = scrollPager;
    this.slideView = slideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSliderViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach, so parent only supplies layout params and attaching is a separate
   * addView call. Passing attachToParent as true with a null parent fails at addView.
   */
  @NonNull
  public static HomeSliderViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_slider_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSliderViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing
    int id;
    // The indicator is checked before the pager, so when both are absent the error names
    // scroll_indicator.
    missingId: {
      id = R.id.scroll_indicator;
      CirclePageIndicator scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      id = R.id.scroll_pager;
      AutoScrollViewPager scrollPager = ViewBindings.findChildViewById(rootView, id);
      if (scrollPager == null) {
        break missingId;
      }

      // The slide view is the root itself, so no lookup or missing-id check is made for it.
      // ViewBindings.findChildViewById searches only below rootView.
      RelativeLayout slideView = (RelativeLayout) rootView;

      return new HomeSliderViewItemBinding((RelativeLayout) rootView, scrollIndicator,
          scrollPager, slideView);
    }
    // Only the id where the search stopped is reported; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
