/*
 * Wraps the dialog_yes_no layout in a holder that exposes its LinearLayout root and four UIText
 * views as fields. Both inflate overloads inflate that layout, attach it to a parent only when
 * asked, and hand it to bind. bind resolves the four children by id in a fixed order and builds
 * the holder only when each one is present, so none of the fields is ever null.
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

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText tvMsg;

  @NonNull
  public final UIText tvNo;

  @NonNull
  public final UIText tvTitle;

  @NonNull
  public final UIText tvYes;

  private DialogYesNoBinding(@NonNull LinearLayout rootView, @NonNull UIText tvMsg,
      @NonNull UIText tvNo, @NonNull UIText tvTitle, @NonNull UIText tvYes) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is tv_msg, tv_no, tv_title, tv_yes. If tv_no and tv_yes are both absent,
    // the exception names tv_no only.
    missingId: {
      id = R.id.tv_msg;
      UIText tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no;
      UIText tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UIText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      UIText tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogYesNoBinding((LinearLayout) rootView, tvMsg, tvNo, tvTitle, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
