/*
 * Models a result envelope made of a boolean result, two message strings msg and msgbak, and an
 * ObjBean payload. The payload holds one TitleBean with a single string field and a List of
 * ListBean rows. Each row has nine fields named in Chinese characters: eight are Strings and 确认数量
 * is a double. Access goes through the getter and setter pairs, which store and return references
 * as given. None of these classes overrides toString.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

public class DuiHuanXiangQingBean {

    private String msg;
    private String msgbak;
    private ObjBean obj;
    /**
     * A primitive boolean, so it reads false until setResult is called.
     */
    private boolean result;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgbak() {
        return msgbak;
    }

    public void setMsgbak(String msgbak) {
        this.msgbak = msgbak;
    }

    public ObjBean getObj() {
        return obj;
    }

    public void setObj(ObjBean obj) {
        this.obj = obj;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static class ObjBean {

        private TitleBean title;
        /**
         * Stores whatever List the caller passes, including null, and getList returns that same
         * reference. Reading rows therefore needs a null check if the list was never set.
         */
        private List<ListBean> list;

        public TitleBean getTitle() {
            return title;
        }

        public void setTitle(TitleBean title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class TitleBean {

            /**
             * Java allows Unicode letters in identifiers, so these names compile as long as the
             * source is read in an encoding that keeps the characters, such as UTF-8.
             */
            private String 公社积分;

            public String get公社积分() {
                return 公社积分;
            }

            public void set公社积分(String 公社积分) {
                this.公社积分 = 公社积分;
            }
        }

        public static class ListBean {

            private String 买入产品;
            private String 买入数量;
            private String 兑换成本;
            private String 到账金额;
            private String 手续费;
            private String 确认净值;
            /**
             * The only numeric field in a row. As a double it defaults to 0.0 and can hold
             * fractional values, while the other eight fields are kept as text.
             */
            private double 确认数量;
            private String 订单号;
            private String 达摩币;

            /**
             * The getters and setters follow a different order from the fields, which has no
             * effect on behavior.
             */
            public double get确认数量() {
                return 确认数量;
            }

            public void set确认数量(double 确认数量) {
                this.确认数量 = 确认数量;
            }

            public String get确认净值() {
                return 确认净值;
            }

            public void set确认净值(String 确认净值) {
                this.确认净值 = 确认净值;
            }

            public String get手续费() {
                return 手续费;
            }

            public void set手续费(String 手续费) {
                this.手续费 = 手续费;
            }

            public String get到账金额() {
                return 到账金额;
            }

            public void set到账金额(String 到账金额) {
                this.到账金额 = 到账金额;
            }

            public String get买入产品() {
                return 买入产品;
            }

            public void set买入产品(String 买入产品) {
                this.买入产品 = 买入产品;
            }

            public String get买入数量() {
                return 买入数量;
            }

            public void set买入数量(String 买入数量) {
                this.买入数量 = 买入数量;
            }

            public String get达摩币() {
                return 达摩币;
            }

            public void set达摩币(String 达摩币) {
                this.达摩币 = 达摩币;
            }

            public String get兑换成本() {
                return 兑换成本;
            }

            public void set兑换成本(String 兑换成本) {
                this.兑换成本 = 兑换成本;
            }

            public String get订单号() {
                return 订单号;
            }

            public void set订单号(String 订单号) {
                this.订单号 = 订单号;
            }
        }
    }
}
