/*
 * Screen callbacks of an alarm hub's fault detection settings: the arm-with-fault switch, the
 * hub's fault switches as a whole or one flipped by its catalog key, the system integrity check
 * state and whether it is on, and a failed load.
 */
package contract;

import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ArcFaultDetectionView extends IBaseView {
    void setArmWithFault(boolean enable);

    void updateAlarmBoxFaults(AlarmBoxFaultBean alarmBoxFaultBean);

    void toggleFaultItem(String faultCfgCatalog);

    void updateSystemCheckInfo(SystemCheckInfo systemCheckInfo);

    void updateSystemCheckEnable(boolean enable);

    void showLoadError(String errMsg);
}
