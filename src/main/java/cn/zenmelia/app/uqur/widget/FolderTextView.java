package cn.zenmelia.app.uqur.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** A text folded to a few lines; a tap unfolds it to its full length and a second tap folds it again. */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private boolean unfolded;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unfolded = !unfolded;
                setMaxLines(unfolded ? Integer.MAX_VALUE : FOLDED_LINES);
            }
        });
    }
}
