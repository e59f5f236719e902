package cn.zenmelia.app.uqur.util;

import java.util.List;

public class ListUtils {

    private ListUtils() {
    }

    /**
     * True for null or an empty list.
     */
    public static boolean isEmpty(List<?> sourceList) {
        return sourceList == null || sourceList.size() == 0;
    }
}
