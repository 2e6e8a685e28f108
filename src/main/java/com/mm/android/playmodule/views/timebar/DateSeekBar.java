/*
 * The playback time bar: a day from a start date, the recorded spans on it, the scale and the
 * progress, reporting changes to its listener.
 */
package com.mm.android.playmodule.views.timebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.mm.android.playmodule.base.BaseView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timeline.TimeSegment;

/**
 * The playhead stays in the middle and the day moves under it. progress is the playhead's time in
 * seconds from startDate; the bar is TIME_BAR_LENGTH / scale seconds wide, so scale 1 shows the
 * whole day and scale 240 six minutes. Dragging moves the day, pinching changes the scale.
 */
public class DateSeekBar extends BaseView {

    /** Seconds the bar spans at scale 1: one day. */
    public static final int TIME_BAR_LENGTH = 24 * 60 * 60;
    /** Tick steps in seconds; the smallest one leaving at least MIN_TICK_GAP_DP between ticks is drawn. */
    private static final int[] TICK_STEPS = {60, 300, 600, 1800, 3600, 7200, 14400, 21600};
    /**
     * Converted to pixels with the screen density in onDraw, then compared with step *
     * pixelsPerSecond to pick the tick step; for example, a width of 1080 px at scale 12 gives
     * 0.15 px/s, and at density 3 the gap is 144 px, so 60, 300 and 600 s fall short and 1800 s
     * (270 px) is drawn.
     */
    private static final float MIN_TICK_GAP_DP = 48f;

    private boolean canTouch = true;
    private List<TimeSegment> clipRects = new ArrayList<>();
    /**
     * A value of -1 means no cut range is marked, and onDraw draws one only when this is 0 or
     * more.
     */
    private float cutStartProgress = -1;
    /**
     * While this is -1 and a start is set, the marked range runs from the start to the playhead.
     */
    private float cutStopProgress = -1;
    private int fillColoe = 0x993C8CFF;
    private OnDateSeekBarChangeListener onSeekBarChangeListener;
    private int playbackType;
    /**
     * Dragging keeps this within 0..TIME_BAR_LENGTH, but setProgress stores any value as given.
     */
    private float progress;
    /**
     * The default of 12 shows 86400 / 12 = 7200 seconds, two hours, across the bar.
     */
    private float scale = 12f;
    private Date startDate;
    private int thumbColor = Color.WHITE;
    private int winIndex;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Tick labels are formatted in the device's default time zone.
     */
    private final SimpleDateFormat labelFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private ScaleGestureDetector scaleDetector;
    /**
     * The x of the previous touch event, so each move shifts the day by the distance since the
     * last event, not since the finger went down.
     */
    private float lastX;
    /**
     * Set when a pinch begins and cleared only on the next ACTION_DOWN, so one-finger moves later
     * in the same gesture do not drag.
     */
    private boolean scaling;

    public DateSeekBar(Context context) {
        super(context);
        init(context);
    }

