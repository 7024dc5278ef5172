package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of bindPhone.do: msg is "成功" when the phone was bound.
 */
public class BangDingShouJiBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
