// Stand-in for android-gif-drawable's GifDrawable (its native decoder does not load on the JVM, not rebuilt here)
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a GIF resource, decoded by Glide's Java GIF decoder, frame by frame;
 * stop() halts it and recycle() also frees its frames.
 */
public class GifDrawable extends Drawable implements Runnable {

    private final StandardGifDecoder decoder = new StandardGifDecoder(new GifDecoder.BitmapProvider() {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    });
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int width;
    private final int height;
    private Bitmap frame;
    private boolean running;

    public GifDrawable(Resources res, int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            if (decoder.read(in.readAllBytes()) != GifDecoder.STATUS_OK) {
                throw new IOException("not a GIF resource: " + id);
            }
        }
        width = decoder.getWidth();
        height = decoder.getHeight();
        decoder.advance();
        frame = decoder.getNextFrame();
        start();
    }

    /**
     * This is private here, while android-gif-drawable's GifDrawable has a public start() from
     * Animatable. So once stop() or recycle() has run, a stub drawable cannot be started again.
     */
    private void start() {
        if (!running && frame != null && decoder.getFrameCount() > 1) {
            running = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + decoder.getNextDelay());
        }
    }

    /** Frames run only while the drawable is visible (a view shows it); they go on where they were. */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        unscheduleSelf(this);
        if (visible && running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + decoder.getNextDelay());
        }
        return changed;
    }

    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    public void recycle() {
        stop();
        frame = null;
        decoder.clear();
        invalidateSelf();
    }

    @Override
    public void run() {
        if (!running) return;
        // Glide's advance() wraps from the last frame back to the first, so playback loops forever
        // whatever loop count the GIF sets. The real GifDrawable instead stops after that count.
        decoder.advance();
        frame = decoder.getNextFrame();
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + decoder.getNextDelay());
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
