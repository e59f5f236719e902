/*
 * A popup numeric keypad edits the string value of one PostElement. Each digit, point or delete
 * key changes a local buffer, and also writes that buffer into the element immediately. So Cancel
 * or a tap outside closes the popup without undoing edits already stored. Submit passes the
 * element and its list position to the listener, then dismisses.
 */
package cn.zenmelia.app.uqur.widget.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.bean.PostElement;

public class ParamsSelectorBoard extends PopupWindow implements View.OnClickListener {

    private final Context mContext;
    private final PostElement postElement;
    private final PostElementSelectedListener mListener;
    private LinearLayout content_view;
    /**
     * This buffer mirrors both the text shown in tvTitle and the element's value after every key
     * press.
     */
    private String postString = "";
    private AppCompatTextView titleText;

    private View rootView;
    /**
     * This stays at -1 when the shorter constructor is used, and the listener receives that value
     * on Submit.
     */
    private int itemPosition = -1;

    public interface PostElementSelectedListener {
        void interfaceInputListener(PostElement postElement, int position);
    }

    public ParamsSelectorBoard(Context context, String title, PostElement postElement, PostElementSelectedListener listener) {
        super(context);
        mContext = context;
        this.postElement = postElement;
        mListener = listener;
        this.initView(title);
    }

    public ParamsSelectorBoard(Context context, String title, PostElement postElement, int itemPosition, PostElementSelectedListener listener) {
        super(context);
        mContext = context;
        this.postElement = postElement;
        mListener = listener;
        this.itemPosition = itemPosition;
        this.initView(title);
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    private void initView(String title) {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.pickerview_custom_inpoted_options, null);
        rootView.findViewById(R.id.btn_num_0).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_1).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_2).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_3).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_4).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_5).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_6).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_7).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_8).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_9).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_point).setOnClickListener(this);
        rootView.findViewById(R.id.btn_num_delete).setOnClickListener(this);

        content_view = rootView.findViewById(R.id.content_scroll_view);

        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        rootView.setOnClickListener(this);
        rootView.findViewById(R.id.btnSubmit).setOnClickListener(this);
        rootView.findViewById(R.id.btnCancel).setOnClickListener(this);
        TextView title_tv = rootView.findViewById(R.id.title_tv);
        titleText = rootView.findViewById(R.id.tvTitle);
        // The header reads as the element's msg, followed in parentheses by the caller's title
        // joined directly to the element's info.
        title_tv.setText(postElement.getMsg() + "(" + title + postElement.getInfo() +")");

        // getValue() must not return null, or isEmpty throws here. An existing value pre-fills the
        // buffer, so new digits are appended to it.
        if (!postElement.getValue().isEmpty()) {
            postString = postElement.getValue();
            titleText.setText(postString);
        }

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the screen height divided by 1.78, truncated. For example, 1920 / 1.78 =
        // 1078.65 becomes 1078 pixels.
        this.setHeight((int) (UqurApplication.newInstance().screenHeight / 1.78));

        // 设置可获得焦点
        this.setFocusable(true);

        //设置背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置允许触摸
        this.setTouchable(true);
        this.setContentView(rootView);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_num_0:
            case R.id.btn_num_1:
            case R.id.btn_num_2:
            case R.id.btn_num_3:
            case R.id.btn_num_4:
            case R.id.btn_num_5:
            case R.id.btn_num_6:
            case R.id.btn_num_7:
            case R.id.btn_num_8:
            case R.id.btn_num_9:
            case R.id.btn_num_point:
                // The pressed key's own label is appended as is, so the digit shown on each button
                // is what gets typed.
                AppCompatButton button = (AppCompatButton) v;
                postString = postString + button.getText().toString();
                titleText.setText(postString);
                postElement.setValue(postString);
                break;
            case R.id.btn_num_delete:
                // Delete removes only the last character. On an empty buffer it clears the display
                // and stores the empty string.
                if (!postString.isEmpty()){
                    postString = postString.substring(0, postString.length() - 1);
                    titleText.setText(postString);
                } else {
                    titleText.setText("");
                }
                postElement.setValue(postString);
                break;
            case R.id.btnSubmit:
                // The listener must be non-null. It gets the same element instance, already
                // holding the edited value.
                mListener.interfaceInputListener(postElement,itemPosition);
                dismiss();
                break;
            default:
                dismiss();
                break;
        }
    }
}
