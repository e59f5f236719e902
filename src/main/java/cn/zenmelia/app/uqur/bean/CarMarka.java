/*
 * Holds an int id and eleven text fields for one entry, with plain accessors. equals matches
 * either another entry by id or a String against two of the text fields.
 */
package cn.zenmelia.app.uqur.bean;

public class CarMarka {
    private String caryear;
    private String cn_title;
    private String displacement;
    private String en_title;
    private String gearbox;
    private int id;
    private String key;
    private String letter;
    private String makename;
    private String price;
    private String thumb;
    private String title;

    public CarMarka() {
    }

    /**
     * Builds an entry with id 0 and only a title set. Because equals compares entries by id, any
     * two entries made this way count as equal.
     */
    public CarMarka(String title) {
        this.setId(0);
        this.setTitle(title);
    }

    /**
     * Compares in two ways. A String argument matches, ignoring case, if it equals gearbox or
     * displacement, so an entry whose gearbox is "AT" equals "at". Another CarMarka matches when
     * the ids are the same, whatever its other fields hold. Anything else, including null, is not
     * equal. equalsIgnoreCase returns false for a null field rather than throwing.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof String) {
            return obj.toString().equalsIgnoreCase(gearbox) || obj.toString().equalsIgnoreCase(displacement);
        } else if (obj instanceof CarMarka) {
            return ((CarMarka) obj).getId() == id;
        }
        return false;
    }

    public String getCaryear() {
        return caryear;
    }

    public String getCn_title() {
        return cn_title;
    }

    public String getDisplacement() {
        return displacement;
    }

    public String getEn_title() {
        return en_title;
    }

    public String getGearbox() {
        return gearbox;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLetter() {
        return letter;
    }

    public String getMakename() {
        return makename;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setCaryear(String caryear) {
        this.caryear = caryear;
    }

    public void setCn_title(String cn_title) {
        this.cn_title = cn_title;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setEn_title(String en_title) {
        this.en_title = en_title;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setMakename(String makename) {
        this.makename = makename;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
