// Stand-in for the ad SDKs' ad content (ad services, not rebuilt here)
package com.renlefen.adsdk.tpadmobsdk.common;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The plain placeholder every stand-in ad shows: a coloured box saying "广告" that reports clicks,
 * with a "×" in its corner that closes it. */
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

    /** A banner's load: on main's next turn (none once main's callbacks are removed) reports failed when
     * the id is empty, else fills the banner with the placeholder and reports shown; "×" empties it. */
    public static void load(FrameLayout banner, Handler main, String id, Runnable failed, Runnable clicked,
                            Runnable closed, Runnable shown) {
        main.post(() -> {
            if (TextUtils.isEmpty(id)) {
                failed.run();
                return;
            }
            banner.removeAllViews();
            banner.addView(create(banner.getContext(), v -> clicked.run(), v -> {
                banner.removeAllViews();
                closed.run();
            }), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            shown.run();
        });
    }
}
