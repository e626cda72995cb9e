package com.dalnezo.npctop.util;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Debug logging of answers.
 */
public class LogUtils {

    private static final String TAG = "npctop";

    /**
     * Logs json pretty-printed under the headline; text that is not JSON is logged as it is.
     */
    public static void printJson(String tag, String json, String headLine) {
        String message;
        try {
            JsonElement element = JsonParser.parseString(json);
            message = new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(element);
        } catch (Exception e) {
            message = json;
        }
        Log.d(TAG, tag + " " + headLine + "\n" + message);
    }

    public static void printLog(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }
}
