/*
 * Binds the list_search_history_title layout: a LinearLayout root holding a delete image button
 * and a text view. inflate creates the tree, and bind finds the two children, first
 * btn_action_delete and then tv_tinted_spinner. It returns a binding only when both exist and
 * otherwise throws with the name of the first one missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListSearchHistoryTitleBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageButton btnActionDelete;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTintedSpinner;

    private ListSearchHistoryTitleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageButton btnActionDelete, @NonNull AppCompatTextView tvTintedSpinner) {
        this.rootView = rootView;
        this.btnActionDelete = btnActionDelete;
        this.tvTintedSpinner = tvTintedSpinner;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSearchHistoryTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attachToParent true with a null parent fails at parent.addView after inflation.
        View root = inflater.inflate(R.layout.list_search_history_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSearchHistoryTitleBinding bind(@NonNull View rootView) {
        int id = R.id.btn_action_delete;
        AppCompatImageButton btnActionDelete = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnActionDelete != null) {
            id = R.id.tv_tinted_spinner;
            AppCompatTextView tvTintedSpinner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTintedSpinner != null) {
                // The root is cast to LinearLayout only here, after both children were found.
                return new ListSearchHistoryTitleBinding((LinearLayout) rootView, btnActionDelete, tvTintedSpinner);
            }
        }
        // id still holds whichever of the two ids failed, for example R.id.tv_tinted_spinner when
        // only the text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
