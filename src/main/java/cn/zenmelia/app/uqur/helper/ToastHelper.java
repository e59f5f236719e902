/*
 * Shows toasts with a custom layout whose text is shaped by Helper.reshapeString and set in the
 * app's UI font, centred and moved down a third of the screen height. getInstance keeps one shared
 * helper for the first Context it gets; the constructor makes independent ones.
 */
package cn.zenmelia.app.uqur.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;

@SuppressLint("ShowToast")
public class ToastHelper {
    /**
     * Holds the Context from the first getInstance call; contexts passed later are ignored.
     */
    private static ToastHelper instance;
    private final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public static ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    public void defaultToast(String text) {
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        toast.setView(toastView(text));
        // Offset from centre, e.g. 640 px below it on a 1920 px tall screen.
        toast.setGravity(Gravity.CENTER, 0, UqurApplication.newInstance().screenHeight / 3);
        toast.show();
    }

    public void longToast(String text) {
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setView(toastView(text));
        toast.setGravity(Gravity.CENTER, 0, UqurApplication.newInstance().screenHeight / 3);
        toast.show();
    }

    public View toastView(String Message) {
        //设置Toast的内容
        final Helper helper = new Helper();
        // Inflated with no parent, since the toast owns the view.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_view, null);
        TextView textView = view.findViewById(R.id.toastText);
        textView.setTypeface(UqurApplication.newInstance().UIFont);
        textView.setText(helper.reshapeString(Message));
        return view;
    }
}
