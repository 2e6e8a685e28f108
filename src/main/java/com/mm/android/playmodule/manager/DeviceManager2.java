/*
 * The presenters' record manager: on top of the record search of RecordSearchManager (a cloud
 * channel's records) it searches a channel of a device added by IP on the device, keeps each
 * window's U-mode switch, records a window's stream to files (the record paths come from the
 * main provider), stops a device's current play, hands the light and siren switches on, and holds
 * the PTZ speed.
 */
package com.mm.android.playmodule.manager;

import android.os.Message;

import app.play.contract.PlayView;
import app.playback.download.PreviewControlDataSource;
import app.playback.download.PreviewDataSource;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.RecordInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import task.RecordSearchTask;

public class DeviceManager2<T extends PlayView, M extends PreviewDataSource> extends RecordSearchManager<T, M> {
    /** Record result codes read by the presenters' onRecordStateChanged. */
    public static final int RECORD_STARTED = 2000;
    public static final int RECORD_FAILED = 2004;
    public static final int RECORD_NO_SDCARD = 2002;
    public static final int RECORD_SDCARD_FULL = 2003;

    private final Set<Integer> uModeWindows = new HashSet<>();
    /** The running device record search of each window. */
    private final Map<Integer, RecordSearchTask> deviceSearches = new ConcurrentHashMap<>();
    private String[] recordFiles;
    private int speed;

    public DeviceManager2(WeakReference<T> viewRef, IBasePresenter presenter, PlayWindowController playWindowController, M dataSource) {
        super(viewRef, presenter, playWindowController, dataSource);
    }

    public void enableUMode(int windowIndex) {
        uModeWindows.add(windowIndex);
    }

    public void disableUMode(int windowIndex) {
        uModeWindows.remove(windowIndex);
    }

    public boolean isUMode(int windowIndex) {
        return uModeWindows.contains(windowIndex);
    }

    /**
     * Searches the window's records of the type between the two dates: a cloud channel's (ids offset
     * by 1000000) through the record provider, a local channel's on its device.
     */
    public void queryRecord(int windowIndex, Date startTime, Date endTime, int channelId, int recordType) {
        if (channelId >= 1000000) {
            startPlayback(windowIndex, startTime, endTime, channelId, recordType);
        } else {
            searchDevice(windowIndex, startTime, endTime, channelId, recordType);
        }
    }

    /**
     * Searches a local channel's files on its device. As startPlayback does, the window first gets
     * the channel's camera; the files reach it as one page of records, as the cloud's pages do, and
     * a search that finds none reports 8001 (no records) to the view.
     */
    private void searchDevice(final int window, final Date startTime, final Date endTime, final int channelId, final int recordType) {
        stop(window);
        super.recordFiles = new ArrayList<>();
        recordFilesByWindow.put(window, super.recordFiles);
        PBPlayParams params = PlayHelper.getPBPlayParams(context, window, Collections.singletonList(channelId), (int) (startTime.getTime() / 1000),
                (int) (endTime.getTime() / 1000), "temp", recordType, 0, "", 0, false, new ArrayList<>());
        if (params != null && !params.getCameras().isEmpty()) {
            playWindowController.addCamera(window, params.getCameras().get(0));
            playWindowController.addExtendAttributes(params.getPlayInfo());
        }
        RecordSearchTask task = new RecordSearchTask(window, dataSource.getDeviceByChannelId(channelId), dataSource.getChannelById(channelId),
                TimeUtils.Date2NetTime(startTime), TimeUtils.Date2NetTime(endTime), recordType,
                (nodeType, id, start, channel, files, playbackType, count, paas, connectionId, attachHandle, isEndStep, filesDes) -> {
                    deviceSearches.remove(window);
                    List<RecordInfo> page = new ArrayList<>();
                    for (RecordFileInfoV1 file : files) {
                        RecordInfo record = new RecordInfo();
                        record.setFileName(new String(file.filename).trim());
                        record.setStartTime(TimeUtils.NetTimeToData(file.starttime).getTime());
                        record.setEndTime(TimeUtils.NetTimeToData(file.endtime).getTime());
                        record.setEventType(toRecordEventType(file.nRecordFileType));
                        page.add(record);
                    }
                    handleRecordResult(recordType, window, channelId, page, startTime, endTime, true, page.isEmpty() ? 8001 : 0);
                }, false, null);
        deviceSearches.put(window, task);
        task.execute();
    }

    /** Stops the window's record search. */
    public void stop(int windowIndex) {
        cancelHandler(windowIndex);
        RecordSearchTask task = deviceSearches.remove(windowIndex);
        if (task != null) {
            task.release();
        }
    }

    /** Stops every window's record search. */
    public void releaseAll() {
        cancelAllHandlers();
        for (RecordSearchTask task : deviceSearches.values()) {
            task.release();
        }
        deviceSearches.clear();
        uModeWindows.clear();
    }

    public boolean isFishEyeStream(int windowIndex) {
        return playWindowController.isFishEyeStream(windowIndex);
    }

    /**
     * Starts recording the window into new files of the device type; a fisheye stream is recorded
     * as DAV. Returns RECORD_STARTED, RECORD_NO_SDCARD, RECORD_SDCARD_FULL or RECORD_FAILED.
     */
    public int startRecord(int windowIndex, WindowInfo windowInfo, String deviceType, boolean fishEyeStream) {
        if (!SDCardUtil.hasSDCardExist()) {
            return RECORD_NO_SDCARD;
        }
        if (new java.io.File(SDCardUtil.getSDCardPath()).getUsableSpace() <= 0) {
            return RECORD_SDCARD_FULL;
        }
        String[] paths = ProviderLocator.getDmssMainProvider().createRecordPaths(deviceType, fishEyeStream);
        if (paths == null || paths.length < 2) {
            return RECORD_FAILED;
        }
        String[] files = playWindowController.startRecording(windowIndex, paths, fishEyeStream);
        recordFiles = files != null ? files : paths;
        return RECORD_STARTED;
    }

    /** The files of the last recording started. */
    public String[] getRecordFiles() {
        return recordFiles;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    /** Asks the device to stop what the window plays; the wait dialog closes on the answer. */
    public void stopPlay(final int windowIndex) {
        if (!(dataSource instanceof PreviewControlDataSource)) {
            hideWait();
            return;
        }
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(playWindowController.getWindowChannelInfo(windowIndex));
        ((PreviewControlDataSource) dataSource).stopPreview(windowInfo, new DHBaseHandler(viewRef) {
            @Override
            protected void handleBusiness(Message msg) {
                hideWait();
                if (msg.what != 1 && viewRef.get() != null) {
                    viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
                }
            }
        });
    }

    /**
     * The live view's light and siren switches (position 0 the light, 1 the siren, 2 the white
     * light's mode; isSave on or off), sent by onSoundCameraAction; its answer closes the wait dialog.
     */
    public void applyStream(final int windowIndex, final boolean needToBind, final int position, final boolean isSave) {
        if (!(dataSource instanceof PreviewControlDataSource)) {
            hideWait();
            return;
        }
        onSoundCameraAction(windowIndex, needToBind, position, isSave);
    }

    private void hideWait() {
        if (viewRef.get() != null) {
            viewRef.get().hideProgressDialog();
        }
    }
}
