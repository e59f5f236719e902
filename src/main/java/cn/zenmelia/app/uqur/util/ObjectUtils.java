/*
 * Static helpers that accept null: an ordering, an equality test and a string conversion, plus
 * loops that box or unbox int and long arrays one element at a time.
 */
package cn.zenmelia.app.uqur.util;

/**
 *  一些Object通用工具类
 */
public class ObjectUtils {

    private ObjectUtils() {
        // Throwing here stops the class from being instantiated even through reflection, so it is
        // used only through its static methods.
        throw new AssertionError();
    }

    /**
     * 空指针安全的compaerTo比较器
     * <ul>
     * 空指针视为较小
     * <li>当o1 < o2时，返回< 0的数</li>
     * <li>当o1 == o2时，返回0</li>
     * <li>当o1 > o2时，返回> 0的数</li>
     * </ul>
     */
    public static <V> int compare(V o1, V o2) {
        // Null sorts first and two nulls tie. For example, compare(null, 5) gives -1 and
        // compare(5, null) gives 1. Otherwise o1 must implement Comparable, or the unchecked cast
        // throws ClassCastException.
        return o1 == null ? o2 == null ? 0 : -1 : o2 == null ? 1 : ((Comparable<V>) o1).compareTo(o2);

    }

    /**
     * 空指针安全的equals
     * <ul>
     * o1和o2相等判断
     * <li>都为null,视为相等</li>
     * <li>一个为null,视为不相等</li>
     * </ul>
     */
    public static boolean isEquals(Object o1, Object o2) {
        // Same references, including two nulls, return true at once, so equals is only ever called
        // on a non-null o1.
        return o1 == o2 ? true : o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     *  null转换为空字符串
     */
    public static  String  nullStrToEmpty(Object object) {
        // Strings are returned as they are; any other non-null object goes through toString.
        return  object == null  ? "" : object instanceof String ? (String) object : object.toString();
    }

    /**
     * 将int数组转换成Integer数组
     */
    public static Integer[] transformIntArray( int[] obj){

        Integer[] ints=new Integer[obj.length];

        for (int i = 0; i < obj.length; i++) {
            ints[i] =obj[i];
        }
        return ints;
    }

    /**
     * 将long数组转换成Long数组
     */
    public static Long[] transformLongArray(long[] obj){
        Long[] longs=new Long[obj.length];

        for (int i = 0; i < obj.length; i++) {
            longs[i] =obj[i];
        }
        return longs;
    }

    /**
     * 将Integer数组转换成int数组
     */
    public static  int[] transformIntArray(Integer[] obj){

        int[] ints=new int[obj.length];

        for (int i = 0; i < obj.length; i++) {
            // Unboxing throws NullPointerException if any element is null, and the same happens in
            // the Long version.
            ints[i] =obj[i];
        }
        return ints;
    }

    /**
     * 将Long数组转换成long数组
     */
    public static long[] transformLongArray(Long[] obj){

        long[] longs=new long[obj.length];

        for (int i = 0; i < obj.length; i++) {
            longs[i] =obj[i];
        }
        return longs;
    }

}
