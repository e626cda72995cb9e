// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): its unit helper, converting dp to
// pixels with the system display density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {

    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
