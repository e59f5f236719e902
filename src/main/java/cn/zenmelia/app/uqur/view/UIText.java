package cn.zenmelia.app.uqur.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zenmelia.app.uqur.UqurApplication;
import cn.zenmelia.app.uqur.helper.UighurReshaper;

/**
 * The app's Uyghur text view: draws in the app's chosen font (UqurApplication.UIFont, once it has
 * been loaded) and, on systems older than Android 4.1 that cannot join Arabic-script letters
 * themselves, shows the text in its reshaped presentation forms.
 */
public class UIText extends AppCompatTextView {

    public UIText(Context context) {
        super(context);
        applyFont();
    }

    public UIText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    private void applyFont() {
        if (isInEditMode()) {
            return;
        }
        Typeface font = UqurApplication.newInstance().UIFont;
        if (font != null) {
            setTypeface(font);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            text = new UighurReshaper().reshap(text.toString());
        }
        super.setText(text, type);
    }
}
