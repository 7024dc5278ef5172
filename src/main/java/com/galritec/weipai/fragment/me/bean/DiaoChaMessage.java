package com.galritec.weipai.fragment.me.bean;

/**
 * Answer of submitQuestionnaire.do (MeApi.postWenJuan): the plain result envelope.
 */
public class DiaoChaMessage {

    private String msg;
    private String msgbak;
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

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
