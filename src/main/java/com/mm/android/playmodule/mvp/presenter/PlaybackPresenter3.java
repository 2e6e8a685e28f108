/*
 * Adds recorded-footage playback, alarm-push handling and per-window device controls to a
 * multi-window video presenter built on PreviewPresenter. Incoming bundles go through
 * dispatchBundleData and handlePushInfo. Push messages are split on "::" into a channel and a time
 * window, which then pass through dispatchPlaybackData and queryPlaybackRecords into
 * startPlaybackRecord and the RecordDispatcher. Per-window state lives in the play manager's flags
 * ("winCell", "date_recordtype", "status_seek") and in the four-slot playbackTypes and
 * playbackChannels arrays, both indexed by window. Asynchronous model calls report back through
 * DHBaseHandler subclasses that treat msg.what == 1 as success before updating the view.
 * setWindowView must run before any record request, because it creates playbackDispatcher.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.company.NetSDK.NET_TIME;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.MessagePlaybackProgress;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.SetPrivacyModeBean;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageType;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.dipatcher.RecordDispatcher;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.mm.db.MemoryChannel;

import app.play.contract.VideoSettingView;
import app.playback.download.PlaybackModelImpl;
import app.playback.download.PreviewControlDataSource;
import app.event.ActionEvent;
import app.business.ProviderLocator;
import record.ProgressHolder;
import record.RecordPosition;
import record.WinRecordCell;
import app.resource.ids.StringRes;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class PlaybackPresenter3<T extends VideoSettingView,M extends PreviewControlDataSource> extends PreviewPresenter<T,M> {

    /**
     * Releases the listener held in the static ProgressHolder.listener slot, if one is set.
     * Because the slot is static, every presenter that reads it is affected. refreshWindow posts
     * this to the handler, so it runs after the window's record has already been stopped.
     */
    private static void releaseGlobalCache() {
        ProgressHolder.ProgressListener progressListener = ProgressHolder.listener;
        if (progressListener != null) {
            progressListener.release();
        }
    }

    /**
     * Selects the window first and then runs the optional action, so the action sees the new
     * selection. A null action only changes the selection. checkAudioAbility uses this as its last
     * step once the audio checks have passed.
     */
    private void selectWindowAndRun(int winIndex, Runnable action) {

        selectWindow(winIndex);

        if (action != null) {
            action.run();
        }
    }

    /**
     * Index, in the selected window's record list, of the file chosen by the last findRecordAt
     * call. seekToTime resets it to 0 before each seek and passes it on to playAtPosition.
     */
    private int currentRecordIndex;
    /**
     * Push playback window. handlePushInfo first sets it from the push bundle, and
     * parsePushMessage then overwrites it when the alarm time parses. playRecordsForDate only
     * queries when both values are non-null.
     */
    private Date startTime, endTime;
    private boolean isAlarmBoxPush;
    private String belongDeviceSN;
    private int pushDeviceId;
    private String belongChannelNum, belongDeviceUid;
    private Date alarmDay;
    int pushChannelId = -1; // default no channel
    String pushChannelName = "";
    private int pushChannelIndex;
    private int pushCloudDeviceType;
    private String pushDeviceSN;
    private String pushDeviceUid;
    private int pushDeviceType;
    private int[] linkChannelNums;

    private String pushMessage;

    String pushSourceType = "";

    /**
     * Date and time parts of the push playback window, filled by parsePushMessage. recordMonth is
     * 1-based because one is added to the 0-based Calendar.MONTH. The end parts share the start's
     * year, month and day.
     */
    int recordYear = 0, recordMonth = 0, recordDay = 0;
    int recordStartHour = 0, recordStartMinute = 0, recordStartSecond = 0;
    int recordEndHour = 0, recordEndMinute = 0, recordEndSecond = 0;
    /**
     * Record type used for push playback. parsePushMessage sets it to -1, the same value the
     * constructor gives the "all records" default type.
     */
    int playbackType;

    /**
     * Classification string placed in the local-device push bundle. parsePushMessage changes it
     * from "-1" to "-10000" for "AlarmLocal" messages.
     */
    private String channelClassify = "-1";
    /**
     * savedChannelIds is the reference taken by saveCheckedChannels. selectedChannelIds is the
     * current selection, set by bundle handling and by playWithChannel. Both are plain references,
     * so saving shares the list instead of copying it.
     */
    private ArrayList<Integer> savedChannelIds;
    private ArrayList<Integer> selectedChannelIds;

    protected Date defaultDate;
    protected PBRecordType defaultRecordType;
    /**
     * One slot per window, with room for four windows; -100 is the value before any query.
     * dispatchPlaybackData and clearPlaybackStates write the record type and channel id used by
     * each window, and queryPlaybackRecords may force a type slot to -1.
     */
    protected int[] playbackTypes = new int[]{ -100, -100, -100, -100 };
    protected int[] playbackChannels = new int[]{ -100, -100, -100, -100 };
    /** The alarm box device a wire alarm push names; set when playback starts from such a push. */
    protected Device mAlarmDevice;
    /**
     * Created in setWindowView and null before it, so resetWindowCell and startPlaybackRecord need
     * setWindowView to have run first.
     */
    RecordDispatcher playbackDispatcher;
    /**
     * maxChannelIndex and isMaxMode are only set by setMaxState and live in memory only. The
     * persisted maximised-window state is written to the model by saveMaxChannel.
     */
    private int maxChannelIndex;
    private boolean isMaxMode;

    /**
     * Replaces the model with a PlaybackModelImpl. It then sets the default playback date to the
     * start of today, with the "all records" type and record type -1; getWindowDateInfo falls back
     * to these for any window without a stored date.
     */
    public PlaybackPresenter3(T view) {

        super(view);

        mModel = (M)new PlaybackModelImpl();

        initDefaults(new Date(), new PBRecordType(mContext.getString(StringRes.pb_record_all), -1));
    }

    /**
     * Turns an absolute time in seconds into an offset from the start of the first record in the
     * cell, the form used when seeking by file name; -1 means there is nothing to seek to. The
     * records are read as ordered by time. With records 100–200 and 300–400: 50 gives 0, 150 gives
     * 50, 250 lies in the gap and gives 300 - 100 = 200, 350 gives 250 and 500 gives -1. A null
     * cell or an empty list also gives -1.
     */
    private long getRecordOffset(long timeInSecs, WinRecordCell cell) {
        if (cell == null) {
            return -1;
        }

        List<RecordFileInfoV1> records = cell.getRecordFiles();

        if (records != null && records.size() != 0) {
            long firstStartTime = TimeUtils.NetTimeToSecode(records.get(0).starttime);

            // A time before the first record clamps to the very beginning instead of failing.
            if (timeInSecs < TimeUtils.NetTimeToSecode(records.get(0).starttime)) {
                return 0;
            }

            if (timeInSecs > TimeUtils.NetTimeToSecode(records.get(records.size() - 1).endtime)) {
                return -1;
            }

            for (int i = 0; i < records.size(); i++) {

                RecordFileInfoV1 record = records.get(i);

                // Both bounds are inclusive, so a time equal to a record's end still counts as
                // inside that record.
                if (timeInSecs >= TimeUtils.NetTimeToSecode(record.starttime) && timeInSecs <= TimeUtils.NetTimeToSecode(record.endtime)) {
                    return timeInSecs - firstStartTime;
                }

                if (i < records.size() - 1) {
                    RecordFileInfoV1 nextRecord = records.get(i + 1);

                    // a time between two records jumps to the start of the next one
                    if (timeInSecs > TimeUtils.NetTimeToSecode(record.endtime) && timeInSecs < TimeUtils.NetTimeToSecode(nextRecord.starttime)) {
                        return TimeUtils.NetTimeToSecode(nextRecord.starttime) - firstStartTime;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Asks PlayHelper whether the window's camera parameters support PTZ. setWindowSplit passes
     * the answer to the view together with the alarm-light result. windowInfo must be non-null and
     * must carry camera info.
     */
    private boolean isCameraSupported(Context context, WindowInfo windowInfo) {

        return PlayHelper.supportsPtz(context, windowInfo.getWindowChannelInfo().getCameraParam());
    }

    /**
     * Returns true as soon as any channel with a cloud entity is a cloud zero channel. Channels
     * without an entity are skipped. parsePushMessage uses the result to shift the channel index
     * by one.
     */
    private boolean hasCloudZeroChannel(List<Channel> channelList) {

        for (Channel c : channelList) {

            if (c.getChannelEntity() == null) continue;

            if (c.getChannelEntity().isCloudZeroChannel()) {

                return true;
            }
        }

        return false;
    }

    /**
     * Asks the user to switch on audio settings. Either action may be null, and that button then
     * only closes the dialog.
     */
    private void showAudioSettingDialog(Runnable confirmAction, Runnable cancelAction) {

        new CommonAlertDialog.Builder(mView.get().getContextInfo())
                .setMessageTitle(StringRes.preview_open_audio_setting_switch_title).showTitle(true)
                .setMessage(StringRes.preview_open_audio_setting_switch_message)
                .setNegativeButton(StringRes.common_cancel, (dialog, which) -> {
                    if (cancelAction != null) {
                        cancelAction.run();
                    }
                })
                .setPositiveButton(StringRes.common_confirm, (dialog, which) -> {
                    if (confirmAction != null) {
                        confirmAction.run();
                    }
                }).show(true);
    }

    /**
     * Shows a non-cancellable wait dialog and asks the model to open the channel's stream with the
     * flag set to true. Success needs msg.what == 1 and a Boolean true in msg.obj. Any other reply
     * shows the failure toast and skips the action. The handler does nothing once the view is
     * gone.
     */
    private void setCloudChannelEnabled(DeviceEntity deviceEntity, ChannelEntity channelEntity, final Runnable action) {

        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(this.mView) {

            @Override
            protected void handleBusiness(Message msg) {

                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                boolean re = false;
                if (msg.what == 1) {
                    re = (Boolean) msg.obj;
                }
                if (re) {
                    if (action != null) {
                        action.run();
                    }
                } else {
                    mView.get().showToastInfo(StringRes.mobile_common_bec_operate_fail);
                }
            }
        };

        mModel.openChannelStream(deviceEntity, channelEntity, true, handler);
    }

    /**
     * Resolves the channel named in a push message and makes it, or its linked channels, the talk
     * targets. Device ids at or above 1000000 are looked up in the cloud model after 1000000 is
     * subtracted; other ids use the local lookup. Linked channel numbers in devices are resolved
     * on the same device and dropped when not found. When more than one linked id remains, the
     * resolution list is also shown. Both branches wait AbstractPlayPresenter.sCounter ms before
     * acting.
     */
    private void handleAlarmPush(String tempPushMessage, int[] devices) {

        // Push message fields are separated by "::": [1] device id, [2] channel number, [3] alarm type, [4] alarm time.
        String[] pushMessageArray = tempPushMessage.split("::");
        String deviceId = pushMessageArray[1];
        String channelId = pushMessageArray[2];

        // For "AlarmLocal" messages, a channel number past the device's last channel is clamped to
        // the last one. With 4 channels, channel 6 becomes "3".
        if (pushMessageArray[3].equals("AlarmLocal")){
            Device deviceById = DeviceManager.instance().getDeviceByID(Integer.parseInt(deviceId));
            if (deviceById.getChannelCount() - 1 < Integer.valueOf(channelId)) {
                channelId = deviceById.getChannelCount() - 1 + "";
            }
        }

        Channel channelByDIDAndNum = null;
        if (Integer.parseInt(deviceId) >= 1000000) {

            DeviceEntity deviceEntity = mModel.getDeviceEntityById(Integer.parseInt(deviceId) - 1000000);
            ChannelEntity channelEntity = mModel.getChannelBySNAndNum2(deviceEntity.getSN(), Integer.parseInt(channelId));

            channelByDIDAndNum = channelEntity == null? null : channelEntity.toChannel();

        } else {

            channelByDIDAndNum = mModel.getChannelByDIDAndNum2(Integer.parseInt(deviceId), Integer.parseInt(channelId));
        }

        // An unknown channel is reported in the selected window with info code 1001, and nothing
        // is played.
        if (channelByDIDAndNum == null) {

            String content = mView.get().getContextInfo().getString(StringRes.push_chn_not_exist);
            mView.get().showWindowInfo(mPlayManager.getSelectedWindowIndex(), 1001, content);

        } else {

            int defaultChannelId = channelByDIDAndNum.getId();

            if (devices != null && devices.length >= 1) {
                List<Integer> linkIds = new ArrayList<>();
                for (int i = 0; i < devices.length; i++) {
                    Channel channelByDIDAndNum2 = null;
                    if (Integer.parseInt(deviceId) >= 1000000) {

                        DeviceEntity deviceEntity = mModel.getDeviceEntityById(Integer.parseInt(deviceId) - 1000000);
                        ChannelEntity channelEntity = mModel.getChannelBySNAndNum2(deviceEntity.getSN(), devices[i]);

                        channelByDIDAndNum2 = channelEntity == null? null : channelEntity.toChannel();

                    } else {

                        channelByDIDAndNum2 = mModel.getChannelByDIDAndNum2(Integer.parseInt(deviceId), devices[i]);
                    }

                    if (channelByDIDAndNum2 != null) {
                        linkIds.add(channelByDIDAndNum2.getId());
                    }
                }

                // linkIds is complete before this task is posted and does not change afterwards,
                // so the delayed task reads the final list.
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        setTalkTargets(linkIds);
                        if (linkIds.size() > 1) {
                            mView.get().showResolutionList();
                        }
                    }
                }, AbstractPlayPresenter.sCounter);
            } else {

                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        setTalkVolumeLevel(mPlayManager.getSelectedWindowIndex(), defaultChannelId);
                    }
                }, AbstractPlayPresenter.sCounter);
            }
        }
    }

    /**
     * Fills the push fields from a "::"-separated message: device, channel list, channel id and
     * name, channel index, and the playback window around the alarm time. Field [0] is kept as
     * pushSourceType. Cloud devices (id >= 1000000) are read from the current account's DAO after
     * 1000000 is subtracted, and their SN and type are recorded. Local devices give their normal
     * channels and their uid. The message needs at least five fields, and the resolved channel
     * list must not be empty.
     */
    private void parsePushMessage(String tempPushMessage) {

        LogHelper.d("pushMsg", tempPushMessage, null);

        // Push message fields are separated by "::": [1] device id, [2] channel number, [3] alarm type, [4] alarm time.
        String[] pushMessageArray = tempPushMessage.split("::");

        pushSourceType = pushMessageArray[0];
        String deviceId = pushMessageArray[1];
        String channelId = pushMessageArray[2];
        String alarmTime = pushMessageArray[4];
        pushDeviceId = Integer.parseInt(deviceId);

        List<Channel> channels = new ArrayList<>();
        if (pushDeviceId >= 1000000) {
            DeviceDao instance = DeviceDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3));
            DeviceEntity deviceById = instance.getDeviceById(pushDeviceId - 1000000);
            pushDeviceSN = deviceById.getSN();
            // Without a belonging SN, the pushing device's own type is used. Otherwise the
            // belonging device is looked up by SN, and the type stays unchanged when that lookup
            // finds nothing.
            if (TextUtils.isEmpty(belongDeviceSN)) {
                pushCloudDeviceType = deviceById.getDeviceType();
            } else {
                DeviceEntity deviceEntity = instance.getDeviceBySN(belongDeviceSN);
                if (deviceEntity != null) {
                    pushCloudDeviceType = deviceEntity.getDeviceType();
                }
            }
            List<ChannelEntity> channelListBySN = ChannelDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelListBySN(deviceById.getSN());
            for (ChannelEntity tempEntity : channelListBySN) {
                channels.add(tempEntity.toChannel());
            }
        } else {
            channels = ChannelManager.instance().getNormalChannelsByDid(pushDeviceId);
            Device deviceByID = DeviceManager.instance().getDeviceByID(pushDeviceId);
            pushDeviceUid = deviceByID.getUid();
        }

        // Short "AlarmLocal" messages, with ten fields or fewer, clamp the channel to the last
        // index of the list.
        if (pushMessageArray[3].equals("AlarmLocal") && pushMessageArray.length <= 10) {
            if (channels.size() - 1 < Integer.valueOf(channelId)) {
                channelId = channels.size() - 1 + "";
            }
        }
        // Linked channel numbers are replaced by channel ids. The first number also becomes the
        // main channel, and any number past the end is clamped to the last channel. With 3
        // channels, [1, 5] maps to the ids of the channels at positions 1 and 2.
        if (linkChannelNums != null && linkChannelNums.length > 0) {
            channelId = String.valueOf(linkChannelNums[0]);
            int[] linktemp = new int[linkChannelNums.length];
            for (int i = 0; i < linkChannelNums.length; i++) {
                int i1 = linkChannelNums[i];
                if (i1 > channels.size() - 1) {
                    i1 = channels.size() - 1;
                }
                Channel channel = channels.get(i1);
                linktemp[i] = channel.getId();
            }
            linkChannelNums = linktemp;
        }
        // Final clamp, so the index is within the list whichever path set it.
        if (Integer.parseInt(channelId) > channels.size() - 1) {
            channelId = String.valueOf(channels.size() - 1);
        }
        Channel channel;
        // When the device has a cloud zero channel, channel number n is read from list position n
        // + 1. If that position is past the end, no channel is chosen and pushChannelId and
        // pushChannelName keep their previous values.
        if (hasCloudZeroChannel(channels) ){
            int i = Integer.parseInt(channelId) + 1;
            if (channels.size() > i) {
                channel = channels.get(i);
            } else {
                channel = null;
            }
        } else {
             channel = channels.get(Integer.parseInt(channelId));
        }

        if (channel != null) {
            pushChannelId = channel.getId();
            pushChannelName = channel.getName();
        }
        // pushChannelIndex keeps the unshifted channel number, which handlePushInfo later sends as
        // childId or channelNum.
        try {
            pushChannelIndex = Integer.parseInt(channelId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Date alarmTimeDate = null;

        // The alarm time is parsed twice: once in full and once as a day only. Locale.US keeps
        // digit parsing independent of the device locale. A parse failure only logs, leaving the
        // earlier value in place.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            alarmTimeDate = sdf.parse(alarmTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            alarmDay = dayFormat.parse(alarmTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The playback window runs from 10 seconds before the alarm to retryInterval seconds after
        // it. For an alarm at 12:00:30 with an interval of 30, the start is 12:00:20 and the end
        // is 12:01:00.
        int retryInterval = PlayHelper.getRetryIntervalSeconds();
        if (alarmTimeDate != null) {
            // start 10 seconds before the alarm
            Date st = TimeUtils.addDate(alarmTimeDate, Calendar.SECOND, -10);
            // A message with more than ten fields whose type passes checkObjectDetectionType takes
            // its start from field [10]. That field is parsed as a long and converted by
            // TimeUtils.change2TotalDate. A null result keeps the 10-second default.
            if (pushMessageArray.length > 10 && StringUtility.notNullNorEmpty(pushMessageArray[3])){
                String alarmTitle = pushMessageArray[3];
                boolean isHandingAlarm = StringUtility.checkObjectDetectionType(alarmTitle);
                if (isHandingAlarm) {
                    long preDetectionTime = Long.parseLong(pushMessageArray[10]);
                    Date firstStartTime = TimeUtils.change2TotalDate(preDetectionTime);
                    if (firstStartTime != null) {
                        st = firstStartTime;
                    }
                    LogUtil.i("V1.76", "ObjectRemovalDetection startTime：" + st);
                }
            }
            Date et = TimeUtils.addDate(alarmTimeDate, Calendar.SECOND, retryInterval);
            Calendar calendar = TimeUtils.Date2Calendar(st);
            Calendar eCalendar = TimeUtils.Date2Calendar(et);

            recordYear = calendar.get(Calendar.YEAR);
            recordMonth = calendar.get(Calendar.MONTH) + 1;
            recordDay = calendar.get(Calendar.DAY_OF_MONTH);
            recordStartHour = calendar.get(Calendar.HOUR_OF_DAY);
            recordStartMinute = calendar.get(Calendar.MINUTE);
            recordStartSecond = calendar.get(Calendar.SECOND);

            recordEndHour = eCalendar.get(Calendar.HOUR_OF_DAY);
            recordEndMinute = eCalendar.get(Calendar.MINUTE);
            recordEndSecond = eCalendar.get(Calendar.SECOND);

            playbackType = -1;

            // Rebuilding the window from its parts through NET_TIME gives startTime and endTime
            // whole seconds on the start's calendar day.
            NET_TIME startTime = TimeUtils.toNetTime(recordYear, recordMonth,
                    recordDay, recordStartHour, recordStartMinute, recordStartSecond);

            NET_TIME endTime = TimeUtils.toNetTime(recordYear, recordMonth,
                    recordDay, recordEndHour, recordEndMinute, recordEndSecond);

            this.startTime = TimeUtils.NetTimeToData(startTime);
            this.endTime = TimeUtils.NetTimeToData(endTime);
        }
        if (pushMessageArray[3].equals("AlarmLocal")) {
            channelClassify = "-10000";
        }
        WindowInfo windowInfo = getWindowInfo(0);
        if (windowInfo != null) {

            Device windowDevice = PlayHelper.getWindowDevice(windowInfo);
            if (windowDevice != null && channel != null) {

                String deviceName = windowDevice.getDeviceName();
                String channelName = channel.getName();
            }
        }
    }

    /**
     * For a dual-eye device with at least two ids, removes the smallest id from the list in place
     * and returns that same list, so every holder of the list sees the change. The device is found
     * from the first id minus 1000000. For example [1000005, 1000003, 1000007] becomes [1000005,
     * 1000007]. Null, empty or non-dual-eye input comes back unchanged.
     */
    private List<Integer> filterDualEyeChannels(List<Integer> channelIds) {

        ChannelDao channelDao = ChannelDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3));
        if (channelIds != null && channelIds.size() > 0) {
            ChannelEntity firstChannel = channelDao.getChannelEntityById(channelIds.get(0) - 1000000);
            if (firstChannel != null) {
                String deviceSN = firstChannel.getDeviceSN();
                if (DeviceEntityExtensionKt.isDualEye(DeviceDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceBySN(deviceSN)) && channelIds.size() >= 2) {
                    // a dual-eye device drops the channel with the smallest id
                    int minIndex = 0;
                    int minId = Integer.MAX_VALUE;
                    for (int i = 0; i < channelIds.size(); i++) {
                        if (minId > channelIds.get(i)) {
                            minId = channelIds.get(i);
                            minIndex = i;
                        }
                    }
                    if (minId != Integer.MAX_VALUE) {
                        channelIds.remove(minIndex);
                    }
                }
            }
        }
        return channelIds;
    }

    /**
     * Works the opposite way to filterDualEyeChannels. For a dual-eye device it returns a new list
     * holding every channel of that device, each id plus 1000000, in DAO order. Otherwise the
     * input list itself is returned.
     */
    private List<Integer> expandDualEyeChannels(List<Integer> channelIds) {

        ChannelDao channelDao = ChannelDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3));
        List<Integer> allChannelIds = new ArrayList<>();
        if (channelIds != null && channelIds.size() > 0) {
            ChannelEntity firstChannel = channelDao.getChannelEntityById(channelIds.get(0) - 1000000);
            if (firstChannel != null) {
                String deviceSN = firstChannel.getDeviceSN();
                if (DeviceEntityExtensionKt.isDualEye(DeviceDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceBySN(deviceSN))) {
                    for (ChannelEntity entity : channelDao.getChannelListBySN(deviceSN)) {
                        allChannelIds.add(entity.getId() + 1000000);
                    }
                    return allChannelIds;
                }
            }
        }
        return channelIds;
    }

    /**
     * For "AlarmBoxAlarm" messages, rewrites the channel field of pushMessage when it is at or
     * past the device's channel count. With 4 channels, channel 6 becomes 3 and the fields are
     * joined again with "::". This must run before parsePushMessage, which reads the rewritten
     * message. The message needs at least four fields.
     */
    private void fixAlarmBoxChannel() {

        String message = this.pushMessage;
        if (message == null) {
            return;
        }
        String[] pushMessageArray = message.split("::");
        if (pushMessageArray[3].equals("AlarmBoxAlarm")) {
            int deviceId = Integer.parseInt(pushMessageArray[1]);
            int channelNum = Integer.parseInt(pushMessageArray[2]);
            Device deviceByID = DeviceManager.instance().getDeviceByID(deviceId);
            if (channelNum >= deviceByID.getChannelCount()) {
                pushMessageArray[2] = "" + (deviceByID.getChannelCount() - 1);
                this.pushMessage = StringUtils.join(pushMessageArray, "::");
            }
        }
    }

    /**
     * An alarm-box push event takes precedence over the plain alarm-box flag. The two read the
     * channel from different keys, "ChannelID" and "channel_id". The channel is applied after a
     * delay of sCounter ms.
     */
    private void handleAlarmBoxBundle(Bundle bundle) {

        boolean isAlarmBoxPushEvent = bundle.getBoolean("isAlarmBoxPushEvent", false);
        boolean isPushAlarmBox = bundle.getBoolean("isPushAlarmBox", false);
        if (isAlarmBoxPushEvent || isPushAlarmBox) {
            int channelId;
            if (isAlarmBoxPushEvent) {
                setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox_push);
                channelId = bundle.getInt("ChannelID");
            } else {
                setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox);
                channelId = bundle.getInt("channel_id");
            }
            final int targetChannelId = channelId;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setTalkVolumeLevel(mPlayManager.getSelectedWindowIndex(), targetChannelId);
                }
            }, AbstractPlayPresenter.sCounter);
        }
    }

    /**
     * Builds the channel selection. A "cloud" preview takes every channel of the device SN,
     * skipping cloud zero channels when "play_hide_0_channel" is set; other previews use the
     * bundle's "gIds" list. An unknown SN leaves the selection alone but still sets the cloud
     * device type. A wire-alarm push keeps the alarmbox type instead of common and stores the
     * alarm device.
     */
    private void handlePreviewBundle(Bundle bundle) {

        boolean isPushWireAlarm = bundle.getBoolean("isPushWireAlarm", false);
        String previewType = bundle.getString("previewType");
        boolean hideZeroChannel = bundle.getBoolean("play_hide_0_channel", false);
        if (previewType != null && previewType.equals("cloud")) {
            String deviceSN = bundle.getString("deviceSN");
            if (mModel.getDeviceEntityBySN(deviceSN) != null) {
                List<ChannelEntity> channelEntities = mModel.getChannelListBySN2(deviceSN);
                ArrayList<Integer> channelIds = new ArrayList<>();
                if (channelEntities != null) {
                    for (ChannelEntity entity : channelEntities) {
                        if (hideZeroChannel && entity.isCloudZeroChannel()) {
                            continue;
                        }
                        channelIds.add(entity.toChannel().getId());
                    }
                }
                selectedChannelIds = channelIds;
                setTalkTargets(channelIds);
                if (channelIds.size() > 1) {
                    mView.get().showResolutionList();
                }
            }
            setPlayDeviceType(PlayHelper.PlayDeviceType.common_cloud);
        } else {
            ArrayList<Integer> channelIds = bundle.getIntegerArrayList("gIds");
            if (isPushWireAlarm) {
                setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox);
                mAlarmDevice = (Device) bundle.getSerializable("play_device_alarm");
            }
            if (channelIds != null && !channelIds.isEmpty()) {
                selectedChannelIds = channelIds;
                setTalkTargets(channelIds);
                if (channelIds.size() > 1) {
                    mView.get().showResolutionList();
                }
                if (!isPushWireAlarm) {
                    setPlayDeviceType(PlayHelper.PlayDeviceType.common);
                }
            }
        }
    }

    /**
     * A push event sets common_push first and switches to door_push when "pushType" is 3 (default
     * 2). It then hands the message and the linked channels to handleAlarmPush.
     */
    private void handlePushEvent(Bundle bundle) {

        if (bundle.getBoolean("isPushEvent", false)) {
            setPlayDeviceType(PlayHelper.PlayDeviceType.common_push);
            int[] linkChannels = bundle.getIntArray("linkChannelNums");
            String message = bundle.getString("msg");
            if (bundle.getInt("pushType", 2) == 3) {
                setPlayDeviceType(PlayHelper.PlayDeviceType.door_push);
            }
            handleAlarmPush(message, linkChannels);
        }
    }

    /**
     * Returns true when the selected window's channel, or its sub channel when that has a numeric
     * id, appears in any group from getTalkGroups. A window with no info returns false. A
     * non-numeric sub channel id is logged and ignored.
     */
    public boolean isChannelInGroup() {

        List<Group> groups = getTalkGroups();

        int winIndex = mPlayManager.getSelectedWindowIndex();
        List<Integer> channelIds = new ArrayList<>();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        if (windowInfo == null) {
            return false;
        }

        int channelId = Integer.parseInt(windowInfo.getChannelId());
        channelIds.add(channelId);

        if (windowInfo.getSubChannel() != null) {
            if (!TextUtils.isEmpty(windowInfo.getSubChannelId())) {
                try {
                    channelId = Integer.parseInt(windowInfo.getSubChannelId());
                    channelIds.add(channelId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (Group g : groups) {
            for (int channId : channelIds) {
                if (g.getChannelMap().containsKey(channId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Once the superclass has switched windows, updates the view for the chosen window. The
     * preview toggle follows the alarm-light check. The preview fragment gets camera or device
     * controls. The alarm button is on only for playable cloud gateway cameras. Light status
     * queries go out only for playable cameras.
     */
    @Override
    public void setWindowSplit(int winId) {
        super.setWindowSplit(winId);

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winId));
        LogUtil.d("V1.99.810", "windowInfo = "+windowInfo);
        boolean isPlayCamera = isCameraPlayable(winId);
        if (windowInfo != null && isPlayCamera && PlayHelper.hasAlarmLight(mContext, windowInfo.getWindowChannelInfo().getCameraParam())) {
            mView.get().setPreviewEnabled(true,isCameraSupported(mContext,windowInfo));
        } else {
            mView.get().setPreviewEnabled(false,true);
        }
        if (mView.get() instanceof PreviewFragment) {
            if (windowInfo == null) {
                ((PreviewFragment) mView.get()).applyPrivacyVisibility(null);
            } else {
                ((PreviewFragment) mView.get()).applyPrivacyVisibility(windowInfo.getDevice());
                if (isPlayCamera)
                    ((PreviewFragment) mView.get()).applyCameraToControls(mContext,windowInfo.getWindowChannelInfo().getCameraParam());
                else
                    ((PreviewFragment) mView.get()).applyDeviceInfo(mContext,windowInfo.getDevice());
            }
        }
        if (windowInfo != null && isPlayCamera) {
            if (PlayHelper.isCloudGatewayDevice(windowInfo)) {
                mView.get().setAlarmOn(true);
            } else
                mView.get().setAlarmOn(false);
        } else {
            mView.get().setAlarmOn(false);
        }
        if(isPlayCamera){
            queryLightStatus();
            queryWhiteLightStatus();
        }
        mView.get().showSaveSuccess();
    }

    /**
     * Runs the no-channel play path again, with the memory switch forced on and the current
     * auto-playback setting as the checked flag.
     */
    public void reloadMemorySwitch(){

        playWithoutChannel(true, isAutoPlaybackEnabled());
    }

    public void showPlaybackControls(){

        if (mPlayDeviceType == PlayHelper.PlayDeviceType.alarmbox) {
            mView.get().resetDefaults();
        } else {
            mView.get().hideControlBar();
        }
    }

    /**
     * Sets the selected window's slots for push playback, record type -1 with the push channel,
     * then queries records after sCounter ms. The length check keeps window indexes of four or
     * more out of the four-slot arrays, but the delayed query still runs for those windows.
     */
    private void clearPlaybackStates() {

        int selectedWindowIndex = mPlayManager.getSelectedWindowIndex();

        if (selectedWindowIndex < playbackTypes.length) {
            playbackTypes[selectedWindowIndex] = -1;
            playbackChannels[selectedWindowIndex] = pushChannelId;
        }

        mHandler.postDelayed(() -> playRecordsForDate(selectedWindowIndex), AbstractPlayPresenter.sCounter);
    }

    /**
     * Queries only when both window times have been set by handlePushInfo or parsePushMessage.
     */
    private void playRecordsForDate(int winIndex) {
        if (startTime != null && endTime != null) {
            queryPlaybackRecords(winIndex, pushChannelId, startTime, endTime, playbackType, true);
        }
    }

    /**
     * Stops the selected window's record and plays it again over the given range on its current
     * channel. It does this through dispatchPlaybackData as a single-window request (type -1) with
     * playWay 0. Does nothing when the window is not open.
     */
    public void startPlaybackRange(Date startDate,Date endDate,int recordType) {
        int selectedWindowIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(selectedWindowIndex)) {
            return;
        }
        stopRecord(mPlayManager.getSelectedWindowIndex());
        int channelId = Integer.valueOf(getWindowInfo(mPlayManager.getSelectedWindowIndex()).getChannelId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("startTime", startDate);
        bundle.putSerializable("endTime", endDate);
        bundle.putInt("playbackType", recordType);
        bundle.putInt("channelId", channelId);
        dispatchPlaybackData(bundle, -1, 0);
    }

    /**
     * Normalises the request's time range and starts record queries. Type -1 queries only the
     * selected window and runs immediately. Type 1 resets all windows and queries one window per
     * "gIds" entry, in list order, on the UI thread. Any other type only computes the dates.
     */
    public void dispatchPlaybackData(Bundle bundle, int type, int playWay) {

        Date startDate = (Date) bundle.getSerializable("startTime");
        Date endDate = (Date) bundle.getSerializable("endTime");
        if (playWay == 1) {
            PBExtandInfo dateInfo = getWindowDateInfo(getCurrentWindow());
            // playWay 1 ignores the bundle dates and uses the whole day stored for the current
            // window, together with its record type.
            startDate = TimeUtils.getBeginDate(dateInfo.getDate());
            endDate = TimeUtils.getEndDate(dateInfo.getDate());
            bundle.putInt("playbackType", dateInfo.getPbRecordType().getRecordType());
        }
        LogUtil.d("pbopt", "dispatchPlaybackData type:" + type + "--playWay:" + playWay + "--startTimeStr:" + startDate);
        // With no start date, the range is built from the year, month, day and hour fields, each
        // defaulting to 0.
        if (startDate == null) {
            int year = bundle.getInt("year", 0);
            int month = bundle.getInt("month", 0);
            int day = bundle.getInt("day", 0);
            int startHour = bundle.getInt("startHour", 0);
            int startMinute = bundle.getInt("startMinute", 0);
            int startSecond = bundle.getInt("startSecond", 0);
            int endHour = bundle.getInt("endHour", 0);
            int endMinute = bundle.getInt("endMinute", 0);
            int endSecond = bundle.getInt("endSecond", 0);
            NET_TIME startNetTime = TimeUtils.toNetTime(year, month, day, startHour, startMinute, startSecond);
            NET_TIME endNetTime = TimeUtils.toNetTime(year, month, day, endHour, endMinute, endSecond);
            startDate = TimeUtils.NetTimeToData(startNetTime);
            endDate = TimeUtils.NetTimeToData(endNetTime);
        }
        LogUtil.d("pbopt", "--startTimeStr:" + startDate);
        if (type == -1) {
            int winIndex = mPlayManager.getSelectedWindowIndex();
            int channelId = bundle.getInt("channelId", -1);
            if (winIndex < playbackTypes.length) {
                playbackTypes[winIndex] = bundle.getInt("playbackType");
                playbackChannels[winIndex] = channelId;
            }
            queryPlaybackRecords(winIndex, channelId, startDate, endDate, bundle.getInt("playbackType"), true);
        } else if (type == 1) {
            LogHelper.d("pbopt",
                    "BasePlaybackPresenter.dispatchPlaybackData, playback parameter redy, query record list begin...",
                    null);
            resetPlaybackWindows();
            // All four slots take the same record type, while channel slots are filled per id in
            // list order.
            for (int i = 0; i < 4; i++) {
                playbackTypes[i] = bundle.getInt("playbackType");
            }
            final List<Integer> channelIds = bundle.getIntegerArrayList("gIds");
            if (channelIds != null) {
                for (int i = 0; i < channelIds.size() && i < playbackChannels.length; i++) {
                    playbackChannels[i] = channelIds.get(i);
                }
                // An empty bundle skips the queries even after the slots have been filled.
                if (!bundle.isEmpty()) {
                    final Date beginDate = startDate;
                    final Date finishDate = endDate;
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < channelIds.size(); i++) {
                                int channelId = channelIds.get(i);
                                queryPlaybackRecords(i, channelId, beginDate, finishDate, i < playbackTypes.length ? playbackTypes[i] : bundle.getInt("playbackType"), false);
                            }
                        }
                    };
                    mView.get().postOnUi(runnable);
                }
            }
        }
    }

    /**
     * For RTSP or HTTP playback cameras, stores the seek start, narrowed to int, in the camera
     * parameters. The camera object is then pushed back to the play manager; other camera types
     * are pushed back unchanged.
     */
    protected void setPlaybackBeginTime(final WindowInfo wi, final int windex, final long beginTimeInSecs) {
        Camera cameraParam = wi.getWindowChannelInfo().cameraParam;
        if (cameraParam instanceof RTSPPBCamera) {
            RTSPPBCamera rtspCamera = (RTSPPBCamera) cameraParam;
            RTSPPBCameraParam rtsp = rtspCamera.getCameraParam();
            if (rtsp instanceof RTSPPBCameraParam) {
                rtsp.setNeedBeginTime((int) beginTimeInSecs);
            }

        } else if (cameraParam instanceof HttpPBCamera) {
            HttpPBCamera httpPBCamera = (HttpPBCamera) cameraParam;
            httpPBCamera.getCameraParam().setNeedBeginTime((int) beginTimeInSecs);
        }
        mPlayManager.updateCameraInfo(windex, cameraParam);
    }

    /**
     * Shows a wait dialog and asks the model for device info for the given order type. On success
     * it tells the view that this codec order type is set. The dialog is hidden on any reply.
     */
    public void sendCameraCommand(String deviceSN, final String orderType) {

        DHBaseHandler handler = new DHBaseHandler(mView) {

            @Override
            protected void handleBusiness(Message msg) {

                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().setCodec(orderType, true);
                }
            }
        };
        mView.get().showProgressDialog();
        mModel.getDeviceInfo(deviceSN, orderType, handler);
    }

    /**
     * Requests the device's resolution. The view is updated only on success and only when the
     * reply has a non-empty mode.
     */
    public void queryResolution(String deviceSN) {

        DHBaseHandler handler = new DHBaseHandler(mView) {

            @Override
            protected void handleBusiness(Message msg) {

                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    GetResolutionResp.DataBean data = (GetResolutionResp.DataBean) msg.obj;
                    if (data != null && !TextUtils.isEmpty(data.mode)) {
                        mView.get().showResolution(data);
                    }
                }
            }
        };
        mModel.getResolution(deviceSN, handler);
    }

    /**
     * Sends the "closeCamera" order through startPreviewChannel with a cancellable wait dialog.
     * The reply goes to the shared privacyHandler.
     */
    public void closeCamera(DeviceEntity deviceEntity, ChannelEntity channelEntity, boolean is24Ios) {

        mView.get().showProgressDialog(StringRes.common_msg_wait, true);

        mModel.startPreviewChannel(deviceEntity, channelEntity, "closeCamera", is24Ios, privacyHandler);
    }

    /**
     * Finds the record that holds a time and the offset within it, and stores the chosen index in
     * currentRecordIndex as a side effect. Unlike getRecordOffset, the offset is measured from the
     * matched record's own start. With records 100–200 and 300–400: 50 gives record 0 at offset 0,
     * 350 gives record 1 at offset 50, 250 gives record 1 at offset 0 and 500 gives null.
     */
    protected RecordPosition findRecordAt(long timeInSecs, WinRecordCell cell) {
        if (cell == null) {
            return null;
        }

        List<RecordFileInfoV1> records = cell.getRecordFiles();

        if (records == null || records.size() == 0) {
            return null;
        }

        long startTime = TimeUtils.NetTimeToSecode(records.get(0).starttime);

        if (timeInSecs < TimeUtils.NetTimeToSecode(records.get(0).starttime)) {
            currentRecordIndex = 0;
            return new RecordPosition(records.get(0), 0, currentRecordIndex);
        }

        if (timeInSecs > TimeUtils.NetTimeToSecode(records.get(records.size() - 1).endtime)) {
            return null;
        }

        for (int i = 0; i < records.size(); i++) {

            RecordFileInfoV1 record = records.get(i);

            if (timeInSecs >= TimeUtils.NetTimeToSecode(record.starttime) && timeInSecs <= TimeUtils.NetTimeToSecode(record.endtime)) {
                long offset = timeInSecs - TimeUtils.NetTimeToSecode(record.starttime);
                currentRecordIndex = i;
                return new RecordPosition(record, offset, i);
            }

            if (i < records.size() - 1) {
                RecordFileInfoV1 nextRecord = records.get(i + 1);

                // A time in a gap moves to the next record. The two start-time reads cancel out,
                // so nextTimeOffset is always 0 and playback starts at that record's beginning.
                if (timeInSecs > TimeUtils.NetTimeToSecode(record.endtime) && timeInSecs < TimeUtils.NetTimeToSecode(nextRecord.starttime)) {
                    long time = TimeUtils.NetTimeToSecode(nextRecord.starttime);
                    long nextTimeOffset = TimeUtils.NetTimeToSecode(nextRecord.starttime) - time;

                    currentRecordIndex = i + 1;

                    return new RecordPosition(nextRecord, nextTimeOffset, i + 1);
                }
            }
        }

        return null;
    }

    /**
     * Returns true only for a window whose device has a cloud entity with the "PlaybackByFilename"
     * ability. Local devices always give false.
     */
    protected boolean supportsPlaybackByFilename(WindowInfo wi) {

        Device windowDevice = PlayHelper.getWindowDevice(wi);
        if (windowDevice != null) {
            DeviceEntity device = windowDevice.getCloudDevice();
            if (device != null) {
                return windowDevice.getCloudDevice().hasAbility("PlaybackByFilename");
            }
        }

        return false;
    }

    public boolean isMaxMode() {

        return isMaxMode;
    }

    /**
     * Runs the superclass setup and then switches night mode on. Loading is dismissed whether or
     * not the current window has info.
     */
    @Override
    public void setTalkVolumeLevel(int winIndex, int channelId){

        super.setTalkVolumeLevel(winIndex, channelId);
        mView.get().setNightMode(true);

        WindowInfo windowInfo = getWindowInfo(getCurrentWindow());
        if(windowInfo != null){
            windowInfo.getDevice();
            mView.get().dismissLoading();
        } else {
            mView.get().dismissLoading();
        }
    }

    @Override
    protected void onDirectWindowRestart(int winId) {
    }

    /**
     * When the closed window is the one holding active talk, marks talk as pending. A talk index
     * of -1 means no window and never matches.
     */
    @Override
    protected void onWindowClosed(int winId) {

        if (talkDispatcher.isTalkActive() && talkDispatcher.getTalkWindowIndex() != -1
                    && winId == talkDispatcher.getTalkWindowIndex()) {
            talkDispatcher.setTalkPending(true);
        }
    }

    @Override
    protected void onWindowStopped(int winId) {

        if (talkDispatcher.isTalkActive() && talkDispatcher.getTalkWindowIndex() != -1) {
            talkDispatcher.getTalkWindowIndex();
        }

        // Resets the window's custom overlay and removes it from the play manager.
        BaseCustomView customView = getCustomView(winId);
        if (customView != null) {
            customView.resetState();
            mPlayManager.removeCustomView(winId);
        }
    }

    @Override
    public void onWindowEmpty2(int winId){}

    /**
     * Sets the window to SLEEP and shows the sleep state on its overlay, but only when both the
     * view and the play manager exist.
     */
    @Override
    public void stopPlay(int winId){

        if (mView != null && mView.get() != null) {
            if (mPlayManager != null) {
                mPlayManager.updateWindowState(PlayHelper.WinState.SLEEP, winId);
                BaseCustomView customView = mPlayManager.findCustomView(winId);
                if (customView != null) {
                    customView.setSleepState(true);
                }
            }
        }
    }

    /**
     * Handles play when no channel list is passed. With the memory switch on, the MemoryChannel
     * reply supplies the channels: a single split widens to four, checked channels become talk
     * targets, and the maximised window is restored when its id falls inside the split. An empty
     * reply stops talk and restores the stored split. With the switch off, nothing happens without
     * a playable channel. Otherwise checked restarts all windows, and unchecked loads and replays
     * the MemoryChannel selection.
     */
    @Override
    public void playWithoutChannel(boolean isMemorySwitchOn, boolean isChecked) {

        if (isMemorySwitchOn) {
            mView.get().showProgressDialog(StringRes.common_msg_wait, false);
            DHBaseHandler handler = new DHBaseHandler(mView) {

                @Override
                protected void handleBusiness(Message msg) {

                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        MemoryChannel temp = (MemoryChannel) msg.obj;
                        List<Integer> channelIds = temp.getChannelIds();
                        LogUtil.d("yizhou", "memorySwitchAction channelIds:" + channelIds + "--getIsMax" + PlaybackPresenter3.this.isMaxChannelEnabled() + "--MaxChannel:" + PlaybackPresenter3.this.getMaxChannel());
                        if (channelIds != null && channelIds.size() > 0){
                            int size = getSplitMode2();
                            // A one-window split widens to four so that several channels can be
                            // shown.
                            if (size == 1) {
                                size = 4;
                            }
                            setSpliteMode(PlayHelper.getSpliteMode(size));
                            if (isChecked) {
                                setTalkTargets(channelIds);
                                if (mView != null && mView.get() != null && mView.get() instanceof PreviewFragment){
                                    temp.setChannelIds(filterDualEyeChannels(channelIds));
                                    ((PreviewFragment) mView.get()).loadChannelDevices(temp);
                                }
                            }
                            if (PlaybackPresenter3.this.isMaxChannelEnabled()){
                                int maxChannel = PlaybackPresenter3.this.getMaxChannel();
                                if (maxChannel >= 0){
                                    final List<Integer> filteredIds = filterDualEyeChannels(channelIds);
                                    for (int i = 0; i < filteredIds.size(); i++) {
                                        // Only a max channel that falls inside the visible split
                                        // is restored. The restore is posted, so it runs after the
                                        // current message.
                                        if (maxChannel == filteredIds.get(i) && i < size) {
                                            final int index = i;
                                            mHandler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    resetWindowState(index);
                                                }
                                            });
                                            break;
                                        }
                                    }
                                }else {
                                    // A negative saved max channel restores window 0 instead.
                                    PlaybackPresenter3.this.resetWindowState(0);
                                }
                            }
                            mView.get().showResolutionList();
                            if (isMemorySwitchOn){
                                mView.get().enableSettings();
                            }
                        }
                        else {
                            PlaybackPresenter3.this.stopTalk();
                            PlaybackPresenter3.this.setSpliteMode(PlayHelper.getSpliteMode(PlaybackPresenter3.this.getSplitMode2()));
                            if (PlaybackPresenter3.this.isMaxChannelEnabled()){
                                PlaybackPresenter3.this.resetWindowState(0);
                            }
                        }
                    }
                }
            };
            mModel.setCloudSwitch(false, handler);
        } else {
            if (!hasPlayableChannel(false)) {
                return;
            }
            if (isChecked){
                List<WindowInfo> windowInfos = PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
                if (windowInfos != null && windowInfos.size() > 0){
                    restartAll();
                }
                mView.get().setNightMode(false);
                mView.get().dismissLoading();
            }else {
                mView.get().showProgressDialog(StringRes.common_msg_wait, false);
                DHBaseHandler handler = new DHBaseHandler(mView) {
                    @Override
                    protected void handleBusiness(Message msg) {
                        mView.get().hideProgressDialog();
                        if (msg.what == 1) {
                            MemoryChannel temp = (MemoryChannel) msg.obj;
                            if (mView.get() instanceof PreviewFragment) {
                                MemoryChannel memory = new MemoryChannel();
                                List<Integer> checkChannelIds = new ArrayList<>();
                                // A copy is filtered for display, so the channel list used for
                                // playback below keeps every id.
                                checkChannelIds.addAll(temp.getChannelIds());

                                memory.setChannelIds(filterDualEyeChannels(checkChannelIds));
                                memory.setWindowIndexs(temp.getWindowIndexs());
                                ((PreviewFragment) mView.get()).refreshChannelDevices(memory,true);
                            }
                            List<Integer> channelIds = temp.getChannelIds();
                            if (channelIds != null && channelIds.size() > 0) {
                                int size = temp.getSplite();
                                // Only splits above four are applied from the saved state; smaller
                                // ones keep the current layout.
                                if (size > 4){
                                    setSpliteMode(PlayHelper.getSpliteMode(size));
                                }
                                // Channels go into their saved windows only when every channel has
                                // an index. Otherwise they are set as talk targets in list order.
                                if (temp.getWindowIndexs() != null && channelIds.size() == temp.getWindowIndexs().size()){
                                    playSelectedChannels(channelIds, temp.getWindowIndexs());
                                }else {
                                    setTalkTargets(channelIds);
                                }
                                if (temp.getSplite() == 1){
                                    resetWindowState(getCurrentWindow());
                                }
                                mView.get().showResolutionList();
                            }else{
                                stopTalk();
                            }
                            mView.get().setNightMode(true);
                        }
                    }
                };
                mModel.setCloudSwitch(false, handler);
            }

        }

    }

    /**
     * Synchronous form of the memory-on branch of playWithoutChannel, for a MemoryChannel that is
     * already loaded. Does nothing when the memory switch is off. A checked ArrayList selection
     * also becomes selectedChannelIds, so reapplyCheckedChannels can reuse it.
     */
    @Override
    public void playWithChannel(boolean isMemorySwitchOn, boolean isChecked, MemoryChannel temp) {

        if(isMemorySwitchOn){
            int size;
            List<Integer> channelIds = temp.getChannelIds();
            LogUtil.d("yizhou", "memorySwitchAction channelIds:"+channelIds+"--getIsMax" + isMaxChannelEnabled() + "--MaxChannel:" + getMaxChannel());

            if (channelIds != null && channelIds.size() > 0){
                size = getSplitMode2();
                if (size == 1) {
                    size = 4;
                }
                setSpliteMode(PlayHelper.getSpliteMode(size));
                if (isChecked) {
                    if (channelIds instanceof ArrayList){
                        selectedChannelIds = (ArrayList<Integer>)channelIds;
                    }
                    setTalkTargets(channelIds);
                }
                if (isMaxChannelEnabled()){
                    int maxChannel = getMaxChannel();
                    if (maxChannel >= 0){
                        // filterDualEyeChannels removes from channelIds in place, and channelIds
                        // is also the list just stored as the selection and set as talk targets.
                        final List<Integer> temp1 = filterDualEyeChannels(channelIds);
                        for (int i = 0; i < temp1.size(); i++) {
                            if (maxChannel == temp1.get(i) && i < size) {
                                resetWindowState(i);
                                break;
                            }
                        }
                    }else {
                        PlaybackPresenter3.this.resetWindowState(0);
                    }
                }
                mView.get().showResolutionList();
                if (isMemorySwitchOn){
                    mView.get().enableSettings();
                }
            } else {
                stopTalk();
                size = getSplitMode2();
                setSpliteMode(PlayHelper.getSpliteMode(size));
                if (isMaxChannelEnabled()){
                    PlaybackPresenter3.this.resetWindowState(0);
                }
            }
        }
    }

    /**
     * Sets the talk targets again from the current selection, expanded to all channels for a
     * dual-eye device. Does nothing when there is no selection.
     */
    public void reapplyCheckedChannels() {

        if (selectedChannelIds != null && selectedChannelIds.size() > 0) {
            setTalkTargets(expandDualEyeChannels(selectedChannelIds));
        }
    }

    /**
     * Brings back the reference kept by saveCheckedChannels, including any change made to that
     * list since.
     */
    public void restoreCheckedChannels() {

        selectedChannelIds = savedChannelIds;
    }

    /**
     * Adds the selected window's channel to the group and reports which case applied. A channel
     * already in the group gives fav_success with the watermark on; otherwise it gives
     * fav_channel_success with the watermark off. With a single id, the count is 0 or 1. Requires
     * an open window whose channel id is numeric.
     */
    public void addChannelToGroup(int groupId) {

        int windowIndex = mPlayManager.getSelectedWindowIndex();
        List<Integer> channelIds = new ArrayList<>();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowIndex));
        String channelId = windowInfo.getChannelId();
        channelIds.add(Integer.parseInt(channelId));

        Group group = mModel.getGroup(groupId);

        if (group != null) {
            int inGroupCount = 0;
            for (Integer id : channelIds) {
                if (group.getChannelMap().containsKey(id)) {
                    inGroupCount++;
                }
            }

            GroupManager.instance().addChannelsToGroup(group, channelIds, mView.get().getContextInfo(), group.getDevType(),
                    ProviderLocator.getApiAccountProvider().getUsername(3));
            if (inGroupCount == channelIds.size()) {
                mView.get().showToastInfo(StringRes.fav_success, 20000);
                mView.get().setWatermarkOn(true);
            } else {
                mView.get().showToastInfo(StringRes.fav_channel_success, 20000);
                mView.get().setWatermarkOn(false);
            }
        }
    }

    /**
     * Keeps the same list reference, not a copy.
     */
    public void saveCheckedChannels() {

        savedChannelIds = selectedChannelIds;
    }

    /**
     * Passes the selected window's channel id to the view's bitrate setting.
     */
    public void openChannelSetting () {

        int windowIndex = mPlayManager.getSelectedWindowIndex();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowIndex));
        int channelId = Integer.parseInt(windowInfo.getChannelId());
        mView.get().setBitrate(channelId);
    }

    public void setMaxState(boolean isMax, int channelIndex) {

        isMaxMode = isMax;
        maxChannelIndex = channelIndex;
    }

    /**
     * Persists the maximised flag and channel through the model, where isMaxChannelEnabled and
     * getMaxChannel read them back.
     */
    public void saveMaxChannel(boolean isMax, int channelIndex) {
        LogUtil.d("yizhou", "saveIsMax isMax:" + isMax + "--channel:"+channelIndex);
        mModel.setPreviewMaxWindow(isMax, channelIndex);
    }

    /**
     * Persists the maximised state only when the current window is full. Cloud devices (id >=
     * 1000000) save the window's channel id directly. Local devices save the id of their channel,
     * and nothing is saved if that channel is missing. A full window without info saves -1000.
     */
    public void updateMaxState(){

        WindowInfo windowInfo = getWindowInfo(getCurrentWindow());
        if(windowInfo != null && isWindowFull(getCurrentWindow())){
            int channelId;
            if (Integer.parseInt(windowInfo.getDeviceId()) >= 1000000) {
                channelId = Integer.parseInt(windowInfo.getChannelId());
            }else {
                Channel channel = PlayHelper.getWindowChannel(windowInfo);
                if (channel == null) {
                    return;
                }
                channelId = channel.getId();
            }
            saveMaxChannel(true,channelId);
        } else if (isWindowFull(getCurrentWindow())){
            saveMaxChannel(true,-1000);
        }

    }

    /**
     * Opens the encode settings for an online device in the selected window. The config wait
     * dialog appears before the screen opens, and the orientation flag is true in portrait. An
     * offline device only marks the settings closed.
     */
    /** Clears the per-slot playback types and channels before a new set of records is queried. */
    protected void resetPlaybackWindows() {
        for (int i = 0; i < playbackTypes.length; i++) {
            playbackTypes[i] = -100;
            playbackChannels[i] = -100;
        }
    }

    /**
     * Whether the device of the window is offline; with showTip an offline device shows the
     * offline toast.
     */
    protected boolean isDeviceOffline(int winIndex, boolean showTip) {
        WindowInfo info = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        boolean offline = info != null && info.isOfflineDevice();
        if (offline && showTip && mView.get() != null) {
            mView.get().showToastInfo(StringRes.mobile_common_bec_device_offline, 0);
        }
        return offline;
    }

    public void openEncodeSetting() {

        int windowIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(windowIndex)) {
            return;
        }
        boolean offline = isDeviceOffline(windowIndex, true);
        if (!offline) {
            mView.get().showProgressDialog(StringRes.common_msg_get_cfg, false);
            int deviceId = Integer.parseInt(PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowIndex)).getDeviceId());
            mView.get().showEncodeSetting(deviceId, getScreenMode() == PlayHelper.ScreenMode.port);
            mView.get().setEncodeSettingOpen(true);
        } else {
            mView.get().setEncodeSettingOpen(false);
        }
    }

    /**
     * Reads the current window's light state through the model and shows it as on or off. A camera
     * with the "SearchLight" ability reports the search light; other cameras report the white
     * light. The request carries a time string from TimeUtils.changeTimeFormat. The countdown from
     * the reply is passed to setQuality, and a null reply is ignored.
     */
    public void queryLightStatus() {

        int currentWindow = getCurrentWindow();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(currentWindow));
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    SoundCameraStatusInfo extInfo = (SoundCameraStatusInfo) msg.obj;
                    if(extInfo == null) return;
                    boolean isOpen = PlayHelper.hasCameraAbility(mContext, windowInfo.getWindowChannelInfo().getCameraParam(), "SearchLight")
                            ? extInfo.isSearchLightOn() : extInfo.isWhiteLightOn();
                    mView.get().setOptionValue("", isOpen);
                    long nNetTime = System.currentTimeMillis();
                    int time = (int)(nNetTime - extInfo.getClientLocalTime()) / 1000 / 2;
                    int countDownTime = extInfo.getCountDownTime();
                    mView.get().setQuality(extInfo.getCountDownTime());
                }
            }
        };
        mModel.saveSnapshot(windowInfo, TimeUtils.changeTimeFormat("%04d%02d%02dT%02d%02d%02d"), handler);

    }

    /**
     * Only cameras with the "SuperWhiteLight" ability are queried. When the reply says that light
     * is off, the general light query runs next so the option can show the other light's state.
     */
    public void queryWhiteLightStatus() {

        int currentWindow = getCurrentWindow();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(currentWindow));
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    boolean whiteLightInfo = (Boolean) msg.obj;
                    mView.get().setOptionValue("SuperWhiteLight", whiteLightInfo);
                    if (!whiteLightInfo) {
                        PlaybackPresenter3.this.queryLightStatus();
                    }
                }
            }
        };
        if(windowInfo != null && windowInfo.getWindowChannelInfo()!= null
            && PlayHelper.hasCameraAbility(mContext, windowInfo.getWindowChannelInfo().cameraParam, "SuperWhiteLight")){
            mModel.stopRecordPlayback(windowInfo, handler);
        }
    }

    public void setLoadingVisible(boolean visible) {

        mView.get().setSnapshotOn(visible);
    }

    /**
     * Stops the window's record, schedules release of the shared progress listener and marks the
     * window for refresh. Both device-type branches set the same REFRESH state.
     */
    public void refreshWindow(int winIndex) {

        resetWindowCell(winIndex);
        mHandler.post(() -> releaseGlobalCache());

        if (getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push &&
                getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push) {
            mPlayManager.updateWindowState(PlayHelper.WinState.REFRESH, winIndex);
        } else {
            mPlayManager.updateWindowState(PlayHelper.WinState.REFRESH, winIndex);
        }
    }

    public void resetWindowCell(int winIndex) {

        playbackDispatcher.stopRecord(winIndex);
    }

    public void operateCloudDevice() {

        int selectedWindowIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(selectedWindowIndex)) return;

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(selectedWindowIndex));
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showToastInfo(StringRes.mobile_common_bec_operate_success);
                } else {
                    mView.get().showToastInfo(StringRes.mobile_common_bec_operate_fail);
                }
            }
        };
        mModel.startPreview(windowInfo, handler);
    }

    /**
     * Stores the date as the start of its day, so every fallback date from getWindowDateInfo is
     * midnight.
     */
    protected void initDefaults(Date date, PBRecordType recordType) {

        defaultDate = TimeUtils.getBeginDate(date);
        defaultRecordType = recordType;
    }

    public void setRecordSpeed(int recordSpeed) {

        mRecordManager.setSpeed(recordSpeed);
    }

    /**
     * Saves the date and record type as the window's "date_recordtype" flag and may schedule a
     * replay. A null type takes the default. Special cloud devices always use "all records" (-1),
     * which also becomes the new default. Closed windows store nothing but still reach
     * updateDateDelayed. That method acts only when isPlay is true, and isSwitchCloud chooses its
     * 500 ms delay.
     */
    public void savePlaybackDate(int index, Date date, PBRecordType recordType, boolean isPlay, boolean isSwitchCloud){
        if (index == PlayConstants.CURRENT_WINDOW){
            index = getCurrentWindow();
        }
        if (isWindowOpened(index)){
            if (recordType == null){
                recordType = defaultRecordType;
            }
            if (isSpecialCloudDevice(index)){
                recordType = defaultRecordType = new PBRecordType(mContext.getString(StringRes.pb_record_all), -1);
            }
            PBExtandInfo pbExtandInfo = new PBExtandInfo(date, recordType);
            mPlayManager.addFlag(index, "date_recordtype", pbExtandInfo);
        }
        updateDateDelayed(index,date, recordType,isPlay,isSwitchCloud);
    }

    /**
     * Applies siren and light events only when the current window's device SN matches, ignoring
     * case. Siren on queries the light status again, and siren off clears the countdown with -1.
     * Light on or off sets the option directly. Other types are ignored.
     */
    public void handleAlarmLightMessage(String messageType, String sn) {

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(getCurrentWindow()));

        if (windowInfo != null && windowInfo.getDeviceSn().equalsIgnoreCase(sn)) {

            if (UniAlarmMessageType.sirenOn.name().equals(messageType)) {

                queryLightStatus();

            } else if (UniAlarmMessageType.sirenOff.name().equals(messageType)) {

                mView.get().setQuality(-1);

            } else if (UniAlarmMessageType.whiteLightOn.name().equals(messageType)
                    || UniAlarmMessageType.searchLightOn.name().equals(messageType)) {

                mView.get().setOptionValue("", true);

            } else if (UniAlarmMessageType.whiteLightOff.name().equals(messageType)
                    || UniAlarmMessageType.searchLightOff.name().equals(messageType)) {

                mView.get().setOptionValue("", false);
            }
        }
    }

    /**
     * Sends the favourite action event for an open window and shows a tip otherwise.
     */
    public void openFavorite() {

        if (isWindowOpened(mPlayManager.getSelectedWindowIndex())) {

            PlayHelper.sendEvent(ActionEvent.CONTROL_FAV_ACTION);
        } else {

            mView.get().showToastInfo(StringRes.no_camera_fav_tip, 0);
        }
    }

    @Override
    public void play(int windowIndex) {

        super.play(windowIndex);

        mView.get().setNightMode(true);
    }

    /**
     * Asks the dispatcher for records, then saves the window's date info again with play off so
     * that the save schedules no further query. With isDelay false this runs at once; with isDelay
     * true it is posted to the UI thread.
     */
    protected void startPlaybackRecord(final int windex, final Date beginDate, final Date endDate, final int channelId, int recordType, boolean isQuery, boolean isDelay) {

        int delay = isDelay ? 0 : -1;
        if ( delay < 0){
            playbackDispatcher.requestRecord(windex, beginDate, endDate, channelId, recordType, isQuery);
            PBExtandInfo dateInfo = getWindowDateInfo(windex);
            savePlaybackDate(windex,dateInfo.getDate(), dateInfo.getPbRecordType(), false, false);
            return;
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                playbackDispatcher.requestRecord(windex, beginDate, endDate, channelId, recordType, isQuery);
                PBExtandInfo dateInfo = getWindowDateInfo(windex);
                savePlaybackDate(windex,dateInfo.getDate(), dateInfo.getPbRecordType(), false, false);
            }
        };
        mView.get().postOnUi(runnable);
    }

    /**
     * Adjusts the record type and the query flag before starting. Cloud channel ids (>= 1000000)
     * resolve to their device. Device type 5 or an alarm light forces type -1 and stores it in the
     * window's slot, and platform devices set isQuery to false. A local channel whose device type
     * is 1 also uses -1 but leaves the slot unchanged.
     */
    protected void queryPlaybackRecords(int winIndex, int channelId, Date startTime, Date endTime, int playbackType, boolean isDelay) {

        boolean isQuery = true;

        if (channelId >= 1000000) {
            String channelSN = mModel.getChannelEntityById2(channelId - 1000000).getDeviceSN();
            DeviceEntity deviceEntity = mModel.getDeviceEntityBySN(channelSN);
            if (deviceEntity.getDeviceType() == 5 || PlayHelper.hasAlarmLightOfDevice(deviceEntity)) {
                playbackType = -1; // pb_record_all
                if (winIndex < playbackTypes.length) {
                    playbackTypes[winIndex] = -1;
                }
            }
            isQuery = !PlayHelper.isDevPlatformTwo(deviceEntity);
        } else if (DeviceManager.instance().getDeviceType(channelId) == 1) {
            playbackType = -1;
        }

        startPlaybackRecord(winIndex, startTime, endTime, channelId, playbackType,isQuery, isDelay);
    }

    public boolean isAutoPlaybackEnabled() {

        return mModel.isMemorySwitchOn();
    }

    public boolean isMaxChannelEnabled() {

        LogUtil.d("yizhou", "saveIsMax getIsMax:"+mModel.isPreviewMaxWindow());
        return mModel.isPreviewMaxWindow();
    }

    public int getMaxChannel() {

        return mModel.getPreviewMaxWindowIndex();
    }

    /**
     * Returns the window's stored date and record type, or the defaults when none is stored.
     * CURRENT_WINDOW is first resolved to the current window.
     */
    public PBExtandInfo getWindowDateInfo(int index) {
        if (index == PlayConstants.CURRENT_WINDOW){
            index = getCurrentWindow();
        }
        Object object = mPlayManager.getFlag(index, "date_recordtype");
        if (object == null) {
            return new PBExtandInfo(defaultDate, defaultRecordType);
        } else {
            return (PBExtandInfo)object;
        }
    }

    /**
     * Each call replaces playbackDispatcher with a new one built on the current view, model and
     * managers.
     */
    @Override
    public void setWindowView(int winIndex, int winState, PlayWindow playWindow) {

        super.setWindowView(winIndex, winState, playWindow);

        playbackDispatcher = new RecordDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);
    }

    public int getSplitMode2() {

        return mModel.getPreSplit();
    }

    public int getMaxChannelIndex() {

        return maxChannelIndex;
    }

    /**
     * Replays the chosen day through the single shared dateUpdateTask. Pending callbacks are
     * removed first, so rapid calls collapse into one replay using the last values. With isDelay
     * true the task waits 500 ms, and isPlay false does nothing.
     */
    protected void updateDateDelayed(int index, Date date, PBRecordType recordType, boolean isPlay, boolean isDelay){
        LogUtil.d("V1.99.700", "childUpdateDateAction needPlay:"+isPlay+"--needDelay:"+isDelay);
        if (isPlay) {
            int delay = isDelay ? 500 : 0;
            dateUpdateTask.setChannelIndex(index);
            dateUpdateTask.setDate(date);
            dateUpdateTask.setRecordType(recordType);
            mHandler.removeCallbacks(dateUpdateTask);
            mHandler.postDelayed(dateUpdateTask, delay);
        }
    }


    /**
     * Records a seek on the selected window's cell. desTime is in seconds, and the cell's start is
     * divided from ms to seconds before the subtraction. With a start of 900000 ms and desTime
     * 1000, the played seconds are 1000 - 900 = 100. Returns -1 when the window has no cell.
     */
    public float updateSeekProgress(long desTime) {

        int currentWindow = mPlayManager.getSelectedWindowIndex();
        WinRecordCell cell = (WinRecordCell) mPlayManager.getFlag(currentWindow, "winCell");
        if (cell == null){
            return -1;
        }

        float res = desTime - cell.getStartDate().getTime() / 1000;
        cell.setPlayedSeconds(res);
        cell.setLastSeekTime(desTime);
        return res;
    }

    /**
     * After the superclass sets the targets, switches night mode on and dismisses loading.
     */
    @Override
    public void setTalkTargets(List<Integer> channelIds) {

        super.setTalkTargets(channelIds);
        mView.get().setNightMode(true);
        mView.get().dismissLoading();
    }

    /**
     * Talk groups are the model's group list for argument 0.
     */
    @Override
    public List<Group> getTalkGroups() {

        return mModel.getGroupList(0);
    }

    /**
     * Builds the progress span for a window from its record list. The start is the first record's
     * start and the end is the latest end over all records, so the list must be ordered by start.
     * Both values are in ms. The cell's start date is updated to match, and updateSeekProgress
     * later reads it. Labels use HH:mm:ss and stay "00:00:00" unless both times are positive.
     * Closed windows return null.
     */
    public MessagePlaybackProgress getPlaybackProgress(int winId){

        if (!isWindowOpened(winId)){
            return null;
        }
        long startTime1 = 0;
        long endTime1 = 0;
        WinRecordCell winCell = (WinRecordCell)mPlayManager.getFlag(winId, "winCell");
        List<RecordFileInfoV1> recordFiles2 = winCell == null ? null : winCell.getRecordFiles();
        if (recordFiles2 != null && recordFiles2.size() > 0) {
            startTime1 = TimeUtils.NetTimeToData(recordFiles2.get(0).starttime).getTime();
            endTime1 = TimeUtils.NetTimeToData(recordFiles2.get(0).endtime).getTime();
            Iterator<RecordFileInfoV1> it = recordFiles2.iterator();
            while (it.hasNext()) {
                RecordFileInfoV1 recordFileInfo = it.next();
                if (endTime1 < TimeUtils.NetTimeToData(recordFileInfo.endtime).getTime()) {
                    endTime1 = TimeUtils.NetTimeToData(recordFileInfo.endtime).getTime();
                }
            }
        }
        MessagePlaybackProgress progress = new MessagePlaybackProgress();
        progress.setStart(startTime1);
        progress.setEnd(endTime1);
        WinRecordCell cell = (WinRecordCell)mPlayManager.getFlag(winId, "winCell");
        if (cell != null){
            cell.setStartDate(new Date(startTime1));
        }
        String tacticsName = "00:00:00";
        String tacticsName1 = "00:00:00";
        if(startTime1 > 0 && endTime1 > 0){
            tacticsName =TimeUtils.long2String(startTime1, "HH:mm:ss");
            tacticsName1 = TimeUtils.long2String(endTime1, "HH:mm:ss");
        }
        progress.setStartTime(tacticsName);
        progress.setEndTime(tacticsName1);
        return progress;
    }

    /**
     * After the superclass refresh, reapplies preview state, live audio, the current window's
     * controls and the maximised state, in that order.
     */
    @Override
    protected void refreshPlayUi() {

        super.refreshPlayUi();
        resetPlayState(false);
        setLiveAudioEnabled(true);
        setWindowSplit(getCurrentWindow());
        updateMaxState();
    }

    /**
     * Seeks the selected window to an absolute time in seconds. RTSP and HTTP playback cameras
     * that support playback by file name set the begin time and seek in place. Other RTSP or HTTP
     * cameras pick the record with findRecordAt and restart at its offset. Any other camera seeks
     * in place, and a time past the records resets the seek bar to the cell's progress. Every
     * in-place seek sets "status_seek" and shows loading first.
     */
    public void seekToTime(long progress){

        int selectedWindowIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(selectedWindowIndex)) {
            return;
        }

        WinRecordCell cell = (WinRecordCell) mPlayManager.getFlag(selectedWindowIndex, "winCell");

        if (cell == null) {
            return;
        }

        // Reset here, so a time findRecordAt cannot match leaves index 0 instead of the previous
        // record.
        currentRecordIndex = 0;
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(selectedWindowIndex));
        Camera cameraParam = windowInfo.getWindowChannelInfo().cameraParam;
        if (cameraParam instanceof RTSPPBCamera || cameraParam instanceof HttpPBCamera) {
            if (supportsPlaybackByFilename(windowInfo)){
                long offset = getRecordOffset(progress, cell);
                if (offset == -1) {
                    return;
                }
                setPlaybackBeginTime(windowInfo, selectedWindowIndex, progress);
                mPlayManager.addFlag(selectedWindowIndex, "status_seek", Boolean.TRUE);
                BaseCustomView customView = getCustomView(selectedWindowIndex);
                if (customView != null) {
                    customView.showLoading();
                }
                seekPlayback(progress);
            } else {
                RecordPosition rp = findRecordAt(progress, cell);
                if (rp != null) {
                    mPlayDispatcher.playRecordFile(selectedWindowIndex, windowInfo, this.currentRecordIndex, rp.getRecord(), false, rp.getOffset());
                }
            }
        } else {
            long offset = getRecordOffset(progress, cell);
            if (offset == -1) {
                mView.get().setSeekBarProgress(cell.getSeekProgress());
                return;
            }
            mPlayManager.addFlag(selectedWindowIndex, "status_seek", Boolean.TRUE);
            BaseCustomView customView = getCustomView(selectedWindowIndex);
            if (customView != null) {
                customView.showLoading();
            }
            seekPlayback(progress);
        }
    }

    /**
     * The player status is read once, before play, so a stopped player is started and a paused one
     * resumed around restorePlayback. Audio is reopened when this window held it.
     */
    private void seekPlayback(long progress){

        int selectedWindowIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(selectedWindowIndex)) {
            return;
        }

        int playerStatus = mPlayManager.getPlayerStatus(selectedWindowIndex);
        if (playerStatus == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
            play(selectedWindowIndex);
            // reopen the audio that was open on this window
            if (mAudioOpenIndex == selectedWindowIndex){
                mPlayManager.openAudioAndEnhance(selectedWindowIndex);
            }
        }
        restorePlayback(selectedWindowIndex, progress);
        if (playerStatus == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mPlayManager.resume(selectedWindowIndex);
        }
    }

    /**
     * Reports the window layout to the model. Nothing is sent for push and alarm-box types, or
     * when only video is requested and there are no windows. A full window in four-way split is
     * reported as split 1. The reply is ignored.
     */
    @Override
    public void resetPlayState(boolean onlyVideo) {

        List<WindowInfo> windowInfoList = PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
        if (onlyVideo && windowInfoList.size() == 0) {
            return;
        }
        if (getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push ||
                getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push ||
                getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox) {
            return;
        }
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
            }
        };
        mModel.startMultiPreview(false, isWindowFull(getCurrentWindow()) && mPlayManager.getSplitMode() == 4?1: mPlayManager.getSplitMode(), windowInfoList, handler);
    }

    /**
     * Writes the same model flag that isAutoPlaybackEnabled reads.
     */
    public void setLiveAudioEnabled(boolean enabled) {

        mModel.setMemorySwitchOn(enabled);
    }

    /**
     * The view is refreshed before the superclass resumes the window.
     */
    @Override
    public void resumeWindow(int winId){
        mView.get().refreshWindow();
        super.resumeWindow(winId);
    }

    /**
     * Runs the action once the window's audio is usable. Audio ability is only found for cloud
     * devices (id >= 1000000): devices with at most one channel check device abilities, and others
     * check the channel's. A split state of 1 in the preview fragment turns the ability off. If
     * audio is already open or there is no ability, the action runs at once. Otherwise the model
     * is asked whether audio is enabled.
     */
    public void checkAudioAbility(int winId, Runnable action) {

        int areAudioOpen;
        if (winId == PlayConstants.CURRENT_WINDOW) {
            areAudioOpen = mPlayManager.getSelectedWindowIndex();
        } else {
            areAudioOpen = winId;
        }

        WindowInfo wi = getWindowInfo(areAudioOpen);
        boolean isAudioAbilityEnabled = false;
        if (wi != null && wi.getDevice() != null) {

            Device windowDevice = wi.getDevice();
            Channel channel = wi.getChannel();

            if (windowDevice.getId() >= 1000000) {
                if (windowDevice.getCloudDevice().getChannelAllCount() <= 1) {
                    if (windowDevice.getCloudDevice().hasAbility("AudioEncodeControl") ||
                            windowDevice.getCloudDevice().hasAbility("AudioEncodeControlV2") ||
                            windowDevice.getCloudDevice().hasAbility("AECV3")) {
                        isAudioAbilityEnabled = true;
                    }
                } else {
                    if (channel.getChannelEntity() != null) {
                        if (channel.getChannelEntity().hasAbility("AudioEncodeControl")
                                || channel.getChannelEntity().hasAbility("AudioEncodeControlV2")
                                || channel.getChannelEntity().hasAbility("AECV3")){
                            isAudioAbilityEnabled = true;
                        }
                    }
                }
            }
        }

        if (mView.get() != null && mView.get() instanceof PreviewFragment && ((PreviewFragment) mView.get()).getCurrentSplitMode() == 1) {
            isAudioAbilityEnabled = false;
        }

        final int winIndex = areAudioOpen;
        final boolean hasAudioAbility = isAudioAbilityEnabled;

        // winId is passed on as given, so CURRENT_WINDOW reaches selectWindow unchanged.
        final Runnable passAction = () -> selectWindowAndRun(winId, action);

        if (!mPlayManager.isOpenAudio(areAudioOpen) && hasAudioAbility) {
            mView.get().showProgressDialog(StringRes.common_msg_wait, false);
            DHBaseHandler handler = new DHBaseHandler(mView) {

                // Runs the action, then stops and plays the window again.
                private void runAndRestart(Runnable runnable, int index) {
                    runnable.run();
                    mPlayManager.stopWindowPlayback(index);
                    mPlayManager.playDevice(index);
                }

                private void enableChannelAudio(WindowInfo info, Runnable runnable, int index) {
                    setCloudChannelEnabled(info.getDevice().getCloudDevice(), info.getChannel().getChannelEntity(),
                            () -> runAndRestart(runnable, index));
                }

                @Override
                protected void handleBusiness(Message msg) {

                    if (mView == null || mView.get() == null) return;

                    mView.get().hideProgressDialog();

                    boolean enabled = false;

                    if (msg.what == 1) {
                        enabled = (Boolean) msg.obj;
                    }

                    if (enabled) {

                        passAction.run();

                    } else {

                        // Cancel does nothing. Confirm opens the channel stream, and only on
                        // success runs the action and restarts the window.
                        showAudioSettingDialog(() -> enableChannelAudio(wi, passAction, winIndex), () -> {});
                    }
                }
            };

            mModel.startDoorPreview(wi.getDevice().getCloudDevice(), wi.getChannel().getChannelEntity(), handler);
        } else {

            passAction.run();
        }
    }

    /**
     * Persists split 1, 4, 9 or 16. Any other mode, or an empty window list, stores nothing.
     */
    public void applySplitMode(PlayHelper.SpliteMode spliteMode) {

        if (mPlayManager == null || mPlayManager.getAllWindowChannelInfos() == null || mPlayManager.getAllWindowChannelInfos().size() == 0) {
            return;
        }

        switch (spliteMode) {
            case one:
                mModel.setPreSplit(1);
                break;

            case four:
                mModel.setPreSplit(4);
                break;

            case nine:
                mModel.setPreSplit(9);
                break;

            case sixteen:
                mModel.setPreSplit(16);
                break;

            default:
        }
    }

    /**
     * After the superclass has handled the bundle, push events, alarm-box flags and preview
     * channels are handled in that order. Preview handling can therefore override a device type
     * set by an earlier step.
     */
    @Override
    public void dispatchBundleData(Bundle bundle) {

        super.dispatchBundleData(bundle);
        if (bundle != null) {
            handlePushEvent(bundle);
            handleAlarmBoxBundle(bundle);
            handlePreviewBundle(bundle);
        }
    }

    /**
     * Loads the push data into fields, corrects the alarm-box channel, parses the message and
     * schedules push playback on the selected window, in that order; "msg" must be present. It
     * then assembles alarm details. Cloud devices get alarm time, child id and device SN (the
     * belonging values when a belonging SN exists), plus channel name and cloud type. Local
     * devices get alarm day, uid, channel number and channelClassify.
     */
    public void handlePushInfo(Bundle data) {

        if (data == null) return;

        int selectedWindowIndex = mPlayManager.getSelectedWindowIndex();

        WindowInfo wi = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(selectedWindowIndex));

        belongDeviceSN = data.getString("belongDeviceSN");
        belongChannelNum = data.getString("belongChannelNum");
        belongDeviceUid = data.getString("belongDeviceUid");
        startTime = (Date) data.getSerializable("startTime");
        endTime = (Date) data.getSerializable("endTime");
        isAlarmBoxPush = data.getBoolean("isAlarmBoxPushEvent", false);
        pushDeviceType = data.getInt("deviceType", 0);
        linkChannelNums = data.getIntArray("linkChannelNums");

        pushMessage = data.getString("msg");
        fixAlarmBoxChannel();

        LogUtil.d("v1.99.700", "pushMsg:" + pushMessage);

        parsePushMessage(pushMessage);
        clearPlaybackStates();

        if (pushDeviceId >= 1000000) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("alarmTime", data.getSerializable("alarmTime"));

            if (TextUtils.isEmpty(belongDeviceSN)) {
                if(data.containsKey("childId")){
                    bundle.putString("childId",data.getString("childId"));
                }else {
                    bundle.putString("childId",String.valueOf(pushChannelIndex));
                }
                bundle.putString("deviceId", pushDeviceSN);
            } else {
                bundle.putString("childId", belongChannelNum);
                bundle.putString("deviceId", belongDeviceSN);
            }

            bundle.putString("childName", pushChannelName);
            bundle.putInt("cloudDeviceType", pushCloudDeviceType);
        } else {

            Bundle bundle = new Bundle();
            bundle.putSerializable("alarmDay", alarmDay);

            if (TextUtils.isEmpty(belongDeviceUid)) {
                bundle.putString("uid", pushDeviceUid);
                bundle.putString("channelNum", String.valueOf(pushChannelIndex));
            } else {
                bundle.putString("uid", belongDeviceUid);
                bundle.putString("channelNum", belongChannelNum);
            }

            bundle.putString("channelClassify", channelClassify);
        }
    }

    public void onWindowIndexChanged(int winIndex) {}

    /**
     * Handles replies to the close-camera request. what 9000 carries a SetPrivacyModeBean whose
     * result and mode go to setStreamEnabled. what 2 passes the error in arg1 to setPrivacyFailed.
     * Other codes are ignored.
     */
    public static class PrivacyModeHandler<T extends VideoSettingView> extends DHBaseHandler {

        WeakReference<T> viewRef;

        PrivacyModeHandler(WeakReference view) {

            super(view);
            viewRef = view;
        }

        @Override
        protected void handleBusiness(Message msg) {

            int what = msg.what;
            if (what == 9000) {
                if (viewRef == null || viewRef.get() == null) {
                    return;
                }
                viewRef.get().hideProgressDialog();
                SetPrivacyModeBean data = (SetPrivacyModeBean) msg.obj;
                viewRef.get().setStreamEnabled(data.getSetSuccess(), data.getPrivacyModelOpen());
            } else if (what == 2) {
                viewRef.get().hideProgressDialog();
                int error = msg.arg1;
                viewRef.get().setPrivacyFailed(error);
            }
        }
    }

    /**
     * Field initialisers run after the superclass constructor, so this captures the mView
     * reference that constructor leaves. One instance serves every closeCamera call.
     */
    PrivacyModeHandler privacyHandler = new PrivacyModeHandler<>(mView);

    DateUpdateTask dateUpdateTask = new DateUpdateTask();

    /**
     * Holds the last requested window, date and record type. run does nothing until both date and
     * type are set. It then stops the record of channelIndex and plays the whole day through
     * startPlaybackRange, which itself acts on the selected window.
     */
    class DateUpdateTask implements Runnable {

        int channelIndex;
        Date date;
        PBRecordType recordType;

        public void setDate(Date date) {

            this.date = date;
        }

        public void setRecordType(PBRecordType recordType) {

            this.recordType = recordType;
        }

        public void setChannelIndex(int channelIndex) {

            this.channelIndex = channelIndex;
        }

        @Override
        public void run() {

            if (this.date == null || this.recordType == null) return;

            resetWindowCell(channelIndex);
            startPlaybackRange(TimeUtils.getBeginDate(this.date), TimeUtils.getEndDate(this.date), recordType.getRecordType());
        }
    }

    /**
     * Mutes talk through the play manager when one exists.
     */
    @Override
    public void muteTalk(int windexId) {

        if (mPlayManager != null) {
            mPlayManager.muteTalk(windexId);
        }
    }

    /** Whether the landscape split menu is open (the bottom bar clears it when a split is chosen). */
    private boolean splitMenuShowing;
    /** Set while the user drags a window (to another place or onto the delete zone). */
    private boolean dragging;

    public void setSplitMenuShowing(boolean showing) {
        splitMenuShowing = showing;
    }

    public boolean isSplitMenuShowing() {
        return splitMenuShowing;
    }

    /** While a window is dragged, flinging to another page is off. */
    public void setDragging(boolean dragging) {
        this.dragging = dragging;
        mPlayManager.setFlingToChangePageEnable(!dragging);
    }

    public boolean isDragging() {
        return dragging;
    }

    /** Opens or closes the window's sound once its audio is usable, then runs after (icon update). */
    public void switchAudio(final int winId, final Runnable after) {
        checkAudioAbility(winId, () -> {
            snapshotWindow(winId);
            if (after != null) {
                after.run();
            }
        });
    }

    /** The landscape back arrow: the activity's back handling (leaves landscape first). */
    public void onBackClick() {
        Context context = mView.get() == null ? null : mView.get().getContextInfo();
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).onBackPressed();
        }
    }

    public void toggleFavorite() {
        openFavorite();
    }

    /** Starts recording the window, or stops a running recording. */
    public void switchRecord(int winId) {
        fullScreenWindow(winId);
    }

    /** Silences the alarm of the selected camera: its siren is switched off. */
    public void silenceAlarm() {
        switchSiren(1, false);
    }

    /** Turns the channel's privacy mode (camera closed) on or off. */
    public void switchPrivacyMode(DeviceEntity deviceEntity, ChannelEntity channelEntity, boolean open) {
        closeCamera(deviceEntity, channelEntity, open);
    }

    /** The alarm menu: reads the camera's light and siren state (and countdown). */
    public void loadCameraConfig() {
        queryLightStatus();
    }

    /** A window's open click ("singleopen"): the channel list for choosing what to play. */
    public void handleAction(String action, boolean isBack) {
        showChannelPicker(action, isBack);
    }

    /** The big window of a dual-lens camera was tapped: it takes the whole play area. */
    public void clickBigWindow() {
        resetWindowState(getCurrentWindow());
    }

    /** Re-reads the window's controls (lights, alarm, privacy) after it changed or the page resumed. */
    public void refreshWindowStatus(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = getCurrentWindow();
        }
        setWindowSplit(winIndex);
    }

    /**
     * Tells the device the play state again and starts the page's windows that hold a channel and
     * don't play (a page resumed into a split); a window index >= 0 also gets its controls refreshed.
     */
    public void refreshPlayStatus(boolean onlyVideo, int winIndex) {
        resetPlayState(onlyVideo);
        int count = mPlayManager.getPageWindowCount();
        for (int i = mPlayManager.getCurrentPage() * count; i < (mPlayManager.getCurrentPage() + 1) * count; i++) {
            int index = mPlayManager.getWinIndex(i);
            if (isWindowOpened(index) && !isStreamPlayed(index)) {
                play(index);
            }
        }
        if (winIndex >= 0) {
            setWindowSplit(winIndex);
        }
    }

    /** After a page change: the maximised state follows the new page. */
    public void refreshPageInfo() {
        updateMaxState();
    }

    /** Seconds played in the selected window's record cell at the given time (s), -1 without a cell. */
    public float getProgress(long time) {
        WinRecordCell cell = (WinRecordCell) mPlayManager.getFlag(mPlayManager.getSelectedWindowIndex(), "winCell");
        if (cell == null || cell.getStartDate() == null) {
            return -1;
        }
        return time - cell.getStartDate().getTime() / 1000;
    }

    /** The device's resolution list, asked by its serial (held as ip for P2P devices). */
    public void requestResolution(String deviceSn) {
        queryResolution(deviceSn);
    }

    /** Play-window layout of a screen that shows it as given: window count and selected window (-1: none). */
    public void setWindowParams(int windowCount, int selectedWindow) {
        mPlayManager.setSplitCount(windowCount);
        if (selectedWindow >= 0) {
            selectWindow(selectedWindow);
        }
    }

    /** The channels to show: they become the selection and are played in the windows. */
    public void setChannelIds(List<Integer> channelIds) {
        selectedChannelIds = new ArrayList<>(channelIds);
        reapplyCheckedChannels();
    }

    /** Plays the window again with the password the user typed (restart: even if it is playing). */
    public void playWithPassword(int winIndex, String password, boolean restart) {
        bindWindowInfoAndStart(getWindowInfo(winIndex), password, restart);
    }
}
