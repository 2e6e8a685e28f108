/*
 * Declares the control operations a preview or playback screen issues on top of the
 * PreviewDataSource lookups: starting and stopping streams, PTZ, talk, audio and mute, snapshots
 * and capture, recording, playback speed and pause, window layout, door commands and cloud
 * settings. Most methods return void and take a Handler, DHBaseHandler or LCBusinessHandler, which
 * places their result in the caller's handler rather than in a return value. getGroup,
 * getGroupList and getChannelsBySN return their data directly. Streams are addressed either by a
 * WindowInfo or by a cloud DeviceEntity and ChannelEntity pair.
 */
package app.playback.download;

import android.os.Handler;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.playmodule.dipatcher.PTZDispatcher;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.PlayWindowController;

import java.util.List;

public interface PreviewControlDataSource extends PreviewDataSource {
    void changeStreamType(WindowInfo windowInfo, int streamType, Handler handler);

    /**
     * Takes no handler, so a PTZ command gives the caller no result. The start and stop flags are
     * passed separately.
     */
    void controlPtz(PTZDispatcher.PtzOperationType ptzOperationType, boolean start, WindowInfo windowInfo, boolean stop, int speed);

    void getDeviceInfo(String sn, String password, Handler handler);

    Group getGroup(int groupId);

    List<Group> getGroupList(int groupType);

    void loginWithCredentials(String sn, String userName, String password, String extra, Handler handler);

    void openChannelStream(DeviceEntity deviceEntity, ChannelEntity channelEntity, boolean enable, Handler handler);

    void openDeviceChannel(DeviceEntity deviceEntity, int channelNum, int streamType, int type, Handler handler);

    void queryDeviceState(String sn, Handler handler);

    void refreshWindow(WindowInfo windowInfo, Handler handler);

    void saveSnapshot(WindowInfo windowInfo, String path, Handler handler);

    void sendDoorCommand(String sn, String userName, String password, Handler handler);

    void setAudioEnabled(WindowInfo windowInfo, boolean enabled, Handler handler);

    void setCloudSwitch(boolean enabled, Handler handler);

    void setMute(WindowInfo windowInfo, boolean mute, Handler handler);

    /**
     * The handler comes before the speed here, unlike most methods, which take it last.
     */
    void setPlaybackSpeed(WindowInfo windowInfo, Handler handler, int speed);

    void setPlayPaused(WindowInfo windowInfo, boolean paused, Handler handler);

    void setPreviewEnabled(WindowInfo windowInfo, boolean enabled, Handler handler);

    /**
     * Like controlPtz, this takes no handler and reports nothing back.
     */
    void setPtzSpeed(int channelNum, boolean start, byte param1, byte param2, WindowInfo windowInfo);

    void setRecordState(WindowInfo windowInfo, boolean recording, Handler handler);

    void startCapture(WindowInfo windowInfo, boolean save, String path, Handler handler);

    void startDoorPreview(DeviceEntity deviceEntity, ChannelEntity channelEntity, Handler handler);

    void startMultiPreview(boolean start, int streamType, List<WindowInfo> windowInfos, Handler handler);

    /**
     * The handler sits in the middle of the parameter list, between position and type.
     */
    void startPlaybackAt(WindowInfo windowInfo, int position, Handler handler, int type, String fileName);

    void startPreview(WindowInfo windowInfo, Handler handler);

    void startPreviewChannel(DeviceEntity deviceEntity, ChannelEntity channelEntity, String password, boolean enable, Handler handler);

    void startTalk(boolean start, int channelNum, byte talkType, int mode, WindowInfo windowInfo, Handler handler);

    /**
     * Takes no window or handler and returns nothing.
     */
    void stopAll();

    void stopPreview(WindowInfo windowInfo, Handler handler);

    void stopRecord(WindowInfo windowInfo, Handler handler);

    void stopRecordPlayback(WindowInfo windowInfo, Handler handler);

    /**
     * Addresses the window by its index within a PlayWindowController instead of by a WindowInfo,
     * as setNetAdaptive also does.
     */
    void switchWindowMode(int windowIndex, PlayWindowController playWindowController, int mode, Handler handler);

    void getRainBrushState(WindowInfo windowInfo, DHBaseHandler handler);

    void sendCloudOperation(DeviceEntity deviceEntity, int operation, int channelNum, int value, LCBusinessHandler handler);

    void setNetAdaptive(int winIndex, PlayWindowController playWindowController, int netMode, DHBaseHandler handler);

    /**
     * Returns the channel list directly instead of through a handler.
     */
    List<ChannelEntity> getChannelsBySN(String sn);

    void resetPtzCapability(String deviceKey);

    void queryPtzConfig(WindowInfo windowInfo, boolean needGetCaps, DHBaseHandler handler);

    void getResolution(String sn, DHBaseHandler handler);

    void queryCloudEnabled(WindowInfo windowInfo, DHBaseHandler handler);

    void querySoundCameraStatus(WindowInfo windowInfo, String clientLocalTime, Handler handler);
}
