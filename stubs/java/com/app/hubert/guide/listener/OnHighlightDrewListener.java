// Stand-in for NewbieGuide's highlight drawing hook (guide library not served, not rebuilt here)
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}
