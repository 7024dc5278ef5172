/*
 * Holds user match info mostly as Strings, with isWantLoverRecommend as an int and hobbies as an
 * ArrayList of Strings. An instance can be constructed empty or in one call with all nine values.
 * toString prints the strings quoted, the int bare, and the list in ArrayList's own bracketed
 * form.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.ArrayList;

public class DshbUserMatchInfoBean {

    private String sex;
    private String age;
    private String profession;
    private String income;
    private String relationStatus;
    /**
     * The only int field; it reads 0 until set, while the String fields read null.
     */
    private int isWantLoverRecommend;
    private String childAge;
    private String rangeOfActivity;
    /**
     * The list is shared, not copied: the setter, the constructor and the getter all pass the same
     * reference. Changes a caller makes to the list therefore show up in this bean.
     */
    private ArrayList<String> hobbies;

    @Override
    public String toString() {
        // For hobbies holding "a" and "b" the output contains hobbies=[a, b], and a null list
        // prints as hobbies=null.
        return "DshbUserMatchInfoBean{" +
                "sex='" + sex + '\'' +
                ", age='" + age + '\'' +
                ", profession='" + profession + '\'' +
                ", income='" + income + '\'' +
                ", relationStatus='" + relationStatus + '\'' +
                ", isWantLoverRecommend=" + isWantLoverRecommend +
                ", childAge='" + childAge + '\'' +
                ", rangeOfActivity='" + rangeOfActivity + '\'' +
                ", hobbies=" + hobbies +
                '}';
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    public int getIsWantLoverRecommend() {
        return isWantLoverRecommend;
    }

    public void setIsWantLoverRecommend(int isWantLoverRecommend) {
        this.isWantLoverRecommend = isWantLoverRecommend;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getRangeOfActivity() {
        return rangeOfActivity;
    }

    public void setRangeOfActivity(String rangeOfActivity) {
        this.rangeOfActivity = rangeOfActivity;
    }

    public ArrayList<String> getHobbies() {
        return hobbies;
    }

    public void setHobbies(ArrayList<String> hobbies) {
        this.hobbies = hobbies;
    }

    public DshbUserMatchInfoBean() {
    }

    /**
     * Parameter order follows field order; isWantLoverRecommend is the sixth argument and the only
     * int.
     */
    public DshbUserMatchInfoBean(String sex, String age, String profession, String income, String relationStatus, int isWantLoverRecommend, String childAge, String rangeOfActivity, ArrayList<String> hobbies) {
        this.sex = sex;
        this.age = age;
        this.profession = profession;
        this.income = income;
        this.relationStatus = relationStatus;
        this.isWantLoverRecommend = isWantLoverRecommend;
        this.childAge = childAge;
        this.rangeOfActivity = rangeOfActivity;
        this.hobbies = hobbies;
    }
}
