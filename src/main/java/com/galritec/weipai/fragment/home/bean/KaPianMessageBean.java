/*
 * Adds no members of its own; it and its ObjBean only inherit from KaInfoBean.
 */
package com.galritec.weipai.fragment.home.bean;

/**
 * 卡券信息 selectCard.do（HomeApi.getKaPianMessage）：与 getKaInfo 同一接口，同一格式
 */
public class KaPianMessageBean extends KaInfoBean {

    public static class ObjBean extends KaInfoBean.ObjBean {
    }
}
