/*
 * Binds the refrash_time_item layout: a RelativeLayout root holding an ImageView named deleteIv
 * and three UIText views for mony type, name and value. inflate with a parent lets that parent
 * supply layout parameters and adds the root only on request. Every path ends in bind, which
 * resolves the four children in order and throws on the first one missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefrashTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final UIText monyTypeTv;

  @NonNull
  public final UIText nameTv;

  @NonNull
  public final UIText valueTv;

  private RefrashTimeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull UIText monyTypeTv, @NonNull UIText nameTv, @NonNull UIText valueTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.monyTypeTv = monyTypeTv;
    this.nameTv = nameTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefrashTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefrashTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.refrash_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefrashTimeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, a missing name_tv leaves value_tv untried, and the error names
    // name_tv.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.mony_type_tv;
      UIText monyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (monyTypeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      UIText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      UIText valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RefrashTimeItemBinding((RelativeLayout) rootView, deleteIv, monyTypeTv, nameTv,
          valueTv);
    }
    // The numeric id is turned back into its resource name through the root's Resources, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
