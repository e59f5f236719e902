/*
 * Binds the nine views of the home_grid_list_item layout to final fields of one binding object.
 * inflate creates the layout and passes it to bind, which looks up seven children by id in a fixed
 * order and throws on the first one missing. The root QMUIFrameLayout is not looked up but cast,
 * and it is stored both as the private root and as the public qmUiBg.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeGridListItemBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemBahasi;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemJbahasi;

  @NonNull
  public final UIText itemTitle;

  @NonNull
  public final ImageView itemTopText;

  @NonNull
  public final ConstraintLayout itemViewParent;

  @NonNull
  public final ImageView playVideoIv;

  @NonNull
  public final QMUIFrameLayout qmUiBg;

  /**
   * Private and called only from bind, so each instance has passed every null check there.
   */
  private HomeGridListItemBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatTextView itemBahasi, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemJbahasi, @NonNull UIText itemTitle,
      @NonNull ImageView itemTopText, @NonNull ConstraintLayout itemViewParent,
      @NonNull ImageView playVideoIv, @NonNull QMUIFrameLayout qmUiBg) {
    this.rootView = rootView;
    this.itemBahasi = itemBahasi;
    this.itemImage = itemImage;
    this.itemJbahasi = itemJbahasi;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.playVideoIv = playVideoIv;
    this.qmUiBg = qmUiBg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the new root rather than the parent; the root is
    // then added by hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_grid_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // A child whose view class differs from the local's type throws ClassCastException on
      // assignment, rather than taking the missing-id path.
      id = R.id.item_bahasi;
      AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemBahasi == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_jbahasi;
      AppCompatTextView itemJbahasi = ViewBindings.findChildViewById(rootView, id);
      if (itemJbahasi == null) {
        break missingId;
      }

      id = R.id.item_title;
      UIText itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      id = R.id.item_view_parent;
      ConstraintLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
      if (itemViewParent == null) {
        break missingId;
      }

      id = R.id.play_video_iv;
      ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIv == null) {
        break missingId;
      }

      // qmUiBg is the root itself, so it cannot be missing and is the same object that getRoot
      // returns; the cast fails if the layout root is not a QMUIFrameLayout.
      QMUIFrameLayout qmUiBg = (QMUIFrameLayout) rootView;

      return new HomeGridListItemBinding((QMUIFrameLayout) rootView, itemBahasi, itemImage,
          itemJbahasi, itemTitle, itemTopText, itemViewParent, playVideoIv, qmUiBg);
    }
    // Only reached by a break, so id names the first absent child; for example, if item_title is
    // missing, the message ends in id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
