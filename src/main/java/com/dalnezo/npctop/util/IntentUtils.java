package com.dalnezo.npctop.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Install-package housekeeping.
 */
public class IntentUtils {

    /**
     * Deletes a previously downloaded install package of that name from the app's download and
     * cache folders.
     */
    public static void clearApk(Context context, String apkName) {
        File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File[] dirs = {downloads, context.getCacheDir()};
        for (File dir : dirs) {
            if (dir != null) {
                File apk = new File(dir, apkName);
                if (apk.exists()) {
                    apk.delete();
                }
            }
        }
    }
}
