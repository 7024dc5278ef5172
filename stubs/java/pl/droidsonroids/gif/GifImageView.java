package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for android-gif-drawable's GifImageView (library's native decoder does not load on the JVM):
 * an ImageView that shows GIF resources (src, background, set in XML or in code) as playing GifDrawables.
 */
public class GifImageView extends ImageView {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            Drawable src = gif(attrs.getAttributeResourceValue(ANDROID, "src", 0));
            if (src != null) setImageDrawable(src);
            Drawable background = gif(attrs.getAttributeResourceValue(ANDROID, "background", 0));
            if (background != null) setBackground(background);
        }
    }

    @Override
    public void setImageResource(int resId) {
        Drawable drawable = gif(resId);
        if (drawable != null) {
            setImageDrawable(drawable);
        } else {
            super.setImageResource(resId);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        Drawable drawable = gif(resId);
        if (drawable != null) {
            setBackground(drawable);
            // View tells a new background its visibility before taking it as its background, so the
            // first frame could not be scheduled then
            drawable.setVisible(getWindowVisibility() == VISIBLE && isShown(), false);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /** A GifDrawable of the resource when it is a GIF file, else null. */
    private GifDrawable gif(int resId) {
        if (resId == 0) return null;
        byte[] head = new byte[3];
        try (InputStream in = getResources().openRawResource(resId)) {
            if (in.read(head) != 3 || head[0] != 'G' || head[1] != 'I' || head[2] != 'F') return null;
            return new GifDrawable(getResources(), resId);
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }
}
