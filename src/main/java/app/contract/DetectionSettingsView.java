/*
 * View contract for the detection settings that also supplies its caller with the device, device
 * entity, channel entity and channel number.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * 灯光设置
 */
public interface DetectionSettingsView extends IBaseView {
    DeviceEntity getDeviceEntity();

    Device getDevice();

    ChannelEntity getChannelEntity();

    int getChannelNum();

    /**
     * Each detection's state: whether the device supports it, whether loading it failed, whether
     * it is still loading, and whether it is on; the sensitivity carries its level instead.
     */
    void updateHumanDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen);

    void updatePersonDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen);

    void updateAnimalDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen);

    void updateCarDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen);

    void updateSmartTrack(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen);

    void updateIntelligentDetect(boolean isSupport, boolean isFailed, boolean isLoading, boolean isOpen);

    void updateSensitivity(boolean isSupport, boolean isFailed, boolean isLoading, int value);

    /**
     * Shows a time section together with a type string.
     */
    void showLightTimeSection(LightTimeSectionInfo lightTimeSection, String type);
}
