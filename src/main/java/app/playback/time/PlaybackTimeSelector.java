/*
 * Holds the start and end of a playback search range and pushes changes to an optional view, UI
 * listener and CruiseStore. setStartTime and setEndTime store the Date as given. The notifying
 * variants store a copy from TimeUtils.clonDate and then update the view and the listener,
 * skipping whichever is not attached yet. Both times must be set before checkTimeRange runs,
 * because its first comparison calls compareTo on them. It maps an invalid range to a string
 * resource that the view shows.
 */
package app.playback.time;

import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.helper.CruiseStore;

import playbackui.PlaybackTimeListener;
import playbackui.PlaybackUiListener;
import playbackui.PlaybackView;

import java.util.Date;

import app.resources2.StringIds;

public class PlaybackTimeSelector {
    private Date endTime;
    private PlaybackUiListener playbackUiListener;
    private PlaybackView pbView;
    private PlaybackTimeListener timeListener;
    private Date startTime;

    public Date getEndTime() {
        return this.endTime;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * Leaves startTime unchanged: it only gives the UI listener a copy and redraws the time bar,
     * and does nothing when there is no listener.
     */
    public void pushStartTime(Date startTime) {
        if (this.playbackUiListener != null) {
            this.playbackUiListener.updateStartTime(TimeUtils.clonDate(startTime));
            this.playbackUiListener.refreshTimeBar();
        }
    }

    public void updateEndTime(Date endTime, String from) {
        this.endTime = TimeUtils.clonDate(endTime);
        if (this.pbView != null) {
            // CruiseStore gets the end time only when a view is attached, formatted to the minute
            // as yyyy-MM-dd HH:mm.
            CruiseStore.instance().recordEndTime(TimeUtils.Date2String(endTime, "yyyy-MM-dd HH:mm"));
            this.pbView.showEndTime(this.endTime);
        }
        if (this.playbackUiListener != null) {
            this.playbackUiListener.onTimeConfirmed();
        }
    }

    /**
     * Notifies through onStartTimeChanged and a time-bar refresh, and does not record to
     * CruiseStore. setStartTimeWithLog records to CruiseStore and calls onTimeConfirmed instead.
     */
    public void setStartTimeAndNotify(Date startTime) {
        this.startTime = TimeUtils.clonDate(startTime);
        if (this.pbView != null) {
            this.pbView.showStartTime(this.startTime);
        }
        if (this.playbackUiListener != null) {
            this.playbackUiListener.onStartTimeChanged(this.startTime);
            this.playbackUiListener.refreshTimeBar();
        }
    }

    public void setStartTimeWithLog(Date startTime, String from) {
        this.startTime = TimeUtils.clonDate(startTime);
        if (this.pbView != null) {
            CruiseStore.instance().recordStartTime(TimeUtils.Date2String(startTime, "yyyy-MM-dd HH:mm"));
            this.pbView.showStartTime(this.startTime);
        }
        if (this.playbackUiListener != null) {
            this.playbackUiListener.onTimeConfirmed();
        }
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setTimeListener(PlaybackTimeListener playbackTimeListener) {
        this.timeListener = playbackTimeListener;
    }

    public void setUiListener(PlaybackUiListener playbackUiListener) {
        this.playbackUiListener = playbackUiListener;
    }

    public void setView(PlaybackView playbackView) {
        this.pbView = playbackView;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * A what of 1 opens the start picker with the current start; any other value opens the end
     * picker.
     */
    public void notifyTimeChanged(int what) {
        if (this.playbackUiListener != null) {
            if (what == 1) {
                this.playbackUiListener.showStartTimePicker(this.startTime);
            } else {
                this.playbackUiListener.showEndTimePicker(this.endTime);
            }
        }
    }

    /**
     * Returns true for a valid range. A start at or after the end gives pb_time_restrict.
     * Otherwise the span in whole seconds is checked against the limit. From "playpitcure", a 10
     * min 30 s span is 630 > 600 and gives pb_picture_time_invalid. For video, a 2-day span is
     * 172800 ≤ 259200 and passes. Integer division drops the fraction, so a span of 600.9 s counts
     * as 600. On failure the attached view, if any, shows the error.
     */
    public boolean checkTimeRange(String from) {
        boolean fIsPicture = "playpitcure".equals(from);
        int errorResId;
        if (this.startTime.compareTo(this.endTime) >= 0) {
            errorResId = StringIds.pb_time_restrict;
        } else {
            // Picture playback may span at most 600 s, video playback at most 259200 s (3 days).
            errorResId = StringIds.playback_time_too_long;
            if (fIsPicture) {
                errorResId = StringIds.pb_picture_time_invalid;
                if ((this.endTime.getTime() - this.startTime.getTime()) / 1000 <= 600) {
                    errorResId = 0;
                }
            } else if (!fIsPicture && (this.endTime.getTime() - this.startTime.getTime()) / 1000 <= 259200) {
                errorResId = 0;
            }
        }
        // A value of 0 means no error resource was chosen.
        if (errorResId == 0) {
            return true;
        }
        if (this.pbView != null) {
            this.pbView.showTimeError(errorResId);
        }
        return false;
    }
}
