/*
 * Holds a list of WenjuanbeanBean entries. Each entry pairs nine String fields with a nested bean
 * of numbered String slots that shares the field's stem: age with AgeListBean, sex with
 * SexListBean, hobbies with HobbiesListBean, and so on. Slot counts differ: ten for hobbies, two
 * each for sex and isWantLoverRecommend, and five for each of the remaining six. No code here
 * links a String field to its slot bean, so callers do any copying of a slot value into the paired
 * field. The nine stems match UserMatchInfoBean's fields, but there hobbies is a List rather than
 * one String.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

public class WenJuanBean {


    /**
     * Null until setWenjuanbean runs, and otherwise the exact list passed in. The getter returns
     * that same reference, so adding or removing entries through it changes this bean.
     */
    private List<WenjuanbeanBean> wenjuanbean;

    public List<WenjuanbeanBean> getWenjuanbean() {
        return wenjuanbean;
    }

    public void setWenjuanbean(List<WenjuanbeanBean> wenjuanbean) {
        this.wenjuanbean = wenjuanbean;
    }

    /**
     * All eighteen fields start as null and are independent of each other. Storing a String in age
     * leaves ageList untouched, and replacing ageList does not clear age, so the two can disagree
     * unless callers keep them in step.
     */
    public static class WenjuanbeanBean {
        private String age;
        private AgeListBean ageList;
        private String childAge;
        private ChildAgeListBean childAgeList;
        /**
         * A single String, although HobbiesListBean offers ten slots and UserMatchInfoBean keeps
         * hobbies as a List of Strings. Moving several values between these shapes means joining
         * or splitting text outside this class.
         */
        private String hobbies;
        private HobbiesListBean hobbiesList;
        private String income;
        private IncomeListBean incomeList;
        /**
         * Kept as a String, not a boolean, and its slot bean likewise holds two Strings. Any true
         * or false meaning is interpreted outside this class.
         */
        private String isWantLoverRecommend;
        private IsWantLoverRecommendListBean isWantLoverRecommendList;
        private String profession;
        private ProfessionListBean professionList;
        private String rangeOfActivity;
        private RangeOfActivityListBean rangeOfActivityList;
        private String relationStatus;
        private RelationStatusListBean relationStatusList;
        private String sex;
        private SexListBean sexList;

        /**
         * The accessors come in pairs per stem, String first and slot bean second, in an order
         * that differs from the field declarations. Each one is a bare read or write with no
         * validation, so null and empty strings are stored as given.
         */
        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public SexListBean getSexList() {
            return sexList;
        }

        /**
         * Stores the reference rather than copying its slots, so later changes to the passed
         * SexListBean remain visible through getSexList.
         */
        public void setSexList(SexListBean sexList) {
            this.sexList = sexList;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public AgeListBean getAgeList() {
            return ageList;
        }

        public void setAgeList(AgeListBean ageList) {
            this.ageList = ageList;
        }

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public ProfessionListBean getProfessionList() {
            return professionList;
        }

        public void setProfessionList(ProfessionListBean professionList) {
            this.professionList = professionList;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public IncomeListBean getIncomeList() {
            return incomeList;
        }

        public void setIncomeList(IncomeListBean incomeList) {
            this.incomeList = incomeList;
        }

        public String getRelationStatus() {
            return relationStatus;
        }

        public void setRelationStatus(String relationStatus) {
            this.relationStatus = relationStatus;
        }

        public RelationStatusListBean getRelationStatusList() {
            return relationStatusList;
        }

        public void setRelationStatusList(RelationStatusListBean relationStatusList) {
            this.relationStatusList = relationStatusList;
        }

        public String getChildAge() {
            return childAge;
        }

        public void setChildAge(String childAge) {
            this.childAge = childAge;
        }

        public ChildAgeListBean getChildAgeList() {
            return childAgeList;
        }

        public void setChildAgeList(ChildAgeListBean childAgeList) {
            this.childAgeList = childAgeList;
        }

        public String getRangeOfActivity() {
            return rangeOfActivity;
        }

        public void setRangeOfActivity(String rangeOfActivity) {
            this.rangeOfActivity = rangeOfActivity;
        }

        public RangeOfActivityListBean getRangeOfActivityList() {
            return rangeOfActivityList;
        }

        public void setRangeOfActivityList(RangeOfActivityListBean rangeOfActivityList) {
            this.rangeOfActivityList = rangeOfActivityList;
        }

        public String getHobbies() {
            return hobbies;
        }

        public void setHobbies(String hobbies) {
            this.hobbies = hobbies;
        }

        public HobbiesListBean getHobbiesList() {
            return hobbiesList;
        }

        /**
         * Replaces the whole slot bean reference instead of merging into it. Slots that were set
         * only on the previous instance are no longer reachable from this entry.
         */
        public void setHobbiesList(HobbiesListBean hobbiesList) {
            this.hobbiesList = hobbiesList;
        }

        public String getIsWantLoverRecommend() {
            return isWantLoverRecommend;
        }

        public void setIsWantLoverRecommend(String isWantLoverRecommend) {
            this.isWantLoverRecommend = isWantLoverRecommend;
        }

        public IsWantLoverRecommendListBean getIsWantLoverRecommendList() {
            return isWantLoverRecommendList;
        }

        /**
         * Follows the same replace-not-merge rule as the other slot-bean setters. Passing null
         * makes getIsWantLoverRecommendList return null.
         */
        public void setIsWantLoverRecommendList(IsWantLoverRecommendListBean isWantLoverRecommendList) {
            this.isWantLoverRecommendList = isWantLoverRecommendList;
        }



        /**
         * Its two slots are numbered 0 and 1, whereas every other slot bean here starts at 1. Code
         * that builds a getter name from an index starting at 1 reaches isWantLoverRecommend1 here
         * but skips isWantLoverRecommend0.
         */
        public static class IsWantLoverRecommendListBean {
            private String isWantLoverRecommend0;
            private String isWantLoverRecommend1;

            public String getIsWantLoverRecommend0() {
                return isWantLoverRecommend0;
            }

            public void setIsWantLoverRecommend0(String isWantLoverRecommend0) {
                this.isWantLoverRecommend0 = isWantLoverRecommend0;
            }

            public String getIsWantLoverRecommend1() {
                return isWantLoverRecommend1;
            }

            public void setIsWantLoverRecommend1(String isWantLoverRecommend1) {
                this.isWantLoverRecommend1 = isWantLoverRecommend1;
            }
        }

        /**
         * Ten slots, hobbies1 to hobbies10, the most of any bean here. They are separate fields
         * with no array behind them. Gathering all of them takes ten getter calls, and an extra
         * slot needs a new field, getter and setter.
         */
        public static class HobbiesListBean {
            private String hobbies1;
            private String hobbies2;
            private String hobbies3;
            private String hobbies4;
            private String hobbies5;
            private String hobbies6;
            private String hobbies7;
            private String hobbies8;
            private String hobbies9;
            /**
             * In plain text order "hobbies10" sorts before "hobbies2", so code that orders slots
             * by name text gets 1, 10, 2, 3 rather than numeric order.
             */
            private String hobbies10;

            public String getHobbies1() {
                return hobbies1;
            }

            public void setHobbies1(String hobbies1) {
                this.hobbies1 = hobbies1;
            }

            public String getHobbies2() {
                return hobbies2;
            }

            public void setHobbies2(String hobbies2) {
                this.hobbies2 = hobbies2;
            }

            public String getHobbies3() {
                return hobbies3;
            }

            public void setHobbies3(String hobbies3) {
                this.hobbies3 = hobbies3;
            }

            public String getHobbies4() {
                return hobbies4;
            }

            public void setHobbies4(String hobbies4) {
                this.hobbies4 = hobbies4;
            }

            public String getHobbies5() {
                return hobbies5;
            }

            public void setHobbies5(String hobbies5) {
                this.hobbies5 = hobbies5;
            }

            public String getHobbies6() {
                return hobbies6;
            }

            public void setHobbies6(String hobbies6) {
                this.hobbies6 = hobbies6;
            }

            public String getHobbies7() {
                return hobbies7;
            }

            public void setHobbies7(String hobbies7) {
                this.hobbies7 = hobbies7;
            }

            public String getHobbies8() {
                return hobbies8;
            }

            public void setHobbies8(String hobbies8) {
                this.hobbies8 = hobbies8;
            }

            public String getHobbies9() {
                return hobbies9;
            }

            public void setHobbies9(String hobbies9) {
                this.hobbies9 = hobbies9;
            }

            public String getHobbies10() {
                return hobbies10;
            }

            public void setHobbies10(String hobbies10) {
                this.hobbies10 = hobbies10;
            }
        }

        /**
         * Five slots, rangeOfActivity1 to rangeOfActivity5, each null until its setter runs. An
         * unset slot and one explicitly set to null look the same through its getter.
         */
        public static class RangeOfActivityListBean {
            private String rangeOfActivity1;
            private String rangeOfActivity2;
            private String rangeOfActivity3;
            private String rangeOfActivity4;
            private String rangeOfActivity5;

            public String getRangeOfActivity1() {
                return rangeOfActivity1;
            }

            public void setRangeOfActivity1(String rangeOfActivity1) {
                this.rangeOfActivity1 = rangeOfActivity1;
            }

            public String getRangeOfActivity2() {
                return rangeOfActivity2;
            }

            public void setRangeOfActivity2(String rangeOfActivity2) {
                this.rangeOfActivity2 = rangeOfActivity2;
            }

            public String getRangeOfActivity3() {
                return rangeOfActivity3;
            }

            public void setRangeOfActivity3(String rangeOfActivity3) {
                this.rangeOfActivity3 = rangeOfActivity3;
            }

            public String getRangeOfActivity4() {
                return rangeOfActivity4;
            }

            public void setRangeOfActivity4(String rangeOfActivity4) {
                this.rangeOfActivity4 = rangeOfActivity4;
            }

            public String getRangeOfActivity5() {
                return rangeOfActivity5;
            }

            public void setRangeOfActivity5(String rangeOfActivity5) {
                this.rangeOfActivity5 = rangeOfActivity5;
            }

        }

        /**
         * Has the same five-slot shape as AgeListBean, IncomeListBean, ProfessionListBean,
         * RelationStatusListBean and RangeOfActivityListBean. The classes share no supertype or
         * interface, so code that handles them alike must name each type separately.
         */
        public static class ChildAgeListBean {
            private String childAge1;
            private String childAge2;
            private String childAge3;
            private String childAge4;
            private String childAge5;

            public String getChildAge1() {
                return childAge1;
            }

            public void setChildAge1(String childAge1) {
                this.childAge1 = childAge1;
            }

            public String getChildAge2() {
                return childAge2;
            }

            public void setChildAge2(String childAge2) {
                this.childAge2 = childAge2;
            }

            public String getChildAge3() {
                return childAge3;
            }

            public void setChildAge3(String childAge3) {
                this.childAge3 = childAge3;
            }

            public String getChildAge4() {
                return childAge4;
            }

            public void setChildAge4(String childAge4) {
                this.childAge4 = childAge4;
            }

            public String getChildAge5() {
                return childAge5;
            }

            public void setChildAge5(String childAge5) {
                this.childAge5 = childAge5;
            }
        }

        /**
         * Five slots, relationStatus1 to relationStatus5. Like every class in this file, it has no
         * toString of its own. Printing an instance shows only Object's class name and hash text,
         * not the slot values.
         */
        public static class RelationStatusListBean {
            private String relationStatus1;
            private String relationStatus2;
            private String relationStatus3;
            private String relationStatus4;
            private String relationStatus5;

            public String getRelationStatus1() {
                return relationStatus1;
            }

            public void setRelationStatus1(String relationStatus1) {
                this.relationStatus1 = relationStatus1;
            }

            public String getRelationStatus2() {
                return relationStatus2;
            }

            public void setRelationStatus2(String relationStatus2) {
                this.relationStatus2 = relationStatus2;
            }

            public String getRelationStatus3() {
                return relationStatus3;
            }

            public void setRelationStatus3(String relationStatus3) {
                this.relationStatus3 = relationStatus3;
            }

            public String getRelationStatus4() {
                return relationStatus4;
            }

            public void setRelationStatus4(String relationStatus4) {
                this.relationStatus4 = relationStatus4;
            }

            public String getRelationStatus5() {
                return relationStatus5;
            }

            public void setRelationStatus5(String relationStatus5) {
                this.relationStatus5 = relationStatus5;
            }
        }

        /**
         * Five slots, income1 to income5, all Strings. No numeric parsing or range check happens
         * here, so values such as an empty string are kept exactly as given.
         */
        public static class IncomeListBean {
            private String income1;
            private String income2;
            private String income3;
            private String income4;
            private String income5;

            public String getIncome1() {
                return income1;
            }

            public void setIncome1(String income1) {
                this.income1 = income1;
            }

            public String getIncome2() {
                return income2;
            }

            public void setIncome2(String income2) {
                this.income2 = income2;
            }

            public String getIncome3() {
                return income3;
            }

            public void setIncome3(String income3) {
                this.income3 = income3;
            }

            public String getIncome4() {
                return income4;
            }

            public void setIncome4(String income4) {
                this.income4 = income4;
            }

            public String getIncome5() {
                return income5;
            }

            public void setIncome5(String income5) {
                this.income5 = income5;
            }
        }

        /**
         * Five slots, profession1 to profession5, each read and written as its own field. A sixth
         * value has nowhere to go without a new field and its accessors.
         */
        public static class ProfessionListBean {
            private String profession1;
            private String profession2;
            private String profession3;
            private String profession4;
            private String profession5;

            public String getProfession1() {
                return profession1;
            }

            public void setProfession1(String profession1) {
                this.profession1 = profession1;
            }

            public String getProfession2() {
                return profession2;
            }

            public void setProfession2(String profession2) {
                this.profession2 = profession2;
            }

            public String getProfession3() {
                return profession3;
            }

            public void setProfession3(String profession3) {
                this.profession3 = profession3;
            }

            public String getProfession4() {
                return profession4;
            }

            public void setProfession4(String profession4) {
                this.profession4 = profession4;
            }

            public String getProfession5() {
                return profession5;
            }

            public void setProfession5(String profession5) {
                this.profession5 = profession5;
            }
        }

        /**
         * Five slots, age1 to age5, held as Strings rather than numbers. Comparing ages needs
         * parsing, because in text order "9" sorts after "10".
         */
        public static class AgeListBean {
            private String age1;
            private String age2;
            private String age3;
            private String age4;
            private String age5;

            public String getAge1() {
                return age1;
            }

            public void setAge1(String age1) {
                this.age1 = age1;
            }

            public String getAge2() {
                return age2;
            }

            public void setAge2(String age2) {
                this.age2 = age2;
            }

            public String getAge3() {
                return age3;
            }

            public void setAge3(String age3) {
                this.age3 = age3;
            }

            public String getAge4() {
                return age4;
            }

            public void setAge4(String age4) {
                this.age4 = age4;
            }

            public String getAge5() {
                return age5;
            }

            public void setAge5(String age5) {
                this.age5 = age5;
            }
        }

        /**
         * Two slots, sex1 and sex2, numbered from 1. The other two-slot bean,
         * IsWantLoverRecommendListBean, starts at 0 instead.
         */
        public static class SexListBean {
            private String sex1;
            private String sex2;

            public String getSex1() {
                return sex1;
            }

            public void setSex1(String sex1) {
                this.sex1 = sex1;
            }

            public String getSex2() {
                return sex2;
            }

            public void setSex2(String sex2) {
                this.sex2 = sex2;
            }

        }
    }
}
