/*
 * Binds the content_uqur_car_title layout, whose root is a ConstraintLayout, to seven typed
 * children: a plain View, a FrameLayout and five text views, one of them a UIText. inflate builds
 * the tree and passes it to bind. bind checks every child before the private constructor stores
 * them, so getRoot and the public final fields are all non-null once a binding exists.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

public final class ContentUqurCarTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any widget type under the line id is accepted and no cast can
     * fail for it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final FrameLayout soldLyt;

    @NonNull
    public final AppCompatTextView txtOriginalLabel;

    @NonNull
    public final AppCompatTextView txtOriginalText;

    @NonNull
    public final AppCompatTextView txtPriceLabel;

    @NonNull
    public final AppCompatTextView txtPriceText;

    @NonNull
    public final UIText txtUqurTitle;

    private ContentUqurCarTitleBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull FrameLayout soldLyt, @NonNull AppCompatTextView txtOriginalLabel,
            @NonNull AppCompatTextView txtOriginalText, @NonNull AppCompatTextView txtPriceLabel,
            @NonNull AppCompatTextView txtPriceText, @NonNull UIText txtUqurTitle) {
        this.rootView = rootView;
        this.line = line;
        this.soldLyt = soldLyt;
        this.txtOriginalLabel = txtOriginalLabel;
        this.txtOriginalText = txtOriginalText;
        this.txtPriceLabel = txtPriceLabel;
        this.txtPriceText = txtPriceText;
        this.txtUqurTitle = txtUqurTitle;
    }

    /**
     * Returns ConstraintLayout, not the LinearLayout the other bindings here use, so code
     * expecting a LinearLayout root will not compile against this one.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentUqurCarTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only supplies layout params during inflation. Attaching is a separate
     * addView and requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ContentUqurCarTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_uqur_car_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with soldLyt missing, line is found, the second lookup breaks with id still set to
     * R.id.soldLyt, and the five text views are never searched.
     */
    @NonNull
    public static ContentUqurCarTitleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The view under soldLyt must be a FrameLayout or a subclass. Any other type throws
            // ClassCastException at this assignment rather than the missing-view error.
            id = R.id.soldLyt;
            FrameLayout soldLyt = ViewBindings.findChildViewById(rootView, id);
            if (soldLyt == null) {
                break missingId;
            }

            id = R.id.txt_original_label;
            AppCompatTextView txtOriginalLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtOriginalLabel == null) {
                break missingId;
            }

            id = R.id.txt_original_text;
            AppCompatTextView txtOriginalText = ViewBindings.findChildViewById(rootView, id);
            if (txtOriginalText == null) {
                break missingId;
            }

            id = R.id.txt_price_label;
            AppCompatTextView txtPriceLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceLabel == null) {
                break missingId;
            }

            id = R.id.txt_price_text;
            AppCompatTextView txtPriceText = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceText == null) {
                break missingId;
            }

            id = R.id.txt_uqur_title;
            UIText txtUqurTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtUqurTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all seven lookups, so a different root
            // type fails here with ClassCastException.
            return new ContentUqurCarTitleBinding((ConstraintLayout) rootView, line, soldLyt,
                    txtOriginalLabel, txtOriginalText, txtPriceLabel, txtPriceText, txtUqurTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the first missing id in lookup order, even when more views are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
