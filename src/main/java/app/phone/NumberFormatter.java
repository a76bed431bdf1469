package app.phone;

import android.telephony.PhoneNumberUtils;

/** Phone-number helpers. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** The number with only dialable characters (PhoneNumberUtils.normalizeNumber); "" for null. */
    public static String normalize(String number) {
        // Null gives "", never null, so callers get a string back without checking.
        return number == null ? "" : PhoneNumberUtils.normalizeNumber(number);
    }
}
