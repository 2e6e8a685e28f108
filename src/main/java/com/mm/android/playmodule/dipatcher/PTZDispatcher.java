/*
 * Turns pan-tilt-zoom gestures and button presses for the selected play window into device
 * commands, and switches a window into PTZ mode once its PTZ configuration has been queried.
 * Gesture callbacks from the play manager arrive through the inner listener, are mapped onto
 * PtzOperationType and passed to handlePtzAction, which sends commands through ptzSender and
 * echoes the direction back to the play manager. The last sent operation is kept in
 * ptzOperationType between events, so a press and its release must reach handlePtzAction in order.
 * Preset queries and raw PTZ control go through the SaaS provider and the data source.
 */
package com.mm.android.playmodule.dipatcher;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;

import app.business.ProviderLocator;
import app.play.contract.TalkView;
import app.playback.download.PreviewControlDataSource;
import app.event.ActionEvent;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.IPTZListener;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;
import com.android.dahua.dhplaycomponent.playManagerInner.WindowChannelInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.preset.ResultBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;

import java.lang.ref.WeakReference;
import java.util.List;

public class PTZDispatcher<T extends TalkView, F extends PreviewControlDataSource> extends BasePlayDispatcher<T, F> {
    /**
     * Operation last sent for the current press; it is reset to unknow on release so that the next
     * press always counts as a change.
     */
    private PtzOperationType ptzOperationType = PtzOperationType.unknow;
    private PtzControlListener ptzListener;
    private boolean zooming = false;
    private float zoomRatio = 1.0f;
    private final PtzSender ptzSender = new PtzSender();

    public enum PtzOperationType {
        up,
        down,
        left,
        right,
        leftUp,
        rightUp,
        leftDown,
        rightDown,
        stop,
        unknow,
        zoomin,
        zoomout,
        aperture_add,
        aperture_dec,
        focus_add,
        focus_dec
    }

    public PTZDispatcher(final WeakReference<T> view, final F dataSource, final PlayWindowController playManager, final DeviceManager2 deviceManager, AbstractPlayPresenter presenter) {
        super(view, dataSource, playManager, deviceManager, presenter);
        // Registering this listener makes the play manager's PTZ gestures flow into onPTZControl
        // and onPTZZooming.
        ptzListener = new PtzControlListener();
        mPlayManager.setPTZListener(ptzListener);
        this.mPresenter = presenter;
    }

    /**
     * Only the eight movement types have a direction; stop, unknow, zoom, aperture and focus all
     * map to Direction.Unkown_Value.
     */
    private Direction toDirection(PtzOperationType ptzOperationType) {
        Direction direction = Direction.Unkown_Value;
        switch (ptzOperationType) {
            case up:
                direction = Direction.Up;
                break;
            case down:
                direction = Direction.Down;
                break;
            case left:
                direction = Direction.Left;
                break;
            case right:
                direction = Direction.Right;
                break;
            case leftUp:
                direction = Direction.Left_up;
                break;
            case rightUp:
                direction = Direction.Right_up;
                break;
            case leftDown:
                direction = Direction.Left_down;
                break;
            case rightDown:
                direction = Direction.Right_down;
                break;
            default:
                break;
        }
        return direction;
    }

    /**
     * Maps the play component's gesture operations onto this class's types; any operation other
     * than the eight directions and the two zooms becomes unknow.
     */
    private PtzOperationType toOperationType(PtzOperation ptzOperation) {
        PtzOperationType operationType = PtzOperationType.unknow;
        switch (ptzOperation) {
            case up:
                operationType = PtzOperationType.up;
                break;
            case down:
                operationType = PtzOperationType.down;
                break;
            case left:
                operationType = PtzOperationType.left;
                break;
            case right:
                operationType = PtzOperationType.right;
                break;
            case leftUp:
                operationType = PtzOperationType.leftUp;
                break;
            case leftDown:
                operationType = PtzOperationType.leftDown;
                break;
            case rightUp:
                operationType = PtzOperationType.rightUp;
                break;
            case rightDown:
                operationType = PtzOperationType.rightDown;
                break;
            case zoomin:
                operationType = PtzOperationType.zoomin;
                break;
            case zoomout:
                operationType = PtzOperationType.zoomout;
                break;
            default:
                break;
        }
        return operationType;
    }

    /**
     * Passes false as the last argument, and the window index, type, start flag and isPaas through
     * unchanged.
     */
    public void sendPtzAction(final int windowIndex, final PtzOperationType operationType,
                              final boolean isStart, final boolean isPaas) {
        ptzSender.sendPtzOperation(windowIndex, operationType, isStart, isPaas, false);
    }

