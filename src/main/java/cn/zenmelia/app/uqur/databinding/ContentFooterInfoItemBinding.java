/*
 * Binds the content_footer_info_item layout, whose LinearLayout root is also exposed as
 * btnCategory, together with a title text view and a UIText value view. inflate builds the tree
 * and passes it to bind, which finds the two children and fails with the missing id if either is
 * absent.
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
import cn.zenmelia.app.uqur.view.UIText;

public final class ContentFooterInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself instead of looking it up;
     * listeners or changes set here apply to the whole item.
     */
    @NonNull
    public final LinearLayout btnCategory;

    @NonNull
    public final AppCompatTextView txtInfoTitle;

    @NonNull
    public final UIText txtInfoValue;

    private ContentFooterInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCategory, @NonNull AppCompatTextView txtInfoTitle,
            @NonNull UIText txtInfoValue) {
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
    public static ContentFooterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching uses addView after inflation, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ContentFooterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_footer_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFooterInfoItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Taken as the root itself rather than looked up, since findChildViewById does not
            // return the root. A root that is not a LinearLayout throws ClassCastException here,
            // before any child is searched.
            LinearLayout btnCategory = (LinearLayout) rootView;

            id = R.id.txt_info_title;
            AppCompatTextView txtInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoTitle == null) {
                break missingId;
            }

            id = R.id.txt_info_value;
            // The view under txt_info_value must be a UIText or a subclass, or this assignment
            // throws ClassCastException.
            UIText txtInfoValue = ViewBindings.findChildViewById(rootView, id);
            if (txtInfoValue == null) {
                break missingId;
            }

            return new ContentFooterInfoItemBinding((LinearLayout) rootView, btnCategory,
                    txtInfoTitle, txtInfoValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
