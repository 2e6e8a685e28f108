/*
 * View contract for an alarm screen that declares every method of AlarmListView without extending
 * it, so an implementation of one is not an instance of the other. On top of those methods it
 * exposes the Device and a channel list, appends alarms to the shown list, and shows an alarm
 * video, a no-alarm state, and device and channel names.
 */
package app.alarm.contract;

import message.filter.model.FilterItem;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface AlarmView extends IBaseView {
    String getDeviceName();

    void showAlarmVideo(UniAlarmMessageInfo alarmMessage);

    void showNoAlarm();

    List<FilterItem> getChannelList();

    String getAlarmType();

    String getStartTime();

    boolean isSelectionMode();

    SmartRefreshLayout getRefreshLayout();

    List<UniAlarmMessageInfo> getSelectedAlarms();

    void showAlarms(List<UniAlarmMessageInfo> alarms);

    String getEndTime();

    Device getDevice();

    void showDeviceName(String deviceName);

    void appendAlarms(List<UniAlarmMessageInfo> alarms);

    void showUnreadCount(int count);

    void showEmptyState();

    int getPageIndex();

    String getDeviceId();

    void showChannelName(String channelName);

    /**
     * dateParts fills the same slot as playbackRange in AlarmListView.
     */
    void showAlarmDetail(UniAlarmMessageInfo alarmMessage, int[] dateParts);

    void updateAlarmSelection(boolean updateAll, List<UniAlarmMessageInfo> alarms);

    String getChannelName();

    String getChildType();

    String getChildId();

    int getCloudDeviceType();

    boolean isDmssMode();

    List<UniAlarmMessageInfo> getDisplayedMessages();

    void showOnlineMessages(List<UniAlarmMessageInfo> alarms);

    void showLocalMessages(List<UniAlarmMessageInfo> alarms);

    void showNoMessages();

    void showLoadFailed(int errorTip);

    void showLinkChannels(UniAlarmMessageInfo alarm, int[] linkChannelNums);

    void onMessagesDeleted(boolean isClear, List<UniAlarmMessageInfo> messageInfos);

    void onTalkStarted(UniAlarmMessageInfo alarm);

    void onTalkFailed();

    void onTalkBackRequestSuccess(String uuid);

    void onTalkBackRequestFailed(String uuid);
}
