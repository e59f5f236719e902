package cn.zenmelia.app.uqur.bean;

/**
 * An id and title pair from a server list.
 */
public class ItemData {
    private int id;
    private String title;

    public ItemData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
