/*
 * Binds one swipe_item row, whose root is a SwipeMenuLayout holding a FrameLayout box, a
 * QMUILinearLayout item and three UIText views for title, time and work. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the five children in order and throws on
 * the first one it cannot find. An adapter would normally call the three-argument inflate with
 * attachToParent false and keep the returned holder per row.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeItemBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final FrameLayout bgBox;

    @NonNull
    public final QMUILinearLayout bgItem;

    @NonNull
    public final UIText timeTv;

    @NonNull
    public final UIText titleTv;

    @NonNull
    public final UIText workTv;

    private SwipeItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull FrameLayout bgBox,
            @NonNull QMUILinearLayout bgItem, @NonNull UIText timeTv, @NonNull UIText titleTv,
            @NonNull UIText workTv) {
        this.rootView = rootView;
        this.bgBox = bgBox;
        this.bgItem = bgItem;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.workTv = workTv;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching happens below, and only
        // when requested.
        View root = inflater.inflate(R.layout.swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeItemBinding bind(@NonNull View rootView) {
        int id;
        // Checks bg_box, bg_item, time_tv, title_tv and work_tv in that order; the first null
        // breaks out with id set to that view's id.
        missingId: {
            id = R.id.bg_box;
            FrameLayout bgBox = ViewBindings.findChildViewById(rootView, id);
            if (bgBox == null) {
                break missingId;
            }

            id = R.id.bg_item;
            QMUILinearLayout bgItem = ViewBindings.findChildViewById(rootView, id);
            if (bgItem == null) {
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

            id = R.id.work_tv;
            UIText workTv = ViewBindings.findChildViewById(rootView, id);
            if (workTv == null) {
                break missingId;
            }

            // The root itself is cast to SwipeMenuLayout; inflating a different layout through
            // bind fails here with ClassCastException.
            return new SwipeItemBinding((SwipeMenuLayout) rootView, bgBox, bgItem, timeTv, titleTv,
                    workTv);
        }
        // For example, a missing time_tv gives id R.id.time_tv, and the thrown message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
