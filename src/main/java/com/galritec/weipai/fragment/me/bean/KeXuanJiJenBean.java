package com.galritec.weipai.fragment.me.bean;

import java.util.List;

/**
 * Reply of mineNames.do: obj holds the names that can be traded.
 */
public class KeXuanJiJenBean {
    private List<String> obj;

    public List<String> getObj() {
        return obj;
    }
}
