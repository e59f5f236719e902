/*
 * Wraps the vip_problim_layout layout: a LinearLayout root holding two UIText views, kept as final
 * fields. bind checks vip_userTimeTitle_tv, then vip_userTime_tv, and throws naming the first that
 * is absent. The inflate overloads only build the tree, optionally attach it, and call bind.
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

public final class VipProblimLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText vipUserTimeTitleTv;

  @NonNull
  public final UIText vipUserTimeTv;

  private VipProblimLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UIText vipUserTimeTitleTv, @NonNull UIText vipUserTimeTv) {
    this.rootView = rootView;
    this.vipUserTimeTitleTv = vipUserTimeTitleTv;
    this.vipUserTimeTv = vipUserTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipProblimLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipProblimLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which bind needs to search.
    View root = inflater.inflate(R.layout.vip_problim_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipProblimLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The field names are camel-case forms of these IDs. Error messages use the ID form, such as
      // vip_userTimeTitle_tv.
      id = R.id.vip_userTimeTitle_tv;
      UIText vipUserTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipUserTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.vip_userTime_tv;
      UIText vipUserTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipUserTimeTv == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new VipProblimLayoutBinding((LinearLayout) rootView, vipUserTimeTitleTv,
          vipUserTimeTv);
    }
    // Example: if only vip_userTime_tv is missing, id holds R.id.vip_userTime_tv here, and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
