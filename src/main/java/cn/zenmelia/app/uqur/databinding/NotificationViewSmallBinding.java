/*
 * Binds the notification_view_small layout: a RelativeLayout root with large and small icons, a
 * title and a text. bind looks up the four children in field order, large icon, small icon, text,
 * title, and treats the root itself as notificationParentView. The first absent child ends the
 * lookup with a NullPointerException naming it. Callers get either a complete binding or an
 * exception, never a partly filled one.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationViewSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationLargeIcon;

  /**
   * The root RelativeLayout again, not a separate child; getRoot returns the same reference.
   */
  @NonNull
  public final RelativeLayout notificationParentView;

  @NonNull
  public final ImageView notificationSmallIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Receives the root twice, once as rootView and once as notificationParentView, because bind
   * passes the same object for both.
   */
  private NotificationViewSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationLargeIcon,
      @NonNull RelativeLayout notificationParentView,
      @NonNull ImageView notificationSmallIcon, @NonNull TextView notificationText,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationLargeIcon = notificationLargeIcon;
    this.notificationParentView = notificationParentView;
    this.notificationSmallIcon = notificationSmallIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.notification_view_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.notification_large_icon;
      ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationLargeIcon == null) {
        break missingId;
      }

      // Done between the icon lookups; a root of another type throws ClassCastException here,
      // before the small icon, text and title are checked.
      RelativeLayout notificationParentView = (RelativeLayout) rootView;

      id = R.id.notification_small_icon;
      ImageView notificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // If both the text and the title are absent, the break above already fired with id set to
      // notification_text, so the title is never reported.
      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new NotificationViewSmallBinding((RelativeLayout) rootView, notificationLargeIcon,
          notificationParentView, notificationSmallIcon, notificationText, notificationTitle);
    }
    // The message joins a fixed prefix with the resource name of the failing id; the id itself is
    // not shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
