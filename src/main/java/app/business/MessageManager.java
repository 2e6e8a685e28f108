/*
 * The message service (path /MessageModule/provider/MessageProvider): answers the alarm messages
 * of a device channel that its message page cached from the cloud, read where this run marked
 * them read (their ids, or a channel read up to its latest message by the Message tab's all read),
 * keeps the ones answered with those marks, and from them answers whether something unread
 * arrived since the last refresh (the main screen's red mark and its one-time animation).
 * Deleting a device drops its messages.
 */
package app.business;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.mm.android.messagemodulephone.p_center.MessageAlarmFragment;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniMessageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.alarm.manager.AlarmMessageManager;
import message.provider.MessageProvider;
import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MessageManager implements MessageProvider {
    private final List<UniAlarmMessageInfo> messages = new ArrayList<>();
    private final Set<Long> readIds = new HashSet<>();
    /** deviceId/childId of a channel to the time up to which its messages are read. */
    private final Map<String, Long> channelsReadUntil = new HashMap<>();
    private volatile long lastRefreshTime;
    private volatile long loginTime;
    private volatile boolean unread;
    private volatile boolean playAnimation;

    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    @Override
    public void fetchAlarmMessages(int childType, String deviceId, String childId, String startTime, String endTime,
                                   Subscriber<List<UniAlarmMessageInfo>> subscriber) {
        Observable.fromCallable(() -> {
            // The page's range as its presenter cached it from the cloud, tagged with the page's device, read where marked.
            List<UniAlarmMessageInfo> result = AlarmMessageManager.getInstance().queryMessages(childType, deviceId, childId, startTime, endTime, false);
            remember(result);
            return result;
        }).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    private synchronized void remember(List<UniAlarmMessageInfo> fetched) {
        for (UniAlarmMessageInfo info : fetched) {
            if (isRead(info)) {
                info.setReadType(UniMessageInfo.ReadType.Readed);
            }
            messages.add(info);
        }
        refreshUnreadCount();
    }

    private boolean isRead(UniAlarmMessageInfo info) {
        Long until = channelsReadUntil.get(info.getDeviceId() + "/" + info.getChildId());
        return readIds.contains(info.getId()) || until != null && info.getTime() <= until;
    }

    @Override
    public synchronized void markMessagesRead(int childType, List<Long> alarmIds) {
        readIds.addAll(alarmIds);
        refreshUnreadCount();
    }

    @Override
    public synchronized void markChannelRead(String deviceId, String childId, long until) {
        channelsReadUntil.merge(deviceId + "/" + childId, until, Math::max);
        refreshUnreadCount();
    }

    @Override
    public synchronized void deleteMessages(int childType, String deviceSn) {
        removeDevice(deviceSn);
    }

    @Override
    public synchronized void deleteLocalDeviceMessages(String deviceUid) {
        removeDevice(deviceUid);
    }

    @Override
    public synchronized void deleteCloudDeviceMessages(String deviceId) {
        removeDevice(deviceId);
    }

    private void removeDevice(String deviceId) {
        for (Iterator<UniAlarmMessageInfo> it = messages.iterator(); it.hasNext(); ) {
            if (TextUtils.equals(it.next().getDeviceId(), deviceId)) {
                it.remove();
            }
        }
        refreshUnreadCount();
    }

    @Override
    public synchronized void clearMessages() {
        messages.clear();
        readIds.clear();
        channelsReadUntil.clear();
        unread = false;
        playAnimation = false;
    }

    /** Devices changed: messages of devices no longer listed go with the next refresh. */
    @Override
    public void syncDevices() {
        refreshUnreadCount();
    }

    /** A new query starts from now: what arrives later counts as new. */
    @Override
    public void queryMessages() {
        lastRefreshTime = System.currentTimeMillis();
    }

    /** Unread: a fetched message, newer than sign-in and the last refresh, that is not read. */
    @Override
    public synchronized void refreshUnreadCount() {
        long since = Math.max(loginTime, lastRefreshTime);
        boolean found = false;
        for (UniAlarmMessageInfo info : messages) {
            if (!isRead(info) && info.getTime() >= since) {
                found = true;
                break;
            }
        }
        if (found && !unread) {
            playAnimation = true;
        }
        unread = found;
    }

    @Override
    public boolean hasUnreadMessage() {
        return unread;
    }

    @Override
    public boolean needPlayNewMessageAnimation() {
        return playAnimation;
    }

    @Override
    public void setPlayNewMessageAnimation(boolean play) {
        playAnimation = play;
    }

    @Override
    public void setLoginTime(long time) {
        loginTime = time;
    }

    @Override
    public void setLastRefreshTime(long time) {
        lastRefreshTime = time;
    }

    /** The alarm list for one channel (or all, with empty ids), as the preview page shows it. */
    @Override
    public Fragment createMessageFragment(String deviceId, String ip, String uid, String channelNum, Date lastUpdateTime,
                                          boolean fromPreview) {
        Bundle args = new Bundle();
        args.putString("deviceId", deviceId);
        args.putString("ip", ip);
        args.putString("uid", uid);
        args.putString("channelNum", channelNum);
        args.putSerializable("lastUpdateTime", lastUpdateTime);
        args.putBoolean("is_from_play_page", fromPreview);
        Fragment fragment = new MessageAlarmFragment<>();
        fragment.setArguments(args);
        return fragment;
    }
}
