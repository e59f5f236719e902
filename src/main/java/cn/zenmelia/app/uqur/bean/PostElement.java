package cn.zenmelia.app.uqur.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of the post form (info_add_edit): name is the key sent on save, value the current
 * value, info the text shown for it, msg the prompt, and childList the choices.
 */
public class PostElement {
    private String name = "";
    private String value = "";
    private String info = "";
    private String msg = "";
    private List<ElementChild> childList = new ArrayList<>();

    public PostElement() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ElementChild> getChildList() {
        return childList;
    }

    public void setChildList(List<ElementChild> childList) {
        this.childList = childList;
    }
}
