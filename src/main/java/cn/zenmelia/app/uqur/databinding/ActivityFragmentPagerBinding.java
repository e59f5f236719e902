/*
 * Binds the children of the activity_fragment_pager layout under a LinearLayout root, including a
 * nested binding for the included view with id include. bind looks up each id in order. For the
 * include, it finds the included root and passes it to TitleBarWhithPagerBinding.bind, then stores
 * that result in place of the raw view. Any lookup that returns null stops binding and throws
 * naming that id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class ActivityFragmentPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFrameLayout addMonyBg;

  @NonNull
  public final LinearLayout addMonyBigBox;

  /**
   * Holds the nested binding object, not the include's view.
   */
  @NonNull
  public final TitleBarWhithPagerBinding include;

  @NonNull
  public final UIText monyTv;

  @NonNull
  public final ScrollIndicatorView tabView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFragmentPagerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFrameLayout addMonyBg, @NonNull LinearLayout addMonyBigBox,
      @NonNull TitleBarWhithPagerBinding include, @NonNull UIText monyTv,
      @NonNull ScrollIndicatorView tabView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addMonyBg = addMonyBg;
    this.addMonyBigBox = addMonyBigBox;
    this.include = include;
    this.monyTv = monyTv;
    this.tabView = tabView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root; the attaching, if requested, happens separately
    // through addView.
    View root = inflater.inflate(R.layout.activity_fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addMonyBg;
      QMUIFrameLayout addMonyBg = ViewBindings.findChildViewById(rootView, id);
      if (addMonyBg == null) {
        break missingId;
      }

      id = R.id.addMonyBigBox;
      LinearLayout addMonyBigBox = ViewBindings.findChildViewById(rootView, id);
      if (addMonyBigBox == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View; only a non-null check is done here before it is bound.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Bound right after the null check and before mony_tv, tab_View and viewpager are looked up;
      // the result replaces the raw include view in the constructor call.
      TitleBarWhithPagerBinding binding_include = TitleBarWhithPagerBinding.bind(include);

      id = R.id.mony_tv;
      UIText monyTv = ViewBindings.findChildViewById(rootView, id);
      if (monyTv == null) {
        break missingId;
      }

      // The id is tab_View, with a capital V, while the field is tabView.
      id = R.id.tab_View;
      ScrollIndicatorView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root, else ClassCastException.
      return new ActivityFragmentPagerBinding((LinearLayout) rootView, addMonyBg, addMonyBigBox,
          binding_include, monyTv, tabView, viewpager);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
