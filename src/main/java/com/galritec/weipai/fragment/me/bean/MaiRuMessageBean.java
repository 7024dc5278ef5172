/*
 * Holds the buy page reply: msg and one ObjBean with the name, price, aviAmount, amount and
 * currency name. All of these are exposed only through getters.
 */
package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of showBuyInfo.do: the buy page data of one name. The figures stay Strings as sent.
 */
public class MaiRuMessageBean {
    private String msg;
    private ObjBean obj;

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String mineName;
        private String price;
        /**
         * aviAmount and amount are separate fields, and both arrive as Strings.
         */
        private String aviAmount;
        private String amount;
        private String currencyName;

        public String getMineName() {
            return mineName;
        }

        public String getPrice() {
            return price;
        }

        public String getAviAmount() {
            return aviAmount;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrencyName() {
            return currencyName;
        }
    }
}
