/*
 * Gives typed access to the views of the content_company_view layout. inflate builds the view tree
 * from that resource, and bind finds each required child by id and passes them to the private
 * constructor. The binding holds no other state; each public field is final and points into the
 * tree that getRoot returns. If any of the eleven ids is absent, bind throws instead of returning
 * a partial binding.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.FolderTextView;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ContentCompanyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textCompanyName;

    @NonNull
    public final AppCompatTextView textContectEmail;

    /**
     * The view found under text_contect_intro must be a FolderTextView or a subclass. The generic
     * lookup in bind casts at the assignment, so any other type fails there with a
     * ClassCastException.
     */
    @NonNull
    public final FolderTextView textContectIntro;

    @NonNull
    public final AppCompatTextView textContectName;

    @NonNull
    public final AppCompatTextView textContectNameLabel;

    @NonNull
    public final AppCompatTextView textContectPhone;

    @NonNull
    public final AppCompatTextView textContectScale;

    @NonNull
    public final AppCompatTextView textContectWechat;

    @NonNull
    public final AppCompatTextView viewImageIndex;

    @NonNull
    public final ViewPager viewImagePager;

    @NonNull
    public final QMUIFrameLayout viewImagePagerParent;

    private ContentCompanyViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView textCompanyName, @NonNull AppCompatTextView textContectEmail,
            @NonNull FolderTextView textContectIntro, @NonNull AppCompatTextView textContectName,
            @NonNull AppCompatTextView textContectNameLabel,
            @NonNull AppCompatTextView textContectPhone,
            @NonNull AppCompatTextView textContectScale,
            @NonNull AppCompatTextView textContectWechat, @NonNull AppCompatTextView viewImageIndex,
            @NonNull ViewPager viewImagePager, @NonNull QMUIFrameLayout viewImagePagerParent) {
        this.rootView = rootView;
        this.textCompanyName = textCompanyName;
        this.textContectEmail = textContectEmail;
        this.textContectIntro = textContectIntro;
        this.textContectName = textContectName;
        this.textContectNameLabel = textContectNameLabel;
        this.textContectPhone = textContectPhone;
        this.textContectScale = textContectScale;
        this.textContectWechat = textContectWechat;
        this.viewImageIndex = viewImageIndex;
        this.viewImagePager = viewImagePager;
        this.viewImagePagerParent = viewImagePagerParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's own layout params are not applied and the view
     * is attached nowhere; the caller must add getRoot() to a container.
     */
    @NonNull
    public static ContentCompanyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build matching layout params. Attaching
     * is done afterwards with addView, and then bind runs on the new root. A caller passing true
     * for attachToParent must also pass a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static ContentCompanyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_company_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and leaves the labeled block at the first null. Each
     * step stores the id before its lookup, so after a break id still names the view that was not
     * found. Example: with text_contect_phone absent, five lookups succeed, the sixth breaks out,
     * and the message names that entry even if later views are missing too.
     */
    @NonNull
    public static ContentCompanyViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // findChildViewById searches each child of the root and that child's descendants, never
        // the root itself, so every id here must sit below the root.
        missingId: {
            id = R.id.text_company_name;
            AppCompatTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (textCompanyName == null) {
                break missingId;
            }

            id = R.id.text_contect_email;
            AppCompatTextView textContectEmail = ViewBindings.findChildViewById(rootView, id);
            if (textContectEmail == null) {
                break missingId;
            }

            id = R.id.text_contect_intro;
            FolderTextView textContectIntro = ViewBindings.findChildViewById(rootView, id);
            if (textContectIntro == null) {
                break missingId;
            }

            id = R.id.text_contect_name;
            AppCompatTextView textContectName = ViewBindings.findChildViewById(rootView, id);
            if (textContectName == null) {
                break missingId;
            }

            id = R.id.text_contect_name_label;
            AppCompatTextView textContectNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (textContectNameLabel == null) {
                break missingId;
            }

            id = R.id.text_contect_phone;
            AppCompatTextView textContectPhone = ViewBindings.findChildViewById(rootView, id);
            if (textContectPhone == null) {
                break missingId;
            }

            id = R.id.text_contect_scale;
            AppCompatTextView textContectScale = ViewBindings.findChildViewById(rootView, id);
            if (textContectScale == null) {
                break missingId;
            }

            id = R.id.text_contect_wechat;
            AppCompatTextView textContectWechat = ViewBindings.findChildViewById(rootView, id);
            if (textContectWechat == null) {
                break missingId;
            }

            id = R.id.view_image_index;
            AppCompatTextView viewImageIndex = ViewBindings.findChildViewById(rootView, id);
            if (viewImageIndex == null) {
                break missingId;
            }

            id = R.id.view_image_pager;
            ViewPager viewImagePager = ViewBindings.findChildViewById(rootView, id);
            if (viewImagePager == null) {
                break missingId;
            }

            id = R.id.view_image_pager_parent;
            QMUIFrameLayout viewImagePagerParent = ViewBindings.findChildViewById(rootView, id);
            if (viewImagePagerParent == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after all eleven lookups, so a wrong root type
            // shows up as a ClassCastException rather than a missing-view error.
            return new ContentCompanyViewBinding((LinearLayout) rootView, textCompanyName,
                    textContectEmail, textContectIntro, textContectName, textContectNameLabel,
                    textContectPhone, textContectScale, textContectWechat, viewImageIndex,
                    viewImagePager, viewImagePagerParent);
        }
        // Turns the numeric id into its full resource name so the message is readable; this is
        // reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
