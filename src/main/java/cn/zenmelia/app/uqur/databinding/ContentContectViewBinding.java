/*
 * Binds the content_contect_view layout to seven typed fields: two ImageViews, two
 * ImageFilterViews and three AppCompatTextViews, all found beneath a LinearLayout root. inflate
 * creates the tree and hands it to bind, which checks every required child before the private
 * constructor stores them. Callers then read the public final fields or getRoot and never see a
 * null field.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class ContentContectViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView identityIv;

    @NonNull
    public final ImageFilterView imgContactLevelThumb;

    @NonNull
    public final ImageFilterView imgContactThumb;

    @NonNull
    public final AppCompatTextView textContectName;

    @NonNull
    public final AppCompatTextView textContectPhone;

    @NonNull
    public final AppCompatTextView textContectType;

    @NonNull
    public final ImageView vipIv;

    /**
     * Stores references only and does no lookups or checks, so it relies on bind having rejected
     * any null beforehand.
     */
    private ContentContectViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView identityIv,
            @NonNull ImageFilterView imgContactLevelThumb,
            @NonNull ImageFilterView imgContactThumb, @NonNull AppCompatTextView textContectName,
            @NonNull AppCompatTextView textContectPhone,
            @NonNull AppCompatTextView textContectType, @NonNull ImageView vipIv) {
        this.rootView = rootView;
        this.identityIv = identityIv;
        this.imgContactLevelThumb = imgContactLevelThumb;
        this.imgContactThumb = imgContactThumb;
        this.textContectName = textContectName;
        this.textContectPhone = textContectPhone;
        this.textContectType = textContectType;
        this.vipIv = vipIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root has no parent, so it can be handed to any container later. The layout_
     * attributes on the XML root are not applied, because no parent was given at inflation.
     */
    @NonNull
    public static ContentContectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, since the third argument is fixed to false; the parent
     * only supplies layout params. Attaching is a separate addView when requested, which needs a
     * non-null parent.
     */
    @NonNull
    public static ContentContectViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_contect_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seven lookups in field order, and id is reassigned before each one so a break leaves it
     * at the failing view. Example: with identity_iv missing, the very first lookup breaks, none
     * of the others run, and the message names identity_iv's resource.
     */
    @NonNull
    public static ContentContectViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.identity_iv;
            ImageView identityIv = ViewBindings.findChildViewById(rootView, id);
            if (identityIv == null) {
                break missingId;
            }

            id = R.id.img_contact_level_thumb;
            ImageFilterView imgContactLevelThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgContactLevelThumb == null) {
                break missingId;
            }

            id = R.id.img_contact_thumb;
            ImageFilterView imgContactThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgContactThumb == null) {
                break missingId;
            }

            id = R.id.text_contect_name;
            AppCompatTextView textContectName = ViewBindings.findChildViewById(rootView, id);
            if (textContectName == null) {
                break missingId;
            }

            id = R.id.text_contect_phone;
            AppCompatTextView textContectPhone = ViewBindings.findChildViewById(rootView, id);
            if (textContectPhone == null) {
                break missingId;
            }

            id = R.id.text_contect_type;
            AppCompatTextView textContectType = ViewBindings.findChildViewById(rootView, id);
            if (textContectType == null) {
                break missingId;
            }

            id = R.id.vip_iv;
            ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
            if (vipIv == null) {
                break missingId;
            }

            // Reached only when all seven views exist. The root is cast to LinearLayout here, the
            // one check that is not a lookup.
            return new ContentContectViewBinding((LinearLayout) rootView, identityIv,
                    imgContactLevelThumb, imgContactThumb, textContectName, textContectPhone,
                    textContectType, vipIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps a caller from getting a binding with a null field; the message carries
        // the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
