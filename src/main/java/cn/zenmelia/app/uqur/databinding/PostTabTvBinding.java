/*
 * Gives typed access to a layout whose root is a single UIText: inflate builds the view and passes
 * it to bind, which checks it is non-null and casts it, so getRoot() and tabText return the same
 * object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

/**
 * post_tab_tv 布局的绑定类
 */
public final class PostTabTvBinding implements ViewBinding {
    @NonNull
    private final UIText rootView;

    @NonNull
    public final UIText tabText;

    private PostTabTvBinding(@NonNull UIText rootView,
            @NonNull UIText tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public UIText getRoot() {
        return rootView;
    }

    @NonNull
    public static PostTabTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostTabTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only to shape layout params, with attach false; addView
        // then attaches when asked, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.post_tab_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostTabTvBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a UIText throws ClassCastException here.
        UIText tabText = (UIText) rootView;

        return new PostTabTvBinding((UIText) rootView, tabText);
    }
}
