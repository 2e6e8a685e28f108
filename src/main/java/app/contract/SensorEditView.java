/*
 * View contract for editing an accessory's input or output channel: the screen is handed the
 * sensor or output and the capabilities, shows each setting (detector, alarm, stand, control,
 * contact and line-tail types, delays, arming switches, pulse settings, names and states), and
 * is told when a refresh ends, a channel is deleted or the channel list changes.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface SensorEditView extends IBaseView {
    void setEditMode(String key, String title);

    void updateExternalSensor(ExternalSensorBean info);

    void updateOutputSensor(ExternalSensorBean info);

    void updateSensorCaps(SensorCaps caps);

    void updateDeviceCaps(DeviceCaps device);

    void updateOutputElement(ExternalOutputElement element);

    void showDetectorType(String type);

    void showAlarmType(String type);

    void setDelayValue(int delay);

    void showStandType(String type);

    void showControlType(int type);

    void showControlMethod(String method);

    void showForceDeploySwitch(boolean isOpen);

    void showHomeModeDelaySwitch(boolean switchOpen);

    void showHomeModeSwitch(boolean switchOpen);

    void showContactType(String type);

    void showLineTailResistance(String resistanceText);

    void setDeviceName(String deviceName);

    void setPartName(String deviceName);

    void setSwitchState(boolean enabled);

    void setEnabledState(Boolean enabled);

    void showPulsesNumber(int pulseCount);

    void showPulseCountPeriod(int pulseDuration);

    void finishRefresh();

    void onDeleteOver(int domain);

    void onDeleteFinished(int domain);

    void onChannelListUpdated(List<Integer> channelList);

    void onPulseParamsUpdated(int pulses, int duration);

    void onSwitchChanged(boolean enabled);
}
