// Stand-in for the ChinaPay mobile payment SDK (com.chinapay.mobilepayment): written from this
// app's calls only.
package com.chinapay.mobilepayment.utils;

public final class StringUtil {
    private StringUtil() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
