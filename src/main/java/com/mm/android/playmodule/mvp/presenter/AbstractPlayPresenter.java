/*
 * Abstract presenter for a grid of video windows. It turns camera descriptions into
 * PlayWindowController windows, then starts, stops and re-keys their streams, and layers
 * snapshots, timed burst capture, recording, per-window audio focus, fisheye and split modes on
 * top. setWindowView must run before nearly every other method, because it builds mPlayManager and
 * the dispatchers, which share the view, the model and the record manager. Most window methods
 * accept PlayConstants.CURRENT_WINDOW and resolve it to the controller's current window, and
 * page-wide loops walk positions from currentPage*pageWindowCount up to the next page's start. In
 * preview mode, play requests are posted to the UI thread, and subclasses supply audio exclusivity
 * and the window and record callbacks.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.event.ActionEvent;
import app.play.contract.PlayPresenter;
import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;
import app.resource.ids.StringRes;

import kotlin.jvm.functions.Function1;
import cleanup.PlayCleaner;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.FishEyeComputeHelper;
import com.android.dahua.dhplaycomponent.WindowAnimAttrs;
import com.android.dahua.dhplaycomponent.camera.PBCamera.CloudPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DirectPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.HttpPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.RTSPPBCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo;
import com.android.dahua.dhplaycomponent.common.CorrectMode;
import com.android.dahua.dhplaycomponent.common.InstallType;
import com.android.dahua.dhplaycomponent.common.RtspExtInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.cloud.db.entity.MemoryPreviewEntity;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.AnimatorUtil;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.playmodule.base.BaseCustomView;
import com.mm.android.playmodule.base.CustomViewVisitor;
import com.mm.android.playmodule.dipatcher.NetSDKDispatcher;
import com.mm.android.playmodule.dipatcher.PlayDispatcher;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PBPlayParams;
import com.mm.android.playmodule.helper.PlayConstants;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.mm.db.MemoryChannel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import app.business.ProviderLocator;

/**
 * Generic over the view contract and the preview data source, which is kept as mModel. It also
 * registers itself as the controller's CameraListener, so onCameraAdded runs whenever a camera is
 * attached to a window.
 */
public abstract class AbstractPlayPresenter<T extends PlayView, M extends PreviewDataSource> extends BasePresenter<T> implements PlayPresenter, PlayWindowController.CameraListener {

    /**
     * Log tag used by the fisheye messages in switchFishEye and setFishEyeMode.
     */
    private static final String TAG = "l";
    protected static long sCounter;
    /**
     * Written only by saveSnapshot, as its isVideo argument. It is true after the last save came
     * from a recording and false after a still. isRecording returns this flag rather than asking
     * the controller.
     */
    protected boolean mSaveToDcim;
    /**
     * Data source passed to every dispatcher; it supplies capture mode, passwords, split count
     * persistence and the remembered-channel lists.
     */
    protected M mModel;
    /**
     * Used by startRecord to begin recording and by cancelRecord to list the recorded files; built
     * in setWindowView after mPlayManager, which it wraps.
     */
    protected DeviceManager2 mRecordManager;
    protected PlayWindowController mPlayManager;
    protected PlayDispatcher mPlayDispatcher;
    protected WindowOperationDispatcher mOperationDispatcher;
    protected NetSDKDispatcher mDispatcher;
    /**
     * Chooses between posting to the UI thread (preview) and running inline in switchStream,
     * playWithNonTip and play; initCustomViews also hides live tools in file mode.
     */
    protected PlayHelper.PlayMode mPlayMode = PlayHelper.PlayMode.preview;
    protected PlayHelper.PlayDeviceType mPlayDeviceType = PlayHelper.PlayDeviceType.common;
    protected PlayHelper.FunctionMode mFunctionMode = PlayHelper.FunctionMode.camera;
    protected PlayHelper.WindowMode mWindowMode;
    /**
     * The chained assignment starts both modes as common. mWindowMode flips to fisheye in
     * switchFishEye and back in exitFishEyeMode, while mCurrentWindowMode changes only through
     * setCurrentWindowMode.
     */
    protected PlayHelper.WindowMode mCurrentWindowMode = mWindowMode = PlayHelper.WindowMode.common;
    /**
     * Burst-capture timer state. startRecordTimer creates the timer and task, and both
     * CaptureTimerTask and stopRecordTimer null them out. While mTimerRunning is true,
     * captureWithCheck ignores new capture requests.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    private boolean mTimerRunning = false;
    /**
     * Set by the CaptureTimerTask constructor to the window the burst is capturing.
     */
    protected int mRecordWinIndex = 0;
    /**
     * View play time captured in startRecord. stopRecord and cancelRecord subtract it from the
     * current play time and treat a difference below 1 as too short to keep.
     */
    private long mRecordStartTime;
    /**
     * True when only one window is visible. exitFishEyeMode skips restoring and un-maximizing the
     * window while this is set.
     */
    protected boolean mIsSingleWindow = false;

    protected PlayHelper.SpliteMode mSpliteMode = PlayHelper.SpliteMode.one;
    protected PlayHelper.ScreenMode mScreenMode = PlayHelper.ScreenMode.port;
    /**
     * 播放音频的窗口 id
     */
    protected int mAudioOpenIndex = -1;

    /**
     * Windows whose audio the user switched on. snapshotWindow reopens audio for a selected window
     * found here, and removes a window when the user toggles its audio off.
     */
    protected List<Integer> mAudioCacheIndexList = new ArrayList<>();

    /**
     * Default fisheye mount and correction values; setFishEyeMode overwrites both with the
     * caller's choice.
     */
    private int mFishEyeInstallType = InstallType.getValue(InstallType.FISHEYEMOUNT_MODE_CEIL);
    private int mFishEyeCorrectMode = CorrectMode.getValue(CorrectMode.FISHEYECALIBRATE_MODE_ORIGINAL_PLUS_THREE_EPTZ_REGION);
    /**
     * 播放类型
     */
    private int mPlayType = -1;
    /**
     * Field initializers run after super(view) returns, so mView must already hold a live view
     * when the presenter is constructed.
     */
    protected Context mContext = mView.get().getContextInfo();
    /**
     * Handler created without a Looper argument, so it binds to the Looper of the thread that
     * constructs the presenter.
     */
    protected Handler mHandler = new Handler();

    /**
     * One helper per presenter. setWindowView passes it to PlayDispatcher and gives it the
     * controller's player; updateScreenResolution and setFishEyeMode feed it sizes and modes.
     */
    private FishEyeComputeHelper mFishEyeHelper = new FishEyeComputeHelper();

    public AbstractPlayPresenter(T view) {
        super(view);
    }

    /**
     * Checks only the controller's current window, not mAudioOpenIndex.
     */
    public boolean isAudioOpen() {
        return mPlayManager.isAudioOpen(mPlayManager.getCurrentWinIndex());
    }

    public void setSingleWindow(boolean singleWindow) {
        mIsSingleWindow = singleWindow;
    }


    @Override
    public int getSelectedWindow() {
        // Returns the current page number from the controller, not a window index.
        return mPlayManager.getCurrentPage();
    }

    /**
     * True only when the window has a camera and its device comes from the cloud with device type
     * 5, 8 or 9. Unopened windows and non-cloud devices give false; CURRENT_WINDOW is resolved
     * first.
     */
    public boolean isSpecialCloudDevice(int winIndex) {
        boolean isSpecial = false;

        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }

