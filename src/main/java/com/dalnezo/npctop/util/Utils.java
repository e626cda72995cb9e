package com.dalnezo.npctop.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalnezo.npctop.base.BaseResponse;

import java.math.BigDecimal;

/**
 * Small shared checks: network, answer success, number display.
 */
public class Utils {

    /**
     * True when the device has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The usual success test of an answer: it parsed and its code is 200.
     */
    public static boolean checkData(BaseResponse baseResponse) {
        return baseResponse != null && baseResponse.getCode() == 200;
    }

    /**
     * Shortens a large number for display: from 10000 on it is shown in 万 (ten thousands) with
     * up to two decimals, from 100000000 on in 亿; smaller values and non-numbers unchanged.
     */
    public static String formatBigNum(String num) {
        if (num == null || num.trim().isEmpty()) {
            return num;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return num;
        }
        BigDecimal tenThousand = new BigDecimal(10000);
        BigDecimal hundredMillion = new BigDecimal(100000000);
        if (value.abs().compareTo(hundredMillion) >= 0) {
            return strip(value.divide(hundredMillion, 2, BigDecimal.ROUND_DOWN)) + "亿";
        }
        if (value.abs().compareTo(tenThousand) >= 0) {
            return strip(value.divide(tenThousand, 2, BigDecimal.ROUND_DOWN)) + "万";
        }
        return num;
    }

    private static String strip(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
