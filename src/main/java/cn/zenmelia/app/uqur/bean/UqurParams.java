/*
 * Holds an id, title, icon URL and label for one item. The overloaded constructors each route
 * through initData, so every field is assigned in one place.
 */
package cn.zenmelia.app.uqur.bean;

public class UqurParams {
    public UqurParams(int id, String title,String icon_url,String label){
        this.initData(id,title,icon_url,label);
    }
    /**
     * Sets all four fields. The two-argument and no-argument constructors pass null for a missing
     * icon and label. The three-argument one passes an empty label instead of null.
     */
    private void initData(int id, String title,String icon_url,String label){
        this.id = id;
        this.title = title;
        this.icon_url = icon_url;
        this.label_str = label;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getId() {
        return id;
    }
    private int id;
    private String title;
    private String label_str;
    private String icon_url;
    private int type;
    public String getLabel_str() {
        return label_str;
    }
    public String getTitle() {
        return title;
    }
    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel_str(String label_str) {
        this.label_str = label_str;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UqurParams(int id, String title,String icon_url){
        this.initData(id,title,icon_url,"");
    }
    public UqurParams(int id, String title){
        this.initData(id,title,null,null);
    }
    public UqurParams(){
        this.initData(0,null,null,null);
    }
}
