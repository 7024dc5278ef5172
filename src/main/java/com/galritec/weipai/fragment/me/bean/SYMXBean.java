/*
 * Holds msg and a list of income records. Each record has a name, profit, profit type and creation
 * time, all as Strings read through getters.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

/**
 * Reply of profitRecord.do: one page of income records, newest first.
 */
public class SYMXBean {
    private String msg;
    /**
     * The field has no default, so this is null when the reply has no obj.
     */
    private List<ObjBean> obj;

    public String getMsg() {
        return msg;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private String mineName;
        private String profit;
        private String profitType;
        private String ctime;

        public String getMineName() {
            return mineName;
        }

        public String getProfit() {
            return profit;
        }

        public String getProfitType() {
            return profitType;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
