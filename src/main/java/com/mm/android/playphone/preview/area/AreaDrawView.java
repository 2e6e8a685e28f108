/*
 * Drawn over the channel's play window of the area screens. In grid mode it shows the detection
 * mask as rows x columns of cells (1 = detected) and a touch paints cells: the first cell touched
 * flips, and the cells the finger then crosses take that cell's new value. When regions are
 * editable, a drag draws a rectangle region instead, kept as four corner points in the view's own
 * pixels. The masks it is given are copied, so the caller's grid changes only when the edited
 * masks are handed back.
 */
package com.mm.android.playphone.preview.area;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import com.mm.android.mobilecommon.entity.Point;

import java.util.ArrayList;
import java.util.List;

public class AreaDrawView extends View {
    private byte[][] masks;
    private int rows;
    private int cols;
    private boolean regionEditable;
    private final List<List<Point>> regions = new ArrayList<>();

    private byte paintValue;
    private float downX;
    private float downY;
    private final Paint fill = new Paint();
    private final Paint line = new Paint();

    public AreaDrawView(Context context) {
        super(context);
        fill.setColor(Color.argb(96, 255, 0, 0));
        line.setColor(Color.RED);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3);
    }

    /** Shows rows x cols cells of the given masks; null masks or a zero size clear the grid. */
    public void setMasks(byte[][] source, int rows, int cols) {
        if (source == null || rows <= 0 || cols <= 0) {
            masks = null;
            this.rows = 0;
            this.cols = 0;
        } else {
            masks = new byte[source.length][];
            for (int i = 0; i < source.length; i++) {
                masks[i] = source[i].clone();
            }
            this.rows = Math.min(rows, source.length);
            this.cols = Math.min(cols, source[0].length);
        }
        invalidate();
    }

    public byte[][] getMasks() {
        return masks;
    }

    public void setRegionEditable(boolean editable) {
        regionEditable = editable;
    }

    public void addRegion(List<Point> region) {
        regions.add(region);
        invalidate();
    }

    public List<List<Point>> getRegions() {
        return regions;
    }

    public void clearRegions() {
        regions.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (masks != null && rows > 0) {
            int row = (int) (event.getY() * rows / getHeight());
            int col = (int) (event.getX() * cols / getWidth());
            if (row < 0 || row >= rows || col < 0 || col >= cols) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                paintValue = (byte) (masks[row][col] == 0 ? 1 : 0);
            }
            masks[row][col] = paintValue;
            invalidate();
            return true;
        }
        if (!regionEditable) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && downX != event.getX() && downY != event.getY()) {
            List<Point> rect = new ArrayList<>();
            rect.add(point(downX, downY));
            rect.add(point(event.getX(), downY));
            rect.add(point(event.getX(), event.getY()));
            rect.add(point(downX, event.getY()));
            addRegion(rect);
        }
        return true;
    }

    static Point point(float x, float y) {
        Point point = new Point();
        point.setX(x);
        point.setY(y);
        return point;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (masks != null && rows > 0) {
            float cellW = (float) getWidth() / cols;
            float cellH = (float) getHeight() / rows;
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    if (masks[r][c] != 0) {
                        canvas.drawRect(c * cellW, r * cellH, (c + 1) * cellW, (r + 1) * cellH, fill);
                    }
                }
            }
        }
        for (List<Point> region : regions) {
            if (region.isEmpty()) {
                continue;
            }
            Path path = new Path();
            path.moveTo(region.get(0).getX(), region.get(0).getY());
            for (Point p : region) {
                path.lineTo(p.getX(), p.getY());
            }
            path.close();
            canvas.drawPath(path, line);
        }
    }
}
