/*
 * Binds the category_list_view_item layout, which uses the same ids as the grid item but types its
 * title as AppCompatTextView rather than UIText. Either inflate overload creates the tree and
 * passes its root to bind. bind resolves the three views in order and throws, naming the first
 * missing id, so a binding only exists with every field set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class CategoryListViewItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageFilterView itemImage;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final LinearLayout itemViewParent;

    private CategoryListViewItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemTitle,
            @NonNull LinearLayout itemViewParent) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.itemViewParent = itemViewParent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryListViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_list_view_item, parent, false);
        if (attachToParent) {
            // Attaching after inflation lets one code path serve both cases; parent must be
            // non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryListViewItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_image;
            ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_title;
            // The found view is assigned to the declared type, so a layout that used a different
            // class for item_title fails here with a ClassCastException rather than a missing-id
            // error.
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_view_parent;
            LinearLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
            if (itemViewParent == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout root; the lookups above do not check the root's
            // type.
            return new CategoryListViewItemBinding((FrameLayout) rootView, itemImage, itemTitle,
                    itemViewParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
