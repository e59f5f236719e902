/*
 * Finds the element before or after a given value in an array. The generic methods locate the
 * first element equal to current using ObjectUtils.isEquals and step one place back or forward. At
 * either end they wrap around when loop is true and otherwise return orDef, which is also returned
 * for an empty array or a missing value. The long and int overloads box the array and the default,
 * delegate to the generic method, and reject empty arrays.
 */
package cn.zenmelia.app.uqur.util;

/**
 * Array的辅助类。
 */
@SuppressWarnings("unchecked")
public class ArrayUtils {

    private ArrayUtils() {
        // Throws even if the private constructor is reached by reflection, so no instance can
        // exist.
        throw new AssertionError();
    }

    /**
     * 空数组检测
     */
    public static <V> boolean isEmpty(V[] source) {
        return source == null || source.length == 0;
    }

    /**
     * 获取当前值的前一个元素
     *
     * @param source  数组元素来源
     * @param current 当前位置值
     * @param orDef   未找到时返回值
     * @param loop    当前值处于数组边界时，是否循环返回
     */
    public static <V> V getLast(V[] source, V current, V orDef, boolean loop) {
        if (isEmpty(source)) {
            return orDef;
        }
        // Only the first match counts: in {a, b, a, c} with current a, index is 0, so the result
        // is orDef, or c when loop is true.
        int index = -1;
        for (int i = 0; i < source.length; i++) {
            if (ObjectUtils.isEquals(current, source[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return orDef;
        }
        if (index == 0) {
            // Example: in {1, 2, 3} with current 1, loop gives 3 and otherwise orDef.
            return loop ? source[source.length - 1] : orDef;
        } else {
            return source[index - 1];
        }
    }

    /**
     * 未找到时返回null
     */
    public static <V> V getLast(V[] source, V current, boolean loop) {
        return getLast(source, current, null, loop);
    }

    /**
     * 基础数据类型-方法
     */
    public static long getLast(long[] source, long current, long orDef, boolean loop) {
        // Unlike the generic method, an empty array throws instead of returning orDef, and a null
        // array fails at source.length.
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        Long $orDef = orDef;  //long-->Long
        Long $result = getLast(ObjectUtils.transformLongArray(source), current, $orDef, loop);
        // The boxed result is unboxed on return.
        return $result;
    }

    /**
     * 获取当前值的后一个元素
     *
     * @param source  数组元素来源
     * @param current 当前位置值
     * @param orDef   未找到时返回值
     * @param loop    当前值处于数组边界时，是否循环返回
     */
    public static <V> V getNext(V[] source, V current, V orDef, boolean loop) {
        if (isEmpty(source)) {
            return orDef;
        }
        int index = -1;
        for (int i = 0; i < source.length; i++) {
            if (ObjectUtils.isEquals(current, source[i])) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return orDef;
        }
        if (index == source.length - 1) {
            // Example: in {1, 2, 3} with current 3, loop gives 1 and otherwise orDef.
            return loop ? source[0] : orDef;
        } else {
            return source[index + 1];
        }
    }

    public static <V> V getNext(V[] source, V current, boolean loop) {
        // Passes null as the default, so the caller gets null when no neighbour exists.
        return getNext(source, current, null, loop);
    }

    /**
     * 基础数据类型-方法
     */
    public static long getNext(long[] source, long current, long orDef, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        Long $orDef = orDef; //long-->Long
        Long $result = getNext(ObjectUtils.transformLongArray(source), current, $orDef, loop);
        return $result;
    }

    public static int getLast(int[] source, int current, int orDef, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        Integer $orDef = orDef; //int-->Integer
        Integer $result = getLast(ObjectUtils.transformIntArray(source), current, $orDef, loop);
        return $result;
    }

    public static int getNext(int[] source, int current, int orDef, boolean loop) {
        if (source.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }
        Integer $orDef = orDef; //int-->Integer
        Integer $result = getNext(ObjectUtils.transformIntArray(source), current, $orDef, loop);
        return $result;
    }

}
