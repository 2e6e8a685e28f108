/*
 * Presenter side of an alarm hub's fault detection settings: load the fault switches and the
 * system integrity check, turn one fault (by its catalog key) on or off, and switch the integrity
 * check and arming with faults.
 */
package contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface FaultDetectionPresenter extends IBasePresenter {
    void getFaultConfig(String deviceSN);

    void getSystemCheckInfo(DeviceEntity deviceEntity);

    void setFaultConfig(String deviceSN, String faultCfgCatalog, boolean enable);

    void setSystemCheckEnable(boolean enable, DeviceEntity deviceEntity);

    void setArmingWithFault(boolean enable, DeviceEntity deviceEntity);
}
