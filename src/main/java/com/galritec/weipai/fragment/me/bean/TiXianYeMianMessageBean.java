/*
 * Carries the result flag and the withdraw page data. That data is the available money, bank card
 * number, logo and name, whether a card is bound, a withdraw count and the uid, mostly as Strings.
 */
package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of showWdInfo.do: the withdraw page data. obj is sent even when result is false.
 */
public class TiXianYeMianMessageBean {
    /**
     * A non-null obj alone does not mean success; decide on result before using obj's fields.
     */
    private boolean result;
    private ObjBean obj;

    public boolean isResult() {
        return result;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String aviMoney;
        private String bankCardNo;
        private String bankLogo;
        private String bankName;
        /**
         * The only boolean in ObjBean; its getter is named isIsBindCard.
         */
        private boolean isBindCard;
        /**
         * wdCount arrives as text, not as a number.
         */
        private String wdCount;
        private String uid;

        public String getAviMoney() {
            return aviMoney;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public String getBankName() {
            return bankName;
        }

        public boolean isIsBindCard() {
            return isBindCard;
        }

        public String getWdCount() {
            return wdCount;
        }

        public String getUid() {
            return uid;
        }
    }
}