        if (!isWindowOpened(winIndex)) {
            return isSpecial;
        }

        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getCamera(winIndex));

        if (windowInfo.getDevice() != null && windowInfo.getDevice().isFromCloud()) {
            DeviceEntity device = windowInfo.getDevice().getCloudDevice();
            if (device.getDeviceType() == 5) {
                isSpecial = true;
            } else if (device.getDeviceType() == 8) {
                isSpecial = true;
            } else if (device.getDeviceType() == 9) {
                isSpecial = true;
            }
        }
        return isSpecial;
    }

    /**
     * Feeds the fisheye helper the drawing area for the current orientation. Portrait uses a 16:9
     * box under the screen width, a configured window-height override replaces that height, and
     * landscape replaces both values. Landscape is checked last, so the override never applies in
     * landscape.
     */
    private void updateScreenResolution() {
        int screenHeight;
        int screenWidth;
        screenHeight = DisplayUtil.getScreenHeight(mView.get().getContextInfo());
        screenWidth = DisplayUtil.getScreenWidth(mView.get().getContextInfo());
        if (getScreenMode() == PlayHelper.ScreenMode.port) {
            // Integer arithmetic: with a 1080-pixel width, 1080*9/16 = 607 (607.5 truncated).
            screenHeight = screenWidth * 9 / 16;
        }
        if (ProviderLocator.getDmssLocalDataProvider().useWindowHeight()) {
            screenHeight = mPlayManager.getWindowHeight();
        }

        // Landscape ignores the portrait and override results and uses the landscape width with
        // the full screen height.
        if (getScreenMode() == PlayHelper.ScreenMode.land) {
            screenWidth = DisplayUtil.getLandScreenWidth(mView.get().getContextInfo());
            screenHeight = DisplayUtil.getScreenHeight(mView.get().getContextInfo());
        }

        // Height is passed before width here.
        mFishEyeHelper.setScreenResolution(screenHeight, screenWidth, true);
    }


    @Override
    public void openWindowAudio(int windowId, int winIndex, boolean start) {
        mModel.updateLoginMode(windowId, winIndex);
        String devSn = String.valueOf(windowId);
        List<WindowInfo> list = PlayHelper.toWindowInfos(mPlayManager.getCameras());
        if (list != null && list.size() > 0) {
            for (WindowInfo device : list) {
                Camera camera = device.getWindowChannelInfo().cameraParam;
                if(camera != null){
                    // Only direct real-time or playback cameras whose device id matches the
                    // serial, ignoring case, are changed.
                    if ((camera instanceof DirectRTCamera || camera instanceof DirectPBCamera) && devSn.equalsIgnoreCase(device.getDeviceId())) {
                        if(camera instanceof DirectRTCamera){
                            ((DirectRTCamera) camera).getCameraParam().getLoginExtInfo().setLoginType(LoginModule.LOGIN_COMMON_TYPE);
                        }else if(camera instanceof DirectPBCamera){
                            ((DirectPBCamera) camera).getCameraParam().getLoginExtInfo().setLoginType(LoginModule.LOGIN_COMMON_TYPE);
                        }
                    }
                }
                // This re-add runs for every window in the list, not only for those of the
                // matching device, and a null camera is passed through as it is.
                int winid = device.getWindowChannelInfo().getWinIndex();
                mPlayManager.addCamera(winid, camera);
                mPlayManager.setPlayInfo(device.getPlayInfo());
                if (start && isWindowInCurrentPage(winid)) {
                    if(camera instanceof DirectPBCamera){
                        onDirectWindowRestart(winid);
                    }else{
                        mPlayManager.playWindow(winid);
                    }
                }
            }
        }
    }

    @Override
    public void switchStream(final int winIndex, final PBPlayParams playParams, final boolean isPlayNow) {
        if (mPlayMode == PlayHelper.PlayMode.preview) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    AbstractPlayPresenter.this.playCameras(winIndex, playParams, isPlayNow);
                    AbstractPlayPresenter.this.onWindowPlayed(winIndex);
                }
            };
            mView.get().postOnUi(runnable);
        } else {
            playCameras(winIndex, playParams, isPlayNow);
        }
    }

    /**
     * Only the first camera in playParams is used. When restart is false, the window is first torn
     * down through resumeWindow (stopAndReset with talk stop) and the camera is added fresh; when
     * true, restartCamera swaps it in. A single camera then gets stream-info JSON for preview HTTP
     * or RTSP streams. The method always ends with onBeforePlay, playWindow and refreshPlayUi.
     */
    private void playCameras(int windowId, PBPlayParams playParams, boolean restart) {
        // CURRENT_WINDOW is resolved once here, so every later call works on the same concrete
        // index.
        if (windowId == PlayConstants.CURRENT_WINDOW) {
            windowId = mPlayManager.getCurrentWinIndex();
        }
        if (!restart) {
            resumeWindow(windowId);
        }
        List<Camera> cameras = playParams.getCameras();
        if (cameras != null && cameras.size() > 0) {
            if (restart) {
                mPlayManager.restartCamera(windowId, cameras.get(0));
            } else {
                mPlayManager.addCamera(windowId, cameras.get(0));
            }
            if (playParams.getPlayInfo() != null) {
                mPlayManager.setPlayInfo(playParams.getPlayInfo());
            }
        }
        // This second pass needs the camera added above, because getWindowInfo rebuilds the window
        // info from the camera the controller now holds.
        if (cameras != null && cameras.size() == 1) {
            for (int i = 0; i < cameras.size(); i++) {
                Camera camera = cameras.get(i);
                WindowInfo windowInfo = getWindowInfo(windowId);
                if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null) {
                    DeviceEntity device = windowInfo.getDevice().getCloudDevice();
                    if (!TextUtils.isEmpty(device.getStreamInfoJson())) {
                        // Injection is limited to preview play type and to a device that carries
                        // non-empty stream-info JSON; setOpt(true) is set together with the JSON.
                        if (mPlayType == AppDefine.PlayType.preview.ordinal()) {
                            if (camera instanceof HttpRTCamera) {
                                HttpExtInfo httpInfo = ((HttpRTCamera) camera).getCameraParam().getHttpExtInfo();
                                httpInfo.setStreamInfoJson(device.getStreamInfoJson());
                                httpInfo.setOpt(true);
                            } else if (camera instanceof RTSPRTCamera) {
                                RtspExtInfo rtspInfo = ((RTSPRTCamera) camera).getCameraParam().getRtspExtInfo();
                                rtspInfo.setStreamInfoJson(device.getStreamInfoJson());
                                rtspInfo.setOpt(true);
                            }
                        }
                    }
                    // After the ext info changes, the camera is handed back again: restartCamera
                    // in the restart case and updateCamera otherwise, so the controller sees the
                    // changed parameters.
                    if (restart) {
                        mPlayManager.restartCamera(windowId, cameras.get(0));
                    } else {
                        mPlayManager.updateCamera(windowId, camera);
                    }
                }
            }
        }
        onBeforePlay();
        mPlayManager.playWindow(windowId);
        refreshPlayUi();
    }

    /**
     * Called by snapshotWindow before it opens audio on a newly chosen window.
     */
    protected abstract void closeOtherAudio();

    @Override
    public BaseCustomView getCustomView(int winIndex) {
        if (mPlayManager != null) {
            return mPlayManager.getCustomView(winIndex);
        }
        return null;
    }

    @Override
    public BaseCustomView getCustomViewAt(int winIndex, int index) {
        if (mPlayManager != null) {
            return mPlayManager.getCustomView(winIndex, index);
        }
        return null;
    }

    /**
     * Visits the main view and then the sub view in slot 1, skipping either when absent; both
     * lookups return null before setWindowView.
     */
    public void forEachCustomView(int winIndex, CustomViewVisitor visitor) {
        BaseCustomView customView = getCustomView(winIndex);
        if (customView != null) {
            visitor.visit(customView);
        }
        BaseCustomView subCustomView = getCustomViewAt(winIndex, 1);
        if (subCustomView != null) {
            visitor.visit(subCustomView);
        }
    }

    /**
     * Enriches up to four cameras with device data and stream info after addCameras. Camera i
     * pairs with winIdList[i] when the two lists have equal sizes, and with window position i
     * otherwise. A device missing from the window is loaded from the local device table by serial.
     * Lists larger than four are left exactly as addCameras stored them.
     */
    private void updateWindowCameras(List<Camera> cameraList, List<Integer> winIdList) {
        if (cameraList != null && cameraList.size() <= 4) {
            for (int index = 0; index < cameraList.size(); index++) {
                Camera cameraParam;
                WindowInfo wi;
                if (winIdList == null || (winIdList != null && winIdList.size() != cameraList.size())) {
                    cameraParam = cameraList.get(index);
                    wi = getWindowInfo(index);
                } else {
                    cameraParam = cameraList.get(index);
                    wi = getWindowInfo(winIdList.get(index));
                }
                // 云设备不走直连
                if (!(wi != null && wi.getDevice() != null && wi.getDevice().getCloudDevice() != null)) {
                    // For a window without a cloud device, null and direct cameras are skipped;
                    // cloud windows continue even with a direct camera.
                    if (cameraParam == null || cameraParam instanceof DirectRTCamera || cameraParam instanceof DirectPBCamera) {
                        continue;
                    }
                }

                DeviceEntity device = null;
                if (wi != null && wi.getDevice() != null) {
                    device = wi.getDevice().getCloudDevice();
                }
                if (device == null) {
                    if (wi != null && !TextUtils.isEmpty(wi.getDeviceSn())) {
                        device = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext()
                                , ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(wi.getDeviceSn());
                    }
                }

                // wi cannot be null here, because device is assigned only in branches that already
                // checked wi.
                if (device != null) {
                    Device deviceBase = device.toDevice();
                    wi.setDevice(deviceBase);
                }

                if (device != null) {
                    if (!TextUtils.isEmpty(device.getStreamInfoJson())) {
                        if (mPlayType == AppDefine.PlayType.preview.ordinal()) {
                            if (cameraParam instanceof HttpRTCamera) {
                                HttpExtInfo httpInfo = ((HttpRTCamera) cameraParam).getCameraParam().getHttpExtInfo();
                                httpInfo.setStreamInfoJson(device.getStreamInfoJson());
                                httpInfo.setOpt(true);
                            } else if (cameraParam instanceof RTSPRTCamera) {
                                RtspExtInfo rtspInfo = ((RTSPRTCamera) cameraParam).getCameraParam().getRtspExtInfo();
                                rtspInfo.setStreamInfoJson(device.getStreamInfoJson());
                                rtspInfo.setOpt(true);
                            }
                        }
                    }
                }

                // The write-back goes to the same window whose info was picked above.
                int winid = (winIdList != null && winIdList.size() == cameraList.size()) ? winIdList.get(index) : mPlayManager.getWinIndex(index);
                mPlayManager.updateCamera(winid, cameraParam);
            }
        }
    }

    /**
     * Adds a sub custom view in slot 1 for every window whose device has the "MultiFlag" ability,
     * matching cameras to windows as updateWindowCameras does, but with no four-camera limit. A
     * stored ReversePicInPic cell mode is applied at once, and the loading indicator is hidden.
     */
    private void addSubCustomViews(List<Camera> cameraList, List<Integer> winIdList) {
        if (cameraList != null) {
            for (int index = 0; index < cameraList.size(); index++) {
                Camera cameraParam;
                WindowInfo wi;
                if (winIdList == null || (winIdList != null && winIdList.size() != cameraList.size())) {
                    cameraParam = cameraList.get(index);
                    wi = getWindowInfo(index);
                } else {
                    cameraParam = cameraList.get(index);
                    wi = getWindowInfo(winIdList.get(index));
                }

                // 云设备不走直连
                if (!(wi != null && wi.getDevice() != null && wi.getDevice().getCloudDevice() != null)) {
                    // Same skip rule as updateWindowCameras: non-cloud windows with null or direct
                    // cameras get no sub view.
                    if (cameraParam == null || cameraParam instanceof DirectRTCamera || cameraParam instanceof DirectPBCamera) {
                        continue;
                    }
                }

                DeviceEntity device = null;
                if (wi != null && wi.getDevice() != null) {
                    device = wi.getDevice().getCloudDevice();
                }
                if (device == null) {
                    if (wi != null && !TextUtils.isEmpty(wi.getDeviceSn())) {
                        device = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext()
                                , ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(wi.getDeviceSn());
                    }
                }


                if (device != null) {
                    if (device.hasAbility("MultiFlag")) {//判断是否支持多目
                        int winid = mPlayManager.getWinIndex(index);
                        BaseCustomView baseCustomView = new BaseCustomView(mContext);
                        baseCustomView.setSubCustomView(true);
                        // Preview mode on the sub view follows whether this presenter is a
                        // PlaybackPresenter3.
                        baseCustomView.setPreviewMode(this instanceof PlaybackPresenter3);
                        mPlayManager.addSubCustomView(winid, 1, baseCustomView, 0);

                        if (!TextUtils.isEmpty(device.getCellWindowMode())) {
                            // Only ReversePicInPic is applied here; any other stored mode leaves
                            // the window's default layout in place.
                            if (device.getCellWindowMode().equalsIgnoreCase(CellWindowMode.ReversePicInPic.name())) {
                                this.mView.get().setLoadingVisible(false);
                                mPlayManager.setCellWindowMode(winid, CellWindowMode.valueOf(device.getCellWindowMode()), false, null);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void bindWindowInfoAndStart(WindowInfo windowInfo, String devPassword, boolean restart) {
        if (windowInfo != null) {
            if (windowInfo.getWindowChannelInfo().cameraParam != null) {
                int winid = windowInfo.getWindowChannelInfo().getWinIndex();
                Camera cameraParam = windowInfo.getWindowChannelInfo().cameraParam;
                if (cameraParam instanceof DirectRTCamera) {
                    if (!TextUtils.isEmpty(devPassword)) {
                        ((DirectRTCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((DirectRTCamera) cameraParam).getCameraParam().setPsk(devPassword);
                    } else {
                        ((DirectRTCamera) cameraParam).getCameraParam().setEncrypt(false);
                        ((DirectRTCamera) cameraParam).getCameraParam().setPsk("");
                    }
                } else if (cameraParam instanceof DirectPBCamera) {
                    if (!TextUtils.isEmpty(devPassword)) {
                        ((DirectPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((DirectPBCamera) cameraParam).getCameraParam().setPsk(devPassword);
                    } else {
                        ((DirectPBCamera) cameraParam).getCameraParam().setEncrypt(false);
                        ((DirectPBCamera) cameraParam).getCameraParam().setPsk("");
                    }
                } else if (cameraParam instanceof CloudPBCamera || cameraParam instanceof RTSPRTCamera || cameraParam instanceof HttpRTCamera || cameraParam instanceof RTSPPBCamera || cameraParam instanceof HttpPBCamera) {
                    if (cameraParam instanceof RTSPRTCamera) {
                        ((RTSPRTCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((RTSPRTCamera) cameraParam).getCameraParam().setPsk(devPassword);
                        DeviceEntity device = windowInfo.getDevice() == null ? null : windowInfo.getDevice().getCloudDevice();
                        if (device != null && device.hasAbility("TCM")) {
                            ((RTSPRTCamera) cameraParam).getCameraParam().setEncryptType(3);
                        }
                    } else if (cameraParam instanceof RTSPPBCamera) {
                        ((RTSPPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((RTSPPBCamera) cameraParam).getCameraParam().setPsk(devPassword);
                        DeviceEntity device = windowInfo.getDevice() == null ? null : windowInfo.getDevice().getCloudDevice();
                        if (device != null && device.hasAbility("TCM")) {
                            ((RTSPPBCamera) cameraParam).getCameraParam().setEncryptType(3);
                        }
                    } else if (cameraParam instanceof HttpPBCamera) {
                        ((HttpPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((HttpPBCamera) cameraParam).getCameraParam().setPsk(devPassword);
                        DeviceEntity device = windowInfo.getDevice() == null ? null : windowInfo.getDevice().getCloudDevice();
                        if (device != null && device.hasAbility("TCM")) {
                            ((HttpPBCamera) cameraParam).getCameraParam().setEncryptType(3);
                        }
                    } else if (cameraParam instanceof HttpRTCamera) {
                        ((HttpRTCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((HttpRTCamera) cameraParam).getCameraParam().setPsk(devPassword);
                        DeviceEntity device = windowInfo.getDevice() == null ? null : windowInfo.getDevice().getCloudDevice();
                        if (device != null && device.hasAbility("TCM")) {
                            ((HttpRTCamera) cameraParam).getCameraParam().setEncryptType(3);
                        }
                    } else {
                        ((CloudPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                        ((CloudPBCamera) cameraParam).getCameraParam().setPsk(devPassword);
                        DeviceEntity device = windowInfo.getDevice() == null ? null : windowInfo.getDevice().getCloudDevice();
                        if (device != null && device.hasAbility("TCM")) {
                            ((CloudPBCamera) cameraParam).getCameraParam().setEncryptType(3);
                        }
                    }
                }
                // The camera is added even when restart is false, so a later play call picks up
                // the new encryption.
                mPlayManager.addCamera(winid, cameraParam);
                mPlayManager.setPlayInfo(windowInfo.getPlayInfo());
                if (restart) {
                    mPlayManager.playWindow(winid);
                }
            }
        }
    }

    //根据设备密码修改每个窗口设备的密码
    @Override
    public void updateDevicePassword(int deviceId, String password, boolean restart) {
        String devSn = String.valueOf(deviceId);
        List<WindowInfo> list = PlayHelper.toWindowInfos(mPlayManager.getCameras());
        mModel.updatePassword(deviceId, password);
        if (list != null && list.size() > 0) {
            for (WindowInfo device : list) {
                if (device.getDevice() != null && devSn.equalsIgnoreCase(device.getDeviceId())) {
                    device.getDevice().setPassWord(password);
                }
                Camera camera = device.getWindowChannelInfo().cameraParam;
                if (camera != null) {
                    if ((camera instanceof DirectRTCamera || camera instanceof RTSPRTCamera || camera instanceof HttpRTCamera || camera instanceof DirectPBCamera || camera instanceof RTSPPBCamera || camera instanceof HttpPBCamera) && devSn.equalsIgnoreCase(device.getDeviceId())) {
                        if (camera instanceof DirectRTCamera) {
                            ((DirectRTCamera) camera).getCameraParam().setPwd(password);
                        } else if (camera instanceof RTSPRTCamera) {
                            ((RTSPRTCamera) camera).getCameraParam().setPwd(password);
                            // A child camera gets the same password and is cast to the parent's
                            // type.
                            if (camera.getChildCamera() != null) {
                                ((RTSPRTCamera) camera.getChildCamera()).getCameraParam().setPwd(password);
                            }
                        }else if (camera instanceof HttpRTCamera) {
                            ((HttpRTCamera) camera).getCameraParam().setPwd(password);
                            if (camera.getChildCamera() != null) {
                                ((HttpRTCamera) camera.getChildCamera()).getCameraParam().setPwd(password);
                            }
                        }else if (camera instanceof DirectPBCamera) {
                            ((DirectPBCamera) camera).getCameraParam().setPwd(password);
                        } else if (camera instanceof RTSPPBCamera) {
                            ((RTSPPBCamera) camera).getCameraParam().setPwd(password);
                            if (camera.getChildCamera() != null) {
                                ((RTSPPBCamera) camera.getChildCamera()).getCameraParam().setPwd(password);
                            }
                        } else if (camera instanceof HttpPBCamera) {
                            ((HttpPBCamera) camera).getCameraParam().setPwd(password);
                            if (camera.getChildCamera() != null) {
                                ((HttpPBCamera) camera.getChildCamera()).getCameraParam().setPwd(password);
                            }
                        }
                    }
                }
                int winid = device.getWindowChannelInfo().getWinIndex();
                mPlayManager.addCamera(winid, camera);
                mPlayManager.setPlayInfo(device.getPlayInfo());
                // Only windows visible on the current page are restarted; the rest keep the new
                // camera until they are next played.
                if (restart && isWindowInCurrentPage(winid)) {
                    if(camera instanceof DirectPBCamera){
                        onDirectWindowRestart(winid);
                    }else{
                        mPlayManager.playWindow(winid);
                    }
                }
            }
        }
    }

    @Override
    public void refreshWindows() {
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        for (int i = start; i < end; i++) {
            int winIndex = mPlayManager.getWinIndex(i);
            // A custom view must exist for each window on the page, as initCustomViews creates
            // them; a view that refuses play leaves the window untouched.
            if (!getCustomView(winIndex).canPlay()) {
                continue;
            }
            stopAndReset(winIndex, false);
            WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getCamera(winIndex));
            if (windowInfo == null) {
                continue;
            }
            WindowInfo.CameraType type = windowInfo.getCameraType();
            if (type == WindowInfo.CameraType.direct) {
                mPlayManager.replayDirect(winIndex);
            } else if (type == WindowInfo.CameraType.http || type == WindowInfo.CameraType.rtsp) {
                mPlayManager.playWindow(winIndex);
            }
        }
    }

    /**
     * Stops everything on the page, loads the new cameras, enriches them, and attaches sub views.
     * A single camera plays only its own window, unless that window's view refuses play; then the
     * open button is hidden and the current window is reselected. With zero or several cameras,
     * resetAllWindows starts windows in page order. refreshPlayUi is skipped on the early return.
     */
    private void playWithNonTip2(PBPlayParams playParams) {
        clearAllWindows();
        List<Camera> cameraList = playParams.getCameras();
        List<Integer> winIdlist = playParams.getWinIds();
        if (cameraList != null && cameraList.size() > 0) {
            // winIds are used only when they pair one-to-one with the cameras; otherwise the
            // controller places the cameras by its own order.
            if (winIdlist != null && winIdlist.size() == cameraList.size()) {
                mPlayManager.addCameras(cameraList, winIdlist);
            } else {
                mPlayManager.addCameras(cameraList);
            }
            if (playParams.getPlayInfo() != null) {
                mPlayManager.setPlayInfo(playParams.getPlayInfo());
            }
        }
        updateWindowCameras(cameraList, winIdlist);
        //向window添加子View
        addSubCustomViews(cameraList, winIdlist);

        if (cameraList != null && cameraList.size() == 1) {
            // A single winId is treated as a position and mapped through getWinIndex; otherwise
            // position 0 is used.
            int winIndex = mPlayManager.getWinIndex(0); //如果只有一个窗口就直接播
            if (winIdlist != null && winIdlist.size() == 1) {//如果winIdlist里有值，就获取winId
                winIndex = mPlayManager.getWinIndex(winIdlist.get(0));
            }
            BaseCustomView customView = getCustomView(winIndex);
            if (customView != null && !customView.canPlay()) {
                LogUtil.d("V1.99.830", "playWithNonTip return");
                CellWindow cw = mPlayManager.getCurrentCellWindow();
                if (cw != null && cw.getCellPlayWin()!=null) {
                    cw.getCellPlayWin().hideOpenBtn();
                }
                selectWindow(getCurrentWindow());
                return;
            } else {
                mPlayManager.playWindow(winIndex);
            }
        } else {
            resetAllWindows();
        }
        LogUtil.d("V1.99.830", "playWithNonTip");
        refreshPlayUi();
    }

    /**
     * The handlePlayParams2 hook runs before loading, on the UI thread in preview mode and inline
     * in the other modes.
     */
    public void playWithNonTip(final PBPlayParams playParams) {
        if (mPlayMode == PlayHelper.PlayMode.preview) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    AbstractPlayPresenter.this.playWithNonTip2(AbstractPlayPresenter.this.handlePlayParams2(playParams));
                }
            };
            mView.get().postOnUi(runnable);
        } else {
            LogUtil.d("V1.99.830", "playWithNonTip(handlePlayParams(playParams))");
            playWithNonTip2(handlePlayParams2(playParams));
        }
    }

    /**
     * Hook applied to the params before playWithNonTip2; this base version returns them unchanged.
     */
    protected PBPlayParams handlePlayParams2(PBPlayParams playParams) {
        return playParams;
    }

    protected abstract void onWindowStopped(int winIndex);

    protected abstract void onWindowPlayed(int winIndex);

    protected abstract void refreshPlayUi();

    protected abstract void onRecordStateChanged(int result);

    protected abstract void onWindowClosed(int winIndex);

    protected abstract void onDirectWindowRestart(int winIndex);

    /**
     * Called by playCameras right before playWindow; empty here.
     */
    protected void onBeforePlay() {
    }

    /**
     * Returns PlayHelper.isPaasCamera for the window, with false for unopened windows. When the
     * result is true and tip is set, the function-not-supported toast is shown, so a true result
     * comes with that message.
     */
    public boolean checkFunctionSupported(int winIndex, boolean tip) {
        boolean supported = isCameraPlayable(winIndex);
        if (supported && tip) {
            mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
        }

        return supported;
    }

    @Override
    public void onCameraAdded(int winId, Camera camera) {
        if (camera.getChildCamera() != null) {
            BaseCustomView baseCustomView = mPlayManager.getCustomView(winId, 1);
            if (baseCustomView != null) {
                return;
            }
            baseCustomView = new BaseCustomView(mContext);
            baseCustomView.setSubCustomView(true);
            if(this instanceof PlaybackPresenter3){
                if(mView.get() instanceof PreviewFragment){
                    PreviewFragment playbackFragment = (PreviewFragment) mView.get();
                    int playMode = playbackFragment.getPlayMode();
                    boolean pMode = false;
                    if(playMode == 2){
                        pMode = true;
                    }
                    baseCustomView.setPreviewMode(pMode);
                }
            }
            mPlayManager.addSubCustomView(winId, 1, baseCustomView, 0);
        }
    }

    @Override
    public void onCameraReplaced(int winId, Camera camera) {
    }

    @Override
    public void refreshWindowState(int winIndex) {

    }

    @Override
    public void selectWindow(int winIndex) {

    }

    @Override
    public void onWindowIndexChanged(int wndIndex) {

    }

    @Override
    public void initCustomViews() {
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        for (int i = start; i < end; i++) {
            int winIndex = mPlayManager.getWinIndex(i);
            BaseCustomView customView = mPlayManager.getCustomView(winIndex);
            if (customView == null) {
                customView = new BaseCustomView(mContext);
                customView.setPreviewMode(this instanceof PlaybackPresenter3);
                mPlayManager.addCustomView(winIndex, customView, 0);
            } else if (!isWindowOpened(winIndex)) {
                customView.reset();
            }
            // The split mode comes from the total window count; for example, 9 windows give nine,
            // so help is disabled and hidden.
            PlayHelper.SpliteMode spliteMode = PlayHelper.getSpliteMode(mPlayManager.getWindowCount());
            if (spliteMode != PlayHelper.SpliteMode.nine && spliteMode != PlayHelper.SpliteMode.sixteen) {
                customView.setNeedShowHelp(true);
            } else {
                customView.setNeedShowHelp(false);
                customView.showHelp(false);
            }
            if (mPlayMode == PlayHelper.PlayMode.file) {
                customView.setLiveToolsVisible(false);
            }
            // initWindow takes the page position i, not the mapped window index.
            mPlayManager.initWindow(i);
        }
    }

    @Override
    public void play(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }

        if (!isWindowOpened(winIndex)) {
            mView.get().showToastInfo(StringRes.no_camera_play_tip, 0);
            return;
        }

        BaseCustomView customView = getCustomView(winIndex);
        if (customView != null && !customView.canPlay()) {
            return;
        }
        if (mPlayMode == PlayHelper.PlayMode.preview) {
            final int index = winIndex;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    mPlayManager.playWindow(index);
                }
            };
            mView.get().postOnUi(runnable);
        } else {
            mPlayManager.playWindow(winIndex);
        }
    }

    /**
     * The permission helper calls the handler with a Boolean grant result; the handler returns
     * Kotlin Unit.
     */
    private void requestDcimPermission(final Function1<Boolean, Unit> handler) {
        PermissionExtKt.requestExportDCIMPermission(mView.get().getContextInfo(), handler);
    }

    /**
     * Capture happens only inside the permission callback, through takeSnapshot, with the window
     * index fixed at request time.
     */
    public void requestSnapshot(int winIndex, boolean isSaveToPhoto) {

        int finalWinIndex = winIndex;
        requestDcimPermission(it -> {
            takeSnapshot(finalWinIndex, it);
            return null;
        });
    }

    /**
     * type is forwarded as the window index, so PlayConstants.CURRENT_WINDOW captures the current
     * window.
     */
    public void takeSnapshotAll(int type) {
        requestSnapshot(type, true);
    }

    /**
     * For a dual-eye cloud device whose stored cell mode is ReversePicInPic, the name gets a "_1"
     * suffix; every other window returns fileName unchanged.
     */
    private String getDualEyeFileName(int winIndex, String fileName) {
        WindowInfo windowInfo = getWindowInfo(winIndex);
        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
            return appendDualEyeSuffix(fileName, windowInfo.getDevice().getCloudDevice().getCellWindowMode());
        }
        return fileName;
    }

    /**
     * Denied permission shows the snapshot-failed toast; the null return satisfies the
     * Unit-returning handler.
     */
    private Unit takeSnapshot(int winIndex, Boolean permit) {
        if (permit) {
            captureWithCheck(winIndex);
        } else {
            mView.get().showToastInfo(StringRes.preview_snapshot_failed);
        }
        return null;
    }

    /**
     * An empty array also returns true; null and "" entries both count as empty.
     */
    protected boolean isAllPathsEmpty(String[] paths) {
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces every ".jpg" in the path, so "/pics/a.jpg" becomes "/pics/a.mp4"; null passes
     * through.
     */
    private static String toVideoPath(String picPath) {
        return picPath == null ? null : picPath.replace(".jpg", ".mp4");
    }

    /**
     * Ignores requests while a burst is running. A capture mode above 0 starts the burst timer (1
     * gives 3 shots, 2 gives 5, as set in CaptureTimerTask). Zero or negative takes one shot,
     * guarded against taps within 900 ms.
     */
    private void captureWithCheck(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }
        if (mTimerRunning) {
            return;
        }
        int timeSpan = mModel.getCaptureMode();
        if (timeSpan > 0) {
            startRecordTimer(timeSpan, winIndex);
        } else {
            if (UIUtils.isFastDoubleClick(900L)) {
                return;
            }
            captureSnapshot(winIndex);
        }
    }

    /**
     * Requires a played stream on winIndex, and isPlaying checks the current window rather than
     * winIndex; either failing returns without a message. The controller may return several paths
     * (two for dual-eye windows, as in captureCollectionPoint). They are exported to the media
     * store, and then the save is shown on success or a failure toast otherwise.
     */
    private void captureSnapshot(int winIndex) {
        if (mPlayManager.isStreamPlayed(winIndex)) {
            if (isPlaying()) {
                if (SDCardUtil.hasSDCardExist()) {
                    String path = ProviderLocator.getDmssMainProvider().createSnapshotPath(mPlayDeviceType.name());
                    String[] paths = mPlayManager.snapshot(winIndex, path, true);
                    //保存快照文件到媒体数据库
                    List<String> list = Arrays.asList(paths);
                    // The export runs before the emptiness check, so it receives the raw array,
                    // empty entries included.
                    MediaFileExporter.exportImageAsync(mView.get().getContextInfo().getApplicationContext(), false, list);
                    if (isAllPathsEmpty(paths)) {
                        mView.get().showToastInfo(StringRes.preview_snapshot_failed, 0);
                    } else {

                        WindowInfo windowInfo = getWindowInfo(winIndex);
                        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null && DeviceExtensionKt.isDualEye(windowInfo.getDevice())) {
                            CellWindowMode cellWindowMode;
                            // A dual-eye window with no cell mode set is treated as PicInPic,
                            // which keeps the base path.
                            if (mPlayManager.getCellWindowMode(winIndex) == null) {
                                cellWindowMode = CellWindowMode.PicInPic;
                            } else {
                                cellWindowMode = mPlayManager.getCellWindowMode(winIndex);
                            }
                            path = appendDualEyeSuffixes(path, paths, cellWindowMode.name());
                        }

                        // Passing false records a still in mSaveToDcim and hands the base or "_1"
                        // path to the view.
                        saveSnapshot(path, false);

                        mView.get().showToastInfo(StringRes.preview_record_saved_on_dcim, 0);

                    }
                } else {
                    mView.get().showToastInfo(StringRes.common_msg_no_sdcard, 0);
                }
            }
        }
    }

    //反向画中画模式下，文件名追加 _1 后缀
    private String appendDualEyeSuffix(String picPath, String cellWindowMode) {

        // picPath must contain a dot, since the suffix is inserted before the last one:
        // "/pics/snap.jpg" becomes "/pics/snap_1.jpg". Null or empty paths and every other mode
        // return picPath unchanged.
        if (CellWindowMode.ReversePicInPic.name().equals(cellWindowMode) && !TextUtils.isEmpty(picPath)) {
            int point = picPath.lastIndexOf(".");
            picPath = picPath.substring(0, point) + "_1" + picPath.substring(point);

            LogUtil.d("V1.99.800", "newStrFileName = " + picPath);
        }

        return picPath;
    }

    private String appendDualEyeSuffixes(String picPath, String[] paths, String cellWindowMode) {

        // PicInPic and any other mode return picPath unchanged; only ReversePicInPic inserts "_1"
        // before the last dot, as appendDualEyeSuffix does.
        if (CellWindowMode.PicInPic.name().equals(cellWindowMode)) {
            int num = paths.length;
        } else if (CellWindowMode.ReversePicInPic.name().equals(cellWindowMode)) {
            String newStrFileName = null;

            int point = picPath.lastIndexOf(".");
            newStrFileName = picPath.substring(0, point) + "_1" + picPath.substring(point);
            picPath = newStrFileName;
        }
        return picPath;
    }

    /**
     * Uses the controller's current window, not the window that was captured. A full-screen window
     * attaches its cell window directly. Otherwise the cell size is scaled by the square root of
     * the visible window count, so with 4 visible windows a 300x200 cell is bound as 600x400.
     * Nothing happens when no window is visible.
     */
    private void saveSnapshot(String picPath, boolean isVideo) {
        mSaveToDcim = isVideo;
        if (mPlayManager == null) {
            return;
        }
        int winIndex = mPlayManager.getCurrentWinIndex();
        if (mPlayManager.isWindowFull(winIndex)) {
            CellWindow cellWindow = mPlayManager.getCurrentCellWindow();
            mView.get().attachCellWindow(cellWindow, picPath, mSaveToDcim);
        } else if (mPlayManager.getVisibleWindowCount() > 0) {
            double ratio = Math.sqrt(mPlayManager.getVisibleWindowCount());
            CellWindow cellWindow = mPlayManager.getCurrentCellWindow();
            if (cellWindow != null) {
                int width = (int) (cellWindow.getWidth() * ratio);
                int height = (int) (cellWindow.getHeight() * ratio);
                mView.get().bindCellWindow(cellWindow, width, height, picPath, mSaveToDcim);
            }
        }
    }

    @Override
    public void startRecordFile(int winIndex, String psk, boolean isPlayNow) {

        String devSn = String.valueOf(winIndex);
        List<WindowInfo> list = PlayHelper.toWindowInfos(mPlayManager.getCameras());

        if (list != null && list.size() > 0) {
            for (WindowInfo device : list) {
                if (device != null) {
                    if (device.getWindowChannelInfo().cameraParam != null) {
                        if (devSn.equalsIgnoreCase(device.getDeviceId())) {
                            int winid = device.getWindowChannelInfo().getWinIndex();
                            Camera cameraParam = device.getWindowChannelInfo().cameraParam;
                            if (cameraParam instanceof DirectRTCamera) {
                                if (!TextUtils.isEmpty(psk)) {
                                    ((DirectRTCamera) cameraParam).getCameraParam().setEncrypt(true);
                                    ((DirectRTCamera) cameraParam).getCameraParam().setPsk(psk);
                                } else {
                                    ((DirectRTCamera) cameraParam).getCameraParam().setEncrypt(false);
                                    ((DirectRTCamera) cameraParam).getCameraParam().setPsk("");
                                }
                            } else if (cameraParam instanceof DirectPBCamera) {
                                if (!TextUtils.isEmpty(psk)) {
                                    ((DirectPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                                    ((DirectPBCamera) cameraParam).getCameraParam().setPsk(psk);
                                } else {
                                    ((DirectPBCamera) cameraParam).getCameraParam().setEncrypt(false);
                                    ((DirectPBCamera) cameraParam).getCameraParam().setPsk("");
                                }
                            } else if (cameraParam instanceof RTSPPBCamera || cameraParam instanceof RTSPRTCamera || cameraParam instanceof HttpPBCamera || cameraParam instanceof HttpRTCamera) {
                                if (cameraParam instanceof RTSPRTCamera) {
                                    ((RTSPRTCamera) cameraParam).getCameraParam().setEncrypt(true);
                                    ((RTSPRTCamera) cameraParam).getCameraParam().setPsk(psk);
                                    DeviceEntity cloudDevice = device.getDevice() == null ? null : device.getDevice().getCloudDevice();
                                    if (cloudDevice != null && cloudDevice.hasAbility("TCM")) {
                                        ((RTSPRTCamera) cameraParam).getCameraParam().setEncryptType(3);
                                    }
                                } else if (cameraParam instanceof RTSPPBCamera) {
                                    ((RTSPPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                                    ((RTSPPBCamera) cameraParam).getCameraParam().setPsk(psk);
                                    DeviceEntity cloudDevice = device.getDevice() == null ? null : device.getDevice().getCloudDevice();
                                    if (cloudDevice != null && cloudDevice.hasAbility("TCM")) {
                                        ((RTSPPBCamera) cameraParam).getCameraParam().setEncryptType(3);
                                    }
                                } else if (cameraParam instanceof HttpPBCamera) {
                                    ((HttpPBCamera) cameraParam).getCameraParam().setEncrypt(true);
                                    ((HttpPBCamera) cameraParam).getCameraParam().setPsk(psk);
                                    DeviceEntity cloudDevice = device.getDevice() == null ? null : device.getDevice().getCloudDevice();
                                    if (cloudDevice != null && cloudDevice.hasAbility("TCM")) {
                                        ((HttpPBCamera) cameraParam).getCameraParam().setEncryptType(3);
                                    }
                                } else if (cameraParam instanceof HttpRTCamera) {
                                    ((HttpRTCamera) cameraParam).getCameraParam().setEncrypt(true);
                                    ((HttpRTCamera) cameraParam).getCameraParam().setPsk(psk);
                                    DeviceEntity cloudDevice = device.getDevice() == null ? null : device.getDevice().getCloudDevice();
                                    if (cloudDevice != null && cloudDevice.hasAbility("TCM")) {
                                        ((HttpRTCamera) cameraParam).getCameraParam().setEncryptType(3);
                                    }
                                }
                            }
                            mPlayManager.addCamera(winid, cameraParam);
                            mPlayManager.setPlayInfo(device.getPlayInfo());
                            if (isPlayNow && isWindowInCurrentPage(winid)) {
                                mPlayManager.playWindow(winid);
                            }
                        }
                    }
                }
            }
        }
    }

    private void startRecordTimer(final int recordTime, int winId) {
        // Refuses when the window has no played stream or a task already exists, so two bursts
        // never overlap.
        if (!mPlayManager.isStreamPlayed(winId) || mTimerTask != null) {
            return;
        }
        mTimerRunning = true;
        mTimer = new Timer();
        mTimerTask = new CaptureTimerTask(recordTime, winId);
        // First run after 10 ms, then every 1000 ms, on the Timer's own background thread rather
        // than the UI thread.
        mTimer.scheduleAtFixedRate(mTimerTask, 10, 1000);
    }

    @Override
    public boolean isRecording() {
        return mSaveToDcim;
    }

    @Override
    public PlayHelper.ScreenMode getScreenMode() {
        return mScreenMode;
    }

    @Override
    public void setScreenMode(PlayHelper.ScreenMode screenMode) {
        mScreenMode = screenMode;
    }

    /**
     * The flag is cleared first, so a run that is already queued takes CaptureTimerTask's else
     * branch and stops without capturing.
     */
    public synchronized void stopRecordTimer() {
        mTimerRunning = false;
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Does nothing for an empty window, a window whose camera disables fisheye, or a stream that
     * is not yet played. Turning off calls exitFishEyeMode. Turning on needs a fisheye stream,
     * otherwise a toast and FISH_EYE_NOT_SUPPORT are sent. Screen resolution is refreshed before
     * enterFishEye, so the helper has current sizes. Only with a single visible window does the
     * presenter freeze, switch to fisheye mode and enable PTZ.
     */
    public void switchFishEye(int winId, boolean fishEyeMode) {
        if (winId == PlayConstants.CURRENT_WINDOW) {
            winId = mPlayManager.getCurrentWinIndex();
        }
        if (!isWindowOpened(winId)) {
            return;
        }

        if (PlayHelper.isFishEyeDisabled(mPlayManager.getCamera(winId))) {
            return;
        }
        if (mPlayManager.isStreamPlayed(winId)) {
            if (!fishEyeMode) {
                exitFishEyeMode(winId);
            } else {
                boolean fishEyeStream = mPlayManager.isFishEyeStream(winId);
                LogUtil.d(TAG, "fishEyeStream:" + fishEyeStream);
                if (!fishEyeStream) { //非鱼眼流时提示功能不支持
                    mView.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
                    PlayHelper.sendEvent(ActionEvent.FISH_EYE_NOT_SUPPORT);
                    return;
                }

                Bundle bundle = new Bundle();
                // The fisheye-view event carries integer_param 19 in its bundle.
                bundle.putInt("integer_param", 19);
                PlayHelper.sendEventWithBundle(ActionEvent.ADD_FISH_EYE_VIEW_ACTION, bundle);

                updateScreenResolution();
                mPlayManager.enterFishEye(winId);
                // With more than one visible window, mWindowMode stays common, so a later
                // exitFishEyeMode does not act on this window.
                if (mPlayManager.getVisibleWindowCount() == 1) {
                    mIsSingleWindow = true;
                    setFreezeMode(true);
                    mWindowMode = PlayHelper.WindowMode.fisheye;
                    mView.get().setPtzEnabled(true);
                }
            }
        }
    }

    /**
     * Stores the chosen mount and view modes, resets the window's fisheye state before applying
     * the new mode, and then passes the same pair to the helper and marks a mode change.
     */
    protected void setFishEyeMode(int winIndex, int mountMode, int viewMode) {
        mFishEyeInstallType = mountMode;
        mFishEyeCorrectMode = viewMode;
        mPlayManager.resetFishEye(winIndex);
        boolean optInfo = mPlayManager.setFishEyeMode(winIndex, mountMode, viewMode);
        LogUtil.d(TAG, "selectFishEyeMode optInfo:" + optInfo);
        mFishEyeHelper.setFishEyeType(mountMode, viewMode);
        mFishEyeHelper.setFishEyeModeChange();
    }

    /**
     * Acts only while mWindowMode is fisheye. It leaves fisheye, disables PTZ, unfreezes, and in
     * multi-window mode restores and un-maximizes the window. Because of that guard, calling it on
     * every stop in stopAndReset and clearAllWindows costs nothing otherwise.
     */
    public void exitFishEyeMode(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }
        if (mWindowMode.equals(PlayHelper.WindowMode.fisheye)) {
            mPlayManager.exitFishEye(winIndex);
            mView.get().setPtzEnabled(false);
            mWindowMode = PlayHelper.WindowMode.common;
            setFreezeMode(false);
            if (!mIsSingleWindow) {
                mPlayManager.restoreWindow(winIndex);
                mPlayManager.setWindowMaximized(winIndex, false);
            }
            mFishEyeHelper.clearFishEyeModeChange();
        }
    }

    private void setWindowStream(int winIndex, boolean is1080P) {
        mPlayManager.setStream(winIndex, is1080P);
    }

    /**
     * CURRENT_WINDOW is resolved before the task is queued, so the stream change targets the
     * window that was current at call time; setStream itself runs on the shared thread pool.
     */
    public void setWindowStreamAsync(int winIndex, final boolean is1080P) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }
        final int finalWinIndex = winIndex;
        DMSSThreadPool.getInstance().execute(() -> setWindowStream(finalWinIndex, is1080P));
    }

    public void setPlayFreeze(boolean needFreeze) {
        mPlayManager.setPlayFreeze(needFreeze);
    }

    @Override
    public void setFreezeMode(boolean freeze) {
        mPlayManager.setFreezeMode(freeze);
    }

    /**
     * Uses file type 0.
     */
    @Override
    public int appendRecFile(int winIndex, String fileName) {
        return appendRecFile(winIndex, 0, fileName);
    }

    @Override
    public int appendRecFile(int windowId, int fileType, String fileName) {
        if (windowId == PlayConstants.CURRENT_WINDOW) {
            windowId = mPlayManager.getCurrentWinIndex();
        }
        return mPlayManager.appendRecFile(windowId, fileType, fileName);
    }

    /**
     * 关闭所有窗口
     */
    @Override
    public void closeAllWindows() {
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        int index;
        for (int i = start; i < end; i++) {
            index = mPlayManager.getWinIndex(i);

            BaseCustomView baseCustomView = getCustomView(index);
            if (baseCustomView != null) {
                baseCustomView.stopTalk();
            }
            stopRecord(index);
            stopRecordTimer();
            mPlayManager.closeWindow(index);
        }
        mView.get().setAudioIcon(false);
    }

    /**
     * 停止并重置播放
     */
    public void stopAndResetAll() {
        mPlayManager.clearAll();
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        int index;
        for (int i = start; i < end; i++) {
            index = mPlayManager.getWinIndex(i);
            if (getCustomView(index) != null) {
                getCustomView(index).reset();
            }
            mPlayManager.resetWindow(index);
        }
        resetRecordStates();
    }

    /**
     * resetPlayState is empty in this class, so the base behaviour is a full stop and reset
     * followed by a view refresh.
     */
    public void restartAll() {
        resetPlayState(true);
        stopAndResetAll();
        mView.get().refreshWindow();
    }

    public void setPlaySpeed(int index, int speedlevel) {
        mPlayManager.setPlaySpeedLevel(index, speedlevel);
    }

    /**
     * The play state is read before the seek so a paused window can be resumed afterwards. A speed
     * of -1.0 is replaced with 1.0, and the framePlay flag is cleared before seeking.
     */
    /** Moves the window's playback to the given time; callers resume a paused window themselves. */
    protected void restorePlayback(int winIndex, long time) {
        mPlayManager.seek(winIndex, time);
    }

    /** Rebinds the window with the password the user entered and starts it again. */
    @Override
    public void bindWindowInfo(WindowInfo windowInfo, String password) {
        bindWindowInfoAndStart(windowInfo, password, true);
    }

    /** Playback presenters restore their windows here; a preview has nothing to restore. */
    @Override
    public void showControls() {
    }

    @Override
    public void hideControls() {
    }

    /** Whether the window's stream is playing. */
    @Override
    public boolean isWindowActive(int winIndex) {
        return mPlayManager.isStreamPlayed(winIndex);
    }

    /** Stops the window's stream; subclasses that put windows to sleep instead override it. */
    @Override
    public void stopPlay(int winIndex) {
        stopWindow(winIndex);
    }

    /** Plays the cameras of a plan; same path as playWithNonTip. */
    public void playWithParams(PBPlayParams playParams) {
        playWithNonTip(playParams);
    }

    /** Hook for a window left without a channel; nothing by default. */
    public void onWindowEmpty2(int winId) {
    }

    public void seekTo(int winIndex, long time) {
        int state = mPlayManager.getPlayState(winIndex);
        float speed = mPlayManager.getPlaySpeed(winIndex);
        mPlayManager.setPlaySpeed(winIndex, speed == -1.0F ? 1.0F : speed);
        mPlayManager.addFlag(winIndex, "framePlay", Boolean.FALSE);
        mPlayManager.seek(winIndex, time);
        if (state == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mPlayManager.resume(winIndex);
        }
    }

    /**
     * Counts windows that currently hold a camera; 0 when the list is null.
     */
    public int getWindowInfoCount() {
        List<WindowInfo> list;
        list = PlayHelper.toWindowInfos(mPlayManager.getCameras());
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public void setWindowParam(int winIndex, int param) {
        mPlayManager.setWindowParam(winIndex, param);
    }

    /**
     * Compares the window's position with the current page range. For example, with 4 windows per
     * page on page 1, the range is 4 to 7, so a window at position 5 is on the page.
     */
    public boolean isWindowInCurrentPage(int winid) {
        int curPage = mPlayManager.getPosition(winid);
        int indexSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int startNum = indexSelect * wndCount;
        int endNum = (indexSelect + 1) * wndCount;
        return (curPage >= startNum && curPage < endNum);
    }

    @Override
    public boolean isWindowFull(int winIndex) {
        return mPlayManager.isWindowFull(winIndex);
    }

    public void setWindowMode(PlayHelper.WindowMode mode) {
        mWindowMode = mode;
    }

    @Override
    public PlayHelper.WindowMode getWindowMode() {
        return mWindowMode;
    }


    /**
     * Returns mCurrentWindowMode, which fisheye switching never changes.
     */
    public PlayHelper.WindowMode getWindowMode2() {
        return mCurrentWindowMode;
    }

    public CellWindowMode getCellWindowMode2(int winid) {
        return mPlayManager.getCellWindowMode(winid);
    }

    public void setCurrentWindowMode(PlayHelper.WindowMode mode) {
        mCurrentWindowMode = mode;
    }

    /**
     * 抓拍时检查设备是否在线
     */
    private boolean isDeviceOnline(int winIndex) {
        WindowInfo windowInfo = getWindowInfo(winIndex);
        if (windowInfo != null) {
            Device device = windowInfo.getDevice();
            if (device != null && device.getCloudDevice() != null) {
                return "true".equals(windowInfo.getDevice().getCloudDevice().getIsOnline());
            }
        }
        return true;
    }

    @Override
    public WindowInfo getWindowInfo(int windowId) {
        // Returns null for a window without a camera; isWindowOpened and many callers rely on that
        // null.
        return PlayHelper.buildWindowInfo(mPlayManager.getCamera(windowId));
    }

    /** A window can be deleted (closed from the grid) while it holds a camera. */
    @Override
    public boolean canDeleteWindow(int winIndex) {
        return isWindowOpened(winIndex);
    }

    /** The same as startRecordFile. */
    @Override
    public void startRecordSegment(int winIndex, String psk, boolean isPlayNow) {
        startRecordFile(winIndex, psk, isPlayNow);
    }

    @Override
    public boolean isWindowOpened(int winIndex) {
        int dataWindowId;
        dataWindowId = winIndex == PlayConstants.CURRENT_WINDOW ? mPlayManager.getCurrentWinIndex() : winIndex;

        return PlayHelper.buildWindowInfo(mPlayManager.getCamera(dataWindowId)) != null;
    }

    /**
     * An opened window counts as playable when PlayHelper.isOnPlatform accepts its window info.
     */
    public boolean isWindowPlayable(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }
        if (!isWindowOpened(winIndex)) {
            return false;
        }

        WindowChannelInfo cameraParam = mPlayManager.getCamera(winIndex);
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(cameraParam);
        return PlayHelper.isOnPlatform(windowInfo, mContext);
    }

    /**
     * An opened window whose camera PlayHelper.isPaasCamera accepts; checkFunctionSupported builds
     * on this.
     */
    public boolean isCameraPlayable(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }
        if (!isWindowOpened(winIndex)) {
            return false;
        }
        Camera cameraParam = mPlayManager.getCamera(winIndex).getCameraParam();
        return PlayHelper.isPlatformCamera(cameraParam, mContext);
    }

    @Override
    public int getWindowCount() {
        return mPlayManager.getWindowCount();
    }

    @Override
    public int getCurrentWindow() {
        return mPlayManager.getCurrentWinIndex();
    }

    @Override
    public PlayHelper.PlayMode getPlayMode() {
        return mPlayMode;
    }

    public void setPlayMode(PlayHelper.PlayMode playMode) {
        mPlayMode = playMode;
    }

    public void setPlayDeviceType(PlayHelper.PlayDeviceType playDeviceType) {
        mPlayDeviceType = playDeviceType;
    }

    public void setPlayType(int playType) {
        mPlayType = playType;
    }

    @Override
    public void setWindowView(int winIndex, int windowCount, PlayWindow liveView) {
        mPlayManager = new PlayWindowController(ProviderLocator.getAppProvider().getAppContext(), liveView);

        mPlayManager.init(winIndex, windowCount);
        mPlayManager.setCameraListener(this);

        mRecordManager = new DeviceManager2<>(mView, this, mPlayManager, mModel);
        mPlayDispatcher = new PlayDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this, mFishEyeHelper);
        mOperationDispatcher = new WindowOperationDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);
        mDispatcher = new NetSDKDispatcher<>(mView, mModel, mPlayManager, mRecordManager, this);

        mFishEyeHelper.setPlayManager(mPlayManager.getPlayManager());
    }


    /**
     * 记忆播放
     */
    public void playWithoutChannel(boolean permit, boolean remember) {

    }

    /**
     * Chooses playWithChannel only for a non-null memory channel with a non-empty id list;
     * permission is passed as true either way.
     */
    public void playMemoryChannel(boolean remember, MemoryChannel memoryChannel) {
        if (memoryChannel != null && memoryChannel.getChannelIds() != null && memoryChannel.getChannelIds().size() != 0) {
            playWithChannel(true, remember, memoryChannel);
        } else {
            playWithoutChannel(true, remember);
        }
    }

    public void resetPlayState(boolean remember) {

    }

    public void playWithChannel(boolean permit, boolean remember, MemoryChannel memoryChannel) {

    }

    @Override
    public void resetAllWindows() {
        int startWinId = mPlayManager.getCurrentPage();
        int winCount = mPlayManager.getPageWindowCount();
        int start = startWinId * winCount;
        int end = (startWinId + 1) * winCount;

        for (int i = start; i < end; i++) {
            //获取窗口的Id
            final int winId = mPlayManager.getWinIndex(i);
            if (!isWindowOpened(winId)) {
                continue;
            }

            BaseCustomView customView = getCustomView(winId);
            if (customView != null) {
                customView.showHelp(false);
            }
            if (customView != null && !customView.canPlay()) {
                break;
            } else {
                mPlayManager.playWindow(winId);
            }
        }
    }

    @Override
    public void showMessage(String devSn) {
        int winId;
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        for (int i = start; i < end; i++) {
            winId = mPlayManager.getWinIndex(i);
            WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getCamera(winId));
            if (windowInfo == null) {
                continue;
            }
            if (windowInfo.getWindowChannelInfo().cameraParam instanceof DirectRTCamera || windowInfo.getWindowChannelInfo().cameraParam instanceof DirectPBCamera) {
                if (devSn.equalsIgnoreCase(windowInfo.getDeviceId())) {
                    Device device = PlayHelper.getWindowDevice(windowInfo);
                    Channel channel = PlayHelper.getWindowChannel(windowInfo);
                    if (device == null || channel == null) {
                        if (mView != null && mView.get() != null && mView.get().getContextInfo() != null) {
                            String tips = mView.get().getContextInfo().getResources().getString(StringRes.push_chn_not_exist);
                            mView.get().showWindowInfo(winId, 1003, tips);
                        }
                        continue;
                    }
                    if (mView != null && mView.get() != null && mView.get().getContextInfo() != null) {
                        String tip = mView.get().getContextInfo().getResources().getString(StringRes.dev_state_disconnected);
                        tip = tip + "-" + device.getDeviceName() + "-" + channel.getName();
                        mView.get().showWindowInfo(winId, 1003, tip);
                    }
                    LoginModule.instance().logOut(Integer.parseInt(devSn));
                }

            }

        }
    }

    @Override
    public void stopAllRecord() {
        int winId;
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        for (int i = start; i < end; i++) {
            winId = mPlayManager.getWinIndex(i);
            WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getCamera(winId));
            if (windowInfo == null) {
                continue;
            }
            if (windowInfo.getCameraType() == WindowInfo.CameraType.direct) {
                mPlayManager.stopDirectPlay(winId);
            }
        }
    }

    @Override
    public boolean isStreamPlayed(int winId) {
        return mPlayManager.isStreamPlayed(winId);
    }

    /**
     * mSpliteMode and mIsSingleWindow are computed from the controller's window count before the
     * change, not from the argument. "one" maximizes the current window without saving; four, nine
     * and sixteen set the controller's split count and save it through the model.
     */
    public void setSpliteMode(PlayHelper.SpliteMode spliteMode) {
        mSpliteMode = PlayHelper.getSpliteMode(mPlayManager.getWindowCount());
        mIsSingleWindow = (mSpliteMode == PlayHelper.SpliteMode.one);
        switch (spliteMode) {
            case one:
                int winId = mPlayManager.getCurrentWinIndex();
                mPlayManager.maximizeWindow(winId);
                break;
            case four:
                mPlayManager.setSplitCount(4);
                mModel.setPreSplit(4);
                break;
            case nine:
                mPlayManager.setSplitCount(9);
                mModel.setPreSplit(9);
                break;
            case sixteen:
                mPlayManager.setSplitCount(16);
                mModel.setPreSplit(16);
                break;
            default:
                break;
        }
    }

    /**
     * When a startTime flag exists and the play time since mRecordStartTime is below 1, a
     * too-short toast is shown and RECORD_START_ACTION is sent, and recording continues. Otherwise
     * the controller stops recording, the main and sub views are told, and onRecordStateChanged
     * gets 2001. The recording's snapshot is then saved and its video paths exported.
     */
    public void stopRecord(int winIndex) {
        if (mPlayManager.isRecording(winIndex)) {
            if (mPlayManager.getFlag(winIndex, "startTime") != null) {
                long endTime = mView.get().getCurrentOnPlayTime();
                LogUtil.d("V1.99.830", "onRecordVideoPlayTimeEnd = " + endTime + " , mRecordVideoOnPlayTimeStart = " + mRecordStartTime);
                if (endTime - mRecordStartTime < 1) {
                    mView.get().showToastInfo(StringRes.text_video_time_length_tips);
                    PlayHelper.sendEvent(ActionEvent.RECORD_START_ACTION);
                    return;
                }
            }
            mPlayManager.stopRecord(winIndex);
            if (getCustomView(winIndex) != null) {
                getCustomView(winIndex).onRecordStopped();
            }
            if (getCustomViewAt(winIndex, 1) != null) {
                getCustomViewAt(winIndex, 1).onSubRecordStopped();
            }
            int result = 2001;
            onRecordStateChanged(result);
            //录像结束
            String picPath = (String) mPlayManager.getFlag(winIndex, "recordSnapshotPath");
            List<String> arrayList = new ArrayList<>();
            arrayList.add(picPath);
            // The "_1" variant is always built, because the mode argument is fixed to
            // ReversePicInPic; a null picPath passes through unchanged.
            String paths = appendDualEyeSuffix(picPath, CellWindowMode.ReversePicInPic.name());
            arrayList.add(paths);
            saveSnapshot(getDualEyeFileName(winIndex, picPath), true);

            // The list and the toVideoPath converter are passed to CollectionsKt.map, and its result goes to
            // exportVideos.
            MediaFileExporter.exportVideoAsync(mView.get().getContextInfo().getApplicationContext(),
                    kotlin.collections.CollectionsKt.map(arrayList, (Function1<String, String>) s -> toVideoPath(s)));
        }
    }

    /**
     * Stops the controller's recording first, then checks the duration. If it is too short, the
     * recorded file list is posted as STOP_RECORD_FAIL_BACK and neither onRecordStateChanged nor
     * the snapshot save runs. Otherwise it reports 2001 and saves the recording snapshot like
     * stopRecord, with no video export.
     */
    public void cancelRecord(int winIndex) {
        if (mPlayManager.isRecording(winIndex)) {
            mPlayManager.stopRecord(winIndex);
            if (mPlayManager.getFlag(winIndex, "startTime") != null) {
                long endTime = mView.get().getCurrentOnPlayTime();
                LogUtil.d("V1.99.830", "onRecordVideoPlayTimeEnd = " + endTime + " , mRecordVideoOnPlayTimeStart = " + mRecordStartTime);
                if (endTime - mRecordStartTime < 1) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("files", mRecordManager.getRecordFiles());
                    EventBus.getDefault().post(new CommonPlayEvent(CommonPlayEvent.STOP_RECORD_FAIL_BACK, bundle));
                    return;
                }
            }
            int result = 2001;
            onRecordStateChanged(result);
            //录像结束
            String filepath = (String) mPlayManager.getFlag(winIndex, "recordSnapshotPath");
            saveSnapshot(filepath, true);
        }
    }

    /**
     * Clears record index, waiting flag and guide flag, and sets NORMAL state, for a fixed 16
     * positions.
     */
    private void resetRecordStates() {
        for (int i = 0; i < 16; i++) {
            int win = mPlayManager.getWinIndex(i);
            mPlayManager.addFlag(win, "record_current_index", null);
            mPlayManager.addFlag(win, "waiting_preview", false);
            mPlayManager.addFlag(win, "full_screen_guide", null);
            mPlayManager.updateWindowState(PlayHelper.WinState.NORMAL, win);
        }
    }

    /**
     * 停止播放
     *
     * @param winId 窗口Id
     */
    public void stopWindow(int winId) {
        if (winId == PlayConstants.CURRENT_WINDOW) {
            winId = mPlayManager.getCurrentWinIndex();
        }

        stopRecord(winId);
        mPlayManager.stop(winId);
    }

    /**
     * Talk is stopped only when permit is set and isDeviceOnline is true. Recording is ended
     * before the window is reset. stopRecordTimer stops any burst, not only one on this window.
     * exitFishEyeMode follows, and the audio icon, play UI and record icon are refreshed.
     */
    public void stopAndReset(int winId, boolean permit) {
        if (winId == PlayConstants.CURRENT_WINDOW) {
            winId = mPlayManager.getCurrentWinIndex();
        }
        if (getCustomView(winId) != null) {//窗口在线 且 停止拉流时关闭对讲
            if (isDeviceOnline(winId) && permit) {
                getCustomView(winId).stopTalk();
            }
        }

        stopRecord(winId);
        mPlayManager.resetWindow(winId);
        stopRecordTimer();
        exitFishEyeMode(winId);
        mView.get().setAudioIcon(false);
        mView.get().refreshWindow();
        mView.get().showRecordIcon();
    }

    @Override
    public void stopWindowAudio(int winId) {
        final BaseCustomView customViewAt = getCustomView(winId);
        if (customViewAt != null) {
            customViewAt.stopAudio();
        }
    }

    @Override
    public float getScale(int wndIndex) {
        return mPlayManager.getScale(wndIndex);
    }

    //设置窗口映射模式
    public void setCellWindowMode(int winIndex, CellWindowMode mode, boolean dewarpModel, WindowAnimAttrs windowAnimAttrs) {
        mPlayManager.setCellWindowMode(winIndex, mode, dewarpModel, windowAnimAttrs);
    }

    /**
     * Only windows with a cloud device are updated, and the database writes run on the shared
     * thread pool; the window's own display mode is not changed here.
     */
    public void setCellWindowModeAsync(int winId, CellWindowMode mode) {
        WindowInfo windowInfo = getWindowInfo(winId);
        if (windowInfo != null && windowInfo.getDevice() != null && windowInfo.getDevice().getCloudDevice() != null) {
            DMSSThreadPool.getInstance().execute(() -> {
                updateCellWindowMode(windowInfo, mode);
            });
        }
    }

    /**
     * Stores the new mode on the device entity and in the device table. For a device with exactly
     * two channels, each channel's sub-camera flag flips: SUB becomes MAIN and any other value
     * becomes SUB, so [SUB, MAIN] becomes [MAIN, SUB]. The channel list is written back even when
     * it has another size.
     */
    private void updateCellWindowMode(WindowInfo windowInfo, CellWindowMode mode) {
        DeviceEntity deviceEntity = windowInfo.getDevice().getCloudDevice();
        deviceEntity.setCellWindowMode(mode.name());

        //更新数据库中设备的CellWindowMode
        DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext()
                , ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(deviceEntity);

        ChannelDao channelDao = ChannelDao.getInstance(mContext, ProviderLocator.getApiAccountProvider().getUsername(3));
        List<ChannelEntity> channels = channelDao.getChannelListBySN(deviceEntity.getSN());
        if (channels.size() == 2) {
            ChannelEntity channelEntity0 = channels.get(0);
            int isSubCameraFlag = channelEntity0.isSubCamera();
            int multiSubCameraFlag = ChannelEntity.MULTI_FLAG_SUB_CAMERA;
            if (isSubCameraFlag == multiSubCameraFlag) {
                multiSubCameraFlag = ChannelEntity.MULTI_FLAG_MAIN_CAMERA;
            }
            channelEntity0.setSubCamera(multiSubCameraFlag);

            ChannelEntity channelEntity1 = channels.get(1);
            int isSubCameraFlag1 = channelEntity1.isSubCamera();
            int multiSubCameraFlag1 = ChannelEntity.MULTI_FLAG_SUB_CAMERA;
            if (isSubCameraFlag1 == multiSubCameraFlag1) {
                multiSubCameraFlag1 = ChannelEntity.MULTI_FLAG_MAIN_CAMERA;
            }
            channelEntity1.setSubCamera(multiSubCameraFlag1);
        }

        channelDao.updateChannelAbility(channels);
    }

    @Override
    public void checkDevicePassword(WindowInfo windowInfo, String devPwd) {
        DHBaseHandler dhBaseHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                Bundle data = new Bundle();
                int code = -1;
                if (msg.what == 1) {
                    code = (boolean) msg.obj ? 0 : -1;
                } else {
                    if (msg.arg1 != 3036) {
                        code = msg.arg1;
                    } else {
                        code = -1;
                    }
                }
                data.putInt("result", code);
                data.putInt("integer_param", windowInfo.getWindowChannelInfo().getWinIndex());
                data.putString("devPassword", devPwd);
                PlayHelper.sendEventWithBundle(ActionEvent.CLOUD_PWD_CONFIM_RESULT_ACTION, data);
            }
        };

        mModel.loginDeviceAsync(windowInfo.getDeviceSn(), windowInfo, devPwd, dhBaseHandler);
    }

    @Override
    public void resetStreamStartRequest(int winId) {
        mPlayManager.resetStreamStartRequest(winId);
    }

    @Override
    public boolean isPlaying() {
        return mPlayManager.getPlayState(mPlayManager.getCurrentWinIndex()) == PlayHelper.PlayState.STATUS_PLAYING.ordinal();
    }

    public boolean isPaused() {
        return mPlayManager.getPlayState(mPlayManager.getCurrentWinIndex()) == PlayHelper.PlayState.STATUS_PAUSE.ordinal();
    }

    public boolean isCurrentRecording() {
        return mPlayManager.isRecording(mPlayManager.getCurrentWinIndex());
    }

    @Override
    public void resumeWindow(int windowId) {
        stopAndReset(windowId, true);
    }

    @Override
    public void pauseWindow(int winId) {
        int windowCount;
        windowCount = mPlayManager.getPageWindowCount();
        int start = winId * windowCount;
        int end = (winId + 1) * windowCount;
        int index;
        for (int i = start; i < end; i++) {
            index = mPlayManager.getWinIndex(i);
            BaseCustomView baseCustomView = getCustomView(index);
            if (baseCustomView != null && baseCustomView.isRecording()) {
                baseCustomView.onRecordStopped();
                int result = 2001;
                onRecordStateChanged(result);
                //录像结束
                String filepath = (String) mPlayManager.getFlag(index, "recordSnapshotPath");
                saveSnapshot(filepath, true);
            }

            onWindowStopped(index);
        }
        exitFishEyeMode(getCurrentWindow());
    }

    @Override
    public void swapWindow(int curPage, int selectWindowId) {
        int windowCount;
        windowCount = mPlayManager.getWindowCount();
        int start = curPage * windowCount;
        int end = (curPage + 1) * windowCount;
        int index;
        for (int i = start; i < end; i++) {
            index = mPlayManager.getWinIndex(i);
            BaseCustomView baseCustomView = getCustomView(index);
            if (index == selectWindowId) {
                if (baseCustomView != null) {
                    baseCustomView.onWindowRestored();
                }
            } else {
                if (baseCustomView != null && baseCustomView.isRecording()) {
                    baseCustomView.onRecordStopped();
                    int result = 2001;
                    onRecordStateChanged(result);
                    //录像结束
                    String filepath = (String) mPlayManager.getFlag(index, "recordSnapshotPath");
                    saveSnapshot(filepath, true);
                }

                onWindowClosed(index);
            }
        }
    }

    @Override
    public void closeWindow(int winId) {
        int windowCount;
        windowCount = mPlayManager.getWindowCount();
        if (windowCount != 1) {
            if ((windowCount == 4 || windowCount == 9 || windowCount == 16) && mPlayManager.getCustomView(winId) != null) {
                mPlayManager.getCustomView(winId).close();
            }
        } else if (mPlayManager.isWindowFull(winId)) {
            mPlayManager.getCustomView(winId).onWindowRestored();
        }
    }

    /**
     * Reopens audio only for the window recorded as holding it.
     */
    public void openAudioIfActive(int winId) {
        if (mAudioOpenIndex == winId) {
            mPlayManager.openAudio(winId);
        }
    }

    @Override
    public void snapshotWindow(int winId) {
        int selectId = winId;
        if (selectId == PlayConstants.CURRENT_WINDOW) {
            selectId = mPlayManager.getCurrentWinIndex();
        }
        if (mAudioOpenIndex != -1 && mAudioOpenIndex != selectId) {//如果 播放音频的窗口id不等于当前选择的窗口id
            mPlayManager.closeAudio(mAudioOpenIndex);
            LogUtil.d("V1.99.500", "暂时关闭 " + mAudioOpenIndex);
            if (winId != PlayConstants.CURRENT_WINDOW) {
                // A selected window that the user had unmuted gets its audio back if playing; the
                // method returns here whether or not audio opened.
                if (mAudioCacheIndexList.contains(selectId) && !mPlayManager.isAudioOpen(selectId)) {
                    if (isPlaying()) {
                        mPlayManager.openAudio(selectId);
                        mAudioOpenIndex = selectId;
                        LogUtil.d("V1.99.500", "切换窗口1 打开" + selectId);
                    }
                    for (Integer index : mAudioCacheIndexList) {
                        LogUtil.d("V1.99.500", "mCacheAudioOpenIndexList index = " + index);
                    }
                }
                return;
            }
        }
        // A cached window whose audio is closed is reopened when playing, after other windows'
        // audio is closed. When not playing, no window is marked as holding audio.
        if (mAudioCacheIndexList.contains(selectId) && !mPlayManager.isAudioOpen(selectId)) {
            if (selectId != mAudioOpenIndex) {
                closeOtherAudio();
            }
            if (isPlaying()) {//只有播放状态下 才能打开窗口音频
                mPlayManager.openAudio(selectId);
                mAudioOpenIndex = selectId;
                if (!mAudioCacheIndexList.contains(selectId)) {
                    mAudioCacheIndexList.add(selectId);
                }
                LogUtil.d("V1.99.500", "切换窗口2 打开" + selectId);
                for (Integer index : mAudioCacheIndexList) {
                    LogUtil.d("V1.99.500", "mCacheAudioOpenIndexList index = " + index);
                }
            } else {
                mAudioOpenIndex = -1;
            }
        } else if (winId == PlayConstants.CURRENT_WINDOW) {
            if (mPlayManager.isAudioOpen(selectId)) {
                mPlayManager.closeAudio(selectId);
                if (mAudioCacheIndexList.contains(selectId)) {
                    mAudioCacheIndexList.remove(Integer.valueOf(selectId));
                }
                LogUtil.d("V1.99.500", "点击音频按钮 关闭" + selectId);
                for (Integer index : mAudioCacheIndexList) {
                    LogUtil.d("V1.99.500", "mCacheAudioOpenIndexList inde111x = " + index);
                }
                mAudioOpenIndex = -1;
            } else {
                closeOtherAudio();

                if (isPlaying()) {//只有播放状态下 才能打开窗口音频
                    mPlayManager.openAudio(selectId);
                    if (!mAudioCacheIndexList.contains(selectId)) {
                        mAudioCacheIndexList.add(selectId);
                    }
                    LogUtil.d("V1.99.500", "点击音频按钮 打开" + selectId);
                    for (Integer index : mAudioCacheIndexList) {
                        LogUtil.d("V1.99.500", "mCacheAudioOpenIndexList index = " + index);
                    }
                    mAudioOpenIndex = selectId;
                } else {
                    mAudioOpenIndex = -1;
                }
            }
        }
    }


    /**
     * CURRENT_WINDOW resolves to mAudioOpenIndex, not the current window. Only the window's
     * openAudio parameter and mAudioOpenIndex are cleared; the controller's audio and the cache
     * list are not touched.
     */
    public void closeAudio(int winid) {
        int winIndex = winid;
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mAudioOpenIndex;
        }
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getCamera(winIndex));
        if (windowInfo != null) {
            windowInfo.getWindowChannelInfo().setOpenAudio(false);
        }
        mAudioOpenIndex = -1;
    }

    @Override
    public void fullScreenWindow(int winId) {
        if (winId == PlayConstants.CURRENT_WINDOW) {
            winId = mPlayManager.getCurrentWinIndex();
        }
        if (getCustomView(winId).isRecordLocked()) {
            return;
        }
        int winState = mPlayManager.getPlayState(winId);
        if (mPlayManager.isStreamPlayed(winId) && (winState != PlayHelper.PlayState.STATUS_PAUSE.ordinal())
                && isPlaying()) {
            //启动录像
            if (!mPlayManager.isRecording(winId)) {
                int finalWinIndex = winId;
                requestDcimPermission(it -> {
                    startRecord(finalWinIndex, it);
                    return null;
                });
            } else {
                stopRecord(winId);
            }
            return;
        }
        if (winState == PlayHelper.PlayState.STATUS_PAUSE.ordinal()) {
            mView.get().showToastInfo(StringRes.playback_stop_record_tips, 0);
        }
    }

    /**
     * The start time is taken from the view's play clock for the duration check. The wall-clock
     * startTime flag makes stopRecord and cancelRecord run that check. Results 2002 and 2003 show
     * the no-SD-card and SD-card-full toasts, yet the result still reaches onRecordStateChanged
     * and the views are still marked as recording. Multi-lens devices also mark the sub view in
     * slot 1, which must exist.
     */
    private Unit startRecord(int winid, Boolean permit) {
        if (permit) {
            mRecordStartTime = mView.get().getCurrentOnPlayTime();
            LogUtil.i("V1.99.700", "mRecordVideoOnPlayTimeStart " + mRecordStartTime);

            long nStartTime = System.currentTimeMillis();
            LogUtil.d("V1.99.700", "nStartTime = " + nStartTime);

            mPlayManager.addFlag(winid, "startTime", nStartTime);

            WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getCamera(winid));
            //双码流的录像，要把isFishEyeModeStream加进去
            boolean isFishEyeModeStream = mRecordManager.isFishEyeStream(winid);
            LogHelper.i("4x8", "fisheye stream ? " + isFishEyeModeStream, null);
            int result = mRecordManager.startRecord(winid, windowInfo, mPlayDeviceType.name(), isFishEyeModeStream);
            if (result == 2002) {
                mView.get().showToastInfo(StringRes.common_msg_no_sdcard, 0);
            } else if (result == 2003) {
                mView.get().showToastInfo(StringRes.common_msg_sdcard_full, 0);
            }
            onRecordStateChanged(result);
            if (getCustomView(winid) != null) {
                getCustomView(winid).onRecordStarted();
                getCustomView(winid).startRecordTimer();
            }
            //如果该设备支持多目，改变录像按钮的状态
            if (windowInfo != null) {
                if (windowInfo.getDevice() != null) {
                    if (windowInfo.getDevice().getCloudDevice() != null) {
                        if (windowInfo.getDevice().getCloudDevice().hasAbility("MultiFlag")) {
                            getCustomViewAt(winid, 1).onSubRecordStarted();
                        }
                    }
                }
            }
        } else {
            mView.get().showToastInfo(StringRes.preview_record_failed);
        }
        return null;
    }

    /**
     * Saves one frame under the SD card's collectionPoint folder, named by the yyyyMMddHHmmss
     * local time. A dual-eye window that yields exactly two paths returns the second; other
     * windows return the requested path. It returns null when there is no played stream, no SD
     * card or a failed capture.
     */
    public String captureCollectionPoint(int winIndex) {
        if (winIndex == PlayConstants.CURRENT_WINDOW) {
            winIndex = mPlayManager.getCurrentWinIndex();
        }
        if (!mPlayManager.isStreamPlayed(winIndex)) {
            return null;
        }
        if (SDCardUtil.hasSDCardExist()) {
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            String path = SDCardUtil.getSDCardPath() + "/collectionPoint/" + format.format(date) + ".jpg";
            String[] paths = mPlayManager.snapshot(winIndex, path, false);
            if (!isAllPathsEmpty(paths)) {
                if (getWindowInfo(winIndex) != null && getWindowInfo(winIndex).getDevice() != null
                        && DeviceExtensionKt.isDualEye(getWindowInfo(winIndex).getDevice()) && paths != null
                        && paths.length == 2) {
                    return paths[1];
                }
                return path;
            }
            mView.get().showToastInfo(StringRes.preview_snapshot_failed, 0);
        } else {
            mView.get().showToastInfo(StringRes.common_msg_no_sdcard, 0);
        }
        return null;
    }

    public int getActiveWindowCount() {
        return mPlayManager.getActiveWindowCount();
    }

    public void refreshScreenResolution() {
        updateScreenResolution();
    }

    // 停止设备或通道已不存在的窗口
    public void stopWindowsWithoutDevice() {
        List<WindowInfo> list = PlayHelper.toWindowInfos(mPlayManager.getCameras());
        if (list != null && list.size() > 0) {
            for (WindowInfo device : list) {
                // Only direct, RTSP and HTTP camera types are checked, so CloudPBCamera windows
                // are never stopped here.
                if ((device.getWindowChannelInfo().cameraParam instanceof DirectRTCamera || device.getWindowChannelInfo().cameraParam instanceof RTSPRTCamera || device.getWindowChannelInfo().cameraParam instanceof HttpRTCamera || device.getWindowChannelInfo().cameraParam instanceof DirectPBCamera || device.getWindowChannelInfo().cameraParam instanceof RTSPPBCamera || device.getWindowChannelInfo().cameraParam instanceof HttpPBCamera)) {
                    Device deviceObj = PlayHelper.getWindowDevice(device);
                    Channel channel = PlayHelper.getWindowChannel(device);
                    if (deviceObj == null || channel == null) {
                        stopWindow(device.getWindowChannelInfo().getWinIndex());
                    }
                }
            }
        }
    }

    public PlayHelper.PlayDeviceType getPlayDeviceType() {
        return mPlayDeviceType;
    }

    /**
     * isPlayNow false makes playCameras fully stop and re-add the camera instead of calling
     * restartCamera.
     */
    public void playToWindow(int winId, final PBPlayParams playParams){
        boolean isPlayNow=false;
        switchStream(winId,playParams,isPlayNow);
    }

    public void showWaiting() {
        mView.get().showLoading();
    }

    public void hideWaiting() {
        mView.get().hideAllWindows();
    }

    /**
     * A logged-in account (non-empty account id) passes when any remembered preview entry still
     * resolves to a channel. Otherwise, or failing that, it checks whether the remembered channel
     * for isLongAgo has at least one id.
     */
    public boolean hasPlayableChannel(boolean isLongAgo) {
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getAccountId())) {
            List<MemoryPreviewEntity> MemoryPreviewEntityList = mModel.getMemoryPreviewList2();
            if (null != MemoryPreviewEntityList && MemoryPreviewEntityList.size() > 0) {
                for (int i = 0; i < MemoryPreviewEntityList.size(); i++) {
                    ChannelEntity entity = mModel.getChannelBySNAndNum2(MemoryPreviewEntityList.get(i).getSn(), MemoryPreviewEntityList.get(i).getChannelNum());
                    if (null != entity) {
                        return true;
                    }
                }
            }
        }
        MemoryChannel memoryChannel = mModel.getMemoryChannel(isLongAgo);
        if (null != memoryChannel && memoryChannel.getChannelIds().size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void clearAllWindows() {
        int wndSelect = mPlayManager.getCurrentPage();
        int wndCount = mPlayManager.getPageWindowCount();
        int start = wndSelect * wndCount;
        int end = (wndSelect + 1) * wndCount;
        int index;
        for (int i = start; i < end; i++) {
            index = mPlayManager.getWinIndex(i);

            BaseCustomView baseCustomView = getCustomView(index);
            if (baseCustomView != null) {
                baseCustomView.stopTalk();
            }
            stopRecord(index);
            stopRecordTimer();
            exitFishEyeMode(index);
        }
        mPlayManager.stopAll();
    }

    @Override
    public void uninit() {
        AnimatorUtil.stopSaveFileAnimator();
        if (mPlayManager != null) {
            mPlayManager.uninit();
        }
        if (mDispatcher != null) {
            mDispatcher.release();
            mDispatcher = null;
        }
        PlayCleaner.release();
    }

    public FishEyeComputeHelper getFishEyeHelper() {
        return mFishEyeHelper;
    }

    /**
     * Burst capture driven by the Timer. Each run takes one snapshot until the tick count reaches
     * the limit, then cancels itself. Mode 1 captures on runs at about 10, 1010 and 2010 ms, and
     * the 3010 ms run sees 3 >= 3 and stops.
     */
    private class CaptureTimerTask extends TimerTask {

        int mTickCount = 0;
        int mMaxTicks = 0;
        int mWinIndex;

        public CaptureTimerTask(int recordTime, int winId) {
            this.mWinIndex = winId;
            mRecordWinIndex = winId;
            // Only modes 1 and 2 set a limit; any other value leaves 0, so the first run stops the
            // burst without capturing.
            switch (recordTime) {
                case 1:
                    mMaxTicks = 3;
                    break;
                case 2:
                    mMaxTicks = 5;
                    break;
            }
        }

        @Override
        public void run() {
            if (mTimerRunning) {
                if (mTickCount >= mMaxTicks) {
                    mTickCount = 0;
                    mMaxTicks = 0;
                    // The task and its Timer are cancelled from inside run; the current run
                    // finishes and no further runs follow.
                    synchronized (AbstractPlayPresenter.this) {
                        if (mTimerTask != null) {
                            mTimerTask.cancel();
                            mTimerTask = null;
                        }
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                    }
                    mTimerRunning = false;
                } else {
                    captureSnapshot(mWinIndex);
                    mTickCount++;
                }
            } else {
                // mTimerRunning was cleared elsewhere, usually by stopRecordTimer, so this run
                // only clears its counters and releases the timer.
                mTickCount = 0;
                mMaxTicks = 0;
                synchronized (AbstractPlayPresenter.this) {
                    if (mTimerTask != null) {
                        mTimerTask.cancel();
                        mTimerTask = null;
                    }
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer = null;
                    }
                }
                mTimerRunning = false;
            }
        }
    }


}
