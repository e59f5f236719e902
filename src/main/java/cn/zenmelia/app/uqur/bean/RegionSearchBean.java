package cn.zenmelia.app.uqur.bean;

//{"label": ..., "value": ..., "route": ..., "id": ..., "route_text": ...}
public class RegionSearchBean {
    /**
     * Field names match the JSON keys listed above. id is kept as a String.
     */
    public String label;
    public String value;
    public String id;
    public String route;
    public String route_text;
}
