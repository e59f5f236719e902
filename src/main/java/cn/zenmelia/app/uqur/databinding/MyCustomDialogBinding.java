/*
 * Binds the my_custom_dialog layout, a ConstraintLayout root with a required message text view and
 * a required image view. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the text first and then the image, and throws on the first that is missing; otherwise
 * it builds the binding.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView idTvLoadingmsg;

  /**
   * The field name keeps the capital letters of the loading_ImageView resource id, which bind
   * passes unchanged.
   */
  @NonNull
  public final ImageView loadingImageView;

  private MyCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idTvLoadingmsg, @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false supplies layout params only; addView attaches the root when requested.
    View root = inflater.inflate(R.layout.my_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked before the image, so if both views are missing the exception names
      // id_tv_loadingmsg.
      id = R.id.id_tv_loadingmsg;
      AppCompatTextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.loading_ImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      return new MyCustomDialogBinding((ConstraintLayout) rootView, idTvLoadingmsg,
          loadingImageView);
    }
    // For example, if id_tv_loadingmsg is found but loading_ImageView is not, id holds
    // R.id.loading_ImageView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
