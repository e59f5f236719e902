/*
 * Binds the post_uqur_params_nimkaxcar layout, whose LinearLayout root must hold nine children:
 * four LinearLayouts, one AppCompatEditText and four AppCompatTextViews. inflate builds the tree
 * and passes it to bind; bind resolves each child by id in declaration order and either returns a
 * binding holding all nine or throws for the first id it cannot find.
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
 * post_uqur_params_nimkaxcar 布局的绑定类
 */
public final class PostUqurParamsNimkaxcarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnCityMore;

    @NonNull
    public final LinearLayout btnSelectedCarColor;

    @NonNull
    public final LinearLayout btnSelectedCarMarka;

    @NonNull
    public final LinearLayout btnSelectedUqurRayon;

    @NonNull
    public final AppCompatEditText editUqurContent;

    @NonNull
    public final AppCompatTextView txtCityMore;

    @NonNull
    public final AppCompatTextView txtCityText;

    @NonNull
    public final AppCompatTextView txtUqurCarColor;

    @NonNull
    public final AppCompatTextView txtUqurCarMarka;

    /**
     * Private; bind is the only caller, after all nine lookups have returned views.
     */
    private PostUqurParamsNimkaxcarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnCityMore, @NonNull LinearLayout btnSelectedCarColor,
            @NonNull LinearLayout btnSelectedCarMarka,
            @NonNull LinearLayout btnSelectedUqurRayon,
            @NonNull AppCompatEditText editUqurContent, @NonNull AppCompatTextView txtCityMore,
            @NonNull AppCompatTextView txtCityText, @NonNull AppCompatTextView txtUqurCarColor,
            @NonNull AppCompatTextView txtUqurCarMarka) {
        this.rootView = rootView;
        this.btnCityMore = btnCityMore;
        this.btnSelectedCarColor = btnSelectedCarColor;
        this.btnSelectedCarMarka = btnSelectedCarMarka;
        this.btnSelectedUqurRayon = btnSelectedUqurRayon;
        this.editUqurContent = editUqurContent;
        this.txtCityMore = txtCityMore;
        this.txtCityText = txtCityText;
        this.txtUqurCarColor = txtUqurCarColor;
        this.txtUqurCarMarka = txtUqurCarMarka;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostUqurParamsNimkaxcarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostUqurParamsNimkaxcarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that attaching is done only by addView below; the parent,
        // if any, still shapes the root's layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.post_uqur_params_nimkaxcar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostUqurParamsNimkaxcarBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it holds exactly the id that came back empty.
        int id;
        // A break anywhere in this block skips the return and lands on the exception code after
        // it.
        missingId: {
            id = R.id.btn_cityMore;
            // findChildViewById returns null when no child has the id; a child of the wrong class
            // fails at this cast with ClassCastException instead.
            LinearLayout btnCityMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCityMore == null) {
                break missingId;
            }

            id = R.id.btn_selected_car_color;
            LinearLayout btnSelectedCarColor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedCarColor == null) {
                break missingId;
            }

            id = R.id.btn_selected_car_marka;
            LinearLayout btnSelectedCarMarka = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedCarMarka == null) {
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

            id = R.id.txt_uqur_car_color;
            AppCompatTextView txtUqurCarColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUqurCarColor == null) {
                break missingId;
            }

            id = R.id.txt_uqur_car_marka;
            AppCompatTextView txtUqurCarMarka = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUqurCarMarka == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; casting the root throws ClassCastException
            // if bind was given a view that is not a LinearLayout.
            return new PostUqurParamsNimkaxcarBinding((LinearLayout) rootView, btnCityMore,
                    btnSelectedCarColor, btnSelectedCarMarka, btnSelectedUqurRayon,
                    editUqurContent, txtCityMore, txtCityText, txtUqurCarColor, txtUqurCarMarka);
        }
        // Example: if btn_cityMore is present but btn_selected_car_color is absent, the second
        // lookup breaks with id at btn_selected_car_color's id, the remaining seven lookups are
        // skipped, and the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
