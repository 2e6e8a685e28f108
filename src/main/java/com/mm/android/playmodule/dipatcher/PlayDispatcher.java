/*
 * Routes player callbacks into view updates, window state changes and follow-up actions for live,
 * recorded, local-file and cloud playback. The constructor installs an inner listener on the
 * play-window controller. Stream-start requests are handled right away on the calling thread to
 * show a cover, an offline tip or loading. Every other status is posted to a Handler, normalized
 * by resolveStatusType, acted on (replay, next record, private-data rendering, door-talk restart)
 * and then passed to dispatchPlayResult, which picks the window status code and message by camera
 * type and error code. State shared between calls sits in the controller's per-window flags
 * "record_current_index", "winCell", "status_seek" and "waiting_preview", which playNextRecord,
 * playRecordFile, dispatchPlayResult and clearWaitingPreview read and write.
 */
package com.mm.android.playmodule.dipatcher;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.play.contract.PlayView;

import com.android.dahua.dhplaycomponent.FishEyeComputeHelper;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.FileCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.DeviceEntityExtensionKt;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.RecordFileInfoV1;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.P2PLoginHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.helper.Constants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;
import com.mm.android.playmodule.mvp.presenter.DoorPreviewPresenter;
import com.mm.android.playphone.playback.camera.PlaybackFragment;
import com.mm.android.playphone.preview.camera.MessagePlayBackAndPreviewFragmentV2;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.mm.android.playphone.preview.door.DoorPreviewFragment;
import com.mm.android.playphone.views.FloatPlayWindow;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.business.ProviderLocator;
import app.playback.download.PreviewDataSource;
import app.event.ActionEvent;
import record.WinRecordCell;
import app.resource.ids.StringRes;

/**
 * Dispatcher for one play page; it uses the inherited viewRef, playManager and presenter fields.
 * Every view call first goes through the weak reference, so the view can be collected while player
 * callbacks are still arriving.
 */
public class PlayDispatcher<T extends PlayView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> {

    /**
     * Log tag string used only by the listener's LogUtil and LogHelper calls; changing it affects
     * log output only.
     */
    private static final String TAG = "com.mm.android.playmodule.dipatcher.e";


    private Map<Integer,Long> winStartTimes = new ConcurrentHashMap<>();
    private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy/MM/DD HH:mm:ss");

    /**
     * Optional fish-eye helper from the constructor; onResolutionChanged checks it for null before
     * passing it the new video size.
     */
    private FishEyeComputeHelper fishEyeHelper;

    /**
     * Listener instance created in the constructor and registered on the controller, so every
     * player event for this page's windows arrives here.
     */
    PlayCallbackListener playCallback;

    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that builds
     * the dispatcher; that thread needs a Looper or construction throws. All non-start statuses
     * and the delayed status messages run on that looper.
     */
    Handler handler;

    /**
     * The listener is registered on playController before the Handler exists; fishEye may be null.
     * The controller, device manager and presenter are handed to the base class.
     */
    public PlayDispatcher(WeakReference<T> r, F f, PlayWindowController playController, DeviceManager2 deviceManager2, AbstractPlayPresenter presenter, FishEyeComputeHelper fishEye) {
        super(r, f, playController, deviceManager2, presenter);
        playController.setMediaPlayListener(playCallback = new PlayCallbackListener());
        handler = new Handler();

        fishEyeHelper = fishEye;
    }

    /**
     * Inner class, so every callback reads the enclosing dispatcher's viewRef, playManager,
     * presenter and handler directly. Overrides whose signature takes a sub-window index still
     * pass only winIndex to the base methods where the base takes fewer arguments.
     */
    public class PlayCallbackListener extends IMediaPlayListener {

        /**
         * Holds the last stamp forwarded by onPlayerTimeAndStamp; starts at 0 and is only written
         * inside this listener.
         */
        long lastStamp = 0;

