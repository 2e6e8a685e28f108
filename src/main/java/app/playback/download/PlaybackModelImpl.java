/*
 * The play screens' model: the device and channel lookups of DeviceDataRepository plus the
 * requests the preview, door and playback presenters send about a window's device. Each request
 * runs off the main thread and answers on the caller's handler: what 1 with the result, what 2
 * with the error code (as arg1 and, for handlers that read it there, as obj). PTZ goes to the
 * device a window's direct camera plays on, or to the cloud for a cloud camera; door commands
 * go to the cloud; the wiper goes to the cloud for a cloud camera, and its state is the device's.
 * Requests for which the device and cloud services offer no call answer what 2 with
 * FUNCTION_NOT_SUPPORTED, the code the presenters show as "function not supported".
 */
package app.playback.download;

import android.os.Handler;
import android.util.SparseArray;

import com.android.dahua.dhplaycomponent.camera.RTCamera.DirectRTCamera;
import com.company.NetSDK.CFG_PTZ_PROTOCOL_CAPS_INFO;
import com.company.NetSDK.CtrlType;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.SDK_PTZ_ControlType;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.WhiteLightModeInfo;
import com.mm.android.mobilecommon.entity.device.VTOLock;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.playmodule.dipatcher.PTZDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.helper.WindowInfo;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.db.MemoryChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.CloudApiProvider;
import app.business.ProviderLocator;
import app.terminal.TerminalApiClient;

public class PlaybackModelImpl extends DeviceDataRepository implements PreviewControlDataSource {
    /** Error code the presenters turn into the "function not supported" toast. */
    public static final int FUNCTION_NOT_SUPPORTED = 3014;
    private static final int TIMEOUT = 15000;

