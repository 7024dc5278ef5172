package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of sendSmsCode.do: msg is "成功" when the code was sent.
 */
public class HuoQuYanZhengMaBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