        @Override
        public void onPlayStatusCallback(final int winIndex, final int subWinIndex, final PlayStatusType playStatusType, final int code, final String errorMsg) {
            LogUtil.d(TAG, "onPlayStatusCallback winIndex = " + winIndex + " , subWinIndex = " + subWinIndex + " , playStatusType = " + playStatusType.name() + " , code = " + code);
            // Any non-zero sub-window index counts as the sub stream; it picks the "_1" cover file
            // and the sub channel id and number in the success report.
            final boolean useSubStream = subWinIndex != 0;
            // Only the start request runs on the callback thread itself; it touches the view
            // without posting, so this thread must be allowed to update these views.
            if (playStatusType == PlayStatusType.eStreamStartRequest) {
                if (viewRef.get() != null && viewRef.get().isViewActive() && presenter.isWindowInCurrentPage(winIndex)) {
                    // The window info is rebuilt from the controller's channel info on every
                    // callback instead of being cached, so it reflects whatever camera is now
                    // bound to the window.
                    WindowInfo mWindowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));
                    final BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWinIndex);
                    LogUtil.d("loginopt", "windowInfo:" + mWindowInfo + "--customView:" + customView);
                    if (customView != null) {
                        customView.setStreamModeVisible(false);
                        customView.setServerModeText(false);
                        // Offline state is read once and used by both branches below, so a
                        // cloud-offline window still gets its tip even when no cached cover is
                        // looked up.
                        boolean offLine = PlayHelper.isCloudDeviceOffline(mWindowInfo);
                        String bitmap = "";
                        // Only these view types look up a cached cover snapshot; any other view
                        // gets the loading animation plus an offline tip with an empty cover path.
                        if (mWindowInfo != null && (viewRef.get() instanceof PreviewFragment
                                || viewRef.get() instanceof DoorPreviewFragment
                                || viewRef.get() instanceof PlaybackFragment || viewRef.get() instanceof FloatPlayWindow
                                || viewRef.get() instanceof MessagePlayBackAndPreviewFragmentV2 // 消息中心中的PlayBackAndPreview
                        )) {

                            // Port stays empty when the window has no device, and the cover path
                            // is then built without one.
                            String port = "";
                            if (mWindowInfo.getDevice() != null) {
                                port = mWindowInfo.getDevice().getPort();
                            }

                            // The channel id must be a numeric string: Integer.parseInt throws
                            // NumberFormatException otherwise. Ids of 1000000 or more set the
                            // boolean flag passed to getSnapshotCoverPath.
                            String path = PlayHelper.getSnapshotCoverPath(mWindowInfo.getDeviceIp(), mWindowInfo.getChannelNum(),
                                    Integer.parseInt(mWindowInfo.getChannelId()) >= 1000000,
                                    PlayHelper.isRecorderType(mWindowInfo.getDevice()), port);
                            // The sub-stream cover sits next to the main one with "_1" before the
                            // extension, e.g. "/c/ch2.jpg" becomes "/c/ch2_1.jpg"; the path is
                            // expected to contain a dot.
                            if (useSubStream) {
                                int index = path.lastIndexOf('.');
                                path = path.substring(0, index) + "_1" + path.substring(index);
                            }
                            // When no cached file exists the cover path stays empty and the view
                            // shows no cover image.
                            if (FileUtils.isExistFile(path)) {
                                bitmap = path;
                            }

                            // Playback views never show the offline tip here; they always get the
                            // cover and the loading animation, even for an offline device.
                            if (offLine && !(viewRef.get() instanceof PlaybackFragment)) { // 离线
                                customView.showOfflineTip(offLine, bitmap);
                            } else {
                                customView.showCoverPath(bitmap);
                                customView.showLoading();
                            }

                        } else {
                            customView.showLoading();
                            customView.showOfflineTip(offLine, "");
                        }

                        // Window background and the PLAYING state are set as soon as the stream is
                        // requested, before any frame arrives; a later terminal status moves the
                        // state on to REPLAY or REFRESH.
                        customView.setWindowBackground(true);
                        playManager.updateWindowState(PlayHelper.WinState.PLAYING, winIndex);// 窗格状态：play
                    }
                }
            } else {
                // Posting moves status handling onto the handler's looper. The view and page
                // checks are repeated inside run because the page may change or the view may go
                // inactive before the message runs.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewRef.get() != null && viewRef.get().isViewActive() && presenter.isWindowInCurrentPage(winIndex)) {
                            PlayStatusType inner;
                            WindowInfo windowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));

                            // Normalizes the raw status first, so every branch below and the trace
                            // report see the adjusted type, e.g. ePlayNoPermission instead of the
                            // raw value.
                            inner = resolveStatusType(windowInfo, playStatusType, code, errorMsg);

                            // Play status is reported for tracing only when the window has a
                            // non-empty trace id.
                            if (windowInfo != null) {
                                if (!TextUtils.isEmpty(windowInfo.getTraceId()))
                                    ProviderLocator.getEventCollectionProvider().collectPlayStatus(windowInfo.getTraceId(), windowInfo.getWindowChannelInfo().cameraParam, windowInfo.getTraceExtra(), inner.name(), code);
                            }

                            LogUtil.i("loginopt", "PlayDispatcher.onPlayeStatusCallback, type:" + inner + ", code:" + code);

                            // Terminal statuses: normal end, failure, bad file or timeout. All of
                            // them stop the speed timer and clear the waiting-talk flag, but only
                            // end and over can start the next record.
                            if (inner == PlayStatusType.ePlayOver || inner == PlayStatusType.ePlayEnd
                                    || inner == PlayStatusType.ePlayFailed || inner == PlayStatusType.eBadFile
                                    || inner == PlayStatusType.eStatusTimeOut) {  // 播放结束或播放失败状态
                                if (inner == PlayStatusType.ePlayEnd || inner == PlayStatusType.ePlayOver) {
                                    // Short-circuit order matters: when the device supports
                                    // filename playback playNextRecord is not called at all.
                                    // Otherwise a true result means the next file is already
                                    // playing, and a false result (not RTSP or HTTP playback, no
                                    // record list, or the list wrapped to index 0) resets the
                                    // window for replay.
                                    if (supportsFilenamePlayback(windowInfo) || !playNextRecord(winIndex)) {
                                        presenter.resumeWindow(winIndex);
                                        playManager.updateWindowState(PlayHelper.WinState.REPLAY, winIndex);
                                        // Turning off electronic zoom runs on the shared thread
                                        // pool rather than the handler thread.
                                        DMSSThreadPool.getInstance().execute(() -> replayWindow(winIndex));
                                        // The view receives state 1002 only on this reset path,
                                        // not when the next record started.
                                        viewRef.get().updateWindowState(winIndex, subWinIndex, 1002);
                                    }
                                } else {
                                    // Only ePlayFailed calls setPlaySpeed; bad file and timeout
                                    // skip it.
                                    if (inner == PlayStatusType.ePlayFailed) {
                                        presenter.setPlaySpeed(winIndex, subWinIndex);// 播放失败
                                    }
                                    // Cloud-offline windows keep their current state instead of
                                    // moving to REFRESH.
                                    if (!PlayHelper.isCloudDeviceOffline(windowInfo)) {
                                        playManager.updateWindowState(PlayHelper.WinState.REFRESH, winIndex);
                                    }
                                }

                                // The speed timer started on eStreamPlayed is stopped for every
                                // terminal status.
                                if (presenter.getCustomViewAt(winIndex, subWinIndex) != null) {
                                    presenter.getCustomViewAt(winIndex, subWinIndex).stopSpeedTimer();
                                }

                                //清除视频播放过程中语音对讲的标志
                                clearWaitingPreview(winIndex, windowInfo);
                            } else if (inner == PlayStatusType.eStreamPlayed) {// 流开始传输了
                                // Stays false unless a stream-mode camera with a view is present;
                                // the success report below turns it into "MTS" or "P2P".
                                boolean mts = false;
                                BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWinIndex);
                                if (customView != null && isStreamCamera(windowInfo)) {
                                    mts = playManager.isMtsStream(winIndex, subWinIndex);
                                    customView.setStreamModeVisible(true);
                                    customView.setServerModeText(mts);
                                }

                                // A played status with code 8000 to 9000 inclusive carries a
                                // countdown of code minus 8000, e.g. 8045 gives 45 and 9000 gives
                                // 1000. This branch sends event 1010 to the view and skips the
                                // PLAYING state, speed timer, cover hiding and success report, but
                                // dispatchPlayResult still runs afterwards.
                                if(code>=8000 && code<=9000){
                                    int countdown = (code - 8000);
                                    LogUtil.i("V1.99.000","4G device prepare sleep! prepareSleepCountdownTime: "+countdown);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("prepareSleepCountdownTime", countdown);
                                    viewRef.get().onWindowEvent(winIndex,subWinIndex,1010,bundle);
                                }else {
                                    // Local-file windows get their audio reopened once the stream
                                    // plays.
                                    if (windowInfo != null && WindowInfo.CameraType.file.equals(windowInfo.getCameraType())) {
                                        presenter.openAudioIfActive(winIndex);
                                    }

                                    // Only the live preview fragment takes a snapshot on first
                                    // play.
                                    if (presenter != null && viewRef.get() != null && viewRef.get() instanceof PreviewFragment) {
                                        presenter.snapshotWindow(winIndex);
                                    }

                                    // Marks the window as streaming and PLAYING, then broadcasts
                                    // the preview-played event.
                                    playManager.setStreamPlayed(winIndex, true);
                                    playManager.updateWindowState(PlayHelper.WinState.PLAYING, winIndex);
                                    PlayHelper.sendEvent(ActionEvent.PREVIEW_STREAM_PLAY);

                                    //开启辅助帧
                                    DMSSThreadPool.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Zoom enabling and the database lookups below run on
                                            // the thread pool, keeping device and channel DAO
                                            // reads off the handler thread.
                                            playManager.setEZoomEnable(winIndex, true);
                                            // Cloud devices are looked up by serial number in the
                                            // DAO for the current account (username type 3) to
                                            // decide whether private data is rendered.
                                            if (windowInfo != null && windowInfo.getDevice() != null
                                                    && windowInfo.getDevice().getCloudDevice() != null) {
                                                LogUtil.d("V1.99.820", "开启辅助帧 1");
                                                DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                                                        ProviderLocator.getApiAccountProvider().getUsername(3))
                                                        .getDeviceBySN(windowInfo.getDevice().getCloudDevice().getSN());
                                                // Dual-lens devices need exactly two channel rows;
                                                // channel 0's detection status drives private-data
                                                // index 1 and channel 1's drives index 0. Any other
                                                // row count renders nothing.
                                                if (deviceEntity != null && DeviceEntityExtensionKt.isDualEye(deviceEntity)) {
                                                    List<ChannelEntity> channelEntities = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                                                            ProviderLocator.getApiAccountProvider().getUsername(3))
                                                            .getChannelListBySN(deviceEntity.getSN());
                                                    if (channelEntities != null && channelEntities.size() == 2) {
                                                        if (channelEntities.get(0) != null && channelEntities.get(0).getDetectionStatus() == 1) {
                                                            playManager.renderPrivateDataWithIndex(true, winIndex, 1);
                                                        } else {
                                                            playManager.renderPrivateDataWithIndex(false, winIndex, 1);
                                                        }
                                                        if (channelEntities.get(1) != null && channelEntities.get(1).getDetectionStatus() == 1) {
                                                            playManager.renderPrivateDataWithIndex(true, winIndex, 0);
                                                        } else {
                                                            playManager.renderPrivateDataWithIndex(false, winIndex, 0);
                                                        }
                                                    }
                                                } else if (deviceEntity != null && deviceEntity.getDetectionStatus() == 1) {
                                                    // Single-lens cloud devices render private data only
                                                    // when detection status is 1; a missing device row
                                                    // counts as disabled.
                                                    playManager.renderPrivateData(true, winIndex);
                                                } else {
                                                    playManager.renderPrivateData(false, winIndex);
                                                }
                                            } else {
                                                LogUtil.d("V1.99.820", "开启辅助帧 2");
                                                // Non-cloud windows serialize the camera param to
                                                // JSON and enable private data only when the text
                                                // contains the exact pair "isAssistStream":true;
                                                // nothing is disabled on this path.
                                                if (windowInfo != null && windowInfo.getWindowChannelInfo().cameraParam != null && Gsoner.getInstance().toJson(windowInfo.getWindowChannelInfo().getCameraParam()).contains("\"isAssistStream\":true")) {
                                                    playManager.renderPrivateData(true, winIndex);
                                                }
                                            }
                                        }
                                    });

                                    // Starts the speed timer that the terminal branch above later
                                    // stops, and hides loading at once.
                                    if (presenter.getCustomViewAt(winIndex, subWinIndex) != null) {
                                        final BaseCustomView view = presenter.getCustomViewAt(winIndex, subWinIndex);
                                        view.startSpeedTimer();// 开启获取速度计时器
                                        view.hideLoading();// 隐藏加载动画
                                        // The cover layout is hidden 500 ms later through the
                                        // view's own message queue, after loading is already gone.
                                        view.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                view.hideCoverLayout();
                                            }
                                        }, 500);
                                    }

                                    // Success is reported only with a non-empty trace id;
                                    // sub-stream windows report the sub channel id and number
                                    // instead of the main ones.
                                    if (windowInfo != null && !TextUtils.isEmpty(windowInfo.getTraceId()))
                                        ProviderLocator.getEventCollectionProvider().collectPlaySuccess(windowInfo.getTraceId(), windowInfo.getWindowChannelInfo().cameraParam, winIndex, subWinIndex, windowInfo.getDeviceIp(),
                                                useSubStream ? windowInfo.getSubChannelId() : windowInfo.getChannelId(), useSubStream ? windowInfo.getSubChannelNum() : windowInfo.getChannelNum(), mts ? "MTS" : "P2P", windowInfo.getTraceExtra());

                                    // A pending door talk is started once the stream is actually
                                    // playing.
                                    clearWaitingPreview(winIndex, windowInfo);
                                }
                            }
                            // Runs for every status that passed the page check, including terminal
                            // statuses and the countdown branch.
                            dispatchPlayResult(winIndex, subWinIndex, windowInfo, inner, code);// 分发
                        }
                    }
                });
            }
        }

        /**
         * Reset step run on the thread pool when a window is set to replay; it only switches
         * electronic zoom off.
         */
        private void replayWindow(int winIndex) {
            playManager.setEZoomEnable(winIndex, false);
        }

        @Override
        public void onPlayTime(int winIndex, int subWinIndex, long time) {
            // Forwards play time to the view, then to the window's custom view as a record tick
            // when that view exists.
            viewRef.get().onPlayTime(winIndex, subWinIndex, time);
            LogHelper.i(TAG, "player_tag winIndex:" + winIndex + " subWindIndex" + subWinIndex + ",time" + time, null);
            BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWinIndex);
            if (customView != null)
                customView.onRecordTick(time);
        }

        @Override
        public void onPlayerTimeAndStamp(int winIndex, int subWinIndex, long stamp, long resultCode) {
            // Sub-window 1 stamps are dropped while channel 0 of the same window is streaming, so
            // the main stream alone drives the timeline.
            if (subWinIndex == 1 && playManager.isStreamPlayedOnChannel(winIndex, 0)) {
                return;
            }
            viewRef.get().onPlayerTimeAndStamp(winIndex, subWinIndex, stamp, resultCode);
            // The field only mirrors the last forwarded stamp; dropped sub-window stamps never
            // reach it.
            if (lastStamp != stamp) {
                lastStamp = stamp;
            }
        }

        @Override
        public void onFileTime(int winIndex, int subWinIndex, long startTime, long endTime) {
            // Forwards file start and end times; the view API takes no sub-window index, so it is
            // dropped.
            viewRef.get().onFileTime(winIndex, startTime, endTime);
            LogHelper.i(TAG, "player_tag_file winIndex:" + winIndex + " subWinIndex" + subWinIndex + ",startTime:" + startTime + "  endTime" + endTime, null);
        }

        @Override
        public void onReceiveData(int winIndex, int subWinIndex, byte[] data, int len) {
            // Forwards the raw bytes to the base listener, then logs only the length.
            super.onReceiveData(winIndex, data, len);
            LogHelper.i(TAG, "player_tag_bitrate1 winIndex:" + winIndex + " subWindIndex" + subWinIndex + ",len:" + len, null);
        }

        @Override
        public void onReceiveData(int winIndex, int subWinIndex, int len) {
            LogHelper.i(TAG, "player_tag_bitrate winIndex" + winIndex + " subWinIndex:" + subWinIndex + ",len:" + len, null);
            // Base handling and the byte counter for the speed display are wrapped so any
            // exception is printed and swallowed instead of reaching the player's callback thread.
            try {
                super.onReceiveData(winIndex, len);
                if (presenter.getCustomViewAt(winIndex, subWinIndex) != null)
                    presenter.getCustomViewAt(winIndex, subWinIndex).addBytesReceived(len);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onShowBitrate(int winIndex, int subWinindex, float text) {
            // Bitrate values are only logged here.
            LogHelper.i(TAG, "player_tag_bitrate" + text, null);
        }

        @Override
        public void onResolutionChanged(int winIndex, int subWindIndex, int width, int height) {
            // The view and the fish-eye helper get every size change; window aspect is adjusted
            // only as shown below.
            viewRef.get().onResolutionChanged(winIndex, width, height);
            LogHelper.i(TAG, "player_tag_resolution winIndex: " + winIndex + "subWinIndex" + subWindIndex + "width: " + width + "height " + height, null);
            if (null != fishEyeHelper) {
                fishEyeHelper.setPlayWindowResolution(height, width);
            }

            WindowInfo windowInfo = presenter.getWindowInfo(winIndex);
            if (windowInfo != null && windowInfo.getStreamConfig() != null) {
                // Only windows whose stream config reports play stream size 1 get their view
                // proportion set from the decoded width and height.
                if (windowInfo.getStreamConfig().getVideoPlayStreamSize() == 1) {
                    LogHelper.i("player_tag_resolution", "width:" + width + "height" + height + "--PlayStreamSize:" + windowInfo.getStreamConfig().getVideoPlayStreamSize(), null);
                    playManager.setViewProportion(winIndex, width, height);
                }
            }
        }

        @Override
        public void onStreamTypeChange(int winIndex, int subWindIndex, int i, int i1, int newStream) {
            // The base listener runs first, then the view moves the window to match the new
            // stream.
            super.onStreamTypeChange(winIndex, subWindIndex, i, i1, newStream);
            viewRef.get().updateWindowPosition(winIndex, newStream);
        }

        @Override
        public void onStreamLogInfo(int winIndex, int subWindIndex, String logInfo) {
            // Log info goes to the base listener only, without the sub-window index.
            super.onStreamLogInfo(winIndex, logInfo);
        }

        @Override
        public void onProgressStatus(int winIndex, int subWindIndex, String logInfo) {
            super.onProgressStatus(winIndex, logInfo);
            LogHelper.i(TAG, "onProgressStatuswinIndex: " + winIndex + "subWinIndex: " + subWindIndex + "s " + logInfo, null);
            // A progress message containing "LCOpenSDKGetMtsUrlBegin" stores a persistent "isMts"
            // true in SPUtils; nothing in this listener sets it back to false.
            if (!TextUtils.isEmpty(logInfo) && logInfo.contains("LCOpenSDKGetMtsUrlBegin")) {
                SPUtils.put("isMts", true);
            }
            BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWindIndex);
            // The same marker switches the window's server-mode text on, if the custom view
            // exists.
            if (customView != null && !TextUtils.isEmpty(logInfo) && logInfo.contains("LCOpenSDKGetMtsUrlBegin")) {
                customView.setServerModeText(true);
            }
        }
    }

    /**
     * Adjusts a raw status before dispatch. An errorMsg of "OP1009" always becomes
     * ePlayNoPermission; otherwise direct live or playback cameras turn eStatusUnknown with a
     * non-zero code into ePlayFailed. For example a DirectRTCamera with code 5 and eStatusUnknown
     * yields ePlayFailed, while code 0 keeps eStatusUnknown.
     */
    private PlayStatusType resolveStatusType(WindowInfo windowInfo, PlayStatusType playStatusType, int code, String errorMsg) {
        PlayStatusType type = playStatusType;

        if ("OP1009".equals(errorMsg)) {
            type = PlayStatusType.ePlayNoPermission;
        } else if (windowInfo != null) {
            if ((windowInfo.getWindowChannelInfo().cameraParam instanceof DirectRTCamera
                    || windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera)
                    && code != 0 && type == PlayStatusType.eStatusUnknown) {
                type = PlayStatusType.ePlayFailed;
            }
        }
        return type;
    }

    /**
     * Advances an RTSP or HTTP playback window to the next file in its record cell. The current
     * index comes from the "record_current_index" flag, defaulting to 0 when absent, so the first
     * call plays index 1. With three files and index 2 the next position 3 wraps to 0: the camera
     * is prepared for file 0 without playing and false is returned, so the caller resets the
     * window. Index 0 instead plays file 1 and returns true.
     */
    private boolean playNextRecord(int winIndex) {
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(playManager.getWindowChannelInfo(winIndex));
        if (windowInfo != null && windowInfo.getWindowChannelInfo().cameraParam != null) {
            Camera camera = windowInfo.getWindowChannelInfo().cameraParam;
            if (camera instanceof RTSPPBCamera || camera instanceof HttpPBCamera) {
                int pos = 0;
                int newPosition;
                // The flag holds the boxed Integer that playRecordFile stores, so the cast unboxes
                // it.
                if (playManager.getFlag(winIndex, "record_current_index") != null) {
                    pos = (int) playManager.getFlag(winIndex, "record_current_index");
                }
                newPosition = pos + 1;

                // The "winCell" flag must hold a WinRecordCell or this cast throws; a missing cell
                // or an empty file list makes the method return false.
                WinRecordCell winRecordCell = (WinRecordCell) playManager.getFlag(winIndex, "winCell");
                if (winRecordCell != null) {
                    List<RecordFileInfoV1> recordFileList = winRecordCell.getRecordFiles();
                    if (recordFileList != null && recordFileList.size() > 0) {
                        boolean isLooped = false;
                        if (newPosition >= recordFileList.size()) {
                            newPosition = 0;
                            isLooped = true;
                        }
                        RecordFileInfoV1 record = recordFileList.get(newPosition);
                        LogHelper.i("waylen_pb", newPosition + " next  " + (record.filename != null ? String.valueOf(record.filename) : null), null);
                        playRecordFile(winIndex, windowInfo, newPosition, record, isLooped, 0);
                        return !isLooped;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Points the window's existing playback camera at one record file and a start offset by
     * writing into its camera param in place, then re-adds the camera and extend attributes and
     * stores position as the current index. recordFile must be non-null. startPos is cast to int,
     * so offsets beyond the int range wrap. Only RTSP and HTTP playback cameras are handled; with
     * loop true the window is prepared but not resumed or played.
     */
    public void playRecordFile(final int winIndex, final WindowInfo info, final int position, final RecordFileInfoV1 recordFile, final boolean loop, long startPos) {
        if (info != null && info.getWindowChannelInfo().cameraParam != null) {
            Camera camera = info.getWindowChannelInfo().cameraParam;
            String fileId = recordFile.filename != null ? String.valueOf(recordFile.filename) : null;

            // RTSP and HTTP params use different extension objects, so the file id and offset are
            // written through the matching one.
            boolean isRtsp = camera instanceof RTSPPBCamera;
            if (isRtsp || camera instanceof HttpPBCamera) {
                if (isRtsp) {
                    RTSPPBCameraParam param = ((RTSPPBCamera) camera).getCameraParam();
                    param.getRtspExtInfo().setFileId(fileId);
                    param.setOffsetTime((int) startPos);
                } else if (camera instanceof HttpPBCamera) {
                    HttpPBCameraParam cameraParam = ((HttpPBCamera) camera).getCameraParam();
                    cameraParam.getHttpExtInfo().setFileId(fileId);
                    cameraParam.setOffsetTime((int) startPos);
                }

                playManager.addCamera(winIndex, camera);
                playManager.addExtendAttributes(info.getExtendAttributes());
                // The index is stored even when looped, so after a wrap to 0 the next advance goes
                // to file 1.
                playManager.addFlag(winIndex, "record_current_index", position);
                if (!loop) {
                    presenter.resumeWindow(winIndex);
                    presenter.play(winIndex);
                }
            }
        }
    }

    /**
     * True only when the window's device has a cloud device reporting the "PlaybackByFilename"
     * ability; otherwise false.
     */
    private boolean supportsFilenamePlayback(WindowInfo windowInfo) {
        Device device = PlayHelper.getWindowDevice(windowInfo);
        return device != null && device.getCloudDevice() != null ? device.getCloudDevice().hasAbility("PlaybackByFilename") : false;
    }

    /**
     * Turns one resolved status into a window status code and message. It returns at once when the
     * view is inactive and resets a window without info to NORMAL. The main branch covers direct,
     * RTSP and HTTP live and playback cameras, then local files, then cloud playback; any other
     * camera type gets nothing beyond the selected-index step.
     */
    private void dispatchPlayResult(int winIndex, int subWinIndex, WindowInfo windowInfo, PlayStatusType playType, int code) {
        LogHelper.i("loginopt", "PlayDispatcher.dispatchPlayResult, winIndex:" + winIndex + " , subWinIndex = " + subWinIndex +
                ", status type:" + playType + ", code:" + code, null);

        if (!viewRef.get().isViewActive()) {
            return;
        }

        // Codes 12001, 12002 and 2027 are passed to setSelectedIndex before any other handling,
        // whatever the status type.
        if (code == 12001 || code == 12002 || code == 2027) {
            viewRef.get().setSelectedIndex(code);
        }

        String codeStr = String.valueOf(code);
        // With no window info the window just goes to NORMAL and nothing is shown.
        if (windowInfo == null) {
            playManager.updateWindowState(PlayHelper.WinState.NORMAL, winIndex);
            return;
        }
        if (windowInfo.getWindowChannelInfo().cameraParam instanceof DirectRTCamera ||
                windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPRTCamera ||
                windowInfo.getWindowChannelInfo().cameraParam instanceof HttpRTCamera
                || windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera
                || windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPPBCamera ||
                windowInfo.getWindowChannelInfo().cameraParam instanceof HttpPBCamera) {

            Device device = PlayHelper.getWindowDevice(windowInfo);
            Channel channel = PlayHelper.getWindowChannelByType(windowInfo, subWinIndex);

            // A missing device or channel ends handling; the message is shown only when the window
            // has no device IP.
            if (device == null || channel == null) {
                String msg = viewRef.get().getContextInfo().getResources().getString(StringRes.push_chn_not_exist) + Constants.WRONG_MSG_SEPARATOR + code;
                if (TextUtils.isEmpty(windowInfo.getDeviceIp())) viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
                return;
            }

            // Played stream: live cameras refresh the cached cover snapshot, playback cameras hide
            // the cover, and both end with status 1000.
            if (playType == PlayStatusType.eStreamPlayed) {

                if ((windowInfo.getWindowChannelInfo().cameraParam instanceof DirectRTCamera
                        || windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPRTCamera
                        || windowInfo.getWindowChannelInfo().cameraParam instanceof HttpRTCamera) && viewRef.get().isViewActive()) {

                    // The cover is hidden only for devices that are not cloud-offline.
                    if (!PlayHelper.isCloudDeviceOffline(windowInfo)) {
                        BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWinIndex);
                        if (customView != null) {
                            customView.hideCoverLayout();
                        }
                    }

                    // The cache path uses channel 0's number even for a sub-window; without
                    // channel 0 the method returns before the status 1000 message.
                    Channel videoChannel = PlayHelper.getWindowChannelByType(windowInfo, 0);
                    if (videoChannel == null) return;
                    String port = device.getPort();
                    // The boolean argument is true for channel ids of 1000000 or more.
                    String cachePath = ProviderLocator.getDmssPlayCompatibleProvider().getSnapshotCachePath(device.getIp(), videoChannel.getNum(), channel.getId() >= 1000000,
                            PlayHelper.isRecorderType(device), port);

                    String tempPath = cachePath + ".temp";

                    // Below Android R the snapshot goes to the path plus ".temp", e.g.
                    // "/c/a.jpg.temp"; from R on it goes straight to the cache path. The event
                    // bundle carries both paths either way.
                    if (OSHelper.isLessSDK_INT_R()) {
                        playManager.snapShotExt(winIndex, tempPath, false);
                    } else {
                        playManager.snapShotExt(winIndex, cachePath, false);
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("ip", device.getIp());
                    bundle.putString("captureTempFile", tempPath);
                    bundle.putString("captureFile", cachePath);
                    // Dual-lens devices also get a second capture name with "_1" before the
                    // extension, e.g. "/c/a.jpg" becomes "/c/a_1.jpg".
                    if (DeviceExtensionKt.isDualEye(device)) {
                        int i = cachePath.lastIndexOf('.');
                        bundle.putString("captureFileBro", cachePath.substring(0, i) + "_1" + cachePath.substring(i));
                    }
                    // Broadcasts "device_snapshot_action" so other modules can pick up the new
                    // snapshot files.
                    new DeviceManagerCommonEvent("device_snapshot_action", bundle).notifyEvent();

                    // A played live stream with code 9000 also resumes the window and sends the
                    // hang-up event; onPlayStatusCallback has already sent the countdown event for
                    // this code.
                    if (codeStr.equalsIgnoreCase("9000")) {
                        presenter.resumeWindow(winIndex);
                        PlayHelper.sendEvent(ActionEvent.VTH_PLAY_HANG_UP);
                    }
                }

                if ((windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera
                        || windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPPBCamera
                        || windowInfo.getWindowChannelInfo().cameraParam instanceof HttpPBCamera) && viewRef.get().isViewActive()) {
                    // Playback windows hide the cover of the window's custom view once the stream
                    // plays.
                    BaseCustomView customView = presenter.getCustomView(winIndex);
                    customView.hideCoverLayout();
                }

                // Both live and playback windows end with status 1000 and the message "channel
                // name + separator + code".
                String msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;
                viewRef.get().showWindowStatus(winIndex, subWinIndex, 1000, msg);

            } else {
                String msg;

                // No permission shows status 1013 with the channel name and code.
                if (playType == PlayStatusType.ePlayNoPermission) {
                    msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;
                    viewRef.get().showWindowStatus(winIndex, subWinIndex, 1013, msg);
                } else if (playType == PlayStatusType.ePlayFailed || playType == PlayStatusType.eBadFile
                        || playType == PlayStatusType.eStatusTimeOut) {
                    String mArsErrorCode = "";
                    // The error tip is fetched only for the debug log; the message shown uses the
                    // channel name.
                    LogUtil.d("V1.99.700", "PlayDispatcher " + ProviderLocator.getDmssMainProvider().getErrorTip(viewRef.get().getContextInfo(), code, mArsErrorCode));
                    msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;

                    // Codes 199 and 4001 send the login-mode event and return, skipping the
                    // offline tip and the transport-specific handling below.
                    if (199 == code || 4001 == code) {
                        sendDeviceEvent(device.getId(), device.getType());
                        return;
                    }

                    boolean offLine = PlayHelper.isCloudDeviceOffline(windowInfo);
                    BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWinIndex);
                    // Offline devices get the offline tip except in playback views; code 101 is
                    // shown as status 101 and any other failure as 1001.
                    if (offLine) {
                        if (!(viewRef.get() instanceof PlaybackFragment)) {
                            customView.showOfflineTip(true, "");
                        }
                    } else if (code == 101) {
                        viewRef.get().showWindowStatus(winIndex, subWinIndex, 101, msg);
                    } else {
                        viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
                    }
                }

                // RTSP live and playback windows run this branch after the generic failure
                // handling above, so one status can reach the view twice.
                if (windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPRTCamera ||
                        windowInfo.getWindowChannelInfo().cameraParam instanceof RTSPPBCamera) {// RTSP方式播放
                    // Code 7 maps to status 1004 and codes 3, 9050 and 13005 to 1005. The status
                    // is posted 5 ms later, so it arrives after any status shown above in this
                    // call.
                    if (codeStr.equalsIgnoreCase("7")
                            || codeStr.equalsIgnoreCase("3")
                            || codeStr.equalsIgnoreCase("9050")
                            || codeStr.equalsIgnoreCase("13005")) {
                        int status;
                        if (codeStr.equalsIgnoreCase("7")) {
                            viewRef.get().getContextInfo().getResources().getString(StringRes.preview_cloud_pwd_error);
                            status = 1004;
                        } else {
                            viewRef.get().getContextInfo().getResources().getString(StringRes.common_msg_pwd_modify_login_error);
                            status = 1005;
                        }
                        final int tempStatus = status;
                        final String tempMsg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewRef.get().showWindowStatus(winIndex, subWinIndex, tempStatus, tempMsg);
                            }
                        }, 5);

                    } else if (codeStr.equalsIgnoreCase("13031")) {
                        // Code 13031 resets speed, marks the window REFRESH and shows status 1001.
                        presenter.setPlaySpeed(winIndex, subWinIndex);
                        playManager.updateWindowState(PlayHelper.WinState.REFRESH, winIndex);

                        msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;
                        viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
                    }
                } else {
                    // HTTP live and playback windows use their own code table; every other camera
                    // here is direct.
                    if (windowInfo.getWindowChannelInfo().cameraParam instanceof HttpRTCamera ||
                            windowInfo.getWindowChannelInfo().cameraParam instanceof HttpPBCamera) {
                        // Code 1000005 maps to 1004 and 401000, 9050 and 13005 to 1005, posted 5
                        // ms later; the door-talk flag is cleared as well.
                        if (codeStr.equalsIgnoreCase("1000005") || codeStr.equalsIgnoreCase("401000")
                                || codeStr.equalsIgnoreCase("9050") || codeStr.equalsIgnoreCase("13005")) {
                            int status;
                            if (codeStr.equalsIgnoreCase("1000005")) {
                                viewRef.get().getContextInfo().getResources().getString(StringRes.device_module_custom_video_encryption);
                                status = 1004;
                            } else {
                                viewRef.get().getContextInfo().getResources().getString(StringRes.common_msg_pwd_modify_login_error);
                                status = 1005;
                            }
                            final int tempStatus = status;

                            final String tempMsg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    viewRef.get().showWindowStatus(winIndex, subWinIndex, tempStatus, tempMsg);
                                }
                            }, 5);
                            clearWaitingPreview(winIndex, windowInfo);

                        } else if (codeStr.equalsIgnoreCase("400000") || codeStr.equalsIgnoreCase("-1")
                                || codeStr.equalsIgnoreCase("403000") || codeStr.equalsIgnoreCase("404000")
                                || codeStr.equalsIgnoreCase("408000") || codeStr.equalsIgnoreCase("500000")
                                || codeStr.equalsIgnoreCase("503000") || codeStr.equalsIgnoreCase("504000")
                                || codeStr.equalsIgnoreCase("503006")
                                || codeStr.equalsIgnoreCase("13031")) {
                            // For this list of HTTP codes the window is reset to REFRESH; offline
                            // devices get the tip except in playback views, end or over shows
                            // 1002, and anything else shows 1001.
                            presenter.setPlaySpeed(winIndex, subWinIndex);
                            playManager.updateWindowState(PlayHelper.WinState.REFRESH, winIndex);

                            LogUtil.d("v1.99.700", "codeStr " + ProviderLocator.getDmssMainProvider().getErrorTip(viewRef.get().getContextInfo(), code, ""));

                            msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;

                            boolean offLine = PlayHelper.isCloudDeviceOffline(windowInfo);
                            BaseCustomView customView = presenter.getCustomViewAt(winIndex, subWinIndex);
                            if (offLine) {
                                if (!(viewRef.get() instanceof PlaybackFragment)) {
                                    customView.showOfflineTip(true, "");
                                }
                            } else if (playType == PlayStatusType.ePlayEnd || playType == PlayStatusType.ePlayOver) {
                                viewRef.get().showWindowStatus(winIndex, subWinIndex, 1002, msg);
                            } else {
                                viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
                            }
                            clearWaitingPreview(winIndex, windowInfo);
                        } else if (codeStr.equalsIgnoreCase("503035")) {
                            // Code 503035 resets speed and shows 1001 but leaves the window state
                            // unchanged.
                            presenter.setPlaySpeed(winIndex, subWinIndex);
                            msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;
                            viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
                        } else if (codeStr.equalsIgnoreCase("9000")) {
                            // An HTTP failure with code 9000 resumes the window and sends the
                            // hang-up event, as in the played path.
                            presenter.resumeWindow(winIndex);
                            PlayHelper.sendEvent(ActionEvent.VTH_PLAY_HANG_UP);
                        }
                    } else {
                        // Direct cameras with a non-zero code show 1001, or 101 for code 101.
                        // Password errors first drop the device's stored login, then become 1005
                        // or, for a locked user, 1012.
                        if (code != 0) {
                            int status = 1001;
                            if (code == 101) {
                                status = 101;
                            }
                            msg = channel.getName() + Constants.WRONG_MSG_SEPARATOR + code;

                            if (P2PLoginHelper.isDevPwdError(code)) {
                                LoginModule.instance().delDevicesLoginByDevice(device);
                                if (P2PLoginHelper.isDevPwdErrorWithoutUnlock(code)) {
                                    status = 1005;
                                } else if (P2PLoginHelper.isUserLockedError(code)) {
                                    status = 1012;
                                }
                            }

                            viewRef.get().showWindowStatus(winIndex, subWinIndex, status, msg);
                        } else {
                            // Code 0 on a direct playback window after a seek ("status_seek" true)
                            // hides loading and clears the flag, so later code-0 statuses leave
                            // the view alone.
                            if (playManager.getFlag(winIndex, "status_seek") != null
                                    && (boolean) playManager.getFlag(winIndex, "status_seek")
                                    && windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera) {
                                BaseCustomView customView = playManager.getCustomViewAt(winIndex, subWinIndex);
                                if (customView != null) {
                                    customView.hideLoading();
                                }
                                playManager.addFlag(winIndex, "status_seek", false);
                            }
                        }
                    }
                }
            }
        } else if (windowInfo.getWindowChannelInfo().cameraParam instanceof FileCamera) {
            /**
             * 本地文件播放
             */
            if (playType == PlayStatusType.eStreamPlayed) {
                // Local files show state 1000 when played. Failures show the platform error tip
                // plus the code as 1001; other statuses are ignored.
                viewRef.get().updateWindowState(winIndex, subWinIndex, 1000);
            } else if (playType == PlayStatusType.ePlayFailed || playType == PlayStatusType.eBadFile
                    || playType == PlayStatusType.eStatusTimeOut) {
                String mArsErrorCode = ProviderLocator.getDmssMainProvider().getErrorTip(viewRef.get().getContextInfo(), code, "");
                String msg = mArsErrorCode + Constants.WRONG_MSG_SEPARATOR + code;
                viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
            }
        } else if (windowInfo.getWindowChannelInfo().cameraParam instanceof CloudPBCamera) {
            /**
             * 回放云视频
             */
            if (playType == PlayStatusType.eStreamPlayed) {
                // Cloud playback shows 1000 with an empty message when played. Code 11 maps to
                // 1004 with the cloud password text; codes 0, 7, 13 and 4 show the error tip as
                // 1001; other codes show nothing.
                viewRef.get().showWindowStatus(winIndex, subWinIndex, 1000, "");
            } else {
                int status;
                String msg;
                if (codeStr.equalsIgnoreCase("11")) {
                    msg = viewRef.get().getContextInfo().getResources().getString(StringRes.preview_cloud_pwd_error);
                    status = 1004;
                    msg = msg + Constants.WRONG_MSG_SEPARATOR + code;
                    viewRef.get().showWindowStatus(winIndex, subWinIndex, status, msg);
                } else if (codeStr.equalsIgnoreCase("0") || codeStr.equalsIgnoreCase("7")
                        || codeStr.equalsIgnoreCase("13") || codeStr.equalsIgnoreCase("4")) {
                    String mArsErrorCode = ProviderLocator.getDmssMainProvider().getErrorTip(viewRef.get().getContextInfo(), code, "");
                    msg = mArsErrorCode + Constants.WRONG_MSG_SEPARATOR + code;
                    viewRef.get().showWindowStatus(winIndex, subWinIndex, 1001, msg);
                }
            }
        }
    }

    /**
     * True only when stream mode is enabled app-wide and the window uses one of the six direct,
     * RTSP or HTTP camera types; a null window gives false.
     */
    private boolean isStreamCamera(WindowInfo info) {
        if (null != info && ProviderLocator.getDmssMainProvider().isStreamModeShown()) {
            Camera camera = info.getWindowChannelInfo().cameraParam;
            return camera instanceof DirectRTCamera || camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera
                    || camera instanceof DirectPBCamera || camera instanceof RTSPPBCamera || camera instanceof HttpPBCamera;
        }

        return false;
    }

    /**
     * Starts a pending door talk once: only HTTP live windows whose "waiting_preview" flag is
     * true, and only under a door presenter. The flag is cleared before startDoorTalk so later
     * calls skip it. It runs on play success, on terminal statuses and on some HTTP failures.
     */
    private void clearWaitingPreview(int winIndex, WindowInfo windowInfo) {
        if (windowInfo != null) {
            if (windowInfo.getWindowChannelInfo().cameraParam instanceof HttpRTCamera) {
                if (playManager.getFlag(winIndex, "waiting_preview") != null) {
                    boolean waiting = (boolean) playManager.getFlag(winIndex, "waiting_preview");
                    LogHelper.d("waylen", "talk waiting:" + waiting, null);
                    if (waiting && presenter instanceof DoorPreviewPresenter) {
                        playManager.addFlag(winIndex, "waiting_preview", false);
                        ((DoorPreviewPresenter) presenter).startDoorTalk(false);
                    }
                }
            }
        }
    }

    /**
     * Sends the login-mode change event with the device id and type in a bundle;
     * dispatchPlayResult calls it for failure codes 199 and 4001.
     */
    public void sendDeviceEvent(int id, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceID", id);
        bundle.putInt("deviceType", type);
        PlayHelper.sendEventWithBundle(ActionEvent.CHANGE_LOGIN_MODE_EVENT, bundle);
    }
}
