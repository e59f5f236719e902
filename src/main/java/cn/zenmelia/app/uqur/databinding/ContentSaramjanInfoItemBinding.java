/*
 * Binds the content_saramjan_info_item layout: its LinearLayout root, exposed again as
 * btnCategory, plus an image view and a title text view found by id. inflate creates the tree and
 * forwards it to bind, which either returns a binding with every field set or throws, naming the
 * missing view.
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

public final class ContentSaramjanInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, not a child. Unlike the top and footer info items, this binding has
     * no value text field.
     */
    @NonNull
    public final LinearLayout btnCategory;

    @NonNull
    public final ImageFilterView imgInfoImage;

    @NonNull
    public final AppCompatTextView txtInfoTitle;

    private ContentSaramjanInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCategory, @NonNull ImageFilterView imgInfoImage,
            @NonNull AppCompatTextView txtInfoTitle) {
        this.rootView = rootView;
        this.btnCategory = btnCategory;
        this.imgInfoImage = imgInfoImage;
        this.txtInfoTitle = txtInfoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSaramjanInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the view is added with addView after
     * inflation.
     */
    @NonNull
    public static ContentSaramjanInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_saramjan_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only two ids can be missing. Example: a layout with the image but no txt_info_title passes
     * the first check, breaks on the second and reports txt_info_title.
     */
    @NonNull
    public static ContentSaramjanInfoItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // The root is cast directly because the child lookup cannot return the root. This
            // cast, not a null check, is where a wrong root type fails.
            LinearLayout btnCategory = (LinearLayout) rootView;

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

            return new ContentSaramjanInfoItemBinding((LinearLayout) rootView, btnCategory, imgInfoImage,
                    txtInfoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
