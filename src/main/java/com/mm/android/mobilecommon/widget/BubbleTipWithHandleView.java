/*
 * Adds itself to a container, then, once laid out, moves by translation to just under an anchor
 * looked up in the whole window. It records the anchor's middle, and onDraw uses that to draw a
 * triangle in the top padding band pointing up at it.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-time tip as a dark bubble with a small handle (arrow) on top that points at a view: the
 * bubble spans the width of the given area and sits just below the anchor. A tap takes it away.
 */
public class BubbleTipWithHandleView extends LinearLayout {

    private static final int BUBBLE_COLOR = 0xCC000000;

    private final TextView mText;
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHandle = new Path();
    private final int mHandleSize;
    /**
     * Handle x in view coordinates. It is negative until placed, and onDraw then uses the middle.
     */
    private float mHandleX = -1;

    public BubbleTipWithHandleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Without this, LinearLayout skips onDraw and the handle never appears.
        setWillNotDraw(false);
        mHandleSize = dp(8);
        mHandlePaint.setColor(BUBBLE_COLOR);
        setPadding(dp(12), mHandleSize, dp(12), 0);
        mText = new TextView(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(BUBBLE_COLOR);
        bg.setCornerRadius(dp(8));
        mText.setBackground(bg);
        mText.setTextColor(0xFFFFFFFF);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mText.setPadding(dp(12), dp(8), dp(12), dp(8));
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Shows the tip inside container, below the view with the given id, its handle under that view's middle. */
    public void showBubbleTipAsDropDownFullScreen(String tip, final ViewGroup container, final int anchorId) {
        if (container == null) {
            return;
        }
        mText.setText(tip);
        // Leaving any earlier parent first lets the tip be shown again, because addView refuses a
        // view that already has a parent.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Posted so both views are laid out and their window positions are final. A missing or
        // hidden anchor leaves the tip unmoved, with its handle centered.
        post(() -> {
            View anchor = container.getRootView().findViewById(anchorId);
            if (anchor == null || !anchor.isShown()) {
                return;
            }
            int[] anchorPos = new int[2];
            int[] containerPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            container.getLocationInWindow(containerPos);
            setX(0);
            // Translation places the tip at the anchor's bottom edge whatever spot the container's
            // layout gave it. With x at 0, container x and view x coincide, so mHandleX needs no
            // further shift.
            setY(anchorPos[1] - containerPos[1] + anchor.getHeight());
            mHandleX = anchorPos[0] - containerPos[0] + anchor.getWidth() / 2f;
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = mHandleX >= 0 ? mHandleX : getWidth() / 2f;
        // Keeps the handle two handle sizes in from the padded edges. Example: density 2 gives
        // size 16 and side padding 24, so an anchor middle at 30 draws the handle at 56.
        x = Math.max(getPaddingLeft() + mHandleSize * 2, Math.min(getWidth() - getPaddingRight() - mHandleSize * 2, x));
        mHandle.reset();
        mHandle.moveTo(x - mHandleSize, mHandleSize);
        mHandle.lineTo(x, 0);
        mHandle.lineTo(x + mHandleSize, mHandleSize);
        mHandle.close();
        canvas.drawPath(mHandle, mHandlePaint);
    }
}
