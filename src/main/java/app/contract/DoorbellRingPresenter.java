/*
 * Presenter contract for ring settings: callers push a volume, a ring list, a mute flag and a
 * selected index, and read back ring names, ring info, a count, on and enabled flags and a
 * DeviceEntity.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface DoorbellRingPresenter extends IBasePresenter {
    void setRingVolume(int volume);

    /**
     * Takes an ArrayList specifically, so a caller holding another List type must copy it into an
     * ArrayList first.
     */
    void setRingList(ArrayList<String> list);

    void showRingSetting();

    boolean isRingEnabled();

    ArrayList<String> getRingNames();

    boolean isMuted();

    DeviceEntity getDevice();

    void selectRing(int index);

    ArrayList<RingsInfo> getRingsInfo();

    int getRingCount();

    void setMuted(boolean enabled);

    boolean isRingOn();

    void refreshRings();
}
