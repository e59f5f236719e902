/*
 * Binds the post_image_list_footer layout: an AppCompatButton, a CircleLoadingView and a
 * FrameLayout, all under a LinearLayout root. inflate creates the tree, adds it to the parent when
 * asked, and passes the root to bind. bind finds all three children by ID before constructing the
 * holder. If any is absent, bind throws NullPointerException naming the first missing ID, so
 * callers never receive a partly filled binding.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.CircleLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostImageListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnActionAddImage;

  @NonNull
  public final CircleLoadingView itemProgress;

  /**
   * This FrameLayout is a child found by ID, unlike the root, which is kept separately in
   * rootView.
   */
  @NonNull
  public final FrameLayout itemViewParent;

  private PostImageListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnActionAddImage, @NonNull CircleLoadingView itemProgress,
      @NonNull FrameLayout itemViewParent) {
    this.rootView = rootView;
    this.btnActionAddImage = btnActionAddImage;
    this.itemProgress = itemProgress;
    this.itemViewParent = itemViewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImageListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static PostImageListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, not the parent, so bind receives the
    // view it must cast. The parent still contributes layout params.
    View root = inflater.inflate(R.layout.post_image_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageListFooterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Order is btn_action_add_image, item_progress, item_view_parent. If item_progress is missing,
    // item_view_parent is never searched.
    missingId: {
      id = R.id.btn_action_add_image;
      AppCompatButton btnActionAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAddImage == null) {
        break missingId;
      }

      id = R.id.item_progress;
      CircleLoadingView itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.item_view_parent;
      FrameLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PostImageListFooterBinding((LinearLayout) rootView, btnActionAddImage,
          itemProgress, itemViewParent);
    }
    // The int in id is converted to its full resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
