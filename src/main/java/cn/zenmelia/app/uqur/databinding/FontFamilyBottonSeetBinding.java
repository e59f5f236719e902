/*
 * Holds typed references to the views of the font_family_botton_seet layout: a LinearLayout root
 * with five required children, two of type UIText and three of type TextView. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by ID in a fixed order and
 * builds an instance only when all five are found, so every public field is non-null once an
 * object exists.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontFamilyBottonSeetBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final TextView alkatipBasmaTomTv;

 @NonNull
 public final UIText cancleTv;

 @NonNull
 public final TextView ukijEkranTv;

 @NonNull
 public final UIText ukijQolYantuTv;

 @NonNull
 public final TextView ukijTorTv;

 private FontFamilyBottonSeetBinding(@NonNull LinearLayout rootView,
     @NonNull TextView alkatipBasmaTomTv, @NonNull UIText cancleTv, @NonNull TextView ukijEkranTv,
     @NonNull UIText ukijQolYantuTv, @NonNull TextView ukijTorTv) {
   this.rootView = rootView;
   this.alkatipBasmaTomTv = alkatipBasmaTomTv;
   this.cancleTv = cancleTv;
   this.ukijEkranTv = ukijEkranTv;
   this.ukijQolYantuTv = ukijQolYantuTv;
   this.ukijTorTv = ukijTorTv;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FontFamilyBottonSeetBinding inflate(@NonNull LayoutInflater inflater) {
   // Passes no parent and no attach, so the returned root gets no layout params from a parent, and
   // the caller must add getRoot to a hierarchy itself.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FontFamilyBottonSeetBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The third argument is always false, so the inflater uses parent only for layout params.
   // Attaching is done by hand below, and that needs a non-null parent whenever attachToParent is
   // true.
   View root = inflater.inflate(R.layout.font_family_botton_seet, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FontFamilyBottonSeetBinding bind(@NonNull View rootView) {
   int id;
   // Each step stores its ID in id before searching, so a break leaves id holding the first
   // missing view. For example, if cancleTv and ukijTorTv are both absent, the error names
   // cancleTv.
   missingId: {
     id = R.id.alkatipBasmaTomTv;
     TextView alkatipBasmaTomTv = ViewBindings.findChildViewById(rootView, id);
     if (alkatipBasmaTomTv == null) {
       break missingId;
     }

     id = R.id.cancleTv;
     UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
     if (cancleTv == null) {
       break missingId;
     }

     id = R.id.ukijEkranTv;
     TextView ukijEkranTv = ViewBindings.findChildViewById(rootView, id);
     if (ukijEkranTv == null) {
       break missingId;
     }

     id = R.id.ukijQolYantuTv;
     UIText ukijQolYantuTv = ViewBindings.findChildViewById(rootView, id);
     if (ukijQolYantuTv == null) {
       break missingId;
     }

     id = R.id.ukijTorTv;
     TextView ukijTorTv = ViewBindings.findChildViewById(rootView, id);
     if (ukijTorTv == null) {
       break missingId;
     }

     // The cast needs the root to be a LinearLayout; any other root type fails here with a
     // ClassCastException, even when all five children are present.
     return new FontFamilyBottonSeetBinding((LinearLayout) rootView, alkatipBasmaTomTv, cancleTv,
         ukijEkranTv, ukijQolYantuTv, ukijTorTv);
   }
   // Reached only through a break; the int ID is turned into its resource name for the message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
