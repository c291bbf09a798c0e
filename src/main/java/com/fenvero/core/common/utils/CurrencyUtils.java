/*
 * Turns a numeric amount string into Vietnamese dong text, with "." grouping and "," as the
 * decimal mark.
 */
package com.fenvero.core.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class CurrencyUtils {
    private CurrencyUtils() {
    }

    /**
     * An amount in dong written the Vietnamese way, e.g. "150000" gives "150.000 đ".
     */
    public static String getFormatVietNamMoney(String amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        // BigDecimal keeps the exact value of the text, and "0.##" keeps at most two decimals and
        // drops trailing zeros, so "1234.50" gives "1.234,5 đ"; non-numeric text throws
        // NumberFormatException.
        return new DecimalFormat("#,##0.##", symbols).format(new BigDecimal(amount)) + " đ";
    }
}
