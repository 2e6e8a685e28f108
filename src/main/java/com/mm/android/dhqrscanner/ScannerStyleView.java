package com.mm.android.dhqrscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame drawn over the scanner's preview where codes are read: four corner brackets around a
 * scanRectWidth x scanRectHeight area at the view's top left (the whole view when unset), green
 * while scanning and grey once disabled (a code was read).
 */
public class ScannerStyleView extends View {
    private static final int SCANNING_COLOR = Color.GREEN;
    private static final int DISABLED_COLOR = Color.GRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int scanRectWidth;
    private int scanRectHeight;

    public ScannerStyleView(Context context) {
        this(context, null);
    }

    public ScannerStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setScanRectWidth(int width) {
        scanRectWidth = width;
        invalidate();
    }

    public void setScanRectHeight(int height) {
        scanRectHeight = height;
        invalidate();
    }

    public int getScanRectWidth() {
        return scanRectWidth > 0 ? scanRectWidth : getWidth();
    }

    public int getScanRectHeight() {
        return scanRectHeight > 0 ? scanRectHeight : getHeight();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getScanRectWidth();
        float h = getScanRectHeight();
        float corner = Math.min(w, h) / 6f;
        paint.setColor(isEnabled() ? SCANNING_COLOR : DISABLED_COLOR);
        canvas.drawLine(0, 0, corner, 0, paint);
        canvas.drawLine(0, 0, 0, corner, paint);
        canvas.drawLine(w - corner, 0, w, 0, paint);
        canvas.drawLine(w, 0, w, corner, paint);
        canvas.drawLine(0, h - corner, 0, h, paint);
        canvas.drawLine(0, h, corner, h, paint);
        canvas.drawLine(w - corner, h, w, h, paint);
        canvas.drawLine(w, h - corner, w, h, paint);
    }
}
