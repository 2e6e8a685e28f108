/*
 * The PTZ joystick: a round pad with a knob the finger drags. Dragging the knob past a small
 * dead zone reports one of the eight directions (the angle in degrees, 0 to the right and
 * counting anticlockwise, and its PTZ operation) each time the direction changes; lifting the
 * finger brings the knob back and reports PtzOperationType.unknow, which stops the movement.
 */
package com.mm.android.playmodule.views.rudder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mm.android.playmodule.dipatcher.PTZDispatcher.PtzOperationType;

/**
 * Touch drives both the knob position, which onDraw paints, and currentType, which keeps any
 * direction from being reported twice in a row.
 */
public class RudderNew extends View {

    public interface RudderListener {
        void onRudderChanged(int angle, PtzOperationType type);
    }

    private final Paint padPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RudderListener rudderListener;
    private float knobX;
    private float knobY;
    /**
     * Holds the last reported direction. Starting at unknow makes the first drag out of the dead
     * zone report, and keeps a release silent when no direction was ever reported.
     */
    private PtzOperationType currentType = PtzOperationType.unknow;

    public RudderNew(Context context) {
        this(context, null);
    }

    public RudderNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RudderNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The main colour (3.7:1 on the PTZ panel's #E0F2F1 ground, 4.9:1 on a dark video) and a white knob (4.3:1 on the pad).
        padPaint.setColor(Color.rgb(0x00, 0x89, 0x7B));
        knobPaint.setColor(Color.WHITE);
    }

    public void setRudderListener(RudderListener rudderListener) {
        this.rudderListener = rudderListener;
    }

    /**
     * Half the shorter side, so the pad fits a non-square view; a 300 by 200 view gives 100.
     */
    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recentres the knob whenever the size changes, because its old coordinates belong to the
        // old size.
        knobX = w / 2f;
        knobY = h / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, padPaint);
        // The knob's radius is a third of the pad's. Its centre is held within two thirds of the
        // radius, so its edge reaches at most the pad's rim.
        canvas.drawCircle(knobX, knobY, r / 3f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled rudder consumes nothing, moves no knob and reports nothing.
        if (!isEnabled()) {
            return false;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - cx;
                // y is flipped so that up is positive, which makes atan2 give angles counted
                // anticlockwise from the right.
                float dy = cy - event.getY();
                double distance = Math.hypot(dx, dy);
                float maxDistance = radius() * 2f / 3f;
                if (distance > maxDistance) {
                    // Pulls a touch beyond the limit back onto the limit circle along the same
                    // line. With radius 90 the limit is 60, so a touch 80 to the right puts the
                    // knob 60 right of centre; y is subtracted because dy was flipped.
                    knobX = cx + (float) (dx / distance * maxDistance);
                    knobY = cy - (float) (dy / distance * maxDistance);
                } else {
                    knobX = event.getX();
                    knobY = event.getY();
                }
                invalidate();
                // The dead zone is a fifth of the radius (18 px at radius 90). Inside it the knob
                // still follows, but nothing is reported and currentType stays, so sliding back to
                // the centre keeps the last direction until release.
                if (distance < radius() / 5f) {
                    return true;
                }
                // atan2 gives -180 to 180; adding 360 and taking the remainder maps this to 0 to
                // 359. A touch straight down (-90) becomes 270, and the cast drops the fraction.
                int angle = (int) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
                PtzOperationType type = typeOf(angle);
                if (type != currentType) {
                    currentType = type;
                    notifyListener(angle, type);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                knobX = cx;
                knobY = cy;
                invalidate();
                if (currentType != PtzOperationType.unknow) {
                    currentType = PtzOperationType.unknow;
                    // The stop goes out with angle -1, once per release that followed a reported
                    // direction.
                    notifyListener(-1, PtzOperationType.unknow);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyListener(int angle, PtzOperationType type) {
        if (rudderListener != null) {
            rudderListener.onRudderChanged(angle, type);
        }
    }

    /** The eight 45-degree sectors, centred on right, right-up, up, ... */
    private static PtzOperationType typeOf(int angle) {
        // Adding 22 shifts the sector edges by half a sector, so right covers 338 to 22 (350 + 22
        // = 372, remainder 12, sector 0). An angle of 67 still gives rightUp (89 / 45 = 1), and 68
        // gives up (90 / 45 = 2).
        int sector = ((angle + 22) % 360) / 45;
        switch (sector) {
            case 0:
                return PtzOperationType.right;
            case 1:
                return PtzOperationType.rightUp;
            case 2:
                return PtzOperationType.up;
            case 3:
                return PtzOperationType.leftUp;
            case 4:
                return PtzOperationType.left;
            case 5:
                return PtzOperationType.leftDown;
            case 6:
                return PtzOperationType.down;
            // Sector 7, angles 293 to 337.
            default:
                return PtzOperationType.rightDown;
        }
    }
}
