/*
 * Binds the fragment_launcher layout, a FrameLayout root, to typed fields for four required views:
 * a custom video player control, a text button, an image and a custom text view. inflate creates
 * the tree, attaches it to a parent only when asked, and hands it to bind. bind finds each id in
 * field order and throws a NullPointerException naming the first one it cannot find, so callers
 * get all four views or nothing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.MyJZVideoPlayerControl;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyJZVideoPlayerControl advertVideo;

  @NonNull
  public final TextView btnActionContenio;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final UIText reservedTv;

  /**
   * Private; reached only from bind once all four views are non-null.
   */
  private FragmentLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull MyJZVideoPlayerControl advertVideo, @NonNull TextView btnActionContenio,
      @NonNull ImageView itemImage, @NonNull UIText reservedTv) {
    this.rootView = rootView;
    this.advertVideo = advertVideo;
    this.btnActionContenio = btnActionContenio;
    this.itemImage = itemImage;
    this.reservedTv = reservedTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLauncherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw after this block, skipping construction.
    missingId: {
      // The video control comes first, so if it and item_image are both missing, only advertVideo
      // is reported.
      id = R.id.advertVideo;
      MyJZVideoPlayerControl advertVideo = ViewBindings.findChildViewById(rootView, id);
      if (advertVideo == null) {
        break missingId;
      }

      id = R.id.btn_action_contenio;
      TextView btnActionContenio = ViewBindings.findChildViewById(rootView, id);
      if (btnActionContenio == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.reservedTv;
      UIText reservedTv = ViewBindings.findChildViewById(rootView, id);
      if (reservedTv == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentLauncherBinding((FrameLayout) rootView, advertVideo, btnActionContenio,
          itemImage, reservedTv);
    }
    // The id left from the failed lookup is turned into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
