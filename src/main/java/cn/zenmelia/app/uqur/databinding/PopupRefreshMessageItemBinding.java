/*
 * Holds typed references to the three text views of one row built from the
 * popup_refresh_message_item layout, with a RelativeLayout as its root. Callers either inflate,
 * which builds the view tree and hands its root to bind, or call bind on a tree they already have.
 * bind finds each child by ID and constructs the holder only when all three are present. Otherwise
 * it throws, so a binding never carries a null field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupRefreshMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIText cityTv;

  @NonNull
  public final UIText timeTv;

  @NonNull
  public final UIText typeTv;

  private PopupRefreshMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull UIText cityTv, @NonNull UIText timeTv, @NonNull UIText typeTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static PopupRefreshMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRefreshMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout's own root rather than the parent, and bind
    // needs that root. The parent is still passed so its layout params are applied, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.popup_refresh_message_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRefreshMessageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if time_tv is absent,
    // type_tv is never searched and the error names time_tv.
    missingId: {
      id = R.id.city_tv;
      UIText cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      UIText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      UIText typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupRefreshMessageItemBinding((RelativeLayout) rootView, cityTv, timeTv, typeTv);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
