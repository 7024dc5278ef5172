package com.galritec.weipai.fragment.me.bean;

/**
 * 是否满矿 / 收取金矿 (isFullMine.do, collectionMine.do): obj is 1 when the mine is full, else 0.
 */
public class DianjinIsFullBean {

    private String msg;
    private int obj;

    public String getMsg() {
        return msg;
    }

    public int getObj() {
        return obj;
    }
}
