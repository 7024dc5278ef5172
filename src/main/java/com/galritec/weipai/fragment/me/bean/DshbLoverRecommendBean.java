/*
 * Stores nine descriptive attributes as strings: age, height, weight, education, home and car
 * status, smoking, drinking and nation. An instance can be built empty and filled through the
 * setters, or built in one step through the nine-argument constructor. toString lists the fields
 * in declaration order. Any class that declares a nested class of this name uses that nested class
 * instead of this one.
 */
package com.galritec.weipai.fragment.me.bean;

public class DshbLoverRecommendBean {

    private String age;
    private String height;
    private String weight;
    private String educationBackground;
    private String buyHomeStatus;
    private String buyCarStatus;
    private String isSmoking;
    private String isDrink;
    private String nation;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getEducationBackground() {
        return educationBackground;
    }

    public void setEducationBackground(String educationBackground) {
        this.educationBackground = educationBackground;
    }

    public String getBuyHomeStatus() {
        return buyHomeStatus;
    }

    public void setBuyHomeStatus(String buyHomeStatus) {
        this.buyHomeStatus = buyHomeStatus;
    }

    public String getBuyCarStatus() {
        return buyCarStatus;
    }

    public void setBuyCarStatus(String buyCarStatus) {
        this.buyCarStatus = buyCarStatus;
    }

    public String getIsSmoking() {
        return isSmoking;
    }

    public void setIsSmoking(String isSmoking) {
        this.isSmoking = isSmoking;
    }

    public String getIsDrink() {
        return isDrink;
    }

    public void setIsDrink(String isDrink) {
        this.isDrink = isDrink;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Leaves every field null; callers then fill the fields through the setters.
     */
    public DshbLoverRecommendBean() {
    }

    /**
     * All nine parameters are Strings, so swapping two arguments still compiles. The order is age,
     * height, weight, educationBackground, buyHomeStatus, buyCarStatus, isSmoking, isDrink,
     * nation, which matches the field list.
     */
    public DshbLoverRecommendBean(String age, String height, String weight, String educationBackground, String buyHomeStatus, String buyCarStatus, String isSmoking, String isDrink, String nation) {
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.educationBackground = educationBackground;
        this.buyHomeStatus = buyHomeStatus;
        this.buyCarStatus = buyCarStatus;
        this.isSmoking = isSmoking;
        this.isDrink = isDrink;
        this.nation = nation;
    }

    @Override
    public String toString() {
        // Values appear in single quotes in declaration order; age "28" and height "165" produce
        // DshbLoverRecommendBean{age='28', height='165', followed by the remaining fields.
        return "DshbLoverRecommendBean{" +
                "age='" + age + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", educationBackground='" + educationBackground + '\'' +
                ", buyHomeStatus='" + buyHomeStatus + '\'' +
                ", buyCarStatus='" + buyCarStatus + '\'' +
                ", isSmoking='" + isSmoking + '\'' +
                ", isDrink='" + isDrink + '\'' +
                ", nation='" + nation + '\'' +
                '}';
    }
}
