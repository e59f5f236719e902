/*
 * Binds the home header layout, whose root is a RelativeLayout, to typed fields for its content
 * box, slider RecyclerView and top background image. Both inflate methods end in bind, which finds
 * each child by id and builds the binding only when all three are found. A missing child aborts
 * with an exception naming it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentInBox;

  @NonNull
  public final RecyclerView sliderRecycle;

  @NonNull
  public final ImageView topBgImg;

  private HomeHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentInBox,
      @NonNull RecyclerView sliderRecycle, @NonNull ImageView topBgImg) {
    this.rootView = rootView;
    this.contentInBox = contentInBox;
    this.sliderRecycle = sliderRecycle;
    this.topBgImg = topBgImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with the parent lending only layout params, and is
   * then added by hand when asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search, so a break leaves id on the view that failed. If
    // slider_recycle is absent, content_in_box has already been found and top_bg_img is never
    // searched.
    missingId: {
      id = R.id.content_in_box;
      LinearLayout contentInBox = ViewBindings.findChildViewById(rootView, id);
      if (contentInBox == null) {
        break missingId;
      }

      id = R.id.slider_recycle;
      RecyclerView sliderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (sliderRecycle == null) {
        break missingId;
      }

      id = R.id.top_bg_img;
      ImageView topBgImg = ViewBindings.findChildViewById(rootView, id);
      if (topBgImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new HomeHeaderBinding((RelativeLayout) rootView, contentInBox, sliderRecycle,
          topBgImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
