/*
 * Binds the views of app_update_dialog under a QMUIRelativeLayout root: two QMUIRelativeLayout
 * fields, four UIText fields, a LinearLayout and an ImageView. inflate builds the tree and defers
 * to bind. bind finds seven of the views by id and throws on the first one missing. contentBox is
 * taken from the root itself rather than searched for, so it can never cause that failure.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout bottmBar;

  @NonNull
  public final UIText cancelDialog;

  @NonNull
  public final QMUIRelativeLayout contentBox;

  @NonNull
  public final UIText contentTv;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final UIText submitDialog;

  @NonNull
  public final QMUIRelativeLayout topBar;

  @NonNull
  public final UIText versionTv;

  private AppUpdateDialogBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout bottmBar, @NonNull UIText cancelDialog,
      @NonNull QMUIRelativeLayout contentBox, @NonNull UIText contentTv,
      @NonNull ImageView itemImage, @NonNull UIText submitDialog,
      @NonNull QMUIRelativeLayout topBar, @NonNull UIText versionTv) {
    this.rootView = rootView;
    this.bottmBar = bottmBar;
    this.cancelDialog = cancelDialog;
    this.contentBox = contentBox;
    this.contentTv = contentTv;
    this.itemImage = itemImage;
    this.submitDialog = submitDialog;
    this.topBar = topBar;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottm_bar;
      LinearLayout bottmBar = ViewBindings.findChildViewById(rootView, id);
      if (bottmBar == null) {
        break missingId;
      }

      id = R.id.cancelDialog;
      UIText cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      // contentBox is not looked up by id, because ViewBindings.findChildViewById searches only
      // below the root and would never find the root's own view. It is therefore the same object
      // as rootView, and both getRoot and contentBox return it.
      QMUIRelativeLayout contentBox = (QMUIRelativeLayout) rootView;

      id = R.id.contentTv;
      UIText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.submitDialog;
      UIText submitDialog = ViewBindings.findChildViewById(rootView, id);
      if (submitDialog == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUIRelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.versionTv;
      UIText versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // contentBox and the first constructor argument are the same reference. Code that changes
      // one changes the other. A root that is not a QMUIRelativeLayout fails at the earlier cast,
      // before any later lookup.
      return new AppUpdateDialogBinding((QMUIRelativeLayout) rootView, bottmBar, cancelDialog,
          contentBox, contentTv, itemImage, submitDialog, topBar, versionTv);
    }
    // Only ids from the seven lookups can reach this point, because the contentBox step never
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
