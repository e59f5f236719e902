/*
 * Binds the list_user_certify_item layout, a FrameLayout root holding a title, a parameter text
 * and a TextView named line1. bind checks item_param, item_title and line1 in that order and
 * throws on the first one absent, so a returned binding has all fields set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListUserCertifyItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView itemParam;
    @NonNull
    public final AppCompatTextView itemTitle;
    /**
     * Same object as rootView; bind takes it from the root rather than from a lookup.
     */
    @NonNull
    public final FrameLayout itemViewParent;
    @NonNull
    public final TextView line1;
    @NonNull
    private final FrameLayout rootView;

    private ListUserCertifyItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView itemParam, @NonNull AppCompatTextView itemTitle, @NonNull FrameLayout itemViewParent, @NonNull TextView line1) {
        this.rootView = rootView;
        this.itemParam = itemParam;
        this.itemTitle = itemTitle;
        this.itemViewParent = itemViewParent;
        this.line1 = line1;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListUserCertifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListUserCertifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_user_certify_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListUserCertifyItemBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup, so a failure reports the first missing view in the
        // order item_param, item_title, line1.
        int id = R.id.item_param;
        AppCompatTextView itemParam = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (itemParam != null) {
            id = R.id.item_title;
            AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitle != null) {
                // No lookup is needed for itemViewParent, so this step cannot fail, and id is left
                // at item_title until line1 is searched.
                FrameLayout itemViewParent = (FrameLayout) rootView;
                id = R.id.line1;
                TextView line1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (line1 != null) {
                    // rootView is passed twice, once as the root and once more through
                    // itemViewParent; both refer to one FrameLayout.
                    return new ListUserCertifyItemBinding((FrameLayout) rootView, itemParam, itemTitle, itemViewParent, line1);
                }
            }
        }
        // Reached when any of the three lookups returns null; the message names that id's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
