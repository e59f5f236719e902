/*
 * Binds the certification-image screen, rooted at a CoordinatorLayout, to seven required children:
 * a submit button, an upload image button, the image display, a text line, a loading indicator and
 * two QMUI relative containers. Both inflate overloads build the tree and defer to bind. bind
 * looks the children up in declaration order and either constructs the holder or throws, naming
 * the first id it could not find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CircleLoadingView;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the private constructor, so a holder always reflects the
 * tree it was bound to.
 */
public final class ActivityUserCertifyImage2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QMUIButton btnActionPosted;

  @NonNull
  public final ImageView btnActionUploadKinixka;

  @NonNull
  public final ImageView imgUserKinixkaImage;

  @NonNull
  public final AppCompatTextView line1;

  @NonNull
  public final CircleLoadingView progressLoadingKinixka;

  @NonNull
  public final QMUIRelativeLayout qmImgBg;

  @NonNull
  public final QMUIRelativeLayout qmUiBg;

  private ActivityUserCertifyImage2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull QMUIButton btnActionPosted, @NonNull ImageView btnActionUploadKinixka,
      @NonNull ImageView imgUserKinixkaImage, @NonNull AppCompatTextView line1,
      @NonNull CircleLoadingView progressLoadingKinixka, @NonNull QMUIRelativeLayout qmImgBg,
      @NonNull QMUIRelativeLayout qmUiBg) {
    this.rootView = rootView;
    this.btnActionPosted = btnActionPosted;
    this.btnActionUploadKinixka = btnActionUploadKinixka;
    this.imgUserKinixkaImage = imgUserKinixkaImage;
    this.line1 = line1;
    this.progressLoadingKinixka = progressLoadingKinixka;
    this.qmImgBg = qmImgBg;
    this.qmUiBg = qmUiBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCertifyImage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCertifyImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params; a true attachToParent then requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_user_certify_image2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCertifyImage2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If qmImgBg were absent, the first five lookups succeed, id becomes R.id.qmImgBg, the break
    // skips the qmUiBg lookup and the construction, and the throw below names qmImgBg.
    missingId: {
      id = R.id.btn_action_posted;
      QMUIButton btnActionPosted = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPosted == null) {
        break missingId;
      }

      id = R.id.btn_action_upload_kinixka;
      ImageView btnActionUploadKinixka = ViewBindings.findChildViewById(rootView, id);
      if (btnActionUploadKinixka == null) {
        break missingId;
      }

      id = R.id.img_user_kinixka_image;
      ImageView imgUserKinixkaImage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserKinixkaImage == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.progress_loading_kinixka;
      CircleLoadingView progressLoadingKinixka = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingKinixka == null) {
        break missingId;
      }

      id = R.id.qmImgBg;
      QMUIRelativeLayout qmImgBg = ViewBindings.findChildViewById(rootView, id);
      if (qmImgBg == null) {
        break missingId;
      }

      id = R.id.qmUiBg;
      QMUIRelativeLayout qmUiBg = ViewBindings.findChildViewById(rootView, id);
      if (qmUiBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class fails
      // here after every child was found.
      return new ActivityUserCertifyImage2Binding((CoordinatorLayout) rootView, btnActionPosted,
          btnActionUploadKinixka, imgUserKinixkaImage, line1, progressLoadingKinixka, qmImgBg,
          qmUiBg);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
