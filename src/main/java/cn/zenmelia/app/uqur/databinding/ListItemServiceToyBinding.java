/*
 * Binds an inflated list_item_service_toy layout, whose root must be a QMUIFrameLayout, to typed
 * fields for its descendant views. inflate builds the tree and delegates to bind. bind finds each
 * id in a fixed order, throws on the first absent one using its resource name, and only then calls
 * the private constructor. Two fields need no lookup of their own. itemViewParent is the root
 * itself, so it always equals getRoot(). soldImg is not a raw view but a nested binding, made by
 * passing the view found at R.id.soldImg to SoldItemBinding.bind.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemServiceToyBinding implements ViewBinding {
  @NonNull
  private final QMUIFrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheck;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemParam;

  @NonNull
  public final ImageFilterView itemParamImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Typed as ImageView even though its name reads like text; because the lookup's type is
   * inferred, a view of another class at item_top_text fails with ClassCastException.
   */
  @NonNull
  public final ImageView itemTopText;

  @NonNull
  public final QMUIFrameLayout itemViewParent;

  @NonNull
  public final ImageView playVideoIv;

  @NonNull
  public final QMUIRelativeLayout qmImgBg;

  /**
   * Built from the view at R.id.soldImg, so callers reach that view's parts through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final SoldItemBinding soldImg;

  private ListItemServiceToyBinding(@NonNull QMUIFrameLayout rootView,
      @NonNull AppCompatCheckBox itemCheck, @NonNull ImageFilterView itemImage,
      @NonNull AppCompatTextView itemInfo, @NonNull AppCompatTextView itemParam,
      @NonNull ImageFilterView itemParamImage, @NonNull AppCompatTextView itemTitle,
      @NonNull ImageView itemTopText, @NonNull QMUIFrameLayout itemViewParent,
      @NonNull ImageView playVideoIv, @NonNull QMUIRelativeLayout qmImgBg,
      @NonNull SoldItemBinding soldImg) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemImage = itemImage;
    this.itemInfo = itemInfo;
    this.itemParam = itemParam;
    this.itemParamImage = itemParamImage;
    this.itemTitle = itemTitle;
    this.itemTopText = itemTopText;
    this.itemViewParent = itemViewParent;
    this.playVideoIv = playVideoIv;
    this.qmImgBg = qmImgBg;
    this.soldImg = soldImg;
  }

  @Override
  @NonNull
  public QMUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceToyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if any, is used only for layout params while inflating; addView runs afterwards when
   * attachToParent is true, so that flag needs a non-null parent.
   */
  @NonNull
  public static ListItemServiceToyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_toy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id last tried, so a break reports the first missing view. For example, a
   * layout without play_video_iv passes the first seven lookups, sets id to R.id.play_video_iv,
   * gets null and throws naming it.
   */
  @NonNull
  public static ListItemServiceToyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_check;
      AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_info;
      AppCompatTextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_param;
      AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
      if (itemParam == null) {
        break missingId;
      }

      id = R.id.item_param_image;
      ImageFilterView itemParamImage = ViewBindings.findChildViewById(rootView, id);
      if (itemParamImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top_text;
      ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemTopText == null) {
        break missingId;
      }

      // Assigned between lookups with no null check of its own; if the root is not a
      // QMUIFrameLayout, the cast fails with ClassCastException before any later id is tried.
      QMUIFrameLayout itemViewParent = (QMUIFrameLayout) rootView;

      id = R.id.play_video_iv;
      ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIv == null) {
        break missingId;
      }

      id = R.id.qmImgBg;
      QMUIRelativeLayout qmImgBg = ViewBindings.findChildViewById(rootView, id);
      if (qmImgBg == null) {
        break missingId;
      }

      id = R.id.soldImg;
      View soldImg = ViewBindings.findChildViewById(rootView, id);
      if (soldImg == null) {
        break missingId;
      }
      // Runs only after the soldImg view is known to exist; any exception thrown inside this call
      // propagates from it rather than through this method's missing-id message.
      SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);

      return new ListItemServiceToyBinding((QMUIFrameLayout) rootView, itemCheck, itemImage,
          itemInfo, itemParam, itemParamImage, itemTitle, itemTopText, itemViewParent, playVideoIv,
          qmImgBg, binding_soldImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
