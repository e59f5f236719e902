package cn.zenmelia.app.uqur.widget.pickerview.model;

/**
 * An item a picker wheel can show: the wheel draws getPickerViewText().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
