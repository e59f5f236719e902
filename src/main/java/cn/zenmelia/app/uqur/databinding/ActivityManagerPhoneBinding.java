/*
 * Holds typed references to the three views of the activity_manager_phone layout: a back image, a
 * bind container, and a phone text view. inflate builds the tree from the layout resource and
 * passes it to bind, which can also bind an existing tree. bind checks the ids in a fixed order
 * and throws on the first missing one, so a returned binding has all three fields set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityManagerPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final QMUILinearLayout bindLyt;

  @NonNull
  public final UIText phoneTv;

  private ActivityManagerPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull QMUILinearLayout bindLyt, @NonNull UIText phoneTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bindLyt = bindLyt;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manager_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bind_lyt;
      QMUILinearLayout bindLyt = ViewBindings.findChildViewById(rootView, id);
      if (bindLyt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      UIText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityManagerPhoneBinding((LinearLayout) rootView, backIv, bindLyt, phoneTv);
    }
    // Example: if back_iv and bind_lyt are found but phone_tv is missing, id holds R.id.phone_tv
    // and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
