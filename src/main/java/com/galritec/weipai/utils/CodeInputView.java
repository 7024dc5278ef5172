/*
 * An EditText for fixed-length codes that hides the cursor and draws its own content: one
 * underline segment per slot and each typed character centred above its segment. The two-argument
 * constructor reads the styled attributes before init builds the paints from them. With the
 * one-argument constructor, mLineGap stays 100, mLineWidth 1 and mCount 6, and the colours, text
 * size and line height stay 0. The view is its own TextWatcher: it trims text past mCount and asks
 * for a redraw.
 */
package com.galritec.weipai.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;

import com.galritec.weipai.R;

public class CodeInputView extends AppCompatEditText implements TextWatcher {

    private Context mContext;
    //画笔(未输入线条，已输入线条，文字)
    private Paint mSpaceLinePaint, mTextLinePaint, mTextPaint;
    //线间距
    private int mLineGap = 100;
    //线宽
    private int mLineWidth = 1;
    //个数
    private int mCount = 6;
    //文字颜色
    private int mTextColor;
    //文字大小
    private int mTextSize;
    //带文字的颜色
    private int mTextLineColor;
    //不带文字的颜色
    private int mSpaceLineColor;
    //线高
    private int mLineHeight;
    //背景
    private int mBackground;
    //文字绘制高度参数
    Paint.FontMetrics mFontMetrics;

    public CodeInputView(Context context) {
        super(context);
        init(context);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //拿到属性控制自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CodeInputView);
        mTextColor = array.getColor(R.styleable.CodeInputView_civ_text_color, Color.parseColor("#000000"));
        mTextSize = array.getDimensionPixelSize(R.styleable.CodeInputView_civ_text_size, getResources().getDimensionPixelOffset(R.dimen.civ_font_size));
        mLineWidth = array.getDimensionPixelOffset(R.styleable.CodeInputView_civ_line_width, getResources().getDimensionPixelOffset(R.dimen.civ_dimen50));
        mTextLineColor = array.getColor(R.styleable.CodeInputView_civ_text_line_color, Color.parseColor("#000000"));
        mSpaceLineColor = array.getColor(R.styleable.CodeInputView_civ_space_line_color, Color.parseColor("#000000"));
        mLineHeight = array.getDimensionPixelOffset(R.styleable.CodeInputView_civ_line_height, getResources().getDimensionPixelOffset(R.dimen.civ_dimen1));
        mBackground = array.getResourceId(R.styleable.CodeInputView_android_background, 0);
        mCount = array.getInteger(R.styleable.CodeInputView_civ_count, 6);
        mLineGap = array.getDimensionPixelOffset(R.styleable.CodeInputView_civ_line_gap, getResources().getDimensionPixelOffset(R.dimen.civ_dimen50));
        // Replaces the value read two lines above, so when the attribute is unset the drawable
        // given here is the default.
        mBackground = array.getResourceId(R.styleable.CodeInputView_android_background, R.drawable.bg_666666_corner_5_stroke);
        array.recycle();
        init(context);
    }

    /**
     * 初始化画笔对象和上下文对象
     *
     * @param context
     */
    private void init(Context context) {
        mContext = context;
        //线(已输入)
        mTextLinePaint = new Paint();
        //设置画笔颜色
        mTextLinePaint.setColor(mTextLineColor);
        //设置抗锯齿
        mTextLinePaint.setAntiAlias(true);
        //设置标志位(抗锯齿)
        mTextLinePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        //画笔大小
        mTextLinePaint.setStrokeWidth(mLineHeight);

        //线(未输入)
        mSpaceLinePaint = new Paint();
        //设置画笔颜色
        mSpaceLinePaint.setColor(mSpaceLineColor);
        //抗锯齿
        mSpaceLinePaint.setAntiAlias(true);
        //设置标志位(抗锯齿)
        mSpaceLinePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        //画笔宽度
        mSpaceLinePaint.setStrokeWidth(mLineHeight);

        //绘制文字的画笔
        mTextPaint = new Paint();
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setAntiAlias(true);
        //设置文字的绘制位置坐标(这里设置的是文字中心居中)
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Taken after the text size is set, because the metrics depend on it; both onMeasure and
        // drawLineAndText use them.
        mFontMetrics = mTextPaint.getFontMetrics();

        setCursorVisible(false);
        // The view listens to its own text so that every edit goes through adjustInvalidate.
        setOnTextChanceListener(this);
    }

