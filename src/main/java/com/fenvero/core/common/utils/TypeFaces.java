/*
 * Creates the app's regular and medium typefaces on first use and caches them, so every caller
 * shares one Typeface per weight.
 */
package com.fenvero.core.common.utils;

import android.content.Context;
import android.graphics.Typeface;

import com.fenvero.core.R;

/**
 * The app's font families (named by the font_* strings), created once.
 */
public final class TypeFaces {
    private static Typeface regular;
    private static Typeface medium;

    private TypeFaces() {
    }

    /**
     * synchronized keeps two threads from both creating the font on first use; the context is read
     * only on that first call, and later calls ignore it.
     */
    public static synchronized Typeface getTypefaceRegular(Context context) {
        if (regular == null) {
            // The family name comes from a string resource and is created with the NORMAL style.
            regular = Typeface.create(context.getString(R.string.font_regular), Typeface.NORMAL);
        }
        return regular;
    }

    public static synchronized Typeface getTypefaceMedium(Context context) {
        if (medium == null) {
            medium = Typeface.create(context.getString(R.string.font_medium), Typeface.NORMAL);
        }
        return medium;
    }
}
