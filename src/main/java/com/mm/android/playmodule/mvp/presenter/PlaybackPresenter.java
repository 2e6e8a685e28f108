/*
 * Drives record playback for a multi-window player, most often opened from an alarm push message.
 * dispatchBundleData or setPushMessage parse the "::"-separated push text in handlePushMsg. That
 * step resolves the device, channel and a time window around the alarm into fields.
 * openPushPlayback then schedules fetchDeviceRecord per window, which picks a record type and
 * hands off to the RecordDispatcher built in setWindowView. Per-window state lives in mPlayManager
 * extra data under keys such as "winCell", "date_recordtype", "recordRequestCell" and "framePlay".
 * Seeking, pause and restore read the WinRecordCell record list to map a time in seconds to a file
 * and offset.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.functions.Function1;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.MessagePlaybackProgress;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.SoundCameraStatusInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.dipatcher.RecordDispatcher;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;

import app.play.contract.CloudTalkView;
import app.play.contract.IntercomPresenterContract;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import app.playback.download.PlaybackModelImpl;
import app.playback.download.PreviewControlDataSource;

import org.apache.commons.lang3.StringUtils;

import records.ProgressHolder;
import record.RecordPosition;
import record.RecordRequestCell;
import record.WinRecordCell;

import app.resource.ids.StringRes;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.business.ProviderLocator;

public class PlaybackPresenter<T extends CloudTalkView, M extends PreviewControlDataSource> extends PreviewPresenter<T, M> implements IntercomPresenterContract {
    /**
     * Start and end of the default day, set by initDefaultDate; getPBExtandInfo falls back to
     * defaultStartDate for windows that have no stored date.
     */
    protected Date defaultStartDate;
    protected Date defaultEndDate;
    protected PBRecordType defaultRecordType;
    /**
     * Created in setWindowView, so requestRecordPlayback and clearWindowCell must not run before a
     * window view has been set.
     */
    RecordDispatcher dispatcher;
    private Context context;
    /**
     * Set by queryAlarmResult, either from pendingWindowIndex or from the async reply;
     * showRecordPanel reads it to choose between showTalkLoading and setTalkIndex(0).
     */
    private boolean isAlarmQueryHit = false;
    /**
     * Cleared by setTalkVolumeLevel, setTalkTargets and onWindowPlayed; nothing shown here sets it
     * to true.
     */
    private boolean isSeekPending = false;

    /**
     * Expands the chosen date to the whole day with TimeUtils begin and end of day, and remembers
     * the record type used when a window has no type of its own.
     */
    protected void initDefaultDate(Date chooseDate, PBRecordType frType) {
        defaultStartDate = TimeUtils.getBeginDate(chooseDate);
        defaultEndDate = TimeUtils.getEndDate(chooseDate);
        defaultRecordType = frType;
    }

    /**
     * Reads the per-window date and record type stored by updateDateRecordType under
     * "date_recordtype". CURRENT_WINDOW is first resolved to the current window index. With
     * nothing stored, it returns a new info built from defaultStartDate and defaultRecordType, so
     * callers never receive null.
     */
    public PBExtandInfo getPBExtandInfo(int winIndex) {
        winIndex = winIndex == PlayConstants.CURRENT_WINDOW ? getCurrentWindow() : winIndex;
        PBExtandInfo info = (PBExtandInfo) mPlayManager.getExtraData(winIndex,
                "date_recordtype");
        if (info == null) {
            return new PBExtandInfo(defaultStartDate, defaultRecordType);
        }
        return info;
    }

    /**
     * Installs PlaybackModelImpl as the model and defaults to today with the "all records" type,
     * whose code is -1.
     */
    public PlaybackPresenter(T view, Context context) {
        super(view);
        this.context = context;
        mModel = (M) new PlaybackModelImpl();
        initDefaultDate(new Date(), new PBRecordType(this.context.getString(StringRes.pb_record_all), -1));
    }

    /**
     * Sent in the non-cloud talk bundle; handlePushMsg changes it to "-10000" when the alarm type
     * is "AlarmLocal".
     */
    private String channelClassify = "-1";
    private boolean isAlarmBoxPush;

    /**
     * cellWindowMode is used in landscape by onCameraAdded. dualEyeCellMode is set to TopBottom
     * for dual-eye devices and doubles the portrait height in getPlayWindowSize.
     */
    private CellWindowMode cellWindowMode = null;
    private CellWindowMode dualEyeCellMode = null;

    /**
     * One slot per window (four in all), holding the record type and channel each window was
     * started with; -100 remains until a start writes the slot.
     */
    protected int[] winStartTypes = new int[]{-100, -100, -100, -100};
    protected int[] winStartChannels = new int[]{-100, -100, -100, -100};

    /**
     * -1 means no channel resolved yet; openPushPlayback skips the plain non-push start while it
     * is still -1.
     */
    int channelId = -1;
    String channelName = "";
    String pushDeviceName = "";
    boolean isPushMode = true;
    /**
     * Index of the record file chosen by the last findRecordFileItem call; seekPlayback resets it
     * to 0 and passes it on to playRecordFile.
     */
    private int recordIndex;

    /**
     * Broken-down alarm window filled in handlePushMsg and then rebuilt into startTime and endTime
     * through NET_TIME.
     */
    int startYear = 0;
    int startMonth = 0;
    int startDay = 0;
    int startHour = 0;
    int startMinute = 0;
    int startSecond = 0;
    int endHour = 0;
    int endMinute = 0;
    int endSecond = 0;
    /**
     * Record type used for single-window push playback; handlePushMsg sets it to -1.
     */
    int playWay;
    /**
     * On entry, positions into the device's channel list. handlePushMsg replaces them with the
     * matching channel ids, and playback then treats them as channel ids.
     */
    private int[] linkChannelIds;
    private String deviceUid;
    private Date alarmDay;
    private String deviceSN;
    private int cloudDeviceType;
    private int deviceType;
    /**
     * Raw push text, split on "::": index 0 device name, 1 device id, 2 channel number, 3 alarm
     * type, 4 alarm time; index 10 is read only when more than ten items exist.
     */
    private String pushMessage;
    /**
     * Playback window derived from the alarm time or taken from the launching bundle; fetches are
     * skipped or given these values as they stand.
     */
    private Date startTime;
    private Date endTime;
    private String belongDeviceSN;
    private String belongChannelNum;
    private String belongDeviceUid;
    private int deviceId;
    private int channelNum;

    /**
     * For "AlarmBoxAlarm" pushes, clamps the channel number to the device's last channel and
     * rebuilds pushMessage. Example: with 4 channels, a pushed channel 5 is rewritten to 3, so
     * handlePushMsg later sees a valid number.
     */
    private void clampAlarmChannel() {
        if (pushMessage == null) {
            return;
        }
        // Index 3 is read without a length check, so the message is expected to carry at least
        // four items.
        String[] pushItems = pushMessage.split("::");
        String alarmType = pushItems[3];
        if (alarmType.equals("AlarmBoxAlarm")) {
            int deviceId = Integer.parseInt(pushItems[1]);
            int channelNum = Integer.parseInt(pushItems[2]);
            Device device = DeviceManager.instance().getDeviceByID(deviceId);
            // getDeviceByID is used without a null check, so the id in the message must name a
            // known device.
            if (channelNum >= device.getChannelCount()) {
                pushItems[2] = "" + (device.getChannelCount() - 1);
                pushMessage = StringUtils.join(pushItems, "::");
            }
        }
    }

    /**
     * Starts playback for the resolved push target along one of three paths. Push mode uses linked
     * windows, or a single window when there are no links. Alarm-box push and plain mode each open
     * one window. Single-window starts are delayed by AbstractPlayPresenter.sCounter on mHandler;
     * the linked path posts on the view's UI queue.
     */
    private void openPushPlayback() {
        if (isPushMode) {
            setPlayDeviceType(PlayHelper.PlayDeviceType.common_push);
            LogHelper.d("PlaybackFragment", "open push", null);
            // Captured into a final local so the runnable sees the array as it was when scheduled,
            // even if the field is later replaced.
            final int[] linkIds = linkChannelIds;
            // No linked channels means one window: slot 0 is recorded with type -1 and the
            // resolved channelId.
            if (linkIds == null || linkIds.length < 1) {
                winStartTypes[0] = -1;
                winStartChannels[0] = channelId;
                // The runnable reads startTime and endTime when it runs, not when it is posted,
                // and gives up if either is still null.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (startTime == null || endTime == null) {
                            return;
                        }
                        fetchDeviceRecord(0, channelId, startTime, endTime, playWay, true);
                    }
                }, AbstractPlayPresenter.sCounter);
            } else {
                // 最多同时打开 4 个窗口
                final int count = linkIds.length > 4 ? 4 : linkIds.length;
                // Fills the start slots for each linked window and fetches its records with
                // isMultiDirect false, so each request runs directly on this UI pass. A window
                // whose time range is missing keeps its slots but gets no fetch.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < count; i++) {
                            winStartTypes[i] = -1;
                            winStartChannels[i] = linkIds[i];
                            int channelId = linkIds[i];
                            int fileType = winStartTypes[i];
                            if (startTime == null || endTime == null) {
                                continue;
                            }
                            fetchDeviceRecord(i, channelId, startTime, endTime, fileType, false);
                        }
                    }
                };
                mView.get().postOnUi(r);
            }
        } else {
            // Alarm-box pushes start window 0 with no null check on the time range, unlike the
            // push-mode path.
            if (isAlarmBoxPush) {
                setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox_push);
                winStartTypes[0] = -1;
                winStartChannels[0] = channelId;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d("259475", "fetchDeviceRecord -- channelID == " + channelId);
                        fetchDeviceRecord(0, channelId, startTime, endTime, playWay, true);
                    }
                }, AbstractPlayPresenter.sCounter);
            } else {
                // Plain mode only starts when handlePushMsg resolved a channel.
                if (channelId != -1) {
                    winStartTypes[0] = -1;
                    winStartChannels[0] = channelId;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fetchDeviceRecord(0, channelId, startTime, endTime, playWay, true);
                        }
                    }, AbstractPlayPresenter.sCounter);
                    List arrayList = new ArrayList<>();
                    arrayList.add(channelId);
                }
            }
        }
    }

    /**
     * Converts a wall-clock time in seconds into an offset from the first record's start. Inside a
     * record it returns the distance to the first start; in a gap it returns the next record's
     * start offset. Before the list it returns 0; after the last end, or with no list, it returns
     * -1. Example with records 100–200 and 300–400: 150 gives 50, 250 gives 200, 50 gives 0, 450
     * gives -1.
     */
    private long findRecordOffset(long recordTimeLong, WinRecordCell windoWinCell) {

        if (windoWinCell == null) {
            return -1L;
        }
        List<RecordFileInfoV1> recordList = windoWinCell.getRecordList();
        if (recordList == null || recordList.size() == 0) {
            return -1L;
        }
        // All comparisons use seconds from NetTimeToSecode, and the list is assumed sorted by
        // start time.
        long recordListStartLong = TimeUtils.NetTimeToSecode(recordList.get(0).starttime);
        long total = 0;

        if (recordTimeLong < TimeUtils.NetTimeToSecode(recordList.get(0).starttime)) {
            total = 0;
            return total;
        } else if (recordTimeLong > TimeUtils.NetTimeToSecode(recordList.get(recordList.size() - 1).endtime)) {
            total = -1;
            return total;
        }

        // First match wins: a time on a shared boundary belongs to the earlier record, because the
        // inside test includes both ends.
        for (int i = 0; i < recordList.size(); i++) {
            RecordFileInfoV1 recordInfo = recordList.get(i);
            if (recordTimeLong >= TimeUtils.NetTimeToSecode(recordInfo.starttime)
                    && recordTimeLong <= TimeUtils.NetTimeToSecode(recordInfo.endtime)) {
                return recordTimeLong - recordListStartLong;
            }
            // The gap test uses strict bounds, so only times strictly between one end and the next
            // start jump forward.
            if (i < recordList.size() - 1) {
                RecordFileInfoV1 nextRecordInfo = recordList.get(i + 1);
                if (recordTimeLong > TimeUtils.NetTimeToSecode(recordInfo.endtime)
                        && recordTimeLong < TimeUtils.NetTimeToSecode(nextRecordInfo.starttime)) {
                    return (TimeUtils.NetTimeToSecode(nextRecordInfo.starttime) - recordListStartLong);
                }
            }
        }
        return -1;
    }

    /**
     * 手动拖动进度条时定位录像文件，locationunit 单位为秒
     */
    protected RecordPosition findRecordFileItem(long locationunit, WinRecordCell windoWinCell) {
        // Like findRecordOffset, but it returns the record itself, the seconds into that record,
        // and its index, and it stores the index in recordIndex. Example with records 100–200 and
        // 300–400: 350 gives record 1 with offset 50; 50 gives record 0 with offset 0; 450 gives
        // null.
        if (windoWinCell == null) {
            return null;
        }

        List<RecordFileInfoV1> recordList = windoWinCell.getRecordList();
        if (recordList == null || recordList.size() == 0) {
            return null;
        }
        TimeUtils.NetTimeToSecode(recordList.get(0).starttime);

        if (locationunit < TimeUtils.NetTimeToSecode(recordList.get(0).starttime)) {
            //没有录像回放依然是第一条录像
            recordIndex = 0;
            return new RecordPosition(recordList.get(0), 0, recordIndex);
        } else if (locationunit > TimeUtils.NetTimeToSecode(recordList.get(recordList.size() - 1).endtime)) {
            return null;
        }

        // Scans in list order; the inside test includes both ends, so the earlier record wins at a
        // boundary.
        for (int i = 0; i < recordList.size(); i++) {
            RecordFileInfoV1 recordInfo = recordList.get(i);
            if (locationunit >= TimeUtils.NetTimeToSecode(recordInfo.starttime)
                    && locationunit <= TimeUtils.NetTimeToSecode(recordInfo.endtime)) {
                long addUnit = locationunit - TimeUtils.NetTimeToSecode(recordInfo.starttime);
                recordIndex = i;
                return new RecordPosition(recordInfo, addUnit, i);
            }
            // A time in a gap moves to the following record and sets recordIndex to i + 1.
            if (i < recordList.size() - 1) {
                RecordFileInfoV1 nextRecordInfo = recordList.get(i + 1);
                if (locationunit > TimeUtils.NetTimeToSecode(recordInfo.endtime)
                        && locationunit < TimeUtils.NetTimeToSecode(nextRecordInfo.starttime)) {
                    long nextStartLong = TimeUtils.NetTimeToSecode(nextRecordInfo.starttime);
                    long addUnit = TimeUtils.NetTimeToSecode(nextRecordInfo.starttime) - nextStartLong;
                    recordIndex = i + 1;
                    return new RecordPosition(nextRecordInfo, addUnit, recordIndex);
                }
            }
        }
        return null;
    }

    /**
     * Looks up the channel's camera status on the IO scheduler, then updates the current window's
     * view on the Android main thread.
     */
    private void checkCameraOnline(final int channelId) {
        Observable.just(channelId).map(integer -> queryCameraStatus(integer)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(online -> showCameraStatus(online));
    }

    /**
     * Cloud channel ids carry an offset of 1000000, so the DAO is queried with channelId -
     * 1000000. It returns true only when the stored status equals "on" (ignoring case), and false
     * when no entity exists.
     */
    private Boolean queryCameraStatus(Integer channelId) {
        ChannelEntity channelEntity = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(channelId - 1000000);
        if (channelEntity != null) {
            return channelEntity.getCameraStatus().equalsIgnoreCase("on");
        }
        return false;
    }

    /**
     * A true status shows the privacy mode overlay on the current window; false hides it.
     */
    private void showCameraStatus(Boolean online) {
        BaseCustomView customView = getCustomView(getCurrentWindow());
        if (customView != null) {
            customView.setPrivacyMode(online ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Compares the channel's number as text with the pushed number, ignoring case; used to pick
     * the dual-eye channel entity.
     */
    private static Boolean matchChannelNum(String strChnNum, ChannelEntity channel) {
        return String.valueOf(channel.getNum()).equalsIgnoreCase(strChnNum);
    }

    /**
     * Parses the push text and fills device, channel, title and time fields. Cloud devices (id >=
     * 1000000) are read through the cloud DAOs; others through DeviceManager and ChannelManager.
     * It clamps the channel number, maps linked positions to channel ids, and picks the channel.
     * The start is 10 s before the alarm, or the index-10 time for object-detection types, and the
     * end is the alarm plus the push duration.
     */
    private void handlePushMsg(String pushMsg) {
        LogHelper.d("pushMsg", pushMsg, null);
        // Indices 0 to 4 are read unconditionally, so the message needs at least five items.
        String[] pushItems = pushMsg.split("::");
        String deviceNameStr = pushItems[0];
        pushDeviceName = deviceNameStr;
        String deviceIdStr = pushItems[1];

        String strChnNum = pushItems[2];
        String alarmType = pushItems[3];
        String alarmTime = pushItems[4];
        deviceId = Integer.parseInt(deviceIdStr);
        List<Channel> channels = new ArrayList<Channel>();
        // Cloud ids are offset by 1000000; device and channel rows are looked up with the offset
        // removed.
        if (deviceId >= 1000000) {//云设备
            DeviceDao deviceDao = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
            DeviceEntity device = deviceDao.getDeviceById(deviceId - 1000000);
            deviceSN = device.getSN();
            // With a belongDeviceSN, the device type comes from that owning device, when it
            // exists, rather than the pushed device.
            if (TextUtils.isEmpty(belongDeviceSN)) {
                cloudDeviceType = device.getDeviceType();
            } else {
                DeviceEntity belongDevice = deviceDao.getDeviceBySN(belongDeviceSN);
                if (belongDevice != null) {
                    cloudDeviceType = belongDevice.getDeviceType();
                }
            }
            ChannelDao channelDao = ChannelDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3));
            List<ChannelEntity> channelEntities = channelDao.getChannelListBySN(device.getSN());

            for (ChannelEntity cloudChannelEntity : channelEntities) {
                channels.add(cloudChannelEntity.toChannel());
            }

            // Dual-eye devices use a top and bottom split, plus picture-in-picture, which is
            // reversed when the matching channel entity is a reverse channel. Any talk on the view
            // is stopped here.
            if (DeviceEntityExtensionKt.isDualEye(device)) {
                dualEyeCellMode = CellWindowMode.TopBottom;
                final String chnNum = strChnNum;
                cellWindowMode = PlayHelper.isReverseChannel(kotlin.collections.CollectionsKt.firstOrNull(channelEntities,
                        (Function1<ChannelEntity, Boolean>) channel -> matchChannelNum(chnNum, channel)))
                        ? CellWindowMode.ReversePicInPic : CellWindowMode.PicInPic;
                if (mView.get() != null) {
                    mView.get().stopTalkAll();
                }
            }
        } else {
            // Non-cloud devices must exist in DeviceManager, since getUid is called on the result
            // without a null check.
            channels = ChannelManager.instance().getNormalChannelsByDid(deviceId);
            deviceUid = DeviceManager.instance().getDeviceByID(deviceId).getUid();
        }

        // A local alarm with ten or fewer items and a channel number past the list end is clamped
        // to the last channel. Example: 3 channels and channel 5 gives "2".
        if (alarmType.equals("AlarmLocal") && pushItems.length <= 10 && channels.size() - 1 < Integer.valueOf(strChnNum)) {
            strChnNum = channels.size() - 1 + "";
        }
        // The pushed channel becomes the first raw link entry. Each link position is clamped to
        // the last index and replaced by that channel's id. Example: positions {0, 7} over 4
        // channels map to the ids of channels 0 and 3.
        if (linkChannelIds != null && linkChannelIds.length > 0) {
            int index = 0;
            strChnNum = String.valueOf(linkChannelIds[index]);
            int[] linkChannelIds1 = new int[linkChannelIds.length];
            int i = 0;
            while (i < linkChannelIds.length) {
                int linkChannelId = linkChannelIds[i];
                if (linkChannelId > channels.size() - 1) {
                    linkChannelId = channels.size() - 1;
                }
                Channel channel1 = channels.get(linkChannelId);
                linkChannelIds1[i] = channel1.getId();
                i++;
            }
            linkChannelIds = linkChannelIds1;
        }

        // mChannel starts as an empty Channel, so it is never null here; if no number matches on
        // the non-cloud path, its id and name are used as they are.
        boolean isSearchChannelByNum = false;
        Channel mChannel = new Channel();
        // Any cloudDeviceType other than 11 takes the lookup-with-fallback path, including local
        // devices, where the field is still 0.
        boolean isCloud = (cloudDeviceType != 11);
        if (isCloud) {
            for (Channel channel : channels) {
                if (Integer.parseInt(strChnNum) == channel.getNum()) {
                    isSearchChannelByNum = true;
                    mChannel = channel;
                    break;
                }
            }
            // When no channel number matches, the last channel is used and strChnNum is rewritten
            // to its index.
            if (!isSearchChannelByNum) {
                strChnNum = channels.size() - 1 + "";
                mChannel = channels.get(Integer.parseInt(strChnNum));
            }
        } else {
            for (Channel channel : channels) {
                if (channel.getNum() == Integer.parseInt(strChnNum)) {
                    mChannel = channel;
                    break;
                }
            }
        }

        LogUtil.d("MessagePlayBackAndPreview", "strChnNum == " + strChnNum + "channels.size() ==" + channels.size());
        if (mChannel != null) {
            channelId = mChannel.getId();
            channelName = mChannel.getName();
        }
        LogUtil.d("MessagePlayBackAndPreview", "channel -- channelID == " + channelId);
        // channelNum keeps its previous value if strChnNum is not a number.
        try {
            channelNum = Integer.parseInt(strChnNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure in either format only logs, leaving alarmDate or alarmDay null. A null
        // alarmDate skips the time-window setup below.
        Date alarmDate = null;
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            alarmDate = mSimpleDateFormat.parse(alarmTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat mSimpleAlarmDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            alarmDay = mSimpleAlarmDateFormat.parse(alarmTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Example: an alarm at 12:00:30 with a 60 s push duration gives 12:00:20 to 12:01:30.
        int pushDuration = PlayHelper.getPushPlaybackDuration();
        if (alarmDate != null) {
            // 报警前 10 秒开始回放
            Date startTime = TimeUtils.addDate(alarmDate, Calendar.SECOND, -10);
            // For object-detection alarm types, item 10 holds an epoch value turned into the start
            // time, replacing alarm minus 10 s when it converts.
            if (pushItems.length > 10 && StringUtility.notNullNorEmpty(pushItems[3])) {
                boolean isOFATime = StringUtility.checkObjectDetectionType(pushItems[3]);
                if (isOFATime) {
                    Date ofaStartTime = TimeUtils.change2TotalDate(Long.parseLong(pushItems[10]));
                    if (ofaStartTime != null) {
                        startTime = ofaStartTime;
                    }
                    LogUtil.i("V1.76", "ObjectRemovalDetection startTime：" + startTime);
                }
            }
            // The end is always alarm time plus pushDuration, even when the object-detection start
            // replaced the default start.
            Date endTime = TimeUtils.addDate(alarmDate, Calendar.SECOND, pushDuration);
            Calendar startCalendar = TimeUtils.Date2Calendar(startTime);
            Calendar endCalendar = TimeUtils.Date2Calendar(endTime);
            startYear = startCalendar.get(Calendar.YEAR);
            startMonth = startCalendar.get(Calendar.MONTH) + 1;
            startDay = startCalendar.get(Calendar.DATE);
            startHour = startCalendar.get(Calendar.HOUR_OF_DAY);
            startMinute = startCalendar.get(Calendar.MINUTE);
            startSecond = startCalendar.get(Calendar.SECOND);
            endHour = endCalendar.get(Calendar.HOUR_OF_DAY);
            endMinute = endCalendar.get(Calendar.MINUTE);
            endSecond = endCalendar.get(Calendar.SECOND);
            playWay = -1;
            // Each NET_TIME takes its year, month and day from its own calendar, so a window
            // crossing midnight ends on the following day.
            NET_TIME startNetTime = TimeUtils.toNetTime(startYear,
                    startMonth, startDay, startHour,
                    startMinute, startSecond);
            NET_TIME endNetTime = TimeUtils.toNetTime(endCalendar.get(Calendar.YEAR),
                    endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE), endHour,
                    endMinute, endSecond);
            this.startTime = TimeUtils.NetTimeToData(startNetTime);
            this.endTime = TimeUtils.NetTimeToData(endNetTime);
        }

        // Local alarms mark the channel classify value sent with the non-cloud talk bundle.
        if (pushItems[3].equals("AlarmLocal")) {
            channelClassify = "-10000";
        }
        WindowInfo windowInfo = getWindowInfo(0);
        if (windowInfo != null) {
            Device device = PlayHelper.getWindowDevice(windowInfo);
            if (device != null && mChannel != null) {
                String deviceName = device.getDeviceName();
                String pushChannelName = mChannel.getName();
            }
        }
        // The alarm time is parsed a third time for the title. Here a ParseException is rethrown
        // as RuntimeException, so a malformed time stops the caller, while the two parses above
        // only logged.
        try {
            Date date = mSimpleDateFormat.parse(alarmTime);
            mSimpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
            // The title is "channel-device" when the names differ, otherwise just the device name,
            // shown with the date as MM/dd/yyyy HH:mm:ss.
            if (channelName != null && pushDeviceName != null && !channelName.equals(pushDeviceName)) {
                mView.get().bindTalkInfo(channelName + "-" + pushDeviceName, mSimpleDateFormat.format(date));

            } else if (pushDeviceName != null) {
                mView.get().bindTalkInfo(pushDeviceName, mSimpleDateFormat.format(date));
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


    }

    /**
     * Leaves frame-by-frame mode only when the window's "framePlay" extra is present and true,
     * then clears the flag so later toggles treat the window as normal playback.
     */
    private void stopFramePlay(int winIndex){
        if(mPlayManager.getExtraData(winIndex, "framePlay") == null){
            return;
        }
        boolean isFramePlay = (boolean) mPlayManager.getExtraData(winIndex, "framePlay");
        if(isFramePlay){
            mPlayManager.exitFramePlay(winIndex);
            mPlayManager.setExtraData(winIndex, "framePlay", false);

        }
    }

    /**
     * Deferred whole-day record query. One shared instance, childUpdateTask, is reused, so its
     * fields hold only the latest request.
     */
    class RecordQueryTask implements Runnable {

        Date queryDate;
        PBRecordType queryRecordType;
        int windowIndex;

        public void setQueryDate(Date queryDate) {
            this.queryDate = queryDate;
        }

        public void setQueryRecordType(PBRecordType recordType) {
            this.queryRecordType = recordType;
        }

        public void setWindowIndex(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        /**
         * Does nothing until both date and type are set. It stops the stored window's record via
         * clearWindowCell, then queries begin to end of day; queryRecordsByDate then acts on the
         * selected window.
         */
        @Override
        public void run() {
            if (queryDate == null || queryRecordType == null) {
                return;
            }
            clearWindowCell(windowIndex);
            queryRecordsByDate(TimeUtils.getBeginDate(queryDate), TimeUtils.getEndDate(queryDate),
                    queryRecordType.getRecordType());
        }
    }

    /**
     * Reused for every request so removeCallbacks in updateChildDate can cancel a pending run.
     */
    RecordQueryTask childUpdateTask = new RecordQueryTask();

    /**
     * Debounces record queries: when needPlay is set, any pending run is cancelled and the task is
     * posted again, 500 ms later when needDelay is set, otherwise at once. Several quick calls run
     * one query with the last values. Without needPlay nothing is scheduled.
     */
    protected void updateChildDate(int windowIndex, Date date, PBRecordType type, boolean needPlay,
                                   boolean needDelay) {
        LogUtil.d("MessagePlayBackAndPreview", "childUpdateDateAction needPlay:" + needPlay + "--needDelay:" + needDelay);
        if (needPlay) {
            long delay = needDelay ? 500L : 0L;
            childUpdateTask.setWindowIndex(windowIndex);
            childUpdateTask.setQueryDate(date);
            childUpdateTask.setQueryRecordType(type);
            mHandler.removeCallbacks(childUpdateTask);
            mHandler.postDelayed(childUpdateTask, delay);
        }
    }


    /**
     * Stops the window's record search, asks the global ProgressHolder listener (if any) to
     * refresh on the handler thread, then puts the window into the REFRESH state.
     */
    public void refreshWindow(int winIndex) {
        clearWindowCell(winIndex);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ProgressHolder.Listener listener = ProgressHolder.listener;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
        if (getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push && getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push) {
            mPlayManager.setWindowState(PlayHelper.WinState.REFRESH, winIndex);
        } else {
            mPlayManager.setWindowState(PlayHelper.WinState.REFRESH, winIndex);
        }
    }

    /**
     * Hands the record request to the dispatcher, then re-stores the window's date and record type
     * through updateDateRecordType with needPlay false, so no new query is scheduled. With
     * isMultiDirect the same two steps are posted to the view's UI queue instead of running now.
     */
    protected void requestRecordPlayback(final int winIndex, final Date startDate, final Date endDate, final int channelId, final int recorderType, final boolean isSupportZb, boolean isMultiDirect) {
        if (isMultiDirect) {
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    dispatcher.requestRecord(winIndex, startDate, endDate, channelId, recorderType, isSupportZb);
                    PBExtandInfo pbExtandInfo = getPBExtandInfo(winIndex);
                    updateDateRecordType(winIndex, pbExtandInfo.getDate(), pbExtandInfo.getPbRecordType(), false, false);
                }
            };
            mView.get().postOnUi(r);
            return;
        }
        dispatcher.requestRecord(winIndex, startDate, endDate, channelId, recorderType, isSupportZb);
        PBExtandInfo pbExtandInfo = getPBExtandInfo(winIndex);
        updateDateRecordType(winIndex, pbExtandInfo.getDate(), pbExtandInfo.getPbRecordType(), false, false);
    }

    @Override
    protected void onWindowStopped(int windowIndex) {

    }

    @Override
    protected void onWindowClosed(int windowIndex) {

    }

    /**
     * After the base handling, applies a split layout to the selected window when its camera has a
     * child camera. It needs an active view whose context is an Activity. Landscape uses
     * cellWindowMode, which may still be null and then nothing happens; portrait always uses
     * TopBottom. The change is posted to mHandler.
     */
    @Override
    public void onCameraAdded(final int windowIndex, Camera camera) {
        super.onCameraAdded(windowIndex, camera);
        if (windowIndex != mPlayManager.getSelectedWindowIndex()) {
            return;
        }
        if (camera.getChildCamera() == null) {
            return;
        }

        if (mView.get() != null && mView.get().isViewActive()) {
            if (!(mView.get().getContextInfo() instanceof Activity)) {
                return;
            }
            final CellWindowMode mode = getScreenMode() == PlayHelper.ScreenMode.land ? cellWindowMode : CellWindowMode.TopBottom;
            if (mode == null) {
                return;
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setCellWindowMode(windowIndex, mode, false, null);
                }
            });
        }
    }

    @Override
    protected void onDirectWindowRestart(int windowIndex) {

    }

    /**
     * Chooses the record type the device can serve before requesting playback. Cloud channels (id
     * >= 1000000) whose device type is 5, or that only offer all records, fall back to -1, and the
     * window's start type slot is updated too. Non-cloud channels whose device type is 1 also use
     * -1.
     */
    protected void fetchDeviceRecord(int winIndex, int channelId, Date startTime, Date endTime, int recordType, boolean isMultiDirect) {
        int realType = recordType;
        boolean isSupportZb = true;
        LogHelper.d("pbopt", "fetchDeviceRecord is enter winIndex:" + winIndex + "--channelId:" + channelId, null);
        // 云通道 ID 以 1000000 为偏移
        if (channelId >= 1000000) {
            // The channel entity and device entity are used without null checks, so the cloud
            // channel must exist in the model.
            String preSN = ((PreviewControlDataSource)mModel).getChannelEntityById2(channelId - 1000000).getDeviceSN();
            DeviceEntity de = ((PreviewControlDataSource)mModel).getDeviceEntityBySN(preSN);
            if (de.getDeviceType() == 5 || PlayHelper.isAllRecordTypeOnly(de)) {
                realType = -1;
                winStartTypes[winIndex] = -1;
            }
            // isSupportZb stays true for non-cloud channels; for cloud channels it follows
            // PlayHelper.isZbUnsupported.
            isSupportZb = !PlayHelper.isZbUnsupported(de);
        } else {
            realType = DeviceManager.instance().getDeviceType(channelId) == 1 ? -1 : realType;
        }

        requestRecordPlayback(winIndex, startTime, endTime, channelId, realType, isSupportZb, isMultiDirect);
    }

    public int getCurrentChannelId() {
        return channelId;
    }

    public AppConstant.ViewType getViewType() {
        return viewType;
    }

    public void onWindowFlagChanged(int windowIndex, boolean isDouble) {

    }

    @Override
    public void setTalkVolumeLevel(int level, int channelId) {
        isSeekPending = false;
        super.setTalkVolumeLevel(level, channelId);
    }


    public Date getAlarmDay() {
        return alarmDay;
    }


    /**
     * -1 means no pending window. queryAlarmResult and playPushChannels only query the model while
     * it is -1; other values are mapped straight to isAlarmQueryHit.
     */
    int pendingWindowIndex = -1;

    /**
     * Starts as playback; setWindowSplit only refreshes light status when it has been switched to
     * preview.
     */
    private AppConstant.ViewType viewType = AppConstant.ViewType.playback;

    /**
     * After the base split change, treats mode as a window index for getWindowChannelInfo; in
     * preview view with a known window it refreshes light status and tells the view to show the
     * saved talk state.
     */
    @Override
    public void setWindowSplit(int mode) {
        super.setWindowSplit(mode);
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(mode));
        LogUtil.d("MessagePlayBackAndPreview", "winSelectedAction is enter mCurrentViewType:" + viewType + "--windowInfo:" + windowInfo);
        if (windowInfo != null && viewType == AppConstant.ViewType.preview) {
            LogUtil.d("MessagePlayBackAndPreview", "winSelectedAction getCameraParam:" + windowInfo.getWindowChannelInfo().getCameraParam());
            queryLightStatus();
            mView.get().showTalkSaved();
        }

    }

    public int getDeviceType2() {
        return deviceType;
    }


    public CellWindowMode getCellWindowMode3() {
        return cellWindowMode;
    }

    public CellWindowMode getDualEyeCellMode() {
        return dualEyeCellMode;
    }

    /**
     * Updates the selected window's record cell from a wall-clock time in seconds and returns the
     * progress in seconds since the cell's start date. Example: a start at second S and
     * realtimeLong S + 90 stores and returns 90. It returns -1 when there is no cell.
     */
    /** Seconds played in the selected window's range at the player time (see updateWinCellTime). */
    public float getTimeProgress(long time) {
        return updateWinCellTime(time);
    }

    public float updateWinCellTime(long realtimeLong) {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        WinRecordCell windoWinCell = (WinRecordCell) mPlayManager.getExtraData(winIndex, "winCell");
        if (windoWinCell == null) {
            return -1;
        }
        // The start date is set by getPlaybackProgress to the first record's start, so call that
        // first to get a meaningful base.
        long realtime = windoWinCell.getStartDate().getTime() / 1000;
        windoWinCell.setProgress(realtimeLong - realtime);
        windoWinCell.setTime(realtimeLong);
        return (float) (realtimeLong - realtime);
    }

    /**
     * Builds the progress range from the record list: start is the first record's start, end is
     * the latest end over all records (epoch milliseconds). Times are formatted as HH:mm:ss, or
     * stay "00:00:00" when either bound is zero, as with an empty list. It returns null for a
     * closed window.
     */
    public MessagePlaybackProgress getPlaybackProgress(int winIndex) {
        if (!isWindowOpened(winIndex)) {
            return null;
        }

        long startTimeLong = 0;
        long endTimeLong = 0;
        // The "winCell" extra is cast without a null check, so an opened window is expected to
        // have one.
        List<RecordFileInfoV1> recordFileList = ((WinRecordCell) mPlayManager.getExtraData(winIndex, "winCell")).getRecordList();
        if (recordFileList != null && recordFileList.size() > 0) {
            startTimeLong = TimeUtils.NetTimeToData(recordFileList.get(0).starttime).getTime();
            endTimeLong = TimeUtils.NetTimeToData(recordFileList.get(0).endtime).getTime();

            for (RecordFileInfoV1 recordInfo : recordFileList) {
                if (endTimeLong < TimeUtils.NetTimeToData(recordInfo.endtime).getTime()) {
                    endTimeLong = TimeUtils.NetTimeToData(recordInfo.endtime).getTime();
                }
            }
        }
        MessagePlaybackProgress progress = new MessagePlaybackProgress();
        progress.setStart(startTimeLong);
        progress.setEnd(endTimeLong);

        LogUtil.d("MessagePlayBackAndPreview", "getProgressText startTimeLong:" + startTimeLong + "--endTimeLong:" + endTimeLong);
        WinRecordCell windoWinCell = (WinRecordCell) mPlayManager.getExtraData(winIndex, "winCell");
        // Saving the range start into the cell gives updateWinCellTime its base for progress.
        if (windoWinCell != null) {
            windoWinCell.setStartDate(new Date(startTimeLong));
        }
        progress.setStartTime("00:00:00");
        progress.setEndTime("00:00:00");
        if (startTimeLong > 0 && endTimeLong > 0) {
            progress.setStartTime(TimeUtils.long2String(startTimeLong, "HH:mm:ss"));
            progress.setEndTime(TimeUtils.long2String(endTimeLong, "HH:mm:ss"));
        }
        return progress;
    }


    /**
     * Restores playback for every window on the visible page. Example: page 1 with 4 cells per
     * page covers positions 4 to 7, each mapped to its window index.
     */
    @Override
    public void showControls() {
        int winGroup = mPlayManager.getCurrentPage();
        int windowCount = mPlayManager.getPageCellNumber();
        int last = (winGroup + 1) * windowCount;
        int first = winGroup * windowCount;

        for (int i = first; i < last; i++) {
            restoreWindowRecords(mPlayManager.getWindowIndexByPosition(i));
        }

    }


    @Override
    protected void onWindowPlayed(int winIndex) {
        super.onWindowPlayed(winIndex);
        if (isSeekPending) {
            isSeekPending = false;
        }
    }

    public void setViewType(AppConstant.ViewType viewType) {
        this.viewType = viewType;
    }


    /**
     * True when the window holds a WinRecordCell, the record list that seeking and restore need.
     */
    public boolean hasWinCell(int winIndex) {
        return (WinRecordCell) mPlayManager.getExtraData(winIndex, "winCell") != null;
    }

    /**
     * True only when the window's device has a cloud device reporting the "PlaybackByFilename"
     * ability; seekPlayback then seeks by begin time instead of by file.
     */
    protected boolean supportsFilenamePlayback(WindowInfo windowInfo) {
        Device currentDevice = PlayHelper.getWindowDevice(windowInfo);
        return currentDevice != null && currentDevice.getCloudDevice() != null
                && currentDevice.getCloudDevice().hasAbility("PlaybackByFilename");
    }

    public void hideCurrentView() {
        BaseCustomView customView = getCustomView(getCurrentWindow());
        if (customView != null) {
            customView.setPrivacyMode(View.GONE);
        }
    }

    /**
     * Dual-eye checks use the cloud device type resolved in handlePushMsg, so this only holds
     * after a push message was handled.
     */
    public boolean isDualEyeDeviceType() {
        return cloudDeviceType == 8 || cloudDeviceType == 9;
    }


    /**
     * Entry point for a push delivered without a bundle: links are stored before parsing because
     * handlePushMsg rewrites them into channel ids, and parsing must finish before
     * openPushPlayback reads the results.
     */
    public void setPushMessage(String pushMessage, int[] linkChannelIds) {
        this.linkChannelIds = linkChannelIds;
        this.pushMessage = pushMessage;
        handlePushMsg(pushMessage);
        openPushPlayback();
    }

    /**
     * Stops the current window and re-resolves the pushed channel from the model by device id and
     * channel number. A missing channel shows info 1001 with a "channel does not exist" text.
     * Otherwise, after sCounter ms, it sets up the single pushed channel or the linked set, then
     * queries the alarm result when no window is pending and deviceType is 1.
     */
    public void playPushChannels() {
        stopWindow(getCurrentWindow());
        Channel channel = null;
        if (deviceId >= 1000000) {//云设备
            DeviceEntity deviceEntity = ((PreviewControlDataSource)mModel).getDeviceEntityById(deviceId - 1000000);
            ChannelEntity channelEntity = ((PreviewControlDataSource)mModel).getChannelBySNAndNum2(deviceEntity.getSN(), channelNum);
            if (channelEntity != null) {
                channel = channelEntity.toChannel();
            }
        } else {
            channel = ((PreviewControlDataSource)mModel).getChannelByDIDAndNum2(deviceId, channelNum);
        }

        // The view is cast to T to reach getContextInfo and showWindowInfo.
        if (channel == null) {
            String text = mView.get().getContextInfo().getString(StringRes.push_chn_not_exist);
            mView.get().showWindowInfo(mPlayManager.getSelectedWindowIndex(), 1001, text);
        } else {
            if (linkChannelIds == null || linkChannelIds.length < 1) {
                // Passes the selected window index and channelId to setTalkVolumeLevel (which also
                // clears isSeekPending), checks the camera status, and reapplies the split for the
                // current window.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTalkVolumeLevel(mPlayManager.getSelectedWindowIndex(), channelId);
                        checkCameraOnline(channelId);
                        setWindowSplit(getCurrentWindow());
                        if (pendingWindowIndex == -1 && deviceType == 1) {
                            queryAlarmResult();
                        }
                    }
                }, AbstractPlayPresenter.sCounter);
            } else {
                // linkChannelIds already hold channel ids after handlePushMsg, so cloud entries
                // are looked up by id minus 1000000; ids that resolve to nothing are left out.
                List<Integer> channelIds = new ArrayList<>();
                for (int i = 0; i < linkChannelIds.length; i++) {
                    Channel item = null;
                    if (deviceId >= 1000000) {
                        ((PreviewControlDataSource)mModel).getDeviceEntityById(deviceId - 1000000);
                        ChannelEntity channelEntity = ((PreviewControlDataSource)mModel).getChannelEntityById2(linkChannelIds[i] - 1000000);
                        if (channelEntity != null) {
                            item = channelEntity.toChannel();
                        }
                    } else {
                        item = ((PreviewControlDataSource)mModel).getChannelById(linkChannelIds[i]);
                    }
                    if (item != null) {
                        channelIds.add(item.getId());
                    }
                }


                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTalkTargets(channelIds);
                        if (pendingWindowIndex == -1 && deviceType == 1) {
                            queryAlarmResult();
                        }
                    }
                }, AbstractPlayPresenter.sCounter);
            }
        }
    }


    /**
     * Toggles play and pause on the selected window, ignoring taps within 200 ms of the last. In
     * frame-play mode it only starts a stopped window and reports playing. Otherwise playing or
     * requesting pauses, stopping any local recording first; paused resumes; stopped starts. The
     * resulting state goes to setTalkRange.
     */
    public void togglePlayPause2() {
        if (UIUtils.isFastDoubleClick(200)) {
            return;
        }
        //获取当前窗口索引
        int winIndex = mPlayManager.getSelectedWindowIndex();
        int newState;
        if (!isWindowOpened(winIndex)) {
            return;
        }
        // A missing "framePlay" extra counts as false; the extra is read twice so the boolean cast
        // never sees null.
        boolean isFramePlay = mPlayManager.getExtraData(winIndex, "framePlay") != null ? (boolean) mPlayManager.getExtraData(winIndex, "framePlay") : false;
        int state = mPlayManager.getPlayState(winIndex);
        newState = PlayHelper.PlayState.STATUS_STOPED.ordinal();
        if (isFramePlay) {
            newState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            if(state == PlayHelper.PlayState.STATUS_STOPED.ordinal()){
                play(winIndex);
            }
        } else {
            if (state == PlayHelper.PlayState.STATUS_PLAYING.ordinal() || state == PlayHelper.PlayState.STATUS_REQUESTING.ordinal()) {
                //暂停
                newState = PlayHelper.PlayState.STATUS_PAUSE.ordinal();
                // Recording is stopped before pausing so no recording keeps running on a paused
                // stream.
                if (mPlayManager.isRecording(winIndex)) {
                    stopRecord(winIndex);
                }
                //暂停
                mPlayManager.pause(winIndex);
                //显示Loading和暂停图标
                mView.get().showLoading();
                mView.get().showRecordIcon();

            } else if (state == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {

                //恢复播放，播放状态
                mPlayManager.resume(winIndex);
                newState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();

            } else if (state == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
                //播放，状态置为播放状态
                play(winIndex);
                //设置播放模式
                newState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            }
        }
        mView.get().setTalkRange(winIndex, newState);
    }

    /**
     * Same as togglePlayPause2 except that in frame-play mode it first leaves frame play via
     * stopFramePlay, so the window returns to normal playback.
     */
    public void toggleFramePlayPause() {
        if (UIUtils.isFastDoubleClick(200)) {
            return;
        }
        //获取当前窗口索引
        int winIndex = mPlayManager.getSelectedWindowIndex();
        int newState;
        if (!isWindowOpened(winIndex)) {
            return;
        }
        boolean isFramePlay = mPlayManager.getExtraData(winIndex, "framePlay") != null ? (boolean) mPlayManager.getExtraData(winIndex, "framePlay") : false;
        int state = mPlayManager.getPlayState(winIndex);
        newState = PlayHelper.PlayState.STATUS_STOPED.ordinal();
        if (isFramePlay) {
            stopFramePlay(winIndex);
            newState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            if(state == PlayHelper.PlayState.STATUS_STOPED.ordinal()){
                play(winIndex);
            }
        } else {
            if (state == PlayHelper.PlayState.STATUS_PLAYING.ordinal() || state == PlayHelper.PlayState.STATUS_REQUESTING.ordinal()) {
                //暂停
                newState = PlayHelper.PlayState.STATUS_PAUSE.ordinal();
                if (mPlayManager.isRecording(winIndex)) {
                    stopRecord(winIndex);
                }
                //暂停
                mPlayManager.pause(winIndex);
                //显示Loading和暂停图标
                mView.get().showLoading();
                mView.get().showRecordIcon();

            } else if (state == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {

                //恢复播放，播放状态
                mPlayManager.resume(winIndex);
                newState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();

            } else if (state == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
                //播放，状态置为播放状态
                play(winIndex);
                //设置播放模式
                newState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            }
        }
        mView.get().setTalkRange(winIndex, newState);
    }


    /**
     * Launch path: reads the push parameters from the bundle, clamps the alarm-box channel, parses
     * the message, starts playback, then sends the view a talk bundle. Cloud devices send alarm
     * time, child id, device SN, channel name and cloud type. Others send alarm day, uid, channel
     * number and classify. Owning-device fields replace the pushed device's when present.
     */
    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle == null) {
            return;
        }
        // These must be read before handlePushMsg, which uses belongDeviceSN, startTime, endTime
        // and linkChannelIds.
        belongDeviceSN = bundle.getString("belongDeviceSN");
        belongChannelNum = bundle.getString("belongChannelNum");
        belongDeviceUid = bundle.getString("belongDeviceUid");
        startTime = (Date) bundle.getSerializable("startTime");
        endTime = (Date) bundle.getSerializable("endTime");
        isAlarmBoxPush = bundle.getBoolean("isAlarmBoxPushEvent", false);
        deviceType = bundle.getInt("deviceType", 0);
        linkChannelIds = bundle.getIntArray("linkChannelNums");
        pushMessage = bundle.getString("msg");
        // Clamping runs before parsing so handlePushMsg sees an in-range channel number for
        // alarm-box alarms.
        clampAlarmChannel();
        LogUtil.d("MessagePlayBackAndPreview", "pushMsg:" + pushMessage);
        handlePushMsg(pushMessage);
        openPushPlayback();

        if (deviceId >= 1000000) {//云设备
            Bundle talkBundle = new Bundle();
            talkBundle.putSerializable("alarmTime", bundle.getSerializable("alarmTime"));
            // Without an owning device, an explicit "childId" from the bundle wins over the
            // resolved channel number.
            if (TextUtils.isEmpty(belongDeviceSN)) {
                if (bundle.containsKey("childId")) {
                    talkBundle.putString("childId", bundle.getString("childId"));
                } else {
                    talkBundle.putString("childId", channelNum + "");
                }
                talkBundle.putString("deviceId", deviceSN);
            } else {
                talkBundle.putString("childId", belongChannelNum);
                talkBundle.putString("deviceId", belongDeviceSN);
            }
            talkBundle.putString("childName", channelName);
            talkBundle.putInt("cloudDeviceType", cloudDeviceType);
            mView.get().onTalkResult(true, talkBundle);
        } else {
            Bundle talkBundle = new Bundle();
            talkBundle.putSerializable("alarmDay", alarmDay);
            if (TextUtils.isEmpty(belongDeviceUid)) {
                talkBundle.putString("uid", deviceUid);
                talkBundle.putString("channelNum", String.valueOf(channelNum));
            } else {
                talkBundle.putString("uid", belongDeviceUid);
                talkBundle.putString("channelNum", belongChannelNum);
            }
            talkBundle.putString("channelClassify", channelClassify);
            mView.get().onTalkResult(false, talkBundle);
        }

    }


    /**
     * Sets isAlarmQueryHit. With a pending window, the flag is true only when that index is 2 and
     * no query runs. Otherwise it asks the model about the selected window and channelNum; the
     * reply handler sets the flag true only for msg.what 1 with an Integer obj of 9001.
     */
    public void queryAlarmResult() {
        if (pendingWindowIndex != -1) {
            if (pendingWindowIndex == 2) {
                isAlarmQueryHit = true;
            } else {
                isAlarmQueryHit = false;
            }
            return;
        }
        final int index = mPlayManager.getSelectedWindowIndex();
        final WindowInfo info = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(index));
        if (info == null) {
            return;
        }

        // DHBaseHandler is built from mView and delivers the model's reply as a Message; any what
        // other than 1 clears the flag.
        DHBaseHandler<T> handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    int type = (Integer) msg.obj;
                    if (type == 9001) {
                        isAlarmQueryHit = true;
                    } else {
                        isAlarmQueryHit = false;
                    }
                } else {
                    isAlarmQueryHit = false;
                }
            }
        };
        ((PreviewControlDataSource)mModel).setPlaybackSpeed(info, handler, channelNum);
    }


    /**
     * Shows a blocking wait dialog and sends startPlaybackAt for the selected window and channel.
     * The reply hides the dialog and shows the success toast (duration argument 20000) for
     * msg.what 1, otherwise the failure toast.
     */
    @Override
    public void muteTalk(int channelId) {
        int windowsIndex = mPlayManager.getSelectedWindowIndex();
        mView.get().showProgressDialog(StringRes.common_msg_wait, false);
        DHBaseHandler<T> handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                PlaybackPresenter.this.mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    (PlaybackPresenter.this.mView.get()).showToastInfo(StringRes.open_door_success, 20000);
                } else {
                    (PlaybackPresenter.this.mView.get()).showToastInfo(StringRes.open_door_failed, 0);
                }
            }
        };
        final WindowInfo info = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowsIndex));
        ((PreviewControlDataSource)mModel).startPlaybackAt(info, channelId, handler, channelNum, null);
    }

    /**
     * Brings a window back after it was left. Without a record cell, records are requested again
     * from the saved RecordRequestCell through the UI queue. A paused window is only resumed.
     * Otherwise the camera is rebuilt from the cell and started again.
     */
    public void restoreWindowRecords(final int winIndex) {
        //获取当前窗口播放状态
        int state = mPlayManager.getPlayState(winIndex);

        //如果录像分段不存在，需要重新获取录像列表，恢复录像回放
        if (!hasWinCell(winIndex)) {
            //获取请求录像所需的条件参数
            RecordRequestCell cell = (RecordRequestCell) mPlayManager.getExtraData(winIndex,
                    "recordRequestCell");

            //重新获取窗口录像
            if (cell != null) {
                // isMultiDirect true posts the request on the view's UI queue.
                requestRecordPlayback(winIndex, cell.getStartDate(), cell.getEndDate(), cell.getChannelId(), cell.getRecordType(),
                        cell.isSupportZb(), true);
            }
        } else {
            //如果当前窗口为暂停状态，恢复播放
            if (state == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
                mPlayManager.resume(winIndex);
            } else {
                //获取当前窗口参数信息
                WindowChannelInfo channelInfo = mPlayManager.getWindowChannelInfo(winIndex);

                WindowInfo windoInfo = PlayHelper.buildWindowInfo(channelInfo);
                // The rebuild path runs only when the window has channel info; windoInfo comes
                // from it and is used without its own null check.
                if (channelInfo != null) {
                    //远程回放
                    Camera camera = channelInfo.cameraParam;
                    if (camera != null) {
                        if (camera instanceof DirectPBCamera
                                || camera instanceof RTSPPBCamera
                                || camera instanceof HttpPBCamera) {
                            WinRecordCell windoWinCell = (WinRecordCell) mPlayManager.getExtraData(winIndex,
                                    "winCell");
                            // Direct cameras get their file list rebuilt from the cell: the old
                            // list is cleared and each record is copied, with times as seconds
                            // from NetTimeToSecode. Files are added only when the camera already
                            // has a list.
                            if (camera instanceof DirectPBCamera) {
                                DirectPBCameraParam directCameraParam = ((DirectPBCamera) camera).getCameraParam();

                                List<RecordFileInfoV1> recordFileList = windoWinCell.getRecordList();
                                if (recordFileList != null) {
                                    List<RecordFileInfo> recordFiles = directCameraParam.recordFileList;
                                    if (recordFiles != null) {
                                        recordFiles.clear();
                                    }
                                    for (RecordFileInfoV1 recordInfo : recordFileList) {
                                        RecordFileInfo streamInfo = new RecordFileInfo();
                                        streamInfo.ch = recordInfo.ch;
                                        streamInfo.size = recordInfo.size;
                                        streamInfo.driveNo = recordInfo.driveno;
                                        streamInfo.startCluster = recordInfo.startcluster;
                                        streamInfo.recordFileType = recordInfo.nRecordFileType;
                                        streamInfo.importantReCId = recordInfo.bImportantRecID;
                                        streamInfo.hint = recordInfo.bHint;
                                        streamInfo.recType = recordInfo.bRecType;
                                        streamInfo.fileName = new String(recordInfo.filename);
                                        // Second counts are narrowed to int to fit RecordFileInfo.
                                        streamInfo.beginTime = (int) TimeUtils.NetTimeToSecode(recordInfo.starttime);
                                        streamInfo.endTime = (int) TimeUtils.NetTimeToSecode(recordInfo.endtime);
                                        if (directCameraParam.recordFileList != null) {
                                            directCameraParam.addRecordFile(streamInfo);
                                        }
                                    }
                                }

                                LogUtil.d("pbopt", "windoWinCell.getTime:" + windoWinCell.getTime() + "--StartTime:" + directCameraParam.getStartTime());
                            }
                            // RTSP and HTTP cameras resume at the cell's last time:
                            // findRecordFileItem gives the file and offset, and nothing is played
                            // when the time is past the last record.
                            if (camera instanceof RTSPPBCamera
                                    || camera instanceof HttpPBCamera) {
                                RecordPosition recordPosition = findRecordFileItem(windoWinCell.getTime(), windoWinCell);
                                if (recordPosition != null) {
                                    mPlayDispatcher.playRecordFile(winIndex, windoInfo,
                                            0, recordPosition.getRecordInfo(), false, recordPosition.getOffset());
                                }
                            }
                        }
                    }
                    // The camera is re-added and started even when it is none of the three
                    // playback types.
                    mPlayManager.addCamera(winIndex, camera);

                    if (windoInfo.getExtendAttributes() != null) {
                        mPlayManager.addExtendAttributes(windoInfo.getExtendAttributes());
                    }
                    mPlayManager.startPlay(winIndex);

                }
            }
        }
    }

    /**
     * Asks the model for the sound camera status of the current window, sending the current time
     * in the "%04d%02d%02dT%02d%02d%02d" format. On success the view gets the light state and
     * countdown. A null status is ignored.
     */
    public void queryLightStatus() {
        int index = getCurrentWindow();
        final WindowInfo info = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(index));
        DHBaseHandler<T> handler = new DHBaseHandler<T>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    SoundCameraStatusInfo cameraStatus = (SoundCameraStatusInfo) msg.obj;
                    if (cameraStatus == null) {
                        return;
                    }

                    // Cameras with the "SearchLight" ability report the search light; all others
                    // report the white light.
                    boolean isSearchLightOn = PlayHelper.hasCameraAbility(context, info.getWindowChannelInfo().getCameraParam(), "SearchLight");

                    boolean isOpenLight = isSearchLightOn ? cameraStatus.isSearchLightOn() : cameraStatus.isWhiteLightOn();
                    PlaybackPresenter.this.mView.get().setTalkParam("", isOpenLight);
                    int delay = (int) (System.currentTimeMillis() - cameraStatus.getClientLocalTime()) / 1000 / 2;
                    cameraStatus.getCountDownTime();
                    PlaybackPresenter.this.mView.get().setTalkQuality(cameraStatus.getCountDownTime());

                }
            }
        };
        ((PreviewControlDataSource)mModel).querySoundCameraStatus(info, TimeUtils.changeTimeFormat("%04d%02d%02dT%02d%02d%02d"), handler);
    }

    /**
     * Routes playback parameters to one window (type -1) or to all windows (type 1). With playWay
     * 1, the range and type come from the current window's stored date and type, covering that
     * whole day. Without a start date in the bundle, the range is built from year, month, day and
     * start/end hour, minute and second ints, defaulting to 0.
     */
    public void dispatchPlaybackData(final Bundle data, int type, int playWay) {
        //回放
        Date startTimeStr = (Date) data.getSerializable("startTime");
        Date endTimeStr = (Date) data.getSerializable("endTime");
        if (playWay == 1) {
            PBExtandInfo pbExtandInfo = getPBExtandInfo(getCurrentWindow());
            startTimeStr = TimeUtils.getBeginDate(pbExtandInfo.getDate());
            endTimeStr = TimeUtils.getEndDate(pbExtandInfo.getDate());
            data.putInt("playbackType", pbExtandInfo.getPbRecordType().getRecordType());
        }
        LogUtil.d("pbopt", "dispatchPlaybackData type:" + type + "--playWay:" + playWay + "--startTimeStr:" + startTimeStr);
        if (startTimeStr == null) {
            int startYear = data.getInt("year", 0);
            int startMonth = data.getInt("month", 0);
            int startDay = data.getInt("day", 0);
            int startHour = data.getInt("startHour", 0);
            int startMinute = data.getInt("startMinute", 0);
            int startSecond = data.getInt("startSecond", 0);
            int endHour = data.getInt("endHour", 0);
            int endMinute = data.getInt("endMinute", 0);
            int endSecond = data.getInt("endSecond", 0);

            NET_TIME startNetTime = TimeUtils.toNetTime(startYear,
                    startMonth, startDay, startHour,
                    startMinute, startSecond);
            // The end NET_TIME reuses the start's year, month and day.
            NET_TIME endNetTime = TimeUtils.toNetTime(startYear,
                    startMonth, startDay, endHour,
                    endMinute, endSecond);
            startTimeStr = TimeUtils.NetTimeToData(startNetTime);
            endTimeStr = TimeUtils.NetTimeToData(endNetTime);
        }
        LogUtil.d("pbopt", "--startTimeStr:" + startTimeStr);

        // Single-window path: the selected window's slots are set and its records fetched through
        // the UI queue (isMultiDirect true).
        if (type == -1) {
            int selectedIndex = mPlayManager.getSelectedWindowIndex();
            int alarmChannelId = data.getInt("channelId", -1);
            winStartTypes[selectedIndex] = data.getInt("playbackType");
            winStartChannels[selectedIndex] = alarmChannelId;
            fetchDeviceRecord(selectedIndex, alarmChannelId, startTimeStr, endTimeStr, data.getInt("playbackType"), true);
        } else if (type == 1) {
            LogHelper.d("pbopt", "BasePlaybackPresenter.dispatchPlaybackData, playback parameter redy, query record list begin...", null);
            //查询录像之前，先清除已有的录像搜索
            stopAndResetAll();

            // Every one of the four windows gets the same record type; windows then take channels
            // from "gIds" in order. The slot arrays hold four entries, so "gIds" is expected to
            // carry at most four ids.
            for (int i = 0; i < 4; i++) {
                winStartTypes[i] = data.getInt("playbackType");
            }

            // A missing "gIds" list stops here, after all windows were already stopped and reset.
            final List<Integer> channelIds = data.getIntegerArrayList("gIds");
            if (channelIds == null) {
                return;
            }
            for (int i = 0; i < channelIds.size(); i++) {
                winStartChannels[i] = channelIds.get(i);
            }

            if (data.isEmpty()) {
                return;
            }

            // Final copies let the posted runnable use the range decided above.
            final Date startCopy = startTimeStr;
            final Date endCopy = endTimeStr;
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < channelIds.size(); i++) {
                        int channelId = channelIds.get(i);
                        int recordType = winStartTypes[i];
                        fetchDeviceRecord(i, channelId, startCopy, endCopy, recordType, false);
                    }
                }
            };
            mView.get().postOnUi(r);
        }
    }


    /**
     * Clears the window's record search via the dispatcher, which must already exist.
     */
    public void clearWindowCell(int winIndex) {
        dispatcher.stopRecord(winIndex);
    }


    /**
     * Seeks the selected window to a time in seconds. A stopped window is started first, and audio
     * is reopened if this window held it. restorePlayback then moves to the time, and a window
     * that was paused is resumed. The view is always told the window is playing.
     */
    public void seekAndPlay(long timeLong) {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex)) {
            return;
        }

        int state = mPlayManager.getPlayState(winIndex);
        if (state == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
            play(winIndex);
            if(mAudioOpenIndex == winIndex){
                mPlayManager.openAudio(winIndex);
            }
        }
        // Runs after play so a stopped window already has a stream to seek on.
        restorePlayback(winIndex, timeLong);
        if (state == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mPlayManager.resume(winIndex);
        }
        mView.get().setTalkRange(winIndex, PlayHelper.PlayState.STATUS_PLAYING.ordinal());
    }


    /**
     * Only stores the landscape mode; onCameraAdded applies it the next time a child camera is
     * added.
     */
    public void setCellWindowMode(CellWindowMode cellWindowMode) {
        this.cellWindowMode = cellWindowMode;
    }

    @Override
    public void setScreenMode(PlayHelper.ScreenMode screenMode) {
        super.setScreenMode(screenMode);
    }

    public void setPlaybackPanelVisible(boolean visibility) {
        mView.get().setTalkAvailable(visibility);
    }

    /**
     * Sets the wanted begin time on RTSP or HTTP playback camera params, narrowed to int, then
     * pushes the camera back into the play manager; other camera types are only re-applied
     * unchanged.
     */
    protected void applyBeginTime(WindowInfo info, int winIndex, long beginTimeLong) {
        Camera camera = info.getWindowChannelInfo().cameraParam;
        if (camera instanceof RTSPPBCamera) {
            RTSPPBCameraParam param = ((RTSPPBCamera) camera).getCameraParam();
            if (param instanceof RTSPPBCameraParam) {
                param.setNeedBeginTime((int) beginTimeLong);
            }
        } else if (camera instanceof HttpPBCamera) {
            ((HttpPBCamera) camera).getCameraParam().setNeedBeginTime((int) beginTimeLong);
        }
        mPlayManager.updateCamera(winIndex, camera);
    }

    /**
     * Seeks by time in seconds on the selected window. RTSP/HTTP with filename playback checks
     * that the time is covered, sets the begin time, marks "status_seek" and shows loading on both
     * cells. Without that ability it plays the located file at the offset. Other cameras check the
     * offset the same way.
     */
    public void seekPlayback(long timeLong) {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex)) {
            return;
        }
        WinRecordCell windoWinCell = (WinRecordCell) mPlayManager.getExtraData(winIndex, "winCell");

        if (windoWinCell == null) {
            return;
        }
        RecordPosition recordPosition = null;
        recordIndex = 0;
        WindowInfo windoInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        Camera camera = windoInfo.getWindowChannelInfo().cameraParam;
        // Filename seeking needs findRecordOffset to return something other than -1; a time past
        // the last record ends the seek with no change.
        if (camera instanceof RTSPPBCamera || camera instanceof HttpPBCamera) {
            if (supportsFilenamePlayback(windoInfo)) {
                long startLong = findRecordOffset(timeLong, windoWinCell);

                if (startLong == -1) {
                    return;
                }
                applyBeginTime(windoInfo, winIndex, timeLong);
                mPlayManager.setExtraData(winIndex, "status_seek", true);
                BaseCustomView customView = getCustomView(winIndex);
                if (customView != null) {
                    customView.showLoading();
                }
                BaseCustomView customViewAt = getCustomViewAt(winIndex, 1);
                if (customViewAt != null) {
                    customViewAt.showLoading();
                }
                seekAndPlay(timeLong);
            } else {
                // Without filename playback, the file containing the time (or the next one after a
                // gap) is played from the offset, and recordIndex selects the file.
                recordPosition = findRecordFileItem(timeLong, windoWinCell);
                if (recordPosition != null) {
                    mPlayDispatcher.playRecordFile(winIndex, windoInfo, recordIndex,
                            recordPosition.getRecordInfo(), false, recordPosition.getOffset());
                }
            }
        } else {
            long offset = findRecordOffset(timeLong, windoWinCell);

            // A time past the last record snaps the seek bar back to the cell's stored progress
            // instead of seeking.
            if (offset == -1) {
                mView.get().setSeekBarProgress(windoWinCell.getProgress());
                return;
            }
            mPlayManager.setExtraData(winIndex, "status_seek", true);
            BaseCustomView customView = getCustomView(winIndex);
            if (customView != null) {
                customView.showLoading();
            }
            seekAndPlay(timeLong);
        }
    }


    /**
     * Shows the record panel for the selected open window. For cloud devices whose type is not 12,
     * a true result from checkFunctionSupported stops here. Then isAlarmQueryHit picks between
     * talk loading and setTalkIndex(0).
     */
    public void showRecordPanel() {
        int index = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(index)) {
            return;
        }

        WindowInfo windoInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(index));
        Device device = PlayHelper.getWindowDevice(windoInfo);
        boolean isUnableCloud = false;
        if (device != null && device.getCloudDevice() != null) {
            isUnableCloud = device.getCloudDevice().getDeviceType() != 12;
            if (isUnableCloud) {
                if (checkFunctionSupported(index, true)) {
                    return;
                }
            }
        }
        if (isAlarmQueryHit) {
            mView.get().showTalkLoading();
        } else {
            mView.get().setTalkIndex(0);
        }
    }

    /**
     * Stores the date and record type for an open window, then passes the request to
     * updateChildDate, which only queries when needPlay is set. A null type falls back to the
     * default. Special cloud devices always use "all records" (-1), and that type becomes the new
     * default too.
     */
    public void updateDateRecordType(final int windowIndex, final Date date, final PBRecordType recordType,
                                     final boolean needPlay, final boolean needDelay) {
        int winIndex = windowIndex;
        winIndex = winIndex == PlayConstants.CURRENT_WINDOW ? getCurrentWindow() : winIndex;
        PBRecordType pbRecordType = recordType;
        if (isWindowOpened(winIndex)) {
            if (pbRecordType == null) {
                pbRecordType = defaultRecordType;
            }
            if (isSpecialCloudDevice(winIndex)) {
                defaultRecordType = pbRecordType = new PBRecordType(context.getString(StringRes.pb_record_all),
                        -1);
            }
            PBExtandInfo info = new PBExtandInfo(date, pbRecordType);
            mPlayManager.setExtraData(winIndex, "date_recordtype", info);
        }
        updateChildDate(winIndex, date, pbRecordType, needPlay, needDelay);
    }


    @Override
    public void uninit() {
        super.uninit();
    }

    /**
     * The dispatcher is rebuilt on every call from the current view, model, play manager and
     * record manager, so it always uses the managers set up by the base class.
     */
    @Override
    public void setWindowView(int windowIndex, int windowType, PlayWindow playWindow) {
        super.setWindowView(windowIndex, windowType, playWindow);
        dispatcher = new RecordDispatcher<T, M>(mView, mModel, mPlayManager, mRecordManager, this);
    }

    /**
     * Returns the player size in pixels at 16:9. Portrait: height = width × 0.5625, doubled for a
     * top and bottom dual-eye split, so width 1080 gives 607, or 1214. Landscape fits the screen:
     * 2340×1080 gives a 16:9 width of 1920, which is smaller, so the size becomes 1920×1080.
     */
    public Pair<Integer, Integer> getPlayWindowSize() {
        int width = DisplayUtil.getScreenWidth(mView.get().getContextInfo());
        int height;
        // 播放窗口按 16:9 比例计算
        if (getScreenMode() == PlayHelper.ScreenMode.port) {
            height = (int) (width * 0.5625F);
            if (dualEyeCellMode == CellWindowMode.TopBottom) {
                height *= 2;
            }
        } else {
            height = DisplayUtil.getScreenHeight(mView.get().getContextInfo());
            float tempHeight = height / 0.5625F;
            if (tempHeight < width) {
                width = (int) tempHeight;
            } else {
                height = (int) (width * 0.5625F);
            }
        }
        return new Pair<Integer, Integer>(width, height);
    }

    /**
     * Stops the selected window's recording and re-runs a single-window playback for its channel
     * over the given range and type, with playWay 0 so the bundle's dates are used.
     */
    public void queryRecordsByDate(Date startTime, Date endTime, int recordType) {
        int winIndex = mPlayManager.getSelectedWindowIndex();

        if (isWindowOpened(winIndex)) {
            stopRecord(winIndex);
            // getWindowInfo must return info for an opened window; its channel id string is parsed
            // as an int.
            int channelId = Integer.valueOf(getWindowInfo(winIndex).getChannelId());
            Bundle bundle = new Bundle();
            bundle.putSerializable("startTime", startTime);
            bundle.putSerializable("endTime", endTime);
            bundle.putInt("playbackType", recordType);
            bundle.putInt("channelId", channelId);
            dispatchPlaybackData(bundle, -1, 0);
        }
    }

    @Override
    public void setTalkTargets(List<Integer> targets) {
        isSeekPending = false;
        super.setTalkTargets(targets);
    }

    /**
     * Always returns null; there are no talk groups for playback.
     */
    @Override
    public List<Group> getTalkGroups() {
        return null;
    }
}
