/*
 * View contract for channel status: a state code, device and channel names, progress text with an
 * index, a count, an index, and two calls pairing a flag with a message.
 */
package app.alarm.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface ChannelStatusView extends IBaseView {
    void showChannelState(int alarmState);

    void showChannelName(String deviceName, String channelInfo);

    void showChannelProgress(String missingText, int index);

    void showChannelCount(int count);

    void showChannelError(boolean enabled, String message);

    void updateChannelStatus(boolean enabled, String message);

    void showChannelIndex(int index);
}
