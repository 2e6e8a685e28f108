/*
 * A window's record query, kept as the window flag "recordRequestCell" so that the playback can
 * be requested again with the same channel, range, record type and U mode.
 */
package record;

import java.util.Date;

public class RecordRequestCell {
    private final int channelId;
    private final Date startDate;
    private final Date endDate;
    private final int recordType;
    private final boolean multiWindow;

    public RecordRequestCell(int channelId, Date startDate, Date endDate, int recordType, boolean multiWindow) {
        this.channelId = channelId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.recordType = recordType;
        this.multiWindow = multiWindow;
    }

    public int getChannelId() {
        return channelId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getRecordType() {
        return recordType;
    }

    public int getPlaybackType() {
        return recordType;
    }

    public boolean isMultiWindow() {
        return multiWindow;
    }

    public boolean isSupportZb() {
        return multiWindow;
    }
}
