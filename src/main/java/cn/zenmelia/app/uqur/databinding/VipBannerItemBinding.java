/*
 * Binds the VIP banner item layout, a LinearLayout root holding two UIText views and a
 * RecyclerView, kept in final fields. bind resolves buyTv, then recyclerView, then titleTv, and
 * throws on the first one not found. The inflate overloads create the tree without attaching,
 * optionally add it to the parent, and then call bind.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText buyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UIText titleTv;

  private VipBannerItemBinding(@NonNull LinearLayout rootView, @NonNull UIText buyTv,
      @NonNull RecyclerView recyclerView, @NonNull UIText titleTv) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up parent's layout
    // params, yet inflate still returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.vip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBannerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buy_tv;
      UIText buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up in the user list item layout. The search is limited to
      // this rootView, so only the view inside this layout can match.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // type.
      return new VipBannerItemBinding((LinearLayout) rootView, buyTv, recyclerView, titleTv);
    }
    // id holds whichever ID failed last. A missing titleTv with the other two present yields a
    // message naming titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
