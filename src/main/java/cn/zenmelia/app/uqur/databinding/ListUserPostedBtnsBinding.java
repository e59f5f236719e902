/*
 * Binds the list_user_posted_btns layout: a LinearLayout root holding five AppCompatTextView
 * buttons for delete, edit, share, tops and update. The inflate overloads create the tree and pass
 * its root to bind, which looks each button up in that order and builds the binding only after all
 * five are found. A missing button stops the chain and raises an exception naming its id, so
 * callers never get a binding with a null field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListUserPostedBtnsBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView btnActionDelete;
    @NonNull
    public final AppCompatTextView btnActionEdit;
    @NonNull
    public final AppCompatTextView btnActionShare;
    @NonNull
    public final AppCompatTextView btnActionTops;
    @NonNull
    public final AppCompatTextView btnActionUpdate;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so that bind is the only way to build one, which keeps every field non-null.
     */
    private ListUserPostedBtnsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnActionDelete, @NonNull AppCompatTextView btnActionEdit, @NonNull AppCompatTextView btnActionShare, @NonNull AppCompatTextView btnActionTops, @NonNull AppCompatTextView btnActionUpdate) {
        this.rootView = rootView;
        this.btnActionDelete = btnActionDelete;
        this.btnActionEdit = btnActionEdit;
        this.btnActionShare = btnActionShare;
        this.btnActionTops = btnActionTops;
        this.btnActionUpdate = btnActionUpdate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListUserPostedBtnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListUserPostedBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params; attaching is done by addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_user_posted_btns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListUserPostedBtnsBinding bind(@NonNull View rootView) {
        // Buttons are searched in the order delete, edit, share, tops, update; if several are
        // missing, the first in this order is the one named.
        int id = R.id.btn_action_delete;
        AppCompatTextView btnActionDelete = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnActionDelete != null) {
            id = R.id.btn_action_edit;
            AppCompatTextView btnActionEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnActionEdit != null) {
                id = R.id.btn_action_share;
                AppCompatTextView btnActionShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnActionShare != null) {
                    id = R.id.btn_action_tops;
                    AppCompatTextView btnActionTops = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (btnActionTops != null) {
                        id = R.id.btn_action_update;
                        AppCompatTextView btnActionUpdate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (btnActionUpdate != null) {
                            // The root cast waits until all buttons are found; a root that is not
                            // a LinearLayout throws ClassCastException rather than the
                            // missing-view error.
                            return new ListUserPostedBtnsBinding((LinearLayout) rootView, btnActionDelete, btnActionEdit, btnActionShare, btnActionTops, btnActionUpdate);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the id that failed, for example the update
        // button's id when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
