/*
 * Holds a user's match info as eight ints plus a hobbies String. It is built either empty or
 * through a nine-argument constructor whose parameter order matches both the field order and the
 * toString output. Its field names match DshbUserMatchInfoBean, which keeps most of these values
 * as Strings and hobbies as a list, so moving data between the two needs explicit conversion by
 * the caller.
 */
package com.galritec.weipai.fragment.me.bean;

public class DshbUserMatchInfo2Bean {

    /**
     * Ints default to 0, so a bean built with the no-argument constructor reports 0 for every
     * numeric field.
     */
    private int sex;
    private int age;
    private int profession;
    private int income;
    private int relationStatus;
    private int isWantLoverRecommend;
    private int childAge;
    private int rangeOfActivity;
    private String hobbies;

    @Override
    public String toString() {
        // Numbers are printed bare and only hobbies is quoted; sex 2 with hobbies "a" gives sex=2
        // at the start and hobbies='a' at the end.
        return "DshbUserMatchInfo2Bean{" +
                "sex=" + sex +
                ", age=" + age +
                ", profession=" + profession +
                ", income=" + income +
                ", relationStatus=" + relationStatus +
                ", isWantLoverRecommend=" + isWantLoverRecommend +
                ", childAge=" + childAge +
                ", rangeOfActivity=" + rangeOfActivity +
                ", hobbies='" + hobbies + '\'' +
                '}';
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getProfession() {
        return profession;
    }

    public void setProfession(int profession) {
        this.profession = profession;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(int relationStatus) {
        this.relationStatus = relationStatus;
    }

    public int getIsWantLoverRecommend() {
        return isWantLoverRecommend;
    }

    public void setIsWantLoverRecommend(int isWantLoverRecommend) {
        this.isWantLoverRecommend = isWantLoverRecommend;
    }

    public int getChildAge() {
        return childAge;
    }

    public void setChildAge(int childAge) {
        this.childAge = childAge;
    }

    public int getRangeOfActivity() {
        return rangeOfActivity;
    }

    public void setRangeOfActivity(int rangeOfActivity) {
        this.rangeOfActivity = rangeOfActivity;
    }

    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public DshbUserMatchInfo2Bean() {
    }

    /**
     * The first eight parameters are all ints, so passing them in the wrong order compiles
     * silently and stores values in the wrong fields.
     */
    public DshbUserMatchInfo2Bean(int sex, int age, int profession, int income, int relationStatus, int isWantLoverRecommend, int childAge, int rangeOfActivity, String hobbies) {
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
