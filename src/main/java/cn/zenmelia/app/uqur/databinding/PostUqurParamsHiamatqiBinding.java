/*
 * Binds the post_uqur_params_hiamatqi layout, a LinearLayout root holding thirteen required
 * children: five LinearLayouts, three AppCompatEditTexts, one MyGridView and four
 * AppCompatTextViews. Both inflate overloads end in bind, which resolves the children one id at a
 * time and either builds the binding with all of them or throws for the first one absent. Callers
 * read and write the views through the public final fields; the binding keeps no other state.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.MyGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * post_uqur_params_hiamatqi 布局的绑定类
 */
public final class PostUqurParamsHiamatqiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnSelectedCarColoe;

    @NonNull
    public final LinearLayout btnSelectedCarMarka;

    @NonNull
    public final LinearLayout btnSelectedCompanyPepole;

    @NonNull
    public final LinearLayout btnSelectedUqurRayon;

    @NonNull
    public final LinearLayout btnSelectedUqurTime;

    @NonNull
    public final AppCompatEditText editUqurCompanyContent;

    @NonNull
    public final AppCompatEditText editUqurContent;

    @NonNull
    public final AppCompatEditText editUqurWorkAddr;

    /**
     * Declared as MyGridView, so the view with id grid_saramjan must be that class or a subclass,
     * otherwise bind fails with ClassCastException.
     */
    @NonNull
    public final MyGridView gridSaramjan;

    @NonNull
    public final AppCompatTextView txtCityText;

    @NonNull
    public final AppCompatTextView txtUqurJobsType;

    @NonNull
    public final AppCompatTextView txtUqurMaxinaColor;

    @NonNull
    public final AppCompatTextView txtUqurTime;

    /**
     * Private; bind is the only caller and passes the found views in the order of the fields.
     */
    private PostUqurParamsHiamatqiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnSelectedCarColoe, @NonNull LinearLayout btnSelectedCarMarka,
            @NonNull LinearLayout btnSelectedCompanyPepole,
            @NonNull LinearLayout btnSelectedUqurRayon, @NonNull LinearLayout btnSelectedUqurTime,
            @NonNull AppCompatEditText editUqurCompanyContent,
            @NonNull AppCompatEditText editUqurContent,
            @NonNull AppCompatEditText editUqurWorkAddr, @NonNull MyGridView gridSaramjan,
            @NonNull AppCompatTextView txtCityText, @NonNull AppCompatTextView txtUqurJobsType,
            @NonNull AppCompatTextView txtUqurMaxinaColor,
            @NonNull AppCompatTextView txtUqurTime) {
        this.rootView = rootView;
        this.btnSelectedCarColoe = btnSelectedCarColoe;
        this.btnSelectedCarMarka = btnSelectedCarMarka;
        this.btnSelectedCompanyPepole = btnSelectedCompanyPepole;
        this.btnSelectedUqurRayon = btnSelectedUqurRayon;
        this.btnSelectedUqurTime = btnSelectedUqurTime;
        this.editUqurCompanyContent = editUqurCompanyContent;
        this.editUqurContent = editUqurContent;
        this.editUqurWorkAddr = editUqurWorkAddr;
        this.gridSaramjan = gridSaramjan;
        this.txtCityText = txtCityText;
        this.txtUqurJobsType = txtUqurJobsType;
        this.txtUqurMaxinaColor = txtUqurMaxinaColor;
        this.txtUqurTime = txtUqurTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostUqurParamsHiamatqiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root has no
        // layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostUqurParamsHiamatqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView separately lets one code path serve both
        // choices; parent is used only for layout params here and must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.post_uqur_params_hiamatqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostUqurParamsHiamatqiBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it still holds the id that failed.
        int id;
        // Leaving the labeled block by break skips the return and falls through to the error code
        // after it; normal completion never reaches that code because the block ends in a return.
        missingId: {
            // Lookups follow field order, so when several views are absent only the first in this
            // sequence is reported.
            id = R.id.btn_selected_car_coloe;
            LinearLayout btnSelectedCarColoe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedCarColoe == null) {
                break missingId;
            }

            id = R.id.btn_selected_car_marka;
            LinearLayout btnSelectedCarMarka = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedCarMarka == null) {
                break missingId;
            }

            id = R.id.btn_selected_company_pepole;
            LinearLayout btnSelectedCompanyPepole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSelectedCompanyPepole == null) {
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

            id = R.id.edit_uqur_company_content;
            AppCompatEditText editUqurCompanyContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurCompanyContent == null) {
                break missingId;
            }

            id = R.id.edit_uqur_content;
            AppCompatEditText editUqurContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurContent == null) {
                break missingId;
            }

            id = R.id.edit_uqur_work_addr;
            AppCompatEditText editUqurWorkAddr = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editUqurWorkAddr == null) {
                break missingId;
            }

            id = R.id.grid_saramjan;
            // A view that exists but is not a MyGridView throws ClassCastException at this cast,
            // before the null check, so the missing-id message covers only absent views.
            MyGridView gridSaramjan = (MyGridView) ViewBindings.findChildViewById(rootView, id);
            if (gridSaramjan == null) {
                break missingId;
            }

            id = R.id.txt_city_text;
            AppCompatTextView txtCityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCityText == null) {
                break missingId;
            }

            id = R.id.txt_uqur_jobs_type;
            AppCompatTextView txtUqurJobsType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUqurJobsType == null) {
                break missingId;
            }

            id = R.id.txt_uqur_maxina_color;
            AppCompatTextView txtUqurMaxinaColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUqurMaxinaColor == null) {
                break missingId;
            }

            id = R.id.txt_uqur_time;
            AppCompatTextView txtUqurTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUqurTime == null) {
                break missingId;
            }

            // All thirteen children were found; the root itself is cast to LinearLayout, which
            // throws if bind was handed a view of another type.
            return new PostUqurParamsHiamatqiBinding((LinearLayout) rootView, btnSelectedCarColoe,
                    btnSelectedCarMarka, btnSelectedCompanyPepole, btnSelectedUqurRayon,
                    btnSelectedUqurTime, editUqurCompanyContent, editUqurContent, editUqurWorkAddr,
                    gridSaramjan, txtCityText, txtUqurJobsType, txtUqurMaxinaColor, txtUqurTime);
        }
        // Example: with every view through edit_uqur_work_addr present and grid_saramjan absent,
        // id equals the grid_saramjan id at the break, the four text-view lookups never run, and
        // the NullPointerException message ends with grid_saramjan's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
