/*
 * Drives a recorded-video playback screen by telling the view what to show and the data source
 * what to fetch, play or download. The launch bundle decides which channels open and when their
 * records are queried. Each window keeps its record data in a WinRecordCell stored on the play
 * manager under the "winCell" flag. Seeking, progress and the timeline convert between absolute
 * seconds and offsets from that cell's start date. A clip download needs prepareDownloadPaths,
 * then confirmCutRange, then downloadCurrentRecord, with clearDownloadPaths to remove snapshot
 * files; data-source results come back as messages to DHBaseHandler instances.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import app.play.contract.CameraView;
import contract.PlaybackCallbacks;
import app.playback.download.PlaybackDataSource;
import app.playback.download.RecordDownloader;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.CorrectMode;
import com.android.dahua.dhplaycomponent.common.InstallType;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.MessagePlaybackProgress;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.helper.DualEyeUtilKt;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.download.DownloadRecord;

import timeline.CellProgress;
import playback.PlaybackEvents;
import record.RecordPosition;
import record.WinRecordCell;

import timeline.TimeSegment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Uses a RecordDownloader as the data source, shared by every window. The PlaybackCallbacks
 * overrides here mostly change window state and view flags, and leave the stop, close and playback
 * work to the base class.
 */
public class PlaybackPresenter2<T extends CameraView, M extends PlaybackDataSource> extends BasePlaybackPresenter<T, M> implements PlaybackCallbacks {
    /**
     * The clip start as a NET_TIME, set by prepareDownloadPaths and passed to every
     * startRecordPlayback call. It stays null until prepareDownloadPaths has run.
     */
    private NET_TIME startNetTime;
    /**
     * The clip end as a NET_TIME, set by confirmCutRange once the end is later than the start. It
     * is written before the 1800-second length check, so a range rejected for length still leaves
     * its end value here.
     */
    private NET_TIME endNetTime;
    /**
     * The zoom value read from the view when the clip start is captured; toCameraTime turns it
     * into startDate2.
     */
    private float startPosition;
    private float endPosition;
    /**
     * Wall-clock clip bounds. confirmCutRange compares these two to reject empty, reversed or
     * over-long ranges.
     */
    private Date startDate2;
    private Date endDate2;
    /**
     * Set to 0 on every seekToTime call before it is handed to playRecordFile, so a file-based
     * seek always starts from state 0.
     */
    private int seekState;
    /**
     * True while ensureDeviceOnline waits for the record query. refreshWindowView and
     * resetRequestState clear it.
     */
    boolean requestPending = false;
    /**
     * Starts true and becomes false for both push launch routes in parseLaunchBundle; nothing here
     * sets it back to true.
     */
    private boolean localPlayback = true;
    /**
     * A single reused runnable, so that removeCallbacks in queryPlayback can cancel a date change
     * that has been posted but has not run yet.
     */
    PlaybackPresenter2.PlaybackDateUpdater dateUpdateTask = new PlaybackDateUpdater();
    /**
     * -1 means no pending seek. This field is used only when setPendingSeekPosition finds no
     * WinRecordCell; otherwise the value goes on the cell.
     */
    private float pendingSeekPosition = -1.0F;
    /**
     * Keyed by window index. Element 0 is the file path the download is written to, and element 1
     * is the snapshot image path, which is deleted when the download fails or is cleared.
     */
    private Map<Integer, String[]> primaryRecordPaths = new HashMap<>();
    /**
     * Same layout as primaryRecordPaths, but for the second lens of a dual-eye device: element 0
     * is the record path with "_1" inserted and element 1 is the second snapshot.
     */
    private Map<Integer, String[]> dualEyeRecordPaths = new HashMap<>();
    /**
     * When true, onCameraAdded puts the selected window into TopBottom layout once a camera with a
     * child camera is bound.
     */
    private boolean keepPlaying = false;

    public PlaybackPresenter2(T view) {
        super(view);
        // The model is replaced right after the base constructor, so every later cast of mModel to
        // PlaybackDataSource relies on this RecordDownloader.
        mModel = (M) new RecordDownloader();
    }

    /**
     * Sorts the launch into one of three routes: a push event, an alarm-box push, or a plain
     * channel id. A bundle with none of these leaves every window unset. Each route fills
     * windowChannelIds and windowPlaybackTypes first and then schedules fetchDeviceRecord, so the
     * base class sees the window's channel before records arrive.
     */
    private void parseLaunchBundle(Bundle bundle) {
        boolean isPushEvent = bundle.getBoolean("isPushEvent", false);
        int channelId = bundle.getInt("channelId", -1);
        Date startDate = (Date) bundle.getSerializable("startTime");
        Date endDate = (Date) bundle.getSerializable("endTime");
        int playbackType = bundle.getInt("playbackType");
        int[] linkChannelIds = bundle.getIntArray("link_Channel_Ids");
        // When no startTime object is present, both bounds are rebuilt from separate fields on one
        // year/month/day. Every missing field defaults to 0, so a bundle with only hours gives a
        // start and end on the same date.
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
            NET_TIME pushTime = TimeUtils.toNetTime(year, month, day, startHour, startMinute, startSecond);
            NET_TIME endTime = TimeUtils.toNetTime(year, month, day, endHour, endMinute, endSecond);
            startDate = TimeUtils.NetTimeToData(pushTime);
            endDate = TimeUtils.NetTimeToData(endTime);
        }

