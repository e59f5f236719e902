package cn.zenmelia.app.uqur.listener;

import java.util.Map;

/**
 * Receives the picks of a DropDownMenu: every current filter key with its value, or the picker
 * activity to open for a filter item that is chosen on its own screen.
 */
public interface OnDropDownItemSelectedListener {
    void OnItemSelectedListener(Map<String, String> filters);

    void OnItemActivityStart(Class<?> activityClass);
}
