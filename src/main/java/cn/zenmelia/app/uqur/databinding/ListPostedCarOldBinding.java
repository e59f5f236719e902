/*
 * Holds typed references to every view of one inflated list_posted_car_old layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree from the layout
 * and pass its root to bind. bind finds each required child in a fixed order, wraps the nested
 * layout under soldImg in a SoldItemBinding, and only then calls the private constructor. If any
 * required view is absent, bind stops at the first gap and throws instead of returning a partly
 * filled binding. All references are final, so a binding matches exactly the tree it was built
 * from.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListPostedCarOldBinding implements ViewBinding {
    /**
     * Root of the bound tree and the same object as clickBg, because bind casts the root itself to
     * LinearLayout for both.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView autoRefIcon;
    @NonNull
    public final ImageView cityPopupIv;
    @NonNull
    public final LinearLayout clickBg;
    @NonNull
    public final UIText deleteTv;
    @NonNull
    public final LinearLayout downBox;
    @NonNull
    public final UIText edtTv;
    @NonNull
    public final ImageFilterView itemImage;
    @NonNull
    public final AppCompatTextView itemTimePosted;
    @NonNull
    public final AppCompatTextView itemTitle;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final AppCompatTextView itemViewCount;
    @NonNull
    public final AppCompatTextView newPriceTv;
    @NonNull
    public final LinearLayout priceBox;
    @NonNull
    public final AppCompatTextView priceTv;
    @NonNull
    public final QMUIRelativeLayout qmImgBg;
    @NonNull
    public final UIText refrashTv;
    @NonNull
    public final UIText seeTv;
    /**
     * Binding for the included layout found under the soldImg id, built by SoldItemBinding.bind,
     * so its own views are reached through this object rather than as fields here.
     */
    @NonNull
    public final SoldItemBinding soldImg;
    @NonNull
    public final UIText soldTv;
    @NonNull
    public final LinearLayout timeBox;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final UIText topTv;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null; rootView
     * and clickBg arrive as the same reference.
     */
    private ListPostedCarOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoRefIcon, @NonNull ImageView cityPopupIv, @NonNull LinearLayout clickBg, @NonNull UIText deleteTv, @NonNull LinearLayout downBox, @NonNull UIText edtTv, @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemTimePosted, @NonNull AppCompatTextView itemTitle, @NonNull LinearLayout itemView, @NonNull AppCompatTextView itemViewCount, @NonNull AppCompatTextView newPriceTv, @NonNull LinearLayout priceBox, @NonNull AppCompatTextView priceTv, @NonNull QMUIRelativeLayout qmImgBg, @NonNull UIText refrashTv, @NonNull UIText seeTv, @NonNull SoldItemBinding soldImg, @NonNull UIText soldTv, @NonNull LinearLayout timeBox, @NonNull TextView timeTv, @NonNull UIText topTv) {
        this.rootView = rootView;
        this.autoRefIcon = autoRefIcon;
        this.cityPopupIv = cityPopupIv;
        this.clickBg = clickBg;
        this.deleteTv = deleteTv;
        this.downBox = downBox;
        this.edtTv = edtTv;
        this.itemImage = itemImage;
        this.itemTimePosted = itemTimePosted;
        this.itemTitle = itemTitle;
        this.itemView = itemView;
        this.itemViewCount = itemViewCount;
        this.newPriceTv = newPriceTv;
        this.priceBox = priceBox;
        this.priceTv = priceTv;
        this.qmImgBg = qmImgBg;
        this.refrashTv = refrashTv;
        this.seeTv = seeTv;
        this.soldImg = soldImg;
        this.soldTv = soldTv;
        this.timeBox = timeBox;
        this.timeTv = timeTv;
        this.topTv = topTv;
    }

    /**
     * Returns the LinearLayout that bind received, which is the view to show or attach to a
     * parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ListPostedCarOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ListPostedCarOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // the parent type, while the inflater still returns the layout's own root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.list_posted_car_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with the new root already attached to parent.
        return bind(root);
    }

    /**
     * The cast to each field's type throws ClassCastException if a found view has another type; a
     * missing view gives the error at the end instead.
     */
    @NonNull
    public static ListPostedCarOldBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the code after the
        // nest reports exactly that id, and the order of checks decides which view is named when
        // several are absent.
        int id = R.id.auto_ref_icon;
        ImageView autoRefIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (autoRefIcon != null) {
            id = R.id.city_popup_iv;
            ImageView cityPopupIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cityPopupIv != null) {
                // The root itself serves as clickBg, so this step needs no lookup and cannot fail;
                // it throws ClassCastException only if the root is not a LinearLayout.
                LinearLayout clickBg = (LinearLayout) rootView;
                id = R.id.deleteTv;
                UIText deleteTv = (UIText) ViewBindings.findChildViewById(rootView, id);
                if (deleteTv != null) {
                    id = R.id.down_box;
                    LinearLayout downBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (downBox != null) {
                        id = R.id.edtTv;
                        UIText edtTv = (UIText) ViewBindings.findChildViewById(rootView, id);
                        if (edtTv != null) {
                            id = R.id.item_image;
                            ImageFilterView itemImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
                            if (itemImage != null) {
                                id = R.id.item_time_posted;
                                AppCompatTextView itemTimePosted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (itemTimePosted != null) {
                                    id = R.id.item_title;
                                    AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (itemTitle != null) {
                                        id = R.id.item_view;
                                        LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (itemView != null) {
                                            id = R.id.item_view_count;
                                            AppCompatTextView itemViewCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (itemViewCount != null) {
                                                id = R.id.new_price_tv;
                                                AppCompatTextView newPriceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (newPriceTv != null) {
                                                    id = R.id.price_box;
                                                    LinearLayout priceBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (priceBox != null) {
                                                        id = R.id.price_tv;
                                                        AppCompatTextView priceTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (priceTv != null) {
                                                            id = R.id.qmImgBg;
                                                            QMUIRelativeLayout qmImgBg = (QMUIRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (qmImgBg != null) {
                                                                id = R.id.refrashTv;
                                                                UIText refrashTv = (UIText) ViewBindings.findChildViewById(rootView, id);
                                                                if (refrashTv != null) {
                                                                    id = R.id.seeTv;
                                                                    UIText seeTv = (UIText) ViewBindings.findChildViewById(rootView, id);
                                                                    if (seeTv != null) {
                                                                        id = R.id.soldImg;
                                                                        // Looked up as a plain View because the included
                                                                        // layout is wrapped by its own binding rather than
                                                                        // stored directly.
                                                                        View soldImg = ViewBindings.findChildViewById(rootView, id);
                                                                        if (soldImg != null) {
                                                                            // The nested binding is created before the remaining
                                                                            // lookups, so this work is already done even if a
                                                                            // later id here turns out to be missing.
                                                                            SoldItemBinding binding_soldImg = SoldItemBinding.bind(soldImg);
                                                                            id = R.id.soldTv;
                                                                            UIText soldTv = (UIText) ViewBindings.findChildViewById(rootView, id);
                                                                            if (soldTv != null) {
                                                                                id = R.id.time_box;
                                                                                LinearLayout timeBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (timeBox != null) {
                                                                                    id = R.id.timeTv;
                                                                                    TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (timeTv != null) {
                                                                                        id = R.id.topTv;
                                                                                        UIText topTv = (UIText) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (topTv != null) {
                                                                                            // Reached only when all 21 lookups found a view;
                                                                                            // clickBg is passed twice, once as rootView and once
                                                                                            // as the clickBg field.
                                                                                            return new ListPostedCarOldBinding(clickBg, autoRefIcon, cityPopupIv, clickBg, deleteTv, downBox, edtTv, itemImage, itemTimePosted, itemTitle, itemView, itemViewCount, newPriceTv, priceBox, priceTv, qmImgBg, refrashTv, seeTv, binding_soldImg, soldTv, timeBox, timeTv, topTv);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with id still set to the view that was not
        // found; getResourceName turns it into the full package:type/entry name. Example: if only
        // deleteTv is missing, id is R.id.deleteTv and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so bind never hands back a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
