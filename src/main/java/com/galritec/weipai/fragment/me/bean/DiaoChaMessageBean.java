/*
 * Has the same shape as DiaoChaBean: a lover-recommend bean, a user-match-info bean, and the
 * strings isWantGetDshb and ltoken. It uses its own nested types, and no class here overrides
 * toString. These nested classes are separate from DiaoChaBean's nested classes and from the
 * top-level beans of the same names, so copying data between them has to go field by field through
 * the getters and setters. Every setter stores its argument without checks.
 */
package com.galritec.weipai.fragment.me.bean;

public class DiaoChaMessageBean {

    /**
     * Resolves to the nested class declared in this file, not the top-level bean of the same name;
     * it starts null.
     */
    private DshbLoverRecommendBean dshbLoverRecommend;
    private DshbUserMatchInfoBean dshbUserMatchInfo;
    private String isWantGetDshb;
    /**
     * A plain String that stays null until setLtoken is called; it is never validated or trimmed
     * here.
     */
    private String ltoken;

    public DshbLoverRecommendBean getDshbLoverRecommend() {
        return dshbLoverRecommend;
    }

    public void setDshbLoverRecommend(DshbLoverRecommendBean dshbLoverRecommend) {
        this.dshbLoverRecommend = dshbLoverRecommend;
    }

    public DshbUserMatchInfoBean getDshbUserMatchInfo() {
        return dshbUserMatchInfo;
    }

    public void setDshbUserMatchInfo(DshbUserMatchInfoBean dshbUserMatchInfo) {
        this.dshbUserMatchInfo = dshbUserMatchInfo;
    }

    public String getIsWantGetDshb() {
        return isWantGetDshb;
    }

    public void setIsWantGetDshb(String isWantGetDshb) {
        this.isWantGetDshb = isWantGetDshb;
    }

    public String getLtoken() {
        return ltoken;
    }

    public void setLtoken(String ltoken) {
        this.ltoken = ltoken;
    }

    /**
     * Holds nine string attributes and has no toString. Printing an instance therefore yields
     * Object's default class-name-and-hash text rather than the field values.
     */
    public static class DshbLoverRecommendBean {

        private String age;
        private String buyCarStatus;
        private String buyHomeStatus;
        private String educationBackground;
        private String height;
        private String isDrink;
        private String isSmoking;
        private String nation;
        private String weight;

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

    /**
     * Matches DiaoChaBean.DshbUserMatchInfoBean field for field, with ints that default to 0 and
     * hobbies as a single String, but it has no toString override.
     */
    public static class DshbUserMatchInfoBean {

        private int age;
        private int childAge;
        private String hobbies;
        private int income;
        private int isWantLoverRecommend;
        private int profession;
        private int rangeOfActivity;
        private int relationStatus;
        private int sex;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getChildAge() {
            return childAge;
        }

        public void setChildAge(int childAge) {
            this.childAge = childAge;
        }

        public String getHobbies() {
            return hobbies;
        }

        /**
         * hobbies is one String here, unlike the ArrayList in the top-level DshbUserMatchInfoBean,
         * so any list of hobbies must be packed into one string by the caller.
         */
        public void setHobbies(String hobbies) {
            this.hobbies = hobbies;
        }

        public int getIncome() {
            return income;
        }

        public void setIncome(int income) {
            this.income = income;
        }

        public int getIsWantLoverRecommend() {
            return isWantLoverRecommend;
        }

        /**
         * Takes an int rather than a boolean, so any int is stored as given; nothing here limits
         * it to particular values.
         */
        public void setIsWantLoverRecommend(int isWantLoverRecommend) {
            this.isWantLoverRecommend = isWantLoverRecommend;
        }

        public int getProfession() {
            return profession;
        }

        public void setProfession(int profession) {
            this.profession = profession;
        }

        public int getRangeOfActivity() {
            return rangeOfActivity;
        }

        public void setRangeOfActivity(int rangeOfActivity) {
            this.rangeOfActivity = rangeOfActivity;
        }

        public int getRelationStatus() {
            return relationStatus;
        }

        public void setRelationStatus(int relationStatus) {
            this.relationStatus = relationStatus;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
