/*
 * Binds the pickerview_custom_selected_options layout, whose root is a LinearLayout, to typed
 * references for a nested linear container and a ListView. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass it to bind. bind either finds both
 * children or throws, naming the first missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerviewCustomSelectedOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentScrollView;

  @NonNull
  public final ListView listViewCity;

  private PickerviewCustomSelectedOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentScrollView, @NonNull ListView listViewCity) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.listViewCity = listViewCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_selected_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomSelectedOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_scroll_view;
      LinearLayout contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      // Looked up only after content_scroll_view has been found. If both are absent, the message
      // names content_scroll_view.
      id = R.id.list_view_city;
      ListView listViewCity = ViewBindings.findChildViewById(rootView, id);
      if (listViewCity == null) {
        break missingId;
      }

      return new PickerviewCustomSelectedOptionsBinding((LinearLayout) rootView, contentScrollView,
          listViewCity);
    }
    // id still holds the last id tried, so getResourceName gives the name of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
