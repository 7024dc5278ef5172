/*
 * Holds nine profile values: eight as Strings and hobbies as a List of Strings. They are filled
 * either through the nine-argument constructor or one setter at a time. The field names match the
 * String fields of WenJuanBean.WenjuanbeanBean. There, however, hobbies is a single String, so
 * copying between the two classes needs a conversion for that field.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

public class UserMatchInfoBean {

    private String rangeOfActivity;
    private String age;
    private String childAge;
    private String income;
    private String isWantLoverRecommend;
    private String profession;
    private String relationStatus;
    private String sex;
    /**
     * The list reference is stored and returned as is. Neither setHobbies nor the constructor
     * copies it, so later changes the caller makes to that list show up here.
     */
    private List<String> hobbies;

    @Override
    public String toString() {
        // Quotes each String value but not hobbies, which prints through the List's own toString.
        // For example, a list of "a" and "b" prints as hobbies=[a, b], and a null list prints as
        // hobbies=null.
        return "UserMatchInfoBean{" +
                "rangeOfActivity='" + rangeOfActivity + '\'' +
                ", age='" + age + '\'' +
                ", childAge='" + childAge + '\'' +
                ", income='" + income + '\'' +
                ", isWantLoverRecommend='" + isWantLoverRecommend + '\'' +
                ", profession='" + profession + '\'' +
                ", relationStatus='" + relationStatus + '\'' +
                ", sex='" + sex + '\'' +
                ", hobbies=" + hobbies +
                '}';
    }

    public String getRangeOfActivity() {
        return rangeOfActivity;
    }

    public void setRangeOfActivity(String rangeOfActivity) {
        this.rangeOfActivity = rangeOfActivity;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIsWantLoverRecommend() {
        return isWantLoverRecommend;
    }

    public void setIsWantLoverRecommend(String isWantLoverRecommend) {
        this.isWantLoverRecommend = isWantLoverRecommend;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public List<String> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<String> hobbies) {
        this.hobbies = hobbies;
    }

    /**
     * Leaves every field null, including hobbies, so getHobbies() needs a null check before it is
     * iterated.
     */
    public UserMatchInfoBean() {
    }

    /**
     * The eight String parameters share one type, so passing them in the wrong order still
     * compiles. The order is rangeOfActivity, age, childAge, income, isWantLoverRecommend,
     * profession, relationStatus, sex, then the hobbies list.
     */
    public UserMatchInfoBean(String rangeOfActivity, String age, String childAge, String income, String isWantLoverRecommend, String profession, String relationStatus, String sex, List<String> hobbies) {
        this.rangeOfActivity = rangeOfActivity;
        this.age = age;
        this.childAge = childAge;
        this.income = income;
        this.isWantLoverRecommend = isWantLoverRecommend;
        this.profession = profession;
        this.relationStatus = relationStatus;
        this.sex = sex;
        this.hobbies = hobbies;
    }
}
