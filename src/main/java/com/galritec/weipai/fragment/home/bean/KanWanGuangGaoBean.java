/*
 * Holds only the reply's result flag, read through isResult.
 */
package com.galritec.weipai.fragment.home.bean;

/**
 * 看完广告 putUserReadOff.do 的回复
 */
public class KanWanGuangGaoBean {

    private boolean result;

    public boolean isResult() {
        return result;
    }
}
