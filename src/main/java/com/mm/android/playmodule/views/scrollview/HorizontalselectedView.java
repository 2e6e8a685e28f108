/*
 * A horizontal picker of text options: the selected option is drawn in the middle with its
 * neighbours to the left and right, and dragging sideways moves the selection one option per
 * column width. The selected option is read back as text.
 */
package com.mm.android.playmodule.views.scrollview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * selectedIndex is the only selection state; downX and downIndex freeze the touch start so that
 * each move is measured against it.
 */
public class HorizontalselectedView extends View {
    /**
     * Five columns: the selected one in the middle, with two on each side.
     */
    private static final int VISIBLE_COUNT = 5;
    private final List<String> data = new ArrayList<>();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedIndex;
    private float downX;
    private int downIndex;

    public HorizontalselectedView(Context context) {
        this(context, null);
    }

    public HorizontalselectedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalselectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        selectedPaint.setTextSize(18 * density);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.WHITE);
        otherPaint.setTextSize(14 * density);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setColor(Color.GRAY);
    }

    public void setData(List<String> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        // Keeps the old selection while it is still in range, else clamps it. Index 7 with a new
        // list of 3 becomes 2, and an empty list gives max(0, -1) = 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.data.size() - 1));
        invalidate();
    }

    /** The selected option, or an empty string when there are none. */
    public String getSelectedString() {
        // The empty check is needed because index 0 of an empty list would throw.
        return data.isEmpty() ? "" : data.get(selectedIndex);
    }

    private float columnWidth() {
        return getWidth() / (float) VISIBLE_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float column = columnWidth();
        int half = VISIBLE_COUNT / 2;
        for (int offset = -half; offset <= half; offset++) {
            int index = selectedIndex + offset;
            // Near either end the missing neighbours leave their columns blank; the list does not
            // wrap.
            if (index < 0 || index >= data.size()) {
                continue;
            }
            Paint paint = offset == 0 ? selectedPaint : otherPaint;
            // Centre of the column: at width 500 each column is 100, so offset -2 draws at x 50
            // and the selected option at 250.
            float x = column * (offset + half) + column / 2f;
            // ascent is negative, so subtracting half of descent plus ascent centres the text
            // vertically in the view.
            float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(data.get(index), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downIndex = selectedIndex;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Before layout the width is 0, and dividing by it would give an infinite step
                // count.
                if (!data.isEmpty() && columnWidth() > 0) {
                    // Measured from the down point, so dragging the finger left raises the index.
                    // With 100 px columns a 250 px drag is 2 steps, and the cast truncates toward
                    // zero, so less than a column moves nothing.
                    int steps = (int) ((downX - event.getX()) / columnWidth());
                    int index = Math.max(0, Math.min(downIndex + steps, data.size() - 1));
                    if (index != selectedIndex) {
                        selectedIndex = index;
                        invalidate();
                    }
                }
                return true;
            default:
                // Up and cancel fall through here; the selection stays where the last move left
                // it.
                return super.onTouchEvent(event);
        }
    }
}
