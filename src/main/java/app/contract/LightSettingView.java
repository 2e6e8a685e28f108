/*
 * View contract for light settings that also supplies its caller with the device, device entity,
 * channel entity and current light mode.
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
public interface LightSettingView extends IBaseView {
    DeviceEntity getDeviceEntity();

    Device getDevice();

    ChannelEntity getChannelEntity();

    int getLightMode();

    /**
     * Each setter takes whether the control is shown, whether it is enabled and whether it is
     * checked; light mode adds a mode value.
     */
    void setLightMode(boolean showLightMode, boolean enable, boolean check, int mode);

    /**
     * The white, infrared, alarm, siren and flood light setters and the light switch also take
     * whether that light is supported.
     */
    void setWhiteLight(boolean showWhiteLight, boolean enable, boolean check, boolean supportLight);

    void setInfraredLight(boolean showInfraredLight, boolean enable, boolean check, boolean supportLight);

    void setAlarmLight(boolean showAlarmLight, boolean enable, boolean check, boolean supportLight);

    void setSirenLight(boolean showSirenLight, boolean enable, boolean check, boolean supportLight);

    void setFloodLight(boolean showFloodLight, boolean enable, boolean check, boolean supportLight);

    void setLightSwitch(boolean showLightSwitch, boolean enable, boolean check, boolean supportLight);

    /**
     * Shows a time section together with a type string.
     */
    void showLightTimeSection(LightTimeSectionInfo lightTimeSection, String type);
}
