/*
 * Converts between dp and pixels with the screen density, adding 0.5 before the int cast so
 * non-negative results round to nearest. For example, 44dp at density 2.625 is 115.5 and becomes
 * 116.
 */
package com.galritec.weipai.customview.circle2;

import android.content.Context;

public class Utils {

    //px to dp
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    //dp to px
    static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
