/*
 * Switches a frame between its XML content and a set of state pages, showing one at a time. Each
 * show method inflates its page on first use, keeps the view and a holder for it, updates the tip
 * text and calls show. show hides the content and any other page, then fades the new page in.
 * Buttons found on a page are wired once in inflateState to the matching OnViewRefreshListener
 * method. The listener is read at click time, so it can be set or changed later. showContentView
 * hides the current page and shows the content again.
 */
package cn.zenmelia.app.uqur.widget.statelayout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.statelayout.holder.BaseHolder;
import cn.zenmelia.app.uqur.widget.statelayout.holder.BindViewHolder;
import cn.zenmelia.app.uqur.widget.statelayout.holder.EmptyViewHolder;
import cn.zenmelia.app.uqur.widget.statelayout.holder.ErrorViewHolder;
import cn.zenmelia.app.uqur.widget.statelayout.holder.LoadingViewHolder;
import cn.zenmelia.app.uqur.widget.statelayout.holder.LoginViewHolder;
import cn.zenmelia.app.uqur.widget.statelayout.holder.NoNetworkViewHolder;

/**
 * Shows either its content (the children from XML) or one state page in its place: loading,
 * empty, no network, error, login needed or phone binding needed. The state pages come from the
 * state_layout_* layouts; their buttons call the OnViewRefreshListener. A page shows its own back
 * bar unless the layout sets pageBack to false, where the screen's own back stays above it.
 */
public class StateLayout extends FrameLayout {

    public interface OnViewRefreshListener {
        void refreshClick();

        void loginClick();

        void bindPhoneClick();

        void closeClick();
    }

    /**
     * Holds the XML children collected in onFinishInflate. Pages added later are not in this list,
     * so show and showContentView toggle only the original children.
     */
    private final List<View> contentViews = new ArrayList<>();
    private View loadingView, emptyView, noNetworkView, errorView, loginView, bindView;
    private LoadingViewHolder loadingHolder;
    private EmptyViewHolder emptyHolder;
    private NoNetworkViewHolder noNetworkHolder;
    private ErrorViewHolder errorHolder;
    private LoginViewHolder loginHolder;
    private BindViewHolder bindHolder;
    /**
     * The page shown now, or null while the content shows.
     */
    private View currentView;
    private boolean useAnimation = true;
    private OnViewRefreshListener refreshListener;
    /**
     * Read from XML; a StateLayout built in code keeps true.
     */
    private boolean pageBack = true;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateLayout);
        pageBack = a.getBoolean(R.styleable.StateLayout_pageBack, true);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the XML children are added and before any page exists, so only content
        // is collected.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setUseAnimation(boolean useAnimation) {
        this.useAnimation = useAnimation;
    }

    public void setRefreshListener(OnViewRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void showContentView() {
        if (currentView != null) {
            currentView.setVisibility(View.GONE);
            currentView = null;
        }
        // The content appears at once, with no fade.
        for (View v : contentViews) {
            v.setVisibility(View.VISIBLE);
        }
    }

    public void showLoadingView() {
        if (loadingView == null) {
            loadingView = inflateState(R.layout.state_layout_loading);
            loadingHolder = new LoadingViewHolder(loadingView);
        }
        show(loadingView);
    }

    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = inflateState(R.layout.state_layout_empty_information);
            emptyHolder = new EmptyViewHolder(emptyView);
            // The image is set only when the page is created, because the page is reused
            // afterwards.
            setImage(emptyHolder.ivImg, R.mipmap.ic_state_empty_list);
        }
        show(emptyView);
    }

    public void showNoNetworkView() {
        showNoNetworkView(getContext().getString(R.string.noNetworkLoginMsg));
    }

    public void showNoNetworkView(String message) {
        if (noNetworkView == null) {
            noNetworkView = inflateState(R.layout.state_layout_no_network);
            noNetworkHolder = new NoNetworkViewHolder(noNetworkView);
        }
        // The tip is updated on every call, even when the page is reused.
        setTip(noNetworkHolder, message);
        show(noNetworkView);
    }

    public void showErrorView(String message) {
        if (errorView == null) {
            errorView = inflateState(R.layout.state_layout_no_network);
            errorHolder = new ErrorViewHolder(errorView);
            setImage(errorHolder.ivImg, R.mipmap.ic_dialog_error_image);
        }
        setTip(errorHolder, message);
        show(errorView);
    }

    public void showLoginView(String message) {
        if (loginView == null) {
            loginView = inflateState(R.layout.state_layout_no_login);
            loginHolder = new LoginViewHolder(loginView);
        }
        setTip(loginHolder, message);
        show(loginView);
    }

    public void showBindView(String message) {
        if (bindView == null) {
            bindView = inflateState(R.layout.state_layout_bind_phone);
            bindHolder = new BindViewHolder(bindView);
            setImage(bindHolder.ivImg, R.mipmap.ic_bind_phone_image);
        }
        setTip(bindHolder, message);
        show(bindView);
    }

    private View inflateState(int layout) {
        // Inflated with this as parent so the layout's attributes resolve, but not attached. It is
        // added below with match_parent params and stays hidden until show.
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        view.setVisibility(View.GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Codes 0..3 map to refresh, login, bind and close in click; a button the page lacks is
        // skipped.
        click(view, R.id.btn_action_reload, 0);
        click(view, R.id.btn_action_login, 1);
        click(view, R.id.btn_action_bind, 2);
        click(view, R.id.btn_action_back, 3);
        View bar = view.findViewById(R.id.title_bar); // its back button serves these pages only, not lists' empty views
        if (bar != null && pageBack) {
            bar.setVisibility(VISIBLE);
        }
        return view;
    }

    private void click(View page, int id, final int which) {
        View button = page.findViewById(id);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, only the back button acts.
                if (refreshListener == null) {
                    if (which == 3) {
                        closeScreen(); // a screen that sets no listener still closes from the page's back
                    }
                    return;
                }
                switch (which) {
                    case 0:
                        refreshListener.refreshClick();
                        break;
                    case 1:
                        refreshListener.loginClick();
                        break;
                    case 2:
                        refreshListener.bindPhoneClick();
                        break;
                    default:
                        refreshListener.closeClick();
                        break;
                }
            }
        });
    }

    private void closeScreen() {
        Context context = getContext();
        // A view's context can be a wrapper around the Activity, so base contexts are unwrapped
        // until an Activity or a non-wrapper is reached. If no Activity is found, nothing happens.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    private static void setTip(BaseHolder holder, String message) {
        // A null message leaves the previous tip text in place.
        if (holder.tvTip != null && message != null) {
            holder.tvTip.setText(message);
        }
    }

    private static void setImage(android.widget.ImageView view, int res) {
        if (view != null) {
            view.setImageResource(res);
        }
    }

    private void show(View state) {
        for (View v : contentViews) {
            v.setVisibility(View.GONE);
        }
        // The previous page is hidden only if it differs, so showing the same page again does not
        // hide it.
        if (currentView != null && currentView != state) {
            currentView.setVisibility(View.GONE);
        }
        currentView = state;
        state.setVisibility(View.VISIBLE);
        // Fades in from transparent over 200 ms on every call, even if the page was already
        // visible.
        if (useAnimation) {
            state.setAlpha(0f);
            state.animate().alpha(1f).setDuration(200).start();
        }
    }
}
