package cn.zenmelia.app.uqur.listener;

/**
 * A tap on the banner page at position.
 */
public interface ResponseOnTouch {
    void onTouchResponse(int position);
}
