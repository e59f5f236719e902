/*
 * Binds the pickerview_ment_selected_options layout to typed references for three WheelView
 * instances and a nested linear container. The root LinearLayout is also exposed as
 * contentScrollView. The inflate overloads inflate detached, optionally attach to a parent, and
 * pass the result to bind. bind first casts the root, then looks up the four children in a fixed
 * order. It returns only a complete binding and throws an exception naming the first id it could
 * not find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.pickerview.lib.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerviewMentSelectedOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayout contentScrollView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private PickerviewMentSelectedOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentScrollView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewMentSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewMentSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pickerview_ment_selected_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewMentSelectedOptionsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException, not with the missing-view exception. It is a cast and not a lookup
    // because findChildViewById searches only below the root.
    LinearLayout contentScrollView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      // Checked last, so if it and options2 are both missing, the message names options2.
      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      return new PickerviewMentSelectedOptionsBinding((LinearLayout) rootView, contentScrollView,
          options1, options2, options3, optionspicker);
    }
    // Example: if options3 is absent, id stays R.id.options3 and its resource name is put into the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
