/*
 * Binds the home list header, rooted at a LinearLayout, to typed fields: a news box, a ViewPager,
 * a news image, three UIText views and two category containers. Inflated or pre-existing views
 * both go through bind. bind searches the eight ids in a fixed order, builds the binding only when
 * all are present, and otherwise throws with the resource name of the first one absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeRecyclerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerNewsBox;

  /**
   * Despite its name this is a ViewPager, so code treating it as a fragment container must use the
   * pager API.
   */
  @NonNull
  public final ViewPager fragmentContainer;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final UIText newContent;

  @NonNull
  public final UIText newTitle;

  @NonNull
  public final UIText oldeContent;

  @NonNull
  public final LinearLayout viewBigCategory;

  @NonNull
  public final LinearLayout viewSmallCategory;

  private HomeRecyclerHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerNewsBox, @NonNull ViewPager fragmentContainer,
      @NonNull ImageView imgNews, @NonNull UIText newContent, @NonNull UIText newTitle,
      @NonNull UIText oldeContent, @NonNull LinearLayout viewBigCategory,
      @NonNull LinearLayout viewSmallCategory) {
    this.rootView = rootView;
    this.centerNewsBox = centerNewsBox;
    this.fragmentContainer = fragmentContainer;
    this.imgNews = imgNews;
    this.newContent = newContent;
    this.newTitle = newTitle;
    this.oldeContent = oldeContent;
    this.viewBigCategory = viewBigCategory;
    this.viewSmallCategory = viewSmallCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind sees the same detached root either way, then adds it to
   * parent on request. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static HomeRecyclerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of searches decides what gets reported. If both new_title and view_small_category
    // are missing, the first four lookups succeed and the break at new_title stops the search, so
    // only new_title appears in the message.
    missingId: {
      id = R.id.center_news_box;
      LinearLayout centerNewsBox = ViewBindings.findChildViewById(rootView, id);
      if (centerNewsBox == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ViewPager fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.newContent;
      UIText newContent = ViewBindings.findChildViewById(rootView, id);
      if (newContent == null) {
        break missingId;
      }

      id = R.id.new_title;
      UIText newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.oldeContent;
      UIText oldeContent = ViewBindings.findChildViewById(rootView, id);
      if (oldeContent == null) {
        break missingId;
      }

      id = R.id.view_big_category;
      LinearLayout viewBigCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewBigCategory == null) {
        break missingId;
      }

      id = R.id.view_small_category;
      LinearLayout viewSmallCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallCategory == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires a LinearLayout root.
      return new HomeRecyclerHeaderViewBinding((LinearLayout) rootView, centerNewsBox,
          fragmentContainer, imgNews, newContent, newTitle, oldeContent, viewBigCategory,
          viewSmallCategory);
    }
    // id is whatever the failed step set, and getResourceName turns it into the package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
