/*
 * Binds the tab_middle_view layout, a FrameLayout root with one AppCompatImageButton. inflate
 * inflates the layout and optionally attaches it to a parent, then passes it to bind. bind finds
 * the button by id and returns the holder, or throws if the button is absent.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabMiddleViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageButton imageButton;

    private TabMiddleViewBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageButton imageButton) {
        this.rootView = rootView;
        this.imageButton = imageButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater size the root; the attach happens in the check below.
        View root = inflater.inflate(R.layout.tab_middle_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabMiddleViewBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup, so on failure id can only be R.id.imageButton.
        missingId: {
            id = R.id.imageButton;
            AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout.
            return new TabMiddleViewBinding((FrameLayout) rootView, imageButton);
        }
        // getResourceName turns the id into its full package:type/entry name, so the message ends
        // in "id/imageButton".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
