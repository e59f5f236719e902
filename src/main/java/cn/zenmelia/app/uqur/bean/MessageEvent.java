package cn.zenmelia.app.uqur.bean;

/**
 * An app event sent over RxBus; s names it ("MESSAGE_LOGIN_SUCCESS", "UPDATE_MESSAGE_COUNT",
 * "post", "send", "finish").
 */
public class MessageEvent {
    private String s;

    public MessageEvent() {
    }

    public MessageEvent(String s) {
        this.s = s;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
