/*
 * Builds and shows the app's styled AlertDialogs: a loading spinner that cannot be dismissed by
 * the user, message, update, default-text, success, error, two-button, privacy, single-choice and
 * single-button dialogs. One process-wide instance keeps the Context from the most recent
 * getInstance call. Every builder inflates its layouts and resolves strings, colors and sizes
 * through that Context, so getInstance(context) must be called with the current Activity before
 * any show method. Most builders follow the same steps: inflate a body and an optional QMUI
 * shadowed title, build the dialog, call show, then resize its window from the application's
 * screen size and restyle the buttons found by their framework ids. Overloads resolve resource ids
 * and pass default labels or dismiss-only listeners on to a full String version.
 */
package cn.zenmelia.app.uqur.helper;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.adapter.EduStringAdapter;
import cn.zenmelia.app.uqur.adapter.SelecteSingleListAdapter;
import cn.zenmelia.app.uqur.adapter.StringArrayAdapter;
import cn.zenmelia.app.uqur.util.DensityUtils;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import androidx.core.content.ContextCompat;

/*****************************************************************
 * @desc Message prompt dialog Helper class
 *****************************************************************/
public class DialogHelper {
    /**
     * Shared by every dialog method and replaced on each getInstance call, so dialogs are always
     * built against whichever Context was passed last.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    /**
     * Created lazily by getInstance on first use, then reused for the rest of the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static DialogHelper instance;

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private DialogHelper() {
    }

    /**
     * Cached loading dialog. Null means none has been built since the last stop, and
     * startProgressSmallDialog builds a new one in that case.
     */
    private AlertDialog progressSmall = null;

    /**
     * Clickable hyperlink processing html
     */
    @SuppressLint("NewApi")
    private CharSequence getClickableHtml(String htmlText) {
        // Html.fromHtml parses the markup into a Spanned, and each anchor tag becomes a URLSpan
        // over its link text.
        Spanned spannedText = Html.fromHtml(htmlText);
        // The parsed text is copied into a mutable builder so that extra spans can be added on top
        // of it.
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(spannedText);
        // Collects every URLSpan over the whole text. Input without links gives an empty array,
        // and the text is returned with no spans added.
        URLSpan[] urls = ssBuilder.getSpans(0, spannedText.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            // Each link keeps its URLSpan and gains a ClickableSpan over the same range.
            setLinkClickable(ssBuilder, span);
        }
        return ssBuilder;
    }

