/*
 * Drives recorded-video playback across up to four play windows. It resolves a day range and
 * record type, asks RecordDispatcher for each window's record list, and then plays, pauses, seeks,
 * steps frames or changes speed on the selected window. Per-window state is kept as flags on
 * mPlayManager under the keys "framePlay", "date_recordtype", "winCell" and "recordRequestCell".
 * The presenter-wide startDate, endDate and recordType act as defaults for any window that has no
 * stored info. restoreWindow is the entry point for a new query. queryOrPlay later turns a
 * window's fetched record list into the camera's file list and starts playing it.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import app.play.contract.PlayWindowPresenter;
import app.play.contract.RecordPlayView;

import app.playback.download.PlaybackDataSource;
import app.resource.ids.StringRes;
import app.business.ProviderLocator;

import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.RecordFileInfo;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.PBExtandInfo;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.dipatcher.RecordDispatcher;
import com.mm.android.playmodule.helper.CruiseStore;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playphone.views.dialog.SpeedPickerDialog;

import record.RecordPosition;
import record.RecordRequestCell;
import record.WinRecordCell;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Subclasses supply queryPlayback, which saveWindowDate calls after storing a window's date and
 * type. setWindowView must run before any record request, because it is the only place the
 * dispatcher gets created.
 */
public abstract class BasePlaybackPresenter<T extends RecordPlayView, M extends PlaybackDataSource> extends AbstractPlayPresenter<T, M> implements PlayWindowPresenter {

    /**
     * Rebuilt on every setWindowView call with the current view, model, play manager and record
     * manager. It stays null until then, so applyPlayback cannot run earlier.
     */
    RecordDispatcher dispatcher;
    /**
     * Day bounds come from TimeUtils.getBeginDate/getEndDate of one date, so startDate and endDate
     * always span a single day. They are also the fallback date for windows without a
     * "date_recordtype" flag.
     */
    protected Date startDate;
    protected Date endDate;
    /**
     * Presenter-wide record type. saveWindowDate overwrites it with the all-types value when the
     * window belongs to a special cloud device.
     */
    protected PBRecordType recordType;
    // 窗口回放类型
    protected int[] windowPlaybackTypes = new int[]{-100, -100, -100, -100};

    // 窗口通道ID
    protected int[] windowChannelIds = new int[]{-100, -100, -100, -100};
    /**
     * Index of the file last matched by findRecordFileAt. A call that returns null leaves it
     * unchanged.
     */
    private int recordIndex;

    public BasePlaybackPresenter(T view) {
        // The play mode is set before the default date, so the presenter starts in playback mode
        // on today's day with the all-types record type (-1).
        super(view);
        setPlayMode(PlayHelper.PlayMode.playback);
        setPlaybackDate(new java.util.Date(), new PBRecordType(mContext.getString(StringRes.pb_record_all), -1));
    }


    /**
     * Runs the record request through the dispatcher first. It then records the requested start
     * date and type on the window's extension info and persists it via saveWindowDate. With reqNow
     * and reqAll both false, the query that saveWindowDate triggers does not ask to read the
     * device now or search all.
     */
    private void applyPlayback(int winIndex, Date startDate, Date endDate, int idx, int playbackType, boolean multiWindow) {

        dispatcher.requestRecord(winIndex, startDate, endDate, idx, playbackType, multiWindow);

        // getExtandInfo may return a fresh object when the window has no stored flag. The
        // mutations below therefore reach the window only through the saveWindowDate call that
        // follows.
        PBExtandInfo ext = getExtandInfo(winIndex);
        ext.setDate(startDate);
        PBRecordType pbRecordType = new PBRecordType(ext.getPbRecordType().getRecordTypeStr(), playbackType);
        saveWindowDate(winIndex, ext.getDate(), pbRecordType, false, false);

    }

    /**
     * Leaves frame-by-frame mode when the "framePlay" flag is true. It switches the player back to
     * continuous frames and clears the flag. A missing flag counts as not in frame mode, so
     * nothing happens.
     */
    private void clearFramePlay(int winIndex) {
        if (mPlayManager.getFlag(winIndex, "framePlay") == null) {
            return;
        }
        boolean isFramePlay = (boolean) mPlayManager.getFlag(winIndex, "framePlay");
        if (isFramePlay) {
            mPlayManager.playContinuousFrames(winIndex);
            mPlayManager.addFlag(winIndex, "framePlay", false);
        }
    }

