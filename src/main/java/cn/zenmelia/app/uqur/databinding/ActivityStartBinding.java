/*
 * Gives typed access to the activity_start layout's video player control, text views and image,
 * and exposes the FrameLayout root a second time as contentBox. The inflate overloads build the
 * tree and defer to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.MyJZVideoPlayerControl;
import cn.zenmelia.app.uqur.view.UIText;

public final class ActivityStartBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MyJZVideoPlayerControl advertVideo;

    @NonNull
    public final TextView btnActionContenio;

    /**
     * Same object as rootView, so changes made through contentBox apply to the view returned by
     * getRoot.
     */
    @NonNull
    public final FrameLayout contentBox;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final UIText reservedTv;

    private ActivityStartBinding(@NonNull FrameLayout rootView,
                                 @NonNull MyJZVideoPlayerControl advertVideo,
                                 @NonNull TextView btnActionContenio,
                                 @NonNull FrameLayout contentBox,
                                 @NonNull ImageView itemImage,
                                 @NonNull UIText reservedTv) {
        this.rootView = rootView;
        this.advertVideo = advertVideo;
        this.btnActionContenio = btnActionContenio;
        this.contentBox = contentBox;
        this.itemImage = itemImage;
        this.reservedTv = reservedTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place getRoot() in the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root matching layout params, while the false
        // flag leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first absent view. id always holds the id of the most recent lookup,
        // which is the failing one when the block is left by break. contentBox involves no lookup,
        // so it can never be the reported id.
        missingId: {
            id = R.id.advertVideo;
            MyJZVideoPlayerControl advertVideo = ViewBindings.findChildViewById(rootView, id);
            if (advertVideo == null) {
                break missingId;
            }

            id = R.id.btn_action_contenio;
            TextView btnActionContenio = ViewBindings.findChildViewById(rootView, id);
            if (btnActionContenio == null) {
                break missingId;
            }

            // The root view itself is the content box
            FrameLayout contentBox = (FrameLayout) rootView;

            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.reservedTv;
            UIText reservedTv = ViewBindings.findChildViewById(rootView, id);
            if (reservedTv == null) {
                break missingId;
            }

            // rootView was already cast to FrameLayout for contentBox, so this cast cannot fail
            // here. A root of another type throws ClassCastException earlier, right after
            // btn_action_contenio is found and before item_image is searched.
            return new ActivityStartBinding((FrameLayout) rootView, advertVideo, btnActionContenio,
                    contentBox, itemImage, reservedTv);
        }
        // Example: a layout that has advertVideo and btn_action_contenio but no item_image leaves
        // id at R.id.item_image, so the message ends in a resource name of the form
        // "<package>:id/item_image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
