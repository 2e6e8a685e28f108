/*
 * The window, PTZ and channel requests the indoor monitor's data sources (VthAreaModelImpl,
 * VthDefenceRepository) answer besides the preview data source's own: the monitor's screens play no
 * window of their own, so both answer these with nothing.
 */
package com.mm.android.playmodule.preview.vth;

import android.os.Handler;

import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.playmodule.dipatcher.PTZDispatcher;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.PlayWindowController;

import java.util.List;

/**
 * Every member is abstract, and all but getGroups and getGroup return void, so most calls give
 * their caller no direct result. Every member except clear, sendControlCommand, operatePtz,
 * getGroups and getGroup also takes an android.os.Handler. Any answer an implementation produces
 * for those has to be posted through that handler, or the caller hears nothing.
 */
public interface VthDataSource {
    void requestStatus(WindowInfo windowInfo, Handler handler);
    void updateWindowVisibility(WindowInfo windowInfo, boolean isVisible, Handler handler);
    void clear();
    void sendPtzCommand(boolean isActive, int param1, byte param2, int param3, WindowInfo info, Handler handler);
    void refreshWindowState(WindowInfo windowInfo, Handler handler);
    void updateWindowState(WindowInfo windowInfo, boolean isMutex, Handler handler);
    void queryWindowInfo(WindowInfo windowInfo, Handler handler);
    void switchState(boolean isAdd, Handler handler);
    /**
     * Takes no Handler and returns void, so a caller cannot learn the outcome of this command.
     */
    void sendControlCommand(int command, boolean isControl, byte param1, byte param2, WindowInfo windowInfo);
    void toggleWindowOption(WindowInfo windowInfo, boolean refresh, Handler handler);
    void updateClientLocalTime(WindowInfo windowInfo, boolean refresh, String clientLocalTime, Handler handler);
    void applyWindow(WindowInfo windowInfo, int type, Handler handler);
    void notifyWindow(WindowInfo windowInfo, Handler handler);
    void setClientLocalTime(WindowInfo windowInfo, String clientLocalTime, Handler handler);
    void setWindowActive(WindowInfo windowInfo, boolean isActive, Handler handler);
    /**
     * Here the Handler comes before the trailing int, unlike most members, where it comes last.
     */
    void onWindowEvent(WindowInfo windowInfo, Handler handler, int state);
    void setWindowEnabled(WindowInfo windowInfo, boolean value, Handler handler);
    /**
     * The Handler sits between the two ints, so positional calls have to follow this exact order.
     */
    void ptzControl(WindowInfo windowInfo, int param1, Handler handler, int param2, String extra);
    void loadWindowState(WindowInfo windowInfo, Handler handler);
    void bindPlayManager(int requestId, PlayWindowController dmssPlayManager, int refresh, Handler handler);
    void sendPairRequest(String first, String second, Handler handler);
    void sendRequest(String param, Handler handler);
    /**
     * Takes no Handler and returns void, so the PTZ operation has no reply path to its caller.
     */
    void operatePtz(PTZDispatcher.PtzOperationType command, boolean inCalibration, WindowInfo windowInfo, boolean senseEnabled, int value);
    /**
     * The channel number is passed as a String here, while other members take channel data as
     * WindowInfo or ChannelEntity.
     */
    void queryChannelAlarm(String deviceSn, String channelNum, String extra, String region, Handler handler);
    void queryChannel(String deviceSn, String channelNum, String extra, Handler handler);
    void batchWindows(boolean isBatch, int type, List<WindowInfo> windowInfos, Handler handler);
    void configureDevice(DeviceEntity deviceEntity, int operatePeriod, int enable, int regions, Handler handler);
    void updateChannel(DeviceEntity deviceEntity, ChannelEntity channelEntity, boolean enable, Handler handler);
    void requestChannelData(DeviceEntity deviceEntity, ChannelEntity channelEntity, Handler handler);
    void bindDevice(DeviceEntity deviceEntity, ChannelEntity channelEntity, String platDeviceId, boolean refresh, Handler handler);
    /**
     * Along with getGroup, this is the only member that must hand back a value, so an
     * implementation that does nothing still has to choose what it returns.
     */
    List<Group> getGroups(int devType);
    Group getGroup(int pos);
}
