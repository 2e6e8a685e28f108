/*
 * Presenter contract for acting on alarms: loading detail, refreshing, clearing, deleting and
 * acknowledging alarms, taking in batches with an append flag, starting and stopping talk, opening
 * a device channel by index for an alarm, and playing an alarm's video from a DeviceEntity and a
 * name.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

/**
 * 报警操作 Presenter 接口.
 */
public interface AlarmActionPresenter extends IBasePresenter {

    void loadAlarmDetail();

    void refreshAlarmList();

    void clearAlarms();

    void startTalk();

    void handleAlarmList(boolean append, List<UniAlarmMessageInfo> alarms);

    void deleteAlarms(List<UniAlarmMessageInfo> alarms);

    void stopTalk();

    void acknowledgeAlarm(UniAlarmMessageInfo alarmInfo);

    void openDeviceChannel(Device device, int channelIndex, UniAlarmMessageInfo alarmInfo);

    void playAlarmVideo(DeviceEntity deviceEntity, String name, UniAlarmMessageInfo uniAlarmMessageInfo);
}
