/*
 * Adds the card's id, type and card info to the circle2 wheel item, for listeners to read.
 */
package com.galritec.weipai.customview.circle;

import com.galritec.weipai.fragment.home.bean.KaInfoBean;

/**
 * 首页转盘上的一张卡片：circle2 的图片，加上卡片的数据
 */
public interface ICircleData extends com.galritec.weipai.customview.circle2.ICircleData {

    int getDataId();

    int getDataType();

    KaInfoBean.ObjBean getKaInfo();
}
