/*
 * Binds the list_history_whith_image layout to an object exposing its text views, check box,
 * images, containers and a nested binding as typed fields. The inflate overloads create the
 * layout, optionally attach it and pass the root to bind, which resolves ten child ids in a fixed
 * order and throws naming the first one not found. Two fields are not plain lookups:
 * itemViewParent is the root LinearLayout itself, and soldImg holds a SoldItemBinding built from
 * the view with id soldImg rather than that view.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import cn.zenmelia.app.uqur.R;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListHistoryWhithImageBinding implements ViewBinding {
    /**
     * The top-level LinearLayout, also stored in itemViewParent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView itemBahasi;

    @NonNull
    public final AppCompatCheckBox itemCheck;

    @NonNull
    public final ImageFilterView itemImage;

    @NonNull
    public final AppCompatTextView itemTimePosted;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final ImageView itemTopText;

    /**
     * Same object as rootView; bind assigns the root here rather than searching by id.
     */
    @NonNull
    public final LinearLayout itemViewParent;

    @NonNull
    public final AppCompatTextView paramTv;

    @NonNull
    public final ImageView playVideoIv;

    @NonNull
    public final QMUIRelativeLayout qmImgBg;

    /**
     * A SoldItemBinding made from the view found under R.id.soldImg, not the view itself.
     */
    @NonNull
    public final SoldItemBinding soldImg;

    private ListHistoryWhithImageBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView itemBahasi, @NonNull AppCompatCheckBox itemCheck,
            @NonNull ImageFilterView itemImage, @NonNull AppCompatTextView itemTimePosted,
            @NonNull AppCompatTextView itemTitle, @NonNull ImageView itemTopText,
            @NonNull LinearLayout itemViewParent, @NonNull AppCompatTextView paramTv,
            @NonNull ImageView playVideoIv, @NonNull QMUIRelativeLayout qmImgBg,
            @NonNull SoldItemBinding soldImg) {
        this.rootView = rootView;
        this.itemBahasi = itemBahasi;
        this.itemCheck = itemCheck;
        this.itemImage = itemImage;
        this.itemTimePosted = itemTimePosted;
        this.itemTitle = itemTitle;
        this.itemTopText = itemTopText;
        this.itemViewParent = itemViewParent;
        this.paramTv = paramTv;
        this.playVideoIv = playVideoIv;
        this.qmImgBg = qmImgBg;
        this.soldImg = soldImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHistoryWhithImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHistoryWhithImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only drives the root's layout params; attachment is always false here and
        // done by addView below.
        View root = inflater.inflate(R.layout.list_history_whith_image, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHistoryWhithImageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // Labelled block: a null lookup breaks out with id naming that view, skipping the return
        // and falling through to the throw.
        missingId: {
            id = R.id.item_bahasi;
            AppCompatTextView itemBahasi = ViewBindings.findChildViewById(rootView, id);
            if (itemBahasi == null) {
                break missingId;
            }

            id = R.id.item_check;
            AppCompatCheckBox itemCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemCheck == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageFilterView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.item_time_posted;
            AppCompatTextView itemTimePosted = ViewBindings.findChildViewById(rootView, id);
            if (itemTimePosted == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.item_top_text;
            ImageView itemTopText = ViewBindings.findChildViewById(rootView, id);
            if (itemTopText == null) {
                break missingId;
            }

            // The root is cast and reused because findChildViewById searches only descendants;
            // this step has no null check and never breaks out.
            LinearLayout itemViewParent = (LinearLayout) rootView;

            id = R.id.param_tv;
            AppCompatTextView paramTv = ViewBindings.findChildViewById(rootView, id);
            if (paramTv == null) {
                break missingId;
            }

            id = R.id.play_video_iv;
            ImageView playVideoIv = ViewBindings.findChildViewById(rootView, id);
            if (playVideoIv == null) {
                break missingId;
            }

            id = R.id.qmImgBg;
            QMUIRelativeLayout qmImgBg = ViewBindings.findChildViewById(rootView, id);
            if (qmImgBg == null) {
                break missingId;
            }

            id = R.id.soldImg;
            // Found as a plain View because it is wrapped by SoldItemBinding.bind below instead of
            // being stored directly.
            View soldImg = ViewBindings.findChildViewById(rootView, id);
            if (soldImg == null) {
                break missingId;
            }
            // Reached only after the null check above and after every other lookup has passed, so
            // it never receives null.
            SoldItemBinding binding__soldImg = SoldItemBinding.bind(soldImg);

            // The root must be a LinearLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            return new ListHistoryWhithImageBinding((LinearLayout) rootView, itemBahasi, itemCheck,
                    itemImage, itemTimePosted, itemTitle, itemTopText, itemViewParent, paramTv,
                    playVideoIv, qmImgBg, binding__soldImg);
        }
        // Example: if every view through play_video_iv is found but qmImgBg is not, id holds
        // R.id.qmImgBg here and the message ends with id/qmImgBg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
