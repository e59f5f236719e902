/*
 * Binds the views of the main fragment layout to typed final fields: a StateLayout root holding an
 * image, a ViewPager2 and a BottomTabGroup with five BottomTab items. Callers either inflate the
 * layout, which passes straight into bind, or hand an already-inflated root to bind. bind looks up
 * each required child by id in a fixed order and builds the object only when all are found, so a
 * live instance holds non-null references. The first missing id stops the lookup with a
 * NullPointerException naming that id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.bottom_tab.BottomTab;
import cn.zenmelia.app.uqur.widget.bottom_tab.BottomTabGroup;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

/**
 * Instances are immutable holders whose fields are set only in the private constructor, so the
 * only way to get one is through bind.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ImageView bottmBarIv;

  @NonNull
  public final ViewPager2 mainContent;

  @NonNull
  public final BottomTabGroup mainTab;

  @NonNull
  public final BottomTab mainTabHistory;

  @NonNull
  public final BottomTab mainTabHome;

  @NonNull
  public final BottomTab mainTabInformation;

  @NonNull
  public final BottomTab mainTabPostUqur;

  @NonNull
  public final BottomTab mainTabProfile;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * the same StateLayout object.
   */
  @NonNull
  public final StateLayout viewStateLayoutParent;

  private FragmentMainBinding(@NonNull StateLayout rootView, @NonNull ImageView bottmBarIv,
      @NonNull ViewPager2 mainContent, @NonNull BottomTabGroup mainTab,
      @NonNull BottomTab mainTabHistory, @NonNull BottomTab mainTabHome,
      @NonNull BottomTab mainTabInformation, @NonNull BottomTab mainTabPostUqur,
      @NonNull BottomTab mainTabProfile, @NonNull StateLayout viewStateLayoutParent) {
    this.rootView = rootView;
    this.bottmBarIv = bottmBarIv;
    this.mainContent = mainContent;
    this.mainTab = mainTab;
    this.mainTabHistory = mainTabHistory;
    this.mainTabHome = mainTabHome;
    this.mainTabInformation = mainTabInformation;
    this.mainTabPostUqur = mainTabPostUqur;
    this.mainTabProfile = mainTabProfile;
    this.viewStateLayoutParent = viewStateLayoutParent;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than the parent. The parent is still passed so the root's layout params are
    // generated for that container.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the fragment_main layout; a root that is not a StateLayout passes every
   * lookup and then fails at the casts below with ClassCastException.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.bottm_bar_iv;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id but another type throws ClassCastException instead of
      // reaching the missing-id report.
      ImageView bottmBarIv = ViewBindings.findChildViewById(rootView, id);
      if (bottmBarIv == null) {
        break missingId;
      }

      id = R.id.main_content;
      ViewPager2 mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_tab;
      BottomTabGroup mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.mainTab_history;
      BottomTab mainTabHistory = ViewBindings.findChildViewById(rootView, id);
      if (mainTabHistory == null) {
        break missingId;
      }

      id = R.id.mainTab_home;
      BottomTab mainTabHome = ViewBindings.findChildViewById(rootView, id);
      if (mainTabHome == null) {
        break missingId;
      }

      id = R.id.mainTab_information;
      BottomTab mainTabInformation = ViewBindings.findChildViewById(rootView, id);
      if (mainTabInformation == null) {
        break missingId;
      }

      id = R.id.mainTab_postUqur;
      BottomTab mainTabPostUqur = ViewBindings.findChildViewById(rootView, id);
      if (mainTabPostUqur == null) {
        break missingId;
      }

      id = R.id.mainTab_profile;
      BottomTab mainTabProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainTabProfile == null) {
        break missingId;
      }

      // The same root goes into the binding twice, once as the binding root and once as the state
      // layout field.
      StateLayout viewStateLayout = (StateLayout) rootView;

      return new FragmentMainBinding((StateLayout) rootView, bottmBarIv, mainContent, mainTab,
          mainTabHistory, mainTabHome, mainTabInformation, mainTabPostUqur, mainTabProfile,
          viewStateLayout);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, with both main_tab and mainTab_home absent, the lookup stops at main_tab and only
    // that name appears, in the form package:id/main_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
