/*
 * Wraps a response-style record made of a boolean result, two message strings msg and msgbak, and
 * one DshbLoverRecommendBean holding nine string attributes. Only the nested bean implements
 * Serializable. It can therefore be written with Java object streams on its own, while writing a
 * DshbLove through them would throw NotSerializableException. result starts false and the other
 * fields start null until they are set.
 */
package com.galritec.weipai.fragment.me.bean;

import java.io.Serializable;

public class DshbLove {

    /**
     * Typed as the nested Serializable class below, not as the top-level DshbLoverRecommendBean in
     * the same package.
     */
    private DshbLoverRecommendBean dshbLoverRecommend;
    private String msg;
    private String msgbak;
    /**
     * A primitive boolean, so an instance that was never set reads as false through isResult.
     */
    private boolean result;

    public DshbLoverRecommendBean getDshbLoverRecommend() {
        return dshbLoverRecommend;
    }

    public void setDshbLoverRecommend(DshbLoverRecommendBean dshbLoverRecommend) {
        this.dshbLoverRecommend = dshbLoverRecommend;
    }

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

    /**
     * Uses the is prefix because the field is a boolean; there is no getResult method.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Every field is a String, and String is itself Serializable, so serializing an instance
     * includes all nine values.
     */
    public static class DshbLoverRecommendBean implements Serializable {

        private String age;
        private String buyCarStatus;
        private String buyHomeStatus;
        private String educationBackground;
        private String height;
        private String isDrink;
        private String isSmoking;
        private String nation;
        private String weight;

        @Override
        public String toString() {
            // Quotes each value, so a null field prints as 'null' inside the quotes.
            return "DshbLoverRecommendBean{" +
                    "age='" + age + '\'' +
                    ", buyCarStatus='" + buyCarStatus + '\'' +
                    ", buyHomeStatus='" + buyHomeStatus + '\'' +
                    ", educationBackground='" + educationBackground + '\'' +
                    ", height='" + height + '\'' +
                    ", isDrink='" + isDrink + '\'' +
                    ", isSmoking='" + isSmoking + '\'' +
                    ", nation='" + nation + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBuyCarStatus() {
            return buyCarStatus;
        }

        public void setBuyCarStatus(String buyCarStatus) {
            this.buyCarStatus = buyCarStatus;
        }

        public String getBuyHomeStatus() {
            return buyHomeStatus;
        }

        public void setBuyHomeStatus(String buyHomeStatus) {
            this.buyHomeStatus = buyHomeStatus;
        }

        public String getEducationBackground() {
            return educationBackground;
        }

        public void setEducationBackground(String educationBackground) {
            this.educationBackground = educationBackground;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getIsDrink() {
            return isDrink;
        }

        public void setIsDrink(String isDrink) {
            this.isDrink = isDrink;
        }

        public String getIsSmoking() {
            return isSmoking;
        }

        public void setIsSmoking(String isSmoking) {
            this.isSmoking = isSmoking;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
