/*
 * A VideoView whose measured size follows only the parent's measure specs, ignoring the video's
 * own dimensions.
 */
package com.galritec.weipai.customview.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class AlbumsVideoView extends VideoView {
    public AlbumsVideoView(Context context) {
        super(context);
    }

    public AlbumsVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumsVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // getDefaultSize with minimum 0 returns the spec size for EXACTLY and AT_MOST and 0 for
        // UNSPECIFIED, so a 1080x600 spec measures exactly 1080x600.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
    }
}
