/*
 * Wraps the VIP list item layout: a LinearLayout root with two ImageView and three UIText children
 * held in final fields. bind is the only constructor path. It walks keyImg, keyTv, titleTv, valImg
 * and valTv in order and throws naming the first that is absent. Both inflate methods end in bind,
 * so a returned binding always has all five children. The root stays private and is reached
 * through getRoot.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other four child fields, this is final and non-null once bind has returned.
   */
  @NonNull
  public final ImageView keyImg;

  @NonNull
  public final UIText keyTv;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final ImageView valImg;

  @NonNull
  public final UIText valTv;

  private VipListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView keyImg,
      @NonNull UIText keyTv, @NonNull UIText titleTv, @NonNull ImageView valImg,
      @NonNull UIText valTv) {
    this.rootView = rootView;
    this.keyImg = keyImg;
    this.keyTv = keyTv;
    this.titleTv = titleTv;
    this.valImg = valImg;
    this.valTv = valTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent, so bind receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.vip_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.keyImg;
      ImageView keyImg = ViewBindings.findChildViewById(rootView, id);
      if (keyImg == null) {
        break missingId;
      }

      id = R.id.keyTv;
      UIText keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      // R.id.titleTv is shared with other layouts. The lookup is scoped to this rootView, so a
      // titleTv elsewhere on screen does not satisfy it.
      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valImg;
      ImageView valImg = ViewBindings.findChildViewById(rootView, id);
      if (valImg == null) {
        break missingId;
      }

      id = R.id.valTv;
      UIText valTv = ViewBindings.findChildViewById(rootView, id);
      if (valTv == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root is cast to LinearLayout, and a
      // different root type throws ClassCastException.
      return new VipListItemBinding((LinearLayout) rootView, keyImg, keyTv, titleTv, valImg, valTv);
    }
    // Example: with keyImg, keyTv and titleTv present but valImg missing, id is R.id.valImg, and
    // valTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
