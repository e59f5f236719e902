/*
 * Binds fragment_balance_topup: a StateLayout root with seven required children, namely an
 * AppCompatButton, two RadioButtons, a TextView, a GridView, an AppCompatTextView and a
 * RadioGroup. The inflate overloads inflate the layout without attaching and delegate to bind.
 * bind looks each child up by ID in declaration order and stops at the first one not found.
 * viewStateLayoutParent is not looked up; it is the root cast to StateLayout, so it and getRoot
 * refer to the same object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBalanceTopupBinding implements ViewBinding {
 @NonNull
 private final StateLayout rootView;

 @NonNull
 public final AppCompatButton btnActionBalance;

 @NonNull
 public final RadioButton btnActionPopAli;

 @NonNull
 public final RadioButton btnActionPopWechat;

 @NonNull
 public final TextView btnActionProtocol;

 @NonNull
 public final GridView gridTopupView;

 @NonNull
 public final AppCompatTextView info;

 @NonNull
 public final RadioGroup radio;

 @NonNull
 public final StateLayout viewStateLayoutParent;

 private FragmentBalanceTopupBinding(@NonNull StateLayout rootView,
     @NonNull AppCompatButton btnActionBalance, @NonNull RadioButton btnActionPopAli,
     @NonNull RadioButton btnActionPopWechat, @NonNull TextView btnActionProtocol,
     @NonNull GridView gridTopupView, @NonNull AppCompatTextView info, @NonNull RadioGroup radio,
     @NonNull StateLayout viewStateLayoutParent) {
   this.rootView = rootView;
   this.btnActionBalance = btnActionBalance;
   this.btnActionPopAli = btnActionPopAli;
   this.btnActionPopWechat = btnActionPopWechat;
   this.btnActionProtocol = btnActionProtocol;
   this.gridTopupView = gridTopupView;
   this.info = info;
   this.radio = radio;
   this.viewStateLayoutParent = viewStateLayoutParent;
 }

 @Override
 @NonNull
 public StateLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static FragmentBalanceTopupBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates detached with no parent, so the caller is responsible for adding getRoot to a
   // hierarchy.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentBalanceTopupBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The third argument is fixed to false, so attaching happens only through the explicit addView.
   // That call throws on a null parent when attachToParent is true.
   View root = inflater.inflate(R.layout.fragment_balance_topup, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static FragmentBalanceTopupBinding bind(@NonNull View rootView) {
   int id;
   // id is reassigned before every lookup, so after a break it identifies the first missing view.
   // With btn_action_pop_wechat and radio both absent, the message names btn_action_pop_wechat,
   // since it is checked first.
   missingId: {
     id = R.id.btn_action_balance;
     AppCompatButton btnActionBalance = ViewBindings.findChildViewById(rootView, id);
     if (btnActionBalance == null) {
       break missingId;
     }

     id = R.id.btn_action_pop_ali;
     RadioButton btnActionPopAli = ViewBindings.findChildViewById(rootView, id);
     if (btnActionPopAli == null) {
       break missingId;
     }

     id = R.id.btn_action_pop_wechat;
     RadioButton btnActionPopWechat = ViewBindings.findChildViewById(rootView, id);
     if (btnActionPopWechat == null) {
       break missingId;
     }

     id = R.id.btn_action_protocol;
     TextView btnActionProtocol = ViewBindings.findChildViewById(rootView, id);
     if (btnActionProtocol == null) {
       break missingId;
     }

     id = R.id.grid_topup_view;
     GridView gridTopupView = ViewBindings.findChildViewById(rootView, id);
     if (gridTopupView == null) {
       break missingId;
     }

     id = R.id.info;
     AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
     if (info == null) {
       break missingId;
     }

     id = R.id.radio;
     RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
     if (radio == null) {
       break missingId;
     }

     // Taken from the root rather than searched for. A layout whose root is not a StateLayout
     // therefore fails here with ClassCastException rather than with the missing-view exception.
     StateLayout viewStateLayoutParent = (StateLayout) rootView;

     return new FragmentBalanceTopupBinding((StateLayout) rootView, btnActionBalance,
         btnActionPopAli, btnActionPopWechat, btnActionProtocol, gridTopupView, info, radio,
         viewStateLayoutParent);
   }
   // getResourceName converts the int ID into its package-qualified name, so the message shows a
   // readable identifier instead of a number.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
