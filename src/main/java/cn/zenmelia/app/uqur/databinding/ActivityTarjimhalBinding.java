/*
 * Exposes the views of the activity_tarjimhal layout as typed final fields: platform widgets, a
 * Material AppBarLayout, QMUI layouts and image view, and the app's UIText and StateLayout
 * classes. inflate builds the tree from R.layout.activity_tarjimhal and passes its root to bind.
 * bind looks up each required id in a fixed sequence, stops at the first absent one and reports it
 * by resource name in a NullPointerException. Only when every lookup succeeds does bind call the
 * private constructor, so no field of a built instance is null.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.statelayout.StateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityTarjimhalBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the supplied view to RelativeLayout only after all child
     * lookups succeed, so a wrong root type surfaces as ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout alakaBox;

    /**
     * Declared as plain View, so callers get only View methods through this field; any concrete
     * subclass used in the layout needs an explicit cast to reach its own methods.
     */
    @NonNull
    public final View alphaView;

    /**
     * The field type fixes what the layout may contain: the element with this id must be an
     * AppBarLayout or a subclass, or the assignment in bind fails with ClassCastException. The
     * same holds for every typed field below.
     */
    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final UIText contentTv;

    @NonNull
    public final QMUILinearLayout editBox;

    @NonNull
    public final UIText educationTV;

    @NonNull
    public final UIText emailTv;

    @NonNull
    public final UIText hizmatCityTv;

    @NonNull
    public final QMUILinearLayout hizmatHistoryBox;

    @NonNull
    public final UIText hizmatTvBox;

    /**
     * Also typed as plain View, like alphaView, so bind places no class requirement on this
     * element beyond being a View.
     */
    @NonNull
    public final View imgKapViv;

    @NonNull
    public final UIText leftTv;

    @NonNull
    public final UIText majorTv;

    @NonNull
    public final UIText maxTv;

    @NonNull
    public final UIText nowCityTv;

    @NonNull
    public final UIText nowHunarTv;

    @NonNull
    public final QMUILinearLayout oziHakkidaBox;

    @NonNull
    public final QMUILinearLayout selectBg;

    @NonNull
    public final QMUILinearLayout sendLyt;

    @NonNull
    public final UIText sexTv;

    @NonNull
    public final UIText sugurtaTv;

    @NonNull
    public final LinearLayout terjimalWorkDataBox;

    @NonNull
    public final UIText titleTv;

    /**
     * QMUIFrameLayout from the QMUI library; bind finds it like any other child, so it must sit
     * below the root, not be the root.
     */
    @NonNull
    public final QMUIFrameLayout toolBar;

    @NonNull
    public final UIText undiarTv;

    @NonNull
    public final UIText unumlukWakitTv;

    /**
     * QMUIRadiusImageView from the QMUI library; the layout element must be assignable to it for
     * bind to succeed.
     */
    @NonNull
    public final QMUIRadiusImageView userImage;

    @NonNull
    public final UIText userName;

    /**
     * Instance of the app's StateLayout. It is the last view bind searches, so its absence is
     * reported only when every earlier view was found.
     */
    @NonNull
    public final StateLayout viewStateLayoutParent;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The parameters must stay in the same order as the arguments of the call at the end of
     * bind. Many share the type UIText, so a swap would still compile but silently mix up fields.
     */
    private ActivityTarjimhalBinding(@NonNull RelativeLayout rootView,
                                     @NonNull QMUILinearLayout alakaBox,
                                     @NonNull View alphaView,
                                     @NonNull AppBarLayout appbarlayout,
                                     @NonNull ImageView backIv,
                                     @NonNull ImageView bgImg,
                                     @NonNull UIText contentTv,
                                     @NonNull QMUILinearLayout editBox,
                                     @NonNull UIText educationTV,
                                     @NonNull UIText emailTv,
                                     @NonNull UIText hizmatCityTv,
                                     @NonNull QMUILinearLayout hizmatHistoryBox,
                                     @NonNull UIText hizmatTvBox,
                                     @NonNull View imgKapViv,
                                     @NonNull UIText leftTv,
                                     @NonNull UIText majorTv,
                                     @NonNull UIText maxTv,
                                     @NonNull UIText nowCityTv,
                                     @NonNull UIText nowHunarTv,
                                     @NonNull QMUILinearLayout oziHakkidaBox,
                                     @NonNull QMUILinearLayout selectBg,
                                     @NonNull QMUILinearLayout sendLyt,
                                     @NonNull UIText sexTv,
                                     @NonNull UIText sugurtaTv,
                                     @NonNull LinearLayout terjimalWorkDataBox,
                                     @NonNull UIText titleTv,
                                     @NonNull QMUIFrameLayout toolBar,
                                     @NonNull UIText undiarTv,
                                     @NonNull UIText unumlukWakitTv,
                                     @NonNull QMUIRadiusImageView userImage,
                                     @NonNull UIText userName,
                                     @NonNull StateLayout viewStateLayoutParent) {
        this.rootView = rootView;
        this.alakaBox = alakaBox;
        this.alphaView = alphaView;
        this.appbarlayout = appbarlayout;
        this.backIv = backIv;
        this.bgImg = bgImg;
        this.contentTv = contentTv;
        this.editBox = editBox;
        this.educationTV = educationTV;
        this.emailTv = emailTv;
        this.hizmatCityTv = hizmatCityTv;
        this.hizmatHistoryBox = hizmatHistoryBox;
        this.hizmatTvBox = hizmatTvBox;
        this.imgKapViv = imgKapViv;
        this.leftTv = leftTv;
        this.majorTv = majorTv;
        this.maxTv = maxTv;
        this.nowCityTv = nowCityTv;
        this.nowHunarTv = nowHunarTv;
        this.oziHakkidaBox = oziHakkidaBox;
        this.selectBg = selectBg;
        this.sendLyt = sendLyt;
        this.sexTv = sexTv;
        this.sugurtaTv = sugurtaTv;
        this.terjimalWorkDataBox = terjimalWorkDataBox;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.undiarTv = undiarTv;
        this.unumlukWakitTv = unumlukWakitTv;
        this.userImage = userImage;
        this.userName = userName;
        this.viewStateLayoutParent = viewStateLayoutParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding and returns the RelativeLayout type, so callers need no cast to
        // use layout-specific methods.
        return rootView;
    }

    @NonNull
    public static ActivityTarjimhalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot() to a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTarjimhalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params suited to that container, while
        // the false flag keeps the inflater from attaching, so attaching happens only through the
        // explicit addView below.
        View root = inflater.inflate(R.layout.activity_tarjimhal, parent, false);
        // When attachToParent is true the root is added to parent before bind runs, so parent must
        // be non-null in that case. A bind failure afterwards leaves the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTarjimhalBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out to the error code after the block. id is
        // reassigned before each search, so at the break it names the view that was missing.
        missingId: {
            id = R.id.alaka_box;
            // ViewBindings.findChildViewById looks through the root's descendants, not the root
            // itself, and returns null when no view has the id. The result is cast to the
            // receiving variable's type.
            QMUILinearLayout alakaBox = ViewBindings.findChildViewById(rootView, id);
            if (alakaBox == null) {
                break missingId;
            }

            id = R.id.alphaView;
            // Plain View lookup: only the id is checked here, not the element's class.
            View alphaView = ViewBindings.findChildViewById(rootView, id);
            if (alphaView == null) {
                break missingId;
            }

            id = R.id.appbarlayout;
            AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bg_img;
            ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
            if (bgImg == null) {
                break missingId;
            }

            id = R.id.contentTv;
            UIText contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.edit_box;
            QMUILinearLayout editBox = ViewBindings.findChildViewById(rootView, id);
            if (editBox == null) {
                break missingId;
            }

            id = R.id.educationTV;
            UIText educationTV = ViewBindings.findChildViewById(rootView, id);
            if (educationTV == null) {
                break missingId;
            }

            id = R.id.emailTv;
            UIText emailTv = ViewBindings.findChildViewById(rootView, id);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.hizmat_city_tv;
            UIText hizmatCityTv = ViewBindings.findChildViewById(rootView, id);
            if (hizmatCityTv == null) {
                break missingId;
            }

            id = R.id.hizmat_history_box;
            QMUILinearLayout hizmatHistoryBox = ViewBindings.findChildViewById(rootView, id);
            if (hizmatHistoryBox == null) {
                break missingId;
            }

            id = R.id.hizmat_tvBox;
            UIText hizmatTvBox = ViewBindings.findChildViewById(rootView, id);
            if (hizmatTvBox == null) {
                break missingId;
            }

            id = R.id.img_kapViv;
            // Plain View lookup like alphaView: only the id is checked.
            View imgKapViv = ViewBindings.findChildViewById(rootView, id);
            if (imgKapViv == null) {
                break missingId;
            }

            id = R.id.left_tv;
            UIText leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.majorTv;
            UIText majorTv = ViewBindings.findChildViewById(rootView, id);
            if (majorTv == null) {
                break missingId;
            }

            id = R.id.max_tv;
            UIText maxTv = ViewBindings.findChildViewById(rootView, id);
            if (maxTv == null) {
                break missingId;
            }

            id = R.id.now_city_tv;
            UIText nowCityTv = ViewBindings.findChildViewById(rootView, id);
            if (nowCityTv == null) {
                break missingId;
            }

            id = R.id.now_hunar_tv;
            UIText nowHunarTv = ViewBindings.findChildViewById(rootView, id);
            if (nowHunarTv == null) {
                break missingId;
            }

            id = R.id.ozi_hakkida_box;
            QMUILinearLayout oziHakkidaBox = ViewBindings.findChildViewById(rootView, id);
            if (oziHakkidaBox == null) {
                break missingId;
            }

            id = R.id.select_bg;
            QMUILinearLayout selectBg = ViewBindings.findChildViewById(rootView, id);
            if (selectBg == null) {
                break missingId;
            }

            id = R.id.send_lyt;
            QMUILinearLayout sendLyt = ViewBindings.findChildViewById(rootView, id);
            if (sendLyt == null) {
                break missingId;
            }

            id = R.id.sexTv;
            UIText sexTv = ViewBindings.findChildViewById(rootView, id);
            if (sexTv == null) {
                break missingId;
            }

            id = R.id.sugurta_tv;
            UIText sugurtaTv = ViewBindings.findChildViewById(rootView, id);
            if (sugurtaTv == null) {
                break missingId;
            }

            id = R.id.terjimalWorkDataBox;
            LinearLayout terjimalWorkDataBox = ViewBindings.findChildViewById(rootView, id);
            if (terjimalWorkDataBox == null) {
                break missingId;
            }

            id = R.id.title_tv;
            UIText titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.toolBar;
            QMUIFrameLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.undiarTv;
            UIText undiarTv = ViewBindings.findChildViewById(rootView, id);
            if (undiarTv == null) {
                break missingId;
            }

            id = R.id.unumluk_wakit_tv;
            UIText unumlukWakitTv = ViewBindings.findChildViewById(rootView, id);
            if (unumlukWakitTv == null) {
                break missingId;
            }

            id = R.id.userImage;
            QMUIRadiusImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userName;
            UIText userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.view_state_layout_parent;
            // Final lookup in the sequence; reaching it means every earlier view was present.
            StateLayout viewStateLayoutParent = ViewBindings.findChildViewById(rootView, id);
            if (viewStateLayoutParent == null) {
                break missingId;
            }

            // Reached only with all lookups non-null. The root cast is the last check that can
            // fail: a non-RelativeLayout root throws ClassCastException here.
            return new ActivityTarjimhalBinding((RelativeLayout) rootView, alakaBox, alphaView,
                    appbarlayout, backIv, bgImg, contentTv, editBox, educationTV, emailTv,
                    hizmatCityTv, hizmatHistoryBox, hizmatTvBox, imgKapViv, leftTv, majorTv, maxTv,
                    nowCityTv, nowHunarTv, oziHakkidaBox, selectBg, sendLyt, sexTv, sugurtaTv,
                    terjimalWorkDataBox, titleTv, toolBar, undiarTv, unumlukWakitTv, userImage,
                    userName, viewStateLayoutParent);
        }
        // Example: if alaka_box, alphaView and appbarlayout are found but back_iv is not, id
        // equals R.id.back_iv here and the exception reads "Missing required view with ID:
        // <package>:id/back_iv". The remaining views are never searched, so only the first missing
        // id is reported, even if later ones are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
