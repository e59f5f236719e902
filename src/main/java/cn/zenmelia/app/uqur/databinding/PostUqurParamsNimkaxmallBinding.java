/*
 * Binds the views of layout post_uqur_params_nimkaxmall to typed final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds seven required children and
 * hands them, with the root, to the private constructor. Outside code can get an instance only
 * through bind, so every field of any instance is set; a layout lacking one of the ids makes bind
 * throw instead.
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

public final class PostUqurParamsNimkaxmallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCityMore;

  @NonNull
  public final LinearLayout btnSelectedMallType;

  @NonNull
  public final LinearLayout btnSelectedUqurRayon;

  @NonNull
  public final AppCompatEditText editUqurContent;

  @NonNull
  public final AppCompatTextView txtCityMore;

  @NonNull
  public final AppCompatTextView txtCityText;

  @NonNull
  public final AppCompatTextView txtUqurMallType;

  /**
   * Reached only from bind after all seven lookups succeed, so it stores the references without
   * checking them.
   */
  private PostUqurParamsNimkaxmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCityMore, @NonNull LinearLayout btnSelectedMallType,
      @NonNull LinearLayout btnSelectedUqurRayon, @NonNull AppCompatEditText editUqurContent,
      @NonNull AppCompatTextView txtCityMore, @NonNull AppCompatTextView txtCityText,
      @NonNull AppCompatTextView txtUqurMallType) {
    this.rootView = rootView;
    this.btnCityMore = btnCityMore;
    this.btnSelectedMallType = btnSelectedMallType;
    this.btnSelectedUqurRayon = btnSelectedUqurRayon;
    this.editUqurContent = editUqurContent;
    this.txtCityMore = txtCityMore;
    this.txtCityText = txtCityText;
    this.txtUqurMallType = txtUqurMallType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostUqurParamsNimkaxmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostUqurParamsNimkaxmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, LayoutInflater returns the parent rather than
    // the layout root, and bind needs the layout root. The parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.post_uqur_params_nimkaxmall, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostUqurParamsNimkaxmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id holding the lookup that failed, and the lines after the block turn it
    // into the error. Lookups run in alphabetical id order, so when several ids are missing, the
    // alphabetically first one is reported.
    missingId: {
      id = R.id.btn_cityMore;
      LinearLayout btnCityMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCityMore == null) {
        break missingId;
      }

      id = R.id.btn_selected_mall_type;
      LinearLayout btnSelectedMallType = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedMallType == null) {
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

      id = R.id.txt_uqur_mall_type;
      AppCompatTextView txtUqurMallType = ViewBindings.findChildViewById(rootView, id);
      if (txtUqurMallType == null) {
        break missingId;
      }

      return new PostUqurParamsNimkaxmallBinding((LinearLayout) rootView, btnCityMore,
          btnSelectedMallType, btnSelectedUqurRayon, editUqurContent, txtCityMore, txtCityText,
          txtUqurMallType);
    }
    // Example: if btn_selected_mall_type is absent, btn_cityMore is found and the second lookup
    // breaks. getResourceName then yields a name in package:type/entry form ending in
    // id/btn_selected_mall_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
