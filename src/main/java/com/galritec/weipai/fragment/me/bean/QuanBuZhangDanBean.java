/*
 * Wraps one obj that carries two totals and a page of bills. Each bill in orderList has its type,
 * number, amount, time text and status text, read through getters.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

/**
 * Reply of withdrawalRechargeList.do: the totals and one page of bills.
 */
public class QuanBuZhangDanBean {
    private ObjBean obj;

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * The two totals have different types: deposit is a double and withdraw an int.
         */
        private double deposit;
        private int withdraw;
        /**
         * One page of bills; ZhangDanAdapter shows these rows in list order.
         */
        private List<OrderListBean> orderList;

        public double getDeposit() {
            return deposit;
        }

        public int getWithdraw() {
            return withdraw;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * orderType 1 is a recharge, 2 a withdrawal.
         */
        public static class OrderListBean {
            private int orderType;
            private String orderNo;
            /**
             * Amount, time and status already arrive as text and are shown as sent;
             * ZhangDanAdapter only prefixes the amount with + or -.
             */
            private String orderAmount;
            private String orderTimeStr;
            private String orderStatusStr;

            public int getOrderType() {
                return orderType;
            }

            public String getOrderNo() {
                return orderNo;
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
        }
    }
}
