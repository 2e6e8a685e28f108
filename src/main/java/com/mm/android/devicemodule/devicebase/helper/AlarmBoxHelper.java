/*
 * Alarm-box helpers: the box's arming modes (home, outside, custom), the alarm-in channels each
 * mode arms as the box last reported them (its CommGlobal scenes), each box's current mode, the
 * box's parts (its wireless accessories) read with that report, and the write of its arming.
 */
package com.mm.android.devicemodule.devicebase.helper;

import android.content.Context;

import com.company.NetSDK.CFG_COMMGLOBAL_INFO;
import com.company.NetSDK.CFG_SCENE_INFO;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_GET_WIRELESS_DEVICE_STATE;
import com.company.NetSDK.NET_WIRELESS_DEVICE_INFO;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.mm.commonconfig.CommonConfigServer;
import com.mm.android.mobilecommon.mm.commonconfig.ConfigManager;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.params.IN_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.IN_SetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_GetNewDevConfig;
import com.mm.android.mobilecommon.mm.params.OUT_SetNewDevConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

public class AlarmBoxHelper {

    /** The box's modes, in the order of its CommGlobal scenes. */
    public enum AlarmBoxMode {
        HOME, OUTSIDE, CUSTOM
    }

    /** Mode name to the alarm-in channels that mode arms, from the last CommGlobal read. */
    private static final HashMap<String, ArrayList<Integer>> alarmBoxMap = new HashMap<>();

    /** Box ip to its mode at the last read, null while the box is disarmed; no entry for a box not read. */
    private static final HashMap<String, AlarmBoxMode> currentModes = new HashMap<>();

    /** The CommGlobal scene each mode is set with, in the order of AlarmBoxMode: home 2, away 1, custom 8. */
    private static final int[] SCENES = {2, 1, 8};

    public static HashMap<String, ArrayList<Integer>> getAlarmBoxMap() {
        return alarmBoxMap;
    }

    /** The box's mode at its last read, null when disarmed or not read. */
    public static AlarmBoxMode getCurrentMode(String ip) {
        return currentModes.get(ip);
    }

    /** Whether the box answered a read of its arming (else its mode is not known). */
    public static boolean isRead(String ip) {
        return currentModes.containsKey(ip);
    }

    /**
     * Arms the box in the given mode, or disarms it (mode null; its scene is kept), by writing back
     * its CommGlobal config as read. False when the box can't be read or refuses the write.
     */
    public static boolean setMode(LoginHandle handle, AlarmBoxMode mode) {
        CFG_COMMGLOBAL_INFO global = handle == null || handle.handle == 0 ? null : readCommGlobal(handle.handle);
        if (global == null) {
            return false;
        }
        global.bEnable = mode != null;
        if (mode != null) {
            global.emCurrentScene = SCENES[mode.ordinal()];
        }
        IN_SetNewDevConfig set = new IN_SetNewDevConfig();
        set.nChannelID = -1;
        set.nCommand = "CommGlobal";
        set.nCommandObject = global;
        return ConfigManager.instance().setNewDevConfig(handle.handle, set, new OUT_SetNewDevConfig());
    }

    /** The box's CommGlobal config as read, or null when it can't be read. */
    private static CFG_COMMGLOBAL_INFO readCommGlobal(long loginHandle) {
        CFG_COMMGLOBAL_INFO global = new CFG_COMMGLOBAL_INFO(50);
        IN_GetNewDevConfig in = new IN_GetNewDevConfig();
        in.nChannelID = -1;
        in.nStrCommand = "CommGlobal";
        OUT_GetNewDevConfig out = new OUT_GetNewDevConfig();
        out.outData = global;
        return CommonConfigServer.instance().getNewDevConfig(loginHandle, in, out) ? global : null;
    }

    /** Whether the part's alarm-in channel is armed in the given mode. */
    public static boolean isEnabledInMode(AlarmBoxMode mode, AlarmPart part) {
        ArrayList<Integer> channels = alarmBoxMap.get(mode.name());
        return part != null && channels != null && channels.contains(part.getAssDeviceChannelId());
    }

    /**
     * Reads the box's CommGlobal config, keeps each mode's armed channels and the box's mode, and
     * returns the box's wireless parts (each on the alarm-in channel the box reports for it,
     * with its online and power state) with their state set to whether the current mode arms them
     * (all false when arming is off). Returns an empty list when the box can't be read.
     */
    public static ArrayList<AlarmPart> queryAlarmParts(Context context, LoginHandle handle, AlarmBoxDevice device) {
        ArrayList<AlarmPart> parts = new ArrayList<>();
        if (handle == null || handle.handle == 0 || device == null) {
            return parts;
        }
        CFG_COMMGLOBAL_INFO global = readCommGlobal(handle.handle);
        if (global == null) {
            return parts;
        }
        AlarmBoxMode[] modes = AlarmBoxMode.values();
        alarmBoxMap.clear();
        for (int i = 0; i < modes.length; i++) {
            ArrayList<Integer> channels = new ArrayList<>();
            CFG_SCENE_INFO scene = global.stuScense != null && i < global.stuScense.length ? global.stuScense[i] : null;
            if (scene != null && scene.pnAlarmInChannels != null) {
                for (int j = 0; j < scene.nRetAlarmInChannelsCount && j < scene.pnAlarmInChannels.length; j++) {
                    channels.add(scene.pnAlarmInChannels[j]);
                }
            }
            alarmBoxMap.put(modes[i].name(), channels);
        }
        AlarmBoxMode current = AlarmBoxMode.HOME;
        if (global.emCurrentScene == 1 || global.emCurrentScene == 5) {
            current = AlarmBoxMode.OUTSIDE;
        } else if (global.emCurrentScene == 8) {
            current = AlarmBoxMode.CUSTOM;
        }
        currentModes.put(device.getIp(), global.bEnable ? current : null);
        NET_GET_WIRELESS_DEVICE_STATE wireless = new NET_GET_WIRELESS_DEVICE_STATE(40);
        if (INetSDK.QueryDevState(handle.handle, 5497, wireless, 10 * 1000)) {
            for (int i = 0; i < wireless.nRetQueryNum; i++) {
                NET_WIRELESS_DEVICE_INFO info = wireless.pstuDeviceInfo[i];
                AlarmPart part = new AlarmPart(text(info.szSerialNumber), text(info.szName), info.emType, info.nAlarmInChannel, device.getIp());
                part.setEnable(info.emOnlineState == 2);
                part.setPowerState(info.emPowerState == 2);
                part.setState(global.bEnable && isEnabledInMode(current, part));
                parts.add(part);
            }
        }
        return parts;
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8).trim();
    }

    /** The same read as queryAlarmParts, under the name the device detail screen uses. */
    public static ArrayList<AlarmPart> getAlarmParts(Context context, LoginHandle handle, AlarmBoxDevice device) {
        return queryAlarmParts(context, handle, device);
    }
}
