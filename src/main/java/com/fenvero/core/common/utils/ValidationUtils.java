/*
 * Static checks for form input: an email must be non-empty and match the platform email pattern,
 * while phone numbers go straight to the platform's global-number check.
 */
package com.fenvero.core.common.utils;

import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

import com.google.common.base.Strings;

public class ValidationUtils {

    public static final boolean isValidEmail(String email) {
        // Null and empty strings are rejected here, before a matcher is built.
        if (Strings.isNullOrEmpty(email)) {
            return false;
        } else {
            return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        return PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber);
    }
}
