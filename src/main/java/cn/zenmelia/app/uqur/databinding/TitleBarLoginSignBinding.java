/*
 * Binds the title_bar_login_sign layout: a LinearLayout root with a back button, a top view and a
 * title text. The root is also exposed as titleBar. inflate inflates the layout, optionally
 * attaches it to a parent and passes the root to bind. bind finds the three children by id in
 * order and throws on the first absent one.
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

public final class TitleBarLoginSignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton btnActionBack;

    /**
     * Refers to the same object as rootView; bind assigns it from the root.
     */
    @NonNull
    public final LinearLayout titleBar;

    /**
     * Typed as plain View, so the lookup accepts any view kind for top_view.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final AppCompatTextView txtActivityTitle;

    private TitleBarLoginSignBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton btnActionBack, @NonNull LinearLayout titleBar,
            @NonNull View topView, @NonNull AppCompatTextView txtActivityTitle) {
        this.rootView = rootView;
        this.btnActionBack = btnActionBack;
        this.titleBar = titleBar;
        this.topView = topView;
        this.txtActivityTitle = txtActivityTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarLoginSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarLoginSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params for it; attaching is done by
        // addView below.
        View root = inflater.inflate(R.layout.title_bar_login_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarLoginSignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action_back;
            AppCompatImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
            if (btnActionBack == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so a failure here is a ClassCastException, not
            // the missing-view error.
            LinearLayout titleBar = (LinearLayout) rootView;

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.txt_activity_title;
            AppCompatTextView txtActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtActivityTitle == null) {
                break missingId;
            }

            return new TitleBarLoginSignBinding((LinearLayout) rootView, btnActionBack, titleBar,
                    topView, txtActivityTitle);
        }
        // If top_view is missing, id is R.id.top_view, and the message ends with "id/top_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
