/*
 * Binds the list_search_history_item layout, whose whole content is a single AppCompatTextView
 * that is also its root. No child lookups are made, so bind cannot report a missing view.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ListSearchHistoryItemBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;
    @NonNull
    public final AppCompatTextView tvTintedSpinner;

    private ListSearchHistoryItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvTintedSpinner) {
        this.rootView = rootView;
        this.tvTintedSpinner = tvTintedSpinner;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_search_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSearchHistoryItemBinding bind(@NonNull View rootView) {
        // The only check here: a null root fails at once with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        // A root of any type other than AppCompatTextView throws ClassCastException at this cast.
        AppCompatTextView tvTintedSpinner = (AppCompatTextView) rootView;
        // The same text view fills both rootView and tvTintedSpinner, so getRoot and the field
        // return one object.
        return new ListSearchHistoryItemBinding(tvTintedSpinner, tvTintedSpinner);
    }
}
