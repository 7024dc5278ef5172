/*
 * Builds one TextView per entry of SemicircleRes.SELECT.RES, labelled from the semicircle_menu
 * string array. It spreads them along the upper half of an ellipse centred at the bottom middle.
 * mSelected is the only state: select changes it, showSelected restyles every item from it, and
 * the listener hears only real changes.
 */
package com.galritec.weipai.customview.circle2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galritec.weipai.R;

/**
 * 半圆菜单：SemicircleRes 的5个图标排成一道弧，点一个就选中它（初始选中中间一个），
 * 选中的一项变了就通知 OnItemChangeListener。
 */
public class SemicircleLayout extends ViewGroup {

    private OnItemChangeListener mListener;
    /**
     * Middle index by integer division, e.g. 2 for five entries.
     */
    private int mSelected = SemicircleRes.SELECT.RES.length / 2;

    public SemicircleLayout(Context context) {
        this(context, null);
    }

    public SemicircleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SemicircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // names and SemicircleRes.UNSELECT.RES must each have at least as many entries as
        // SELECT.RES, or indexing them throws.
        String[] names = context.getResources().getStringArray(R.array.semicircle_menu);
        for (int i = 0; i < SemicircleRes.SELECT.RES.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(12);
            item.setText(names[i]);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            addView(item);
        }
        // Styles the first selection without calling the listener, which cannot be set yet.
        showSelected();
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        mListener = listener;
    }

    private void select(int position) {
        // Tapping the selected item again does nothing and sends no event.
        if (position == mSelected) {
            return;
        }
        mSelected = position;
        showSelected();
        if (mListener != null) {
            mListener.onItemChange(position, SemicircleRes.SELECT.RES[position]);
        }
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            boolean selected = i == mSelected;
            int res = selected ? SemicircleRes.SELECT.RES[i] : SemicircleRes.UNSELECT.RES[i];
            item.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
            item.setTextColor(selected ? getResources().getColor(R.color.colorTheme) : Color.DKGRAY);
            item.setAlpha(selected ? 1f : 0.6f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED lets each label take its natural size for its text and icon.
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int itemHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
            itemHeight = Math.max(itemHeight, getChildAt(i).getMeasuredHeight());
        }
        int width = resolveSize(Utils.dip2px(getContext(), 300), widthMeasureSpec);
        // Width defaults to 300dp; height is 1.5 times the tallest item.
        setMeasuredDimension(width, resolveSize(itemHeight * 3 / 2, heightMeasureSpec));
    }

    //各项从左到右排在圆心在底边中点的上半圆弧上
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        float cx = (r - l) / 2f;
        float cy = b - t;
        for (int i = 0; i < count; i++) {
            View item = getChildAt(i);
            int w = item.getMeasuredWidth(), h = item.getMeasuredHeight();
            float radiusX = Math.max(0, cx - w / 2f);
            float radiusY = Math.max(0, cy - h);
            // Angles run from 180 to 360 degrees, from the left over the top to the right; five
            // items get 180, 225, 270, 315 and 360. With one item the max avoids dividing by zero
            // and places it at 180.
            double a = Math.toRadians(180 + 180.0 * i / Math.max(1, count - 1));
            int x = (int) (cx + radiusX * Math.cos(a)) - w / 2;
            // The arc centre is at y = radiusY, so the end items (sin 0) sit with their bottom on
            // the bottom edge and the middle one (sin -1) touches the top. For height 90 and item
            // height 60, radiusY is 30, giving y 30 at the ends and 0 in the middle.
            int y = (int) (radiusY + radiusY * Math.sin(a));
            item.layout(x, y, x + w, y + h);
        }
    }
}
