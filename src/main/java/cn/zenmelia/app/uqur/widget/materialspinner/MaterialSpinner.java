/*
 * A tap on the text opens a ListPopupWindow anchored under it. popup() builds that window once
 * over the items list and reuses it, and setItems drops it so the next tap builds a new one. The
 * selection lives in selectedIndex and in the shown text, and both are set only through
 * setSelectedIndex.
 */
package cn.zenmelia.app.uqur.widget.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down chooser shown as a text: the selected item's text, and on a tap a list of the items
 * under it; picking one shows it and tells the OnItemSelectedListener.
 */
public class MaterialSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    private final List<Object> items = new ArrayList<>();
    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;
    private OnItemSelectedListener listener;
    private ListPopupWindow popup;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no items, a tap does nothing.
                if (!items.isEmpty()) {
                    popup().show();
                }
            }
        });
    }

    public <T> void setItems(List<T> list) {
        items.clear();
        // The given items are copied into this view's own list.
        items.addAll(list);
        popup = null;
        // A new list selects its first item, or nothing when it is empty.
        setSelectedIndex(items.isEmpty() ? -1 : 0);
    }

    public List<Object> getItems() {
        // Returns the internal list itself, not a copy.
        return items;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // An index out of range, such as -1 or 3 with three items, is still stored but shows empty
        // text; otherwise the item's String.valueOf text is shown.
        setText(index >= 0 && index < items.size() ? String.valueOf(items.get(index)) : "");
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private ListPopupWindow popup() {
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
            popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @SuppressWarnings("unchecked")
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The selection is set and the popup closed before the listener runs, so the
                    // listener already sees the new index.
                    setSelectedIndex(position);
                    popup.dismiss();
                    if (listener != null) {
                        listener.onItemSelected(MaterialSpinner.this, position, id, items.get(position));
                    }
                }
            });
        }
        return popup;
    }
}