    /**
     * On ACTION_UP this releases the operation remembered from the press, which may differ from
     * the one passed in. Any other action sends only when the type changes. Example: DOWN up sends
     * up with false; MOVE up sends nothing; MOVE left sends left with false; UP sends left with
     * true and clears the memory.
     */
    public void handlePtzAction(final int windowIndex, final PtzOperationType ptzOperationType,
                                final boolean isPaas, final int actionType,
                                final boolean frostState, final boolean wideState,
                                final WindowInfo windowInfo) {
        if (actionType == MotionEvent.ACTION_UP) {
            LogUtil.d("V1.99.620", "actionType= up , ptzOperationType = " + ptzOperationType + " , mPTZPreDirection = " + this.ptzOperationType + " , !isPaas = " + !isPaas);
            // The event sent to the play manager uses the direction of the type passed in, but the
            // command uses the remembered type.
            mPlayManager.notifyPTZEvent(windowIndex, toDirection(ptzOperationType));
            ptzSender.sendPtzDirection(windowIndex, this.ptzOperationType, true, frostState, wideState, isPaas, windowInfo);
            // Without this reset, pressing the same direction again would match the old value and
            // send nothing.
            this.ptzOperationType = PtzOperationType.unknow;
        } else {
            // Repeated move events in the same direction end here without a command.
            if (ptzOperationType != this.ptzOperationType) {
                LogUtil.d("V1.99.620", "actionType= down ptzOperationType = " + ptzOperationType + " , mPTZPreDirection = " + this.ptzOperationType + " , isPaas = " + (isPaas));
                // The new type is stored before sending so that the matching release sends it.
                this.ptzOperationType = ptzOperationType;
                LogHelper.i("ptzOpt", "step4", null);
                ptzSender.sendPtzDirection(windowIndex, this.ptzOperationType, false, frostState, wideState, isPaas, windowInfo);
                mPlayManager.notifyPTZEvent(windowIndex, toDirection(ptzOperationType));
            }
        }
    }

    public class PtzControlListener extends IPTZListener {

        @Override
        public void onPTZControl(int index, PtzOperation ptzOperation, boolean isStop, boolean isGuardPosition) {
            // The index argument is ignored; the command always goes to the currently selected
            // window, and nothing is sent if that window is not opened.
            int windowIndex = mPlayManager.getSelectedWindowIndex();
            if (!mPresenter.isWindowOpened(windowIndex)) {
                return;
            }
            WindowChannelInfo winInfo = mPlayManager.getWindowChannelInfo(windowIndex);
            WindowInfo windowinfo = PlayHelper.buildWindowInfo(winInfo);
            // mView.get() is called without a null check, so the view must still be alive when a
            // gesture arrives.
            boolean isPaas = PlayHelper.isPlatformCamera(winInfo.cameraParam, mView.get().getContextInfo());
            // isStop becomes ACTION_UP and anything else ACTION_DOWN, so gestures follow the same
            // press and release path as touch input, with both frost and wide states false.
            handlePtzAction(windowIndex, toOperationType(ptzOperation), isPaas, isStop ? MotionEvent.ACTION_UP : MotionEvent.ACTION_DOWN, false, false, windowinfo);
        }

        @Override
        public void onPTZZooming(int index, float scale, PtzOperation ptzOperation, PtzZoomState ptzzoomState) {
            // Defaults to zoomout, so an end state with an operation other than zoomin sends a
            // zoom out.
            PtzOperationType operationType = PtzOperationType.zoomout;
            int windowIndex = mPlayManager.getSelectedWindowIndex();
            // Only the end of a zoom gesture produces commands; other zoom states change nothing
            // here.
            if (ptzzoomState == PtzZoomState.zoomEnd) {
                zooming = false;
                if (ptzOperation == PtzOperation.zoomout) {
                    operationType = PtzOperationType.zoomout;
                } else {
                    if (ptzOperation == PtzOperation.zoomin) {
                        operationType = PtzOperationType.zoomin;
                    }
                }
                boolean isPaasKvap = mPresenter.isCameraPlayable(windowIndex);
                // A command with isStart false is always sent; when isCameraPlayable is false, a
                // second one with isStart true follows.
                sendPtzAction(windowIndex, operationType, false, false);
                if (!isPaasKvap) {
                    sendPtzAction(windowIndex, operationType, true, false);
                }
                zoomRatio = 1f;
            }
        }
    }

    /**
     * Sends a raw PTZ command through the data source, passing the window's isCameraPlayable
     * result first; the handler receives the outcome.
     */
    /** A press or release (stop, as the zoom, focus and iris buttons send it) of a PTZ operation on the window's camera. */
    public void controlPtz(int windowIndex, PtzOperationType operationType, boolean stop, boolean isListener) {
        ptzSender.sendPtzOperation(windowIndex, operationType, stop, false, isListener);
    }

    /** Sends a preset command (set, call, delete) for presetId; the listener gets the reply. */
    public void setPresetPoint(int windowIndex, int presetId, byte command, int capacity, Handler listener) {
        sendPtzControl(windowIndex, presetId, command, capacity, listener);
    }

