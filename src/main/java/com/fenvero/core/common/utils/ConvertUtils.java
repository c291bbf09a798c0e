/*
 * Boxes each int of a primitive array into a new Integer array of the same length and order; a
 * null array throws.
 */
package com.fenvero.core.common.utils;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static Integer[] convertIntArray(int[] values) {
        Integer[] result = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i];
        }
        return result;
    }
}
