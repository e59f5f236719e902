/*
 * Gives typed access to the space_item_view layout: a RelativeLayout root and five descendants.
 * These are a badge container and its text, a main content area, an icon and a label. The inflate
 * overloads build the tree and delegate to bind, which finds the children by ID in a fixed order.
 * Only then does it call the private constructor, so a layout lacking any one of them produces an
 * exception instead of a partial binding.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

/**
 * View Binding 类，用于 space_item_view 布局应用
 */
public final class SpaceItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeContainer;

  @NonNull
  public final TextView badgeTextView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView spaceIcon;

  @NonNull
  public final TextView spaceText;

  private SpaceItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeContainer, @NonNull TextView badgeTextView,
      @NonNull LinearLayout mainContent, @NonNull ImageView spaceIcon,
      @NonNull TextView spaceText) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeTextView = badgeTextView;
    this.mainContent = mainContent;
    this.spaceIcon = spaceIcon;
    this.spaceText = spaceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while the call still returns the inflated
    // root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.space_item_view, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceItemViewBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup skip the constructor: break jumps to the error path
    // with id still holding the failing ID. For example, if badge_text_view is absent, id is
    // R.id.badge_text_view and main_content, space_icon and space_text are never searched.
    missingId: {
      id = R.id.badge_container;
      RelativeLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.badge_text_view;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.space_icon;
      ImageView spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.space_text;
      TextView spaceText = ViewBindings.findChildViewById(rootView, id);
      if (spaceText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new SpaceItemViewBinding((RelativeLayout) rootView, badgeContainer, badgeTextView,
          mainContent, spaceIcon, spaceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
