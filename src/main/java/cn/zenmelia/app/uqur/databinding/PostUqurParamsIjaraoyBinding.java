/*
 * Binds the post_uqur_params_ijaraoy layout: ten required children under a LinearLayout root, held
 * in public final fields. inflate turns the layout into views and always finishes in bind, which
 * looks the children up by id in field order and stops at the first one that is missing, reporting
 * its resource name. A returned binding therefore never has a null field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * post_uqur_params_ijaraoy 布局的绑定类
 */
public final class PostUqurParamsIjaraoyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCityMore;

    @NonNull
    public final LinearLayout btnSelectedUqurRayon;

    @NonNull
    public final LinearLayout btnSelectedUqurTime;

    @NonNull
    public final AppCompatEditText editUqurContent;

    /**
     * Unlike editUqurContent and editUqurTitle this field is a UIText, so the view with id
     * edit_uqur_gulluk must be a UIText for bind to succeed.
     */
    @NonNull
    public final UIText editUqurGulluk;

    @NonNull
    public final AppCompatEditText editUqurTitle;

    @NonNull
    public final MyGridView gridSaramjan;

    @NonNull
    public final AppCompatTextView txtCityMore;

    @NonNull
    public final AppCompatTextView txtCityText;

    @NonNull
    public final AppCompatTextView txtUqurTime;

    /**
     * Private; instances come only from bind once every lookup has returned a view.
     */
    private PostUqurParamsIjaraoyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCityMore, @NonNull LinearLayout btnSelectedUqurRayon,
            @NonNull LinearLayout btnSelectedUqurTime,
            @NonNull AppCompatEditText editUqurContent, @NonNull UIText editUqurGulluk,
            @NonNull AppCompatEditText editUqurTitle, @NonNull MyGridView gridSaramjan,
            @NonNull AppCompatTextView txtCityMore, @NonNull AppCompatTextView txtCityText,
            @NonNull AppCompatTextView txtUqurTime) {
        this.rootView = rootView;
        this.btnCityMore = btnCityMore;
        this.btnSelectedUqurRayon = btnSelectedUqurRayon;
        this.btnSelectedUqurTime = btnSelectedUqurTime;
        this.editUqurContent = editUqurContent;
        this.editUqurGulluk = editUqurGulluk;
        this.editUqurTitle = editUqurTitle;
        this.gridSaramjan = gridSaramjan;
        this.txtCityMore = txtCityMore;
        this.txtCityText = txtCityText;
        this.txtUqurTime = txtUqurTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostUqurParamsIjaraoyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving placement of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostUqurParamsIjaraoyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so that attaching happens in one place, the addView below; a
        // true attachToParent with a null parent fails at that call.
        View root = inflater.inflate(R.layout.post_uqur_params_ijaraoy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostUqurParamsIjaraoyBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; the error path after the block reads it to name the
        // missing view.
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

            id = R.id.btn_selected_uqur_time;
            LinearLayout btnSelectedUqurTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedUqurTime == null) {
                break missingId;
            }

            id = R.id.edit_uqur_content;
            AppCompatEditText editUqurContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurContent == null) {
                break missingId;
            }

            id = R.id.edit_uqur_gulluk;
            // If the view with this id exists but is another class, the cast throws
            // ClassCastException rather than reaching the missing-id path.
            UIText editUqurGulluk = (UIText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurGulluk == null) {
                break missingId;
            }

            id = R.id.edit_uqur_title;
            AppCompatEditText editUqurTitle = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurTitle == null) {
                break missingId;
            }

            id = R.id.grid_saramjan;
            // grid_saramjan must resolve to a MyGridView; a null result breaks to the error path
            // like every other child.
            MyGridView gridSaramjan = (MyGridView) ViewBindings.findChildViewById(rootView, id);
            if (gridSaramjan == null) {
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

            id = R.id.txt_uqur_time;
            AppCompatTextView txtUqurTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUqurTime == null) {
                break missingId;
            }

            // Runs only after all ten lookups; the root cast throws ClassCastException if the view
            // passed to bind is not a LinearLayout.
            return new PostUqurParamsIjaraoyBinding((LinearLayout) rootView, btnCityMore,
                    btnSelectedUqurRayon, btnSelectedUqurTime, editUqurContent, editUqurGulluk,
                    editUqurTitle, gridSaramjan, txtCityMore, txtCityText, txtUqurTime);
        }
        // Example: if only txt_uqur_time is absent, the nine earlier lookups succeed, the tenth
        // breaks with id set to txt_uqur_time's id, and the exception message ends with that
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
