/*
 * Binds the content_center_info_item layout, a LinearLayout root with two AppCompatTextViews.
 * Unlike the other fields, btnCategory is not looked up by id: bind reuses the root itself, so
 * btnCategory and getRoot() return the same object. inflate creates the tree and passes the root
 * to bind. bind then requires both text views and throws, naming the first missing id.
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

/** @noinspection ClassCanBeRecord*/
public final class ContentCenterInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView; listeners or state set on one apply to the other.
     */
    @NonNull
    public final LinearLayout btnCategory;

    @NonNull
    public final AppCompatTextView txtInfoTitle;

    @NonNull
    public final AppCompatTextView txtInfoValue;

    private ContentCenterInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCategory, @NonNull AppCompatTextView txtInfoTitle,
            @NonNull AppCompatTextView txtInfoValue) {
        this.rootView = rootView;
        this.btnCategory = btnCategory;
        this.txtInfoTitle = txtInfoTitle;
        this.txtInfoValue = txtInfoValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentCenterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentCenterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_center_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentCenterInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // The cast runs before any id is assigned, so a root of another type throws
        // ClassCastException rather than the missing-view error.
        missingId: {
            // The root layout itself serves as the category button
            LinearLayout btnCategory = (LinearLayout) rootView;

            // ViewBindings.findChildViewById searches below the root, so these two lookups never
            // match the root itself.
            id = R.id.txt_info_title;
            AppCompatTextView txtInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoTitle == null) {
                break missingId;
            }

            id = R.id.txt_info_value;
            AppCompatTextView txtInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoValue == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object as btnCategory.
            return new ContentCenterInfoItemBinding((LinearLayout) rootView, btnCategory,
                    txtInfoTitle, txtInfoValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
