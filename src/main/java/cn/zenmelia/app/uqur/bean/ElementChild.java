/*
 * Picker entry with a display title, a value and an int check flag. Entries compare by value only.
 */
package cn.zenmelia.app.uqur.bean;

import cn.zenmelia.app.uqur.widget.pickerview.model.IPickerViewData;

public class ElementChild implements IPickerViewData {

    private String title;
    private String value;
    private int check;

    public ElementChild(String title, String value, int check) {
        this.setTitle(title);
        this.setValue(value);
        this.setCheck(check);
    }

    /**
     * Sets check to 0, the same as calling the three-argument form with 0.
     */
    public ElementChild(String title, String value) {
        this.setTitle(title);
        this.setValue(value);
        this.setCheck(0);
    }

    public ElementChild() {

    }

    /**
     * Matches another ElementChild, or a String, when its value equals this value ignoring case,
     * so value "Ab" equals "ab". Titles and check are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ElementChild) {
            return this.getValue().equalsIgnoreCase(((ElementChild) obj).getValue());
        } else if (obj instanceof String) {
            return this.getValue().equalsIgnoreCase((String) obj);
        }
        return false;
    }

    public int getCheck() {
        return check;
    }

    @Override
    public String getPickerViewText() {
        return this.getTitle();
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gives text such as [title=A,value=1,check=0].
     */
    @Override
    public String toString() {
        return "[" +
                "title=" + title +
                ",value=" + value +
                ",check=" + check +
                ']';
    }
}
