// Stand-in for WeChat's own sign-in (a sign-in service, not rebuilt here): answers at once, as if agreed,
// with a code for wxOAuthLogin.do that stands for this device's WeChat user (same account each time).
package com.galritec.weipai.wxapi;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class WxSignIn {

    private WxSignIn() {
    }

    public static String code(Context context) {
        SharedPreferences sp = context.getSharedPreferences("wx_sign_in", Context.MODE_PRIVATE);
        String code = sp.getString("code", "");
        if (code.isEmpty()) {
            code = UUID.randomUUID().toString();
            sp.edit().putString("code", code).commit();
        }
        return code;
    }
}
