/*
 * Holds a record that pairs a DshbLoverRecommendBean with a DshbUserMatchInfoBean and adds two
 * string values, isWantGetDshb and ltoken. Each value is reached only through its getter and
 * setter pair. Both nested types are the static member classes declared below. Inside this class
 * they take precedence over the top-level classes of the same names in this package, so they are
 * distinct types and can't be assigned to each other. The outer toString calls the nested toString
 * methods, so one call renders the whole tree of values.
 */
package com.galritec.weipai.fragment.me.bean;

public class DiaoChaBean {

    /**
     * Refers to the nested DshbLoverRecommendBean declared in this class, not the top-level class
     * of that name. It stays null until setDshbLoverRecommend runs, and toString then prints null
     * for it.
     */
    private DshbLoverRecommendBean dshbLoverRecommend;
    /**
     * Likewise refers to the nested match-info type, which holds int values rather than the
     * strings kept by the top-level DshbUserMatchInfoBean.
     */
    private DshbUserMatchInfoBean dshbUserMatchInfo;
    /**
     * Kept as a String rather than a boolean, so any text is accepted; nothing here checks or
     * parses the value.
     */
    private String isWantGetDshb;
    /**
     * Null until setLtoken is called; the setter stores the argument as given, with no trimming or
     * validation.
     */
    private String ltoken;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and nested beans are not, so an ltoken of
        // "ab" prints as ltoken='ab' and an unset one as ltoken='null'.
        return "DiaoChaBean{" +
                "dshbLoverRecommend=" + dshbLoverRecommend +
                ", dshbUserMatchInfo=" + dshbUserMatchInfo +
                ", isWantGetDshb='" + isWantGetDshb + '\'' +
                ", ltoken='" + ltoken + '\'' +
                '}';
    }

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
     * Static, so instances can exist without a DiaoChaBean. All nine attributes are free-form
     * strings, so a height such as "170" is stored as text and any numeric use must parse it
     * first.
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

        @Override
        public String toString() {
            // Prints fields in alphabetical order with each value quoted. For example, setting
            // only age to "30" gives age='30', and each of the other eight fields shows as 'null'.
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
    }

    /**
     * Its int fields default to 0 when never set, so a stored 0 can't be told apart from an
     * explicit zero. hobbies is its only String field.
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

        @Override
        public String toString() {
            // Ints are printed bare and hobbies is quoted; sex 1 and hobbies "x" produce sex=1 and
            // hobbies='x' in the output.
            return "DshbUserMatchInfoBean{" +
                    "age=" + age +
                    ", childAge=" + childAge +
                    ", hobbies='" + hobbies + '\'' +
                    ", income=" + income +
                    ", isWantLoverRecommend=" + isWantLoverRecommend +
                    ", profession=" + profession +
                    ", rangeOfActivity=" + rangeOfActivity +
                    ", relationStatus=" + relationStatus +
                    ", sex=" + sex +
                    '}';
        }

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
         * Stores the reference as given, and null is accepted; toString then shows hobbies='null'.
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
