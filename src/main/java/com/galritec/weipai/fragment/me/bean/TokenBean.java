/*
 * Stores a result flag, two message strings and an ObjBean of per-user values. These are a picture
 * kept as a String in base64Pic, level and experience counters, an id, a nickname, ranging text
 * and totalAssets text. Both classes expose each field through a plain getter and setter with no
 * validation. Only ObjBean implements Serializable, so it alone can go through Java object
 * serialization; the outer TokenBean cannot.
 */
package com.galritec.weipai.fragment.me.bean;

import java.io.Serializable;

public class TokenBean {

    private String msg;
    private String msgbak;
    private ObjBean obj;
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

    /**
     * Its int fields start at 0 and its String fields start at null until set. An id or clevel of
     * 0 therefore looks the same as one that was never assigned.
     */
    public static class ObjBean implements Serializable{
        private String base64Pic;
        private int cexperience;
        private int clevel;
        private int id;
        /**
         * Kept as an int, not a boolean, and its getter and one-argument setter use int as well.
         * Any meaning of particular values lies with callers.
         */
        private int isWantGetDshb;
        private String levelName;
        private String nickName;
        private String ranging;
        private int sjExperience;
        /**
         * Held as text, not a number, so sums or comparisons need parsing first and must handle
         * null.
         */
        private String totalAssets;

        public void setIsWantGetDshb() {
        }

        public String getBase64Pic() {
            return base64Pic;
        }

        public void setBase64Pic(String base64Pic) {
            this.base64Pic = base64Pic;
        }

        public int getCexperience() {
            return cexperience;
        }

        public void setCexperience(int cexperience) {
            this.cexperience = cexperience;
        }

        public int getClevel() {
            return clevel;
        }

        public void setClevel(int clevel) {
            this.clevel = clevel;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsWantGetDshb() {
            return isWantGetDshb;
        }

        public void setIsWantGetDshb(int isWantGetDshb) {
            this.isWantGetDshb = isWantGetDshb;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRanging() {
            return ranging;
        }

        public void setRanging(String ranging) {
            this.ranging = ranging;
        }

        public int getSjExperience() {
            return sjExperience;
        }

        public void setSjExperience(int sjExperience) {
            this.sjExperience = sjExperience;
        }

        public String getTotalAssets() {
            return totalAssets;
        }

        public void setTotalAssets(String totalAssets) {
            this.totalAssets = totalAssets;
        }
    }
}
