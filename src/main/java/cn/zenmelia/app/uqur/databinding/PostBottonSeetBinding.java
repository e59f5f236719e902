/*
 * Exposes eight controls of the post_botton_seet layout, two UIText views and six LinearLayouts,
 * on a LinearLayout root. inflate creates the tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by ID in a fixed order and either builds the holder with
 * all eight views or throws naming the first ID it could not find. The private constructor sets
 * every field once, so a binding always refers to the tree it was bound against.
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

public final class PostBottonSeetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIText cancleTv;

  @NonNull
  public final UIText deleteTv;

  /**
   * Each layout field is typed LinearLayout. A view with the matching ID but another type makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout edtLyt;

  @NonNull
  public final LinearLayout pinLyt;

  @NonNull
  public final LinearLayout pyqLyt;

  @NonNull
  public final LinearLayout refrashLyt;

  @NonNull
  public final LinearLayout seeLyt;

  @NonNull
  public final LinearLayout weixinLyt;

  private PostBottonSeetBinding(@NonNull LinearLayout rootView, @NonNull UIText cancleTv,
      @NonNull UIText deleteTv, @NonNull LinearLayout edtLyt, @NonNull LinearLayout pinLyt,
      @NonNull LinearLayout pyqLyt, @NonNull LinearLayout refrashLyt, @NonNull LinearLayout seeLyt,
      @NonNull LinearLayout weixinLyt) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.deleteTv = deleteTv;
    this.edtLyt = edtLyt;
    this.pinLyt = pinLyt;
    this.pyqLyt = pyqLyt;
    this.refrashLyt = refrashLyt;
    this.seeLyt = seeLyt;
    this.weixinLyt = weixinLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostBottonSeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls addView on
   * it.
   */
  @NonNull
  public static PostBottonSeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root, not the parent. Attachment, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.post_botton_seet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostBottonSeetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups follow field order and end at the first miss. For example, if pin_lyt is absent,
    // cancleTv, deleteTv and edt_lyt have already been found, the four later IDs are skipped, and
    // the message names pin_lyt.
    missingId: {
      id = R.id.cancleTv;
      UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      UIText deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edt_lyt;
      LinearLayout edtLyt = ViewBindings.findChildViewById(rootView, id);
      if (edtLyt == null) {
        break missingId;
      }

      id = R.id.pin_lyt;
      LinearLayout pinLyt = ViewBindings.findChildViewById(rootView, id);
      if (pinLyt == null) {
        break missingId;
      }

      id = R.id.pyq_lyt;
      LinearLayout pyqLyt = ViewBindings.findChildViewById(rootView, id);
      if (pyqLyt == null) {
        break missingId;
      }

      id = R.id.refrash_lyt;
      LinearLayout refrashLyt = ViewBindings.findChildViewById(rootView, id);
      if (refrashLyt == null) {
        break missingId;
      }

      id = R.id.see_lyt;
      LinearLayout seeLyt = ViewBindings.findChildViewById(rootView, id);
      if (seeLyt == null) {
        break missingId;
      }

      id = R.id.weixin_lyt;
      LinearLayout weixinLyt = ViewBindings.findChildViewById(rootView, id);
      if (weixinLyt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PostBottonSeetBinding((LinearLayout) rootView, cancleTv, deleteTv, edtLyt, pinLyt,
          pyqLyt, refrashLyt, seeLyt, weixinLyt);
    }
    // Turns the failing int ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
