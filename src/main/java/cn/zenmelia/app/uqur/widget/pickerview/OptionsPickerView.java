/*
 * Builds a picker of up to three wheels whose items come from the caller's lists, and reports the
 * chosen indices. The Builder collects texts, colours, sizes, labels, preselected indices and an
 * optional custom layout, and build() passes them to the private constructor. The constructor
 * inflates the layout, sets up its top bar and gives every wheel the same style. setPicker or
 * setNPicker must be called afterwards to give the wheels their items, and each call applies the
 * preselected indices again. On submit, onSubmit goes through returnData, which reads the wheels
 * and calls the listener.
 */
package cn.zenmelia.app.uqur.widget.pickerview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.widget.pickerview.lib.WheelView;
import cn.zenmelia.app.uqur.widget.pickerview.listener.CustomListener;

/**
 * A picker of up to three independent wheels (options1..options3 of the layout,
 * pickerview_options_default unless setLayoutRes names another). setPicker fills the first wheel,
 * setNPicker all three; a null list hides its wheel. Submit reports the indices of the three
 * wheels (0 for a hidden one) and the view given to show(View).
 */
public class OptionsPickerView<T> extends BasePickerView {
    /**
     * May be null, in which case returnData does nothing.
     */
    private final OnOptionsSelectListener optionsSelectListener;
    private final WheelView wheelOption1;
    private final WheelView wheelOption2;
    private final WheelView wheelOption3;
    /**
     * Preselected indices from the Builder, applied again on every setNPicker call. WheelView
     * clamps them to the list, so 5 on a 3-item list selects index 2.
     */
    private final int option1;
    private final int option2;
    private final int option3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, null, builder.isDialog, builder.cancelable);
        this.optionsSelectListener = builder.optionsSelectListener;
        // Inflating with a parent attaches the layout and returns that parent, so layout is
        // contentContainer, and the lookups below search everything attached to it.
        View layout = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer);
        // Without a CustomListener, the standard top bar is set up from the Builder texts. With
        // one, the caller's layout wires its own title and buttons, so initTopBar is skipped.
        if (builder.customListener == null) {
            initTopBar(layout, builder.titleText, builder.titleSize, builder.submitText, builder.cancelText,
                    builder.submitColor, builder.cancelColor, 0, builder.typeface);
        } else {
            builder.customListener.customLayout(layout);
        }
        wheelOption1 = layout.findViewById(R.id.options1);
        wheelOption2 = layout.findViewById(R.id.options2);
        wheelOption3 = layout.findViewById(R.id.options3);
        String[] labels = {builder.label1, builder.label2, builder.label3};
        WheelView[] wheels = {wheelOption1, wheelOption2, wheelOption3};
        // Every wheel gets the same style. A content size of 0 or a null typeface leaves the
        // wheel's own default (16 sp and the paint's typeface).
        for (int i = 0; i < wheels.length; i++) {
            if (builder.contentTextSize != 0) {
                wheels[i].setTextSize(builder.contentTextSize);
            }
            if (builder.typeface != null) {
                wheels[i].setTypeface(builder.typeface);
            }
            // Labels are passed even when null, and WheelView draws nothing for a null or empty
            // label.
            wheels[i].setLabel(labels[i]);
            wheels[i].isCenterLabel(builder.centerLabel);
        }
        option1 = builder.option1;
        option2 = builder.option2;
        option3 = builder.option3;
    }

    public void setPicker(List<T> optionsItems) {
        // The second and third wheels get null lists, so only the first wheel shows.
        setNPicker(optionsItems, null, null);
    }

    /**
     * Each list fills its own wheel, and no wheel refills another when it changes.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setWheel(wheelOption1, options1Items, option1);
        setWheel(wheelOption2, options2Items, option2);
        setWheel(wheelOption3, options3Items, option3);
    }

    private void setWheel(WheelView wheel, final List<T> items, int selected) {
        // A hidden wheel keeps whatever adapter it had before, but current() reports 0 for it.
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        // The adapter wraps the caller's list itself and reads it on every draw.
        wheel.setAdapter(new WheelView.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public Object getItem(int index) {
                return items.get(index);
            }
        });
        // This comes after setAdapter because setCurrentItem clamps against the adapter's item
        // count; with no adapter, any index would become 0.
        wheel.setCurrentItem(selected);
    }

    /**
     * Reports the current wheel positions to the listener, as the submit button does.
     */
    public void returnData() {
        // The indices are positions in the lists given to setNPicker. A hidden wheel or an empty
        // list gives 0.
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(current(wheelOption1), current(wheelOption2), current(wheelOption3), clickView);
        }
    }

    private int current(WheelView wheel) {
        // Visibility decides, not the index, because a wheel hidden by a null list can still hold
        // an index from an earlier list.
        return wheel.getVisibility() == View.VISIBLE ? wheel.getCurrentItem() : 0;
    }

    @Override
    protected void onSubmit() {
        returnData();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        /**
         * This is the default layout; setLayoutRes replaces it together with the CustomListener.
         */
        private int layoutRes = R.layout.pickerview_options_default;
        private CustomListener customListener;
        private String titleText;
        private String submitText;
        private String cancelText;
        private int submitColor;
        private int cancelColor;
        private int titleSize;
        /**
         * 0 means unset, which leaves the wheels at their default text size.
         */
        private int contentTextSize;
        /**
         * Indices preselected on the three wheels, 0 by default.
         */
        private int option1;
        private int option2;
        private int option3;
        private boolean cancelable = true;
        private boolean centerLabel = true;
        private boolean linkage;
        private boolean isDialog;
        private Typeface typeface;
        private String label1;
        private String label2;
        private String label3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        /**
         * Sets only the first wheel's index and leaves the other two as they were (0 by default).
         */
        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * true: the label is drawn after the middle item only; false: after every item.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /**
         * Whether the wheels depend on each other. This picker only has independent wheels, so the
         * flag is kept but changes nothing.
         */
        public Builder setLinkage(boolean linkage) {
            this.linkage = linkage;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        /**
         * A custom layout with its own top bar: it must hold the wheels options1..options3, and
         * customListener wires its buttons (calling returnData and dismiss).
         */
        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            this.label1 = label1;
            this.label2 = label2;
            this.label3 = label3;
            return this;
        }

        /**
         * The item type is chosen at the call site because the Builder itself is not generic, so
         * one Builder can build pickers of different item types.
         */
        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
