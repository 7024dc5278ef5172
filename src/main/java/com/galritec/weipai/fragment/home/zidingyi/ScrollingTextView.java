/*
 * TextView that always reports itself focused. It passes focus and window-focus changes on to
 * TextView only when they are gains. Any TextView behaviour gated on focus, such as marquee
 * scrolling, therefore acts as if focus were never lost.
 */
package com.galritec.weipai.fragment.home.zidingyi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class ScrollingTextView extends TextView {

    public ScrollingTextView(final Context context) {
        super(context);
    }

    public ScrollingTextView(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingTextView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A loss of focus is dropped here, so TextView never runs its lost-focus handling.
     */
    @Override
    protected void onFocusChanged(final boolean focused, final int direction,
                                  final Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
