package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of isBindPhone.do: obj tells whether the account has a bound phone.
 */
public class BangDingPhoneBean {
    private boolean obj;

    public boolean isObj() {
        return obj;
    }
}
