/*
 * Binds the my_custom_list_dialog layout: a LinearLayout holding a loading-message text view and a
 * ListView. bind checks the text view first, then the list, and builds the binding only when both
 * exist. A missing view ends in a NullPointerException carrying its resource name.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView idTvLoadingmsg;

  /**
   * Found by the platform id android.R.id.list instead of an app id, so a failure message names it
   * under the android package.
   */
  @NonNull
  public final ListView list;

  private MyCustomListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView idTvLoadingmsg, @NonNull ListView list) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater has nothing to build the root's layout parameters from,
    // so the root's own layout attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_custom_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomListDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_tv_loadingmsg;
      AppCompatTextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Both children are non-null at this point; a root that is not a LinearLayout fails with
      // ClassCastException.
      return new MyCustomListDialogBinding((LinearLayout) rootView, idTvLoadingmsg, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
