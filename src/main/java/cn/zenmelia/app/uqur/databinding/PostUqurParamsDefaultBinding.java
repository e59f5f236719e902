/*
 * Binds the post_uqur_params_default layout to six typed child views plus its LinearLayout root.
 * inflate builds the tree and hands it to bind, which looks each child up by id in a fixed order
 * and keeps them in public final fields for callers to read or fill. The first failed lookup ends
 * the chain and becomes an exception naming that id, so a binding exists only when all six were
 * found.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * post_uqur_params_default 布局的绑定类
 */
public final class PostUqurParamsDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCityMore;

    @NonNull
    public final LinearLayout btnSelectedUqurRayon;

    @NonNull
    public final AppCompatEditText editUqurContent;

    @NonNull
    public final AppCompatEditText editUqurTitle;

    @NonNull
    public final AppCompatTextView txtCityMore;

    @NonNull
    public final AppCompatTextView txtCityText;

    /**
     * Private, so instances come only from bind, which supplies a non-null view for every
     * argument.
     */
    private PostUqurParamsDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCityMore, @NonNull LinearLayout btnSelectedUqurRayon,
            @NonNull AppCompatEditText editUqurContent,
            @NonNull AppCompatEditText editUqurTitle, @NonNull AppCompatTextView txtCityMore,
            @NonNull AppCompatTextView txtCityText) {
        this.rootView = rootView;
        this.btnCityMore = btnCityMore;
        this.btnSelectedUqurRayon = btnSelectedUqurRayon;
        this.editUqurContent = editUqurContent;
        this.editUqurTitle = editUqurTitle;
        this.txtCityMore = txtCityMore;
        this.txtCityText = txtCityText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostUqurParamsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostUqurParamsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false only so the inflater can build layout params for
        // it; addView does the attaching, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.post_uqur_params_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostUqurParamsDefaultBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        missingId: {
            id = R.id.btn_cityMore;
            LinearLayout btnCityMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCityMore == null) {
                break missingId;
            }

            id = R.id.btn_selected_uqur_rayon;
            LinearLayout btnSelectedUqurRayon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedUqurRayon == null) {
                break missingId;
            }

            id = R.id.edit_uqur_content;
            AppCompatEditText editUqurContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurContent == null) {
                break missingId;
            }

            id = R.id.edit_uqur_title;
            AppCompatEditText editUqurTitle = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurTitle == null) {
                break missingId;
            }

            id = R.id.txt_cityMore;
            AppCompatTextView txtCityMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCityMore == null) {
                break missingId;
            }

            id = R.id.txt_city_text;
            AppCompatTextView txtCityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCityText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root cast throws ClassCastException
            // if the view passed in is not a LinearLayout.
            return new PostUqurParamsDefaultBinding((LinearLayout) rootView, btnCityMore,
                    btnSelectedUqurRayon, editUqurContent, editUqurTitle, txtCityMore, txtCityText);
        }
        // Example: if btn_cityMore and btn_selected_uqur_rayon are found but edit_uqur_content is
        // not, id stays at edit_uqur_content's id, the three later lookups are skipped, and the
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
