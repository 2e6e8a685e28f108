/*
 * Callbacks a presenter uses to push mode data to a screen: lists of mode ids, the modes for a set
 * of areas, the result or failure of setting a mode, progress, and an empty state.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface ArcModeSetView extends IBaseView {
    void showModeIds(List<Integer> modeIds);
    void showAreaModeDetail(String deviceId, List<Integer> areaIds, String subSystem);
    void showSetModeResult(String deviceId, ArcSetModeBean modeBean);
    /**
     * Passes both the device id and the failed mode id, so the screen can tell which device and
     * mode the failure belongs to.
     */
    void onModeChangeFailed(String deviceId, int modeId);
    void showModeSettings(String deviceId, ArcSetModeBean modeBean);
    void refreshModeList();
    void showAreaModeRequest(int subSystem, ArcDeviceAreaModeReq req);
    void showEmptyMode();
    /**
     * Visibility comes as an int, not a boolean, and arrives in the same call as the percentage.
     */
    void showSetModeProgress(int visible, int percent);
}
