/*
 * Binds the my_custom_update_dialog layout: a LinearLayout root with a message text view, an
 * ImageView and a ScrollView. bind resolves them in field order, message, image, scroll. It either
 * returns a binding that holds all three or throws, naming the first id it could not find. The
 * fields are final and set once, so a binding stays tied to one view tree.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView idTvLoadingmsg;

  @NonNull
  public final ImageView loadingImageView;

  /**
   * The scroll container found under R.id.scroll; like the other fields, it is never null once
   * bind has returned.
   */
  @NonNull
  public final ScrollView scroll;

  private MyCustomUpdateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView idTvLoadingmsg, @NonNull ImageView loadingImageView,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.loadingImageView = loadingImageView;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here only stops the inflater from attaching; passing parent still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.my_custom_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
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

      // Reached only after the text and image were found, so a failure here names scroll even if
      // later views are fine.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new MyCustomUpdateDialogBinding((LinearLayout) rootView, idTvLoadingmsg,
          loadingImageView, scroll);
    }
    // Turns the numeric id into its resource name for the message, for example a missing image
    // gives a name ending in id/loading_ImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
