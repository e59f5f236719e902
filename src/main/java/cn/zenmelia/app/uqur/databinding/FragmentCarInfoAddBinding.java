/*
 * Binds fragment_car_info_add: a CoordinatorLayout root with ten required children, namely
 * buttons, two edit fields, several text views, a footer LinearLayout and an included title bar.
 * The inflate overloads inflate the layout detached and call bind. bind finds each child by ID in
 * a fixed order, breaks out at the first that is absent and throws with that view's resource name.
 * The included layout is not exposed as a View: bind passes the found view to
 * TitleBarWhithContentBinding.bind and stores the nested binding in include, so its views are
 * reached through include's own fields.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarInfoAddBinding implements ViewBinding {
 @NonNull
 private final CoordinatorLayout rootView;

 @NonNull
 public final TextView actionDivider;

 @NonNull
 public final AppCompatButton btnActionCarInf;

 @NonNull
 public final AppCompatButton btnActionPosted;

 @NonNull
 public final AppCompatEditText editCarinfMotorNumber;

 @NonNull
 public final AppCompatEditText editCarinfNumber;

 @NonNull
 public final LinearLayout footerView;

 /**
  * Nested binding for the included title bar; its root is the view found under R.id.include.
  */
 @NonNull
 public final TitleBarWhithContentBinding include;

 @NonNull
 public final AppCompatTextView line1;

 @NonNull
 public final AppCompatTextView line3;

 @NonNull
 public final AppCompatTextView txtUqurCarMarka;

 private FragmentCarInfoAddBinding(@NonNull CoordinatorLayout rootView,
     @NonNull TextView actionDivider, @NonNull AppCompatButton btnActionCarInf,
     @NonNull AppCompatButton btnActionPosted, @NonNull AppCompatEditText editCarinfMotorNumber,
     @NonNull AppCompatEditText editCarinfNumber, @NonNull LinearLayout footerView,
     @NonNull TitleBarWhithContentBinding include, @NonNull AppCompatTextView line1,
     @NonNull AppCompatTextView line3, @NonNull AppCompatTextView txtUqurCarMarka) {
   this.rootView = rootView;
   this.actionDivider = actionDivider;
   this.btnActionCarInf = btnActionCarInf;
   this.btnActionPosted = btnActionPosted;
   this.editCarinfMotorNumber = editCarinfMotorNumber;
   this.editCarinfNumber = editCarinfNumber;
   this.footerView = footerView;
   this.include = include;
   this.line1 = line1;
   this.line3 = line3;
   this.txtUqurCarMarka = txtUqurCarMarka;
 }

 @Override
 @NonNull
 public CoordinatorLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentCarInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
   // No parent is used, so the caller must place getRoot into a hierarchy itself.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentCarInfoAddBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Always inflated unattached; attaching is done by addView below, which needs a non-null
   // parent.
   View root = inflater.inflate(R.layout.fragment_car_info_add, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentCarInfoAddBinding bind(@NonNull View rootView) {
   int id;
   // Lookups stop at the first null, and id is set right before each search so that it names that
   // view. For example, if both edit_carinf_number and line3 are missing, the message reports
   // edit_carinf_number.
   missingId: {
     id = R.id.action_divider;
     TextView actionDivider = ViewBindings.findChildViewById(rootView, id);
     if (actionDivider == null) {
       break missingId;
     }

     id = R.id.btn_action_car_inf;
     AppCompatButton btnActionCarInf = ViewBindings.findChildViewById(rootView, id);
     if (btnActionCarInf == null) {
       break missingId;
     }

     id = R.id.btn_action_posted;
     AppCompatButton btnActionPosted = ViewBindings.findChildViewById(rootView, id);
     if (btnActionPosted == null) {
       break missingId;
     }

     id = R.id.edit_carinf_motor_number;
     AppCompatEditText editCarinfMotorNumber = ViewBindings.findChildViewById(rootView, id);
     if (editCarinfMotorNumber == null) {
       break missingId;
     }

     id = R.id.edit_carinf_number;
     AppCompatEditText editCarinfNumber = ViewBindings.findChildViewById(rootView, id);
     if (editCarinfNumber == null) {
       break missingId;
     }

     id = R.id.footer_view;
     LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
     if (footerView == null) {
       break missingId;
     }

     id = R.id.include;
     // Found as a plain View and only checked for null here; the typed views inside it are
     // resolved by the nested bind call.
     View include = ViewBindings.findChildViewById(rootView, id);
     if (include == null) {
       break missingId;
     }
     // This runs before line1, line3 and txt_uqur_car_marka are checked, so whatever the nested
     // bind does on a bad include happens ahead of those lookups.
     TitleBarWhithContentBinding binding_include = TitleBarWhithContentBinding.bind(include);

     id = R.id.line1;
     AppCompatTextView line1 = ViewBindings.findChildViewById(rootView, id);
     if (line1 == null) {
       break missingId;
     }

     id = R.id.line3;
     AppCompatTextView line3 = ViewBindings.findChildViewById(rootView, id);
     if (line3 == null) {
       break missingId;
     }

     id = R.id.txt_uqur_car_marka;
     AppCompatTextView txtUqurCarMarka = ViewBindings.findChildViewById(rootView, id);
     if (txtUqurCarMarka == null) {
       break missingId;
     }

     // The root cast requires a CoordinatorLayout. binding_include, not the raw include View, is
     // passed where the constructor expects the include field.
     return new FragmentCarInfoAddBinding((CoordinatorLayout) rootView, actionDivider,
         btnActionCarInf, btnActionPosted, editCarinfMotorNumber, editCarinfNumber, footerView,
         binding_include, line1, line3, txtUqurCarMarka);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
