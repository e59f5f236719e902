/*
 * Binds the title_bar_hizmatqi_content layout, whose root is a CollapsingToolbarLayout holding two
 * QMUIRadiusImageView images and three UIText labels. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the children in order, takes the collapsing layout from the root
 * itself, and throws on the first missing id. The scrollingImgCollLayout field and getRoot return
 * the same object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarHizmatqiContentBinding implements ViewBinding {
    @NonNull
    private final CollapsingToolbarLayout rootView;

    @NonNull
    public final QMUIRadiusImageView avatarImg;

    @NonNull
    public final QMUIRadiusImageView blurBgImg;

    @NonNull
    public final UIText lernerTv;

    @NonNull
    public final UIText nameTv;

    /**
     * Always the same instance as rootView, because bind casts the root instead of searching for
     * it.
     */
    @NonNull
    public final CollapsingToolbarLayout scrollingImgCollLayout;

    @NonNull
    public final UIText workTv;

    private TitleBarHizmatqiContentBinding(@NonNull CollapsingToolbarLayout rootView,
            @NonNull QMUIRadiusImageView avatarImg, @NonNull QMUIRadiusImageView blurBgImg,
            @NonNull UIText lernerTv, @NonNull UIText nameTv,
            @NonNull CollapsingToolbarLayout scrollingImgCollLayout, @NonNull UIText workTv) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.blurBgImg = blurBgImg;
        this.lernerTv = lernerTv;
        this.nameTv = nameTv;
        this.scrollingImgCollLayout = scrollingImgCollLayout;
        this.workTv = workTv;
    }

    @Override
    @NonNull
    public CollapsingToolbarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarHizmatqiContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarHizmatqiContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below when requested, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.title_bar_hizmatqi_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarHizmatqiContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run avatarImg, blurBgImg, lernerTv, nameTv, then workTv; id is set before each
        // search so a break reports the one that failed.
        missingId: {
            id = R.id.avatarImg;
            QMUIRadiusImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
            if (avatarImg == null) {
                break missingId;
            }

            id = R.id.blurBgImg;
            QMUIRadiusImageView blurBgImg = ViewBindings.findChildViewById(rootView, id);
            if (blurBgImg == null) {
                break missingId;
            }

            id = R.id.lernerTv;
            UIText lernerTv = ViewBindings.findChildViewById(rootView, id);
            if (lernerTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            UIText nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // This view is taken from the root, so no id is recorded and this step cannot trigger
            // the error path.
            CollapsingToolbarLayout scrollingImgCollLayout = (CollapsingToolbarLayout) rootView;

            id = R.id.workTv;
            UIText workTv = ViewBindings.findChildViewById(rootView, id);
            if (workTv == null) {
                break missingId;
            }

            // Both casts of the root throw ClassCastException if the root is not a
            // CollapsingToolbarLayout.
            return new TitleBarHizmatqiContentBinding((CollapsingToolbarLayout) rootView, avatarImg,
                    blurBgImg, lernerTv, nameTv, scrollingImgCollLayout, workTv);
        }
        // For example, if workTv is the only absent view, id is R.id.workTv and getResourceName
        // gives a name ending in "id/workTv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
