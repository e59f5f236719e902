/*
 * Wraps the list_carinf_content_item layout in an object whose typed final fields point at its
 * nine child views, so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout, optionally attaches it to a parent and hands the root to bind; bind can
 * also be called directly on a view that already holds this layout. bind looks up each child by id
 * in a fixed order and either builds the binding or throws at the first id it cannot find, so
 * every looked-up field of an instance is non-null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarinfContentItemBinding implements ViewBinding {
    /**
     * The layout's top-level view, cast to FrameLayout in bind and returned by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final AppCompatTextView itemParam;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final ConstraintLayout itemViewParent;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line3;

    @NonNull
    public final AppCompatTextView txtCarInfoCount;

    @NonNull
    public final AppCompatTextView txtCarInfoMoney;

    @NonNull
    public final AppCompatTextView txtCarInfoScour;

    /**
     * Private, so instances come only from bind, which has already checked each child argument for
     * null.
     */
    private ListCarinfContentItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage,
            @NonNull AppCompatTextView itemParam, @NonNull AppCompatTextView itemTitle,
            @NonNull ConstraintLayout itemViewParent, @NonNull TextView line1, @NonNull TextView line3,
            @NonNull AppCompatTextView txtCarInfoCount, @NonNull AppCompatTextView txtCarInfoMoney,
            @NonNull AppCompatTextView txtCarInfoScour) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemParam = itemParam;
        this.itemTitle = itemTitle;
        this.itemViewParent = itemViewParent;
        this.line1 = line1;
        this.line3 = line3;
        this.txtCarInfoCount = txtCarInfoCount;
        this.txtCarInfoMoney = txtCarInfoMoney;
        this.txtCarInfoScour = txtCarInfoScour;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListCarinfContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCarinfContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params of the parent's type for
        // the root, but attaching is always left false here and done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.list_carinf_content_item, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCarinfContentItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Labelled block: a failed lookup breaks out with id still naming the missing view,
        // skipping the return and reaching the throw below.
        missingId: {
            id = R.id.item_image;
            // findChildViewById searches the root's descendants for the id and yields null when
            // none matches; the result is typed by the variable it is assigned to.
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_param;
            AppCompatTextView itemParam = ViewBindings.findChildViewById(rootView, id);
            if (itemParam == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_view_parent;
            ConstraintLayout itemViewParent = ViewBindings.findChildViewById(rootView, id);
            if (itemViewParent == null) {
                break missingId;
            }

            id = R.id.line1;
            TextView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line3;
            TextView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.txt_car_info_count;
            AppCompatTextView txtCarInfoCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInfoCount == null) {
                break missingId;
            }

            id = R.id.txt_car_info_money;
            AppCompatTextView txtCarInfoMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInfoMoney == null) {
                break missingId;
            }

            id = R.id.txt_car_info_scour;
            AppCompatTextView txtCarInfoScour = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInfoScour == null) {
                break missingId;
            }

            // The root must really be a FrameLayout, otherwise this cast throws ClassCastException
            // instead of the missing-view error.
            return new ListCarinfContentItemBinding((FrameLayout) rootView, itemImage, itemParam,
                    itemTitle, itemViewParent, line1, line3, txtCarInfoCount, txtCarInfoMoney,
                    txtCarInfoScour);
        }
        // Converts the numeric id to a resource name of the form package:id/entry; for example, if
        // item_image and item_param are found but item_title is not, id holds R.id.item_title here
        // and the message ends with id/item_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time so a layout lacking a required view fails at once, not later when a
        // field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
