package cn.zenmelia.app.uqur.widget.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;

/**
 * What the option and time pickers share: the frame (layout_basepickerview, whose root is the
 * dimmed outmost container and content_container the panel at the bottom), shown either attached
 * to a decor view (by default the activity's content view) or in a Dialog, and the top bar of the
 * picker layouts (pickerview_include_pickerview_topbar: btnCancel, tvTitle, btnSubmit).
 */
public abstract class BasePickerView {
    private static final int DIM_COLOR = 0x60000000;
    protected final Context context;
    protected final ViewGroup rootView;
    protected final ViewGroup contentContainer;
    private final ViewGroup decorView;
    private final boolean isDialog;
    private Dialog dialog;
    /**
     * The view passed to show(View); it is handed back to the select listener.
     */
    protected View clickView;

    protected BasePickerView(Context context, ViewGroup decorView, boolean isDialog, boolean outSideCancelable) {
        this.context = context;
        this.isDialog = isDialog;
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        this.decorView = decorView;
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, isDialog ? null : decorView, false);
        contentContainer = rootView.findViewById(R.id.content_container);
        // Taps on the panel stay on the panel; taps on the dim area around it close the picker
        // when the caller allows it.
        contentContainer.setClickable(true);
        if (outSideCancelable) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (isDialog) {
            dialog = new Dialog(context, R.style.no_border_dialog);
            dialog.setCancelable(outSideCancelable);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Over the page: the whole decor view, dimmed, with the panel at the bottom.
            rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            rootView.setBackgroundColor(DIM_COLOR);
            contentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /**
     * Sets up the top bar found in the picker layout: texts, colours and sizes (0 or null keeps the
     * layout's own), cancel closes, submit calls onSubmit and closes.
     */
    protected void initTopBar(View layout, String titleText, int titleSize, String submitText, String cancelText,
                              int submitColor, int cancelColor, int buttonTextSize, Typeface typeface) {
        TextView btnSubmit = layout.findViewById(R.id.btnSubmit);
        TextView btnCancel = layout.findViewById(R.id.btnCancel);
        TextView tvTitle = layout.findViewById(R.id.tvTitle);
        btnSubmit.setText(submitText != null ? submitText : context.getString(R.string.pickerview_submit));
        btnCancel.setText(cancelText != null ? cancelText : context.getString(R.string.pickerview_cancel));
        if (titleText != null) {
            tvTitle.setText(titleText);
        }
        if (submitColor != 0) {
            btnSubmit.setTextColor(submitColor);
        }
        if (cancelColor != 0) {
            btnCancel.setTextColor(cancelColor);
        }
        if (titleSize != 0) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        }
        if (buttonTextSize != 0) {
            btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
            btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
        }
        if (typeface != null) {
            tvTitle.setTypeface(typeface);
            btnSubmit.setTypeface(typeface);
            btnCancel.setTypeface(typeface);
        }
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
                dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Reports the current choice to the caller's listener.
     */
    protected abstract void onSubmit();

    public boolean isShowing() {
        if (isDialog) {
            return dialog.isShowing();
        }
        return rootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (isDialog) {
            dialog.show();
        } else {
            decorView.addView(rootView);
            rootView.requestFocus();
        }
    }

    /**
     * Like show(); v is handed back to the select listener.
     */
    public void show(View v) {
        clickView = v;
        show();
    }

    public void dismiss() {
        if (isDialog) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
