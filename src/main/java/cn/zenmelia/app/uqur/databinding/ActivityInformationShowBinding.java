/*
 * Holds typed references to the views of the activity_information_show layout, so callers get its
 * three image views, two text views and one justified text view without repeated lookups. An
 * instance comes only from bind, either called directly on an existing view tree or reached
 * through inflate, which builds the tree from the layout resource and then binds it. bind checks
 * each required id in a fixed order and throws on the first one that is not found, so a returned
 * binding has every field set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.justifiedText.JustifiedTextView;
import cn.zenmelia.app.uqur.view.UIText;

public final class ActivityInformationShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImgPic;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final JustifiedTextView justText;

  @NonNull
  public final UIText timeTv;

  @NonNull
  public final UIText titleTv;

  private ActivityInformationShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImgPic,
      @NonNull ImageView backIV, @NonNull ImageView delIv, @NonNull JustifiedTextView justText,
      @NonNull UIText timeTv, @NonNull UIText titleTv) {
    this.rootView = rootView;
    this.ImgPic = ImgPic;
    this.backIV = backIV;
    this.delIv = delIv;
    this.justText = justText;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // on the next lines, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_information_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ImgPic;
      ImageView ImgPic = ViewBindings.findChildViewById(rootView, id);
      if (ImgPic == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.delIv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.justText;
      JustifiedTextView justText = ViewBindings.findChildViewById(rootView, id);
      if (justText == null) {
        break missingId;
      }

      id = R.id.timeTv;
      UIText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInformationShowBinding((LinearLayout) rootView, ImgPic, backIV, delIv,
          justText, timeTv, titleTv);
    }
    // Example: if ImgPic is found but backIV is not, id still holds R.id.backIV, so the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
