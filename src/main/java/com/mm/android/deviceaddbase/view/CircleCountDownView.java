/*
 * Draws a grey full circle with a blue arc over it that shrinks clockwise from the top as a
 * ValueAnimator moves mFraction from 1 to 0. Each animation frame redraws the view, and onDraw
 * derives the seconds label from the same fraction. Only one animator runs at a time: starting,
 * stopping and detaching from the window all cancel the current one. A per-run flag keeps a
 * cancelled run from reporting that it finished.
 */
package com.mm.android.deviceaddbase.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A countdown ring with the seconds left in its middle. startCountDown runs the ring down over
 * the set time (60 s unless set); when it runs out the listener is told, and the ring is filled
 * again if it is to reset after the end. stopCountDown stops it without telling the listener.
 */
public class CircleCountDownView extends View {

    public interface CountDownListener {
        void onCountDownFinished();
    }

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mCountdownTime = 60;
    /**
     * Share of the ring still shown: 1 is full, 0 is empty.
     */
    private float mFraction = 1f;
    private boolean mNeedResetAfterEnd = true;
    private ValueAnimator mAnimator;
    private CountDownListener mListener;

    public CircleCountDownView(Context context) {
        this(context, null);
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBackPaint.setStyle(Paint.Style.STROKE);
        // Both rings are 4 dp wide; the text size below is 20 sp, so it follows the user's font
        // scale.
        mBackPaint.setStrokeWidth(4 * density);
        mBackPaint.setColor(0xFFE5E5E5);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(4 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mRingPaint.setColor(0xFF1C8CF8);
        mTextPaint.setColor(0xFF1C8CF8);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCountDownListener(CountDownListener listener) {
        mListener = listener;
    }

    /** The countdown length in seconds. */
    public void setCountdownTime(int seconds) {
        // Negative input is clamped to 0. A countdown already running keeps its old duration,
        // because the duration is only read in startCountDown.
        mCountdownTime = Math.max(0, seconds);
        invalidate();
    }

    public void setNeedResetAfterEnd(boolean needReset) {
        mNeedResetAfterEnd = needReset;
    }

    public void startCountDown() {
        // Cancels any previous run first, so two animators never drive mFraction at once.
        stopCountDown();
        mFraction = 1f;
        mAnimator = ValueAnimator.ofFloat(1f, 0f);
        // A long product avoids int overflow for large times; 0 seconds gives a zero duration, so
        // the end callback comes right away.
        mAnimator.setDuration(mCountdownTime * 1000L);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(a -> {
            mFraction = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // cancel() also calls onAnimationEnd, so this flag separates a stop from a real
                // finish. Each run has its own listener, so the flag never carries over to a later
                // run.
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                mAnimator = null;
                // Without the reset the ring stays empty and the label reads "0s".
                if (mNeedResetAfterEnd) {
                    mFraction = 1f;
                    invalidate();
                }
                if (mListener != null) {
                    mListener.onCountDownFinished();
                }
            }
        });
        mAnimator.start();
    }

    public void stopCountDown() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            // The field is cleared before cancel, so the callbacks that cancel triggers find no
            // current animator. mFraction is left as it is, so the ring freezes where it stopped.
            mAnimator = null;
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so that it does not keep redrawing or call the listener after the
        // view has been removed.
        stopCountDown();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so that the stroke is not clipped, and it is
        // centred as the largest square that fits.
        float half = mBackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mOval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mOval, 0, 360, false, mBackPaint);
        // A start angle of -90 is the top of the circle; the positive sweep draws clockwise.
        canvas.drawArc(mOval, -90, 360f * mFraction, false, mRingPaint);
        // Rounding up shows "1s" until the very end: at 60 s a fraction of 0.49 gives 29.4, which
        // displays as 30.
        int secondsLeft = (int) Math.ceil(mCountdownTime * mFraction);
        // ascent is negative, so this moves the baseline down by half the text height and centres
        // the text vertically.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(secondsLeft + "s", getWidth() / 2f, y, mTextPaint);
    }
}
