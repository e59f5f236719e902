/*
 * Gives typed access to the two views of the my_custom_edit_dialog layout, an AppCompatEditText
 * and a TextInputLayout, under a LinearLayout root. inflate builds the tree and delegates to bind.
 * bind looks up item_userName and then view_user_name and throws if either is absent. The
 * resulting instance only holds these references and keeps no other state.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import cn.zenmelia.app.uqur.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyCustomEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText itemUserName;

  @NonNull
  public final TextInputLayout viewUserName;

  private MyCustomEditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText itemUserName, @NonNull TextInputLayout viewUserName) {
    this.rootView = rootView;
    this.itemUserName = itemUserName;
    this.viewUserName = viewUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCustomEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCustomEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.my_custom_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCustomEditDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both views are missing the exception names
      // item_userName, the one checked first.
      id = R.id.item_userName;
      AppCompatEditText itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.view_user_name;
      TextInputLayout viewUserName = ViewBindings.findChildViewById(rootView, id);
      if (viewUserName == null) {
        break missingId;
      }

      // Both children were found non-null above, so only the root cast can still fail, if the
      // layout's top element is not a LinearLayout.
      return new MyCustomEditDialogBinding((LinearLayout) rootView, itemUserName, viewUserName);
    }
    // getResourceName returns the full package:type/entry name of the failing id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
