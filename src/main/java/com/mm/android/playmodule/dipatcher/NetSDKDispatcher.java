/*
 * Connects the device SDK's message and configuration callbacks to the play view. The constructor
 * registers the instance as the SDK message callback and release() undoes it. invoke() filters
 * incoming play results by presenter type and by window, then posts view updates through the
 * handler. Image adjustments are a two-step asynchronous round trip. requestImageOperation()
 * stores the pending operation and reads the image configuration, and onGetNewDevConfigResult()
 * edits that configuration by the stored operation and writes it back, with
 * OnSetNewDevConfigResult() reporting the outcome.
 */
package com.mm.android.playmodule.dipatcher;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.company.NetSDK.CB_fMessageCallBack;
import com.company.NetSDK.DEV_PLAY_RESULT;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_VIDEOIN_IMAGE_INFO;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.commonconfig.ConfigManager;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;
import com.mm.android.playmodule.mvp.presenter.DoorPreviewPresenter;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;

import java.lang.ref.WeakReference;

import app.business.ProviderLocator;

public class NetSDKDispatcher<T extends PlayView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> implements CB_fMessageCallBack, ConfigManager.ConfigCallback {

    /**
     * Created in the constructor, so it posts to the looper of the thread that built the
     * dispatcher; invoke() uses it to run view updates on that thread.
     */
    private Handler handler;
    /**
     * Operation code saved by requestImageOperation() and read only when the asynchronous read
     * result arrives; a second request before the first answer overwrites it, so the result
     * applies the latest code.
     */
    private int imageOperation;
    /**
     * Window index saved by requestImageOperation() so the write reaches the window that was read.
     */
    private int imageWindowIndex;

    public NetSDKDispatcher(WeakReference<T> viewRef, F dataSource, PlayWindowController windowController, DeviceManager2 deviceManager, AbstractPlayPresenter presenter) {
        super(viewRef, dataSource, windowController, deviceManager, presenter);
        INetSDK.SetDVRMessCallBack(this);
        handler = new Handler();
    }

    /**
     * Synchronous read: fetches up to emConfigType characters from the device with a 10000 ms
     * wait, then parses them into CfgBuf. A failed fetch returns false; otherwise the parse result
     * is returned. The boxed error value is never read back.
     */
    public static boolean getDeviceConfig(String Command, Object CfgBuf, long lLoginID, int lChannelID, int emConfigType)
    {
        Integer error = new Integer(0);
        char[] cfg = new char[emConfigType];
        if (INetSDK.GetNewDevConfig(lLoginID, Command, lChannelID, cfg, emConfigType, error, 10000))
        {
            return INetSDK.ParseData(Command, cfg, CfgBuf, null);
        }
        return false;
    }


    /**
     * Synchronous write, the counterpart of getDeviceConfig: packs cfgBuf into a buffer of cfgType
     * characters and sends it with a 5000 ms wait. A packing failure returns false without
     * contacting the device.
     */
    public static boolean setDeviceConfig(String command, Object cfgBuf, long lLoginID,
                                          int lChannelID, int cfgType) {
        Integer error = new Integer(0);
        Integer restart = new Integer(0);
        char[] packedBuf = new char[cfgType];
        for (int i = 0; i < packedBuf.length; i++) {
            packedBuf[i] = 0;
        }
        if (INetSDK.PacketData(command, cfgBuf, packedBuf, cfgType)) {
            return INetSDK.SetNewDevConfig(lLoginID, command, lChannelID, packedBuf, cfgType, error, restart, 5000);
        }
        return false;
    }


    /**
     * Always hides the progress dialog shown by requestImageOperation(), then stays silent on 0.
     * For -2147483623 it shows the provider's message for that code, and for any other nonzero
     * code a generic failure text.
     */
    @Override
    public void OnSetNewDevConfigResult(int nErrorCode) {
        viewRef.get().hideProgressDialog();
        if (nErrorCode != 0)
        {
            if(nErrorCode == -2147483623){
                viewRef.get().showToastInfo(ProviderLocator.getDmssMainProvider().getErrorMessage(viewRef.get().getContextInfo(),nErrorCode,""),0);
            }else{
                viewRef.get().showToastInfo(StringRes.mobile_common_bec_operate_fail,0);
            }
        }
    }

    /**
     * Required by the callback interface; system info results are ignored here.
     */
    @Override
    public void OnQueryNewSystemInfoResult(int nErrorCode, int nSessionID, Object Param) {

    }

    @Override
    public void release() {
        super.release();
        // Passes null to undo the registration made in the constructor; super.release() runs
        // first.
        INetSDK.SetDVRMessCallBack(null);
    }

