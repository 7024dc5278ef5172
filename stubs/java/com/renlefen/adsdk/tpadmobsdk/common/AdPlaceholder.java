package com.renlefen.adsdk.tpadmobsdk.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the ad SDK stand-ins (ad services, not rebuilt): the plain placeholder every stand-in ad shows,
 * a coloured box saying "广告" that reports clicks, with a "×" in its corner that closes it.
 */
public class AdPlaceholder {

    public static FrameLayout create(Context context, View.OnClickListener onClick, View.OnClickListener onClose) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0xB2));
        box.setMinimumHeight((int) (50 * density));
        box.setOnClickListener(onClick);
        TextView text = new TextView(context);
        text.setText("广告");
        text.setTextColor(Color.rgb(0x5D, 0x40, 0x37));
        text.setTextSize(16);
        box.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.DKGRAY);
        close.setTextSize(18);
        close.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        close.setOnClickListener(onClose);
        box.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return box;
    }
}
