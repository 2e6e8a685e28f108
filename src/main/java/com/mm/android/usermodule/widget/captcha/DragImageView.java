package com.mm.android.usermodule.widget.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The slider puzzle of a captcha: the picture with its gap, the loose piece on top of it, and a
 * slider below that moves the piece sideways. Letting go of the slider reports where the piece
 * is, as its left edge in the picture's own pixels (onDrag); the slider stays locked until the
 * caller shows the verdict (success/failure) or a new puzzle.
 */
public class DragImageView extends LinearLayout {

    public interface DragListener {
        void onDrag(double d);
    }

    private static final int STATE_NONE = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAILURE = 2;

    private final PuzzleView mPuzzle;
    private final SeekBar mSeekBar;
    private Bitmap mBackground;
    private Bitmap mBlock;
    private int mState = STATE_NONE;
    private DragListener mListener;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mPuzzle = new PuzzleView(context);
        addView(mPuzzle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPuzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mBackground == null || mBlock == null) {
                    return;
                }
                mSeekBar.setEnabled(false);
                if (mListener != null) {
                    mListener.onDrag(blockLeft());
                }
            }
        });
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (12 * getResources().getDisplayMetrics().density);
        addView(mSeekBar, lp);
    }

    /** The piece's left edge in the picture's pixels for the slider's position. */
    private double blockLeft() {
        int travel = mBackground.getWidth() - mBlock.getWidth();
        return Math.max(0, travel) * mSeekBar.getProgress() / (double) mSeekBar.getMax();
    }

    public void setDragListenner(DragListener listener) {
        mListener = listener;
    }

    /** A new puzzle: the picture with its gap and the loose piece; the slider goes back to the start. */
    public void setImages(Bitmap background, Bitmap block) {
        mBackground = background;
        mBlock = block;
        mState = STATE_NONE;
        mSeekBar.setProgress(0);
        mPuzzle.requestLayout();
        mPuzzle.invalidate();
    }

    /** Whether the slider can be moved. */
    public void setSBUnMove(boolean movable) {
        mSeekBar.setEnabled(movable);
    }

    public void markSuccess() {
        showState(STATE_SUCCESS);
    }

    public void showSuccess() {
        showState(STATE_SUCCESS);
    }

    public void markFailure() {
        showState(STATE_FAILURE);
    }

    public void showFailure() {
        showState(STATE_FAILURE);
    }

    private void showState(int state) {
        mState = state;
        mSeekBar.setEnabled(false);
        mPuzzle.invalidate();
    }

    /** Slider back to the start and unlocked, with no verdict shown. */
    public void reset() {
        mState = STATE_NONE;
        mSeekBar.setProgress(0);
        mSeekBar.setEnabled(true);
        mPuzzle.invalidate();
    }

    /** Drops the pictures once the puzzle is done with. */
    public void recycle() {
        reset();
        mBackground = null;
        mBlock = null;
        mPuzzle.invalidate();
    }

    private class PuzzleView extends View {
        private final RectF mRect = new RectF();
        private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Paint mStatePaint = new Paint();

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = mBackground != null && mBackground.getWidth() > 0
                    ? width * mBackground.getHeight() / mBackground.getWidth()
                    : (int) (150 * getResources().getDisplayMetrics().density);
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mBackground == null || mBackground.isRecycled()) {
                return;
            }
            float scale = getWidth() / (float) mBackground.getWidth();
            mRect.set(0, 0, getWidth(), mBackground.getHeight() * scale);
            canvas.drawBitmap(mBackground, null, mRect, mBitmapPaint);
            if (mBlock != null && !mBlock.isRecycled()) {
                float left = (float) blockLeft() * scale;
                mRect.set(left, 0, left + mBlock.getWidth() * scale, mBlock.getHeight() * scale);
                canvas.drawBitmap(mBlock, null, mRect, mBitmapPaint);
            }
            if (mState != STATE_NONE) {
                mStatePaint.setColor(mState == STATE_SUCCESS ? 0x5552C41A : 0x55F5222D);
                canvas.drawRect(0, 0, getWidth(), getHeight(), mStatePaint);
            }
        }
    }
}
