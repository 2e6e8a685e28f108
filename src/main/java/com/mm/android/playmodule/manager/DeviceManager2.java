/*
 * The presenters' record manager: on top of the record search of PlaybackRecordPresenter it keeps
 * each window's U-mode switch, records a window's stream to files (the record paths come from the
 * main provider), stops a device's current play and applies a stream setting through the data
 * source, and holds the PTZ speed.
 */
package com.mm.android.playmodule.manager;

import android.os.Message;

import app.play.contract.PlayView;
import app.playback.download.PreviewControlDataSource;
import app.playback.download.PreviewDataSource;
import app.business.ProviderLocator;
import app.resource.ids.StringRes;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DeviceManager2<T extends PlayView, M extends PreviewDataSource> extends PlaybackRecordPresenter<T, M> {
    /** Record result codes read by the presenters' onRecordStateChanged. */
    public static final int RECORD_STARTED = 2000;
    public static final int RECORD_FAILED = 2004;
    public static final int RECORD_NO_SDCARD = 2002;
    public static final int RECORD_SDCARD_FULL = 2003;

    private final Set<Integer> uModeWindows = new HashSet<>();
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

    /** Searches the window's records of the type between the two dates. */
    public void queryRecord(int windowIndex, Date startTime, Date endTime, int channelId, int recordType) {
        startPlayback(windowIndex, startTime, endTime, channelId, recordType);
    }

    /** Stops the window's record search. */
    public void stop(int windowIndex) {
        cancelHandler(windowIndex);
    }

    /** Stops every window's record search. */
    public void releaseAll() {
        cancelAllHandlers();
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
     * Switches the window to the stream at position through the data source; on success the
     * stream type is kept for the channel when isSave is set (on the cloud when the channel is
     * bound, else locally). The wait dialog closes on the answer.
     */
    public void applyStream(final int windowIndex, final boolean needToBind, final int position, final boolean isSave) {
        if (!(dataSource instanceof PreviewControlDataSource)) {
            hideWait();
            return;
        }
        final WindowInfo windowInfo = PlayHelper.buildWindowInfo(playWindowController.getWindowChannelInfo(windowIndex));
        ((PreviewControlDataSource) dataSource).changeStreamType(windowInfo, position, new DHBaseHandler(viewRef) {
            @Override
            protected void handleBusiness(Message msg) {
                hideWait();
                if (msg.what == 1) {
                    if (isSave && windowInfo != null && windowInfo.getChannelId() != null) {
                        int channelId = Integer.parseInt(windowInfo.getChannelId());
                        if (needToBind) {
                            dataSource.updateCloudChannelStreamType(channelId, position);
                        } else {
                            dataSource.updateLocalChannelStreamType(channelId, position);
                        }
                    }
                } else if (viewRef.get() != null) {
                    viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail, 0);
                }
            }
        });
    }

    private void hideWait() {
        if (viewRef.get() != null) {
            viewRef.get().hideProgressDialog();
        }
    }
}
