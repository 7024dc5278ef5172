// Stand-in for QBadgeView (badge library not served, not rebuilt here)
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * A round badge (dot or text) added to the bound target's root view and kept over the target's corner
 * given by the gravity; hide(boolean) removes it.
 */
public class QBadgeView extends View implements Badge {

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View target;
    private String text = "";
    private int gravity = Gravity.END | Gravity.TOP;
    private float offset;
    private float padding;
    private final ViewTreeObserver.OnPreDrawListener follow = () -> {
        place();
        return true;
    };

    public QBadgeView(Context context) {
        super(context);
        background.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 11));
        padding = px(TypedValue.COMPLEX_UNIT_DIP, 4);
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
        return this;
    }

    /**
     * The badge is added to the target's root view and moved over the target's corner on every
     * pre-draw pass. The library's QBadgeView instead wraps the target in a badge container that
     * takes the target's place in the target's own parent.
     */
    @Override
    public Badge bindTarget(View targetView) {
        hide(false);
        target = targetView;
        View root = targetView.getRootView();
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            targetView.getViewTreeObserver().addOnPreDrawListener(follow);
            place();
        }
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        this.offset = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, offset) : offset;
        place();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(TypedValue.COMPLEX_UNIT_SP, size) : size);
        requestLayout();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(TypedValue.COMPLEX_UNIT_DIP, padding) : padding;
        requestLayout();
        return this;
    }

    /**
     * The animate flag is ignored here: the badge is unbound and removed from its parent at once.
     * The library's QBadgeView plays an explosion animation when animate is true.
     */
    @Override
    public void hide(boolean animate) {
        if (target != null) {
            target.getViewTreeObserver().removeOnPreDrawListener(follow);
            target = null;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() + 2 * padding);
        int width = Math.max(height, (int) (textPaint.measureText(text) + 2 * padding));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, background);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, getWidth() / 2f, r - (fm.ascent + fm.descent) / 2, textPaint);
    }

    /** Puts the badge over the target's corner named by the gravity, moved inwards by the offset. */
    private void place() {
        if (target == null || !(getParent() instanceof View)) return;
        int[] at = new int[2];
        int[] root = new int[2];
        target.getLocationInWindow(at);
        ((View) getParent()).getLocationInWindow(root);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = horizontal == Gravity.LEFT ? offset
                : horizontal == Gravity.CENTER_HORIZONTAL ? (target.getWidth() - w) / 2f : target.getWidth() - w - offset;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float y = vertical == Gravity.BOTTOM ? target.getHeight() - h - offset
                : vertical == Gravity.CENTER_VERTICAL ? (target.getHeight() - h) / 2f : offset;
        setX(at[0] - root[0] + x);
        setY(at[1] - root[1] + y);
        setVisibility(target.isShown() ? VISIBLE : INVISIBLE);
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
