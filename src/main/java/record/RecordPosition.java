/*
 * Where a playback time falls among a window's record files: the file, the offset in seconds into
 * it and the file's index in the window's list.
 */
package record;

import com.mm.android.mobilecommon.entity.RecordFileInfoV1;

public class RecordPosition {
    private final RecordFileInfoV1 record;
    private final long offset;
    private final int index;

    public RecordPosition(RecordFileInfoV1 record, long offset, int index) {
        this.record = record;
        this.offset = offset;
        this.index = index;
    }

    public RecordFileInfoV1 getRecord() {
        return record;
    }

    public RecordFileInfoV1 getRecordFile() {
        return record;
    }

    public RecordFileInfoV1 getRecordInfo() {
        return record;
    }

    public RecordFileInfoV1 getFileIndex() {
        return record;
    }

    public long getOffset() {
        return offset;
    }

    public long getPlayTime() {
        return offset;
    }

    public int getIndex() {
        return index;
    }
}