    /**
     * Replays the selected window over a new time range. Any local recording on that window is
     * stopped first. The range and type are then packed into a Bundle for restoreWindow, along
     * with the window's current channel id.
     */
    public void playRecordRange(java.util.Date startDate, java.util.Date endDate, int pbType) {
        if (!isWindowOpened(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        stopRecord(mPlayManager.getSelectedWindowIndex());
        WindowInfo winInfo = getWindowInfo(mPlayManager.getSelectedWindowIndex());
        // Integer.valueOf throws NumberFormatException if the window's channel id string is not
        // numeric.
        int channelId = Integer.valueOf(winInfo.getChannelId());
        Bundle extras = new Bundle();
        extras.putSerializable("startTime", startDate);
        extras.putSerializable("endTime", endDate);
        extras.putInt("playbackType", pbType);
        // -1 is passed to restoreWindow as its mode argument, which selects the single-window path
        // using the "channelId" extra. An encrypt state of 0 keeps the dates given here.
        int type = -1;
        extras.putInt("channelId", channelId);
        restoreWindow(extras, type, 0);
    }

    /**
     * Resets a window that already has stored date info back to today and the all-types record
     * type. As a side effect, the presenter-wide defaults are reset too. Windows without the flag
     * are left untouched, and the defaults are not changed for them.
     */
    public void resetWindowDate(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = getCurrentWindow();
        }
        PBExtandInfo pbInfo = (PBExtandInfo) mPlayManager.getFlag(winIndex, "date_recordtype");
        if (pbInfo != null) {
            setPlaybackDate(new java.util.Date(), new PBRecordType(mContext.getString(StringRes.pb_record_all), -1));
            pbInfo.setDate(this.startDate);
            pbInfo.setPbRecordType(this.recordType);
        }
    }

    @Override
    public void setWindowSplit(int windowCount) {
        WindowInfo winInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowCount));
        if (winInfo != null) {
            Device device = PlayHelper.getWindowDevice(winInfo);
            if (device != null) {
                mView.get().showErrorMessage(device.getDeviceName());
                return;
            }
        }
        mView.get().showErrorMessage("");
    }

    /**
     * When async is true, the request is posted to the UI thread through the view instead of
     * running inline. The caller then returns before the record request is made.
     */
    protected void applyPlaybackAsync(int winIndex, Date startDate, Date endDate, int idx, int playbackType, boolean multiWindow, boolean async) {
        if (async) {
            Runnable requestTask = new Runnable() {
                @Override
                public void run() {
                    applyPlayback(winIndex, startDate, endDate, idx, playbackType, multiWindow);
                }
            };
            mView.get().postOnUi(requestTask);
        } else {
            applyPlayback(winIndex, startDate, endDate, idx, playbackType, multiWindow);
        }
    }

    /**
     * Picks the effective record type for a window and whether the request spans all windows, then
     * hands off to applyPlaybackAsync. Ids of at least 1000000 are looked up as channel id minus
     * 1000000, and their device by serial number. Other ids go through DeviceManager. Note the
     * argument order: allWindow fills the multiWindow slot, and this method's own multiWindow
     * argument decides whether the request is posted asynchronously.
     */
    protected void fetchDeviceRecord(int winIndex, int idx, Date startDate, Date endDate, int playbackType, boolean multiWindow) {
        LogHelper.d("pbopt", "fetchDeviceRecord is enter winIndex:" + winIndex + "--channelId:" + idx, null);
        boolean allWindow = true;
        int pbType = playbackType;
        if (idx >= 1000000) {
            // A null channel entity or device entity for this id makes the chained lookups throw.
            String sn = ((PlaybackDataSource) mModel).getChannelEntityById2(idx - 1000000).getDeviceSN();
            DeviceEntity dvr = ((PlaybackDataSource) mModel).getDeviceEntityBySN(sn);

            // 设备类型为 5、8、9 时不区分录像类型，playbackType 置为 -1
            if (dvr.getDeviceType() == 5 || dvr.getDeviceType() == 8 || dvr.getDeviceType() == 9) {
                pbType = -1;
                // Only this branch writes the forced -1 back into windowPlaybackTypes. The
                // DeviceManager branch below changes only the local pbType.
                windowPlaybackTypes[winIndex] = -1;
            }

            // Platform devices get allWindow false. Every other device in this branch requests
            // across all windows.
            allWindow = !PlayHelper.isDevPlatformTwo(dvr);
        } else {
            int deviceType = DeviceManager.instance().getDeviceType(idx);
            if (deviceType == 1) {
                pbType = -1;
            }
        }

        applyPlaybackAsync(winIndex, startDate, endDate, idx, pbType, allWindow, multiWindow);
    }

    /**
     * Returns the window's stored "date_recordtype" info. If the window is not opened or has no
     * info, it returns a new object built from the presenter defaults, which is not stored
     * anywhere. CURRENT_WINDOW is resolved to the current window first.
     */
    public PBExtandInfo getExtandInfo(int window) {
        if (window == PlayConstants.CURRENT_WINDOW) {
            window = getCurrentWindow();
        }
        PBExtandInfo cell = (PBExtandInfo) mPlayManager.getFlag(window, "date_recordtype");
        PBExtandInfo localCell = cell;
        if (!isWindowOpened(window) || cell == null) {
            localCell = new PBExtandInfo(startDate, recordType);
        }
        return localCell;
    }

    /**
     * Frame-by-frame mode always reports 1. Otherwise the player's speed is returned only for an
     * opened window that is not stopped, and 1 in every other case.
     */
    public float getPlaySpeed() {
        int window = mPlayManager.getSelectedWindowIndex();
        boolean frame = false;
        if (mPlayManager.getFlag(window, "framePlay") != null) {
            frame = (boolean) mPlayManager.getFlag(window, "framePlay");
        }
        if (frame) {
            return 1;
        }
        if (isWindowOpened(window) && mPlayManager.getPlayerStatus(window) != PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
            return mPlayManager.getPlaySpeed(window);
        }
        return 1;
    }


    /**
     * Returns the live array, so a caller writing into it changes which channel the presenter
     * records for that window.
     */
    public int[] getChannelIds() {
        return windowChannelIds;
    }

    @Override
    public void showControls() {

        int page = mPlayManager.getCurrentPage();
        int cellNumber = mPlayManager.getPageCellNumber();
        for (int i = page * cellNumber; i < (page + 1) * cellNumber; i++) {
            int winIndex = mPlayManager.getWindowIndexByPosition(i);
            queryOrPlay(winIndex);
        }

    }


    /**
     * Returns the live array of per-window playback types, not a copy.
     */
    public int[] getPlaybackTypes() {
        return windowPlaybackTypes;
    }


    /**
     * Maps an absolute time in seconds to a file in the window's record list, assumed sorted by
     * start time. A time before the first file starts clamps to file 0 at offset 0. A time after
     * the last file ends returns null. For files 100–200 and 300–400: time 150 gives file 0 at
     * offset 50, time 250 falls in the gap and gives file 1 at offset 0, and time 450 gives null.
     */
    protected RecordPosition findRecordFileAt(long time, WinRecordCell winCell) {
        if (winCell == null) {
            return null;
        }
        List<RecordFileInfoV1> recordList = winCell.getRecordList();
        if (recordList == null || recordList.size() == 0) {
            return null;
        }

        long lt = TimeUtils.NetTimeToSecode(recordList.get(0).starttime);

        if (time < TimeUtils.NetTimeToSecode(recordList.get(0).starttime)) {
            recordIndex = 0;
            return new RecordPosition(recordList.get(0), 0, recordIndex);
        }


        if (time > TimeUtils.NetTimeToSecode(recordList.get(recordList.size() - 1).endtime)) {
            return null;
        }

        // pos stays null if the loop finds no match. The caller then plays nothing.
        RecordPosition pos = null;
        int idx = 0;
        for (int i = 0; i < recordList.size(); i++) {
            RecordFileInfoV1 cell1 = recordList.get(i);
            if (time >= TimeUtils.NetTimeToSecode(cell1.starttime) && time <= TimeUtils.NetTimeToSecode(cell1.endtime)) {
                idx = i;

                long seek = time - TimeUtils.NetTimeToSecode(cell1.starttime);
                pos = new RecordPosition(cell1, seek, idx);
                recordIndex = idx;
                break;
            }
            // The gap test needs a following file, so the last file is only matched by the
            // inclusive range check above.
            if (i < recordList.size() - 1) {
                RecordFileInfoV1 cell2 = recordList.get(i + 1);
                if (time > TimeUtils.NetTimeToSecode(cell1.endtime) && time < TimeUtils.NetTimeToSecode(cell2.starttime)) {
                    idx = i + 1;
                    long endTime = TimeUtils.NetTimeToSecode(cell2.starttime);
                    // endTime equals cell2's start time, so the seek for a gap match is always
                    // zero. Playback begins at the start of the next file.
                    long seek = endTime - TimeUtils.NetTimeToSecode(cell2.starttime);
                    pos = new RecordPosition(cell2, seek, idx);
                    recordIndex = idx;
                    break;
                }
            }
        }

        return pos;
    }


    /**
     * True only for an opened window whose channel, looked up as channel id minus 1000000, exists
     * and has cloud state 2. A non-numeric channel id makes parseInt throw.
     */
    public boolean isCloudRecordReady(int winIndexP) {
        int winIndex = winIndexP;
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getSelectedWindowIndex();
        }
        if (!isWindowOpened(winIndex)) {
            return false;
        }

        WindowInfo winInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(winIndex));
        ChannelEntity channelEntity = ((PlaybackDataSource) mModel).getChannelEntityById2(Integer.parseInt(winInfo.getChannelId()) - 1000000);

        if (channelEntity != null && channelEntity.getCloudState() == 2) {
            return true;
        }

        return false;
    }

    /**
     * A "winCell" flag exists only after a window's record list has been fetched. queryOrPlay uses
     * this to choose between playing and re-requesting.
     */
    public boolean hasRecordCell(int winIndex) {

        return (WinRecordCell) mPlayManager.getFlag(winIndex, "winCell") != null;
    }

    /**
     * Reports false unless the window has a device with a cloud device that declares the
     * "PlaybackByFilename" ability.
     */
    protected boolean supportsFilenamePlayback(WindowInfo winInfo) {
        Device device = PlayHelper.getWindowDevice(winInfo);
        if (device != null) {
            if (device.getCloudDevice() != null) {
                return device.getCloudDevice().hasAbility("PlaybackByFilename");
            }

        }

        return false;
    }

    /**
     * A window counts as local only when its device type is 1. A missing window info or device
     * gives false.
     */
    public boolean isLocalDevice(int winIndexP) {
        int winIndex = winIndexP;
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = getCurrentWindow();
        }

        WindowInfo winInfo = getWindowInfo(winIndex);
        if (winInfo != null) {
            Device device = winInfo.getDevice();
            if (device != null) {
                if (device.getType() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A missing "framePlay" flag counts as false. CURRENT_WINDOW is resolved to the selected
     * window.
     */
    public boolean isFramePlaying(int winIndexP) {
        int winIndex = winIndexP;
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getSelectedWindowIndex();
        }
        if (mPlayManager.getFlag(winIndex, "framePlay") == null) {
            return false;
        }

        return (boolean) mPlayManager.getFlag(winIndex, "framePlay");
    }

    /**
     * Does nothing when the play manager has not been set up yet.
     */
    public void selectWindow2(int winIndex) {
        if (mPlayManager != null) {
            mPlayManager.maximizeWindow(winIndex);
        }
    }

    public void refreshView() {
        mView.get().hideRecordIcon();
    }

    /**
     * 将所有窗口的通道ID列表通知给视图
     *
     * @param channelName
     */
    /** Number of panes the play window is split into (1, 4, 9, 16). */
    public int getSplitCount() {
        return mPlayManager.getSplitMode();
    }

    public void notifyChannelList(String channelName) {
        // Window channel ids are parsed as integers in window order. The view receives an empty
        // list when no window has channel info.
        ArrayList<Integer> gIds = new ArrayList<>();
        List<WindowInfo> winInfos = PlayHelper.toWindowInfos(mPlayManager.getAllWindowChannelInfos());
        if (winInfos != null && winInfos.size() > 0) {
            for (WindowInfo win : winInfos) {
                gIds.add(Integer.parseInt(win.getChannelId()));
            }
        }

        mView.get().showDeviceList(gIds, channelName);
    }

    /**
     * Taps closer together than 200 ms are ignored. In frame mode, the tap leaves frame mode and
     * plays if the player had stopped. Otherwise it pauses a playing or requesting window, resumes
     * a paused one, or plays a stopped one. For any other status, such as failed or seeking,
     * nextState stays STOPED and only the UI is updated.
     */
    public void togglePlayPause() {
        if (UIUtils.isFastDoubleClick(200L)) {
            return;
        }
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex)) {
            return;
        }
        boolean isFramePlay = false;
        if (mPlayManager.getFlag(winIndex, "framePlay") != null) {
            isFramePlay = (boolean) mPlayManager.getFlag(winIndex, "framePlay");
        }
        int playerStatus = mPlayManager.getPlayerStatus(winIndex);
        int nextState = PlayHelper.PlayState.STATUS_STOPED.ordinal();
        if (isFramePlay) {
            clearFramePlay(winIndex);
            nextState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            if (playerStatus == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
                play(winIndex);
            }
        } else {
            if (playerStatus == PlayHelper.PlayState.STATUS_PLAYING.ordinal() || playerStatus == PlayHelper.PlayState.STATUS_REQUESTING.ordinal()) {
                nextState = PlayHelper.PlayState.STATUS_PAUSE.ordinal();
                // 判断是否正在录制
                if (mPlayManager.isRecording(winIndex)) {
                    // Local recording is stopped before pausing, so a recording never continues
                    // over a paused stream.
                    stopRecord(winIndex);
                }
                // The pause is asynchronous, so the loading indicator covers the time until the
                // player actually pauses.
                mPlayManager.pauseAsync(winIndex);
                mView.get().showLoading();
                mView.get().showRecordIcon();
            } else if (playerStatus == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
                mPlayManager.resume(winIndex);
                nextState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            } else if (playerStatus == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
                play(winIndex);
                nextState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
            }
        }

        //根据最终的播放状态更新ui.
        mView.get().seekRecord(winIndex, nextState);
    }

    /**
     * Opens the play settings screen for the selected window. A dual-eye device sends all of its
     * channel ids, found by serial number. Any other device sends just the window's channel. With
     * no window info the bundle is left empty, but the settings screen is still opened.
     */
    public void openPlaybackSettings() {
        Bundle extras = new Bundle();
        int windowIndex = mPlayManager.getSelectedWindowIndex();
        WindowInfo winInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowIndex));
        if (winInfo != null) {
            extras.putBoolean("play_with_single_window", true);
            ArrayList<Integer> channelList = new ArrayList<>();
            int channelId = Integer.parseInt(winInfo.getChannelId());
            DeviceEntity deviceEntity = ((PlaybackDataSource) mModel).getDeviceEntityBySN(winInfo.getDeviceSn());
            if (DeviceEntityExtensionKt.isDualEye(deviceEntity)) {
                List<ChannelEntity> childList = ((PlaybackDataSource) mModel).getChannelListBySN2(winInfo.getDeviceSn());
                if (childList != null) {
                    for (ChannelEntity childEntity : childList) {
                        channelList.add(childEntity.toChannel().getId());
                    }
                }
            } else {
                channelList.add(channelId);
            }
            extras.putIntegerArrayList("gIds", channelList);
            extras.putString("channelNames", "");
            extras.putBoolean("play_show_settings", true);
            extras.putBoolean("play_show_none", false);
            extras.putSerializable("device", PlayHelper.getWindowDevice(winInfo));
            extras.putBoolean("jump_from_liveview_click", true);
        }
        ProviderLocator.getMainProvider().openPlaySettings(extras);
    }

    /**
     * Steps one frame on the selected window and marks it as being in frame mode. Stopped,
     * requesting, failed or seeking windows are refused, because there is no frame to step from.
     */
    public void startFramePlay() {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex)) {
            return;
        }
        if (mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_STOPED.ordinal() || mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_REQUESTING.ordinal()
                || mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_FAILED.ordinal() || mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_SEEKING.ordinal()) {
            return;
        }
        mPlayManager.playNextFrame(winIndex);
        mPlayManager.addFlag(winIndex, "framePlay", true);
        // The speed is reset both here and in setPlaySpeed below, so getPlaySpeed and the speed
        // display agree with frame mode.
        mPlayManager.setPlaybackSpeed(winIndex, 2, 1);
        // 将播放速度重置为1
        mPlayManager.setPlaySpeed(winIndex, 1);
        // 隐藏播放速度对话框
        SpeedPickerDialog.Companion.dismissDialog();
        // 信息栏不显示逐帧播放时的播放速度
        if (mPlayManager.getCustomView(winIndex) != null) {
            mPlayManager.getCustomView(winIndex).hideSpeedInfo();
            mPlayManager.getCustomView(winIndex).updateInfo();
        }

        // Frame stepping is shown to the view as a paused state.
        int nextState = PlayHelper.PlayState.STATUS_PAUSE.ordinal();
        mView.get().seekRecord(winIndex, nextState);
    }

    /**
     * Called per window when controls appear. With a fetched record cell, a paused window is
     * resumed. Otherwise the cell's record list is copied into the window's playback camera and
     * playback starts. Without a cell, the saved record request, if there is one, is posted again
     * so the record list gets fetched first.
     */
    public void queryOrPlay(int winIndex) {
        LogUtil.d("pbopt", "queryOrPlayAction winIndex:" + winIndex + "--hasGetRecord:" + hasRecordCell(winIndex));
        int status = mPlayManager.getPlayerStatus(winIndex);
        if (hasRecordCell(winIndex)) {
            if (status == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
                mPlayManager.resume(winIndex);
            } else {
                WindowChannelInfo info = mPlayManager.getWindowChannelInfo(winIndex);
                WindowInfo winInfo = PlayHelper.buildWindowInfo(info);
                if (info != null) {
                    Camera ccam = info.cameraParam;
                    if (ccam != null) {
                        if (ccam instanceof DirectPBCamera || ccam instanceof RTSPPBCamera || ccam instanceof HttpPBCamera) {
                            WinRecordCell winCell = (WinRecordCell) mPlayManager.getFlag(winIndex, "winCell");
                            if (ccam instanceof DirectPBCamera) {
                                DirectPBCameraParam directCam = ((DirectPBCamera) ccam).getCameraParam();
                                // A winCell must exist here, because hasRecordCell guarded this
                                // branch. A null record list leaves the camera's previous file
                                // list untouched.
                                List<RecordFileInfoV1> list = winCell.getRecordList();
                                if (list != null) {
                                    if (directCam.recordFileList != null) {
                                        // The old list is cleared first, so repeated calls do not
                                        // add the same files twice.
                                        directCam.recordFileList.clear();
                                    }
                                    for (RecordFileInfoV1 netRec : list) {
                                        RecordFileInfo rec = new RecordFileInfo();
                                        rec.ch = netRec.ch;
                                        rec.size = netRec.size;
                                        rec.driveNo = netRec.driveno;
                                        rec.startCluster = netRec.startcluster;
                                        rec.recordFileType = netRec.nRecordFileType;
                                        rec.importantReCId = netRec.bImportantRecID;
                                        rec.hint = netRec.bHint;
                                        rec.recType = netRec.bRecType;
                                        rec.fileName = new String(netRec.filename);
                                        // File times are converted from NET_TIME to seconds and
                                        // narrowed to int. The same conversion is repeated for the
                                        // HTTP and RTSP cameras below.
                                        rec.beginTime = (int) TimeUtils.NetTimeToSecode(netRec.starttime);
                                        rec.endTime = (int) TimeUtils.NetTimeToSecode(netRec.endtime);
                                        if (directCam.recordFileList != null) {
                                            directCam.addRecordFile(rec);
                                        }
                                    }
                                }
                                LogUtil.d("pbopt", "tmk windoWinCell.getTime:" + winCell.getTime() + "--StartTime:" + directCam.getStartTime());
                                // The offset is the cell's current time minus the camera's start
                                // time, both in seconds. For a cell time of 5000 and a start of
                                // 4600, playback resumes 400 seconds into the range.
                                directCam.setOffsetTime((int) winCell.getTime() - directCam.getStartTime());
                            }

                            if (ccam instanceof RTSPPBCamera || ccam instanceof HttpPBCamera) {
                                if (ccam instanceof HttpPBCamera) {
                                    HttpPBCameraParam cageDirect = ((HttpPBCamera) ccam).getCameraParam();
                                    List<RecordFileInfoV1> list = winCell.getRecordList();
                                    if (list != null) {
                                        if (cageDirect.recordFileList != null) {
                                            cageDirect.recordFileList.clear();
                                        }
                                        for (RecordFileInfoV1 netRec : list) {
                                            RecordFileInfo rec = new RecordFileInfo();
                                            rec.ch = netRec.ch;
                                            rec.size = netRec.size;
                                            rec.driveNo = netRec.driveno;
                                            rec.startCluster = netRec.startcluster;
                                            rec.recordFileType = netRec.nRecordFileType;
                                            rec.importantReCId = netRec.bImportantRecID;
                                            rec.hint = netRec.bHint;
                                            rec.recType = netRec.bRecType;
                                            rec.fileName = new String(netRec.filename);
                                            rec.beginTime = (int) TimeUtils.NetTimeToSecode(netRec.starttime);
                                            rec.endTime = (int) TimeUtils.NetTimeToSecode(netRec.endtime);
                                            if (cageDirect.recordFileList != null) {
                                                cageDirect.addRecordFile(rec);
                                            }
                                        }
                                    }
                                } else if (ccam instanceof RTSPPBCamera) {
                                    RTSPPBCameraParam rtspCageCamera = ((RTSPPBCamera) ccam).getCameraParam();
                                    List<RecordFileInfoV1> list = winCell.getRecordList();
                                    if (list != null) {
                                        if (rtspCageCamera.recordFileList != null) {
                                            rtspCageCamera.recordFileList.clear();
                                        }
                                        for (RecordFileInfoV1 netRec : list) {
                                            RecordFileInfo rec = new RecordFileInfo();
                                            rec.ch = netRec.ch;
                                            rec.size = netRec.size;
                                            rec.driveNo = netRec.driveno;
                                            rec.startCluster = netRec.startcluster;
                                            rec.recordFileType = netRec.nRecordFileType;
                                            rec.importantReCId = netRec.bImportantRecID;
                                            rec.hint = netRec.bHint;
                                            rec.recType = netRec.bRecType;
                                            rec.fileName = new String(netRec.filename);
                                            rec.beginTime = (int) TimeUtils.NetTimeToSecode(netRec.starttime);
                                            rec.endTime = (int) TimeUtils.NetTimeToSecode(netRec.endtime);
                                            if (rtspCageCamera.recordFileList != null) {
                                                rtspCageCamera.addRecordFile(rec);
                                            }
                                        }
                                    }
                                }

                                // RTSP and HTTP cameras play a single file. The file covering the
                                // cell's current time is located and played from its offset, and
                                // nothing is dispatched when findRecordFileAt returns null.
                                RecordPosition recordPos = findRecordFileAt(winCell.getTime(), winCell);
                                if (recordPos != null) {
                                    int time = 0;
                                    mPlayDispatcher.playRecordFile(winIndex, winInfo, time, recordPos.getRecordFile(), false, recordPos.getOffset());
                                }
                            }

                        }
                    }


                    // The camera is registered and played for every camera type, including after
                    // the file dispatch above.
                    mPlayManager.addCamera(winIndex, ccam);
                    // winInfo comes from buildWindowInfo and is dereferenced here without a null
                    // check.
                    if (winInfo.getExtendAttributes() != null) {
                        mPlayManager.addExtendAttributes(winInfo.getExtendAttributes());
                    }
                    mPlayManager.playDevice(winIndex);
                }
            }

        } else {
            RecordRequestCell requestCell = (RecordRequestCell) mPlayManager.getFlag(winIndex, "recordRequestCell");
            if (requestCell != null) {
                applyPlaybackAsync(winIndex, requestCell.getStartDate(), requestCell.getEndDate(), requestCell.getChannelId(), requestCell.getPlaybackType(), requestCell.isMultiWindow(), true);
            }
        }
    }

    @Override
    protected void closeOtherAudio() {

    }

    /**
     * Stops and resets every window, then asks the view to rebuild its windows.
     */
    public void reloadPlayback() {
        stopAndResetAll();
        mView.get().refreshWindow();
    }


    @Override
    protected void onWindowPlayed(int winIndex) {

    }

    /**
     * Restores the saved date, parsed with the pattern "yyyy-MM-dd HH:mm:ss". An empty saved
     * string falls back to now. The saved record type is mapped through PlayHelper. Only the
     * presenter-wide defaults change, not any window's stored info.
     */
    public void restoreDateFromSettings() {
        String dateStr = CruiseStore.getInstance().getSavedDate();
        java.util.Date date;
        if (!TextUtils.isEmpty(dateStr)) {
            date = TimeUtils.string2Date(dateStr, "yyyy-MM-dd HH:mm:ss");
        } else {
            date = new java.util.Date();
        }
        int recordType = CruiseStore.getInstance().getSavedRecordType();
        PBRecordType type = PlayHelper.getPBRecordType(mContext, recordType);
        setPlaybackDate(date, type);
    }

    @Override
    protected void refreshPlayUi() {

    }

    /**
     * seekTime is an absolute time in seconds. time is a relative offset from the start of the
     * cell's range. For a cell start of 1000 s, a time of 300 and a seekTime of 1350, the cell's
     * time becomes 1300 and its diff becomes 350. Frame mode is left before the seek is applied.
     */
    public void seekPlayback(long seekTime, long time) {
        LogUtil.d("pbopt", "seeking time:" + seekTime);
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex)) {
            return;
        }
        WinRecordCell cell = (WinRecordCell) mPlayManager.getFlag(winIndex, "winCell");
        if (cell != null) {
            long seekTime0 = cell.getStartDate().getTime() / 1000 + time;
            long difTime = seekTime - cell.getStartDate().getTime() / 1000;
            cell.setDiffTime(difTime);
            cell.setTime(seekTime0);
            LogUtil.d("pbopt", "seekTime:" + seekTime0 + "--time:" + seekTime + "--cell.getStartDate().getTime():" + cell.getStartDate().getTime());
        }

        clearFramePlay(winIndex);

        int playerStatus = mPlayManager.getPlayerStatus(winIndex);
        // A stopped window is started first so there is a stream to seek in. Audio is reopened if
        // this window was the one with audio on.
        if (playerStatus == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
            play(winIndex);
            if (mAudioOpenIndex == winIndex) {
                mPlayManager.openAudioAndEnhance(winIndex);
            }
        }
        restorePlayback(winIndex, seekTime);
        // A paused window is resumed after the seek, so a seek always ends in the playing state
        // shown to the view.
        if (playerStatus == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mPlayManager.resume(winIndex);
        }
        int nextState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
        mView.get().seekRecord(winIndex, nextState);

    }

    /**
     * Sets only the day range and keeps the current record type.
     */
    protected void setDateRange(java.util.Date mDate) {
        startDate = TimeUtils.getBeginDate(mDate);
        endDate = TimeUtils.getEndDate(mDate);
    }


    @Override
    public void restoreWindow(Bundle extras, int channelId, int encryptPlaybackState) {

        Date mStartTime = (Date) extras.getSerializable("startTime");
        Date mEndTime = (Date) extras.getSerializable("endTime");
        if (encryptPlaybackState == 1) {
            PBExtandInfo zPBExtandInfo = getExtandInfo(getCurrentWindow());
            mStartTime = TimeUtils.getBeginDate(zPBExtandInfo.getDate());
            mEndTime = TimeUtils.getEndDate(zPBExtandInfo.getDate());
            extras.putInt("playbackType", zPBExtandInfo.getPbRecordType().getRecordType());
        }

        LogUtil.d("pbopt", "dispatchPlaybackData type:" + channelId + "--playWay:" + encryptPlaybackState + "--startTimeStr:" + mStartTime);
        // Without a "startTime" extra, both ends are built from the date and time fields. Missing
        // fields default to 0. The end time is rebuilt only here, so a given start time with no
        // end time leaves the end null.
        if (mStartTime == null) {
            int year = extras.getInt("year", 0);
            int month = extras.getInt("month", 0);
            int day = extras.getInt("day", 0);
            int startHour = extras.getInt("startHour", 0);
            int startMinute = extras.getInt("startMinute", 0);
            int startSecond = extras.getInt("startSecond", 0);
            int endHour = extras.getInt("endHour", 0);
            int endMinute = extras.getInt("endMinute", 0);
            int endSecond = extras.getInt("endSecond", 0);
            NET_TIME startNetTime = TimeUtils.toNetTime(year, month, day, startHour, startMinute, startSecond);
            NET_TIME endNetTime = TimeUtils.toNetTime(year, month, day, endHour, endMinute, endSecond);
            mStartTime = TimeUtils.NetTimeToData(startNetTime);
            mEndTime = TimeUtils.NetTimeToData(endNetTime);
        }

        final Date startTimeStr = mStartTime;
        // Despite its name, this holds the end of the range.
        final Date finalStartTime = mEndTime;
        LogUtil.d("pbopt", "--startTimeStr:" + startTimeStr);
        if (channelId == -1) {
            int mCurrentWIndex = mPlayManager.getSelectedWindowIndex();
            int gId = extras.getInt("channelId", -1);
            windowPlaybackTypes[mCurrentWIndex] = extras.getInt("playbackType");
            windowChannelIds[mCurrentWIndex] = gId;
            fetchDeviceRecord(mCurrentWIndex, gId, startTimeStr, finalStartTime, extras.getInt("playbackType"), true);
        } else if (channelId == 1) {

            LogHelper.d("pbopt", "BasePlaybackPresenter.dispatchPlaybackData, playback parameter redy, query record list begin...", null);
            stopAndResetAll();
            // 录像回放时，设置不同窗口的播放类型
            for (int i = 0; i < 4; i++) {
                windowPlaybackTypes[i] = extras.getInt("playbackType");
            }

            final List<Integer> mGlobalIds = extras.getIntegerArrayList("gIds");

            if (mGlobalIds != null) {
                // 录像回放时，将对应窗口的通道保存下来
                for (int i = 0; i < mGlobalIds.size(); i++) {
                    windowChannelIds[i] = mGlobalIds.get(i);
                }
                if (!extras.isEmpty()) {
                    for (int i = 0; i < mGlobalIds.size(); i++) {
                        final int j = i;
                        // Each window's fetch is posted separately to the UI thread. It reads
                        // windowPlaybackTypes when it runs, so it sees the type as it is at that
                        // moment.
                        Runnable t2 = new Runnable() {
                            @Override
                            public void run() {
                                fetchDeviceRecord(j, mGlobalIds.get(j), startTimeStr, finalStartTime, windowPlaybackTypes[j], false);
                            }
                        };
                        mView.get().postOnUi(t2);

                    }
                }
            }


        }
    }

    /**
     * Normalises any date to its day's begin and end, so a time-of-day in the argument is dropped.
     */
    protected void setPlaybackDate(java.util.Date date, PBRecordType type) {
        startDate = TimeUtils.getBeginDate(date);
        endDate = TimeUtils.getEndDate(date);
        recordType = type;
    }

    protected abstract void queryPlayback(int winIndex, java.util.Date date, PBRecordType recordType, boolean readDevice, boolean searchAll);

    /**
     * Writes the seek time, narrowed to int seconds, into an RTSP or HTTP camera's
     * need-begin-time. Other camera kinds are left unchanged. The camera is then pushed back to
     * the play manager for windowId in every case.
     */
    protected void setNeedBeginTime2(WindowInfo winInfo, int windowId, long seekTime) {
        WindowChannelInfo dest = winInfo.getWindowChannelInfo();
        Camera srcCamera = dest.cameraParam;
        if (srcCamera instanceof RTSPPBCamera) {
            RTSPPBCameraParam tgParam = ((RTSPPBCamera) srcCamera).getCameraParam();
            if (tgParam instanceof RTSPPBCameraParam) {
                tgParam.setNeedBeginTime((int) seekTime);
            }
        } else if (srcCamera instanceof HttpPBCamera) {
            ((HttpPBCamera) srcCamera).getCameraParam().setNeedBeginTime((int) seekTime);
        }
        mPlayManager.updateCameraInfo(windowId, srcCamera);

    }

    /**
     * Doubles or halves the selected window's speed within 1/8 to 8. A step past either bound
     * keeps the old speed, so speed 8 stays at 8 and 1/8 stays at 1/8. Frame mode is left before
     * the checks, even when the method then returns early.
     */
    public void adjustSpeed(boolean isSpeedUp) {
        int winIndex = mPlayManager.getSelectedWindowIndex();

        clearFramePlay(winIndex);
        if (!isWindowOpened(winIndex) || !isPlaying()) {
            return;
        }
        // 设备未播放时，不允许调整播放速度
        if (mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
            return;
        }
        String prefix;
        float old = mPlayManager.getPlaySpeed(winIndex);
        float next = old;
        float base = 2F;
        float MAX_ZOOM = 8F;
        float MIN_ZOOM = 1F / 8F;
        if (isSpeedUp) {
            next = old * base;
            if (next > MAX_ZOOM) {
                next = old;
            }
        } else {
            next = old / base;
            if (next < MIN_ZOOM) {
                next = old;
            }
        }
        mPlayManager.setPlaySpeed(winIndex, next);
        // The label is "1/4X " for 0.25 and "2X " for 2. Speed 1 shows no label.
        float i = 1f / next;
        if (i > 1) {
            prefix = "1/" + (int) i + "X ";
        } else if (next > 1) {
            prefix = (int) next + "X ";
        } else {
            prefix = "";
        }
        // 信息栏显示播放速度
        if (mPlayManager.getCustomView(winIndex) != null) {
            mPlayManager.getCustomView(winIndex).setSpeedText(prefix);
        }
        // The secondary custom view at position 1 is kept in step with the first one when it
        // exists.
        if (mPlayManager.getCustomViewAt(winIndex, 1) != null) {
            mPlayManager.getCustomViewAt(winIndex, 1).setSpeedText(prefix);
        }
        mPlayManager.setPlaybackSpeed(winIndex, 2, next);
        int nextState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
        mView.get().seekRecord(winIndex, nextState);
        mView.get().stopRecordPlay();

        // A paused window is resumed, so the new speed is visible straight away.
        if (mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mPlayManager.resume(winIndex);
        }

    }


    /**
     * Applies a chosen speed. When speeding up, a speed above 8 keeps the old speed. When slowing
     * down, a speed below 1/8 keeps it. The label, player speed and resume step follow the same
     * path as adjustSpeed, but only the first custom view is updated.
     */
    public void setPlaySpeed(boolean isSpeedUp, float speed) {
        int winIndex = mPlayManager.getSelectedWindowIndex();

        clearFramePlay(winIndex);
        LogUtil.d("V1.99.830", "hasCamera(winIndex) = " + isWindowOpened(winIndex) + " , isPlaying() = " + isPlaying()
                + ", mPlayManager.getPlayerStatus(winIndex) = " + mPlayManager.getPlayerStatus(winIndex));

        String prefix;
        float old = mPlayManager.getPlaySpeed(winIndex);
        float next = old;
        float MAX_ZOOM = 8F;
        float MIN_ZOOM = 1F / 8F;
        if (isSpeedUp) {
            next = speed;
            if (next > MAX_ZOOM) {
                next = old;
            }
        } else {
            next = speed;
            if (next < MIN_ZOOM) {
                next = old;
            }
        }

        LogUtil.d("V1.99.830", "setPlaySpeed finalSpeed = " + next);
        mPlayManager.setPlaySpeed(winIndex, next);
        float i = 1f / next;
        if (i > 1) {
            prefix = "1/" + (int) i + "X ";
        } else if (next > 1) {
            prefix = (int) next + "X ";
        } else {
            prefix = "";
        }
        // 信息栏显示播放速度
        if (mPlayManager.getCustomView(winIndex) != null) {
            mPlayManager.getCustomView(winIndex).setSpeedText(prefix);
        }
        mPlayManager.setPlaybackSpeed(winIndex, 2, next);
        int nextState = PlayHelper.PlayState.STATUS_PLAYING.ordinal();
        mView.get().seekRecord(winIndex, nextState);
        mView.get().stopRecordPlay();


        if (mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mPlayManager.resume(winIndex);
        }

    }


    @Override
    protected void onDirectWindowRestart(int winIndex) {
        RecordRequestCell requestCell = (RecordRequestCell) mPlayManager.getFlag(winIndex, "recordRequestCell");
        applyPlaybackAsync(winIndex, requestCell.getStartDate(), requestCell.getEndDate(), requestCell.getChannelId(), requestCell.getPlaybackType(), requestCell.isMultiWindow(), true);
    }

    @Override
    protected void onRecordStateChanged(int state) {
        if (state == 2000) {
            mView.get().setFullScreenIcon(true);
            mView.get().showToastInfo(StringRes.record_start, 20000);
            mView.get().setRecordPlaying(false);
        } else {
            mView.get().setFullScreenIcon(false);
            if (state == 2001) {
                mView.get().showToastInfo(StringRes.preview_record_saved_on_dcim, 20000);
            }
            mView.get().setRecordPlaying(true);
        }
    }

    /**
     * Shows the record-start UI only for an opened, playing and not-stopped selected window.
     */
    public void refreshPlayingState() {
        int winIndex = mPlayManager.getSelectedWindowIndex();
        if (!isWindowOpened(winIndex) || !isPlaying()) {
            return;
        }
        // 设备未播放时不处理
        if (mPlayManager.getPlayerStatus(winIndex) == PlayHelper.PlayState.STATUS_STOPED.ordinal()) {
            return;
        }
        mView.get().showRecordStart();
    }

    @Override
    public void setWindowView(int windowCount, int windowId, PlayWindow view) {
        // The base setup runs first, so the dispatcher is built with the current play and record
        // managers.
        super.setWindowView(windowCount, windowId, view);
        dispatcher = new RecordDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);
    }

    /**
     * Stores a window's date and type, then runs the subclass query with the reqNow and reqAll
     * flags. CURRENT_WINDOW is resolved only when the play manager exists. For an opened window, a
     * null type falls back to the presenter default, and a special cloud device forces the
     * all-types value (-1) on both the window and the presenter.
     */
    public void saveWindowDate(int winIndex, Date date, PBRecordType type, boolean reqNow, boolean reqAll) {
        int index = winIndex;
        if (index == PlayConstants.CURRENT_WINDOW && mPlayManager != null) {
            index = getCurrentWindow();
        }

        PBRecordType mType = type;
        if (isWindowOpened(index)) {
            if (mType == null)
                mType = recordType;
            if (isSpecialCloudDevice(index)) {
                mType = new PBRecordType(mContext.getString(StringRes.pb_record_all), -1);
                recordType = mType;
            }
        }
        if (mPlayManager != null) {
            // A fresh PBExtandInfo is stored each time, replacing any earlier info object for the
            // window.
            PBExtandInfo ext = new PBExtandInfo(date, mType);
            mPlayManager.addFlag(index, "date_recordtype", ext);
        }
        queryPlayback(index, date, mType, reqNow, reqAll);
    }
}
