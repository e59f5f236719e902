/*
 * Shows a centred XPopup confirmation dialog with a privacy text whose links can be tapped, plus
 * agree and cancel buttons. Call setContent before the popup is created, because onCreate reads
 * the stored text once. Each button runs its listener and then dismisses the dialog.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.helper.Helper;
import cn.zenmelia.app.uqur.listener.MyLinkMovementMethod;

import com.lxj.xpopup.core.CenterPopupView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Description: 自定义一个确认对话框，需要继承自CenterPopupView
 */
public class XPopupPrivacy extends CenterPopupView {

    private TextView tvContent;
    private TextView tvConfirm;
    private TextView tvCancel;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private String contentText;

    public XPopupPrivacy(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // The layout must contain tv_content, tv_confirm and tv_cancel, which onCreate looks up.
        return R.layout.xpopup_confirm_privacy_view;
    }

    public String getContentText() {
        return contentText;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        tvContent.setClickable(true);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        // The listener runs before dismiss, so it still sees the dialog as shown.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirmListener.onConfirm();
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        tvConfirm.setText(R.string.btn_agree);
        // 设置内容
        if (!TextUtils.isEmpty(getContentText())) {
            tvContent.setText(Helper.newInstance().getClickableHtml(getContentText()));
            tvContent.setMovementMethod(MyLinkMovementMethod.getInstance());
        }
    }

    /**
     * Returns this so it can be chained onto the popup builder call.
     */
    public XPopupPrivacy setContent(String contentText, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.setContentText(contentText);
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }
}
