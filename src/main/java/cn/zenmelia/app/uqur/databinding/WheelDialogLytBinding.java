/*
 * Binds the views of the wheel_dialog_lyt layout into typed fields: a RelativeLayout root holding
 * three UIText labels, a close ImageView and two WheelView pickers. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each required child by id and
 * builds the binding only when all six are found; otherwise it throws, naming the first missing
 * id. The fields are final and set once in the private constructor, so a binding always refers to
 * one inflated view tree.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.wx.wheelview.widget.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WheelDialogLytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIText centerTv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final WheelView minotWheel;

  @NonNull
  public final UIText okTv;

  @NonNull
  public final UIText rightTv;

  @NonNull
  public final WheelView saatWheel;

  private WheelDialogLytBinding(@NonNull RelativeLayout rootView, @NonNull UIText centerTv,
      @NonNull ImageView closeImg, @NonNull WheelView minotWheel, @NonNull UIText okTv,
      @NonNull UIText rightTv, @NonNull WheelView saatWheel) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.closeImg = closeImg;
    this.minotWheel = minotWheel;
    this.okTv = okTv;
    this.rightTv = rightTv;
    this.saatWheel = saatWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here and is done by addView below instead; attachToParent true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.wheel_dialog_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogLytBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the error path with id still set to the view that was not found. The lookups run
    // in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.center_tv;
      UIText centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.minot_wheel;
      WheelView minotWheel = ViewBindings.findChildViewById(rootView, id);
      if (minotWheel == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      UIText okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      UIText rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.saat_wheel;
      WheelView saatWheel = ViewBindings.findChildViewById(rootView, id);
      if (saatWheel == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      return new WheelDialogLytBinding((RelativeLayout) rootView, centerTv, closeImg, minotWheel,
          okTv, rightTv, saatWheel);
    }
    // For example, if ok_tv is absent, id holds R.id.ok_tv and the message carries its full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
