/*
 * Carries a result flag and one bill with its type, amount, time text, status text and number.
 * These use the same field names as a QuanBuZhangDanBean bill, so a list row and its detail read
 * alike.
 */
package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of withdrawalRechargeDetail.do: one bill.
 */
public class XiangQingDingDanBean {
    private boolean result;
    private ObjBean obj;

    public boolean isResult() {
        return result;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * Same orderType values as the list reply: 1 for a recharge, 2 for a withdrawal.
         */
        private int orderType;
        private String orderAmount;
        private String orderTimeStr;
        private String orderStatusStr;
        private String orderNo;

        public int getOrderType() {
            return orderType;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public String getOrderTimeStr() {
            return orderTimeStr;
        }

        public String getOrderStatusStr() {
            return orderStatusStr;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
