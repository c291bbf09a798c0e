/*
 * Screen-metric helpers that read the display metrics of the given context's resources.
 */
package com.fenvero.core.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class UIUtil {
    private UIUtil() {
    }

    public static float getPixelFromDP(Context context, float dp) {
        // Scales dp by the display density, so 16dp at density 2.0 gives 32.0 pixels; the result
        // is a float and is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Screen width and height in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Index 0 holds the width and index 1 the height, both in pixels.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
