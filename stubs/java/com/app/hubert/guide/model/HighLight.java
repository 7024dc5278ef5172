// Stand-in for NewbieGuide's highlight (guide library not served, not rebuilt here)
package com.app.hubert.guide.model;

import android.view.View;

/** A view to mark, its shape and options. */
public class HighLight {

    public enum Shape { RECTANGLE, CIRCLE }

    public final View view;
    public final Shape shape;
    public final HighlightOptions options;

    HighLight(View view, Shape shape, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.options = options;
    }
}
