/*
 * A playback window's record state, kept as the window flag "winCell": the day, the start of the
 * first file, the files found, the time-bar scale and the current play position.
 */
package record;

import com.mm.android.mobilecommon.entity.RecordFileInfoV1;

import java.util.Date;
import java.util.List;

/**
 * Holds one playback window's record state as plain fields, with no logic beyond storing and
 * returning them. Several accessors share one field: setTime, setPlayTime and setLastSeekTime all
 * write time; setProgress, setSeekOffset and setPlayedSeconds write progress, which getProgress
 * and getSeekProgress both read; getRecordFiles and getRecordList return the same list. A write
 * through any alias is seen through all of them, so callers must not treat them as separate
 * values.
 */
public class WinRecordCell {
    private Date date;
    private Date startDate;
    private float startOffset;
    private float scale;
    /**
     * The caller's own list reference is kept, and setRecordFiles does not copy it, so later
     * changes to that list show through both getters.
     */
    private List<RecordFileInfoV1> recordFiles;
    /** Absolute play time in seconds. */
    private long time;
    /** Play position in seconds from startDate. */
    private float progress;
    private long diffTime;
    private float pendingSeekOffset;
    private long lastSeekTime;
    private boolean flag;
    private int recordType;
    private int playType;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public float getStartOffset() {
        return startOffset;
    }

    public void setStartOffset(float startOffset) {
        this.startOffset = startOffset;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public List<RecordFileInfoV1> getRecordFiles() {
        return recordFiles;
    }

    public List<RecordFileInfoV1> getRecordList() {
        return recordFiles;
    }

    public void setRecordFiles(List<RecordFileInfoV1> recordFiles) {
        this.recordFiles = recordFiles;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Same field as setTime, so a later call to either one overwrites the other.
     */
    public void setPlayTime(long time) {
        this.time = time;
    }

    /**
     * Also moves the play time to the seek time, so getTime returns the sought time until the next
     * setTime or setPlayTime.
     */
    public void setLastSeekTime(long lastSeekTime) {
        this.lastSeekTime = lastSeekTime;
        this.time = lastSeekTime;
    }

    public float getProgress() {
        return progress;
    }

    public float getSeekProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * Writes the same progress field as setProgress, so a seek offset and the played seconds are
     * one value here.
     */
    public void setSeekOffset(float progress) {
        this.progress = progress;
    }

    public void setPlayedSeconds(float progress) {
        this.progress = progress;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public float getPendingSeekOffset() {
        return pendingSeekOffset;
    }

    public void setPendingSeekOffset(float pendingSeekOffset) {
        this.pendingSeekOffset = pendingSeekOffset;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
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
}
