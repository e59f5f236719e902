/*
 * Holds the city, date and time text views of a post_city_date_item layout whose root is a
 * LinearLayout. inflate builds the tree, attaches it if asked, and hands the root to bind. bind
 * looks up city_tv, date_tv and time_tv in that order and returns a binding only when all three
 * exist. A missing one ends the search with an exception naming its ID.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostCityDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText cityTv;

  @NonNull
  public final UIText dateTv;

  @NonNull
  public final UIText timeTv;

  private PostCityDateItemBinding(@NonNull LinearLayout rootView, @NonNull UIText cityTv,
      @NonNull UIText dateTv, @NonNull UIText timeTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCityDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static PostCityDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.post_city_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCityDateItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Resolution stops at the first absent view. For example, a missing date_tv is reported even
    // if time_tv is also missing, because time_tv is never checked.
    missingId: {
      id = R.id.city_tv;
      UIText cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      UIText dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      UIText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new PostCityDateItemBinding((LinearLayout) rootView, cityTv, dateTv, timeTv);
    }
    // The resource name gives the readable ID for the message. id is still the value set just
    // before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
