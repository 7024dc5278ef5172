// Stand-in for android-gif-drawable's GifImageView (its native decoder does not load on the JVM, not rebuilt here)
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

/** An ImageView whose background, set from a GIF resource, is a playing GifDrawable. */
public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundResource(int resId) {
        GifDrawable drawable;
        try {
            drawable = new GifDrawable(getResources(), resId);
        } catch (IOException | Resources.NotFoundException e) {
            super.setBackgroundResource(resId);
            return;
        }
        setBackground(drawable);
        // View tells a new background its visibility before taking it as its background, so the
        // first frame could not be scheduled then
        drawable.setVisible(getWindowVisibility() == VISIBLE && isShown(), false);
    }
}
