package cn.zenmelia.app.uqur.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.databinding.SendDialogBinding;
import cn.zenmelia.app.uqur.view.UIText;

/**
 * Shown after a post is sent: the WeChat account to follow (mpWeixinTv) and two ways on, back to
 * the home screen (backHome) or to the user's post list (backList). The caller sets the text and
 * the click listeners.
 */
public class SendDialog extends Dialog {
    public UIText mpWeixinTv;
    public UIText backHome;
    public UIText backList;

    public SendDialog(Activity activity) {
        super(activity, R.style.no_border_dialog);
        SendDialogBinding binding = SendDialogBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        mpWeixinTv = binding.mpWeixinTv;
        backHome = binding.backHome;
        backList = binding.backList;
        setCanceledOnTouchOutside(false);
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }
}
