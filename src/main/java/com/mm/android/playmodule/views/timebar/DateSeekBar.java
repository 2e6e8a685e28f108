/*
 * The playback time bar: a day from a start date, the recorded spans on it, the scale and the
 * progress, reporting changes to its listener.
 */
package com.mm.android.playmodule.views.timebar;

import timeline.TimeSegment;
import java.util.List;
import java.util.Date;
import android.content.Context;
import android.util.AttributeSet;
import com.mm.android.playmodule.base.BaseView;

public class DateSeekBar extends BaseView {

    public DateSeekBar(Context context) {
        super(context);
    }

    public DateSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private boolean canTouch;
    private List<TimeSegment> clipRects;
    private float cutStartProgress;
    private float cutStopProgress;
    private int fillColoe;
    private OnDateSeekBarChangeListener onSeekBarChangeListener;
    private int playbackType;
    private float progress;
    private float scale;
    private Date startDate;
    private int thumbColor;
    private int winIndex;

    public void clearCutRange() {
    }

    public float getProgress() {
        return progress;
    }

    public Object getmClipRects() {
        return null;
    }

    public Object getmStartDate() {
        return null;
    }

    public void progressToDate(float p0) {
    }

    public void refresh() {
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public void setClipRects(List<TimeSegment> clipRects) {
        this.clipRects = clipRects;
    }

    public void setCutStartProgress(float cutStartProgress) {
        this.cutStartProgress = cutStartProgress;
    }

    public void setCutStopProgress(float cutStopProgress) {
        this.cutStopProgress = cutStopProgress;
    }

    public void setFillColoe(int fillColoe) {
        this.fillColoe = fillColoe;
    }

    /** Told of touches on the bar: start, move, seek and release, with the times they stand for. */
    public interface OnDateSeekBarChangeListener {
        void onStartTrackingTouch(DateSeekBar seekBar, float progress, float time);

        void onDateSeekBarMove(DateSeekBar seekBar, float progress, float beginTime);

        void onDateSeekBarSeek(DateSeekBar seekBar, float beginTime);

        void onStopTrackingTouch(DateSeekBar seekBar, long curSeconds, int winIndex);
    }

    public void setOnSeekBarChangeListener(OnDateSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    public void setPlaybackType(int playbackType) {
        this.playbackType = playbackType;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setThumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
    }

    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }
}
