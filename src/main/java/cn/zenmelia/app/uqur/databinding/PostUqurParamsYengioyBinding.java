/*
 * Binds the views of layout post_uqur_params_yengioy to typed final fields: ten required children,
 * including a UIText, a MyGridView and a RecyclerView. The inflate overloads create the tree and
 * delegate to bind. bind looks up each child, stops at the first missing one and throws with its
 * resource name; otherwise it passes all of them to the private constructor. Unlike the other
 * post_uqur_params bindings here, it has no btn_cityMore or txt_cityMore field, so its layout need
 * not contain those ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.MyGridView;

public final class PostUqurParamsYengioyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout root must be one
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectedUqurRayon;

  @NonNull
  public final AppCompatEditText editUqurContent;

  @NonNull
  public final UIText editUqurGulluk;

  @NonNull
  public final AppCompatEditText editUqurGullukAddr;

  @NonNull
  public final AppCompatEditText editUqurHujilikCompany;

  @NonNull
  public final AppCompatEditText editUqurOyCompany;

  @NonNull
  public final AppCompatEditText editUqurTitle;

  @NonNull
  public final MyGridView gridSaramjan;

  @NonNull
  public final RecyclerView recyclerViewMentList;

  @NonNull
  public final AppCompatTextView txtCityText;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null as the
   * annotations state.
   */
  private PostUqurParamsYengioyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectedUqurRayon, @NonNull AppCompatEditText editUqurContent,
      @NonNull UIText editUqurGulluk, @NonNull AppCompatEditText editUqurGullukAddr,
      @NonNull AppCompatEditText editUqurHujilikCompany,
      @NonNull AppCompatEditText editUqurOyCompany, @NonNull AppCompatEditText editUqurTitle,
      @NonNull MyGridView gridSaramjan, @NonNull RecyclerView recyclerViewMentList,
      @NonNull AppCompatTextView txtCityText) {
    this.rootView = rootView;
    this.btnSelectedUqurRayon = btnSelectedUqurRayon;
    this.editUqurContent = editUqurContent;
    this.editUqurGulluk = editUqurGulluk;
    this.editUqurGullukAddr = editUqurGullukAddr;
    this.editUqurHujilikCompany = editUqurHujilikCompany;
    this.editUqurOyCompany = editUqurOyCompany;
    this.editUqurTitle = editUqurTitle;
    this.gridSaramjan = gridSaramjan;
    this.recyclerViewMentList = recyclerViewMentList;
    this.txtCityText = txtCityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostUqurParamsYengioyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostUqurParamsYengioyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A true attachToParent then adds the root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.post_uqur_params_yengioy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostUqurParamsYengioyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id at the failed lookup, and the code after the block reports it.
    // Lookups follow alphabetical id order, so among several missing ids the alphabetically first
    // is named.
    missingId: {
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
      UIText editUqurGulluk = ViewBindings.findChildViewById(rootView, id);
      if (editUqurGulluk == null) {
        break missingId;
      }

      id = R.id.edit_uqur_gulluk_addr;
      AppCompatEditText editUqurGullukAddr = ViewBindings.findChildViewById(rootView, id);
      if (editUqurGullukAddr == null) {
        break missingId;
      }

      id = R.id.edit_uqur_hujilik_company;
      AppCompatEditText editUqurHujilikCompany = ViewBindings.findChildViewById(rootView, id);
      if (editUqurHujilikCompany == null) {
        break missingId;
      }

      id = R.id.edit_uqur_oy_company;
      AppCompatEditText editUqurOyCompany = ViewBindings.findChildViewById(rootView, id);
      if (editUqurOyCompany == null) {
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

      // Example: if recyclerView_ment_list is absent, the eight lookups before it succeed and this
      // ninth one breaks. id then holds R.id.recyclerView_ment_list for the message.
      id = R.id.recyclerView_ment_list;
      // A view with this id that is not a RecyclerView fails here with ClassCastException instead
      // of being reported as missing.
      RecyclerView recyclerViewMentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMentList == null) {
        break missingId;
      }

      id = R.id.txt_city_text;
      AppCompatTextView txtCityText = ViewBindings.findChildViewById(rootView, id);
      if (txtCityText == null) {
        break missingId;
      }

      return new PostUqurParamsYengioyBinding((LinearLayout) rootView, btnSelectedUqurRayon,
          editUqurContent, editUqurGulluk, editUqurGullukAddr, editUqurHujilikCompany,
          editUqurOyCompany, editUqurTitle, gridSaramjan, recyclerViewMentList, txtCityText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