    /**
     * Returns the shared instance and creates it on the first call. The given context is stored on
     * every call, including calls where the instance already exists.
     */
    public static DialogHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DialogHelper();
        }
        // From here on, all later dialogs use this caller's context until getInstance is called
        // again.
        mContext = context;
        return instance;
    }

    /**
     * Overlays a ClickableSpan on the same characters as an existing URLSpan in the builder.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        // Start, end and flags are read from the URLSpan, so the new span covers the same range
        // and extends at its edges in the same way.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                // A tap logs the link's URL and shows a fixed toast text through ToastHelper,
                // using the current shared context.
                Log.i("URL-click:", urlSpan.getURL());
                ToastHelper.getInstance(mContext).defaultToast("sadfasdf");
            }
        };
        // The URLSpan is left in place; the ClickableSpan is added beside it with the copied
        // flags.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Builds the loading dialog without showing it. setCancelable(false) stops a cancel by back
     * key or outside touch, and keylistener also consumes back presses before the dialog sees
     * them.
     */
    private AlertDialog progressSmallDialog() {

        // Inflated with a null parent because the AlertDialog provides the container for the view.
        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.myprogress_dialog, null);
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.progress_alertDialog_theme)
                .setView(dlgView)
                .setOnKeyListener(keylistener)
                .setCancelable(false)
                .create();
        return dlg;
    }

    /**
     * Start the fixed prompt dialog box of the loader
     */
    public void startProgressSmallDialog() {
        // A repeated start with no stop in between reuses the cached dialog, so show is called on
        // the same dialog again and no second spinner is stacked.
        if (progressSmall == null) {
            progressSmall = progressSmallDialog();
        }
        // show can throw when the Context's window is no longer valid. The exception is printed
        // and the method returns normally.
        try {
            if (progressSmall != null) {
                progressSmall.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel the fixed prompt dialog box of the loader
     */
    public void stopProgressSmallDialog() {
        // Calling stop with no cached dialog does nothing.
        if (progressSmall != null) {
            try {
                progressSmall.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The field is cleared even if dismiss threw, so the next start builds a new dialog
            // against whatever mContext is at that point.
            progressSmall = null;
        }
    }

    /**
     * Callback for MessageDialog. It receives the tapped button view, so a caller can tell the
     * delete button from the ok button by the view's id.
     */
    public interface Click {
        void Click(View v);
    }

    /**
     * Shows title and msg in message_dialog_lyt as a non-cancelable dialog. Both buttons dismiss
     * it and then call the callback. The inflated view is returned so the caller can change its
     * content after the dialog is shown.
     */
    public View MessageDialog(String msg, String title, final Click callback) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.message_dialog_lyt, null);

        TextView title_tv = dlgView.findViewById(R.id.title_tv);
        TextView content_tv = dlgView.findViewById(R.id.content_tv);
        title_tv.setText(title);
        content_tv.setText(msg);

        final AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.MyDialog)
                .setView(dlgView)
                .setCancelable(false)
                .create();

        // Unlike the other builders, this one sizes the window before show: 80% of screen width,
        // so a 1080 px wide screen gives 864 px, with the height wrapping the content.
        Window window = dlg.getWindow();
        window.setLayout((int) (UqurApplication.newInstance().screenWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);

        dlgView.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the callback, so the callback never sees the dialog still
                // open. A null callback just closes the dialog.
                dlg.dismiss();
                if (callback != null) {
                    callback.Click(view);
                }

            }
        });
        dlgView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.dismiss();
                if (callback != null) {
                    callback.Click(view);
                }
            }
        });

        dlg.show();

        return dlgView;
    }

    /**
     * Shows an icon and right-aligned text, with a positive button labelled RightTxt and a neutral
     * button that is relabelled with LeftTxt after show. Back and outside touch cannot cancel it.
     */
    public void UpdateDialog(String msg, int Icon, int RightTxt, int LeftTxt,
                                 DialogInterface.OnClickListener onClickRightListener,
                                 DialogInterface.OnClickListener onClickLeftListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_update_dialog, null);
        TextView content = ((TextView) dlgView.findViewById(R.id.id_tv_loadingmsg));
        ((ImageView) dlgView.findViewById(R.id.loading_ImageView)).setImageResource(Icon);
        // Gravity.RIGHT puts the message text against the right edge of its view.
        content.setGravity(Gravity.RIGHT);

        content.setText(msg);

        // The neutral button is created with dialog_btn_cancel as its label. Its visible text is
        // replaced with LeftTxt further down.
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(false)
                .setPositiveButton(RightTxt, onClickRightListener)
                .setNeutralButton(R.string.dialog_btn_cancel, onClickLeftListener)
                .create();
        // show must come before the button lookups and the resize, because the dialog's content,
        // including android.R.id.button1 and button3, is installed when it is first shown.
        dlg.show();
        // 85% of screen width. On a 1080 px screen this is 918 px, and each button then gets 40%
        // of that, about 367 px.
        int alertDlgWidth = (int) (UqurApplication.newInstance().screenWidth * 0.85);
        dlg.getWindow().setLayout(alertDlgWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // button1 is the positive button and button3 is the neutral button, matching the
        // setPositiveButton and setNeutralButton calls above.
        Button positiveButton = dlg.findViewById(android.R.id.button1);
        Button negativeButton = dlg.findViewById(android.R.id.button3);
        positiveButton.setTypeface(UqurApplication.newInstance().UIFont);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Both buttons share this one LayoutParams object, so they end up the same width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (alertDlgWidth * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setText(RightTxt);

        negativeButton.setTypeface(UqurApplication.newInstance().UIFont);
        negativeButton.setLayoutParams(layoutParams);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // This replaces the dialog_btn_cancel placeholder the neutral button was created with.
        negativeButton.setText(LeftTxt);
    }


    /**
     * Resolves msg from resources. Its LeftTxt argument goes into the full overload's RightTxt
     * slot, so it labels the positive button, and dialog_btn_cancel labels the neutral button,
     * which only dismisses.
     */
    public void DefaultDialog(final int msg, final int title, int LeftTxt, final DialogInterface.OnClickListener onClickRightListener) {
        DefaultDialog(mContext.getString(msg), title, LeftTxt, R.string.dialog_btn_cancel, onClickRightListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same as the int version, except the neutral button is labelled dialog_btn_no.
     */
    public void DefaultDialog(final String msg, final int title, int LeftTxt, final DialogInterface.OnClickListener onClickRightListener) {
        DefaultDialog(msg, title, LeftTxt, R.string.dialog_btn_no, onClickRightListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a scrollable text body under a shadowed custom title, with positive RightTxt and
     * neutral LeftTxt buttons. The dialog is cancelable, and its window is fixed at 85% of screen
     * width and 50% of screen height.
     */
    public void DefaultDialog(String msg, int title, int RightTxt, int LeftTxt,
                              DialogInterface.OnClickListener onClickRightListener,
                              DialogInterface.OnClickListener onClickLeftListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_textview, null);
        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        // dip2px turns 5 dp into pixels for the title's shadow elevation, and the shadow is drawn
        // at 15% alpha.
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);
        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);
        AppCompatTextView dialog_title = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);
        AppCompatTextView content = dlgView.findViewById(R.id.id_tv_loadingmsg);
        // ScrollingMovementMethod lets the text scroll inside its view. The empty anonymous
        // subclass adds no behavior.
        content.setMovementMethod(new ScrollingMovementMethod() {
        });
        dialog_title.setText(title);
        content.setText(msg);

        // Half the screen height, for example 960 px on a 1920 px tall screen. It is worked out
        // before show but applied after it.
        int alertDlgHeight = (int) (UqurApplication.newInstance().screenHeight * 0.5);
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(true)
                .setCustomTitle(mTitleStyleDialogTitle)
                .setPositiveButton(RightTxt, onClickRightListener)
                .setNeutralButton(R.string.dialog_btn_cancel, onClickLeftListener)
                .create();
        dlg.show();
        int alertDlgWidth = (int) (UqurApplication.newInstance().screenWidth * 0.85);
        // A fixed height instead of wrap content keeps long messages inside the window, where they
        // scroll.
        dlg.getWindow().setLayout(alertDlgWidth, alertDlgHeight);
        Button positiveButton = dlg.findViewById(android.R.id.button1);
        Button negativeButton = dlg.findViewById(android.R.id.button3);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (alertDlgWidth * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Only the positive button is recolored, using colorAccent resolved through the shared
        // context.
        positiveButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        positiveButton.setText(RightTxt);

        negativeButton.setLayoutParams(layoutParams);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Replaces the dialog_btn_cancel label the neutral button was created with.
        negativeButton.setText(LeftTxt);
    }

    /**
     * Success dialog with the dialog_btn_ok label and a listener that only dismisses.
     */
    public void DialogSuccess(String msg) {
        DialogSuccess(msg, R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Resolves msg from resources, then passes it on unchanged.
     */
    public void DialogSuccess(int msg, int btnTxt, final DialogInterface.OnClickListener onClickListener) {
        DialogSuccess(mContext.getResources().getString(msg), btnTxt, onClickListener);
    }

    public void DialogSuccess(String msg, final DialogInterface.OnClickListener onClickListener) {
        DialogSuccess(msg, R.string.dialog_btn_ok, onClickListener);
    }

    /**
     * Shows the success icon and message with one positive button. The dialog is non-cancelable,
     * so the only way to close it is the button, and the given listener runs on that tap.
     */
    public void DialogSuccess(String msg, int btnTxt, final DialogInterface.OnClickListener onClickListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog, null);
        TextView content = ((AppCompatTextView) dlgView.findViewById(R.id.id_tv_loadingmsg));
        ((ImageView) dlgView.findViewById(R.id.loading_ImageView)).setImageResource(R.mipmap.ic_dialog_ok_image);
        content.setText(msg);

        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(false)
                .setPositiveButton(btnTxt, onClickListener)
                .create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setLayout((int) (UqurApplication.newInstance().screenWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);

        Button positiveButton = dlg.findViewById(android.R.id.button1);
        positiveButton.setTypeface(UqurApplication.newInstance().UIFont);
        // MATCH_PARENT makes the single button span the whole button bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        // The button's default background is replaced with the custom drawable after show.
        positiveButton.setBackgroundResource(R.drawable.btn_dialog_custom_bg);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        positiveButton.setText(btnTxt);
    }

    /**
     * Error dialog with the dialog_btn_ok label and a listener that only dismisses.
     */
    public void DialogError(String msg) {
        DialogError(msg, R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    public void DialogError(String msg, final DialogInterface.OnClickListener onClickListener) {
        DialogError(msg, R.string.dialog_btn_ok, onClickListener);
    }

    /**
     * Uses the caller's label, with a listener that only dismisses.
     */
    public void DialogError(String msg, int btnTxt) {

        DialogError(msg, btnTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same layout and button styling as the full DialogSuccess, but with the error icon. This
     * dialog is cancelable, so the back key can close it without calling the listener.
     */
    public void DialogError(String msg, int btnTxt, final DialogInterface.OnClickListener onClickListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog, null);
        TextView content = ((AppCompatTextView) dlgView.findViewById(R.id.id_tv_loadingmsg));
        ((ImageView) dlgView.findViewById(R.id.loading_ImageView)).setImageResource(R.mipmap.ic_dialog_error_image);
        content.setText(msg);

        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(true)
                .setPositiveButton(btnTxt, onClickListener)
                .create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setLayout((int) (UqurApplication.newInstance().screenWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);

        Button positiveButton = dlg.findViewById(android.R.id.button1);
        positiveButton.setTypeface(UqurApplication.newInstance().UIFont);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setBackgroundResource(R.drawable.btn_dialog_custom_bg);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        positiveButton.setText(btnTxt);
    }

    /**
     * Resolves msg from resources and uses the dialog_btn_ok label with the caller's listener.
     */
    public void DialogError(int msg, final DialogInterface.OnClickListener onClickListener) {
        DialogError(mContext.getResources().getString(msg), R.string.dialog_btn_ok, onClickListener);
    }


    public void DialogError(int msg) {
        DialogError(mContext.getResources().getString(msg), R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Resolves msg from resources. The caller gives the label, and the listener only dismisses.
     */
    public void DialogError(int msg, int btnTxt) {
        DialogError(mContext.getResources().getString(msg), btnTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    public void DialogError(int msg, int btnTxt, final DialogInterface.OnClickListener onClickListener) {
        DialogError(mContext.getResources().getString(msg), btnTxt, onClickListener);
    }


    /**
     * Uses the error icon and a neutral button labelled dialog_btn_cancel that only dismisses.
     */
    public void CustomDialog(String msg, int RightTxt, DialogInterface.OnClickListener onClickRightListener) {
        CustomDialog(msg, R.mipmap.ic_dialog_error_image, RightTxt, R.string.dialog_btn_cancel, onClickRightListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same as the overload above, but the caller chooses the icon.
     */
    public void CustomDialog(String msg, int Icon, int RightTxt, DialogInterface.OnClickListener onClickRightListener) {
        CustomDialog(msg, Icon, RightTxt, R.string.dialog_btn_cancel, onClickRightListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows an icon and message with positive RightTxt and a neutral button. The dialog is
     * non-cancelable and 80% of screen width, and both buttons are 40% of that width.
     */
    public void CustomDialog(String msg, int Icon,
                             int RightTxt, int LeftTxt,
                             DialogInterface.OnClickListener onClickRightListener,
                             DialogInterface.OnClickListener onClickLeftListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog, null);
        TextView content = ((AppCompatTextView) dlgView.findViewById(R.id.id_tv_loadingmsg));

        ((ImageView) dlgView.findViewById(R.id.loading_ImageView)).setImageResource(Icon);

        content.setText(msg);

        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(false)
                .setPositiveButton(RightTxt, onClickRightListener)
                .setNeutralButton(R.string.dialog_btn_cancel, onClickLeftListener)
                .create();
        dlg.show();
        int alertDlgWidth = (int) (UqurApplication.newInstance().screenWidth * 0.8);
        // The window is resized after show. On a 1080 px screen it becomes 864 px wide, with
        // buttons of about 345 px.
        dlg.getWindow().setLayout(alertDlgWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button positiveButton = dlg.findViewById(android.R.id.button1);
        Button negativeButton = dlg.findViewById(android.R.id.button3);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (alertDlgWidth * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        positiveButton.setText(RightTxt);

        negativeButton.setLayoutParams(layoutParams);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // A non-zero okTvtxt overrides the neutral button's text
        negativeButton.setText(okTvtxt != 0 ? okTvtxt : LeftTxt);
    }

    /**
     * A public string-resource id read by every call to the full CustomDialog. Nothing in this
     * class sets it back to 0, so a non-zero value stays in effect for later dialogs until a
     * caller changes it.
     */
    public int okTvtxt = 0;

    /**
     * The listener passed as onClickLeftListener goes into the right-listener slot, so it handles
     * the positive button. The neutral button only dismisses.
     */
    public void CustomDialog(int msg, int RightTxt, DialogInterface.OnClickListener onClickLeftListener) {
        CustomDialog(mContext.getResources().getString(msg), R.mipmap.ic_dialog_error_image,
                RightTxt, R.string.dialog_btn_cancel, onClickLeftListener, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Like the overload above, but the caller gives the neutral label, subject to the okTvtxt
     * override.
     */
    public void CustomDialog(int msg, int RightTxt, int LeftTxt, DialogInterface.OnClickListener onClickLeftListener) {
        CustomDialog(mContext.getResources().getString(msg), R.mipmap.ic_dialog_error_image, RightTxt, LeftTxt, onClickLeftListener, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The neutral button defaults to user_quit_btn, and the caller gives listeners for both
     * buttons.
     */
    public void CustomDialog(int msg, int RightTxt,
                             DialogInterface.OnClickListener onClickRightListener,
                             DialogInterface.OnClickListener onClickLeftListener) {
        CustomDialog(mContext.getResources().getString(msg),
                R.mipmap.ic_dialog_error_image, RightTxt, R.string.user_quit_btn, onClickRightListener, onClickLeftListener);
    }

    public void CustomDialog(int msg,
                             int RightTxt,
                             int LeftTxt,
                             DialogInterface.OnClickListener onClickRightListener,
                             DialogInterface.OnClickListener onClickLeftListener) {
        CustomDialog(mContext.getResources().getString(msg),
                R.mipmap.ic_dialog_error_image, RightTxt, LeftTxt, onClickRightListener, onClickLeftListener);
    }

    /**
     * String message version, with the default error icon.
     */
    public void CustomDialog(String msg, int RightTxt, int LeftTxt,
                             DialogInterface.OnClickListener onClickRightListener, DialogInterface.OnClickListener onClickLeftListener) {
        CustomDialog(msg, R.mipmap.ic_dialog_error_image, RightTxt, LeftTxt, onClickRightListener, onClickLeftListener);
    }

    // Swallows the first back key press so the progress dialog cannot be dismissed
    public DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

            // Every back event whose repeat count is 0 is consumed, which covers the down and up
            // events of each separate press. Auto-repeat events of a held key fall through to the
            // dialog's own handling.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                // Returning true marks the event as handled, so the dialog does not act on it.
                return true;
            }
            // Every other key falls through to the dialog's own handling.
            return false;
        }
    };


    /**
     * Treats msg as HTML and shows it under a shadowed title. Its links get the ClickableSpan from
     * getClickableHtml, and the dialog is non-cancelable. The window is 75% by 45% of the screen,
     * for example 810 by 864 px on a 1080 by 1920 screen.
     */
    public void privacyDialog(String msg, int title, int RightTxt, int LeftTxt,
                              DialogInterface.OnClickListener onClickRightListener,
                              DialogInterface.OnClickListener onClickLeftListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_textview, null);
        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);
        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);
        AppCompatTextView dialog_close = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);
        TextView content = ((TextView) dlgView.findViewById(R.id.id_tv_loadingmsg));
        dialog_close.setText(title);
        // LinkMovementMethod passes taps on the text to its ClickableSpans. Without it, the links
        // would not respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        // Links are made clickable before the text is set, so the view receives a builder that
        // already has the extra spans.
        CharSequence sequence = getClickableHtml(msg);
        content.setText(sequence);
        content.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(false)
                .setCustomTitle(mTitleStyleDialogTitle)
                .setPositiveButton(RightTxt, onClickRightListener)
                .setNeutralButton(R.string.dialog_btn_cancel, onClickLeftListener)
                .create();
        dlg.show();
        int alertDlgWidth = (int) (UqurApplication.newInstance().screenWidth * 0.75);
        int alertDlgHeight = (int) (UqurApplication.newInstance().screenHeight * 0.45);
        dlg.getWindow().setLayout(alertDlgWidth, alertDlgHeight);
        Button positiveButton = dlg.findViewById(android.R.id.button1);
        Button negativeButton = dlg.findViewById(android.R.id.button3);
        // As elsewhere, one shared 40% LayoutParams gives both buttons the same width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (alertDlgWidth * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        positiveButton.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        positiveButton.setText(RightTxt);

        negativeButton.setLayoutParams(layoutParams);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        negativeButton.setText(LeftTxt);
    }

    /**
     * Uses the framework's single-choice list. which is the preselected index, or -1 for none, and
     * the listener receives the tapped index. There are no buttons, so the dialog closes only if
     * the listener dismisses it or the user cancels it.
     */
    public void DialogSingeChoise(final String title, int which, String[] str, DialogInterface.OnClickListener onClickListener) {

        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);
        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);
        AppCompatTextView dialog_title = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);
        dialog_title.setText(title);

        // Uses list_alertDialog_theme and, unlike the other builders, neither resizes the window
        // nor restyles buttons.
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.list_alertDialog_theme)
                .setCancelable(true)
                .setSingleChoiceItems(str, which, onClickListener)
                .setCustomTitle(mTitleStyleDialogTitle)
                .create();
        dlg.show();
    }

    /**
     * Shows an HTML message above a custom list backed by otherAdapter. The selection is stored in
     * the adapter, so the positive listener has to read it from there, because it only receives
     * the dialog and the button id.
     */
    public void DialogSingeChoiseList(final String title, String msg, int PositiveBtn,
                                          final SelecteSingleListAdapter otherAdapter, DialogInterface.OnClickListener onClickListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_list_dialog, null);
        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);
        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);

        // The list must use the framework id android.R.id.list in my_custom_list_dialog, or the
        // lookup returns null.
        ListView listView = (ListView) dlgView.findViewById(android.R.id.list);
        // Single choice mode lets the list keep one row checked as the user taps.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(otherAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap tells the adapter which position is selected. The dialog itself does
                // not track the choice.
                otherAdapter.setSelectedItem(position);
            }
        });

        AppCompatTextView dialog_close = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);
        AppCompatTextView content = ((AppCompatTextView) dlgView.findViewById(R.id.id_tv_loadingmsg));
        dialog_close.setText(title);

        // The HTML is only formatted here. No LinkMovementMethod is set, so links in it do not
        // respond to taps.
        content.setText(Html.fromHtml(msg));

        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(false)
                .setCustomTitle(mTitleStyleDialogTitle)
                .setPositiveButton(R.string.dialog_btn_ok, onClickListener)
                .setNeutralButton(R.string.dialog_btn_no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .create();
        dlg.show();
        int alertDlgWidth = (int) (UqurApplication.newInstance().screenWidth * 0.85);
        dlg.getWindow().setLayout(alertDlgWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button positiveButton = dlg.findViewById(android.R.id.button1);
        Button negativeButton = dlg.findViewById(android.R.id.button3);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (alertDlgWidth * 0.4), LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A color selector, so the button's text color follows its pressed and enabled state.
        positiveButton.setTextColor(mContext.getResources().getColorStateList(R.color.btn_post_textcolor_selector));
        positiveButton.setBackgroundResource(R.drawable.btn_login_sign_bg);
        positiveButton.setText(PositiveBtn);

        negativeButton.setLayoutParams(layoutParams);
        negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        negativeButton.setText(R.string.dialog_btn_cancel);
    }

    /**
     * A single-choice dialog over a StringArrayAdapter. When which is 0 or more, the preselection
     * is also stored in the adapter. A negative which skips the adapter and is passed to the
     * framework unchanged.
     */
    public void DialogSingeChoise(final String title, int which, StringArrayAdapter otherAdapter, DialogInterface.OnClickListener onClickListener) {

        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);
        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);
        AppCompatTextView dialog_title = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);
        dialog_title.setText(title);

        if (which >= 0) {
            otherAdapter.setSelectedPosition(which);
        }

        // The only button is a positive button labelled dialog_btn_cancel that just dismisses, so
        // a pick reaches the caller only through onClickListener.
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setCancelable(true)
                .setSingleChoiceItems(otherAdapter, which, onClickListener)
                .setCustomTitle(mTitleStyleDialogTitle)
                .setPositiveButton(R.string.dialog_btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dlg.show();

        Window window = dlg.getWindow();
        window.setLayout((int) (UqurApplication.newInstance().screenWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);

        Button positiveButton = dlg.findViewById(android.R.id.button1);
        positiveButton.setTypeface(UqurApplication.newInstance().UIFont);
        // MATCH_PARENT makes the single cancel button span the full bar, as in the success and
        // error dialogs.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setBackgroundResource(R.drawable.btn_dialog_custom_bg);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        positiveButton.setText(R.string.dialog_btn_cancel);
    }

    /**
     * Same flow as the StringArrayAdapter overload, using an EduStringAdapter instead.
     */
    public void DialogSingeChoise(final String title, int which, EduStringAdapter otherAdapter, DialogInterface.OnClickListener onClickListener) {
        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);
        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);
        AppCompatTextView dialog_title = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);

        dialog_title.setText(title);

        if (which >= 0) {
            otherAdapter.setSelectedPosition(which);
        }

        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setCancelable(true)
                .setSingleChoiceItems(otherAdapter, which, onClickListener)
                .setCustomTitle(mTitleStyleDialogTitle)
                .setPositiveButton(R.string.dialog_btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dlg.show();

        Window window = dlg.getWindow();
        window.setLayout((int) (UqurApplication.newInstance().screenWidth * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT);

        Button positiveButton = dlg.findViewById(android.R.id.button1);
        positiveButton.setTypeface(UqurApplication.newInstance().UIFont);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setBackgroundResource(R.drawable.btn_dialog_custom_bg);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        positiveButton.setText(R.string.dialog_btn_cancel);
    }

    /**
     * Resolves msg and title from resources, with a button that only dismisses.
     */
    public void SingleDialog(int msg, int title, int btnTxt) {
        SingleDialog(mContext.getString(msg), title, btnTxt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Resolves the title resource to a String for the full overload.
     */
    public void SingleDialog(String msg, int title, int btnTxt, DialogInterface.OnClickListener onClickListener) {
        SingleDialog(msg, mContext.getString(title), btnTxt, onClickListener);
    }

    /**
     * Shows scrollable text under a shadowed title with one full-width button. The dialog is
     * cancelable, 85% of screen width, and its height wraps the content.
     */
    public void SingleDialog(String msg, String title, int PositiveBtn, DialogInterface.OnClickListener onClickListener) {

        View dlgView = LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_textview, null);

        QMUIFrameLayout mTitleStyleDialogTitle = (QMUIFrameLayout) LayoutInflater.from(mContext).inflate(R.layout.my_custom_dialog_title, null);
        mTitleStyleDialogTitle.setShadowElevation(DensityUtils.dip2px(mContext, 5f));
        mTitleStyleDialogTitle.setShadowAlpha(0.15f);

        mTitleStyleDialogTitle.setTop(0);
        mTitleStyleDialogTitle.setLeft(0);
        mTitleStyleDialogTitle.setRight(0);
        AppCompatTextView dialog_close = mTitleStyleDialogTitle.findViewById(R.id.txt_dialog_title);
        AppCompatTextView content = dlgView.findViewById(R.id.id_tv_loadingmsg);


        // The empty subclass behaves like a plain ScrollingMovementMethod and lets long text
        // scroll.
        content.setMovementMethod(new ScrollingMovementMethod() {
        });

        dialog_close.setText(title);
        content.setText(msg);
        AlertDialog dlg = new AlertDialog.Builder(mContext, R.style.Custom_alertDialog_theme)
                .setView(dlgView)
                .setCancelable(true)
                .setCustomTitle(mTitleStyleDialogTitle)
                .setPositiveButton(PositiveBtn, onClickListener)
                .create();
        dlg.show();

        int alertDlgWidth = (int) (UqurApplication.newInstance().screenWidth * 0.85);
        dlg.getWindow().setLayout(alertDlgWidth, LinearLayout.LayoutParams.WRAP_CONTENT);

        Button positiveButton = dlg.findViewById(android.R.id.button1);
        // MATCH_PARENT width stretches the single positive button across the dialog.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButton.setLayoutParams(layoutParams);
        positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        positiveButton.setText(PositiveBtn);

    }

}
