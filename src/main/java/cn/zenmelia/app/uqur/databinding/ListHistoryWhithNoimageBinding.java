/*
 * Binds list_history_whith_noimage, a LinearLayout root holding a check box, three text views and
 * a ConstraintLayout, to an object exposing those five views as typed fields. inflate creates the
 * layout and optionally attaches it; bind then looks up each id in a fixed order and throws naming
 * the first one missing. Unlike ListHistoryWhithImageBinding, itemViewParent here is searched for
 * as a child ConstraintLayout rather than taken from the root.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListHistoryWhithNoimageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox itemCheck;

    @NonNull
    public final AppCompatTextView itemTimePosted;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final AppCompatTextView itemViewCount;

    /**
     * A descendant of the root found by id, not the root itself.
     */
    @NonNull
    public final ConstraintLayout itemViewParent;

    private ListHistoryWhithNoimageBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox itemCheck, @NonNull AppCompatTextView itemTimePosted,
            @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemViewCount,
            @NonNull ConstraintLayout itemViewParent) {
        this.rootView = rootView;
        this.itemCheck = itemCheck;
        this.itemTimePosted = itemTimePosted;
        this.itemTitle = itemTitle;
        this.itemViewCount = itemViewCount;
        this.itemViewParent = itemViewParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHistoryWhithNoimageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHistoryWhithNoimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent shapes the root's layout params only; attachment is left to the addView
        // below.
        View root = inflater.inflate(R.layout.list_history_whith_noimage, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHistoryWhithNoimageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // A failed lookup breaks out of this block with id naming the missing view, and control
        // reaches the throw.
        missingId: {
            id = R.id.item_check;
            AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.item_time_posted;
            AppCompatTextView itemTimePosted = ViewBindings.findChildViewById(rootView, id);
            if (itemTimePosted == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_view_count;
            AppCompatTextView itemViewCount = ViewBindings.findChildViewById(rootView, id);
            if (itemViewCount == null) {
                break missingId;
            }

            id = R.id.item_view_parent;
            // findChildViewById searches only the root's descendants, so item_view_parent has to
            // be on a child view for this lookup to succeed.
            ConstraintLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
            if (itemViewParent == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException rather than
            // the missing-view exception.
            return new ListHistoryWhithNoimageBinding((LinearLayout) rootView, itemCheck,
                    itemTimePosted, itemTitle, itemViewCount, itemViewParent);
        }
        // Example: with item_view_count absent, id holds R.id.item_view_count, item_view_parent is
        // never searched, and the message ends with id/item_view_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
