/*
 * Reads and changes the stream a play window uses, and checks a window's device before the talk
 * status is set. Stream kinds have two encodings: the STREAM_* codes used by callers and the
 * per-camera stream type values; getStreamType2 and setStreamType2 convert between them.
 * switchStream sends a change either to the view while the window records, or to setStreamType2.
 * setStreamType2 writes the new value into the camera, persists it through the data source, and
 * re-adds the camera when something changed.
 */
package com.mm.android.playmodule.dipatcher;

import app.play.contract.TalkView;
import app.playback.download.PreviewDataSource;

import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.HttpRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.RTSPRTCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;

import java.lang.ref.WeakReference;

import app.business.ProviderLocator;
import app.resource.ids.StringRes;

public class StreamDispatcher<T extends TalkView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> {

    /**
     * Caller-side stream codes; they differ from the camera's own stream type values, which
     * getStreamType2 and setStreamType2 convert.
     */
    public static int STREAM_MAIN = 3;
    public static int STREAM_SUB = 4;
    public static int STREAM_EXTRA = 2;

    public StreamDispatcher(WeakReference<T> viewRef, F dataSource, PlayWindowController windowController, DeviceManager2 deviceManager, AbstractPlayPresenter presenter) {
        super(viewRef, dataSource, windowController, deviceManager, presenter);
    }


    /**
     * When newExt is true, RTSP and HTTP extension info is read: 2 maps to STREAM_SUB, 1 to
     * STREAM_MAIN and any other value to STREAM_EXTRA. Other cameras keep the default 1 and give
     * STREAM_MAIN. When newExt is false, only a DirectRTCamera is read, with 1 giving STREAM_MAIN
     * and anything else STREAM_EXTRA. Example: an RTSP camera holding 0 returns STREAM_EXTRA,
     * which is 2.
     */
    public int getStreamType2(int windowIndex, boolean newExt) {
        Camera camera = windowController.getWindowChannelInfo(windowIndex).getCameraParam();
        int streamType = STREAM_MAIN;
        if (newExt) {
            int type = 1;
            if (camera instanceof RTSPRTCamera) {
                RTSPRTCamera rtspCamera = (RTSPRTCamera) camera;
                type = rtspCamera.getCameraParam().getRtspExtInfo().getStreamType();
            } else if (camera instanceof HttpRTCamera) {
                HttpRTCamera rtcamera = (HttpRTCamera) camera;
                type = rtcamera.getCameraParam().getHttpExtInfo().getStreamType();
            }
            streamType = (type == 2) ? STREAM_SUB : type == 1? STREAM_MAIN :STREAM_EXTRA;
        } else {
            if (camera instanceof DirectRTCamera) {
                DirectRTCamera directCamera = (DirectRTCamera) camera;
                int oldType = directCamera.getCameraParam().getStreamType();
                streamType = (oldType == 1 )? STREAM_MAIN :STREAM_EXTRA;
            }
        }
        return streamType;
    }




    /**
     * Sets the talk status to what only when the window is playing, its device is found and the
     * channel index is non-negative; each failing check returns silently. deviceId must parse as
     * an int or Integer.parseInt throws.
     */
    public void verifyDevice(int windowIndex, boolean isRecord, int what) {
        if (!windowController.isStreamPlayed(windowIndex)) {
            return;
        }
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(windowController.getWindowChannelInfo(windowIndex));
        String deviceId = windowInfo.getDeviceId();

        int channelId = windowInfo.getChannelNum();
        Device device;
        // ids from 1000000 up are cloud devices stored with that offset
        if (Integer.parseInt(deviceId) >= 1000000) {
            String username = ProviderLocator.getApiAccountProvider().getUsername(3);
            // Example: id 1000005 looks up cloud entity 5 under the username returned for 3.
            int deviceIdInt = Integer.parseInt(deviceId) - 1000000;
            DeviceEntity deviceEntity = DeviceDao.getInstance(viewRef.get().getContextInfo(), username).getDeviceById(deviceIdInt);
            if (deviceEntity == null) {
                return;
            }
            // The password from getRealPwd() is set on the device after conversion.
            String password = deviceEntity.getRealPwd();
            device = deviceEntity.toDevice();
            device.setPassWord(password);
        } else {
            int deviceIdInt = Integer.parseInt(deviceId);
            device = dataSource.getDeviceById2(deviceIdInt);
        }

        if (device != null && channelId >= 0) {
            viewRef.get().setTalkStatus(what);
        }
    }



    /**
     * Opens (opt 1) or closes (any other opt) the window's audio; a window whose device does not
     * support it (bind) only gets the not-supported toast.
     */
    public void setAudio(int windowIndex, boolean bind, int opt) {
        if (viewRef.get() == null) {
            return;
        }
        if (bind) {
            viewRef.get().showToastInfo(StringRes.livepreview_function_paas_not_support, 0);
            return;
        }
        if (opt == 1) {
            windowController.openAudio(windowIndex);
        } else {
            windowController.closeAudio(windowIndex);
        }
        viewRef.get().setAudioIcon(windowController.isAudioOpen(windowIndex));
    }