        // Push launches turn off the camera preview, refresh it, and mark the session as not local
        // before any window is filled.
        if (isPushEvent) {
            this.mView.get().setCameraPreview(false);
            this.mView.get().refreshCamera();
            this.localPlayback = false;
            this.setPlayDeviceType(PlayHelper.PlayDeviceType.common_push);
            LogHelper.d("pbopt", "open push", null);
            if (linkChannelIds != null && linkChannelIds.length >= 1) {
                // At most four linked channels are opened
                final int windowCount = linkChannelIds.length > 4 ? 4 : linkChannelIds.length;
                final Date finalStartDate = startDate;
                final Date finalEndDate = endDate;
                // Runs on the UI thread through the view. Window i gets linked channel i, in
                // order, so linkChannelIds[0] always lands in window 0.
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < windowCount; ++i) {
                            PlaybackPresenter2.this.windowPlaybackTypes[i] = -1;
                            PlaybackPresenter2.this.windowChannelIds[i] = linkChannelIds[i];
                            // The type passed here is the -1 just stored, not the bundle's
                            // playbackType. The last argument is false, while the single-channel
                            // routes pass true.
                            PlaybackPresenter2.this.fetchDeviceRecord(i, linkChannelIds[i], finalStartDate, finalEndDate, PlaybackPresenter2.this.windowPlaybackTypes[i], false);
                        }
                    }
                };
                this.mView.get().postOnUi(task);
            } else {
                this.windowPlaybackTypes[0] = -1;
                this.windowChannelIds[0] = channelId;
                final Date startDateFinal = startDate;
                final Date endDateFinal = endDate;
                // Delayed by sCounter milliseconds through mHandler, so cancelPendingCallbacks can
                // still drop this fetch before it runs.
                this.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PlaybackPresenter2.this.fetchDeviceRecord(0, channelId, startDateFinal, endDateFinal, playbackType, true);
                    }
                }, sCounter);
            }
        } else if (bundle.getBoolean("isAlarmBoxPushEvent", false)) {
            this.mView.get().setCameraPreview(false);
            this.mView.get().refreshCamera();
            this.localPlayback = false;
            this.setPlayDeviceType(PlayHelper.PlayDeviceType.alarmbox_push);
            this.windowPlaybackTypes[0] = -1;
            this.windowChannelIds[0] = channelId;
            final Date startDateFinal = startDate;
            final Date endDateFinal = endDate;
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PlaybackPresenter2.this.fetchDeviceRecord(0, channelId, startDateFinal, endDateFinal, playbackType, true);
                }
            }, sCounter);
        } else if (bundle.getSerializable("record_param") != null) {
            // A cloud record tapped in the cloud storage list plays in the first window, with the
            // key the list passes along.
            final RecordInfo record = (RecordInfo) bundle.getSerializable("record_param");
            final String psk = bundle.getString("string_param");
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PlaybackPresenter2.this.playWithParams(PlayHelper.buildCloudPlayback(PlaybackPresenter2.this.mContext, record, psk, 1));
                }
            }, sCounter);
        } else if (channelId != -1) {
            // The "data_form_param" value is compared with the enum name ignoring case, so
            // "PREVIEW_NAV" and "preview_nav" both switch the device type.
            if (PlayHelper.PlayDeviceType.preview_nav.name().equalsIgnoreCase(bundle.getString("data_form_param"))) {
                this.setPlayDeviceType(PlayHelper.PlayDeviceType.preview_nav);
            }

            this.windowPlaybackTypes[0] = -1;
            this.windowChannelIds[0] = channelId;

            final Date startDateFinal = startDate;
            final Date endDateFinal = endDate;
            this.mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PlaybackPresenter2.this.fetchDeviceRecord(0, channelId, startDateFinal, endDateFinal, playbackType, true);
                }
            }, sCounter);
            List<Integer> chns = new ArrayList<>();
            chns.add(channelId);
            boolean IsDualEyeChannels = false;
            // Ids at or above 1000000 are looked up as a channel entity after 1000000 is
            // subtracted. That channel's device, found by serial number, decides whether the
            // channel counts as dual-eye.
            if (channelId >= 1000000) {
                ChannelEntity channel = ChannelDao.getInstance(this.mContext, ProviderLocator.getApiAccountProvider().getUsername(3)).getChannelEntityById(channelId - 1000000);
                if (channel != null) {
                    IsDualEyeChannels = DeviceEntityExtensionKt.isDualEye(DeviceDao.getInstance(this.mContext, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(channel.getDeviceSN()));
                }
            }

            if (!IsDualEyeChannels && ProviderLocator.getLocalDataProvider().isRegionCheckEnabled()) {
                CountryHelper.isBelongCountry(this.mContext, "VN");
            }
        }

    }

    // 0 before the first record file, -1 past the last one; a time between files moves to the next file's start
    private long computeSeekOffset(long seekSeconds, WinRecordCell cell, boolean useNetTime) {
        // A null cell returns -1, the same value as a time past the last file, so callers treat
        // both as "nothing to seek to".
        if (cell == null) {
            return -1L;
        } else {
            List<RecordFileInfoV1> files = cell.getRecordFiles();
            if (files != null && files.size() != 0) {
                // The first file's start becomes the base when useNetTime is false. When it is
                // true, the base is the cell's start date in seconds.
                long startTime = TimeUtils.NetTimeToSecode(files.get(0).starttime);
                LogUtil.d("pbopt", "getSeekTime userSeek:" + seekSeconds + "--startTime:" + startTime + "--get(0).starttime:" + TimeUtils.NetTimeToSecode(files.get(0).starttime) + "--endtime:" + TimeUtils.NetTimeToSecode(files.get(files.size() - 1).endtime));
                long seekTime;
                // Example with files 100–200 and 300–400 and a cell start of 0: a seek to 50 gives
                // 0, 150 gives 150, 250 falls in the gap and gives 300, and 450 gives -1. With
                // useNetTime false, 150 gives 50.
                if (seekSeconds < TimeUtils.NetTimeToSecode(files.get(0).starttime)) {
                    seekTime = 0L;
                } else {
                    if (seekSeconds <= TimeUtils.NetTimeToSecode(files.get(files.size() - 1).endtime)) {
                        for (int i = 0; i < files.size(); ++i) {
                            RecordFileInfoV1 recordFileInfo1 = files.get(i);
                            if (seekSeconds >= TimeUtils.NetTimeToSecode(recordFileInfo1.starttime) && seekSeconds <= TimeUtils.NetTimeToSecode(recordFileInfo1.endtime)) {
                                // Both ends of a file count as inside it, so a seek exactly on a
                                // file's end is played from that point and not moved on.
                                return useNetTime ? seekSeconds - cell.getStartDate().getTime() / 1000L : seekSeconds - startTime;
                            }

                            if (i < files.size() - 1) {
                                RecordFileInfoV1 recordFileInfo2 = files.get(i + 1);
                                // A gap is strictly between one file's end and the next file's
                                // start. The result is the next file's start, expressed against
                                // the same base as above.
                                if (seekSeconds > TimeUtils.NetTimeToSecode(recordFileInfo1.endtime) && seekSeconds < TimeUtils.NetTimeToSecode(recordFileInfo2.starttime)) {
                                    seekTime = useNetTime ? TimeUtils.NetTimeToSecode(recordFileInfo2.starttime) - cell.getStartDate().getTime() / 1000L : TimeUtils.NetTimeToSecode(recordFileInfo2.starttime) - startTime;
                                    return seekTime;
                                }
                            }
                        }
                    }

                    // Also reached when the time is within the overall span but matches neither a
                    // file nor a gap between neighbouring files.
                    seekTime = -1L;
                }

                return seekTime;
            } else {
                return -1L;
            }
        }
    }

    /**
     * Turns each record file into a TimeSegment in whole seconds from startDate. For example, a
     * file from 01:00:00 to 01:30:00 with startDate at midnight becomes 3600–5400. A null list
     * gives null, while an empty list gives an empty list; startDate must not be null.
     */
    private ArrayList<TimeSegment> buildTimeSegments(List<RecordFileInfoV1> files, Date startDate) {
        if (files == null) {
            return null;
        } else {
            ArrayList<TimeSegment> segments = new ArrayList<>();

            Iterator<RecordFileInfoV1> iterator = files.iterator();

            while (iterator.hasNext()) {
                RecordFileInfoV1 recordFileInfo = iterator.next();
                long start = (TimeUtils.NetTimeToData(recordFileInfo.starttime).getTime() - startDate.getTime()) / 1000L;
                long end = (TimeUtils.NetTimeToData(recordFileInfo.endtime).getTime() - startDate.getTime()) / 1000L;
                TimeSegment segment = new TimeSegment(start, end);
                // Only video type 102 is copied onto the segment; every other type keeps the
                // segment's default.
                if (recordFileInfo.getVideoType() == 102) {
                    segment.videoType = 102;
                }
                segments.add(segment);
            }

            return segments;
        }
    }

    /**
     * now is absolute epoch seconds, and both segment ends are shifted by startDate before an
     * inclusive comparison. With startDate at epoch second 1000 and segment 10–20, now values from
     * 1010 through 1020 match.
     */
    private static Boolean isInSegment(Date startDate, long now, TimeSegment segment) {
        return segment.start + startDate.getTime() / 1000L <= now && now <= segment.end + startDate.getTime() / 1000L;
    }

    /**
     * Downloads the second lens's clip for the selected window. It needs a dualEyeRecordPaths
     * entry from prepareDownloadPaths and does nothing without one. It reads the same startNetTime
     * and endNetTime as the primary download.
     */
    private void downloadDualEyeRecord() {
        final int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        if (this.dualEyeRecordPaths.get(windowIndex) == null) {
            return;
        }

        final String[] paths = this.dualEyeRecordPaths.get(windowIndex);
        // Unlike the primary handler, this one only cleans up: it deletes the second-lens snapshot
        // on failure and shows no toast.
        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ((CameraView) PlaybackPresenter2.this.mView.get()).hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        if (msg.obj instanceof DownloadRecord) {
                            // What 1 with a DownloadRecord counts as failed when its state is
                            // non-zero; what 1 with an Integer counts as failed when the value is
                            // 0.
                            if (((DownloadRecord) msg.obj).getState() != 0) {
                                PlayHelper.deleteFile(paths[1]);
                            }
                        } else if ((Integer) msg.obj == 0) {
                            PlayHelper.deleteFile(paths[1]);
                        }
                        break;
                    case 2:
                        if (msg.obj instanceof Integer) {
                            PlayHelper.deleteFile(paths[1]);
                        }
                }
            }
        };
        // A window type of -1, as stored by parseLaunchBundle, is sent to the data source as 0.
        int windowPlaybackType = this.windowPlaybackTypes[windowIndex] == -1 ? 0 : this.windowPlaybackTypes[windowIndex];

        LogUtil.d("V1.99.300", "调用mModel.downloadRecord");
        List<RecordFileInfoV1> recordList = this.getRecordFiles();
        String ch = windowInfo.getChannelNo();
        // The channel number must be made only of digits, because it is parsed to filter the
        // record list down to that lens. Otherwise no second download starts.
        if (TextUtils.isDigitsOnly(ch)) {
            int i = Integer.parseInt(ch);
            List<RecordFileInfoV1> channelRecord = DualEyeUtilKt.filterByChannel(recordList, i);
            ((PlaybackDataSource) this.mModel).startRecordPlayback(windowInfo, windowPlaybackType, this.startNetTime, this.endNetTime, paths[0], channelRecord, handler, true);
        }
    }

    /**
     * Calendar field 5 is the day of the month, and add rolls over month and year ends, so 31
     * January moves to 1 February. The record type is kept. Only the last argument to
     * saveWindowDate differs from previousDay, which passes true.
     */
    public void nextDay() {
        int windowIndex = this.getCurrentWindow();
        PBExtandInfo extandInfo = this.getExtandInfo(windowIndex);
        Calendar date = Calendar.getInstance();
        date.setTime(extandInfo.getDate());
        date.add(5, 1);
        Date dateVar = date.getTime();
        this.setDateRange(dateVar);
        this.saveWindowDate(windowIndex, dateVar, extandInfo.getPbRecordType(), true, false);
    }

    /**
     * Does not change the selected window. It puts the window at curIndex into the SLEEP state and
     * shows the sleep overlay on both its main view and its index-1 view. A missing view is
     * skipped.
     */
    @Override
    public void selectWindow(int curIndex) {
        if (this.mView == null || this.mView.get() == null) {
            return;
        }

        if (this.mPlayManager != null) {
            this.mPlayManager.updateWindowState(PlayHelper.WinState.SLEEP, curIndex);
            BaseCustomView customView = this.mPlayManager.getCustomView(curIndex);
            if (customView != null) {
                customView.setSleepStatusVisible(true);
            }
            BaseCustomView customView1 = this.mPlayManager.getCustomViewAt(curIndex, 1);
            if (customView1 != null) {
                customView1.setSleepStatusVisible(true);
            }
        }
    }

    /**
     * Same as nextDay with -1 day, but with the last saveWindowDate flag set to true. That flag
     * becomes needDelay when it reaches queryPlayback.
     */
    public void previousDay() {
        int windowIndex = this.getCurrentWindow();
        PBExtandInfo extandInfo = this.getExtandInfo(windowIndex);
        Calendar date = Calendar.getInstance();
        date.setTime(extandInfo.getDate());
        date.add(5, -1);
        Date dateVar = date.getTime();
        this.setDateRange(dateVar);
        this.saveWindowDate(windowIndex, dateVar, extandInfo.getPbRecordType(), true, true);
    }

    @Override
    public void stopPlay(int windowIndex) {
        if (this.mPlayManager != null) {
            this.mPlayManager.rewake(windowIndex);
        }
    }

    /**
     * The base class handles the camera first. The view binding is then posted to mHandler, so it
     * runs after the current message and not inside the callback.
     */
    @Override
    public void onCameraAdded(final int windowIndex, final Camera camera) {
        super.onCameraAdded(windowIndex, camera);
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                ((CameraView) PlaybackPresenter2.this.mView.get()).bindCamera(windowIndex, camera);
                // Only a camera with a child camera, in the selected window and while the view is
                // active, can change the window layout; any other case stops after the bind.
                if (camera.getChildCamera() == null) {
                    return;
                }

                if (windowIndex != PlaybackPresenter2.this.mPlayManager.getSelectedWindowIndex()) {
                    return;
                }
                if (PlaybackPresenter2.this.mView.get() == null || !((CameraView) PlaybackPresenter2.this.mView.get()).isViewActive()) {
                    return;
                }
                if (PlaybackPresenter2.this.keepPlaying) {
                    PlaybackPresenter2.this.setCellWindowMode(windowIndex, CellWindowMode.TopBottom, false, null);
                }
            }
        });
    }

    @Override
    protected void queryPlayback(int windowIndex, Date date, PBRecordType type, boolean needPlay, boolean needDelay) {
        if (this.getPlayDeviceType() == PlayHelper.PlayDeviceType.preview_nav) {
            this.mView.get().setPlaybackSpeed(windowIndex);
        }

        ((CameraView) this.mView.get()).showCameraItem(TimeUtils.Date2String(date, "yyy-MM-dd"), type.getRecordTypeStr(), type.getRecordType());
        ((CameraView) this.mView.get()).setCameraEnabled(!TimeUtils.isTodayOrAfter(TimeUtils.date2Calendar(date)));
        LogUtil.d("pbopt", "childUpdateDateAction needPlay:" + needPlay + "--needDelay:" + needDelay);
        if (needPlay) {
            long delay = 0L;
            // A 500 ms delay is used when needDelay is set. Removing the task first means that
            // fast repeated date changes run only the last date.
            if (needDelay) {
                delay = 500L;
            }

            this.dateUpdateTask.setWindowIndex(windowIndex);
            this.dateUpdateTask.setDate(date);
            this.dateUpdateTask.setRecordType(type);
            this.mHandler.removeCallbacks(this.dateUpdateTask);
            this.mHandler.postDelayed(this.dateUpdateTask, delay);
        }
    }

    /**
     * In landscape the full screen size is returned. In portrait the height is 0.5625 of the
     * width, and twice that for TopBottom: a width of 1080 gives 607, because 607.5 is truncated,
     * and TopBottom gives 1214.
     */
    public Pair<Integer, Integer> getWindowSize(CellWindowMode windowMode) {
        int windowWidth = DisplayUtil.getScreenWidth(((CameraView) this.mView.get()).getContextInfo());
        int windowHeight = DisplayUtil.getScreenHeight(((CameraView) this.mView.get()).getContextInfo());
        if (this.getScreenMode() == PlayHelper.ScreenMode.port) {
            windowHeight = (int) (0.5625F * (float) windowWidth);
            if (windowMode == CellWindowMode.TopBottom) {
                windowHeight *= 2;
            }
        }

        return new Pair<Integer, Integer>(windowWidth, windowHeight);
    }

    /**
     * Clears requestPending, so a caller waiting on ensureDeviceOnline sees the request as
     * finished. PlayConstants.SELECTED_WINDOW is resolved to the window selected right now.
     */
    public void refreshWindowView(int windowIndex) {
        this.requestPending = false;
        if (windowIndex == PlayConstants.SELECTED_WINDOW) {
            windowIndex = this.mPlayManager.getSelectedWindowIndex();
        }

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        // Shows the name when the window's cloud record is ready, and the status text otherwise;
        // both use the window's name and status.
        if (this.isCloudRecordReady(windowIndex)) {
            this.mView.get().setCameraName(windowInfo.getCameraName(), windowInfo.getWindowStatus());
        } else {
            this.mView.get().setCameraStatus(windowInfo.getCameraName(), windowInfo.getWindowStatus());
        }

    }

    public void refreshWindow(int windowIndex) {
        // Stops the dispatcher's recording for this window first. It then posts the global refresh
        // listener, which may be null, and marks the window REFRESH.
        this.updateDispatcher(windowIndex);
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PlaybackEvents.listener != null) {
                    PlaybackEvents.listener.onRefresh();
                }

            }
        });
        if (this.getPlayDeviceType() != PlayHelper.PlayDeviceType.alarmbox_push && this.getPlayDeviceType() != PlayHelper.PlayDeviceType.common_push) {
            this.mPlayManager.updateWindowState(PlayHelper.WinState.REFRESH, windowIndex);
        } else {
            this.mPlayManager.updateWindowState(PlayHelper.WinState.REFRESH, windowIndex);
        }
        this.mView.get().setPlaybackSpeed(windowIndex);
    }

    public void ensureDeviceOnline() {
        // When the main data is already loaded, the view refreshes at once. Otherwise
        // requestPending stays true until refreshWindowView or resetRequestState clears it.
        if (ProviderLocator.getMainProvider().isDataReady()) {
            this.refreshWindowView(this.mPlayManager.getSelectedWindowIndex());
        } else {
            this.requestPending = true;
            ((CameraView) this.mView.get()).showProgressDialog(StringRes.common_msg_wait, false);
            DHBaseHandler handler = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    ((CameraView) PlaybackPresenter2.this.mView.get()).hideProgressDialog();
                    // Only what 1 carries a Boolean result, and only false shows the timeout
                    // toast. Other message codes just close the wait dialog.
                    if (msg.what == 1) {
                        boolean isSuccess = (Boolean) msg.obj;
                        if (!isSuccess) {
                            ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.common_msg_request_timeout, 0);
                        }
                    }
                }
            };
            ((PlaybackDataSource) this.mModel).queryRecordFiles(handler);
        }
    }

    /**
     * Needs an opened window that is playing or paused; a paused window is resumed first. Ids at
     * or above 1000000 enter cut mode directly, and all others ask the data source for a live
     * connection and wait for the handler's result.
     */
    public void startRecordCut() {
        final int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        if (!this.isWindowOpened(windowIndex)) {
            return;
        }

        if (!this.isPlaying()) {
            if (!this.isPaused()) {
                return;
            }

            this.togglePlayPause();
        }

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        if (windowInfo.getDevice().getId() >= 1000000) {
            this.mPlayManager.maximizeWindow(windowIndex);
            // The current window mode is saved in mWindowMode before it becomes recordcut, here
            // and in the handler branch below.
            this.mWindowMode = this.mCurrentWindowMode;
            this.setCurrentWindowMode(PlayHelper.WindowMode.recordcut);
            ((CameraView) this.mView.get()).resetCamera();
        } else {
            ((CameraView) this.mView.get()).showProgressDialog(StringRes.common_msg_wait, false);
            DHBaseHandler handler = new DHBaseHandler(this.mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    ((CameraView) PlaybackPresenter2.this.mView.get()).hideProgressDialog();
                    switch (msg.what) {
                        case 1:
                            // Under what 1, msg.obj must be an Integer. Only 7002 enters cut mode,
                            // 7001 shows the no-permission toast, and any other value or code
                            // shows connect-failed.
                            int errorId = (Integer) msg.obj;
                            if (errorId == 7002) {
                                PlaybackPresenter2.this.mPlayManager.maximizeWindow(windowIndex);
                                PlaybackPresenter2.this.mWindowMode = PlaybackPresenter2.this.mCurrentWindowMode;
                                PlaybackPresenter2.this.setCurrentWindowMode(PlayHelper.WindowMode.recordcut);
                                ((CameraView) PlaybackPresenter2.this.mView.get()).resetCamera();
                            } else if (errorId == 7001) {
                                ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.common_msg_no_permission, 0);
                            } else {
                                ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.common_connect_failed, 0);
                            }
                            break;
                        default:
                            ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.common_connect_failed, 0);
                    }

                }
            };
            ((PlaybackDataSource) this.mModel).startRealPlay(windowInfo, handler);
        }
    }

    /**
     * Returns false when no snapshot can be taken, and stores no paths in that case. On success it
     * also stores the clip start from the view's current zoom value, so it must run before
     * confirmCutRange and downloadCurrentRecord.
     */
    public boolean prepareDownloadPaths() {
        String[] paths = ProviderLocator.getMainProvider().createRecordPaths("", true);
        int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        if (windowInfo != null && windowInfo.getDevice() != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
            // For dual-eye devices, snapShotExt returns one path per lens. Only a two-element
            // result is looked at, and it fails only when both elements are empty.
            String[] dualEyePaths = this.mPlayManager.snapShotExt(windowIndex, paths[1], false);
            String[] newPaths = new String[2];
            if (dualEyePaths.length == 2) {
                if (TextUtils.isEmpty(dualEyePaths[0]) && TextUtils.isEmpty(dualEyePaths[1])) {
                    return false;
                }

                if (!TextUtils.isEmpty(dualEyePaths[0])) {
                    // The primary path pair is kept only when the first lens produced a snapshot.
                    this.primaryRecordPaths.put(windowIndex, paths);
                }

                if (!TextUtils.isEmpty(dualEyePaths[1])) {
                    newPaths[1] = dualEyePaths[1];
                    if (!TextUtils.isEmpty(paths[0])) {
                        // The second lens records to the same path with "_1" before the extension
                        int endIndex = paths[0].lastIndexOf(46);
                        // 46 is the '.' character, so "/rec/a.mp4" becomes "/rec/a_1.mp4". The cut
                        // is at the last dot, so dots earlier in folder names are left alone.
                        newPaths[0] = paths[0].substring(0, endIndex) + "_1" + paths[0].substring(endIndex);
                    }

                    this.dualEyeRecordPaths.put(windowIndex, newPaths);
                }
            }
        } else {
            // A non-zero return from snapShot is treated as failure.
            if (this.mPlayManager.snapShot(windowIndex, paths[1], false) != 0) {
                return false;
            }

            this.primaryRecordPaths.put(windowIndex, paths);
        }

        this.startPosition = this.mView.get().getZoomValue();
        this.startDate2 = this.mView.get().toCameraTime(this.startPosition);
        // Sets the zoom level back to the value just read, and the start NET_TIME is derived from
        // the same date.
        this.mView.get().setZoomLevel(this.startPosition);
        this.startNetTime = TimeUtils.Date2NetTime(this.startDate2);
        return true;
    }

    public void confirmCutRange() {
        // Reads the end from the current zoom value and then checks it against the start saved by
        // prepareDownloadPaths. Nothing happens when either date is null.
        this.endPosition = this.mView.get().getZoomValue();
        this.endDate2 = this.mView.get().toCameraTime(this.endPosition);
        if (this.startDate2 != null && this.endDate2 != null) {
            // Equal start and end times are rejected as well as reversed ones.
            if (this.startDate2.getTime() >= this.endDate2.getTime()) {
                this.mView.get().showToastInfo(StringRes.pb_starttime_endtime, 0);
                return;
            }

            this.endNetTime = TimeUtils.Date2NetTime(this.endDate2);
            // Allows at most 1800 seconds. For example, 10:00:00 to 10:30:00 gives 1800 and
            // passes, while 10:00:00 to 10:31:00 gives 1860 and shows the invalid-length toast.
            if ((this.endDate2.getTime() - this.startDate2.getTime()) / 1000L > 1800L) {
                this.mView.get().showToastInfo(StringRes.playback_cut_time_invalid, 0);
                return;
            }

            this.mView.get().setFocusValue(this.endPosition);
            this.mView.get().setCameraPath(TimeUtils.Date2String(this.startDate2, "HH:mm:ss dd/MM/yyyy"), TimeUtils.Date2String(this.endDate2, "HH:mm:ss dd/MM/yyyy"));
        }
    }

    /**
     * Deletes only the snapshot files, element 1, for the selected window. The map entries stay,
     * so a later download for that window still finds its paths.
     */
    public void clearDownloadPaths() {
        int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        if (this.dualEyeRecordPaths.get(windowIndex) != null) {
            String[] paths = this.dualEyeRecordPaths.get(windowIndex);
            if (paths != null && paths.length >= 2) {
                PlayHelper.deleteFile(paths[1]);
            }
        }

        if (this.primaryRecordPaths.get(windowIndex) == null) {
            return;
        }

        String[] paths = this.primaryRecordPaths.get(windowIndex);
        if (paths != null && paths.length >= 2) {
            PlayHelper.deleteFile(paths[1]);
        }
    }

    @Override
    public void playWithoutChannel(boolean reverseWindowLayout, boolean maximizeCurrentWindow) {
        // Does nothing unless the data source reports a maximized playback window. A negative
        // stored channel falls back to maximizing window 0.
        if (((PlaybackDataSource) this.mModel).isPlaybackMaxWindow()) {
            int channel = ((PlaybackDataSource) this.mModel).getPreviewMaxWindowChannel();
            if (channel >= 0) {
                this.mPlayManager.maximizeWindow(channel);
            } else {
                this.mPlayManager.maximizeWindow(0);
            }
        }

    }

    /**
     * Removes every pending runnable and message on mHandler, including dateUpdateTask and the
     * delayed fetches from parseLaunchBundle.
     */
    public void cancelPendingCallbacks() {
        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }

    }

    public float getPendingSeekPosition() {
        return this.pendingSeekPosition;
    }

    /**
     * currentTime is absolute seconds. A null segment list is treated as empty. The segment is
     * picked with isInSegment as the test, and when none matches the progress stays empty and the
     * position is 0.
     */
    public Pair<MessagePlaybackProgress, Float> buildProgress(Date startTime, List<TimeSegment> timeSegments, long currentTime) {
        List<TimeSegment> recordList = timeSegments == null ? new ArrayList<>() : timeSegments;
        TimeSegment currentSegment = (TimeSegment) kotlin.collections.CollectionsKt.firstOrNull((List) recordList, (item) -> {
            return isInSegment(startTime, currentTime, (TimeSegment) item);
        });
        MessagePlaybackProgress progress = new MessagePlaybackProgress();
        float currentPosition = 0.0F;
        if (currentSegment != null) {
            // The segment bounds become absolute milliseconds. With startTime at midnight and
            // segment 3600–5400, the start is midnight plus 3,600,000 ms.
            progress.setStart(currentSegment.start * 1000L + startTime.getTime());
            progress.setEnd(currentSegment.end * 1000L + startTime.getTime());
            // A bound at offset 0 is written as "00:00:00" directly, without formatting the time.
            String startTimeStr = currentSegment.start > 0L ? TimeUtils.long2String(progress.getStart(), "HH:mm:ss") : "00:00:00";
            String endTimeStr = currentSegment.end > 0L ? TimeUtils.long2String(progress.getEnd(), "HH:mm:ss") : "00:00:00";
            progress.setStartTime(startTimeStr);
            progress.setEndTime(endTimeStr);
            // The position is measured in seconds from the segment start. In the example above, a
            // currentTime of midnight plus 4000 seconds gives 400.
            currentPosition = (float) (currentTime - progress.getStart() / 1000L);
        }
        return new Pair<MessagePlaybackProgress, Float>(progress, currentPosition);
    }

    /**
     * Turns an absolute play time into seconds from the selected cell's start and stores both
     * values on the cell. Returns -1 when the window has no cell.
     */
    public float updateProgressByTime(long playTime) {
        LogUtil.d("pbopt", "getProgressByTime time:" + playTime);
        int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(windowIndex, "winCell");
        if (cell == null) {
            return -1.0F;
        } else {
            float curPos = playTime - cell.getStartDate().getTime() / 1000L;
            LogUtil.d("pbopt", "curPos:" + curPos);
            cell.setSeekOffset(curPos);
            cell.setPlayTime(playTime);
            return curPos;
        }
    }

    /**
     * Builds a new CellProgress from the cell each time it is called, with segments from
     * buildTimeSegments. Returns null for a window that is not opened or has no cell.
     */
    public CellProgress getCellProgress(int windowIndex) {
        if (!this.isWindowOpened(windowIndex)) {
            return null;
        } else {
            CellProgress manager = null;
            WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(windowIndex, "winCell");
            if (cell != null) {
                manager = new CellProgress();
                ArrayList<TimeSegment> timeSegments = this.buildTimeSegments(cell.getRecordFiles(), cell.getStartDate());
                manager.setWindowIndex(windowIndex);
                manager.setSegments(timeSegments);
                manager.setStartDate(cell.getStartDate());
                manager.setRecordType(cell.getRecordType());
                manager.setPlayType(cell.getPlayType());
            }

            return manager;
        }
    }

    public boolean isKeepPlaying() {
        return this.keepPlaying;
    }

    /**
     * Reads the files from the selected window's cell only; null means there is no cell.
     */
    public List<RecordFileInfoV1> getRecordFiles() {
        int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(windowIndex, "winCell");
        return cell != null ? cell.getRecordFiles() : null;
    }

    public void notifyViewUpdate() {
        ((CameraView) this.mView.get()).showRecordEnd();
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // The base class receives the bundle first, so its state is set before parseLaunchBundle
        // fills the windows. A null bundle skips the parsing.
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            this.parseLaunchBundle(bundle);
        }

    }

    public boolean isLocalPlayback() {
        return this.localPlayback;
    }

    public boolean isRequestPending() {
        return this.requestPending;
    }

    @Override
    public void stopAndResetAll() {
        super.stopAndResetAll();
        this.setWindowSplit(this.getCurrentWindow());
        ((CameraView) this.mView.get()).setFocusMode(this.getCurrentWindow());
        if (this.dispatcher != null) {
            this.dispatcher.release();
        }

    }

    /**
     * Stops the dispatcher's recording for one window. Unlike the release calls, there is no null
     * check here.
     */
    public void updateDispatcher(int windowIndex) {
        this.dispatcher.stopRecord(windowIndex);
    }

    @Override
    public void stopWindow(final int windowIndex) {
        super.stopWindow(windowIndex);
        this.getCustomView(windowIndex).setBitrateVisible(false);
        this.mPlayManager.addFlag(windowIndex, "record_current_index", null);
        this.saveWindowDate(windowIndex, this.startDate, this.recordType, false, false);
        this.updateDispatcher(windowIndex);
        this.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (PlaybackEvents.listener != null) {
                    PlaybackEvents.listener.onRefresh();
                }

            }
        });
        if (this.getPlayDeviceType() == PlayHelper.PlayDeviceType.alarmbox_push || this.getPlayDeviceType() == PlayHelper.PlayDeviceType.common_push) {
            this.mPlayManager.updateWindowState(PlayHelper.WinState.NONE, windowIndex);
        }

        this.mView.get().setPlaybackSpeed(windowIndex);
    }

    public void updateRecordState() {
        // A full-screen current window is stored as the maximized playback window; otherwise the
        // flag is cleared with window 0.
        if (this.isWindowFull(this.getCurrentWindow())) {
            ((PlaybackDataSource) this.mModel).setPlaybackMaxWindow(true, this.getCurrentWindow());
        } else {
            ((PlaybackDataSource) this.mModel).setPlaybackMaxWindow(false, 0);
        }
    }

    /**
     * Ignored unless the selected window is opened. The offset goes on the window's cell when one
     * exists and is kept in pendingSeekPosition otherwise.
     */
    public void setPendingSeekPosition(float pendingSeekOffset) {
        int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        if (!this.isWindowOpened(windowIndex)) {
            return;
        }

        WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(windowIndex, "winCell");
        if (cell != null) {
            cell.setPendingSeekOffset(pendingSeekOffset);
        } else {
            this.pendingSeekPosition = pendingSeekOffset;
        }
    }

    /**
     * bias is seconds from the cell start. With a start of 1000 s and a bias of 30.5, the seek
     * offset becomes 30.5 and the play time 1030.
     */
    public void seekRelative(float bias) {
        int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(windowIndex, "winCell");
        if (cell != null) {
            cell.setSeekOffset(bias);
            cell.setPlayTime((long) (bias + (float) (cell.getStartDate().getTime() / 1000L)));
        }
    }

    @Override
    public void resumeWindow(int windowIndex) {
        super.resumeWindow(windowIndex);
        int state = PlayHelper.PlayState.STATUS_STOPED.ordinal();
        ((CameraView) this.mView.get()).showLoading();
        ((CameraView) this.mView.get()).showRecordIcon();
        ((CameraView) this.mView.get()).seekRecord(windowIndex, state);
        ((CameraView) this.mView.get()).setAudioIcon(false);
    }

    /**
     * Always applies the fisheye mode to the selected window, whatever index is shown elsewhere.
     */
    public void setFisheyeMode(int elevatedValue, int originalLatitudeValue) {
        int winCurIndex = this.mPlayManager.getSelectedWindowIndex();
        this.setFishEyeMode(winCurIndex, elevatedValue, originalLatitudeValue);
    }

    public void setKeepPlaying(boolean keepPlaying) {
        this.keepPlaying = keepPlaying;
    }

    /**
     * Downloads the clip between startNetTime and endNetTime into the path from
     * prepareDownloadPaths. It stops with a failure toast when the window has no device. For
     * dual-eye devices it also starts the second-lens download, even when no primary paths were
     * stored.
     */
    public void downloadCurrentRecord() {
        final int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        final String[] paths = this.primaryRecordPaths.get(windowIndex);
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        if (PlayHelper.getWindowDevice(windowInfo) == null) {
            ((CameraView) this.mView.get()).showToastInfo(StringRes.my_module_user_manual_download_fail, 0);
            return;
        }

        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ((CameraView) PlaybackPresenter2.this.mView.get()).hideProgressDialog();
                // The handler still closes the dialog, but without stored paths it shows no
                // message.
                if (paths == null) {
                    return;
                }

                switch (msg.what) {
                    case 1:
                        // The same success rules as the second-lens handler: a DownloadRecord with
                        // state 0 or an Integer other than 0 means the download started. Failures
                        // delete the snapshot and show the native SDK's last error.
                        if (msg.obj instanceof DownloadRecord) {
                            if (((DownloadRecord) msg.obj).getState() == 0) {
                                ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.pb_start_download_record, 20000);
                            } else {
                                PlayHelper.deleteFile(paths[1]);
                                ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(ProviderLocator.getMainProvider().getErrorMessage(PlaybackPresenter2.this.mContext, INetSDK.GetLastError(), ""), 0);
                            }
                        } else if ((Integer) msg.obj == 0) {
                            PlayHelper.deleteFile(paths[1]);
                            ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(ProviderLocator.getMainProvider().getErrorMessage(PlaybackPresenter2.this.mContext, INetSDK.GetLastError(), ""), 0);
                        } else {
                            ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.pb_start_download_record, 20000);
                        }
                        break;
                    case 2:
                        if (msg.obj instanceof Integer) {
                            int errorId = (Integer) msg.obj;
                            ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(ProviderLocator.getMainProvider().getErrorMessage(PlaybackPresenter2.this.mContext, errorId, ""), 0);
                            PlayHelper.deleteFile(paths[1]);
                        }
                        break;
                    // 9000 only shows the timeout toast; no file is deleted on this code.
                    case 9000:
                        ((CameraView) PlaybackPresenter2.this.mView.get()).showToastInfo(StringRes.common_msg_request_timeout, 0);
                }

            }
        };
        // A window type of -1 is sent as 0, the same mapping used for the second lens.
        int windowPlaybackType = this.windowPlaybackTypes[windowIndex] == -1 ? 0 : this.windowPlaybackTypes[windowIndex];

        LogUtil.d("V1.99.300", "调用mModel.downloadRecord");
        // The wait dialog is shown only when a download actually starts, so its handler is the
        // only one that closes it.
        if (paths != null) {
            ((CameraView) this.mView.get()).showProgressDialog(StringRes.common_msg_wait, false);
            ((PlaybackDataSource) this.mModel).startRecordPlayback(windowInfo, windowPlaybackType, this.startNetTime, this.endNetTime, paths[0], this.getRecordFiles(), handler, false);
        }

        if (windowInfo != null && windowInfo.getDevice() != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
            this.downloadDualEyeRecord();
        }

    }

    /**
     * seconds is absolute. Ordinary cameras seek by an offset from the cell start date. RTSP or
     * HTTP playback cameras that support filename playback seek by an offset from the first file.
     * All other cameras play the record file that contains the time. An offset of -1 cancels the
     * seek before any state changes.
     */
    public void seekToTime(long seconds) {
        LogUtil.d("pbopt", "startSeekAction curSeconds:" + seconds);
        final int windowIndex = this.mPlayManager.getSelectedWindowIndex();
        if (!this.isWindowOpened(windowIndex)) {
            return;
        }

        WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(windowIndex, "winCell");
        if (cell == null) {
            return;
        }

        this.seekState = 0;
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(this.mPlayManager.getWindowChannelInfo(windowIndex));
        long seekTime;
        if (!(windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPPBCamera) && !(windowInfo.getWindowChannelInfo().cameraParam instanceof HttpPBCamera)) {
            seekTime = this.computeSeekOffset(seconds, cell, true);
            if (seekTime == -1L) {
                return;
            }

            // The "status_seek" flag is set and both views show loading before seekPlayback
            // starts, so the UI marks the seek as in progress first.
            this.mPlayManager.addFlag(windowIndex, "status_seek", Boolean.TRUE);
            BaseCustomView customView = this.getCustomView(windowIndex);
            if (customView != null) {
                customView.showLoading();
            }

            BaseCustomView customView1 = this.getCustomViewAt(windowIndex, 1);
            if (customView1 != null) {
                customView1.showLoading();
            }
            this.seekPlayback(seconds, seekTime);
        } else {
            if (this.supportsFilenamePlayback(windowInfo)) {
                seekTime = this.computeSeekOffset(seconds, cell, false);
                if (seekTime == -1L) {
                    return;
                }

                // Filename playback also needs the requested absolute time, which is stored for
                // the window before the seek.
                this.setNeedBeginTime2(windowInfo, windowIndex, seconds);
                this.mPlayManager.addFlag(windowIndex, "status_seek", Boolean.TRUE);
                BaseCustomView customView = this.getCustomView(windowIndex);
                if (customView != null) {
                    customView.showLoading();
                }

                BaseCustomView customView1 = this.getCustomViewAt(windowIndex, 1);
                if (customView1 != null) {
                    customView1.showLoading();
                }

                this.seekPlayback(seconds, seekTime);
            } else {
                // When no record file covers the time, nothing is played and no loading is shown.
                RecordPosition item = this.findRecordFileAt(seconds, cell);
                if (item != null) {
                    this.mPlayDispatcher.playRecordFile(windowIndex, windowInfo, this.seekState, item.getFileIndex(), false, item.getPlayTime());
                }
            }

        }
    }

    /**
     * Clears requestPending and turns record mode off on the data source.
     */
    public void resetRequestState() {
        this.requestPending = false;
        ((PlaybackDataSource) this.mModel).setRecordMode(false);
    }

    @Override
    public void switchFishEye(int index, boolean check) {
        if (index == PlayConstants.SELECTED_WINDOW) {
            index = this.mPlayManager.getSelectedWindowIndex();
        }

        if (!this.isWindowOpened(index)) {
            return;
        }

        if (!PlayHelper.isCloudZeroChannel2(this.mPlayManager.getWindowChannelInfo(index)) && this.mPlayManager.isStreamPlayed(index)) {
            PlayHelper.WindowMode currentMode = this.mCurrentWindowMode;
            PlayHelper.WindowMode fisheye = PlayHelper.WindowMode.fisheye;
            if (!currentMode.equals(fisheye) && check) {
                // When the device cannot do fisheye, a not-supported toast is shown and the window
                // mode does not change.
                if (!this.mPlayManager.enableFishEye(index)) {
                    ((CameraView) this.mView.get()).showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
                    return;
                }

                this.mPlayManager.setWindowIdentity(index);
                ((CameraView) this.mView.get()).showToastInfo(StringRes.fisheye_start, 20000);
                // A split mode other than 1 means several windows are on screen. The window is
                // then maximized and marked to resume, and mIsSingleWindow records which case
                // applied.
                if (this.mPlayManager.getCurrentSplitMode() != 1) {
                    this.mIsSingleWindow = false;
                    this.mPlayManager.maximizeWindow(index);
                    this.mPlayManager.setResumeFlag(index, true);
                } else {
                    this.mIsSingleWindow = true;
                }

                this.mCurrentWindowMode = fisheye;
                this.setFisheyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_PHONE));
                ((CameraView) this.mView.get()).setPtzEnabled(true);
            } else {
                this.exitFishEyeMode(index);
                ((CameraView) this.mView.get()).showToastInfo(StringRes.fisheye_end, 20000);
                this.setFisheyeMode(InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL), CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_OFF));
            }
        }

    }

    /**
     * Does nothing for a window that has no cell.
     */
    public void setWindowCellFlag(int cellIndex, boolean flag) {
        WinRecordCell cell = (WinRecordCell) this.mPlayManager.getFlag(cellIndex, "winCell");
        if (cell != null) {
            cell.setFlag(flag);
        }

    }

    @Override
    protected void onWindowStopped(int windowIndex) {
    }

    @Override
    protected void onWindowClosed(int windowIndex) {
    }

    @Override
    public void uninit() {
        super.uninit();
        if (this.dispatcher != null) {
            this.dispatcher.release();
        }

    }

    /**
     * Holds the last window, date and record type that queryPlayback requested. Because one
     * instance is reused, a later setter call before the post runs replaces the earlier values.
     */
    class PlaybackDateUpdater implements Runnable {
        int windowIndex;
        Date date;
        PBRecordType recordType;

        PlaybackDateUpdater() {
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public void setRecordType(PBRecordType recordType) {
            this.recordType = recordType;
        }

        public void setWindowIndex(int windowIndex) {
            this.windowIndex = windowIndex;
        }

        @Override
        public void run() {
            // Does nothing until both the date and the record type have been set. It then stops
            // the window's recording and plays the whole day, from getBeginDate to getEndDate of
            // that date.
            if (this.date != null && this.recordType != null) {
                ((CameraView) PlaybackPresenter2.this.mView.get()).setFocusMode(this.windowIndex);
                ((CameraView) PlaybackPresenter2.this.mView.get()).setRecordDate(this.date);
                PlaybackPresenter2.this.updateDispatcher(this.windowIndex);
                PlaybackPresenter2.this.playRecordRange(TimeUtils.getBeginDate(this.date), TimeUtils.getEndDate(this.date), this.recordType.getRecordType());
            }
        }
    }
}
