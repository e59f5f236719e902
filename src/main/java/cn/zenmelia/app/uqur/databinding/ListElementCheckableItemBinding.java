/*
 * Binds the list_element_checkable_item layout, a CardView root holding a selection image and a
 * checked text view, to an object exposing those two views as fields. inflate creates the layout
 * and optionally attaches it, then bind looks up both ids in order and throws naming the first one
 * it cannot find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListElementCheckableItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView isSelectIv;

    @NonNull
    public final AppCompatCheckedTextView itemTitle;

    private ListElementCheckableItemBinding(@NonNull CardView rootView, @NonNull ImageView isSelectIv,
            @NonNull AppCompatCheckedTextView itemTitle) {
        this.rootView = rootView;
        this.isSelectIv = isSelectIv;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListElementCheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListElementCheckableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching happens in the addView below.
        View root = inflater.inflate(R.layout.list_element_checkable_item, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListElementCheckableItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // On a failed lookup control leaves this block with id naming that view, reaching the
        // throw.
        missingId: {
            id = R.id.is_select_iv;
            ImageView isSelectIv = ViewBindings.findChildViewById(rootView, id);
            if (isSelectIv == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatCheckedTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // rootView has to be a CardView, or the cast throws ClassCastException.
            return new ListElementCheckableItemBinding((CardView) rootView, isSelectIv, itemTitle);
        }
        // If is_select_iv is absent, id still holds R.id.is_select_iv here, so the message ends
        // with id/is_select_iv and item_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
