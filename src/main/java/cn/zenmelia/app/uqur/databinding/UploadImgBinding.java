/*
 * Binds the upload_img layout, a LinearLayout root holding a loading-message text, two count
 * TextViews (now_count and total_count) and a ProgressBar. inflate builds the tree, optionally
 * adds it to a parent, and hands it to bind. bind looks up the four ids in declaration order and
 * throws NullPointerException naming the first absent one.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UploadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView idTvLoadingmsg;

  @NonNull
  public final TextView nowCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalCount;

  private UploadImgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView idTvLoadingmsg, @NonNull TextView nowCount,
      @NonNull ProgressBar progressBar, @NonNull TextView totalCount) {
    this.rootView = rootView;
    this.idTvLoadingmsg = idTvLoadingmsg;
    this.nowCount = nowCount;
    this.progressBar = progressBar;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImgBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path can report which view was missing.
    int id;
    // The first null breaks out. If now_count and progressBar are both absent, only now_count is
    // named.
    missingId: {
      id = R.id.id_tv_loadingmsg;
      AppCompatTextView idTvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (idTvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.now_count;
      TextView nowCount = ViewBindings.findChildViewById(rootView, id);
      if (nowCount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup result is cast to ProgressBar on assignment, so a progressBar of another class
      // throws ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      // The root is cast here, so a non-LinearLayout root throws ClassCastException even when all
      // four children exist.
      return new UploadImgBinding((LinearLayout) rootView, idTvLoadingmsg, nowCount, progressBar,
          totalCount);
    }
    // Converts the last id tried into its resource name; reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is returned; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.upload_img, parent, false);
    // A null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
