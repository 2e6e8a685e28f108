/*
 * Screen callbacks for areas: count, index, range, name, empty state, mode settings and requests,
 * alarm parts, area statuses, rooms, loading, dialog close, refresh, and clearing status.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcAreaView extends IBaseView {
    void showAreaCount(int count);
    void showAreaIndex(int index);
    /**
     * The range is given as start and end ints; the interface does not say whether end is
     * included.
     */
    void showAreaRange(int start, int end);
    void showAreaName(String name);
    void showAreaEmpty();
    /**
     * Several calls pair an ArcDeviceAreaModeReq with an ArcSetModeBean, or pass the request
     * alone.
     */
    void showAreaConfig(ArcDeviceAreaModeReq config, ArcSetModeBean modeBean);
    void showAlarmParts(List<AlarmPartEntity> parts);
    void refreshAreas();
    void clearAreaStatus();
    void showAreaStatuses(List<AlarmBoxAreaStatus> statuses);
    /**
     * Ties a mode request to an int area index.
     */
    void showAreaModeForIndex(int index, ArcDeviceAreaModeReq request);
    void showAreaRequest(ArcDeviceAreaModeReq request);
    void showAreaModeSettings(ArcDeviceAreaModeReq request, ArcSetModeBean modeBean);
    void showAreaLoading();
    void hideAreaDialog();
    void showAreaRoomList(List<AreaRoomBean> roomList);
}
