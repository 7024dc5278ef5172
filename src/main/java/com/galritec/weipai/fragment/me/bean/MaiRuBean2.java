/*
 * Repeats MaiRuBean's outer fields: a result flag, msg, msgbak and an ObjBean. In this ObjBean,
 * title and list are single ListBean objects instead of a TitleBean and a List of rows. Each
 * instance therefore holds at most one row in each slot. The nested ListBean has the same five
 * String fields and the same quoted toString as MaiRuBean's row class. The two are still separate
 * types and cannot be assigned to each other.
 */
package com.galritec.weipai.fragment.me.bean;

public class MaiRuBean2 {
    /**
     * Reads false until setResult is called, because a boolean field defaults to false.
     */
    private boolean result;
    private String msg;
    private String msgbak;
    private ObjBean obj;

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
        /**
         * Typed as ListBean, not TitleBean, so whatever fills it supplies the five row fields. A
         * TitleBean instance cannot be stored here.
         */
        private ListBean title;
        /**
         * A single ListBean, not a collection. Copying from MaiRuBean.ObjBean.getList() means
         * choosing one element, for example index 0, and copying its fields, since the types
         * differ.
         */
        private ListBean list;

        @Override
        public String toString() {
            // Prints the nested ListBean text for both slots. A null slot prints as "title=null"
            // or "list=null".
            return "ObjBean{" +
                    "title=" + title +
                    ", list=" + list +
                    '}';
        }

        public ListBean getTitle() {
            return title;
        }

        public void setTitle(ListBean title) {
            this.title = title;
        }

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }


        /**
         * Has the same five String fields as MaiRuBean.ObjBean.ListBean but is a distinct class,
         * so moving a row between the two means copying each field through its getter and setter.
         */
        public static class ListBean {
            private String 买入产品;
            private String 买入数量;
            private String 达摩币;
            private String 兑换成本;
            private String 订单号;
            @Override
            public String toString() {
                return "ListBean{" +
                        "买入产品='" + 买入产品 + '\'' +
                        ", 买入数量='" + 买入数量 + '\'' +
                        ", 达摩币='" + 达摩币 + '\'' +
                        ", 兑换成本='" + 兑换成本 + '\'' +
                        ", 订单号='" + 订单号 + '\'' +
                        '}';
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
        /**
         * Same shape as MaiRuBean's TitleBean: one String field, printed in single quotes by
         * toString, with an unset value shown as 'null'.
         */
        public static class TitleBean {
            private String 南十字积分;

            @Override
            public String toString() {
                return "TitleBean{" +
                        "南十字积分='" + 南十字积分 + '\'' +
                        '}';
            }

            public String get南十字积分() {
                return 南十字积分;
            }

            public void set南十字积分(String 南十字积分) {
                this.南十字积分 = 南十字积分;
            }
        }
    }
}
