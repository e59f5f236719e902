/*
 * Binds the content_top_info_item layout: a LinearLayout root, also exposed as btnCategory,
 * holding a title and a value AppCompatTextView. inflate builds the tree from that resource and
 * passes it to bind, which checks both text views and throws with the resource name of the first
 * one missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class ContentTopInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Alias of rootView: bind assigns the cast root to both, so they are always the same view.
     */
    @NonNull
    public final LinearLayout btnCategory;

    @NonNull
    public final AppCompatTextView txtInfoTitle;

    @NonNull
    public final AppCompatTextView txtInfoValue;

    private ContentTopInfoItemBinding(@NonNull LinearLayout rootView,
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
    public static ContentTopInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches. A true attachToParent triggers addView afterwards, which
     * requires the parent to be non-null.
     */
    @NonNull
    public static ContentTopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_top_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTopInfoItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Taken from the root because findChildViewById does not match the root view. id is
            // not yet assigned, which is fine because no break comes before the next assignment.
            LinearLayout btnCategory = (LinearLayout) rootView;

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

            // Both text views were found, so the binding returned here has no null field.
            return new ContentTopInfoItemBinding((LinearLayout) rootView, btnCategory,
                    txtInfoTitle, txtInfoValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
