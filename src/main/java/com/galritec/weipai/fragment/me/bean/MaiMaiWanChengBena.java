/*
 * Holds a list of finished trades beside msg. Each ObjBean carries an id, a direction, an amount
 * and the d-prefixed price, money and currency, all as Strings read through getters.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

/**
 * Reply of finishRecord.do: the finished trades of one direction ("0" buy, else sell).
 */
public class MaiMaiWanChengBena {
    private String msg;
    /**
     * The field has no default, so a reply without obj leaves this null rather than an empty list.
     */
    private List<ObjBean> obj;

    public String getMsg() {
        return msg;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        private String id;
        private String direction;
        private String amount;
        private String dprice;
        private String dmoney;
        private String dcurrency;

        public String getId() {
            return id;
        }

        /**
         * Direction stays a String, so compare it with "0" as text, not as a number.
         */
        public String getDirection() {
            return direction;
        }

        public String getAmount() {
            return amount;
        }

        public String getDprice() {
            return dprice;
        }

        public String getDmoney() {
            return dmoney;
        }

        public String getDcurrency() {
            return dcurrency;
        }
    }
}
