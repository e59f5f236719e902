/*
 * Wraps the state_layout_no_login layout in a holder with final references to its five required
 * views: the back button, the login button, the image, the toolbar and the message text. Both
 * inflate overloads end in bind. bind looks each view up by id in a fixed order and then either
 * builds the holder or throws, naming the first id it could not find. Callers read the public
 * fields and use getRoot to put the ConstraintLayout on screen.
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

public final class StateLayoutNoLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnActionBack;

    @NonNull
    public final Button btnActionLogin;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final Toolbar titleBar;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private, so instances come only from bind, which has already confirmed that every view
     * exists.
     */
    private StateLayoutNoLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnActionBack, @NonNull Button btnActionLogin,
            @NonNull ImageView ivImg, @NonNull Toolbar titleBar, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnActionBack = btnActionBack;
        this.btnActionLogin = btnActionLogin;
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
     * Uses no parent, so nothing is attached and the root's XML layout params are not resolved
     * against any container.
     */
    @NonNull
    public static StateLayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StateLayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build the root's layout params; attaching
        // is left to the check below.
        View root = inflater.inflate(R.layout.state_layout_no_login, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StateLayoutNoLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labelled block leaves
        // id naming the missing view, and the later lookups are skipped.
        missingId: {
            id = R.id.btn_action_back;
            AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
            if (btnActionBack == null) {
                break missingId;
            }

            id = R.id.btn_action_login;
            Button btnActionLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnActionLogin == null) {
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

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new StateLayoutNoLoginBinding((ConstraintLayout) rootView, btnActionBack,
                    btnActionLogin, ivImg, titleBar, tvMessage);
        }
        // For example, if only the login button is absent, id is R.id.btn_action_login and the
        // message ends in the full resource name "...:id/btn_action_login".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
