/*
 * Holds typed references to the views of the bottom_tab_main layout, looked up once so callers
 * need not search by id again. Unlike the item bindings, it has no standalone root: inflate adds
 * the layout's content straight into a caller-supplied parent and then runs bind on that parent,
 * so the parent becomes the root. bind walks the six required ids in a fixed order. It stops at
 * the first one that cannot be found and turns it into an exception naming the resource.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.bottom_tab.RadioImageView;
import cn.zenmelia.app.uqur.widget.bottom_tab.RadioTextView;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** @noinspection ClassCanBeRecord*/
public final class BottomTabMainBinding implements ViewBinding {
    /**
     * The view passed to bind; when the binding comes from inflate, this is the parent ViewGroup,
     * not a view taken from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout messageCountBox;

    @NonNull
    public final TextView messageCountTv;

    @NonNull
    public final RelativeLayout tabBtn;

    @NonNull
    public final TextView tabHint;

    @NonNull
    public final RadioImageView tabIcon;

    @NonNull
    public final RadioTextView tabTitle;

    private BottomTabMainBinding(@NonNull View rootView, @NonNull LinearLayout messageCountBox,
        @NonNull TextView messageCountTv, @NonNull RelativeLayout tabBtn,
        @NonNull TextView tabHint, @NonNull RadioImageView tabIcon,
        @NonNull RadioTextView tabTitle) {
        this.rootView = rootView;
        this.messageCountBox = messageCountBox;
        this.messageCountTv = messageCountTv;
        this.tabBtn = tabBtn;
        this.tabHint = tabHint;
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomTabMainBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the missing
        // view; for example, if tab_hint is absent, id equals R.id.tab_hint when the error message
        // is built.
        int id;
        missingId: {
            id = R.id.messageCountBox;
            LinearLayout messageCountBox = ViewBindings.findChildViewById(rootView, id);
            if (messageCountBox == null) {
                break missingId;
            }

            id = R.id.messageCountTv;
            TextView messageCountTv = ViewBindings.findChildViewById(rootView, id);
            if (messageCountTv == null) {
                break missingId;
            }

            id = R.id.tab_btn;
            RelativeLayout tabBtn = ViewBindings.findChildViewById(rootView, id);
            if (tabBtn == null) {
                break missingId;
            }

            id = R.id.tab_hint;
            TextView tabHint = ViewBindings.findChildViewById(rootView, id);
            if (tabHint == null) {
                break missingId;
            }

            id = R.id.tab_icon;
            RadioImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabIcon == null) {
                break missingId;
            }

            id = R.id.tab_title;
            RadioTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null, so every public field is set.
            return new BottomTabMainBinding(rootView, messageCountBox, messageCountTv, tabBtn,
                tabHint, tabIcon, tabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomTabMainBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with a NullPointerException whose message is "parent", before
        // anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root attaches the inflated views to parent,
        // which is why bind below searches parent rather than a returned view.
        inflater.inflate(R.layout.bottom_tab_main, parent);
        return bind(parent);
    }
}
