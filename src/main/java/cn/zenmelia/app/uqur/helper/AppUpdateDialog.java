/*
 * Shows a centred update prompt built from the app_update_dialog layout, with a version label,
 * scrollable release notes, and cancel and submit buttons. showDialog creates a fresh Dialog on
 * each call and wires both buttons to dismiss it. It then sizes the dialog from the screen
 * dimensions held by UqurApplication and shows it, with dialogAnim adjusting the window first.
 * Submit also runs the caller's Click callback, if one is given.
 */
package cn.zenmelia.app.uqur.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;

public class AppUpdateDialog {
    /**
     * Holds the most recent dialog and activity; each showDialog call replaces both.
     */
    private Dialog dialog;
    private Context context;

    private void dialogAnim(Dialog dialog) {
        Window win = dialog.getWindow();
        if (win == null) return;
        win.setGravity(Gravity.CENTER);
        View decorView = win.getDecorView();
        // Zero decor padding lets the MATCH_PARENT width reach the window edges instead of being
        // inset by the decor's padding.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    @SuppressLint("SetTextI18n")
    public void showDialog(Activity activity, String versionName, String content, Click onConfirm) {
        context = activity;
        dialog = new Dialog(activity, R.style.no_border_dialog);
        // The listeners capture this final local rather than the field, so each one closes the
        // dialog it was built for even after a later call replaces the field.
        final Dialog shownDialog = dialog;
        View contentView = LayoutInflater.from(context).inflate(R.layout.app_update_dialog, null);
        TextView versionTv = contentView.findViewById(R.id.versionTv);
        TextView contentTv = contentView.findViewById(R.id.contentTv);
        versionTv.setText("v " + versionName);
        // Scrolling movement lets notes longer than the text view scroll within it.
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTv.setText(content);
        contentView.findViewById(R.id.cancelDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shownDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.submitDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, and a null onConfirm just
                // closes it.
                shownDialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.click();
                }
            }
        });
        // Half the screen height, truncated: a screenHeight of 1921 gives 960.
        int dialogConetnetHeight = (int) (UqurApplication.newInstance().screenHeight * 0.5);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(-1, dialogConetnetHeight));
        // Outside touches are ignored, but the back key still cancels because cancelable is left
        // at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialogAnim(dialog);
        dialog.show();
        // Runs last, after dialogAnim and show, so this 80% width and fixed height replace the
        // MATCH_PARENT width and WRAP_CONTENT height set there; a 1080-wide screen gives 864.
        dialog.getWindow().setLayout((int) (UqurApplication.newInstance().screenWidth * 0.8), dialogConetnetHeight);
    }

    /**
     * Callback run only from the submit button, after the dialog has been dismissed.
     */
    public interface Click {
        void click();
    }
}
