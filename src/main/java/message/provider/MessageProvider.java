/*
 * The message service (path /MessageModule/provider/MessageProvider): the alarm messages of the
 * account's devices, read state and the unread mark of the main screen, and the message pages.
 */
package message.provider;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;

import java.util.Date;
import java.util.List;

import rx.Subscriber;

public interface MessageProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    void fetchAlarmMessages(int childType, String deviceId, String childId, String startTime, String endTime,
                            Subscriber<List<UniAlarmMessageInfo>> subscriber);

    default void loadAlarmMessages(int childType, String deviceId, String childId, String startTime, String endTime,
                                   Subscriber<List<UniAlarmMessageInfo>> subscriber) {
        fetchAlarmMessages(childType, deviceId, childId, startTime, endTime, subscriber);
    }

    void markMessagesRead(int childType, List<Long> alarmIds);

    /** The channel's messages up to time (epoch ms; its latest message's) count as read. */
    void markChannelRead(String deviceId, String childId, long until);

    void deleteMessages(int childType, String deviceSn);

    default void clearDeviceMessages(int childType, String deviceSn) {
        deleteMessages(childType, deviceSn);
    }

    void deleteLocalDeviceMessages(String deviceUid);

    void deleteCloudDeviceMessages(String deviceId);

    void clearMessages();

    void syncDevices();

    void queryMessages();

    void refreshUnreadCount();

    boolean hasUnreadMessage();

    boolean needPlayNewMessageAnimation();

    void setPlayNewMessageAnimation(boolean play);

    void setLoginTime(long time);

    void setLastRefreshTime(long time);

    Fragment createMessageFragment(String deviceId, String ip, String uid, String channelNum, Date lastUpdateTime, boolean fromPreview);
}
