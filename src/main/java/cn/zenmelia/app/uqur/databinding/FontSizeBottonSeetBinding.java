/*
 * Binds the font_size_botton_seet layout: a LinearLayout root holding four required UIText
 * children, cancleTv, lageTv, normalTv and smallTv. Both inflate overloads inflate the layout
 * detached and then pass the root to bind. bind resolves the four children by ID and returns a
 * binding only when none is missing; otherwise it throws with the missing view's resource name.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontSizeBottonSeetBinding implements ViewBinding {
 @NonNull
 private final LinearLayout rootView;

 @NonNull
 public final UIText cancleTv;

 @NonNull
 public final UIText lageTv;

 @NonNull
 public final UIText normalTv;

 @NonNull
 public final UIText smallTv;

 private FontSizeBottonSeetBinding(@NonNull LinearLayout rootView, @NonNull UIText cancleTv,
     @NonNull UIText lageTv, @NonNull UIText normalTv, @NonNull UIText smallTv) {
   this.rootView = rootView;
   this.cancleTv = cancleTv;
   this.lageTv = lageTv;
   this.normalTv = normalTv;
   this.smallTv = smallTv;
 }

 @Override
 @NonNull
 public LinearLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FontSizeBottonSeetBinding inflate(@NonNull LayoutInflater inflater) {
   // With no parent, the root is returned unattached and without parent-derived layout params.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FontSizeBottonSeetBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Passing false lets parent supply layout params without attaching. The addView call below does
   // the attaching and fails on a null parent.
   View root = inflater.inflate(R.layout.font_size_botton_seet, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FontSizeBottonSeetBinding bind(@NonNull View rootView) {
   int id;
   // The checks run in the order cancleTv, lageTv, normalTv, smallTv. The id set just before the
   // failing lookup is the one reported after the block.
   missingId: {
     id = R.id.cancleTv;
     UIText cancleTv = ViewBindings.findChildViewById(rootView, id);
     if (cancleTv == null) {
       break missingId;
     }

     id = R.id.lageTv;
     UIText lageTv = ViewBindings.findChildViewById(rootView, id);
     if (lageTv == null) {
       break missingId;
     }

     id = R.id.normalTv;
     UIText normalTv = ViewBindings.findChildViewById(rootView, id);
     if (normalTv == null) {
       break missingId;
     }

     id = R.id.smallTv;
     UIText smallTv = ViewBindings.findChildViewById(rootView, id);
     if (smallTv == null) {
       break missingId;
     }

     // rootView must be a LinearLayout for this cast to succeed; otherwise a ClassCastException is
     // thrown instead of the missing-view exception.
     return new FontSizeBottonSeetBinding((LinearLayout) rootView, cancleTv, lageTv, normalTv,
         smallTv);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
