package cn.zenmelia.app.uqur.util;

public class ExampleUtil {

    private ExampleUtil() {
    }

    /**
     * True for null and for text that is empty after trimming.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
