/*
 * Wraps a PlayManagerProxy and a PlayWindow so that playback actions such as adding cameras,
 * playing, stopping, recording and selecting windows also update each window's center buttons,
 * toolbar images and attached custom views. Most methods pass straight through, to the proxy for
 * playback, cameras, pages and split mode, or to the PlayWindow for per-cell UI, flags and
 * toolbar. A few combine both and depend on order; removeCamera, for example, stops playback and
 * recording before it unbinds the camera and resets the window. initPlayManager is where the proxy
 * receives the context and the window, and release tears both down. An optional CameraListener
 * hears about single adds and replacements.
 */
package com.mm.android.playmodule.manager;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.IOperationListener;
import com.android.dahua.dhplaycomponent.IPTZListener;
import com.android.dahua.dhplaycomponent.InnerCustomSupport;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.WindowAnimAttrs;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.StreamMode;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CenterViewType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.lechange.common.log.Logger;
import com.lechange.common.play.PlayManager;
import com.mm.android.mobilecommon.mm.db.TcpRelayCache;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import app.business.ProviderLocator;
import app.resource.ids.DrawableRes;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * 包装PlayManagerProxy，将播放，selectWindow等动作触发后和窗口，工具条等的关联处理
 */
public class PlayWindowController {

    Context context;
    /**
     * Created by the constructor; it is linked to context and playWindow only when initPlayManager
     * calls init on it.
     */
    PlayManagerProxy playManagerProxy;
    PlayWindow playWindow;
    /**
     * Optional. It stays null until setCameraListener is called, and addCamera and replaceCamera
     * skip notification while it is null.
     */
    CameraListener cameraListener;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/DD HH:mm:ss");

    /**
     * Builds only the proxy here; binding it to the window waits for initPlayManager. The window's
     * SDK log and the Logger level are switched on only when the main provider enables play SDK
     * logging, using the fixed arguments below.
     */
    public PlayWindowController(Context context, PlayWindow playWindow) {
        this.context = context;
        this.playManagerProxy = new PlayManagerProxy();
        this.playWindow = playWindow;
        if (ProviderLocator.getMainProvider().isPlaySdkLogEnabled()) {
            this.playWindow.setPlaySDKLog(0, 6);
            Logger.setLogLevel(5, "");
        }
    }

    /**
     * Page p holds positions from p*n up to but not including (p+1)*n, where n is
     * getPageCellNumber(). Example: with 4 cells per page on page 1, positions 4 to 7 are in
     * range, so position 7 gives true and position 8 gives false. The index is first mapped to a
     * position because the range is expressed in positions.
     */
    private boolean isInCurrentPage(int winIndex) {
        int winPosition = getWinPosition(winIndex);
        int currentPage = getCurrentPage();
        int pageCameraNumber = getPageCellNumber();
        return winPosition >= currentPage * pageCameraNumber && winPosition < (currentPage + 1) * pageCameraNumber;
    }

    public Object getFlag(int winIndex, Object key) {
        return playWindow.getFlag(winIndex, key);
    }

    /**
     * 根据窗口状态显示或隐藏窗口上的按钮和进度
     * 
     * @param winState
     * @param windowIndex
     */
    public void updateWindowState(PlayHelper.WinState winState, int windowIndex) {

        // CURRENT_WINDOW is a sentinel; it is swapped for the proxy's selected window before any
        // lookup.
        if (windowIndex == PlayConstants.CURRENT_WINDOW) {
            windowIndex = getSelectedWindowIndex();
        }

        // An index with no window returns without changing anything.
        if (playWindow == null || playWindow.getWindow(windowIndex) == null) {
            return;
        }
        // Each state hides every center control except the one it shows, so at most one of
        // progress, refresh, open or replay is visible afterwards. PLAYING, PROGRESS, REFRESH and
        // REPLAY show the render surface, and the rest hide it. REFRESH, REPLAY, SLEEP and NORMAL
        // also resize the buttons through refreshWindowLayout.
        switch (winState) {
            case PLAYING:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);

                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.getWindow(windowIndex).hideOpenBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                playWindow.showPlayRander(windowIndex);
                break;
            case PROGRESS:
                // 防止窗口的其他状态没有被隐藏
                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.getWindow(windowIndex).hideOpenBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                playWindow.getWindow(windowIndex).showWaitProgress(true);
                playWindow.showPlayRander(windowIndex);
                break;
            case REFRESH:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);
                playWindow.getWindow(windowIndex).hideOpenBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                // The refresh button appears only when the channel info builds into a WindowInfo
                // whose refresh is not marked hidden. With no info, the window ends up with no
                // center button at all.
                WindowInfo buildWindowInfo = PlayHelper.buildWindowInfo(getWindowChannelInfo(windowIndex));

                if (buildWindowInfo != null && !buildWindowInfo.isRefreshHidden()) {
                    playWindow.getWindow(windowIndex).showRefreshBtn(false);
                }

