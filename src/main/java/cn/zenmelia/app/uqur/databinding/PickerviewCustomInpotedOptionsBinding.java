/*
 * Gives typed, non-null references to the views of the pickerview_custom_inpoted_options layout:
 * cancel and submit controls, ten digit buttons plus point and delete buttons, two linear
 * containers and two title views. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, and then call bind. bind resolves the eighteen children one by one in a
 * fixed order. It returns an instance only when every child is found; otherwise it throws an
 * exception naming the first missing id. The fields are final, so a binding never changes which
 * views it points at.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PickerviewCustomInpotedOptionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to FrameLayout; bind casts the
   * root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Cancel and submit have unrelated types, ImageView and UIText, so code handling both together
   * can rely only on what View offers.
   */
  @NonNull
  public final ImageView btnCancel;

  /**
   * The ten digit buttons are separate fields with no array or list, so code that wires them up in
   * a loop must gather them itself. btnNumPoint shares their AppCompatButton type, but
   * btnNumDelete is an AppCompatImageButton.
   */
  @NonNull
  public final AppCompatButton btnNum0;

  @NonNull
  public final AppCompatButton btnNum1;

  @NonNull
  public final AppCompatButton btnNum2;

  @NonNull
  public final AppCompatButton btnNum3;

  @NonNull
  public final AppCompatButton btnNum4;

  @NonNull
  public final AppCompatButton btnNum5;

  @NonNull
  public final AppCompatButton btnNum6;

  @NonNull
  public final AppCompatButton btnNum7;

  @NonNull
  public final AppCompatButton btnNum8;

  @NonNull
  public final AppCompatButton btnNum9;

  @NonNull
  public final AppCompatImageButton btnNumDelete;

  @NonNull
  public final AppCompatButton btnNumPoint;

  @NonNull
  public final UIText btnSubmit;

  @NonNull
  public final LinearLayout contentScrollView;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * titleTv and tvTitle are two distinct views of different types, resolved from the different ids
   * title_tv and tvTitle.
   */
  @NonNull
  public final UIText titleTv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is bind, after all nineteen references have
   * been found.
   */
  private PickerviewCustomInpotedOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCancel, @NonNull AppCompatButton btnNum0,
      @NonNull AppCompatButton btnNum1, @NonNull AppCompatButton btnNum2,
      @NonNull AppCompatButton btnNum3, @NonNull AppCompatButton btnNum4,
      @NonNull AppCompatButton btnNum5, @NonNull AppCompatButton btnNum6,
      @NonNull AppCompatButton btnNum7, @NonNull AppCompatButton btnNum8,
      @NonNull AppCompatButton btnNum9, @NonNull AppCompatImageButton btnNumDelete,
      @NonNull AppCompatButton btnNumPoint, @NonNull UIText btnSubmit,
      @NonNull LinearLayout contentScrollView, @NonNull LinearLayout optionspicker,
      @NonNull UIText titleTv, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNum0 = btnNum0;
    this.btnNum1 = btnNum1;
    this.btnNum2 = btnNum2;
    this.btnNum3 = btnNum3;
    this.btnNum4 = btnNum4;
    this.btnNum5 = btnNum5;
    this.btnNum6 = btnNum6;
    this.btnNum7 = btnNum7;
    this.btnNum8 = btnNum8;
    this.btnNum9 = btnNum9;
    this.btnNumDelete = btnNumDelete;
    this.btnNumPoint = btnNumPoint;
    this.btnSubmit = btnSubmit;
    this.contentScrollView = contentScrollView;
    this.optionspicker = optionspicker;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomInpotedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated tree detached, with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomInpotedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root for bind. When attaching,
    // addView does it instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_inpoted_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomInpotedOptionsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the code breaks out of the block, id
    // still names the view that failed.
    int id;
    missingId: {
      // findChildViewById looks only below the root and returns null when no descendant has the
      // id. Checks run in this order, so only the earliest missing id is reported.
      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_num_0;
      AppCompatButton btnNum0 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum0 == null) {
        break missingId;
      }

      id = R.id.btn_num_1;
      AppCompatButton btnNum1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum1 == null) {
        break missingId;
      }

      id = R.id.btn_num_2;
      AppCompatButton btnNum2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum2 == null) {
        break missingId;
      }

      id = R.id.btn_num_3;
      AppCompatButton btnNum3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum3 == null) {
        break missingId;
      }

      id = R.id.btn_num_4;
      AppCompatButton btnNum4 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum4 == null) {
        break missingId;
      }

      id = R.id.btn_num_5;
      AppCompatButton btnNum5 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum5 == null) {
        break missingId;
      }

      id = R.id.btn_num_6;
      AppCompatButton btnNum6 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum6 == null) {
        break missingId;
      }

      id = R.id.btn_num_7;
      AppCompatButton btnNum7 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum7 == null) {
        break missingId;
      }

      id = R.id.btn_num_8;
      AppCompatButton btnNum8 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum8 == null) {
        break missingId;
      }

      id = R.id.btn_num_9;
      AppCompatButton btnNum9 = ViewBindings.findChildViewById(rootView, id);
      if (btnNum9 == null) {
        break missingId;
      }

      id = R.id.btn_num_delete;
      AppCompatImageButton btnNumDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnNumDelete == null) {
        break missingId;
      }

      id = R.id.btn_num_point;
      AppCompatButton btnNumPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnNumPoint == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      UIText btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      LinearLayout contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.title_tv;
      UIText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new PickerviewCustomInpotedOptionsBinding((FrameLayout) rootView, btnCancel, btnNum0,
          btnNum1, btnNum2, btnNum3, btnNum4, btnNum5, btnNum6, btnNum7, btnNum8, btnNum9,
          btnNumDelete, btnNumPoint, btnSubmit, contentScrollView, optionspicker, titleTv, tvTitle);
    }
    // Example: if btn_num_5 is absent, btnCancel and btn_num_0 to btn_num_4 resolve, and the break
    // leaves id at R.id.btn_num_5. Its resource name then goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
