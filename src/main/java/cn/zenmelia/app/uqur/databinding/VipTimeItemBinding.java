/*
 * Binds the vip_time_item layout: a LinearLayout root holding five UIText views exposed as final
 * fields. bind searches keyTv, stopTimeTv, timeTv, titleTv and valTv in that order under the root
 * and throws on the first absent one. Both inflate overloads create the tree and finish in bind,
 * which is the only place an instance is built. Callers therefore see either all five views or an
 * exception.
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

public final class VipTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText keyTv;

  @NonNull
  public final UIText stopTimeTv;

  @NonNull
  public final UIText timeTv;

  @NonNull
  public final UIText titleTv;

  @NonNull
  public final UIText valTv;

  private VipTimeItemBinding(@NonNull LinearLayout rootView, @NonNull UIText keyTv,
      @NonNull UIText stopTimeTv, @NonNull UIText timeTv, @NonNull UIText titleTv,
      @NonNull UIText valTv) {
    this.rootView = rootView;
    this.keyTv = keyTv;
    this.stopTimeTv = stopTimeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.valTv = valTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast and stored, so the root can be added to a container
    // or measured directly.
    return rootView;
  }

  @NonNull
  public static VipTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. The root keeps only the layout
    // params given by the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params, while inflate
    // still returns the root itself for bind to use.
    View root = inflater.inflate(R.layout.vip_time_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTimeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // keyTv, titleTv and valTv share IDs with the VIP list item layout. Each lookup is scoped to
      // this rootView, so views from another binding cannot satisfy it.
      id = R.id.keyTv;
      UIText keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      id = R.id.stopTimeTv;
      UIText stopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      UIText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.valTv;
      UIText valTv = ViewBindings.findChildViewById(rootView, id);
      if (valTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new VipTimeItemBinding((LinearLayout) rootView, keyTv, stopTimeTv, timeTv, titleTv,
          valTv);
    }
    // Example: with keyTv and stopTimeTv present but timeTv absent, id is R.id.timeTv, and titleTv
    // and valTv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
