package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of createWithdrawalOrder.do: result is true when the order was made, msg says why not.
 */
public class ShengChengDingDanBean {
    private boolean result;
    private String msg;

    public boolean isResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
