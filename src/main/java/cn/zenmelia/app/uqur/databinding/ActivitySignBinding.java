/*
 * Gives typed access to the views of the activity_sign layout: text inputs, two buttons, a label,
 * and the title-bar and footer sections. Both inflate overloads build the tree from
 * R.layout.activity_sign and pass its root to bind. bind looks up each required child by id and
 * wraps the title-bar and footer subtrees in their own binding classes. It calls the private
 * constructor only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignBinding implements ViewBinding {
    /**
     * Top-level view of the layout, reached only through getRoot. bind casts the supplied root to
     * RelativeLayout after all child lookups pass, so a layout with another root type fails there
     * with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnActionSign;

    @NonNull
    public final AppCompatButton btnActionTCode;

    @NonNull
    public final AppCompatEditText editTCode;

    @NonNull
    public final AppCompatEditText editUserPassword;

    /**
     * Nested binding rather than a raw view: bind finds the footer_view subtree and hands it to
     * LoginOtherViewBinding.bind, so its inner views are reached through this object.
     */
    @NonNull
    public final LoginOtherViewBinding footerView;

    @NonNull
    public final TextInputLayout line3;

    @NonNull
    public final LinearLayout loginView;

    @NonNull
    public final AppCompatTextView smallLabel;

    /**
     * Nested binding for the title_bar subtree, built the same way as footerView.
     */
    @NonNull
    public final TitleBarLoginSignBinding titleBar;

    @NonNull
    public final AppCompatAutoCompleteTextView txtUserPhone;

    /**
     * Private, so instances come only from bind, which passes references it has already checked
     * for null.
     */
    private ActivitySignBinding(@NonNull RelativeLayout rootView,
                                @NonNull AppCompatButton btnActionSign,
                                @NonNull AppCompatButton btnActionTCode,
                                @NonNull AppCompatEditText editTCode,
                                @NonNull AppCompatEditText editUserPassword,
                                @NonNull LoginOtherViewBinding footerView,
                                @NonNull TextInputLayout line3,
                                @NonNull LinearLayout loginView,
                                @NonNull AppCompatTextView smallLabel,
                                @NonNull TitleBarLoginSignBinding titleBar,
                                @NonNull AppCompatAutoCompleteTextView txtUserPhone) {
        this.rootView = rootView;
        this.btnActionSign = btnActionSign;
        this.btnActionTCode = btnActionTCode;
        this.editTCode = editTCode;
        this.editUserPassword = editUserPassword;
        this.footerView = footerView;
        this.line3 = line3;
        this.loginView = loginView;
        this.smallLabel = smallLabel;
        this.titleBar = titleBar;
        this.txtUserPhone = txtUserPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no layout params from a container and
     * the caller must place getRoot() in the hierarchy itself.
     */
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so the root receives layout params that suit
        // it; attaching is done by hand below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding exactly the view
        // that was absent. The return at the end of the block is reached only when every lookup
        // succeeds.
        missingId: {
            id = R.id.btn_action_sign;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when nothing matches. The result is cast to the declared
            // type, so a view of an incompatible class fails with ClassCastException.
            AppCompatButton btnActionSign = ViewBindings.findChildViewById(rootView, id);
            if (btnActionSign == null) {
                break missingId;
            }

            id = R.id.btn_action_tCode;
            AppCompatButton btnActionTCode = ViewBindings.findChildViewById(rootView, id);
            if (btnActionTCode == null) {
                break missingId;
            }

            id = R.id.edit_tCode;
            AppCompatEditText editTCode = ViewBindings.findChildViewById(rootView, id);
            if (editTCode == null) {
                break missingId;
            }

            id = R.id.edit_user_password;
            AppCompatEditText editUserPassword = ViewBindings.findChildViewById(rootView, id);
            if (editUserPassword == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // The footer is located as a plain View and then bound by its own class, so any
            // requirements on its inner views are handled by LoginOtherViewBinding.bind.
            LoginOtherViewBinding binding_footerView = LoginOtherViewBinding.bind(footerView);

            id = R.id.line3;
            TextInputLayout line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.login_view;
            LinearLayout loginView = ViewBindings.findChildViewById(rootView, id);
            if (loginView == null) {
                break missingId;
            }

            id = R.id.smallLabel;
            AppCompatTextView smallLabel = ViewBindings.findChildViewById(rootView, id);
            if (smallLabel == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            TitleBarLoginSignBinding binding_titleBar = TitleBarLoginSignBinding.bind(titleBar);

            id = R.id.txt_user_phone;
            AppCompatAutoCompleteTextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtUserPhone == null) {
                break missingId;
            }

            return new ActivitySignBinding((RelativeLayout) rootView, btnActionSign, btnActionTCode,
                    editTCode, editUserPassword, binding_footerView, line3, loginView, smallLabel,
                    binding_titleBar, txtUserPhone);
        }
        // Example: if btn_action_sign and btn_action_tCode are found but edit_tCode is not, id
        // equals R.id.edit_tCode here. getResourceName then gives a name in the form
        // "<package>:id/edit_tCode", and the exception reads "Missing required view with ID:
        // <package>:id/edit_tCode". Later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
