/*
 * Loaders check getImageUrl first and fall back to getResource when there is no http address.
 */
package com.galritec.weipai.customview.circle2;

/**
 * 转盘上的一项：图片地址，没有地址时用图片资源
 */
public interface ICircleData {

    String getImageUrl();

    int getResource();
}
