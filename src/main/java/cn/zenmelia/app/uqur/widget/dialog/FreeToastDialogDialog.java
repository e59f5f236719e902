/*
 * Builds the whole dialog in the constructor: it inflates the layout, sets the message, gives both
 * buttons a listener that only dismisses, and sizes the window. No result or callback reaches the
 * caller beyond the dismissal itself.
 */
package cn.zenmelia.app.uqur.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.databinding.FreeDialogItemBinding;

/**
 * A notice dialog: the message and two buttons, both of which just close it.
 */
public class FreeToastDialogDialog extends Dialog {

    public FreeToastDialogDialog(Context context, String message) {
        super(context, R.style.no_border_dialog);
        FreeDialogItemBinding binding = FreeDialogItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.contentTv.setText(message);
        // One listener is shared by both buttons, so either closes the dialog the same way.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.calTv.setOnClickListener(close);
        binding.cancelTv.setOnClickListener(close);
        Window win = getWindow();
        // The window is centred at 80% of the screen width, e.g. 1080 px gives 864 px, and its
        // height follows the content.
        if (win != null) {
            win.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }
}
