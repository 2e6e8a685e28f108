/*
 * A vertical picker of text options: the selected option is drawn in the middle with its
 * neighbours above and below, and dragging up or down moves the selection one option per row
 * height. The selected option is read back as text.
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
 * Three rows: the selected option in the middle, with one neighbour above and one below. downY and
 * downIndex freeze the touch start so that each move is measured against it.
 */
public class VerticalSelectedView extends View {
    private final List<String> data = new ArrayList<>();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedIndex;
    private float downY;
    private int downIndex;

    public VerticalSelectedView(Context context) {
        this(context, null);
    }

    public VerticalSelectedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        selectedPaint.setTextSize(20 * density);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        otherPaint.setTextSize(16 * density);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setColor(Color.GRAY);
    }

    public void setData(List<String> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        // Keeps the old selection while it is still in range, else clamps it. Index 5 with a new
        // list of 2 becomes 1, and an empty list gives max(0, -1) = 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, this.data.size() - 1));
        invalidate();
    }

    /** The selected option, or an empty string when there are none. */
    public String getSelectedString() {
        // The empty check is needed because index 0 of an empty list would throw.
        return data.isEmpty() ? "" : data.get(selectedIndex);
    }

    /** Goes back to the first option. */
    public void refreshSelection() {
        // Index 0 is also valid for an empty list, because getSelectedString and onDraw check for
        // empty first.
        selectedIndex = 0;
        invalidate();
    }

    private float rowHeight() {
        // A third of the height per row; a 150 px view gives 50 px rows.
        return getHeight() / 3f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float x = getWidth() / 2f;
        float row = rowHeight();
        for (int offset = -1; offset <= 1; offset++) {
            int index = selectedIndex + offset;
            // At the first or last option the missing neighbour leaves its row blank; the list
            // does not wrap.
            if (index < 0 || index >= data.size()) {
                continue;
            }
            Paint paint = offset == 0 ? selectedPaint : otherPaint;
            // Row centre plus the text-centring shift: with 50 px rows, offset -1 centres on y 25,
            // the selected option on 75 and the next one on 125.
            float baseline = row * (offset + 1) + row / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(data.get(index), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = selectedIndex;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Before layout the height is 0, and dividing by it would give an infinite step
                // count.
                if (!data.isEmpty() && rowHeight() > 0) {
                    // Measured from the down point, so dragging the finger up raises the index.
                    // With 50 px rows a 120 px drag is 2 steps, and the cast truncates toward
                    // zero, so less than a row moves nothing.
                    int steps = (int) ((downY - event.getY()) / rowHeight());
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
