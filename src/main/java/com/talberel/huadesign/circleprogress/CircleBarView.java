/*
 * Draws a circular or partial arc progress bar as two stroked arcs: a full background track and a
 * progress arc on top. Its size is fitted into a square derived from the layout specs, with the
 * arc rectangle inset by half the stroke width. Progress is shown only through ProgressAnimation,
 * which grows the progress sweep from 0 to its share of sweepAngle, optionally updating a text
 * view and a listener on each frame before requesting a redraw.
 */
package com.talberel.huadesign.circleprogress;

import ui.resources.ThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatTextView;

import res.Styleables;

public class CircleBarView extends View {

    private Paint progressPaint;//进度的画笔
    private Paint bgPaint;//背景色的画笔

    private int progressColor;//进度条颜色
    private int bgColor;//背景条颜色
    private float startAngle;//起始角度
    private float sweepAngle;//扫过的角度
    private float currentNum;//当前数值
    private float maxNum;//最大数值
    /**
     * Changes only inside ProgressAnimation, so it stays 0 and no progress arc shows until that
     * animation runs.
     */
    private float progressSweep;//画进度的角度
    private float barWidth;//进度条的宽
    /**
     * Used as both width and height when the layout gives no size, and as the cap when the layout
     * gives a maximum.
     */
    private float defaultSize;//默认大小

    private RectF arcRect;//弧形的矩形区域
    private OnAnimationListener animationListener;
    private AppCompatTextView textView;
    private ProgressAnimation animation;

    /**
     * This constructor runs initAttrs without an attribute set, so every attribute takes its default.
     */
    public CircleBarView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //各种属性的初始化
        initAttrs(context, attrs);
    }

    /**
     * Reads the styled attributes with these defaults: blue progress, gray track, start angle 0,
     * sweep 360 for a full circle, and a 2dp bar width. All reads must happen before recycle,
     * because the TypedArray must not be used after that call.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.CircleBarView);

        progressColor = typedArray.getColor(Styleables.CircleBarView_progress_color, Color.BLUE);
        bgColor = typedArray.getColor(Styleables.CircleBarView_bg_color, Color.GRAY);
        startAngle = typedArray.getFloat(Styleables.CircleBarView_start_angle, 0);
        sweepAngle = typedArray.getFloat(Styleables.CircleBarView_sweep_angle, 360);
        barWidth = typedArray.getDimension(Styleables.CircleBarView_bar_width, ThemeAttrs.INSTANCE.dpToPx(context, 2));

        typedArray.recycle();

        // Progress starts at 0 of 100. Only maxNum has a setter here.
        currentNum = 0;
        maxNum = 100;
        defaultSize = ThemeAttrs.INSTANCE.dpToPx(context, 100);//最终宽/高

        arcRect = new RectF();

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        // Both paints share one stroke width and round caps, so the progress arc lines up exactly
        // over the track.
        progressPaint.setStrokeWidth(barWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆角

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);//圆角

        animation = new ProgressAnimation();
    }

    /**
     * For example, with a default of 300px: EXACTLY 500 gives 500, AT_MOST 200 gives 200, AT_MOST
     * 400 gives 300, and UNSPECIFIED keeps 300.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        //未指定尺寸时最终尺寸为defaultSize
        int finalSize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);//得到布局中的宽/高的计算模式
        int size = MeasureSpec.getSize(measureSpec);//得到布局中的宽/高的具体尺寸

        switch (mode) {
            case MeasureSpec.EXACTLY://精确值模式
                //最终值就用布局中的宽/高值
                finalSize = size;
                break;
            case MeasureSpec.AT_MOST://最大值模式，取较小值
                finalSize = Math.min(defaultSize, size);
                break;
            case MeasureSpec.UNSPECIFIED://不明确模式
                break;
            default:
                break;
        }
        return finalSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track is drawn first so the progress arc, drawn second over the same rectangle and
        // start angle, paints on top of it.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgPaint);
        canvas.drawArc(arcRect, startAngle, progressSweep, false, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //宽度和高度的默认defaultSize
        int width = measureSize((int) defaultSize, widthMeasureSpec);
        int height = measureSize((int) defaultSize, heightMeasureSpec);

        //得到它们的最小值（高宽可能不一样大，不一样的高宽放到一个正方形中，就得到内接正方形，即最小值）
        int minSize = Math.min(width, height);

        // Taking the smaller side forces a square, which keeps the arc circular rather than
        // elliptical.
        setMeasuredDimension(minSize, minSize);

        // Insetting by half the stroke keeps the whole stroke inside the view. For example,
        // minSize 200 and barWidth 10 give the rectangle (5,5,195,195). If the view is narrower
        // than two bar widths, arcRect keeps its previous bounds, which start out empty.
        if (minSize >= barWidth * 2) {//表示进度条的宽度没有超过最大范围（否则，这个宽度值不可取），因为分为两个宽度
            //圆弧的矩形=内接正方形（去掉两个进度条的宽）
            arcRect.set(barWidth / 2, barWidth / 2, minSize - barWidth / 2, minSize - barWidth / 2);
        }
    }

    /**
     * Each frame recomputes progressSweep from the interpolated time and notifies any listener.
     * The animation only has visible effect once it is started on this view.
     */
    public class ProgressAnimation extends Animation {
        @Override
        protected void applyTransformation(float time, Transformation t) {
            super.applyTransformation(time, t);
            //time:(0.0~1.0)，progressSweep随之从0过渡到设定值
            progressSweep = sweepAngle * time * currentNum / maxNum;
            if (animationListener != null) {
                // The text is updated only when both a listener and a text view are set. The
                // listener alone still receives onProgressUpdate.
                if (textView != null) {
                    textView.setText(animationListener.getProgressText(time, currentNum, maxNum));
                }
                animationListener.onProgressUpdate(progressPaint, time, currentNum, maxNum);
            }
            // Schedules a redraw so onDraw picks up the new progressSweep on the next frame.
            postInvalidate();
        }
    }

    /**
     * Used as the divisor in the sweep calculation, so it must be non-zero. The change shows on
     * the next animation frame.
     */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnAnimationListener(OnAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * This view receives the listener's getProgressText result on every animation frame.
     */
    public void setTextView(AppCompatTextView textView) {
        this.textView = textView;
    }

    /**
     * 动画执行过程中的相关监听
     */
    public interface OnAnimationListener {
        /**
         * Returns the text for the current frame. Here time runs from 0.0 to 1.0.
         */
        String getProgressText(float time, float currentNum, float maxNum);

        /**
         * Receives the live progress paint each frame, so a listener can change its color or
         * stroke before the redraw.
         */
        void onProgressUpdate(Paint paint, float time, float currentNum, float maxNum);
    }
}
