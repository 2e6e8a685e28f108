/*
 * Where a device channel's leave words (visitor messages recorded by a door station) come from:
 * a search on the device between two days, its next page by the search's find handle, and the
 * release of that handle. Each answers on the given handler (what 1 with the messages under
 * "leaveWordInfos", their recorded files under "recordfile_infos" and the search's "findHandle").
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;

public interface LeaveWordModelApi {
    void getLeaveWordRecords(long startYear, long startMonth, long startDay, int endYear, int endMonth, int endDay,
                             int deviceId, int channelId, Handler handler);

    void loadMoreLeaveWordRecords(int deviceId, Handler handler, long findHandle);

    void releaseFindHandle(long findHandle, Handler handler);
}
