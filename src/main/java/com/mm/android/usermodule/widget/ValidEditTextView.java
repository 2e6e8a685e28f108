package com.mm.android.usermodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.mm.android.mobilecommon.R;

/**
 * The verification-code field with its resend timer at the end. startCountDown runs a 60-second
 * countdown shown as "59s", "58s" ... (onStart when it begins, onFinish when it runs out);
 * stopCountDown ends it without onFinish. When no countdown runs the end shows "get code" where a
 * ValidCodeOnClickListener is set, and a tap on it asks that listener for a new code. reset() clears the field and starts
 * the countdown again, as after a code was sent.
 */
public class ValidEditTextView extends AppCompatEditText {

    public interface ValidCodeEventListener {
        void onStart();

        void onFinish();
    }

    public interface ValidCodeOnClickListener {
        void onSendCodeRequested();
    }

    /** A send-code action named sendValidCode. */
    public interface OnValidCodeListener extends ValidCodeOnClickListener {
        void sendValidCode();

        @Override
        default void onSendCodeRequested() {
            sendValidCode();
        }
    }

    /** A send-code action named requestValidCode. */
    public interface ResponseConverter extends ValidCodeOnClickListener {
        void requestValidCode();

        @Override
        default void onSendCodeRequested() {
            requestValidCode();
        }
    }

    /** A send-code action named sendValidCode, for screens that set it through their view delegate. */
    public interface OnSendValidCodeListener extends ValidCodeOnClickListener {
        void sendValidCode();

        @Override
        default void onSendCodeRequested() {
            sendValidCode();
        }
    }

    private static final int COUNTDOWN_SECONDS = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBasePaddingRight;
    private final int mLabelGap;
    private int mSecondsLeft;
    private boolean mCounting;
    private ValidCodeEventListener mEventListener;
    private ValidCodeOnClickListener mClickListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSecondsLeft--;
            if (mSecondsLeft <= 0) {
                mCounting = false;
                updateLabelSpace();
                if (mEventListener != null) {
                    mEventListener.onFinish();
                }
            } else {
                updateLabelSpace();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public ValidEditTextView(Context context) {
        this(context, null);
    }

    public ValidEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ValidEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBasePaddingRight = getPaddingRight();
        mLabelGap = (int) (8 * getResources().getDisplayMetrics().density);
        mLabelPaint.setTextSize(getTextSize());
        mLabelPaint.setTextAlign(Paint.Align.RIGHT);
        updateLabelSpace();
    }

    public void setValidCodeEventListener(ValidCodeEventListener listener) {
        mEventListener = listener;
    }

    public void setValidCodeOnclickListener(ValidCodeOnClickListener listener) {
        mClickListener = listener;
        updateLabelSpace();
    }

    public void addTextWatcher(TextWatcher watcher) {
        addTextChangedListener(watcher);
    }

    public void startCountDown() {
        mHandler.removeCallbacks(mTick);
        mSecondsLeft = COUNTDOWN_SECONDS;
        mCounting = true;
        updateLabelSpace();
        if (mEventListener != null) {
            mEventListener.onStart();
        }
        mHandler.postDelayed(mTick, 1000);
    }

    /** The same as startCountDown. */
    public void startCountdown() {
        startCountDown();
    }

    public void stopCountDown() {
        mHandler.removeCallbacks(mTick);
        mCounting = false;
        updateLabelSpace();
    }

    /** The same as stopCountDown. */
    public void stopCountdown() {
        stopCountDown();
    }

    /** Clears the typed code and starts the resend countdown again. */
    public void reset() {
        setText("");
        startCountDown();
    }

    private String label() {
        return mCounting ? mSecondsLeft + "s" : mClickListener == null ? "" : getContext().getString(R.string.common_button_get_valid_code);
    }

    private void updateLabelSpace() {
        int labelWidth = (int) Math.ceil(mLabelPaint.measureText(label()));
        setPadding(getPaddingLeft(), getPaddingTop(), mBasePaddingRight + labelWidth + mLabelGap, getPaddingBottom());
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCountDown();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCounting && event.getX() >= getWidth() - getPaddingRight()) {
            if (event.getAction() == MotionEvent.ACTION_UP && mClickListener != null) {
                mClickListener.onSendCodeRequested();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mLabelPaint.setColor(mCounting ? 0xFF8F8F8F : 0xFF1C8CF8);
        float x = getScrollX() + getWidth() - mBasePaddingRight;
        float y = getScrollY() + getHeight() / 2f - (mLabelPaint.descent() + mLabelPaint.ascent()) / 2f;
        canvas.drawText(label(), x, y, mLabelPaint);
    }
}