                playWindow.showPlayRander(windowIndex);
                refreshWindowLayout(windowIndex);
                break;
            case REPLAY:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);
                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.getWindow(windowIndex).hideOpenBtn();
                playWindow.getWindow(windowIndex).showReplayBtn();
                playWindow.showPlayRander(windowIndex);
                refreshWindowLayout(windowIndex);
                break;
            case SLEEP:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);
                playWindow.getWindow(windowIndex).hideOpenBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.hidePlayRander(windowIndex);
                refreshWindowLayout(windowIndex);
                break;
            case NORMAL:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);
                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                playWindow.getWindow(windowIndex).showOpenBtn(false);
                playWindow.hidePlayRander(windowIndex);
                refreshWindowLayout(windowIndex);
                break;
            case NONE:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);
                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                playWindow.getWindow(windowIndex).hideOpenBtn();
                playWindow.hidePlayRander(windowIndex);
                break;
            // Any other state looks like NORMAL, with the open button and the render surface
            // hidden, but skips the relayout.
            default:
                playWindow.getWindow(windowIndex).hideWaitProgress(true);
                playWindow.getWindow(windowIndex).hideRefreshBtn();
                playWindow.getWindow(windowIndex).hideReplayBtn();
                playWindow.getWindow(windowIndex).showOpenBtn(false);
                playWindow.hidePlayRander(windowIndex);
                break;
        }
    }

    /**
     * 获取播放控制代理类
     * 
     * @return
     */
    public PlayManagerProxy getPlayManagerProxy() {
        return playManagerProxy;
    }

    /**
     * 设置窗口编号 {@link PlayWindow#setIdentity(int)}
     * 
     * @param index
     */
    public void setWindowIdentity(int index) {
        playWindow.setIdentity(index);
    }

    /**
     * 获取当前的分割模式
     * 
     * @return
     */
    public int getCurrentSplitMode() {
        // A maximized window counts as a single pane whatever the proxy's split mode is. For
        // example, a 4-way layout with one window maximized reports 1.
        if (playWindow.isWindowMaximized()) {
            return 1;
        }
        return getSplitMode();
    }

    /**
     * 每一页的窗口个数
     * 
     * @return
     */
    public int getPageCellNumber() {
        return playManagerProxy.getPageCellNumber();
    }

    /**
     * 
     * @param mediaPlayListener
     */
    public void setMediaPlayListener(IMediaPlayListener mediaPlayListener) {
        playManagerProxy.setOnMediaPlayListener(mediaPlayListener);
    }

    /**
     * 页的数量
     * 
     * @return
     */
    public int getPageCount() {
        return playManagerProxy.getPageCount();
    }

    /**
     * 
     * @param operationListener
     */
    public void setOperationListener(IOperationListener operationListener) {
        playManagerProxy.setOnOperationListener(operationListener);
    }

    /**
     * 
     * @param windowIndex
     * @return
     */
    public float getPlaySpeed(int windowIndex) {
        return playManagerProxy.getPlaySpeed(windowIndex);
    }

    /**
     * 云台动作事件的监听器
     * 
     * @param listener
     */
    public void setPTZListener(IPTZListener listener) {
        playManagerProxy.setOnPTZListener(listener);
    }

    /**
     * 获取播放窗口的测量高度
     * 
     * @return
     */
    public int getWindowHeight() {

        // Returns 0 instead of failing when there is no window. A view that has not yet been
        // measured also reports 0.
        return playWindow != null ? playWindow.getMeasuredHeight() : 0;
    }

    /**
     * 
     * @param playSpeed
     */
    public void setPlaySpeed(int windowIndex, float playSpeed) {
        playManagerProxy.setPlaySpeed(windowIndex, playSpeed);
    }

    public int getPlayerStatus(int winIndex) {

        return playWindow.getPlayerStatus(winIndex);
    }

    public void setPTZEnable(int windowIndex, boolean enable) {
        playManagerProxy.setPTZEnable(windowIndex, enable);

    }

    /**
     * 
     * @param winIndex
     * @return
     */
    public float getScale(int winIndex) {

        return playWindow.getScale(winIndex);

    }

    /**
     * 
     * @param play_fps_policy
     * @return
     */
    public long applyRealPlayPolicy(int winIndex, int play_fps_policy) {

        // Only the fps policy varies per call; the other arguments are the same constants for
        // every caller. The window's return value is passed back unchanged.
        return playWindow.setRealPlayPolicy(winIndex, 255, play_fps_policy, 3000);

    }

    public int getSelectedWindowIndex() {
        return playManagerProxy.getSelectedWindowIndex();
    }

    public void setCenterViewRefreshDisable(int winIndex, boolean centerButtonRefreshDisable) {

        // Toggles only the REFRESH center view type; other center views keep their state.
        playManagerProxy.setCenterViewDisable(winIndex, CenterViewType.REFRESH, centerButtonRefreshDisable);
    }

    public int getSplitMode() {
        // Returns the proxy's split mode even while a window is maximized. getCurrentSplitMode
        // gives the count of visible panes instead.
        return playManagerProxy.getSpliteMode();
    }

    public void setResumeFlag(int winIndex, boolean flag) {

        if (playManagerProxy != null) {
            playManagerProxy.setResumeFlag(winIndex, flag);
        }
    }

    /**
     * Searches only windows on the current page. For each one it fetches the play handle and
     * compares it with the given handle, returning the first matching window index. It returns -1
     * when nothing matches, when the info list is empty, or when the matching window sits on
     * another page.
     */
    public int findWindowByHandle(long handle) {

        // One-element arrays act as out-parameters for getPlayAndLoginHandle and are reused on
        // every loop pass.
        long[] playHandle = new long[1];
        long[] loginHandle = new long[1];

        int winIndex;
        List<WindowChannelInfo> infos = getAllWindowChannelInfos();
        for (WindowChannelInfo windowChannelInfo : infos) {
            winIndex = windowChannelInfo.winIndex;
            // 当前页的窗口
            if (isInCurrentPage(winIndex)) {
                playManagerProxy.getPlayAndLoginHandle(winIndex, playHandle, loginHandle);
                if (playHandle[0] == handle) {
                    return winIndex;
                }
            }
        }

        return -1;
    }

    /**
     * 
     * @param winIndex
     * @param mode
     */
    public void setEnhanceMode(int winIndex, int mode) {
        // The mode reaches the window unchanged. openAudioAndEnhance is the caller that derives it
        // from the stored level.
        playWindow.setSEnhanceMode(winIndex, mode);
    }

    public int getWindowIndexByPosition(int currentPosition) {

        return playManagerProxy.getWindowIndexByPosition(currentPosition);
    }

    public void selectWindow(int windowIndex) {
        playManagerProxy.setSelectWindow(windowIndex);
    }

    public int getWinPosition(int oldIndex) {

        return playWindow.getWinPosition(oldIndex);
    }

    public void setSplitMode(int splitMode) {
        // Always passes 0 as the first argument, so callers choose only the split mode.
        playManagerProxy.setSplitMode(0, splitMode);
    }

    public WindowChannelInfo getWindowChannelInfo(int index) {

        return playManagerProxy.getWindowChannelInfo(index);
    }

    public void setStreamPlayed(int winIndex, boolean flag) {

        playManagerProxy.setStreamPlayed(winIndex, flag);
    }

    public void hideRefreshButton(int winIndex) {
        // Same guard as updateWindowState: a missing window is ignored.
        if (playWindow == null || playWindow.getWindow(winIndex) == null) {
            return;
        }
        playWindow.getWindow(winIndex).hideRefreshBtn();
    }

    public void setToolbarImage(String key, int drawable) {
        playWindow.setToolbarImage(key, drawable);
    }

    /**
     * This is the only place the proxy receives the context and playWindow, together with the
     * split and stream limits. Afterwards it sets a request timeout of 40, turns off the proxy's
     * own progress display (windows show progress through updateWindowState or
     * showCustomWaitProgress instead), and installs custom support with a top and bottom margin of
     * 10 and double-click support on blank windows.
     */
    public void initPlayManager(int maxSplitModel, int maxStreamMode) {
        playManagerProxy.init(context, maxSplitModel, maxStreamMode, playWindow);
        // 请求超时时间
        playManagerProxy.setRequestTimeOut(40);
        // 不显示loading
        playManagerProxy.setShowProgress(false);

        playManagerProxy.setCustomSupportProxy(new InnerCustomSupport() {
            @Override
            public int topBottomMargin() {
                return 10;
            }

            @Override
            public boolean supportDBClickBlankWin() {

                return true;
            }

        });
    }

    public void setToolbarImageVisible(int fromWindow, int toolbarBtn, int visible) {
        playWindow.setToolbarImageVisible(fromWindow, toolbarBtn, visible);
    }

    /**
     * 窗口声音是否打开
     * 
     * @param winIndex
     */
    public boolean isOpenAudio(int winIndex) {
        return playManagerProxy.isOpenAudio(winIndex);
    }

    /**
     * Only the window index is logged; the key is passed to the proxy without being logged.
     */
    public void setEncryptKey(int id, String vk) {
        LogUtil.d("V1.99.800", "winIndex = " + id);
        playManagerProxy.setEncryptKey(id, vk);
    }

    public boolean isFishEyeStream(int id) {
        return playManagerProxy.isFishEyeStream(id);
    }

    public void setViewProportion(int winIndex, int view_wh_ProportionX, int view_wh_ProportionY) {

        playManagerProxy.setViewProportion(winIndex, view_wh_ProportionX, view_wh_ProportionY);

    }

    public void showToolbarImage(int winIndex, int toolbarBtn, String key) {
        playWindow.showToolbarImage(winIndex, toolbarBtn, key);
    }

    /**
     * 
     * @param resumeIo
     * @return
     */
    public boolean isOptHandleOK(int winIndex, String resumeIo) {

        return playWindow.isOptHandleOK(winIndex, resumeIo);
    }

    /**
     * 显示loading状态
     */
    public void showCustomWaitProgress(int winIndex) {
        playManagerProxy.showCustomWaitProgress(winIndex);
    }

    public boolean isRecording(int id) {
        return playManagerProxy.isRecording(id);
    }

    public int snapShot(int winIndex, String path, boolean origin) {
        return playManagerProxy.snapShot(winIndex, path, origin);
    }

    public boolean isStreamPlayed(int winIndex) {
        return playManagerProxy.isStreamPlayed(winIndex);
    }

    /**
     * 抓拍图片并返回路径
     * 
     * @param id
     * @param path
     * @param origin
     * @return
     */
    public String[] snapShotExt(int id, String path, boolean origin) {

        return playManagerProxy.snapShotExt(id, path, origin);
    }

    public boolean isStreamPlayedOnChannel(int winIndex, int channelId) {

        return playManagerProxy.isStreamPlayed(winIndex, channelId);
    }

    /**
     * 
     * @param winIndex
     * @param x
     * @param y
     */
    public void startFishEye(int winIndex, float x, float y) {

        playManagerProxy.startFishEye(winIndex, x, y);
    }

    public boolean isWindowMax(int winIndex) {

        return playManagerProxy.isWindowMax(winIndex);
    }

    /**
     * 开始录像并让工具栏录像按钮闪烁
     * 
     * @param winIndex
     * @param recorderPath
     * @param recorderType
     */
    public String[] startRecording(int winIndex, String[] recorderPath, boolean recorderType) {

        // The record button starts flashing before recording begins. recorderPath[1] is stored
        // under the "recordSnapshotPath" flag, so recorderPath must hold at least two entries, or
        // an ArrayIndexOutOfBoundsException is thrown after the flash has already started.
        startToolbarBtnFlash(winIndex, PlayHelper.FlashBtn.record.ordinal(), FlashMode.Normal);
        playWindow.addFlag(winIndex, "recordSnapshotPath", recorderPath[1]);

        // true selects the DAV recorder type and false selects MP4, passed as the enum ordinal.
        int type = recorderType ? PlayManager.RECORD_TYPE.RECORDER_TYPE_DAV.ordinal() : PlayManager.RECORD_TYPE.RECORDER_TYPE_MP4.ordinal();
        return playManagerProxy.startRecordExt(winIndex, recorderPath, type);
    }

    /**
     * 窗口最大化
     * 
     * @param index
     */
    public void maximizeWindow(int index) {
        playManagerProxy.maximizeWindow(index);
    }

    /**
     * 开始工具栏按钮闪烁
     * 
     * @param winIndex
     * @param id
     * @param mode
     */
    public void startToolbarBtnFlash(int winIndex, int id, FlashMode mode) {

        // CURRENT_WINDOW is resolved through playWindow's selected index here, whereas
        // updateWindowState asks the proxy.
        int finalWinIndex = winIndex == PlayConstants.CURRENT_WINDOW ? playWindow.getSelectedWindowIndex() : winIndex;
        playWindow.startToolbarBtnFlash(finalWinIndex, id, mode);
    }

    public void notifyPTZEvent(int winIndex, Direction dir) {

        playWindow.notifyPTZEvent(winIndex, dir);
    }

    /**
     * 
     */
    public void stopAll() {
        playManagerProxy.stopAll();
    }

    /**
     * 绑定Camera到窗口并设置解码引擎
     */
    public void addCamera(int windowIndex, Camera camera) {
        // Binds the camera, then sets the decoder from the current hard-decode setting (1 when
        // enabled, 0 otherwise), then notifies the listener. The setting is read at each add, so a
        // later change only applies to cameras added after it.
        playManagerProxy.addCamera(windowIndex, camera);
        int buildInt = ProviderLocator.getLocalDataProvider().isHardDecodeEnabled() ? 1 : 0;
        setDecodeEngine(windowIndex, buildInt);
        notifyCameraAdded(windowIndex, camera);
    }

    public void notifyCameraAdded(int windowIndex, Camera camera) {
        if (cameraListener != null) {
            cameraListener.onCameraAdded(windowIndex, camera);
        }
    }

    /**
     * 停止单个窗口
     */
    public void stopWindowPlayback(int windowIndex) {
        // The relayout after stopping sizes whatever center buttons the window now shows for the
        // current split mode.
        playManagerProxy.stopSingle(windowIndex);
        refreshWindowLayout(windowIndex);
    }

    /**
     * 按照顺序添加list
     * 
     * @param list
     */
    public void addCameras(List<Camera> list) {
        // Unlike addCamera, the batch forms neither set the decode engine nor notify the
        // CameraListener.
        playManagerProxy.addCameras(list);
    }

    /**
     * 
     * @param windowIndex
     * @param camera
     */
    public void updateCameraInfo(int windowIndex, Camera camera) {
        playManagerProxy.onlyUpdateCameraInfo(windowIndex, camera);
    }

    /**
     * 停止指定窗口的指定通道
     */
    public void stopChannel(int winIndex, int channelId) {
        playManagerProxy.stopSingle(winIndex, channelId);
    }

    /**
     * 按照指定窗口添加list
     */
    public void addCamerasWithIds(List<Camera> list, List<Integer> rebindCameraWin) {
        playManagerProxy.addCameras(list, rebindCameraWin);
    }

    public void addCameras(List<Camera> list, List<Integer> rebindCameraWin) {
        addCamerasWithIds(list, rebindCameraWin);
    }

    /**
     * 
     * @param winIndex
     */
    public void openAudioAndEnhance(int winIndex) {

        playManagerProxy.openAudio(winIndex);
        // The stored enhance level is lowered by one before it is applied. For example, a stored
        // level of 1 becomes mode 0.
        setEnhanceMode(winIndex, ProviderLocator.getLocalDataProvider().getEnhanceLevel() - 1);
    }

    /**
     * 
     * @param winIndex
     */
    public void stopRecord(int winIndex) {

        // The proxy stops recording first, then the record button flash stops. removeCamera calls
        // this even when the window is not recording.
        playManagerProxy.stopRecord(winIndex);
        stopToolbarBtnFlash(winIndex, PlayHelper.FlashBtn.record.ordinal(), FlashMode.Shining);
    }

    /**
     * 
     * @param windowIndex
     * @param viewType
     * @param customView
     */
    public void addCustomViewWithType(int windowIndex, int viewType, BaseCustomView customView, int... viewLace) {
        // Registers the view first, then gives it its window index and this controller, so the
        // view can call back into the same controller.
        playManagerProxy.addCustomView(windowIndex, viewType, customView);
        if (customView != null) {
            customView.setWinIndex(windowIndex);
            customView.setPlayManager(this);
        }
    }

    /**
     * 暂停
     * 
     * @param winIndex
     */
    public void pauseAsync(int winIndex) {
        playManagerProxy.pauseAsync(winIndex);
    }

    /**
     * 停止工具栏按钮闪烁
     * 
     * @param winIndex
     * @param id
     * @param mode
     */
    public void stopToolbarBtnFlash(int winIndex, int id, FlashMode mode) {

        int finalWinIndex = winIndex == PlayConstants.CURRENT_WINDOW ? playWindow.getSelectedWindowIndex() : winIndex;
        playWindow.stopToolbarBtnFlash(finalWinIndex, id, mode);

    }

    /**
     * 
     * @param fromWindow
     * @param customViewLayout
     */
    public void addCustomView(int fromWindow, BaseCustomView customViewLayout, int... visible) {
        playManagerProxy.addCustomView(fromWindow, customViewLayout);
        if (customViewLayout != null) {
            customViewLayout.setWinIndex(fromWindow);
            customViewLayout.setPlayManager(this);
        }
    }

    /**打开视频
     * 
     * @param windowIndex 位置
     */
    public void playDevice(int windowIndex) {
        // Hides the custom view's bottom controls before playback starts.
        if (getCustomView(windowIndex) != null) {
            getCustomView(windowIndex).setBottomControlVisible(false);
        }
        WindowInfo winowInfo = PlayHelper.buildWindowInfo(getWindowChannelInfo(windowIndex));
        if (winowInfo != null) {
            if (winowInfo.getWindowChannelInfo().cameraParam != null) {
                Camera camera = winowInfo.getWindowChannelInfo().cameraParam;
                // Only direct real-time cameras are re-prepared: the TCP relay setting is
                // refreshed from the cache by device id, then the camera is re-added, which
                // re-applies the decode engine and notifies the listener, and its extended
                // attributes are added. Other cameras, and windows without channel info, go
                // straight to playSingle.
                if (camera instanceof DirectRTCamera) {

                    ((DirectRTCamera) camera).getCameraParam().getLoginExtInfo()
                            .setIsTcpRelay(TcpRelayCache.newInstance().getTcpRelayInfoByDeviceId(winowInfo.getDeviceId()));
                    addCamera(windowIndex, camera);
                    addExtendAttributes(winowInfo.getExtendAttributes());
                }
            }
        }

        playManagerProxy.playSingle(windowIndex);
    }

    /**
     * 释放所有资源
     */
    public void release() {
        // Uninitializes the proxy before the window it was bound to in initPlayManager.
        playManagerProxy.unInitPlayManager();
        playWindow.uninit();
    }

    /**
     * 添加扩展属性信息
     */
    public void addExtendAttributes(HashMap<Integer, Hashtable<String, Object>> extendAttris) {

        playManagerProxy.addExtandAttributeInfo(extendAttris);
    }

    public void playContinuousFrames(int winIndex) {

        playWindow.playContinuousFrame(winIndex);
    }

    /**
     * 按播放速率显示工具栏上的速率图标
     * 
     * @param winIndex
     * @param toolbarId
     * @param playSpeed 当前播放窗口的播放速率
     */
    public void setPlaybackSpeed(int winIndex, int toolbarId, float playSpeed) {
        // Makes the image visible first, then hides it again for normal speed 1. For 0.5, 0.25,
        // 0.125, 2, 4 and 8 it registers the matching drawable and shows it. Any other speed, for
        // example 16 or 0.75, leaves the image visible with whatever it showed before. Exact float
        // comparison works because each listed value is exactly representable in binary.
        setToolbarImageVisible(winIndex, toolbarId, View.VISIBLE);
        if (playSpeed == 1) {
            setToolbarImageVisible(winIndex, toolbarId, View.GONE);
        } else if (playSpeed == 0.5f) {
            // The string is only a lookup key. setToolbarImage registers the drawable under it and
            // showToolbarImage shows it by the same key, so the two calls must match.
            String value = "R.drawable.playback_1_2x_h";
            setToolbarImage(value, DrawableRes.playback_1_2x_h);
            showToolbarImage(winIndex, toolbarId, value);
        } else if (playSpeed == 0.25f) {
            String value = "R.drawable.playback_1_4x_h";
            setToolbarImage(value, DrawableRes.playback_1_4x_h);
            showToolbarImage(winIndex, toolbarId, value);
        } else if (playSpeed == 0.125f) {
            String value = "R.drawable.playback_1_8x_h";
            setToolbarImage(value, DrawableRes.playback_1_8x_h);
            showToolbarImage(winIndex, toolbarId, value);
        } else if (playSpeed == 2) {
            String value = "R.drawable.playback_2x_h";
            setToolbarImage(value, DrawableRes.playback_2x_h);
            showToolbarImage(winIndex, toolbarId, value);
        } else if (playSpeed == 4) {
            String value = "R.drawable.playback_4x_h";
            setToolbarImage(value, DrawableRes.playback_4x_h);
            showToolbarImage(winIndex, toolbarId, value);
        } else if (playSpeed == 8) {
            String value = "R.drawable.playback_8x_h";
            setToolbarImage(value, DrawableRes.playback_8x_h);
            showToolbarImage(winIndex, toolbarId, value);
        }
    }

    public void addFlag(int winIndex, Object key, Object value) {
        // Unlike startRecording, which calls playWindow.addFlag directly, this does nothing when
        // there is no window.
        if (playWindow != null) {
            playWindow.addFlag(winIndex, key, value);
        }
    }

    /**
     * 单个窗口播放
     */
    public void playSingle(int windowIndex) {
        playManagerProxy.playSingle(windowIndex);
    }

    public int appendRecFile(int windowIndex, int recorderType, String path) {
        return playManagerProxy.appendRecFile(windowIndex, recorderType, path);
    }

    /**
     * 播放下一帧
     * 
     * @param windowIndex 要播放的窗口
     */
    public void playNextFrame(int windowIndex) {
        playWindow.playNextFrame(windowIndex);

    }

    public void changeCellWindowMode(int windowIndex, CellWindowMode mode, boolean isSupportBPlay, WindowAnimAttrs windowAnimAttrs) {
        playManagerProxy.changeCellWindowMode(windowIndex, mode, isSupportBPlay, windowAnimAttrs);
    }

    public void removeCustomView(int fromWindow) {
        playManagerProxy.removeCustomView(fromWindow);
    }

    /**
     * 关闭所有音频并移除所有Camera
     */
    public void clearAll() {
        // Closes audio through the window before the proxy removes every camera. Unlike
        // removeCamera, it neither stops playback nor resets window states or custom views.
        playWindow.closeAllAudio();
        playManagerProxy.removeAllCamera();
    }

    public void renderPrivateData(boolean bTrigger, int nRuleMask) {
        if (this.playManagerProxy != null) {
            // The boolean becomes 1 or 0, and the rule mask is passed first, ahead of that flag.
            this.playManagerProxy.renderPrivateData(nRuleMask, bTrigger ? 1 : 0);
        }
    }

    /**
     * 关闭所有窗口音频
     */
    public void closeAllAudio() {
        playWindow.closeAllAudio();
    }

    public void renderPrivateDataWithIndex(boolean isShowRule, int chId, int chSplitMode) {

        if (this.playManagerProxy != null) {
            // Same 1/0 conversion, with channel id and channel split mode passed ahead of the
            // flag.
            this.playManagerProxy.renderPrivateData(chId, chSplitMode, isShowRule ? 1 : 0);
        }
    }

    /**
     * 关闭窗口音频
     */
    public void closeAudio(int winIndex) {
        playManagerProxy.closeAudio(winIndex);
    }

    /**
     * 替换窗口的Camera
     * 
     * @param windowIndex
     * @param camera
     */
    public void replaceCamera(int windowIndex, Camera camera) {
        // Unlike addCamera, this does not set the decode engine; it only tells the listener.
        playManagerProxy.replaceCamera(windowIndex, camera);

        if (cameraListener != null) {
            cameraListener.onCameraReplaced(windowIndex, camera);
        }
    }

    /**
     * 停止播放和录像，移除窗口的Camera并恢复窗口初始状态
     */
    public void removeCamera(int windowIndex) {
        // Stops playback first, which also relayouts, then recording and its flash, then unbinds
        // the camera and stops audio. Only after that is the window reset to NORMAL, showing the
        // open button, and its first custom view reset.
        stopWindowPlayback(windowIndex);
        stopRecord(windowIndex);
        playManagerProxy.removeCamera(windowIndex);
        playWindow.stopAudio(windowIndex);
        updateWindowState(PlayHelper.WinState.NORMAL, windowIndex);
        if (getCustomView(windowIndex) != null) {
            getCustomView(windowIndex).resetView();
        }
    }

    /**
     * 重置媒体开始标志
     */
    public void resetStreamRequest(int windowIndex) {
        playManagerProxy.resetStreamStartRequest(windowIndex);
    }

    public void disableFishEye(int windowIndex) {
        playManagerProxy.disableFishEye(windowIndex);
    }

    /**
     * 按分割模式和窗口是否最大化调整刷新和打开按钮的尺寸
     * 
     * @param index
     */
    public void refreshWindowLayout(int index) {
        // A missing window is ignored before any view lookup.
        if (playWindow == null || playWindow.getWindow(index) == null) {
            return;
        }
        // The scale divides each button drawable's intrinsic size. It is 1.0 on phones and 1.5 on
        // tablets, and also 1.5 in a 9- or 16-way split when the window is not maximized. Example:
        // a 90x90 drawable in a non-maximized 9-way split becomes 60x60.
        float scale = 1.0f;
        if (ProviderLocator.getCompatibleProvider().isTablet()) {
            scale = 1.5f;
        }
        final int splitMode = getSplitMode();
        if (!isWindowMax(index) && (splitMode == 9 || splitMode == 16)) {
            scale = 1.5f;
        }
        // Copied to an effectively final local so the anonymous Runnable below can capture it.
        float finalScale = scale;
        // The view returned by getRefreshView is resized at once, and only when it has a
        // background drawable to measure.
        final View openView = playWindow.getWindow(index).getRefreshView();
        if (openView.getBackground() != null) {
            FrameLayout.LayoutParams openViewParams = (FrameLayout.LayoutParams) openView.getLayoutParams();
            openViewParams.height = (int) (openView.getBackground().getIntrinsicHeight() / finalScale);
            openViewParams.width = (int) (openView.getBackground().getIntrinsicWidth() / finalScale);
            openView.setLayoutParams(openViewParams);
        }
        final ImageView replayView = playWindow.getWindow(index).getOpenView();
        // The view returned by getOpenView is resized in a posted Runnable, so the change runs on
        // the view's thread after the current work finishes.
        replayView.post(new Runnable() {
            @Override
            public void run() {
                if (replayView.getBackground() != null) {
                    FrameLayout.LayoutParams replayViewParams = (FrameLayout.LayoutParams) replayView.getLayoutParams();
                    replayViewParams.height = (int) (replayView.getBackground().getIntrinsicHeight() / finalScale);
                    replayViewParams.width = (int) (replayView.getBackground().getIntrinsicWidth() / finalScale);
                    replayView.setLayoutParams(replayViewParams);
                }
            }
        });
        // The first custom view's cover tip is laid out from the raw split mode and the maximized
        // flag, not from the scale above.
        if (getCustomView(index) != null) {
            getCustomView(index).updateCoverTipLayout(getSplitMode(), isWindowMax(index));
        }
    }

    public void doFishEye(int winIndex, float x, float y) {

        playManagerProxy.doingFishEye(winIndex, x, y);
    }

    public void resume(int winIndex) {

        // A proxy result of -1 falls back to the window's asynchronous resume; any other result is
        // treated as handled.
        int resumeStatus = playManagerProxy.resume(winIndex);
        if (resumeStatus == -1) {
            playWindow.resumeAsync(winIndex);
        }
    }

    public boolean enableFishEye(int winIndex) {
        // 如果鱼眼不能开,就开启电子放大
        boolean fishEyeEnable = playManagerProxy.enableFishEye(winIndex);
        // 电子放大
        if (!fishEyeEnable) {
            playWindow.enableEZoom(winIndex);
        }
        // Returns the fisheye result, so false means electronic zoom was enabled instead.
        return fishEyeEnable;

    }

    public void resumeWindow(int windowIndex) {
        playManagerProxy.resumeWindow(windowIndex);
    }

    public void endFishEye(int winIndex) {
        playManagerProxy.endFisEye(winIndex);
    }

    /**
     * 
     * @param windowIndex
     */
    public void rewake(int windowIndex) {
        if (playManagerProxy != null) {
            playManagerProxy.rewake(windowIndex);
        }

    }

    public boolean fishEyeSetOptInfo(int position, int optId, int optInfo) {

        return playManagerProxy.fishEyeSetOptInfo(position, optId, optInfo);
    }
    
    public void setHasCamera2(boolean hasCamera, int windowIndex) {

        // Missing windows and windows that are not CellWindow are ignored.
        IWindow iwindow = playWindow.getWindow(windowIndex);
        if (iwindow != null && iwindow instanceof CellWindow) {
            ((CellWindow) iwindow).setHasCamera(hasCamera);
        }
    }
    
    public void saveCellWindowCamera(int windowIndex) {
        
        // Same type guard as setHasCamera2; only CellWindow instances are saved.
        IWindow iwindow = playWindow.getWindow(windowIndex);
        if (iwindow != null && iwindow instanceof CellWindow) {
            ((CellWindow) iwindow).saveHasCamera();
        }
    }

    public List<WindowChannelInfo> getAllWindowChannelInfos() {

        return playManagerProxy.getAllWindowChannelInfos();
    }

    /**
     *
     * 
     * @param delta
     */
    public void seekByTime(int winIndex, final long delta) {
        // The delta is forwarded unchanged; this method neither clamps it nor checks its sign.
        playManagerProxy.seekByTime(winIndex, delta);
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public CellWindowMode getCurCellWindowMode(int position) {

        return playManagerProxy.getCurCellWindowMode(position);
    }

    public void setDecodeEngine(int windowIndex, int engineType) {
        playWindow.setDecodeEngine(windowIndex, engineType);
    }

    public CellWindow getSelectedCellWindow() {
        // The cast throws ClassCastException if the selected window is not a CellWindow, while a
        // null window simply returns null.
        return (CellWindow)playWindow.getWindow(playWindow.getSelectedWindowIndex());
    }

    public BaseCustomView getCustomView(int fromWindow) {
        // Shorthand for view type 0, used by playDevice, removeCamera and refreshWindowLayout.
        return getCustomViewAt(fromWindow, 0);

    }

    /**
     * 设置窗口的电子放大
     */
    public void setEZoomEnable(int winIndex, boolean bEnable) {

        // Logs the thread name and time before and after the proxy call, which shows which thread
        // runs it and how long it takes.
        LogUtil.d("v1.99.700", "setEZoomEnable start Thread = " + Thread.currentThread().getName() + " , time = " + System.currentTimeMillis());
        playManagerProxy.setEZoomEnable(winIndex, bEnable);
        LogUtil.d("v1.99.700", "setEZoomEnable end Thread = " + Thread.currentThread().getName() + " , time = " + System.currentTimeMillis());

    }

    /**
     * 获取当前界面分割的页码
     * 
     * @return
     */
    public int getCurrentPage() {
        return playManagerProxy.getCurrentPage();
    }

    public void setFlingToChangePageEnable(boolean enable) {
        playManagerProxy.setFlingToChangePageEnable(enable);
    }

    /**
     * 码流是不是多通道复合模式
     * 
     * @return
     */
    public boolean isMtsStream(int winIndex, int streamType) {
        // True only when the proxy reports StreamMode.MTS for this window and stream type.
        return playManagerProxy.getCurrentStreamMode(winIndex, streamType) == StreamMode.MTS;
    }

    public void setFormat(int windowIndex, int Format) {
        playManagerProxy.setFormat(windowIndex, Format);
    }

    public void setFreezeMode(boolean freezeMode) {
        playManagerProxy.setFreezeMode(freezeMode);
    }

    public BaseCustomView getCustomView(int fromWindow, int viewType) {
        return getCustomViewAt(fromWindow, viewType);
    }

    public BaseCustomView getCustomViewAt(int fromWindow, int viewType) {
        // Every lookup rebinds the view to this window index and this controller, so a view
        // fetched here points back to the caller's controller. Returns null when the proxy has no
        // view of that type.
        BaseCustomView customView = (BaseCustomView) playManagerProxy.getCustomView(fromWindow, viewType);
        if (customView != null) {
            customView.setWinIndex(fromWindow);
            customView.setPlayManager(this);
        }
        return customView;
    }

    /**
     * Called synchronously from addCamera, and so also from playDevice, and from replaceCamera.
     * Batch adds and camera removals never call it.
     */
    /*
     * The presenters and dispatchers reach the controller under the names below as well; each
     * does the work of the method named in its body.
     */
    private int talkType;

    public WindowChannelInfo getCamera(int winIndex) {
        return getWindowChannelInfo(winIndex);
    }

    public List<WindowChannelInfo> getCameras() {
        return getAllWindowChannelInfos();
    }

    public WindowChannelInfo getWindowPlayInfo(int winIndex) {
        return getWindowChannelInfo(winIndex);
    }

    public Object getExtraData(int winIndex, String key) {
        return getFlag(winIndex, key);
    }

    public void setExtraData(int winIndex, String key, Object value) {
        addFlag(winIndex, key, value);
    }

    public int getCurrentWinIndex() {
        return getSelectedWindowIndex();
    }

    public int getPageWindowCount() {
        return getPageCellNumber();
    }

    /** The windows that hold a camera. */
    public int getWindowCount() {
        return getAllWindowChannelInfos().size();
    }

    /** The windows that hold a camera, and the selected one before its camera is bound: the page tips' total. */
    public int getActiveWindowCount() {
        return Math.max(getWindowCount(), getSelectedWindowIndex() + 1);
    }

    /** The windows shown at once: one when a window is maximized, else the split. */
    public int getVisibleWindowCount() {
        return getCurrentSplitMode();
    }

    public int getSplitNumber() {
        return getSplitMode();
    }

    public void setSplitCount(int split) {
        setSplitMode(split);
    }

    public int getWindowLayoutMode() {
        return getCurrentSplitMode();
    }

    public int getWinIndex(int position) {
        return getWindowIndexByPosition(position);
    }

    public int getPosition(int winIndex) {
        return getWinPosition(winIndex);
    }

    public CellWindowMode getCellWindowMode(int winIndex) {
        return getCurCellWindowMode(winIndex);
    }

    public void setCellWindowMode(int winIndex, CellWindowMode mode, boolean isSupportBPlay, WindowAnimAttrs attrs) {
        changeCellWindowMode(winIndex, mode, isSupportBPlay, attrs);
    }

    public CellWindow getCurrentCellWindow() {
        return getSelectedCellWindow();
    }

    public BaseCustomView findCustomView(int winIndex) {
        return getCustomView(winIndex);
    }

    public void addSubCustomView(int winIndex, int viewType, BaseCustomView customView, int visible) {
        addCustomViewWithType(winIndex, viewType, customView, visible);
    }

    public void bindCamera(int winIndex, Camera camera) {
        addCamera(winIndex, camera);
    }

    public void updateCamera(int winIndex, Camera camera) {
        updateCameraInfo(winIndex, camera);
    }

    public void restartCamera(int winIndex, Camera camera) {
        replaceCamera(winIndex, camera);
    }

    public void stop(int winIndex) {
        stopWindowPlayback(winIndex);
    }

    public void stopWindowPlay(int winIndex) {
        stopWindowPlayback(winIndex);
    }

    public void stopDirectPlay(int winIndex) {
        stopWindowPlayback(winIndex);
    }

    public void closeWindow(int winIndex) {
        stopWindowPlayback(winIndex);
    }

    public void removeWindow(int winIndex) {
        removeCamera(winIndex);
    }

    /** Stops the window and clears its layout. */
    public void resetWindow(int winIndex) {
        stopWindowPlayback(winIndex);
    }

    public void initWindow(int winIndex) {
        refreshWindowLayout(winIndex);
    }

    public void playWindow(int winIndex) {
        playDevice(winIndex);
    }

    public void startPlay(int winIndex) {
        playDevice(winIndex);
    }

    public void replayDirect(int winIndex) {
        playSingle(winIndex);
    }

    public void pause(int winIndex) {
        pauseAsync(winIndex);
    }

    public void restoreWindow(int winIndex) {
        resume(winIndex);
    }

    public void exitFramePlay(int winIndex) {
        resume(winIndex);
    }

    public void seek(int winIndex, long time) {
        seekByTime(winIndex, time);
    }

    public void enterFishEye(int winIndex) {
        enableFishEye(winIndex);
    }

    public void exitFishEye(int winIndex) {
        disableFishEye(winIndex);
    }

    public void resetFishEye(int winIndex) {
        disableFishEye(winIndex);
        enableFishEye(winIndex);
    }

    public void setFishEyeEnabled(int winIndex, boolean enabled) {
        if (enabled) {
            enableFishEye(winIndex);
        } else {
            disableFishEye(winIndex);
        }
    }

    public boolean setFishEyeMode(int winIndex, int mountMode, int viewMode) {
        return fishEyeSetOptInfo(winIndex, mountMode, viewMode);
    }

    public void enterZoomFocus(int winIndex) {
        setEZoomEnable(winIndex, true);
    }

    /** Back to plain play: no zoom, no fisheye. */
    public void resetMode(int winIndex) {
        setEZoomEnable(winIndex, false);
        disableFishEye(winIndex);
    }

    public void resetStreamStartRequest(int winIndex) {
        resetStreamRequest(winIndex);
    }

    public boolean isAudioOpen(int winIndex) {
        return isOpenAudio(winIndex);
    }

    public void openAudio(int winIndex) {
        openAudioAndEnhance(winIndex);
    }

    public void muteTalk(int winIndex) {
        closeAudio(winIndex);
    }

    public boolean isStreamConnected(int winIndex) {
        return isStreamPlayed(winIndex);
    }

    public boolean isWindowFull(int winIndex) {
        return isWindowMax(winIndex);
    }

    public void setWindowMaximized(int winIndex, boolean maximized) {
        if (maximized) {
            maximizeWindow(winIndex);
        } else {
            resumeWindow(winIndex);
        }
    }

    public void restoreSplitScreen(int winIndex) {
        resumeWindow(winIndex);
    }

    public void setWinState(PlayHelper.WinState winState, int winIndex) {
        updateWindowState(winState, winIndex);
    }

    public void setWindowState(PlayHelper.WinState winState, int winIndex) {
        updateWindowState(winState, winIndex);
    }

    public String[] snapshot(int winIndex, String path, boolean origin) {
        return snapShotExt(winIndex, path, origin);
    }

    public void uninit() {
        release();
    }

    /** Stops every window's stream; the windows keep their cameras (talk then runs on the selected one). */
    public void releaseAll() {
        stopAll();
    }

    public int getPlayState(int winIndex) {
        return getPlayerStatus(winIndex);
    }

    public PlayWindow getPlayWindow(int winIndex) {
        return playWindow;
    }

    public PlayManagerProxy getPlayComponent() {
        return playManagerProxy;
    }

    public PlayManagerProxy getPlayManager() {
        return playManagerProxy;
    }

    /** The presenter's setWindowView(winIndex, windowCount): the play window laid out in windowCount windows a page. */
    public void init(int winIndex, int windowCount) {
        initPlayManager(windowCount, windowCount);
    }

    public void setPlayFreeze(boolean freeze) {
        setFreezeMode(freeze);
    }

    public void setPlayInfo(HashMap<Integer, Hashtable<String, Object>> playInfo) {
        addExtendAttributes(playInfo);
    }

    public void setPlaySpeedLevel(int winIndex, int speedLevel) {
        setPlaySpeed(winIndex, speedLevel);
    }

    public void setPtzMode(int winIndex, boolean enable) {
        setPTZEnable(winIndex, enable);
    }

    /** Keeps the window's wish for the 1080P stream as its flag "is1080P". */
    public void setStream(int winIndex, boolean is1080P) {
        addFlag(winIndex, "is1080P", is1080P);
    }

    public void setTalkType(int talkType) {
        this.talkType = talkType;
    }

    public int getTalkType() {
        return talkType;
    }

    public void setWindowLocked(boolean locked, int winIndex) {
        addFlag(winIndex, "locked", locked);
    }

    public void setWindowParam(int winIndex, int param) {
        addFlag(winIndex, "windowParam", param);
    }

    public void updateVk(int winIndex, String vk) {
        setEncryptKey(winIndex, vk);
    }

    public interface CameraListener {
        void onCameraAdded(int windowIndex, Camera camera);

        void onCameraReplaced(int windowIndex, Camera camera);
    }
}
