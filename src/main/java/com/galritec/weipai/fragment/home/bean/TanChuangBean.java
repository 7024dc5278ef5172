/*
 * Read-only holder for the pop-up reply: a result flag and a list of entries, each with bType,
 * message, amount, dataId and sortNo. Nothing here sets the fields, so they keep whatever the
 * parser of the reply filled in.
 */
package com.galritec.weipai.fragment.home.bean;

import java.util.List;

/**
 * 首页弹窗 selectPopUpData.do：obj 是弹窗信息的列表
 */
public class TanChuangBean {

    private boolean result;
    private List<ObjBean> obj;

    public boolean isResult() {
        return result;
    }

    public List<ObjBean> getObj() {
        return obj;
    }

    public static class ObjBean {
        /**
         * bType : 1
         * message : 还有3张卡片未领取奖励
         * amount : 3
         * dataId : 1
         * sortNo : 1
         */
        private int bType;
        private String message;
        /**
         * A double, so a fractional amount such as 3.5 keeps its fraction.
         */
        private double amount;
        private int dataId;
        private int sortNo;

        public int getBType() {
            return bType;
        }

        public String getMessage() {
            return message;
        }

        public double getAmount() {
            return amount;
        }

        public int getDataId() {
            return dataId;
        }

        public int getSortNo() {
            return sortNo;
        }
    }
}
