/*
 * Binds the vip_bottom_lyt layout, whose LinearLayout root holds two UIText views and a
 * RecyclerView stored as itemBox. bind finds cancleTv, item_box and typeTitle in that order,
 * throwing on the first absent view. The inflate methods produce the view tree and route it
 * through bind, so instances exist only with every field set.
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

public final class VipBottomLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText cancleTv;

  /**
   * Exposed as itemBox though it is a RecyclerView. Callers need to set its adapter and layout
   * manager themselves, as nothing here does so.
   */
  @NonNull
  public final RecyclerView itemBox;

  @NonNull
  public final UIText typeTitle;

  private VipBottomLytBinding(@NonNull LinearLayout rootView, @NonNull UIText cancleTv,
      @NonNull RecyclerView itemBox, @NonNull UIText typeTitle) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.itemBox = itemBox;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBottomLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params come only from the layout
    // file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBottomLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.vip_bottom_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBottomLytBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancleTv;
      UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      // The field name itemBox differs from the ID item_box. A missing view is reported under the
      // ID's name, not the field's.
      id = R.id.item_box;
      RecyclerView itemBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBox == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      UIText typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new VipBottomLytBinding((LinearLayout) rootView, cancleTv, itemBox, typeTitle);
    }
    // If cancleTv and item_box exist but typeTitle does not, id is R.id.typeTitle here, and that
    // name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
