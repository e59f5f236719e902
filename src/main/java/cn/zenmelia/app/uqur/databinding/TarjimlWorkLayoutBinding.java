/*
 * Binds the tarjiml_work_layout layout: a LinearLayout root with three UIText views. Their ids mix
 * naming styles (work_majorTv, work_start_yearTv, workTitle) and map to the fields workMajorTv,
 * workStartYearTv and workTitle. Both inflate overloads inflate the layout and hand it to bind.
 * bind resolves the three ids in that order and throws on the first one it cannot find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TarjimlWorkLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UIText workMajorTv;

    @NonNull
    public final UIText workStartYearTv;

    @NonNull
    public final UIText workTitle;

    private TarjimlWorkLayoutBinding(@NonNull LinearLayout rootView, @NonNull UIText workMajorTv,
            @NonNull UIText workStartYearTv, @NonNull UIText workTitle) {
        this.rootView = rootView;
        this.workMajorTv = workMajorTv;
        this.workStartYearTv = workStartYearTv;
        this.workTitle = workTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TarjimlWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarjimlWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; the flag below decides whether the root is
        // added to it.
        View root = inflater.inflate(R.layout.tarjiml_work_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarjimlWorkLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup skip straight to the error path, with id still
        // holding the id being searched.
        missingId: {
            id = R.id.work_majorTv;
            UIText workMajorTv = ViewBindings.findChildViewById(rootView, id);
            if (workMajorTv == null) {
                break missingId;
            }

            id = R.id.work_start_yearTv;
            UIText workStartYearTv = ViewBindings.findChildViewById(rootView, id);
            if (workStartYearTv == null) {
                break missingId;
            }

            id = R.id.workTitle;
            UIText workTitle = ViewBindings.findChildViewById(rootView, id);
            if (workTitle == null) {
                break missingId;
            }

            // The root is cast, not searched for; a root that is not a LinearLayout throws
            // ClassCastException.
            return new TarjimlWorkLayoutBinding((LinearLayout) rootView, workMajorTv,
                    workStartYearTv, workTitle);
        }
        // If only work_start_yearTv is missing, id is R.id.work_start_yearTv and the exception
        // message ends with "id/work_start_yearTv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
