// Stand-in for XPopup 2.x (not served), written from the app's calls: the base of every popup. On
// the first show() the impl layout (getImplLayoutId()) is inflated into this view and onCreate()
// runs; each show() puts this view in a real android Dialog window (full screen, transparent), with
// the content placed by the subclass; back press and touches outside the content dismiss it as the
// PopupInfo says. onShow() follows the show, onDismiss() the dismissal.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View mContent;
    private Dialog mDialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The popup's content; by default the impl layout. */
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Sizes the popup's window and places the content in it; by default full screen, centred. */
    protected void placeWindow(@NonNull Window window, @NonNull FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.CENTER;
    }

    public BasePopupView show() {
        if (mDialog != null) return this;
        if (mContent == null) {
            mContent = createContentView();
            ViewGroup.LayoutParams lp = mContent.getLayoutParams();
            addView(mContent, lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : LayoutParams.WRAP_CONTENT));
            onCreate();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        final Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside));
        dialog.setCancelable(Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setOnDismissListener(d -> {
            if (mDialog == dialog) mDialog = null;
            onDismiss();
        });
        placeWindow(dialog.getWindow(), (FrameLayout.LayoutParams) mContent.getLayoutParams());
        mDialog = dialog;
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (mDialog != null) {
            Dialog dialog = mDialog;
            mDialog = null;
            dialog.dismiss();
        }
    }

    /** A tap on this view outside the content dismisses the popup when the options allow it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            mContent.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())
                    && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