    public void switchStream(boolean restart, int streamType) {
        // The selected window is always the target; a cloud zero channel is left unchanged.
        int windowIndex = windowController.getSelectedWindowIndex();
        boolean isZero = PlayHelper.isCloudZeroChannel2(windowController.getWindowChannelInfo(windowIndex));
        if (isZero) {
            return;
        }

        // A recording window hands the new type to the view through setTalkChannel. Otherwise the
        // change is applied with pause true, so playback stops and restarts if the type differs.
        if (windowController.isRecording(windowIndex)) {
            viewRef.get().setTalkChannel(windowIndex, streamType);
        } else {
            setStreamType2(windowIndex, streamType, false, true, false);
        }
    }



    public void setStreamType2(int windowIndex, int newStream, boolean restart, boolean pause, boolean pbNvr) {
        WindowInfo windowInfo = PlayHelper.buildWindowInfo(windowController.getWindowChannelInfo(windowIndex));
        Camera camera = windowInfo.getWindowChannelInfo().getCameraParam();
        // Only STREAM_MAIN becomes 1; STREAM_SUB and STREAM_EXTRA both become 0.
        int streamType = newStream == STREAM_MAIN ? 1: 0;
        boolean change = false;
        // With pbNvr set, RTSP and HTTP cameras are forced to type 2 without persisting it, and
        // newStream is ignored.
        if (pbNvr) {
            if (camera instanceof RTSPRTCamera) {
                RTSPRTCamera rtspCamera = (RTSPRTCamera) camera;
                if (rtspCamera.getCameraParam().getRtspExtInfo().getStreamType() != 2) {
                    rtspCamera.getCameraParam().getRtspExtInfo().setStreamType(2);
                    change = true;
                }
            } else if (camera instanceof HttpRTCamera) {
                HttpRTCamera httpCamera = (HttpRTCamera) camera;
                if (httpCamera.getCameraParam().getHttpExtInfo().getStreamType() != 2) {
                    httpCamera.getCameraParam().getHttpExtInfo().setStreamType(2);
                    change = true;
                }
            }
        } else {
            // Each camera is updated only when its stored value differs, and the new value is then
            // persisted; RTSP and HTTP cameras are always saved as cloud channels.
            if (camera instanceof RTSPRTCamera) {
                RTSPRTCamera rtspCamera = (RTSPRTCamera) camera;
                if (rtspCamera.getCameraParam().getRtspExtInfo().getStreamType() != streamType) {
                    rtspCamera.getCameraParam().getRtspExtInfo().setStreamType(streamType);
                    dataSource.updateCloudChannelStreamType(Integer.valueOf(windowInfo.getChannelId()), streamType);
                    change = true;
                }
            } else if (camera instanceof HttpRTCamera) {
                HttpRTCamera httpCamera = (HttpRTCamera) camera;
                if (httpCamera.getCameraParam().getHttpExtInfo().getStreamType() != streamType) {
                    httpCamera.getCameraParam().getHttpExtInfo().setStreamType(streamType);
                    dataSource.updateCloudChannelStreamType(Integer.valueOf(windowInfo.getChannelId()), streamType);
                    change = true;
                }
            } else if (camera instanceof DirectRTCamera) {
                DirectRTCamera directCamera = (DirectRTCamera) camera;
                int oldStreams = directCamera.getCameraParam().getStreamType();
                if (oldStreams != streamType) {
                    directCamera.getCameraParam().setStreamType(streamType);
                    // Direct cameras choose storage by channel id: 1000000 and above is saved as a
                    // cloud channel, anything lower as a local one.
                    if (Integer.valueOf(windowInfo.getChannelId()) >= 1000000) {
                        dataSource.updateCloudChannelStreamType(Integer.valueOf(windowInfo.getChannelId()), streamType);
                    } else {
                        dataSource.updateLocalChannelStreamType(Integer.valueOf(windowInfo.getChannelId()), streamType);
                    }
                    change = true;
                }
            }
        }
        // Runs when forced or when a type changed. The camera is re-added so the window uses the
        // edited parameters. With pause false, playback is neither stopped nor restarted, and the
        // view is refreshed either way.
        if (restart || change) {
            if (pause) {
                windowController.stopWindowPlayback(windowIndex);
            }
            windowController.addCamera(windowIndex, camera);
            windowController.addExtendAttributes(windowInfo.getExtendAttributes());
            if (pause) {
                windowController.playDevice(windowIndex);
            }
            viewRef.get().refreshWindow();
        }
    }

}
