/*
 * Read-only holder for the notice reply: a result flag plus the notice texts, exposed through
 * getters only.
 */
package com.galritec.weipai.fragment.home.bean;

import java.util.List;

/**
 * 首页公告 selectNotice.do：obj 是公告文字的列表
 */
public class GongGaoBean {

    private boolean result;
    private List<String> obj;

    public boolean isResult() {
        return result;
    }

    public List<String> getObj() {
        return obj;
    }
}
