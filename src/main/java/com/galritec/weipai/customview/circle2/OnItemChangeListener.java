/*
 * Called by both circle2 layouts when their centred or selected index changes.
 */
package com.galritec.weipai.customview.circle2;

/**
 * 转到中间的一项变了：position 是它的下标，data 是它的图片（地址，没有地址时为资源id）
 */
public interface OnItemChangeListener {

    void onItemChange(int position, Object data);
}
