package com.galritec.weipai.fragment.home.bean;

/**
 * HomeFragment 只用到它的 ResultsBean 类型
 */
public class GankBean {

    public static class ResultsBean {
    }
}