    private void setOnTextChanceListener(TextWatcher watcher){
        addTextChangedListener(watcher);
    }

    /**
     * 测量
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //首先处理宽数据
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Unless the width is exact, it is mCount segments plus mCount - 1 gaps plus horizontal
        // padding; with width 50, gap 50 and 6 slots that is 300 + 250 = 550 px plus padding.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //判断是不是精确值
        if (widthMode != MeasureSpec.EXACTLY) {
            //计算符合条件的宽(单个线宽度 * 总数 + 线的间距 * (总数 - 1))
            width = mLineWidth * mCount + mLineGap * (mCount - 1) + getPaddingStart() + getPaddingEnd();
        }
        //处理高数据
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Unless the height is exact, it is the full font height from top to bottom plus
            // vertical padding.
            height = (int) (mFontMetrics.bottom - mFontMetrics.top) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 绘制
     *
     * @param canvas 画布
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onDraw(Canvas canvas) {

        drawLineAndText(canvas);
    }

    /**
     * 分别绘制文字和线
     *
     * @param canvas 画布
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void drawLineAndText(Canvas canvas) {
        String text = "";
        int length = 0;
        if (getText() != null) {
            text = getText().toString();
            length = text.length();
        }
        // Turns on anti-aliasing and bitmap filtering for everything drawn on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        //视图去掉上下内边距后的内容高度
        int centerY = getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
        /*根据个数画线*/
        for (int i = 0; i < mCount; i++) {
            canvas.save();
            //首先绘制文字
            if (i < length) {
                //获取每个字符所在线条的中心位置
                int charCenter = (mLineWidth + mLineGap) * i + mLineWidth / 2 + getPaddingStart();

                //根据线宽，间距，开始位置包裹文字的中心，引起画字符的位置不同，第二个参数的X坐标进行计算,值是每个字符在当前线的中心位置
                float textY = centerY / 2 + getPaddingTop() + Math.abs(mFontMetrics.ascent + mFontMetrics.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), charCenter, textY, mTextPaint);
            }

            //则画出文字的线条(X轴坐标:单个线宽度 + X轴起点 X轴终点:开始点+线宽 Y轴坐标:与X轴坐标保持一致 )
            int startX = (mLineWidth + mLineGap) * i + getPaddingStart();
            int stopX = mLineWidth + startX;
            // The line lies on the bottom edge of the content area, and a filled slot uses the
            // typed-line paint instead of the empty-line paint.
            canvas.drawLine(startX, centerY + getPaddingTop(), stopX, centerY + getPaddingTop(), i < length ? mTextLinePaint : mSpaceLinePaint);
            canvas.restore();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        adjustInvalidate();
    }

    @Override
    public void afterTextChanged(Editable s) {
        adjustInvalidate();
    }

    /**
     * Runs from both onTextChanged and afterTextChanged. Empty text does nothing. Shorter text is
     * redrawn. At mCount characters or more, everything from index mCount on is deleted, so with 6
     * slots a paste of 12345678 leaves 123456; the deletion edits the text again and so reaches
     * this method again.
     */
    private void adjustInvalidate() {
        if (getText() == null){
            return;
        }
        String text = getText().toString();
        if (!TextUtils.isEmpty(text)) {
            if (text.length() < mCount) {
                postInvalidate();
            } else {
                getText().delete(mCount, getText().length());
            }
        }
    }
}
