/*
 * Binds the contact_grid_pop_view layout: a LinearLayout root with two ImageViews, two UIText
 * views and two inner LinearLayouts. bind is declared before the inflate overloads, but the flow
 * is the same: inflate creates the tree and calls bind, which resolves all six ids in turn. A
 * missing id ends the search at once and is reported by name. A binding instance is created only
 * when every view is present.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class ContactGridPopViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView codeImage;

    @NonNull
    public final LinearLayout copyTextLyt;

    @NonNull
    public final ImageView saveImage;

    @NonNull
    public final UIText userWechatCode;

    @NonNull
    public final UIText wechatNumberTag;

    /**
     * wechatTag and wechatNumberTag differ in type: the first is a LinearLayout container, the
     * second a UIText.
     */
    @NonNull
    public final LinearLayout wechatTag;

    private ContactGridPopViewBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView codeImage, @NonNull LinearLayout copyTextLyt,
        @NonNull ImageView saveImage, @NonNull UIText userWechatCode,
        @NonNull UIText wechatNumberTag, @NonNull LinearLayout wechatTag) {
        this.rootView = rootView;
        this.codeImage = codeImage;
        this.copyTextLyt = copyTextLyt;
        this.saveImage = saveImage;
        this.userWechatCode = userWechatCode;
        this.wechatNumberTag = wechatNumberTag;
        this.wechatTag = wechatTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactGridPopViewBinding bind(@NonNull View rootView) {
        // Each step stores the id first and then looks it up; keeping that order is what lets the
        // shared error path below name the right view. For example, with save_image absent, id is
        // R.id.save_image, and codeImage and copyTextLyt have already been found.
        int id;
        missingId: {
            id = R.id.codeImage;
            ImageView codeImage = ViewBindings.findChildViewById(rootView, id);
            if (codeImage == null) {
                break missingId;
            }

            id = R.id.copyTextLyt;
            LinearLayout copyTextLyt = ViewBindings.findChildViewById(rootView, id);
            if (copyTextLyt == null) {
                break missingId;
            }

            id = R.id.save_image;
            ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
            if (saveImage == null) {
                break missingId;
            }

            id = R.id.user_wechat_code;
            UIText userWechatCode = ViewBindings.findChildViewById(rootView, id);
            if (userWechatCode == null) {
                break missingId;
            }

            id = R.id.wechatNumberTag;
            UIText wechatNumberTag = ViewBindings.findChildViewById(rootView, id);
            if (wechatNumberTag == null) {
                break missingId;
            }

            id = R.id.wechatTag;
            LinearLayout wechatTag = ViewBindings.findChildViewById(rootView, id);
            if (wechatTag == null) {
                break missingId;
            }

            // rootView is cast only after all lookups, so a wrong root type surfaces as
            // ClassCastException only when every child exists.
            return new ContactGridPopViewBinding((LinearLayout) rootView, codeImage, copyTextLyt,
                saveImage, userWechatCode, wechatNumberTag, wechatTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ContactGridPopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null means the view is not attached and receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactGridPopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of the flag, so the returned view is this layout's root and
        // not parent.
        View root = inflater.inflate(R.layout.contact_grid_pop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
