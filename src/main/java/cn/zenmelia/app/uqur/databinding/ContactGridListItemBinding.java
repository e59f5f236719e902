/*
 * Binds the contact_grid_list_item layout, a LinearLayout root with one ImageView and one UIText.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves both children and throws, naming whichever is missing first.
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
public final class ContactGridListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView wechatCodeIV;

    @NonNull
    public final UIText wechatCodeNameTv;

    private ContactGridListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView wechatCodeIV, @NonNull UIText wechatCodeNameTv) {
        this.rootView = rootView;
        this.wechatCodeIV = wechatCodeIV;
        this.wechatCodeNameTv = wechatCodeNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactGridListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_grid_list_item, parent, false);
        // addView here uses the layout params that were built during inflation against this same
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactGridListItemBinding bind(@NonNull View rootView) {
        // Stays at R.id.wechatCodeIV if the image is missing and becomes R.id.wechatCodeNameTv
        // only once the image has been found, so the message names the first absent view.
        int id;
        missingId: {
            id = R.id.wechatCodeIV;
            ImageView wechatCodeIV = ViewBindings.findChildViewById(rootView, id);
            if (wechatCodeIV == null) {
                break missingId;
            }

            id = R.id.wechatCodeNameTv;
            UIText wechatCodeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (wechatCodeNameTv == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if bind is handed a view of
            // another type.
            return new ContactGridListItemBinding((LinearLayout) rootView, wechatCodeIV,
                    wechatCodeNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