    /** Runs a request on the model's thread; a BusinessException answers what 2 with its code. */
    private void request(Handler handler, final Task task) {
        this.rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                Object result = task.run();
                Handler h = getHander();
                if (h != null) {
                    h.obtainMessage(1, result).sendToTarget();
                }
            }
        });
    }

    private interface Task {
        Object run() throws BusinessException;
    }

    /** Answers what 2 for a request nothing here can carry out. */
    private static void unsupported(Handler handler, String what) {
        LogUtil.d(TAG, what + ": not supported by the device service");
        if (handler != null) {
            handler.obtainMessage(2, FUNCTION_NOT_SUPPORTED, 0, FUNCTION_NOT_SUPPORTED).sendToTarget();
        }
    }

    /** The PTZ command of each move. */
    private static final Map<PTZDispatcher.PtzOperationType, Integer> PTZ_COMMANDS = new EnumMap<>(PTZDispatcher.PtzOperationType.class);

    static {
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.up, SDK_PTZ_ControlType.UP);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.down, SDK_PTZ_ControlType.DOWN);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.left, SDK_PTZ_ControlType.LEFT);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.right, SDK_PTZ_ControlType.RIGHT);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.leftUp, SDK_PTZ_ControlType.LEFTTOP);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.rightUp, SDK_PTZ_ControlType.RIGHTTOP);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.leftDown, SDK_PTZ_ControlType.LEFTDOWN);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.rightDown, SDK_PTZ_ControlType.RIGHTDOWN);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.zoomin, SDK_PTZ_ControlType.ZOOM_ADD);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.zoomout, SDK_PTZ_ControlType.ZOOM_DEC);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.focus_add, SDK_PTZ_ControlType.FOCUS_ADD);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.focus_dec, SDK_PTZ_ControlType.FOCUS_DEC);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.aperture_add, SDK_PTZ_ControlType.APERTURE_ADD);
        PTZ_COMMANDS.put(PTZDispatcher.PtzOperationType.aperture_dec, SDK_PTZ_ControlType.APERTURE_DEC);
    }

    /** The cloud's PTZ move code of each move (the cloud's stop is 10). */
    private static final Map<PTZDispatcher.PtzOperationType, Integer> CLOUD_MOVES = new EnumMap<>(PTZDispatcher.PtzOperationType.class);
    private static final int CLOUD_STOP = 10;

    static {
        PTZDispatcher.PtzOperationType[] moves = {PTZDispatcher.PtzOperationType.up, PTZDispatcher.PtzOperationType.down,
                PTZDispatcher.PtzOperationType.left, PTZDispatcher.PtzOperationType.right, PTZDispatcher.PtzOperationType.leftUp,
                PTZDispatcher.PtzOperationType.leftDown, PTZDispatcher.PtzOperationType.rightUp, PTZDispatcher.PtzOperationType.rightDown,
                PTZDispatcher.PtzOperationType.zoomin, PTZDispatcher.PtzOperationType.zoomout};
        for (int i = 0; i < moves.length; i++) {
            CLOUD_MOVES.put(moves[i], i);
        }
    }

    /** Whether the window's camera is reached directly (not through the cloud). */
    private static boolean isDirect(WindowInfo windowInfo) {
        return windowInfo != null && windowInfo.getWindowChannelInfo() != null
                && windowInfo.getWindowChannelInfo().cameraParam instanceof DirectRTCamera;
    }

    /**
     * The device login a window's direct camera plays on; a camera played over P2P holds none of
     * its own, and the device's login (LoginModule) carries the command.
     */
    private static long loginHandle(WindowInfo windowInfo) {
        long handle = ((DirectRTCamera) windowInfo.getWindowChannelInfo().cameraParam).getCameraParam().getLoginHandle();
        return handle != 0 ? handle : LoginModule.instance().getLoginHandle(windowInfo.getDevice()).handle;
    }

    private static int channel(WindowInfo windowInfo) {
        return ((DirectRTCamera) windowInfo.getWindowChannelInfo().cameraParam).getCameraParam().getChannelId();
    }

    private static String sn(WindowInfo windowInfo) {
        return windowInfo == null ? null : windowInfo.getDeviceSn();
    }

    private String userName() {
        return ProviderLocator.getApiAccountProvider().getUsername(3);
    }

    /**
     * Accepts the window's new stream type; the caller keeps it for the channel when asked to
     * save it. A window without a channel fails.
     */
    @Override
    public void changeStreamType(final WindowInfo windowInfo, final int streamType, Handler handler) {
        request(handler, () -> {
            if (windowInfo == null || windowInfo.getChannelId() == null) {
                throw new BusinessException(FUNCTION_NOT_SUPPORTED);
            }
            return streamType;
        });
    }

    /**
     * A PTZ move (its start, or its stop) on the window's device channel, at the speed given; a
     * window that plays through the cloud moves by the cloud's PTZ move (at most as long as a
     * request waits, until its stop), which has no focus or iris.
     */
    @Override
    public void controlPtz(PTZDispatcher.PtzOperationType ptzOperationType, boolean start, final WindowInfo windowInfo, final boolean stop, final int speed) {
        final Integer move = CLOUD_MOVES.get(ptzOperationType);
        if (!isDirect(windowInfo) && move != null) {
            final DeviceEntity entity = windowInfo.getDevice().getCloudDevice();
            request(null, () -> ProviderLocator.getSaasProvider().addDeviceEntity(entity, entity.getSN(),
                    String.valueOf(windowInfo.getChannel().getNum()), 0, 0, 0, TIMEOUT, String.valueOf(stop ? CLOUD_STOP : move), "", 0, TIMEOUT));
            return;
        }
        final Integer command = PTZ_COMMANDS.get(ptzOperationType);
        if (!isDirect(windowInfo) || command == null) {
            unsupported(null, "controlPtz " + ptzOperationType + " " + sn(windowInfo));
            return;
        }
        request(null, () -> INetSDK.PTZControlEx2(loginHandle(windowInfo), channel(windowInfo), command, speed, speed, 0, stop));
    }

    /** Sets the dual-lens camera's resolution mode on the cloud; answers true. */
    @Override
    public void getDeviceInfo(final String sn, final String mode, Handler handler) {
        request(handler, () -> TerminalApiClient.setDeviceResolution(sn, mode));
    }

    @Override
    public Group getGroup(int groupId) {
        return GroupManager.instance().getGroupById(groupId, this.context, userName());
    }

    /** The favourite groups of the given type (0 channel groups, 1 door groups). */
    @Override
    public List<Group> getGroupList(int groupType) {
        List<Group> groups = new ArrayList<>();
        for (Group group : GroupManager.instance().getAllGroups(this.context, userName())) {
            if (group.getDevType() == groupType) {
                groups.add(group);
            }
        }
        return groups;
    }

    @Override
    public void loginWithCredentials(String sn, String userName, String password, String extra, Handler handler) {
        unsupported(handler, "region detection for " + sn);
    }

    /** Turns the camera's audio-encode switch (of channel 0) on or off on the cloud; answers whether it was set. */
    @Override
    public void openChannelStream(final DeviceEntity deviceEntity, final ChannelEntity channelEntity, final boolean enable, Handler handler) {
        request(handler, () -> {
            HashMap<String, String> abilities = new HashMap<>();
            abilities.put(audioSwitch(deviceEntity, channelEntity), enable ? "on" : "off");
            SparseArray<HashMap<String, String>> channelArray = new SparseArray<>();
            channelArray.put(0, abilities);
            AbilityStatusInfo info = new AbilityStatusInfo();
            info.setChannelArray(channelArray);
            return ProviderLocator.getSaasProvider().setAbilityStatus(deviceEntity.getSN(), "0", info, TIMEOUT);
        });
    }

    /**
     * The key of the camera's audio-encode switch, from the abilities that
     * PlaybackPresenter3.checkAudioAbility reads (the channel's where the device has several):
     * audioEncodeControl for AudioEncodeControl or AudioEncodeControlV2, else aecv3 (AECV3).
     */
    private static String audioSwitch(DeviceEntity deviceEntity, ChannelEntity channelEntity) {
        boolean encode = deviceEntity.getChannelAllCount() <= 1 || channelEntity == null
                ? deviceEntity.hasAbility("AudioEncodeControl") || deviceEntity.hasAbility("AudioEncodeControlV2")
                : channelEntity.hasAbility("AudioEncodeControl") || channelEntity.hasAbility("AudioEncodeControlV2");
        return encode ? "audioEncodeControl" : "aecv3";
    }

    @Override
    public void openDeviceChannel(DeviceEntity deviceEntity, int channelNum, int streamType, int type, Handler handler) {
        unsupported(handler, "open device channel");
    }

    @Override
    public void queryDeviceState(final String sn, Handler handler) {
        request(handler, () -> getDeviceEntityBySN(sn));
    }

    @Override
    public void refreshWindow(WindowInfo windowInfo, Handler handler) {
        unsupported(handler, "refresh window " + sn(windowInfo));
    }

    /** The sound-and-light camera's state (white light, search light, count down). */
    @Override
    public void saveSnapshot(final WindowInfo windowInfo, final String path, Handler handler) {
        querySoundCameraStatus(windowInfo, path, handler);
    }

    @Override
    public void sendDoorCommand(String sn, String userName, String password, Handler handler) {
        unsupported(handler, "door command " + sn);
    }

    @Override
    public void setAudioEnabled(WindowInfo windowInfo, boolean enabled, Handler handler) {
        unsupported(handler, "audio switch " + sn(windowInfo));
    }

    /** Loads the remembered channels of the door (true) or camera (false) preview. */
    @Override
    public void setCloudSwitch(final boolean isDoorDevice, Handler handler) {
        request(handler, () -> getMemoryChannel(isDoorDevice));
    }

    /** Stops the window's camera siren (the cloud's removeDevice sends the siren stop). */
    @Override
    public void setMute(final WindowInfo windowInfo, boolean mute, Handler handler) {
        request(handler, () -> ProviderLocator.getSaasProvider().removeDevice(windowInfo.getDeviceSn(), TIMEOUT));
    }

    /**
     * The door state of the window's door station on a channel: 9001 when the station lists the
     * locks of that channel (the screen then asks before opening), else 0.
     */
    @Override
    public void setPlaybackSpeed(final WindowInfo windowInfo, Handler handler, final int channelNum) {
        request(handler, () -> {
            Device device = windowInfo.getDevice();
            List<VTOLock> locks = ProviderLocator.getSaasProvider().getVtoLockList(channelNum, device.getUserName(),
                    device.getPassWord(), sn(windowInfo), TIMEOUT);
            return locks != null && !locks.isEmpty() ? 9001 : 0;
        });
    }

    @Override
    public void setPlayPaused(WindowInfo windowInfo, boolean paused, Handler handler) {
        unsupported(handler, "siren " + sn(windowInfo));
    }

    /** Switches the window camera's light (its search light where it has one, else its white light). */
    @Override
    public void setPreviewEnabled(WindowInfo windowInfo, boolean enabled, Handler handler) {
        switchLight(windowInfo, PlayHelper.hasCameraAbility(context, windowInfo.getWindowChannelInfo().cameraParam, "SearchLight")
                ? "SearchLight" : "WhiteLight", enabled, handler);
    }

    /**
     * Switches a light of the window's camera on the cloud (the switch of type whiteLight,
     * searchLight or superWhiteLight); answers a WhiteLightModeInfo naming the light.
     */
    private void switchLight(final WindowInfo windowInfo, final String light, final boolean on, Handler handler) {
        final String type = Character.toLowerCase(light.charAt(0)) + light.substring(1);
        request(handler, () -> new WhiteLightModeInfo(ProviderLocator.getSaasProvider().setDeviceCode2(windowInfo.getDeviceSn(),
                String.valueOf(windowInfo.getChannel().getNum()), type, on, TIMEOUT), light));
    }

    @Override
    public void setPtzSpeed(int channelNum, boolean start, byte param1, byte param2, WindowInfo windowInfo) {
        unsupported(null, "ptz command " + channelNum + " " + sn(windowInfo));
    }

    /** Switches the window camera's super white light (the white light's full-colour mode). */
    @Override
    public void setRecordState(WindowInfo windowInfo, boolean recording, Handler handler) {
        switchLight(windowInfo, "SuperWhiteLight", recording, handler);
    }

    /** Starts the window's camera siren, stamped with the client's local time; the answer carries its countdown. */
    @Override
    public void startCapture(final WindowInfo windowInfo, boolean save, final String path, Handler handler) {
        request(handler, () -> ProviderLocator.getSaasProvider().getSoundCameraStatus2(windowInfo.getDeviceSn(), path, TIMEOUT));
    }

    /** Whether the camera's audio-encode switch (of channel 0) is on, read from the cloud. */
    @Override
    public void startDoorPreview(final DeviceEntity deviceEntity, final ChannelEntity channelEntity, Handler handler) {
        request(handler, () -> {
            String key = audioSwitch(deviceEntity, channelEntity);
            Map<String, List<String>> abilities = new HashMap<>();
            abilities.put("0", Collections.singletonList(key));
            SparseArray<HashMap<String, String>> channelArray = ProviderLocator.getSaasProvider()
                    .queryAbilityStatus(deviceEntity.getSN(), null, abilities, TIMEOUT).getChannelArray();
            HashMap<String, String> states = channelArray == null ? null : channelArray.get(0);
            return states != null && "on".equalsIgnoreCase(states.get(key));
        });
    }

    /**
     * Remembers the open windows of the door (true) or camera (false) preview: their channel ids,
     * window indexes and the split, read back by setCloudSwitch.
     */
    @Override
    public void startMultiPreview(final boolean isDoorDevice, final int split, final List<WindowInfo> windowInfos, Handler handler) {
        request(handler, () -> {
            List<Integer> channelIds = new ArrayList<>();
            List<Integer> windowIndexes = new ArrayList<>();
            for (WindowInfo info : windowInfos) {
                if (info == null || info.getChannelId() == null) {
                    continue;
                }
                channelIds.add(Integer.parseInt(info.getChannelId()));
                windowIndexes.add(info.getWindowChannelInfo() == null ? windowIndexes.size()
                        : info.getWindowChannelInfo().getWinIndex());
            }
            MemoryChannel memoryChannel = new MemoryChannel();
            memoryChannel.setChannelIds(channelIds);
            memoryChannel.setWindowIndexs(windowIndexes);
            memoryChannel.setSplite(split);
            saveMemoryChannel(memoryChannel, isDoorDevice);
            return memoryChannel;
        });
    }

    /** Opens lock `lockIndex` of the window's door station on channel `channelNum` (the room calling is not sent). */
    @Override
    public void startPlaybackAt(final WindowInfo windowInfo, final int lockIndex, Handler handler, final int channelNum, String roomNo) {
        request(handler, () -> {
            Device device = windowInfo.getDevice();
            if (!ProviderLocator.getSaasProvider().openDoor(device.getUserName(), channelNum, device.getPassWord(), lockIndex, sn(windowInfo), TIMEOUT)) {
                throw new BusinessException(FUNCTION_NOT_SUPPORTED);
            }
            return true;
        });
    }

    @Override
    public void startPreview(WindowInfo windowInfo, Handler handler) {
        unsupported(handler, "preview " + sn(windowInfo));
    }

    /** Turns a camera feature of the channel (e.g. "closeCamera") on or off; answers a Boolean. */
    @Override
    public void startPreviewChannel(final DeviceEntity deviceEntity, final ChannelEntity channelEntity, final String password,
                                    final boolean enable, Handler handler) {
        request(handler, () -> ProviderLocator.getSaasProvider().setPrivacyMode(deviceEntity.getSN(),
                String.valueOf(channelEntity.getNum()), password, enable, TIMEOUT));
    }

    /**
     * A PTZ command with a number (channelNum: the command, e.g. 10 turns to a preset; mode: the
     * preset's number) on the window's device channel; answers true.
     */
    @Override
    public void startTalk(boolean start, final int channelNum, byte talkType, final int mode, final WindowInfo windowInfo, Handler handler) {
        if (!isDirect(windowInfo)) {
            unsupported(handler, "ptz control " + sn(windowInfo));
            return;
        }
        request(handler, () -> {
            if (!INetSDK.PTZControlEx2(loginHandle(windowInfo), channel(windowInfo), channelNum, 0, mode, 0, false)) {
                throw new BusinessException(INetSDK.GetLastError());
            }
            return true;
        });
    }

    @Override
    public void stopAll() {
    }

    @Override
    public void stopPreview(WindowInfo windowInfo, Handler handler) {
        unsupported(handler, "stop preview " + sn(windowInfo));
    }

    @Override
    public void stopRecord(WindowInfo windowInfo, Handler handler) {
        unsupported(handler, "stop record " + sn(windowInfo));
    }

    /** Whether the window camera's super white light is on (a Boolean). */
    @Override
    public void stopRecordPlayback(final WindowInfo windowInfo, Handler handler) {
        request(handler, () -> ProviderLocator.getSaasProvider().checkDeviceBinding(windowInfo.getDeviceSn(),
                String.valueOf(windowInfo.getChannel().getNum()), "superWhiteLight", TIMEOUT));
    }

    @Override
    public void switchWindowMode(int windowIndex, PlayWindowController playWindowController, int mode, Handler handler) {
        unsupported(handler, "window mode " + windowIndex);
    }

    /** Whether the window's device reports a wiper on its channel (a Boolean). */
    @Override
    public void getRainBrushState(final WindowInfo windowInfo, DHBaseHandler handler) {
        request(handler, () -> {
            CFG_PTZ_PROTOCOL_CAPS_INFO caps = isDirect(windowInfo) ? ptzCaps(windowInfo) : null;
            return caps != null && caps.bWiper;
        });
    }

    /** The cloud camera's wiper: once, continuously (value: the interval) or stop, on the channel; answers true. */
    @Override
    public void sendCloudOperation(final DeviceEntity deviceEntity, final int operation, final int channelNum, final int value, LCBusinessHandler handler) {
        request(handler, () -> {
            CloudApiProvider cloud = ProviderLocator.getSaasProvider();
            switch (operation) {
                case CtrlType.SDK_CTRL_RAINBRUSH_MOVEONCE:
                    return cloud.setDeviceEntityStatus(deviceEntity, channelNum, TIMEOUT);
                case CtrlType.SDK_CTRL_RAINBRUSH_MOVECONTINUOUSLY:
                    return cloud.setDeviceEntityMode(deviceEntity, channelNum, value, TIMEOUT);
                case CtrlType.SDK_CTRL_RAINBRUSH_STOPMOVE:
                    return cloud.setDeviceEntityFlag(deviceEntity, channelNum, TIMEOUT);
                default:
                    throw new BusinessException(FUNCTION_NOT_SUPPORTED);
            }
        });
    }

    /** Answers a Long: 0 when the network adaptation was set, otherwise the error code. */
    @Override
    public void setNetAdaptive(int winIndex, PlayWindowController playWindowController, int netMode, DHBaseHandler handler) {
        LogUtil.d(TAG, "net adaptive " + netMode + ": not supported by the device service");
        if (handler != null) {
            handler.obtainMessage(1, (long) FUNCTION_NOT_SUPPORTED).sendToTarget();
        }
    }

    @Override
    public List<ChannelEntity> getChannelsBySN(String sn) {
        return getChannelListBySN2(sn);
    }

    @Override
    public void resetPtzCapability(String deviceKey) {
    }

    /**
     * Answers 0 when the window's channel turns (the device reports pan, tilt or zoom; a cloud
     * camera has a PTZ ability), 3004 when it does not, and 3003 when the device can't be asked.
     */
    @Override
    public void queryPtzConfig(final WindowInfo windowInfo, boolean needGetCaps, DHBaseHandler handler) {
        request(handler, () -> {
            if (!isDirect(windowInfo)) {
                return PlayHelper.hasAnyPtzAbility(context, windowInfo.getWindowChannelInfo().cameraParam) ? 0 : 3004;
            }
            CFG_PTZ_PROTOCOL_CAPS_INFO caps = ptzCaps(windowInfo);
            if (caps == null) {
                return 3003;
            }
            return caps.bPan || caps.bTile || caps.bZoom ? 0 : 3004;
        });
    }

    /** The PTZ capabilities the window's device reports for its channel; null when it can't be asked. */
    private static CFG_PTZ_PROTOCOL_CAPS_INFO ptzCaps(WindowInfo windowInfo) {
        char[] buffer = new char[1024];
        if (!INetSDK.QueryNewSystemInfo(loginHandle(windowInfo), "ptz.getCurrentProtocolCaps", channel(windowInfo), buffer, null, TIMEOUT)) {
            return null;
        }
        CFG_PTZ_PROTOCOL_CAPS_INFO caps = new CFG_PTZ_PROTOCOL_CAPS_INFO();
        INetSDK.ParseData("ptz.getCurrentProtocolCaps", buffer, caps, null);
        return caps;
    }

    /** The dual-lens camera's resolution mode and the modes it offers (a GetResolutionResp.DataBean). */
    @Override
    public void getResolution(final String sn, DHBaseHandler handler) {
        request(handler, () -> TerminalApiClient.getResolution(sn).data);
    }

    @Override
    public void queryCloudEnabled(WindowInfo windowInfo, DHBaseHandler handler) {
        unsupported(handler, "cloud switch state " + sn(windowInfo));
    }

    /** The sound-and-light camera's state, asked with the client's local time. */
    @Override
    public void querySoundCameraStatus(final WindowInfo windowInfo, final String clientLocalTime, Handler handler) {
        request(handler, () -> ProviderLocator.getSaasProvider().getSoundCameraStatus(windowInfo.getDeviceSn(), clientLocalTime, TIMEOUT));
    }
}
