package com.galritec.weipai.fragment.me.bean;

/**
 * 是否满矿 / 收取金矿 (isFullMine.do, collectionMine.do): obj is 1 when the mine is full, else 0.
 */
public class DianjinIsFullBean {

    private String msg;
    private String msgbak;
    private int obj;
    private boolean result;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgbak() {
        return msgbak;
    }

    public void setMsgbak(String msgbak) {
        this.msgbak = msgbak;
    }

    public int getObj() {
        return obj;
    }

    public void setObj(int obj) {
        this.obj = obj;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
