/*
 * Validates mainland mobile numbers with one regex, rejecting null or empty input first.
 */
package com.galritec.weipai.utils;

import android.text.TextUtils;

/**
 * 手机号校验
 */
public class PhoneUtil {

    /**
     * 大陆手机号：11位，1开头，第二位3-9
     */
    public static boolean isMobileNO(String mobiles) {
        // matches needs the whole string to fit, so "13812345678" passes while "+8613812345678"
        // fails.
        return !TextUtils.isEmpty(mobiles) && mobiles.matches("1[3-9]\\d{9}");
    }
}
