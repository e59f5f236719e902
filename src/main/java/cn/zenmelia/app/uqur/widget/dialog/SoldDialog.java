package cn.zenmelia.app.uqur.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.databinding.SoldDialogItemBinding;

/**
 * A confirm dialog: the message, a confirm button (calTv) that runs the caller's listener, and a
 * cancel button that only closes the dialog. The listener closes the dialog itself.
 */
public class SoldDialog extends Dialog {

    public SoldDialog(Context context, String soldConfirm, View.OnClickListener onConfirm) {
        super(context, R.style.no_border_dialog);
        SoldDialogItemBinding binding = SoldDialogItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.contentTv.setText(soldConfirm);
        binding.calTv.setOnClickListener(onConfirm);
        binding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }
}
