/*
 * Presenter contract for area modes: select, rename or delete by String, save or apply an
 * ArcDeviceAreaModeReq, update with many separate fields, and query an enabled flag.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface AreaModePresenter extends IBasePresenter {
    void selectAreaMode(String area);
    void renameAreaMode(String area);
    /**
     * Nine positional arguments, five of them Strings, so argument order must be kept exactly;
     * swapping two Strings still compiles.
     */
    void updateAreaMode(String mDeviceCap, String alarmBell,String alias, String mAreaModeName, String reserverStairs, boolean enabled, List<Double> areas, boolean isOpen, boolean isCurrentMode);
    void saveAreaMode(ArcDeviceAreaModeReq  value);
    void deleteAreaMode(String mode);
    void applyAreaMode(ArcDeviceAreaModeReq arcDeviceAreaModeReq);
    boolean isAreaModeEnabled();
}
