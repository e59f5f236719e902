/*
 * Wraps post_ment_list_footer, a FrameLayout root containing one LinearLayout exposed as
 * btnActionAddImage. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind finds the single child by ID or throws naming it.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostMentListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The ID is btn_action_add_image, as in the image footer, but here the view is a LinearLayout.
   * Each binding casts to its own declared type.
   */
  @NonNull
  public final LinearLayout btnActionAddImage;

  private PostMentListFooterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnActionAddImage) {
    this.rootView = rootView;
    this.btnActionAddImage = btnActionAddImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMentListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMentListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.post_ment_list_footer, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMentListFooterBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure always reports btn_action_add_image.
    missingId: {
      id = R.id.btn_action_add_image;
      LinearLayout btnActionAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAddImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new PostMentListFooterBinding((FrameLayout) rootView, btnActionAddImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
