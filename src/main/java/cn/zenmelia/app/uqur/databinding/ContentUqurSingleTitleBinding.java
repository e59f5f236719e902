/*
 * Binds the content_uqur_single_title layout, whose root is a LinearLayout, to a holder with one
 * AppCompatTextView field. Inflating a new tree and binding an existing view both end in bind,
 * which throws a NullPointerException naming the id when the title view is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentUqurSingleTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtUqurTitle;

  private ContentUqurSingleTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtUqurTitle) {
    this.rootView = rootView;
    this.txtUqurTitle = txtUqurTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUqurSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUqurSingleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets matching layout parameters. If attachment is
    // requested it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_uqur_single_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUqurSingleTitleBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_uqur_title;
      AppCompatTextView txtUqurTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUqurTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type makes this cast throw
      // ClassCastException.
      return new ContentUqurSingleTitleBinding((LinearLayout) rootView, txtUqurTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
