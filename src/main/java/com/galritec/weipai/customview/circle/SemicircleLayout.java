/*
 * Adapts the circle2 semicircle menu so its selection reaches this package's OnItemChangeListener,
 * the same listener type the card wheel uses.
 */
package com.galritec.weipai.customview.circle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页的半圆菜单：circle2 的菜单，选中项的下标交给 circle 的 OnItemChangeListener
 */
public class SemicircleLayout extends com.galritec.weipai.customview.circle2.SemicircleLayout {

    public SemicircleLayout(Context context) {
        super(context);
    }

    public SemicircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SemicircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemChangeListener(final OnItemChangeListener listener) {
        super.setOnItemChangeListener(new com.galritec.weipai.customview.circle2.OnItemChangeListener() {
            @Override
            public void onItemChange(int position, Object data) {
                // Menu items carry no card, so the image address and card info arrive as null and
                // both ids as 0; only the position means anything here.
                listener.onItemChange(position, null, 0, 0, null);
            }
        });
    }
}
