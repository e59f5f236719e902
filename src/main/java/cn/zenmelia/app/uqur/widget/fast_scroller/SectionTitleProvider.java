package cn.zenmelia.app.uqur.widget.fast_scroller;

/**
 * Items in the same section should return the same title.
 */
public interface SectionTitleProvider {
    /**
     * Gets title of the section this item is in.
     * @param position of the item in the list
     * @return title of the item's section
     */
    String getSectionTitle(int position);
}
