/*
 * Wraps the circle2 card wheel so listeners get the centred card's image address, ids, type and
 * card info instead of a bare Object.
 */
package com.galritec.weipai.customview.circle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页的卡片转盘：circle2 的转盘，把中间一项的卡片数据交给 circle 的 OnItemChangeListener
 */
public class CircleImageLayout extends com.galritec.weipai.customview.circle2.CircleImageLayout {

    public CircleImageLayout(Context context) {
        super(context);
    }

    public CircleImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemChangeListener(final OnItemChangeListener listener) {
        super.setOnItemChangeListener(new com.galritec.weipai.customview.circle2.OnItemChangeListener() {
            @Override
            public void onItemChange(int position, Object data) {
                // The cast needs every item given to setCircleData to implement this package's
                // ICircleData. The Object from the base listener is ignored, and the item is read
                // again by position.
                ICircleData item = (ICircleData) getItem(position);
                listener.onItemChange(position, item.getImageUrl(), item.getDataId(), item.getDataType(), item.getKaInfo());
            }
        });
    }
}
