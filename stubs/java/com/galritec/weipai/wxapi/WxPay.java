// Stand-in for WeChat Pay (a billing service, not rebuilt here): where the app would hand a recharge
// to WeChat and wait for the payment result, this answers at once that nothing was paid.
package com.galritec.weipai.wxapi;

import android.content.Context;

public final class WxPay {

    /** The payment result: nothing was paid. */
    public static final int UNPAID = -2;

    private WxPay() {
    }

    /** Asks WeChat to pay; always answers UNPAID. */
    public static int pay(Context context) {
        return UNPAID;
    }
}
