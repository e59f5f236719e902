/*
 * Binds a grid-item layout whose root is a CardView to typed references for its checked text view
 * and its image view. Both inflate overloads inflate the layout and end in bind. bind can also
 * wrap a view that was inflated elsewhere. bind finds the two children in a fixed order and builds
 * the immutable holder, or throws with the resource name of the first child it could not find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class DopdownGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckedTextView dropdownListItemTextView;

  @NonNull
  public final ImageView isSelectIv;

  private DopdownGridItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckedTextView dropdownListItemTextView, @NonNull ImageView isSelectIv) {
    this.rootView = rootView;
    this.dropdownListItemTextView = dropdownListItemTextView;
    this.isSelectIv = isSelectIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DopdownGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DopdownGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, while a
    // given parent still supplies layout params. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dopdown_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DopdownGridItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.dropdown_list_item_text_view;
      AppCompatCheckedTextView dropdownListItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropdownListItemTextView == null) {
        break missingId;
      }

      id = R.id.is_select_iv;
      ImageView isSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (isSelectIv == null) {
        break missingId;
      }

      // The root is cast to CardView, so a view of another class passed to bind fails here with
      // ClassCastException.
      return new DopdownGridItemBinding((CardView) rootView, dropdownListItemTextView, isSelectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
