/*
 * Immutable, serializable holder of a phone number, a wechat_code and a wechat_code_img string.
 * All three are set once in the constructor and exposed through getters.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;

public class WebviewAdvertising implements Serializable {
    private final String tel;
    private final String wechat_code;
    private final String wechat_code_img;

    public WebviewAdvertising(String tel, String wechat_code, String wechat_code_img) {
        this.tel = tel;
        this.wechat_code = wechat_code;
        this.wechat_code_img = wechat_code_img;
    }

    public String getTel() {
        return tel;
    }

    public String getWechat_code() {
        return wechat_code;
    }

    public String getWechat_code_img() {
        return wechat_code_img;
    }
}
