package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three segments under a new-password field that light up with the password's strength: one red
 * for weak, two orange for medium, three green for strong. updateBar takes either a level of 0
 * to 3 (StringHelper.getPwdStrength) or a score of 5 to 95 (StringUtility.getPwdStrength, which
 * never gives less than 5), which is read as weak below 50, medium below 70 and strong above.
 */
public class PwdStrengthBar extends View {

    private static final int[] COLORS = {0xFFF5222D, 0xFFFA8C16, 0xFF52C41A};
    private static final int EMPTY = 0xFFE5E5E5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mLevel;

    public PwdStrengthBar(Context context) {
        this(context, null);
    }

    public PwdStrengthBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PwdStrengthBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void updateBar(int strength) {
        int level;
        if (strength <= 3) {
            level = Math.max(0, strength);
        } else if (strength < 50) {
            level = 1;
        } else if (strength < 70) {
            level = 2;
        } else {
            level = 3;
        }
        if (level != mLevel) {
            mLevel = level;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (4 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 4 * getResources().getDisplayMetrics().density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float segment = (width - 2 * gap) / 3f;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2f;
        int color = mLevel > 0 ? COLORS[mLevel - 1] : EMPTY;
        for (int i = 0; i < 3; i++) {
            float left = getPaddingLeft() + i * (segment + gap);
            mRect.set(left, top, left + segment, bottom);
            mPaint.setColor(i < mLevel ? color : EMPTY);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
