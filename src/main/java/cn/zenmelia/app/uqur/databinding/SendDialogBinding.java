/*
 * Gives typed access to the send_dialog layout: a LinearLayout root holding three UIText children,
 * backHome, backList and mpWeixinTv. inflate builds the tree and passes its root to bind. bind
 * resolves the three ids in that order and constructs the binding only when all are present.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class SendDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText backHome;

  @NonNull
  public final UIText backList;

  @NonNull
  public final UIText mpWeixinTv;

  private SendDialogBinding(@NonNull LinearLayout rootView, @NonNull UIText backHome,
      @NonNull UIText backList, @NonNull UIText mpWeixinTv) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.backList = backList;
    this.mpWeixinTv = mpWeixinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater. The addView below
    // does that, and it throws NullPointerException if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.send_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backHome;
      UIText backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.backList;
      UIText backList = ViewBindings.findChildViewById(rootView, id);
      if (backList == null) {
        break missingId;
      }

      id = R.id.mpWeixinTv;
      UIText mpWeixinTv = ViewBindings.findChildViewById(rootView, id);
      if (mpWeixinTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root surfaces
      // as ClassCastException at this line.
      return new SendDialogBinding((LinearLayout) rootView, backHome, backList, mpWeixinTv);
    }
    // Example: if backList and mpWeixinTv are both missing, the loop breaks at backList, and only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
