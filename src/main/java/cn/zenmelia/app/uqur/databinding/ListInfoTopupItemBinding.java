/*
 * Binds list_info_topup_item, whose whole layout is a single UIText, so the root and the title
 * field are the same view; bind does no child lookup, only a null check and a cast.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ListInfoTopupItemBinding implements ViewBinding {
  @NonNull
  private final UIText rootView;

  @NonNull
  public final UIText itemTitle;

  private ListInfoTopupItemBinding(@NonNull UIText rootView, @NonNull UIText itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public UIText getRoot() {
    return rootView;
  }

  @NonNull
  public static ListInfoTopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListInfoTopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_info_topup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListInfoTopupItemBinding bind(@NonNull View rootView) {
    // Reports a null root under the name rootView instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so any View that is not a UIText fails here with
    // ClassCastException.
    UIText itemTitle = (UIText) rootView;

    return new ListInfoTopupItemBinding((UIText) rootView, itemTitle);
  }
}
