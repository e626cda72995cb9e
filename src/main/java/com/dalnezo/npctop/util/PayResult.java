/*
 * Copies the three known keys of the Alipay answer map into fields and ignores any other key. A
 * null map leaves all three null, and toString joins the three values into one string.
 */
package com.dalnezo.npctop.util;

import java.util.Map;

/**
 * The Alipay answer map: resultStatus ("9000" paid), result, memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Each recognised key overwrites its field, so a missing key leaves that field null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if ("resultStatus".equals(entry.getKey())) {
                resultStatus = entry.getValue();
            } else if ("result".equals(entry.getKey())) {
                result = entry.getValue();
            } else if ("memo".equals(entry.getKey())) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // memo has no getter; this string is the only way to read it.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
