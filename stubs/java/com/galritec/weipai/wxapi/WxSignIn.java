// Stand-in for WeChat's own sign-in (a sign-in service, not rebuilt here): where the app would ask
// WeChat and get back the authorization code that wxOAuthLogin.do takes, this answers at once, as if
// the user had agreed. The code stands for this device's WeChat user, so signing in again reaches
// the same account.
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
