/*
 * Holds one response whose payload is a list of ObjBean records, alongside the same message,
 * second message and success flag fields as the single-record bean. Both the outer class and its
 * nested ObjBean implement Serializable. A filled instance can therefore go whole through Java
 * serialization, provided the list it holds is itself serializable.
 */
package com.galritec.weipai.fragment.home.bean;

import java.io.Serializable;
import java.util.List;

public class KaInfoBean implements Serializable {


    /**
     * msg : 操作成功
     * msgbak :
     * result : true
     */


    private String msg;
    private String msgbak;
    /**
     * Defaults to false when it is never set.
     */
    private boolean result;
    /**
     * readOff : 1
     * titleName : 新卡
     * dataId : 1
     * extNumTwo : 0
     * extStrOne :
     * extNumOne : 0
     * picId : 2
     * ctime : 02-20
     * readType : 1
     * dataType : 1
     * clickType : 2
     */

    private List<ObjBean> obj;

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

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this bean. It is null until setObj is called, and it may also be empty.
     */
    public List<ObjBean> getObj() {
        return obj;
    }

    public void setObj(List<ObjBean> obj) {
        this.obj = obj;
    }

    /**
     * Must stay Serializable. Serializing the outer bean writes each list element, and an element
     * that is not serializable makes that fail with NotSerializableException.
     */
    public static class ObjBean implements Serializable {

        private int readOff;
        private String titleName;
        private int dataId;
        /**
         * Both ext numbers are doubles, so a whole value like the sample's 0 comes back as 0.0.
         */
        private double extNumTwo;
        private String extStrOne;
        private double extNumOne;
        private int picId;
        /**
         * Kept as the raw text received, with no date parsing or formatting here.
         */
        private String ctime;
        private int readType;
        private int dataType;
        private int clickType;

        public int getReadOff() {
            return readOff;
        }

        public void setReadOff(int readOff) {
            this.readOff = readOff;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public double getExtNumTwo() {
            return extNumTwo;
        }

        public void setExtNumTwo(double extNumTwo) {
            this.extNumTwo = extNumTwo;
        }

        public String getExtStrOne() {
            return extStrOne;
        }

        public void setExtStrOne(String extStrOne) {
            this.extStrOne = extStrOne;
        }

        public double getExtNumOne() {
            return extNumOne;
        }

        public void setExtNumOne(double extNumOne) {
            this.extNumOne = extNumOne;
        }

        public int getPicId() {
            return picId;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getReadType() {
            return readType;
        }

        public void setReadType(int readType) {
            this.readType = readType;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getClickType() {
            return clickType;
        }

        public void setClickType(int clickType) {
            this.clickType = clickType;
        }
    }
}
