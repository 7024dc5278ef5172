/*
 * Called by both the card wheel wrapper and the semicircle menu wrapper in this package, each
 * adapting the circle2 callback.
 */
package com.galritec.weipai.customview.circle;

import com.galritec.weipai.fragment.home.bean.KaInfoBean;

/**
 * 转到中间的一项变了：num 是下标，其余是这一项的图片地址和卡片数据（半圆菜单只给 num）
 */
public interface OnItemChangeListener {

    void onItemChange(int num, String imageResource, int dataId, int dataType, KaInfoBean.ObjBean kaInfo);
}
