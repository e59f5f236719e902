/*
 * Binds the views of layout post_uqur_params_sayahat to typed final fields. Inflating goes through
 * bind, which checks six required children in a fixed order and builds the instance only when all
 * are present. As a result, every field of an instance holds a view, and a layout missing any one
 * of them makes bind throw with that id's resource name.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class PostUqurParamsSayahatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCityMore;

  @NonNull
  public final LinearLayout btnSelectedUqurRayon;

  @NonNull
  public final AppCompatEditText editUqurContent;

  @NonNull
  public final AppCompatEditText editUqurTitle;

  @NonNull
  public final AppCompatTextView txtCityMore;

  @NonNull
  public final AppCompatTextView txtCityText;

  /**
   * Reached only after bind has found all six children, so it just stores them.
   */
  private PostUqurParamsSayahatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCityMore, @NonNull LinearLayout btnSelectedUqurRayon,
      @NonNull AppCompatEditText editUqurContent, @NonNull AppCompatEditText editUqurTitle,
      @NonNull AppCompatTextView txtCityMore, @NonNull AppCompatTextView txtCityText) {
    this.rootView = rootView;
    this.btnCityMore = btnCityMore;
    this.btnSelectedUqurRayon = btnSelectedUqurRayon;
    this.editUqurContent = editUqurContent;
    this.editUqurTitle = editUqurTitle;
    this.txtCityMore = txtCityMore;
    this.txtCityText = txtCityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostUqurParamsSayahatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostUqurParamsSayahatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind.
    // Passing parent still gives the root matching layout params. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.post_uqur_params_sayahat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostUqurParamsSayahatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break carries id out of the block unchanged, so only the first failing lookup is
    // reported, even if later ones would also fail.
    missingId: {
      id = R.id.btn_cityMore;
      LinearLayout btnCityMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCityMore == null) {
        break missingId;
      }

      id = R.id.btn_selected_uqur_rayon;
      LinearLayout btnSelectedUqurRayon = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedUqurRayon == null) {
        break missingId;
      }

      id = R.id.edit_uqur_content;
      AppCompatEditText editUqurContent = ViewBindings.findChildViewById(rootView, id);
      if (editUqurContent == null) {
        break missingId;
      }

      // Example: if both edit_uqur_title and txt_cityMore are absent, the check breaks here first,
      // and only edit_uqur_title appears in the message.
      id = R.id.edit_uqur_title;
      AppCompatEditText editUqurTitle = ViewBindings.findChildViewById(rootView, id);
      if (editUqurTitle == null) {
        break missingId;
      }

      id = R.id.txt_cityMore;
      AppCompatTextView txtCityMore = ViewBindings.findChildViewById(rootView, id);
      if (txtCityMore == null) {
        break missingId;
      }

      id = R.id.txt_city_text;
      AppCompatTextView txtCityText = ViewBindings.findChildViewById(rootView, id);
      if (txtCityText == null) {
        break missingId;
      }

      return new PostUqurParamsSayahatBinding((LinearLayout) rootView, btnCityMore,
          btnSelectedUqurRayon, editUqurContent, editUqurTitle, txtCityMore, txtCityText);
    }
    // getResourceName gives a package:type/entry string, and concat appends it to the fixed prefix
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
