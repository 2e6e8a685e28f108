/*
 * A playback window's time-bar content: the window, the start date, the recorded spans, the record
 * and play types, the scale and the progress.
 */
package timeline;

import java.util.Date;
import java.util.List;

/**
 * A mutable holder that a caller fills through the setters and the time bar reads back through the
 * getters, with no checks or derived values. scale starts at 1.0; every other field keeps its Java
 * default (0 or null) until it is set.
 */
public class CellProgress {
    private int winIndex;
    private Date startDate;
    /**
     * Spans in seconds from startDate. The list is held as given and returned by getClipRects.
     */
    private List<TimeSegment> segments;
    private int recordType;
    private int playType;
    private float scale = 1.0f;
    private float progress;

    public int getWinIndex() {
        return winIndex;
    }

    public void setWindowIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public List<TimeSegment> getClipRects() {
        return segments;
    }

    public void setSegments(List<TimeSegment> segments) {
        this.segments = segments;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
