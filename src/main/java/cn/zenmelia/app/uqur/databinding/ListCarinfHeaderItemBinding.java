/*
 * Binds the list_carinf_header_item layout to an object holding its image, three text views and
 * three row containers as typed fields. Either inflate overload inflates the layout, optionally
 * attaches it and passes the root to bind, which looks each view up by id in a fixed order and
 * throws at the first one missing. itemViewParent is not looked up at all: it is the root
 * LinearLayout itself, so it and getRoot return the same object.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListCarinfHeaderItemBinding implements ViewBinding {
    /**
     * The top-level LinearLayout; the same object is also stored in itemViewParent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImage;

    /**
     * Not searched for by id; bind assigns the root view here.
     */
    @NonNull
    public final LinearLayout itemViewParent;

    @NonNull
    public final AppCompatTextView txtCarInfoCount;

    @NonNull
    public final AppCompatTextView txtCarInfoMoney;

    @NonNull
    public final AppCompatTextView txtCarInfoScour;

    @NonNull
    public final LinearLayout viewCarHilapCount;

    @NonNull
    public final LinearLayout viewCarHilapMoney;

    @NonNull
    public final LinearLayout viewCarHilapScour;

    private ListCarinfHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
            @NonNull LinearLayout itemViewParent, @NonNull AppCompatTextView txtCarInfoCount,
            @NonNull AppCompatTextView txtCarInfoMoney, @NonNull AppCompatTextView txtCarInfoScour,
            @NonNull LinearLayout viewCarHilapCount, @NonNull LinearLayout viewCarHilapMoney,
            @NonNull LinearLayout viewCarHilapScour) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemViewParent = itemViewParent;
        this.txtCarInfoCount = txtCarInfoCount;
        this.txtCarInfoMoney = txtCarInfoMoney;
        this.txtCarInfoScour = txtCarInfoScour;
        this.viewCarHilapCount = viewCarHilapCount;
        this.viewCarHilapMoney = viewCarHilapMoney;
        this.viewCarHilapScour = viewCarHilapScour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListCarinfHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCarinfHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only shapes the root's layout params; attachment stays false here and
        // is handled by addView below.
        View root = inflater.inflate(R.layout.list_carinf_header_item, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCarinfHeaderItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Each failed lookup breaks out of this block with id set to the missing view, so the code
        // after it only runs on failure.
        missingId: {
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root is cast and reused
            // directly; this step has no null check and cannot break out.
            LinearLayout itemViewParent = (LinearLayout) rootView;

            id = R.id.txt_car_info_count;
            AppCompatTextView txtCarInfoCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInfoCount == null) {
                break missingId;
            }

            id = R.id.txt_car_info_money;
            AppCompatTextView txtCarInfoMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInfoMoney == null) {
                break missingId;
            }

            id = R.id.txt_car_info_scour;
            AppCompatTextView txtCarInfoScour = ViewBindings.findChildViewById(rootView, id);
            if (txtCarInfoScour == null) {
                break missingId;
            }

            id = R.id.view_carHilap_count;
            LinearLayout viewCarHilapCount = ViewBindings.findChildViewById(rootView, id);
            if (viewCarHilapCount == null) {
                break missingId;
            }

            id = R.id.view_carHilap_money;
            LinearLayout viewCarHilapMoney = ViewBindings.findChildViewById(rootView, id);
            if (viewCarHilapMoney == null) {
                break missingId;
            }

            id = R.id.view_carHilap_scour;
            LinearLayout viewCarHilapScour = ViewBindings.findChildViewById(rootView, id);
            if (viewCarHilapScour == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException rather than
            // the missing-view exception.
            return new ListCarinfHeaderItemBinding((LinearLayout) rootView, itemImage, itemViewParent,
                    txtCarInfoCount, txtCarInfoMoney, txtCarInfoScour, viewCarHilapCount,
                    viewCarHilapMoney, viewCarHilapScour);
        }
        // Example: if only view_carHilap_money is absent, id still holds R.id.view_carHilap_money
        // when control leaves the block, and the message ends with id/view_carHilap_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
