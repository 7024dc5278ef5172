/*
 * Holds one response as plain mutable fields: a message, a second message string, a success flag
 * and one nested ObjBean record whose fields are all ints and Strings. Values go in only through
 * the setters and come out through the getters, with no validation, conversion or required call
 * order. Neither class implements Serializable, unlike the list-based KaInfoBean in the same
 * package.
 */
package com.galritec.weipai.fragment.home.bean;

public class DianKaInfoBean {

    /**
     * msg : 操作成功
     * msgbak :
     * result : true
     */

    private String msg;
    private String msgbak;
    /**
     * Single nested record that stays null until setObj is called, so callers must check it before
     * reading its fields.
     */
    private ObjBean obj;
    /**
     * This is a primitive, so an instance that never had setResult called reports false from
     * isResult.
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

    /**
     * Static nested class, so an ObjBean can be created and held without any outer DianKaInfoBean
     * instance, and it keeps no link back to its container.
     */
    public static class ObjBean {
        /**
         * readOff : 1
         * titleName : 新卡11
         * dataId : 2
         * isTipOff : 2
         * videoUrl :
         * videoImageUrl :
         * picId : 1
         * videoOrLink : 0
         * merchantName : 商户名称
         * dataType : 1
         * isColOrThumb : 1
         * extId : 0
         * linkUrl :
         * playSound : 0
         * videoPlayStyle : 0
         */

        private int readOff;
        /**
         * String fields such as this one default to null, while the int fields default to 0 until
         * set. The sample above shows some strings arriving empty, so callers may need to handle
         * both null and empty.
         */
        private String titleName;
        private int dataId;
        /**
         * The int flags are stored exactly as received. Nothing in this class limits them to the
         * sample values, so any int may appear, including 0 for a field that was never set.
         */
        private int isTipOff;
        private String videoUrl;
        private String videoImageUrl;
        private int picId;
        private int videoOrLink;
        private String merchantName;
        private int dataType;
        private int isColOrThumb;
        private int extId;
        private String linkUrl;
        private int playSound;
        private int videoPlayStyle;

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

        public int getIsTipOff() {
            return isTipOff;
        }

        public void setIsTipOff(int isTipOff) {
            this.isTipOff = isTipOff;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImageUrl() {
            return videoImageUrl;
        }

        public void setVideoImageUrl(String videoImageUrl) {
            this.videoImageUrl = videoImageUrl;
        }

        public int getPicId() {
            return picId;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public int getVideoOrLink() {
            return videoOrLink;
        }

        public void setVideoOrLink(int videoOrLink) {
            this.videoOrLink = videoOrLink;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getIsColOrThumb() {
            return isColOrThumb;
        }

        public void setIsColOrThumb(int isColOrThumb) {
            this.isColOrThumb = isColOrThumb;
        }

        public int getExtId() {
            return extId;
        }

        public void setExtId(int extId) {
            this.extId = extId;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getPlaySound() {
            return playSound;
        }

        public void setPlaySound(int playSound) {
            this.playSound = playSound;
        }

        public int getVideoPlayStyle() {
            return videoPlayStyle;
        }

        public void setVideoPlayStyle(int videoPlayStyle) {
            this.videoPlayStyle = videoPlayStyle;
        }
    }
}
