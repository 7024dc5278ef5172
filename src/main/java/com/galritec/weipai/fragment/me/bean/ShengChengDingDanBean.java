package com.galritec.weipai.fragment.me.bean;

/**
 * Reply of createWithdrawalOrder.do (TiXianFragment only declares a field of this type).
 */
public class ShengChengDingDanBean {
}
