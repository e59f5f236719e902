/*
 * Binds the category_grid_list_item layout: a FrameLayout root with an image, a UIText title and
 * an inner LinearLayout. The inflate overloads build the tree and pass its root to bind, which
 * looks up the three children in order. bind returns a binding only when all three are found;
 * otherwise it throws, naming the first missing id.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class CategoryGridListItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageFilterView itemImage;

    @NonNull
    public final UIText itemTitle;

    /**
     * Found among the root's descendants, so it is a separate view from the FrameLayout returned
     * by getRoot().
     */
    @NonNull
    public final LinearLayout itemViewParent;

    private CategoryGridListItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageFilterView itemImage, @NonNull UIText itemTitle,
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
    public static CategoryGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container; a container it
        // is added to later applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryGridListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent, if given, only supplies layout params, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.category_grid_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryGridListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that a break leaves it pointing at the failed view,
        // e.g. R.id.item_title when the title is absent even though the image was found.
        missingId: {
            id = R.id.item_image;
            ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_title;
            UIText itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_view_parent;
            LinearLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
            if (itemViewParent == null) {
                break missingId;
            }

            return new CategoryGridListItemBinding((FrameLayout) rootView, itemImage, itemTitle,
                    itemViewParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
