/*
 * Single-method callback that receives a UqurFilter when a filter title is clicked.
 */
package cn.zenmelia.app.uqur.widget.dropdown;

import cn.zenmelia.app.uqur.bean.UqurFilter;

public interface FilterTitleClickedListener {
    void FilterTitleClicked(UqurFilter filter);
}
