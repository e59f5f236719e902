/*
 * Binds the views of layout post_uqur_params_nimkaxoy to typed final fields. Either inflate
 * overload produces the root and passes it to bind, which looks up eight required children and
 * gives them to the private constructor. Besides the AppCompat widgets, the layout must hold a
 * UIText and a MyGridView under the ids bind expects. Any instance therefore has all eight fields
 * set; a missing id ends in a NullPointerException naming it.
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
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.MyGridView;

public final class PostUqurParamsNimkaxoyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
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
  public final UIText editUqurGulluk;

  @NonNull
  public final AppCompatEditText editUqurTitle;

  @NonNull
  public final MyGridView gridSaramjan;

  @NonNull
  public final AppCompatTextView txtCityMore;

  @NonNull
  public final AppCompatTextView txtCityText;

  /**
   * Called only from bind once every lookup has returned a view, so no argument reaches it as
   * null.
   */
  private PostUqurParamsNimkaxoyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCityMore, @NonNull LinearLayout btnSelectedUqurRayon,
      @NonNull AppCompatEditText editUqurContent, @NonNull UIText editUqurGulluk,
      @NonNull AppCompatEditText editUqurTitle, @NonNull MyGridView gridSaramjan,
      @NonNull AppCompatTextView txtCityMore, @NonNull AppCompatTextView txtCityText) {
    this.rootView = rootView;
    this.btnCityMore = btnCityMore;
    this.btnSelectedUqurRayon = btnSelectedUqurRayon;
    this.editUqurContent = editUqurContent;
    this.editUqurGulluk = editUqurGulluk;
    this.editUqurTitle = editUqurTitle;
    this.gridSaramjan = gridSaramjan;
    this.txtCityMore = txtCityMore;
    this.txtCityText = txtCityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostUqurParamsNimkaxoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and is
    // left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostUqurParamsNimkaxoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since true would make the inflater return the parent
    // instead of the layout root that bind needs. The manual addView below attaches it, and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.post_uqur_params_nimkaxoy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostUqurParamsNimkaxoyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still set to the view that was missing, so the message
    // after the block names it. Reaching the return means all eight were found.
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

      id = R.id.edit_uqur_gulluk;
      // The result is cast to the declared type, so a view with this id that is not a UIText fails
      // here with ClassCastException rather than being reported as missing.
      UIText editUqurGulluk = ViewBindings.findChildViewById(rootView, id);
      if (editUqurGulluk == null) {
        break missingId;
      }

      id = R.id.edit_uqur_title;
      AppCompatEditText editUqurTitle = ViewBindings.findChildViewById(rootView, id);
      if (editUqurTitle == null) {
        break missingId;
      }

      id = R.id.grid_saramjan;
      MyGridView gridSaramjan = ViewBindings.findChildViewById(rootView, id);
      if (gridSaramjan == null) {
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

      return new PostUqurParamsNimkaxoyBinding((LinearLayout) rootView, btnCityMore,
          btnSelectedUqurRayon, editUqurContent, editUqurGulluk, editUqurTitle, gridSaramjan,
          txtCityMore, txtCityText);
    }
    // Example: if grid_saramjan is absent, the five lookups before it succeed and the sixth
    // breaks. The resource name of R.id.grid_saramjan is then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
