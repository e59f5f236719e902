/*
 * Binds the content_ment_list_item layout to a LinearLayout root and four children: btnCategory,
 * an ImageFilterView and two AppCompatTextViews. inflate creates the tree from that resource and
 * passes it to bind, which looks each child up by id and stops with the id of the first one
 * missing.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class ContentMentListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike btnCategory in the footer and top info items, this is a separate LinearLayout found
     * among the root's descendants, not the root itself, so it is never the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout btnCategory;

    @NonNull
    public final ImageFilterView imgInfoImage;

    @NonNull
    public final AppCompatTextView txtInfoTitle;

    @NonNull
    public final AppCompatTextView txtInfoValue;

    private ContentMentListItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCategory, @NonNull ImageFilterView imgInfoImage,
            @NonNull AppCompatTextView txtInfoTitle, @NonNull AppCompatTextView txtInfoValue) {
        this.rootView = rootView;
        this.btnCategory = btnCategory;
        this.imgInfoImage = imgInfoImage;
        this.txtInfoTitle = txtInfoTitle;
        this.txtInfoValue = txtInfoValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false only lets the inflater give the root that
     * parent's layout params. Passing true adds the root with addView and so needs a non-null
     * parent.
     */
    @NonNull
    public static ContentMentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_ment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with img_info_image absent, btn_category is found, the next lookup breaks out with
     * id still set to img_info_image, and neither text view is searched.
     */
    @NonNull
    public static ContentMentListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_category;
            LinearLayout btnCategory = ViewBindings.findChildViewById(rootView, id);
            if (btnCategory == null) {
                break missingId;
            }

            id = R.id.img_info_image;
            ImageFilterView imgInfoImage = ViewBindings.findChildViewById(rootView, id);
            if (imgInfoImage == null) {
                break missingId;
            }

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

            // Runs only once all four children are non-null; the root cast to LinearLayout is the
            // last thing that can fail.
            return new ContentMentListItemBinding((LinearLayout) rootView, btnCategory, imgInfoImage,
                    txtInfoTitle, txtInfoValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