    /**
     * A rudder move on the window's camera: a direction presses it, unknow (the rudder let go)
     * releases the direction pressed, as a gesture's press and release do.
     */
    public void startPtzControl(int windowIndex, PtzOperationType operationType, boolean isCloud, int speed,
                                boolean start, boolean hasLoginHandle, WindowInfo windowInfo) {
        LogHelper.i("ptzOpt", "step4 cloud:" + isCloud + " handle:" + hasLoginHandle, null);
        handlePtzAction(windowIndex, operationType, isCloud, operationType == PtzOperationType.unknow
                ? MotionEvent.ACTION_UP : MotionEvent.ACTION_DOWN, false, false, windowInfo);
    }

    public void sendPtzControl(int windowIndex, int ptz_op, byte ptzCmd, int step, Handler handler) {
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowIndex));
        boolean isKvap = mPresenter.isCameraPlayable(windowIndex);
        mDataSource.startTalk(isKvap, ptz_op, ptzCmd, step, windowInfo, handler);
    }

    public ResultBean requestPresetInfo(String deviceSnCode, List<Integer> choseList) throws BusinessException {
        // Calls queryPresetInfo on the SaaS provider with the fixed value 60000 as its last
        // argument; a failure reaches the caller as BusinessException.
        return ProviderLocator.getSaasProvider().queryPresetInfo(deviceSnCode, choseList, 60000);
    }

    /**
     * With needGetCaps true, the cached capability for the device key is reset before the query
     * and the flag is passed on to queryPtzConfig. Nothing is queried for a cloud zero channel or
     * a window whose stream is not playing.
     */
    public void refreshWindowPtz(final int windowIndex, boolean needGetCaps, final Camera camera) {
        WindowChannelInfo winInfo = mPlayManager.getWindowChannelInfo(windowIndex);
        WindowInfo info = PlayHelper.buildWindowInfo(winInfo);
        if (needGetCaps) {
            mDataSource.resetPtzCapability(info.getDeviceKey());
        }
        if (!PlayHelper.isCloudZeroChannel2(winInfo) && mPlayManager.isStreamPlayed(windowIndex)) {
            // The dialog is hidden by the handler on any message, so every result of
            // queryPtzConfig must post one.
            mView.get().showProgressDialog(StringRes.common_msg_get_cfg, false);
            DHBaseHandler handler = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    // Only what == 1 carries a result, and its obj is unboxed as an int.
                    if (msg.what == 1) {
                        int result = (int) msg.obj;
                        // Results 3003, 3002 and 3004 leave the window unchanged: the first shows
                        // the message for INetSDK.GetLastError(), the second a no-permission
                        // message, the third nothing.
                        if (result == 3003) {
                            mView.get().showToastInfo(ProviderLocator.getDmssMainProvider().getErrorMessage(mView.get().getContextInfo(), INetSDK.GetLastError(), ""), 0);
                            return;
                        }
                        if (result == 3002) {
                            mView.get().showToastInfo(StringRes.common_msg_no_permission, 0);
                            return;
                        }
                        if (result == 3004) {
                            return;
                        }
                        // Any other result enters PTZ mode: fisheye is left, PTZ is enabled for
                        // the window and the presenter's mode becomes ptz.
                        mPresenter.setSingleWindow(true);
                        mPresenter.exitFishEyeMode(windowIndex);
                        mPlayManager.setWindowIdentity(windowIndex);
                        mPlayManager.setPTZEnable(windowIndex, true);
                        mPresenter.setCurrentWindowMode(PlayHelper.WindowMode.ptz);
                        // When the split mode is not 1, the window is maximized and the
                        // single-window flag is cleared; with split mode 1 it stays true.
                        if (mPlayManager.getCurrentSplitMode() != 1) {
                            mPresenter.setSingleWindow(false);
                            mPlayManager.maximizeWindow(windowIndex);
                        } else {
                            mPresenter.setSingleWindow(true);
                        }
                        // The open event is sent only after the window has been switched into PTZ
                        // mode.
                        PlayHelper.sendEvent(ActionEvent.PTZ_OPEN_ACTION);
                    }
                }
            };
            mDataSource.queryPtzConfig(info, needGetCaps, handler);
        }
    }

    /**
     * Sends the PTZ moves of a window to its device through the data source. The stop flag marks a
     * release; frost and wide only affect how the press is shown, not the command.
     */
    private class PtzSender {
        private static final int DEFAULT_SPEED = 5;

        void sendPtzOperation(int windowIndex, PtzOperationType operationType, boolean stop, boolean isPaas,
                              boolean isListener) {
            WindowInfo windowInfo = PlayHelper.buildWindowInfo(mPlayManager.getWindowChannelInfo(windowIndex));
            mDataSource.controlPtz(operationType, !stop, windowInfo, stop, DEFAULT_SPEED);
        }

        void sendPtzDirection(int windowIndex, PtzOperationType operationType, boolean stop, boolean frostState,
                              boolean wideState, boolean isPaas, WindowInfo windowInfo) {
            if (operationType == PtzOperationType.unknow) {
                return;
            }
            mDataSource.controlPtz(operationType, !stop, windowInfo, stop, DEFAULT_SPEED);
        }
    }
}
