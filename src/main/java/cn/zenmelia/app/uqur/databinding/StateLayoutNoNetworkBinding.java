/*
 * Holds the views of the state_layout_no_network layout: the back button, the reload button, the
 * image, the toolbar and the message text, on a ConstraintLayout root. Either inflate overload
 * inflates the layout, attaches it to the parent only on request, and hands the root to bind. bind
 * resolves the children one at a time and fails fast on the first absent id, so a returned holder
 * always has all five fields set.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StateLayoutNoNetworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnActionBack;

    @NonNull
    public final Button btnActionReload;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final Toolbar titleBar;

    @NonNull
    public final TextView tvMessage;

    /**
     * Only bind calls this, after each lookup has succeeded.
     */
    private StateLayoutNoNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnActionBack, @NonNull Button btnActionReload,
            @NonNull ImageView ivImg, @NonNull Toolbar titleBar, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnActionBack = btnActionBack;
        this.btnActionReload = btnActionReload;
        this.ivImg = ivImg;
        this.titleBar = titleBar;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false.
     */
    @NonNull
    public static StateLayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateLayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here even when the caller asked to attach; addView below does
        // the attaching, so the root is added exactly once.
        View root = inflater.inflate(R.layout.state_layout_no_network, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StateLayoutNoNetworkBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run back, reload, image, toolbar, message; a break jumps past the return to the
        // error path with id still set to the failed lookup.
        missingId: {
            id = R.id.btn_action_back;
            AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
            if (btnActionBack == null) {
                break missingId;
            }

            id = R.id.btn_action_reload;
            Button btnActionReload = ViewBindings.findChildViewById(rootView, id);
            if (btnActionReload == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.title_bar;
            Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root of any other type throws
            // ClassCastException.
            return new StateLayoutNoNetworkBinding((ConstraintLayout) rootView, btnActionBack,
                    btnActionReload, ivImg, titleBar, tvMessage);
        }
        // If the message view alone is missing, id is R.id.tv_message and the exception text ends
        // with "id/tv_message".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
