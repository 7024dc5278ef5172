/*
 * Forwards asset-file reading to CityUtls.getJson and returns its result unchanged.
 */
package com.galritec.weipai.utils;

import android.content.Context;

/**
 * 界面相关的小工具
 */
public class UiUtils {

    /**
     * 读取 assets 下的文件文本（同 CityUtls.getJson）
     */
    public static String getJson(Context context, String fileName) {
        return CityUtls.getJson(context, fileName);
    }
}