    /**
     * Returns true only when the message was consumed. With a door-preview presenter only codes
     * 12291 and 12299 are handled, both by stopping talk, and data is not inspected. With any
     * other presenter, data must be a DEV_PLAY_RESULT whose play handle maps to a window on the
     * current page; otherwise false is returned.
     */
    @Override
    public boolean invoke(int msg, final long lHandle, final Object data, String remoteUrl, int rmtIP) {
        if (presenter instanceof DoorPreviewPresenter) {
            if (msg != 12291 && msg != 12299) {
                return false;
            }
            final DoorPreviewPresenter doorPreviewPresenter = (DoorPreviewPresenter) presenter;
            doorPreviewPresenter.stopTalk();
            return true;
        } else {
            if (!(data instanceof DEV_PLAY_RESULT)) {
                return false;
            }

            DEV_PLAY_RESULT result = (DEV_PLAY_RESULT) data;
            long handle = result.lPlayHandle;
            // A missing window controller is treated like an unknown handle and gives -1.
            final int windowIndex = windowController != null ? windowController.findWindowByHandle(handle) : -1;
            if (windowIndex == -1 || !presenter.isWindowInCurrentPage(windowIndex)) {
                return false;
            }
            LogHelper.e("dmssopt", "NetSDKDispatcher.invoke, command:" + msg + ", result code:" + result.dwResultCode, null);
            // Playback result: the window update is posted, while updateDispatcher runs at once
            // without waiting for the posted runnable.
            if (msg == 12296) {
                if (presenter instanceof PlaybackPresenter2) {
                    final PlaybackPresenter2 playbackPresenter = (PlaybackPresenter2) presenter;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Result code 1 resizes the window with state -2147483269; every other
                            // code shows the connect-failed text with -1.
                            if (((DEV_PLAY_RESULT) data).dwResultCode == 1) {
                                viewRef.get().updateWindowSize(windowIndex, -2147483269);
                            } else {
                                viewRef.get().showWindowInfo(windowIndex, -1,
                                        viewRef.get().getContextInfo().getString(StringRes.common_connect_failed));
                            }
                        }
                    });
                    playbackPresenter.updateDispatcher(windowIndex);
                    return true;
                }
            } else if (msg == 12295 || msg == 12291 || msg == 12299) {
                // Codes 12295, 12291 and 12299 reach here; if the presenter is not a
                // PreviewPresenter they fall through to false.
                if (presenter instanceof PreviewPresenter) {
                    final PreviewPresenter previewPresenter = (PreviewPresenter) presenter;
                    if (msg == 12291) {
                        previewPresenter.stopTalk();
                        return true;
                    } else if (msg == 12299) {
                        previewPresenter.stopTalk();
                        // Unlike 12291, code 12299 also tells the user that talk failed.
                        viewRef.get().showToastInfo(StringRes.preview_talk_failed, Toast.LENGTH_SHORT);
                        return true;
                    } else if (msg == 12295) {
                        // For 12295 a WindowInfo is needed to label the status overlay; with no
                        // controller it is null and the message is declined.
                        final WindowInfo windowInfo = windowController != null ? PlayHelper.buildWindowInfo(windowController.getWindowChannelInfo(windowIndex)) : null;
                        if (windowInfo == null) {
                            return false;
                        }

                        // RTSP- and HTTP-based cameras return false, so only other camera types
                        // get the status overlay below.
                        if (windowInfo.getWindowChannelInfo().getCameraParam() instanceof RTSPRTCamera || windowInfo.getWindowChannelInfo().getCameraParam() instanceof HttpRTCamera) {
                            return false;
                        }

                        final Bundle bundle = new Bundle();
                        Device device = PlayHelper.getWindowDevice(windowInfo);
                        if (device == null) {
                            return false;
                        }
                        Channel channel = PlayHelper.getWindowChannel(windowInfo);
                        if (channel == null) {
                            return false;
                        }
                        // The label is device name, a hyphen, then channel name: device "Gate" and
                        // channel "Cam1" give "Gate-Cam1", stored in the bundle under deviceInfo.
                        final String info = device.getDeviceName() + "-" + channel.getName();
                        bundle.putString("deviceInfo", info);

                        // After posting, the method does not return here and reaches the final
                        // return false, so 12295 is reported as not consumed.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Maps the SDK result code to a window state: 1 to -2147483269, 16
                                // to 1008, 1001 to 1009, any other code except 20 to 1007; 20
                                // leaves the window unchanged.
                                if (((DEV_PLAY_RESULT) data).dwResultCode == 1) {
                                    viewRef.get().updateWindowExtras(windowIndex, -2147483269, bundle);
                                } else if (((DEV_PLAY_RESULT) data).dwResultCode == 20) {
                                    // this result code shows nothing
                                } else if (((DEV_PLAY_RESULT) data).dwResultCode == 16) {
                                    viewRef.get().updateWindowExtras(windowIndex, 1008, bundle);
                                } else if (((DEV_PLAY_RESULT) data).dwResultCode == 1001) {
                                    viewRef.get().updateWindowExtras(windowIndex, 1009, bundle);
                                } else {
                                    viewRef.get().updateWindowExtras(windowIndex, 1007, bundle);
                                }
                            }
                        });
                    }

                }
            }
        }
        return false;
    }

    /**
     * Read half of the image round trip: stores the code, shows the wait dialog, and asks
     * ConfigManager for config 1302 of the window's channel into an empty NET_VIDEOIN_IMAGE_INFO.
     * The dialog is hidden on a read error or when OnSetNewDevConfigResult arrives.
     */
    /**
     * Switches the window to the given stream (StreamDispatcher.STREAM_MAIN, STREAM_SUB or
     * STREAM_EXTRA) and restarts it when the type changed.
     */
    public void setStreamType(int windowIndex, int streamType) {
        new StreamDispatcher(viewRef, dataSource, windowController, recordManager, presenter)
                .setStreamType2(windowIndex, streamType, false, true, false);
    }

    public void requestImageOperation(int windowIndex, int imageOperation) {
        this.imageOperation = imageOperation;
        this.imageWindowIndex = windowIndex;
        viewRef.get().showProgressDialog(StringRes.common_msg_wait, false);
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(windowController.getWindowChannelInfo(windowIndex));
        Device device = PlayHelper.getWindowDevice(windowInfo);
        NET_VIDEOIN_IMAGE_INFO params = new NET_VIDEOIN_IMAGE_INFO();
        // The callback is set on the shared ConfigManager right before each request, so the result
        // is delivered to this dispatcher.
        ConfigManager.instance().setCallback(this);
        ConfigManager.instance().getNewDevConfigAsync3(viewRef.get().getContextInfo(), device, windowInfo.getChannelNum(), 1302, params);
    }

    /**
     * 获取配置的接口回调
     */
    @Override
    public void onGetNewDevConfigResult(int nErrorCode, int sessionId, Object param) {
        // A read error ends the round trip: the dialog is hidden and the provider's text for the
        // error code is shown.
        if (nErrorCode != 0) {
            viewRef.get().hideProgressDialog();
            viewRef.get().showToastInfo(ProviderLocator.getDmssMainProvider().getErrorMessage(viewRef.get().getContextInfo(), nErrorCode, ""), 0);
            return;
        }

        // A result of another type shows a not-supported toast and nothing is written back.
        if (!(param instanceof NET_VIDEOIN_IMAGE_INFO)) {
            viewRef.get().hideProgressDialog();
            viewRef.get().showToastInfo(StringRes.common_msg_dev_not_supported, Toast.LENGTH_SHORT);
            return;
        }

        NET_VIDEOIN_IMAGE_INFO imageInfo = (NET_VIDEOIN_IMAGE_INFO) param;
        // Edits the fetched config in place by the stored code. Codes 12 and 13 step nRotate90 in
        // opposite directions: with 12, 0 becomes 1 and any other value becomes 0; with 13, 0
        // becomes 2 and any other value becomes 0. 10 toggles flip, 9 toggles mirror, 14 toggles
        // both, 15 clears all three, and any other code writes the config back unchanged.
        switch (imageOperation) {
            case 12:
                if (2 == imageInfo.nRotate90) {
                    imageInfo.nRotate90 = 0;
                } else if (imageInfo.nRotate90 == 0) {
                    imageInfo.nRotate90 = 1;
                } else {
                    imageInfo.nRotate90 = 0;
                }
                break;
            case 10:
                imageInfo.bFlip = !imageInfo.bFlip;
                break;
            case 9:
                imageInfo.bMirror = !imageInfo.bMirror;
                break;
            case 13:
                if (1 == imageInfo.nRotate90) {
                    imageInfo.nRotate90 = 0;
                } else if (imageInfo.nRotate90 == 0) {
                    imageInfo.nRotate90 = 2;
                } else {
                    imageInfo.nRotate90 = 0;
                }
                break;
            case 14:
                imageInfo.bFlip = !imageInfo.bFlip;
                imageInfo.bMirror = !imageInfo.bMirror;
                break;
            case 15:
                imageInfo.bFlip = false;
                imageInfo.bMirror = false;
                imageInfo.nRotate90 = 0;
                break;
        }

        // The write targets the device of the window given to requestImageOperation, and reuses
        // the read's sessionId.
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(windowController.getWindowChannelInfo(imageWindowIndex));
        Device device = PlayHelper.getWindowDevice(windowInfo);

        ConfigManager.instance().setCallback(this);
        ConfigManager.instance().setNewDevConfigAsync3(device, sessionId, 1302, imageInfo);
    }
}
