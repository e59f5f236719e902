/*
 * Binds the my_custom_dialog_textview layout, a ConstraintLayout root holding one required
 * AppCompatTextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up that text view and throws if it is absent. It uses the same id_tv_loadingmsg id as the
 * my_custom_dialog binding, but without that layout's image.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomDialogTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView idTvLoadingmsg;

  private MyCustomDialogTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idTvLoadingmsg) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomDialogTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomDialogTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false only shapes layout params; the root is attached by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_custom_dialog_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomDialogTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Resolves the only required child; no other id is checked.
      id = R.id.id_tv_loadingmsg;
      AppCompatTextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MyCustomDialogTextviewBinding((ConstraintLayout) rootView, idTvLoadingmsg);
    }
    // The only break comes from the text lookup, so id is R.id.id_tv_loadingmsg and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
