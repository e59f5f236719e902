/*
 * List entry that is either a section header or a normal row, and that carries one text string.
 */
package cn.zenmelia.app.uqur.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 列表数据对象，区分头文件
 */
public class StringSectionEntry extends JSectionEntity {

    private boolean isHeader;
    private String sectionText;

    /**
     * The one-argument and no-argument constructors below go through the same setters with
     * isHeader false.
     */
    public StringSectionEntry(boolean isHeader, String text) {
        setHeader(isHeader);
        setSectionText(text);
    }

    public StringSectionEntry(String text) {
        setHeader(false);
        setSectionText(text);
    }

    /**
     * Uses empty text rather than null, so for an entry built this way getSectionText returns a
     * non-null value.
     */
    public StringSectionEntry() {
        setHeader(false);
        setSectionText("");
    }

    public String getSectionText() {
        return sectionText;
    }

    public void setSectionText(String sectionText) {
        this.sectionText = sectionText;
    }

    /**
     * Answers the base class's header check with the flag stored in this entry.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }
}
