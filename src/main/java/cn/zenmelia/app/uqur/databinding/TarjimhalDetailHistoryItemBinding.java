/*
 * Binds one tarjimhal_detail_history_item row: a LinearLayout root holding three UIText views for
 * major, time and title. The inflate overloads inflate the layout and delegate to bind. bind looks
 * the three up in order and returns a holder only when all of them are found. The first absent id
 * is reported in a NullPointerException, so a partly bound holder is never returned.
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

public final class TarjimhalDetailHistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UIText majorTv;

    @NonNull
    public final UIText timeTv;

    @NonNull
    public final UIText titleTv;

    private TarjimhalDetailHistoryItemBinding(@NonNull LinearLayout rootView,
            @NonNull UIText majorTv, @NonNull UIText timeTv, @NonNull UIText titleTv) {
        this.rootView = rootView;
        this.majorTv = majorTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TarjimhalDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarjimhalDetailHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when asked, addView below attaches the root once.
        View root = inflater.inflate(R.layout.tarjimhal_detail_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarjimhalDetailHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // The order is major_tv, time_tv, title_tv; each id is saved before its search, so a break
        // leaves id pointing at the failed one.
        missingId: {
            id = R.id.major_tv;
            UIText majorTv = ViewBindings.findChildViewById(rootView, id);
            if (majorTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            UIText timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            UIText titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new TarjimhalDetailHistoryItemBinding((LinearLayout) rootView, majorTv, timeTv,
                    titleTv);
        }
        // For example, if major_tv and time_tv are found but title_tv is not, id is R.id.title_tv
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
