/*
 * Holds typed references to the views of one inflated list_posted_jobs_item layout, whose root is
 * a QMUIFrameLayout. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up six required children in order and throws on the first one that is missing, so a returned
 * binding has every field set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPostedJobsItemBinding implements ViewBinding {
    @NonNull
    private final QMUIFrameLayout rootView;
    @NonNull
    public final ImageView cityPopupIv;
    /**
     * Unlike the root, this is a separate ConstraintLayout found by id inside the frame.
     */
    @NonNull
    public final ConstraintLayout clickBg;
    @NonNull
    public final AppCompatTextView itemTimePosted;
    @NonNull
    public final AppCompatTextView itemTitle;
    @NonNull
    public final AppCompatTextView itemViewCount;
    @NonNull
    public final AppCompatTextView timeTv;

    private ListPostedJobsItemBinding(@NonNull QMUIFrameLayout rootView, @NonNull ImageView cityPopupIv, @NonNull ConstraintLayout clickBg, @NonNull AppCompatTextView itemTimePosted, @NonNull AppCompatTextView itemTitle, @NonNull AppCompatTextView itemViewCount, @NonNull AppCompatTextView timeTv) {
        this.rootView = rootView;
        this.cityPopupIv = cityPopupIv;
        this.clickBg = clickBg;
        this.itemTimePosted = itemTimePosted;
        this.itemTitle = itemTitle;
        this.itemViewCount = itemViewCount;
        this.timeTv = timeTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public QMUIFrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListPostedJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPostedJobsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's own root,
        // which bind needs; the parent, if any, only shapes the layout params, and addView joins
        // them when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_posted_jobs_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPostedJobsItemBinding bind(@NonNull View rootView) {
        // Each step stores its id before the lookup, so the error at the end names the first id in
        // this order that could not be found.
        int id = R.id.city_popup_iv;
        ImageView cityPopupIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cityPopupIv != null) {
            id = R.id.clickBg;
            ConstraintLayout clickBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clickBg != null) {
                id = R.id.item_time_posted;
                AppCompatTextView itemTimePosted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (itemTimePosted != null) {
                    id = R.id.item_title;
                    AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (itemTitle != null) {
                        id = R.id.item_view_count;
                        AppCompatTextView itemViewCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (itemViewCount != null) {
                            id = R.id.timeTv;
                            AppCompatTextView timeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (timeTv != null) {
                                // The root is cast only after all lookups pass; a root of another
                                // type throws ClassCastException here rather than the missing-view
                                // error.
                                return new ListPostedJobsItemBinding((QMUIFrameLayout) rootView, cityPopupIv, clickBg, itemTimePosted, itemTitle, itemViewCount, timeTv);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the id
        // held at that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
