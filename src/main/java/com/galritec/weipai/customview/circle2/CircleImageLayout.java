/*
 * Places one ImageView per data item evenly around a circle and lets the user spin them by
 * dragging. mAngle is the only rotation state: layout reads it, dragging adds to it, and turnTo
 * sets it so a chosen index sits at 0 degrees, the right-hand point. Taps go to each child's click
 * listener, while a move past the touch slop is intercepted and handled in onTouchEvent.
 * setCircleData builds the children that addOnImageLoader reloads, and it centres item 0 and
 * notifies when the list is not empty.
 */
package com.galritec.weipai.customview.circle2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片转盘：各项的图片排在一个圆上，手指拖动转盘，松手后最近的一项转到右侧中间（0度）；
 * 点一项也把它转到中间。中间的一项变了就通知 OnItemChangeListener。
 */
public class CircleImageLayout extends ViewGroup {

    public interface OnImageLoader {
        void onLoader(ImageView imageView, ICircleData data);
    }

    private final List<ICircleData> mData = new ArrayList<>();
    private OnImageLoader mImageLoader;
    private OnItemChangeListener mListener;
    private final int mMaxItemSize;
    /**
     * Side of each square child in pixels, recomputed in onMeasure and capped at mMaxItemSize
     * (44dp).
     */
    private int mItemSize;
    private final int mTouchSlop;
    //第0项所在的角度，第i项在 mAngle + i * step
    private float mAngle;
    /**
     * Index currently at 0 degrees; -1 means none, so the next turnTo on a non-empty list always
     * notifies.
     */
    private int mCentre = -1;
    private float mDownX, mDownY, mLastTouchAngle;
    /**
     * Set once a move passes mTouchSlop; while it is true, onInterceptTouchEvent takes the gesture
     * from the children.
     */
    private boolean mDragging;

    public CircleImageLayout(Context context) {
        this(context, null);
    }

    public CircleImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxItemSize = Utils.dip2px(context, 44);
        mItemSize = mMaxItemSize;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addOnImageLoader(OnImageLoader loader) {
        mImageLoader = loader;
        // Relies on the children and mData having the same order and size, which setCircleData
        // keeps. Images already shown are loaded again with the new loader.
        for (int i = 0; i < getChildCount(); i++) {
            loadImage((ImageView) getChildAt(i), mData.get(i));
        }
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        mListener = listener;
    }

    public void setCircleData(List<? extends ICircleData> data) {
        mData.clear();
        mData.addAll(data);
        removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    turnTo(position);
                }
            });
            addView(imageView);
            loadImage(imageView, mData.get(i));
        }
        // Reset so turnTo(0) reports item 0 even when item 0 was centred before the data changed.
        mCentre = -1;
        turnTo(0);
    }

    protected ICircleData getItem(int position) {
        return mData.get(position);
    }

    private void loadImage(ImageView imageView, ICircleData data) {
        if (mImageLoader != null) {
            mImageLoader.onLoader(imageView, data);
        } else if (isUrl(data.getImageUrl())) {
            Glide.with(getContext()).load(data.getImageUrl()).into(imageView);
        } else {
            imageView.setImageResource(data.getResource());
        }
    }

    private static boolean isUrl(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("http");
    }

    private float step() {
        // Degrees between neighbours, e.g. 45 for 8 items; the max keeps an empty list from
        // dividing by zero.
        return 360f / Math.max(1, mData.size());
    }

    private void turnTo(int position) {
        if (mData.isEmpty()) {
            return;
        }
        // Places the item at 0 degrees without animation. For 8 items, position 2 gives mAngle
        // -90, and item 2 then sits at -90 + 2 * 45 = 0. This also drops any whole turns built up
        // by dragging.
        mAngle = -position * step();
        requestLayout();
        if (position != mCentre) {
            mCentre = position;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setAlpha(i == position ? 1f : 0.6f);
            }
            if (mListener != null) {
                ICircleData data = mData.get(position);
                // The Object is the address String when the item has an http address, otherwise
                // its resource id boxed as an Integer.
                mListener.onItemChange(position, isUrl(data.getImageUrl()) ? data.getImageUrl() : data.getResource());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Utils.dip2px(getContext(), 200);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        //各项排满一圈不重叠
        float radius = Math.min(getMeasuredWidth(), getMeasuredHeight()) / 2f;
        // Items laid out on the shrunk radius r - s/2 fit when n*s <= 2*pi*(r - s/2), which gives
        // s <= 2*pi*r / (n + pi). For r = 100px and 8 children that is 628.3 / 11.14, about 56px,
        // which is then capped at 44dp.
        mItemSize = (int) Math.min(mMaxItemSize, 2 * Math.PI * radius / (Math.max(1, getChildCount()) + Math.PI));
        int spec = MeasureSpec.makeMeasureSpec(mItemSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float cx = (r - l) / 2f, cy = (b - t) / 2f;
        // Shrunk by half an item so the children at the edge stay inside the view.
        float radius = Math.max(0, Math.min(cx, cy) - mItemSize / 2f);
        for (int i = 0; i < getChildCount(); i++) {
            // 0 degrees is the right-hand point; because screen y grows downward, larger angles
            // move clockwise.
            double a = Math.toRadians(mAngle + i * step());
            int x = (int) (cx + radius * Math.cos(a)) - mItemSize / 2;
            int y = (int) (cy + radius * Math.sin(a)) - mItemSize / 2;
            getChildAt(i).layout(x, y, x + mItemSize, y + mItemSize);
        }
    }

    private float touchAngle(float x, float y) {
        // atan2 uses the same orientation as onLayout and returns -180 to 180 degrees around the
        // view centre.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Recorded here because once a child has taken the down event, onTouchEvent only
                // sees the later moves, and the first delta must start from this point.
                mLastTouchAngle = touchAngle(mDownX, mDownY);
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Below the slop the gesture stays with the child, so a tap still reaches its
                // click listener.
                mDragging = Math.hypot(ev.getX() - mDownX, ev.getY() - mDownY) > mTouchSlop;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down reaches here only when no child handled it; returning true keeps the rest
                // of the gesture.
                mLastTouchAngle = touchAngle(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                float angle = touchAngle(event.getX(), event.getY());
                float delta = angle - mLastTouchAngle;
                // Undoes the jump across the -180/180 seam: going from 170 to -170 gives -340,
                // which is corrected to +20.
                if (delta > 180) {
                    delta -= 360;
                } else if (delta < -180) {
                    delta += 360;
                }
                mAngle += delta;
                mLastTouchAngle = angle;
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (!mData.isEmpty()) {
                    int n = mData.size();
                    // Nearest index to the current rotation, kept in range. For 8 items and mAngle
                    // -400: 400 / 45 = 8.89 rounds to 9, and 9 mod 8 = 1. For mAngle 100: -2.22
                    // rounds to -2, giving (-2 + 8) mod 8 = 6.
                    int position = ((Math.round(-mAngle / step()) % n) + n) % n;
                    turnTo(position);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
