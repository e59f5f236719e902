/*
 * Gives typed access to the home_center_anim_layout layout, whose root is a RelativeLayout. The
 * inflate overloads load the layout and delegate to bind. bind takes the root as advAnimBox and
 * looks up img_news and new_title by id before calling the private constructor; a missing id ends
 * in an exception naming it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeCenterAnimLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(), since bind assigns the root here rather than searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout advAnimBox;

  @NonNull
  public final QMUIRadiusImageView imgNews;

  @NonNull
  public final UIText newTitle;

  private HomeCenterAnimLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout advAnimBox, @NonNull QMUIRadiusImageView imgNews,
      @NonNull UIText newTitle) {
    this.rootView = rootView;
    this.advAnimBox = advAnimBox;
    this.imgNews = imgNews;
    this.newTitle = newTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCenterAnimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCenterAnimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_center_anim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCenterAnimLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id is assigned before this step, because it cannot break. Every break below follows an
      // id assignment, so id is always set when the exception path reads it.
      RelativeLayout advAnimBox = (RelativeLayout) rootView;

      id = R.id.img_news;
      QMUIRadiusImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.new_title;
      UIText newTitle = ViewBindings.findChildViewById(rootView, id);
      if (newTitle == null) {
        break missingId;
      }

      return new HomeCenterAnimLayoutBinding((RelativeLayout) rootView, advAnimBox, imgNews,
          newTitle);
    }
    // For example, a missing new_title gives a message ending in its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
