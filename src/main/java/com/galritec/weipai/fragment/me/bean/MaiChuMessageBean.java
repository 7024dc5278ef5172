/*
 * Holds the sell page reply: msg and one ObjBean with the name, price, amount, money and currency
 * name. All of these are read only through getters, with no setters or constructor.
 */
package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of showSellInfo.do: the sell page data of one name. The figures stay Strings as sent.
 */
public class MaiChuMessageBean {
    private String msg;
    private ObjBean obj;

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    /**
     * One name's sell data; every field is a String, so any arithmetic on price, amount or money
     * needs parsing first.
     */
    public static class ObjBean {
        private String mineName;
        private String price;
        private String amount;
        private String money;
        private String currencyName;

        public String getMineName() {
            return mineName;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }

        public String getMoney() {
            return money;
        }

        public String getCurrencyName() {
            return currencyName;
        }
    }
}
