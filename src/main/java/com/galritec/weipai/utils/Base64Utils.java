package com.galritec.weipai.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 解码
 */
public class Base64Utils {

    /**
     * 把 Base64 文本解码成 UTF-8 字符串
     */
    public static String decodedStr(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