    public DateSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Without this, onDraw may be skipped, because view groups do not draw by default.
        setWillNotDraw(false);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                scaling = true;
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Keeps the scale between 1 (the whole day) and 1440 (60 seconds across the bar);
                // for example, 12 with a factor of 1.5 becomes 18.
                setScale(Math.max(1f, Math.min(TIME_BAR_LENGTH / 60f, scale * detector.getScaleFactor())));
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // The zoom chosen by the user is kept for the window's next record load.
                if (onSeekBarChangeListener != null) {
                    // The new scale is passed in the beginTime argument.
                    onSeekBarChangeListener.onDateSeekBarSeek(DateSeekBar.this, scale);
                }
            }
        });
    }

    /** Seconds shown across the bar's width. */
    private float visibleSeconds() {
        // A scale of 0 or less is treated as 1, so the result is never a division by zero or a
        // negative width.
        return TIME_BAR_LENGTH / (scale > 0 ? scale : 1f);
    }

    private float pixelsPerSecond() {
        return getWidth() / visibleSeconds();
    }

    private float secondToX(float second) {
        // Puts the playhead time at the centre; for example, with 0.15 px/s on a 1080 px bar, a
        // second 600 s after progress lands at 540 + 90 = 630.
        return getWidth() / 2f + (second - progress) * pixelsPerSecond();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Before layout the width is 0, which would make pixelsPerSecond 0.
        if (width == 0) {
            return;
        }
        // Recorded spans.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColoe);
        for (TimeSegment segment : clipRects) {
            // Spans are clipped to the view, and spans entirely off screen end up with right <=
            // left and are skipped.
            float left = Math.max(0, secondToX(segment.start));
            float right = Math.min(width, secondToX(segment.end));
            if (right > left) {
                canvas.drawRect(left, 0, right, height, paint);
            }
        }
        // The range marked for a cut.
        if (cutStartProgress >= 0) {
            float stop = cutStopProgress >= 0 ? cutStopProgress : progress;
            paint.setColor(thumbColor);
            paint.setAlpha(80);
            // Using min and max still draws the range when the end was marked before the start.
            canvas.drawRect(secondToX(Math.min(cutStartProgress, stop)), 0, secondToX(Math.max(cutStartProgress, stop)), height, paint);
            paint.setAlpha(255);
        }
        // Ticks and their times.
        float minGap = MIN_TICK_GAP_DP * getResources().getDisplayMetrics().density;
        // The largest step is the fallback when no step is wide enough, for example on a very
        // narrow bar at scale 1.
        int step = TICK_STEPS[TICK_STEPS.length - 1];
        for (int candidate : TICK_STEPS) {
            if (candidate * pixelsPerSecond() >= minGap) {
                step = candidate;
                break;
            }
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1f);
        float firstSecond = progress - visibleSeconds() / 2;
        // The (long) cast rounds the first visible second down to a whole step, and max clamps it
        // to 0 when the view starts before the day; for example, progress 5000 with a 7200 s view
        // and step 1800 gives 1400, which becomes tick 0.
        long tick = Math.max(0, (long) (firstSecond / step) * step);
        // Stops at the end of the day or at the right edge, whichever comes first.
        for (; tick <= TIME_BAR_LENGTH && secondToX(tick) <= width; tick += step) {
            float x = secondToX(tick);
            canvas.drawLine(x, height * 0.7f, x, height, paint);
            if (startDate != null) {
                // The label is drawn just right of the tick and above it, showing startDate plus
                // tick seconds.
                canvas.drawText(labelFormat.format(new Date(startDate.getTime() + tick * 1000L)), x + 4, height * 0.65f, paint);
            }
        }
        // The playhead.
        paint.setColor(thumbColor);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawLine(width / 2f, 0, width / 2f, height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canTouch) {
            // Returning false leaves the touch unconsumed while touch is turned off.
            return false;
        }
        // The detector sees every event first, so a pinch sets scaling before this ACTION_MOVE is
        // handled.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                scaling = false;
                setPressed(true);
                if (onSeekBarChangeListener != null) {
                    // The same progress value is passed for both arguments.
                    onSeekBarChangeListener.onStartTrackingTouch(this, progress, progress);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scaling && event.getPointerCount() == 1) {
                    float dx = event.getX() - lastX;
                    // Moving the finger right goes back in time by dx / pixelsPerSecond; for
                    // example, 30 px at 0.15 px/s is 200 s earlier, clamped to the day.
                    setProgress(Math.max(0, Math.min(TIME_BAR_LENGTH, progress - dx / pixelsPerSecond())));
                    if (onSeekBarChangeListener != null) {
                        onSeekBarChangeListener.onDateSeekBarMove(this, progress, progress);
                    }
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (onSeekBarChangeListener != null) {
                    long startSeconds = startDate == null ? 0 : startDate.getTime() / 1000;
                    // Reports absolute epoch seconds, with the fraction of progress truncated;
                    // without a start date, only progress is sent.
                    onSeekBarChangeListener.onStopTrackingTouch(this, startSeconds + (long) progress, winIndex);
                }
                return true;
            default:
                // Other actions such as a second finger going down are consumed, so the whole
                // gesture keeps reaching the scale detector.
                return true;
        }
    }

    public void clearCutRange() {
        cutStartProgress = -1;
        cutStopProgress = -1;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public float getScale() {
        return scale;
    }

    public Date getStartDate() {
        return startDate;
    }

    public int getWinIndex() {
        return winIndex;
    }

    public List<TimeSegment> getClipRects() {
        return clipRects;
    }

    /**
     * Returns the same list object as getClipRects.
     */
    public List<TimeSegment> getmClipRects() {
        return clipRects;
    }

    public Date getmStartDate() {
        return startDate;
    }

    /** The time the given progress (seconds from the start date) stands for. */
    public Date progressToDate(float progress) {
        // startDate must already be set; for example, progress 90.5 gives startDate plus 90500 ms.
        return new Date(startDate.getTime() + (long) (progress * 1000));
    }

    public void refresh() {
        invalidate();
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void setClipRects(List<TimeSegment> clipRects) {
        // A null list becomes empty, and a non-null list is kept as it is, so changes to it appear
        // on the next redraw.
        this.clipRects = clipRects == null ? new ArrayList<>() : clipRects;
        invalidate();
    }

    public void setCutStartProgress(float cutStartProgress) {
        // A negative value hides the cut range.
        this.cutStartProgress = cutStartProgress;
        invalidate();
    }

    public void setCutStopProgress(float cutStopProgress) {
        this.cutStopProgress = cutStopProgress;
        invalidate();
    }

    public void setFillColoe(int fillColoe) {
        this.fillColoe = fillColoe;
        invalidate();
    }

    /** Told of touches on the bar: start, move, seek and release, with the times they stand for. */
    public interface OnDateSeekBarChangeListener {
        void onStartTrackingTouch(DateSeekBar seekBar, float progress, float time);

        void onDateSeekBarMove(DateSeekBar seekBar, float progress, float beginTime);

        /**
         * onScaleEnd calls this with the scale in beginTime.
         */
        void onDateSeekBarSeek(DateSeekBar seekBar, float beginTime);

        /**
         * curSeconds is startDate's epoch seconds plus the playhead offset, and winIndex is the
         * value set by setWinIndex.
         */
        void onStopTrackingTouch(DateSeekBar seekBar, long curSeconds, int winIndex);
    }

    public void setOnSeekBarChangeListener(OnDateSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    public void setPlaybackType(int playbackType) {
        this.playbackType = playbackType;
    }

    public void setProgress(float progress) {
        // Not clamped, unlike a drag.
        this.progress = progress;
        invalidate();
    }

    /**
     * Lets callers holding a long use the float version.
     */
    public void setProgress(long progress) {
        setProgress((float) progress);
    }

    public void setScale(float scale) {
        // Not clamped to 1..1440 as a pinch is; onDraw treats a scale of 0 or less as 1.
        this.scale = scale;
        invalidate();
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
        invalidate();
    }

    public void setThumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
        invalidate();
    }

    public void setWinIndex(int winIndex) {
        // Only passed back in onStopTrackingTouch.
        this.winIndex = winIndex;
    }
}
