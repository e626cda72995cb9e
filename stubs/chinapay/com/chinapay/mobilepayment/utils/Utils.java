// Stand-in for the ChinaPay mobile payment SDK (com.chinapay.mobilepayment): written from this
// app's calls only. Keeps the package name of the app that starts a payment.
package com.chinapay.mobilepayment.utils;

public final class Utils {
    private static String packageName;

    private Utils() {
    }

    public static void setPackageName(String name) {
        packageName = name;
    }
}
