// Stand-in for NewbieGuide's controller (guide library not served, not rebuilt here)
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Shows each page as a layer over the activity's decor view, with the highlighted views cut out of a
 * dim veil and marked, and goes on when a dismiss id is clicked.
 */
public class Controller {

    private final Builder builder;
    private final Layer layer;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.layer = new Layer(builder.activity);
    }

    /**
     * This stub adds the layer and calls onShowed at once, inside the caller's call. NewbieGuide
     * itself posts this work to the parent view, so its listener runs later.
     */
    void show() {
        // With no pages this stub shows nothing and calls no listener. NewbieGuide throws an
        // IllegalStateException here instead.
        if (builder.pages.isEmpty()) {
            return;
        }
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    private void showPage(int index) {
        current = index;
        GuidePage page = builder.pages.get(index);
        layer.removeAllViews();
        LayoutInflater.from(builder.activity).inflate(page.layoutRes, layer, true);
        View.OnClickListener next = v -> next();
        for (int id : page.dismissIds) {
            View view = layer.findViewById(id);
            if (view != null) {
                view.setOnClickListener(next);
            }
        }
        layer.setClickable(true); // the layer swallows touches meant for the screen below
        layer.invalidate();
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(index);
        }
    }

    private void next() {
        if (current < builder.pages.size() - 1) {
            showPage(current + 1);
            return;
        }
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    private class Layer extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

        Layer(Context context) {
            super(context);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            outline.setColor(Color.WHITE);
            outline.setStyle(Paint.Style.STROKE);
            outline.setStrokeWidth(3);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (current >= 0) {
                int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
                canvas.drawColor(0xB3000000);
                for (HighLight highLight : builder.pages.get(current).highLights) {
                    RectF rect = rectOf(highLight.view);
                    if (rect != null) drawShape(canvas, highLight, rect, clear);
                }
                canvas.restoreToCount(saved);
                for (HighLight highLight : builder.pages.get(current).highLights) {
                    RectF rect = rectOf(highLight.view);
                    if (rect == null) continue;
                    if (highLight.options != null && highLight.options.onHighlightDrewListener != null) {
                        highLight.options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                    } else {
                        drawShape(canvas, highLight, rect, outline);
                    }
                }
            }
            super.dispatchDraw(canvas);
        }

        private void drawShape(Canvas canvas, HighLight highLight, RectF rect, Paint paint) {
            if (highLight.shape == HighLight.Shape.CIRCLE) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, paint);
            } else {
                canvas.drawRect(rect, paint);
            }
        }

        /** The view's bounds in this layer's coordinates, or null for a missing or detached view. */
        private RectF rectOf(View view) {
            if (view == null || !view.isAttachedToWindow()) return null;
            int[] at = new int[2];
            int[] own = new int[2];
            view.getLocationInWindow(at);
            getLocationInWindow(own);
            float left = at[0] - own[0];
            float top = at[1] - own[1];
            return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
        }
    }
}
