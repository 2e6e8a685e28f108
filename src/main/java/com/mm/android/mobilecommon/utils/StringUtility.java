/*
 * Turns push-message type codes into localized text and offers static helpers: byte and string
 * conversion, user-name masking, password checks and scoring, gzip, channel bit masks, a
 * Device-to-JSON round trip and a Base64 key builder. getAlarmStringByType first refines a type
 * with convertMessageType from the message's JSON content, then walks an ordered chain of
 * comparisons; arcMsgStr formats gateway messages from an AppNotificationBean. The handle methods
 * take the same type codes and post bundles on DMSSCommonEvent, DeviceManagerCommonEvent or
 * MessageCenterEvent. deviceToJsonObject and jsonToDevice share key names and the playback-type
 * offset, so neither can change alone. No mutable state is kept.
 */
package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DoorDevice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import app.business.ProviderLocator;

/**
 * String工具类
 * 提供一些对String操作的公共方法
 */
public class StringUtility {
    /**
     * Result codes of checkDevPwd. Callers compare the returned int against these four values, and
     * only PASSWORD_VALID_OK means every check passed. When several checks fail, the first one in
     * checkDevPwd's order decides the code: mismatch first, then forbidden characters, then length
     * and character mix.
     */
    public static final int PASSWORD_VALID_OK = 60000;
    public static final int PASSWORD_VALID_DIFFERENT = 60001;
    public static final int PASSWORD_VALID_SPECIAL = 60002;
    public static final int PASSWORD_VALID_LENGTH = 60003;

    /**
     * Chunk size in bytes for the gzip copy loops in compress and decompress. Each read fills at
     * most this many bytes before they are written on, so memory use per call stays fixed whatever
     * the stream length.
     */
    public static final int BUFFER = 1024;

    /***
     * 字符串转换为byte数组
     * @param str 被转换的字符串
     * @param charset 转换的字符集
     * @param dest 转换后存放byte数组
     */
    public static void StringToByteArray(String str, String charset, byte[] dest) {
        // Null or empty input leaves dest untouched. Otherwise the encoded bytes are copied to the
        // start of dest, and later bytes in dest keep their old values, so a caller reusing a
        // buffer should clear it first. dest must be at least as long as the encoded string, or
        // System.arraycopy throws IndexOutOfBoundsException, which is not caught here.
        if (!isNullOrEmpty(str)) {
            try {
                // The string is encoded twice, once for the source array and once for its length,
                // and both calls give the same bytes. An unknown charset name raises
                // UnsupportedEncodingException on the first call; it is logged below and dest
                // stays unchanged.
                System.arraycopy(str.getBytes(charset), 0, dest, 0, str.getBytes(charset).length);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 字符串转换为char数组
     * @param str 被转换的字符串
     * @param charset 转换的字符集
     */
    public static char[] StringToCharArray(String str, String charset) {
        char[] ins = null;
        byte[] temp = null;
        try {
            temp = str.getBytes(charset);
            ins = new char[Math.max(128, temp.length)];
            for (int i = 0; i < temp.length; ++i) {
                ins[i] = (char) temp[i];
            }
            return ins;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when the charset name is not supported, so callers get null instead of an
        // array.
        return null;
    }

    /***
     * 字符串末尾加冒号
     * @param str
     * @return
     */
    public static String addColon(String str) {
        // Appends ':' unless the last character already is one; str must be non-null. "Name"
        // becomes "Name:" and "Name:" is returned as it is. A colon earlier in the string does not
        // count, so "a:b" becomes "a:b:".
        if (str.lastIndexOf(":") != str.length() - 1) {
            return str + ":";
        }

        return str;
    }

    /***
     * 字符串拼接
     * @param strs
     * @return
     */
    public static String appendStr(String... strs) {
        // Joins the arguments in order with nothing between them. StringBuilder.append writes a
        // null element as the text "null", and a call with no arguments gives an empty string.
        // encryptUserName builds its masked names with this.
        StringBuilder sb = new StringBuilder();
        for (String str : strs) {
            sb.append(str);
        }
        return sb.toString();
    }

    /***
     * 获取网关推送消息的描述
     * @param context
     * @param bean 推送消息
     * @param showDeviceName 是否在描述前加设备名
     * @return
     */
    public static String arcMsgStr(Context context, AppNotificationBean bean, boolean showDeviceName) {
        // The device-name prefix goes in front of nearly every result below. Only the online,
        // offline and upgrade branches and the unknown-type fallback return text without it. With
        // showDeviceName set and a device name "Hub", a message becomes "Hub: " followed by the
        // formatted text.
        String prefix;
        if (showDeviceName) {
            prefix = bean.getMsgDeviceName() + ": ";
        } else {
            prefix = "";
        }
        // msgType must be non-null, since every comparison is called on it. Matching ignores case
        // and stops at the first equal type, so the position of a branch decides which one answers
        // for a given text. Each branch picks a string resource and fills its placeholders from
        // bean fields with String.format.
        String msgType = bean.getMsgType();
        if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Remote_Arm")) {
            // Arm and disarm from the app fill the format with the area name first and the
            // nickname second. The _T and _Force variants below reuse the same resources with the
            // same argument order.
            return prefix + String.format(context.getString(R.string.armed_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Remote_DisArm")) {
            return prefix + String.format(context.getString(R.string.disarmed_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Remote_Arm_p1")) {
            return prefix + String.format(context.getString(R.string.home_mode_activied_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Remote_Arm_p1_Force")) {
            return prefix + String.format(context.getString(R.string.message_armed_while_the_system_was_abnormal_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Remote_Arm_T")) {
            return prefix + String.format(context.getString(R.string.armed_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Remote_Arm_T_Force")) {
            return prefix + String.format(context.getString(R.string.message_armed_while_the_system_was_abnormal_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_DisArm")) {
            // RemoteControl variants keep the area-first order but put the sensor name where the
            // app branches put the nickname. The same armed_by and disarmed_by resources therefore
            // name a remote control instead of a user.
            return prefix + String.format(context.getString(R.string.disarmed_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm")) {
            return prefix + String.format(context.getString(R.string.armed_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm_p1")) {
            return prefix + String.format(context.getString(R.string.home_mode_activied_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm_p1_Force")) {
            return prefix + String.format(context.getString(R.string.message_armed_while_the_system_was_abnormal_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm_T")) {
            return prefix + String.format(context.getString(R.string.armed_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm_T_Force")) {
            return prefix + String.format(context.getString(R.string.message_armed_while_the_system_was_abnormal_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm_fail")) {
            return prefix + String.format(context.getString(R.string.message_unsuccessful_arming_attempted_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Timer_Arm")) {
            // Timer and Schedule arming pass only the area name. The Timer and Schedule spellings
            // share resources, as do the Timer _T and _Force variants further down.
            return prefix + String.format(context.getString(R.string.armed_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Timer_DisArm")) {
            return prefix + String.format(context.getString(R.string.disarmed_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Timer_Arm_p1")) {
            return prefix + String.format(context.getString(R.string.home_mode_active_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Schedule_Arm")) {
            return prefix + String.format(context.getString(R.string.armed_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Schedule_DisArm")) {
            return prefix + String.format(context.getString(R.string.disarmed_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Schedule_Arm_p1")) {
            // This is the one schedule branch whose resource is used without String.format, so any
            // format markers in that text would appear literally.
            return prefix + context.getString(R.string.home_mode_actived_by_schedule);
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_RemoteControl_Arm_t")) {
            return prefix + String.format(context.getString(R.string.message_armed_while_the_system_was_abnormal_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_PassiveInfrared")) {
            // Sensor alarms reverse the order used by the arm branches: the sensor name fills the
            // first placeholder and the area name the second. PassiveInfrared, PIR, PIRCam,
            // Curtain, DoubleMethod and IPC motion types all produce the same motions_detected
            // text.
            return prefix + String.format(context.getString(R.string.motions_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_PIR")) {
            return prefix + String.format(context.getString(R.string.motions_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WireLessDevLowPower")) {
            // Wireless device battery, connection and contact messages follow the same
            // sensor-then-area order as the alarm branches.
            return prefix + String.format(context.getString(R.string.message_push_battery_low), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_offline")) {
            return prefix + String.format(context.getString(R.string.connection_lost), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_online")) {
            return prefix + String.format(context.getString(R.string.connection_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_ExAlarmIn_Start")) {
            return prefix + String.format(context.getString(R.string.external_contact_is_open), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_ExAlarmIn_Stop")) {
            return prefix + String.format(context.getString(R.string.external_contact_closed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_DoorMagnetism_Start")) {
            return prefix + String.format(context.getString(R.string.opening_action_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_DoorMagnetism_Stop")) {
            return prefix + String.format(context.getString(R.string.closing_action_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_DoorMagnetism_ExAlarmIn_Start")) {
            return prefix + String.format(context.getString(R.string.external_contact_is_open), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_DoorMagnetism_ExAlarmIn_Stop")) {
            return prefix + String.format(context.getString(R.string.external_contact_closed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Start")) {
            // Sensor tamper start and stop use the tamper lid texts with sensor and area. The
            // panel's own chassis messages further down use the plain lid texts without arguments.
            return prefix + String.format(context.getString(R.string.lid_is_open_tamper), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Stop")) {
            return prefix + String.format(context.getString(R.string.lid_closed_tamper), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Start")) {
            // The panic-button start message passes only the sensor name, so no area is shown.
            return prefix + String.format(context.getString(R.string.panic_button_pressed_on), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_PowerFault_Main_Lost_Start")) {
            // Power, battery and chassis messages take no bean fields. Only the prefix and a fixed
            // string are returned.
            return prefix + context.getString(R.string.power_fault_detection);
        } else if (msgType.equalsIgnoreCase("gwMsg_PowerFault_Main_Lost_Stop")) {
            return prefix + context.getString(R.string.message_external_power_restored);
        } else if (msgType.equalsIgnoreCase("gwMsg_PowerFault_Backup_Lost_Start")) {
            return prefix + context.getString(R.string.lcdkey_battery_fault);
        } else if (msgType.equalsIgnoreCase("gwMsg_PowerFault_Backup_Lost_Stop")) {
            return prefix + context.getString(R.string.solar_alarm_nattery_sufficiently_charged);
        } else if (msgType.equalsIgnoreCase("gwMsg_BatteryLowPower_Start")) {
            return prefix + context.getString(R.string.device_setting_low_battery);
        } else if (msgType.equalsIgnoreCase("gwMsg_BatteryLowPower_Stop")) {
            return prefix + context.getString(R.string.message_push_battery_normal);
        } else if (msgType.equalsIgnoreCase("gwMsg_ChassisIntruded_Start")) {
            return prefix + context.getString(R.string.lid_is_open);
        } else if (msgType.equalsIgnoreCase("gwMsg_ChassisIntruded_Stop")) {
            return prefix + context.getString(R.string.lid_closed);
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Timer_Arm_T")) {
            // The Timer _T and _Force arming variants reuse the schedule wording with the area
            // name only.
            return prefix + String.format(context.getString(R.string.armed_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Timer_Arm_p1_Force")) {
            return prefix + String.format(context.getString(R.string.home_mode_active_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaArmModeChange_Timer_Arm_T_Force")) {
            return prefix + String.format(context.getString(R.string.armed_by_schedule), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("online")) {
            // Hub online and offline messages return the plain resource text with no device-name
            // prefix, even when showDeviceName is set.
            return context.getString(R.string.hub_online);
        } else if (msgType.equalsIgnoreCase("offline")) {
            return context.getString(R.string.hub_offline);
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_Add")) {
            // Module add and remove messages fill three placeholders in order: sensor name, area
            // name, then the bean's description field.
            return prefix + String.format(context.getString(R.string.push_msg_was_added_in), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_Delete")) {
            return prefix + String.format(context.getString(R.string.push_msg_was_removed_from), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaAlarm_AddArea")) {
            // Area add and remove take the area name and the description, without a sensor.
            return prefix + String.format(context.getString(R.string.room_add), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_AreaAlarm_AreaDelete")) {
            return prefix + String.format(context.getString(R.string.room_remove), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_RFJamming")) {
            return prefix + context.getString(R.string.rf_jamming);
        } else if (msgType.equalsIgnoreCase("gwMsg_ArmingFailure")) {
            // An arming failure reported through the app names the user by nickname. The
            // RemoteControl failure further down uses the sensor name in that slot.
            return prefix + String.format(context.getString(R.string.message_unsuccessful_arming_attempted_by), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WireLessDevLowPower_Stop")) {
            return prefix + String.format(context.getString(R.string.gateway_battery_normal), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WireLessDevPowerLoss_Start")) {
            return prefix + String.format(context.getString(R.string.message_external_power_failure), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WireLessDevPowerLoss_Stop")) {
            return prefix + String.format(context.getString(R.string.gateway_power_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_KeypadLock_Start")) {
            return prefix + String.format(context.getString(R.string.message_device_locked), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_KeypadLock_Stop")) {
            return prefix + String.format(context.getString(R.string.message_device_unlocked), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WireLessDevBatteryLoss_Start")) {
            return prefix + String.format(context.getString(R.string.gateway_battery_fault), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WireLessDevBatteryLoss_Stop")) {
            return prefix + String.format(context.getString(R.string.lcdkey_battery_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Fire_Start")) {
            return prefix + String.format(context.getString(R.string.message_fire_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Medical_Start")) {
            return prefix + String.format(context.getString(R.string.medical_alarm_is_pressed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_Enable")) {
            return prefix + String.format(context.getString(R.string.message_part_enable_reactivated), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_Disable")) {
            return prefix + String.format(context.getString(R.string.part_enable_disable2), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_DisTamper")) {
            return prefix + String.format(context.getString(R.string.message_part_enable_distamper_permanent), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Intrusion")) {
            return prefix + String.format(context.getString(R.string.gateway_type_intrusion_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Fire")) {
            return prefix + String.format(context.getString(R.string.message_fire_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Medical")) {
            return prefix + String.format(context.getString(R.string.medical_alarm_is_pressed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Panic")) {
            return prefix + String.format(context.getString(R.string.panic_was_pressed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Gas")) {
            return prefix + String.format(context.getString(R.string.co_gas_leak_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Tamper_Start")) {
            return prefix + String.format(context.getString(R.string.external_lid_was_open), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Tamper_Stop")) {
            return prefix + String.format(context.getString(R.string.external_lid_was_closed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_DisableTamperRestored")) {
            return prefix + String.format(context.getString(R.string.message_notification_state_lid_enabled), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_ArmingFailure_RemoteControl")) {
            return prefix + String.format(context.getString(R.string.message_unsuccessful_arming_attempted_by), bean.getMsgAreaName(), bean.getMsgSensorName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Intrusion_Start")) {
            return prefix + String.format(context.getString(R.string.gateway_type_intrusion_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Panic_Start")) {
            return prefix + String.format(context.getString(R.string.panic_was_pressed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Gas_Start")) {
            return prefix + String.format(context.getString(R.string.gas_leak_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ATPFault_Start_Primary")) {
            // ATP, ATS and ARC fault messages take no bean fields. Start and stop each have their
            // own fixed text.
            return prefix + context.getString(R.string.primary_atp_fualt);
        } else if (msgType.equalsIgnoreCase("gwMsg_ATPFault_Start_Secondary")) {
            return prefix + context.getString(R.string.secondary_atp_fualt);
        } else if (msgType.equalsIgnoreCase("gwMsg_ATPFault_Stop_Primary")) {
            return prefix + context.getString(R.string.primary_atp_restored);
        } else if (msgType.equalsIgnoreCase("gwMsg_ATPFault_Stop_Secondary")) {
            return prefix + context.getString(R.string.secondary_atp_restored);
        } else if (msgType.equalsIgnoreCase("gwMsg_ATSFault_Start")) {
            return prefix + context.getString(R.string.atf_fault_start);
        } else if (msgType.equalsIgnoreCase("gwMsg_ATSFault_Stop")) {
            return prefix + context.getString(R.string.atf_fault_stop);
        } else if (msgType.equalsIgnoreCase("gwMsg_ARCOffline_Start")) {
            return prefix + context.getString(R.string.message_arc_communication_fault);
        } else if (msgType.equalsIgnoreCase("gwMsg_ARCOffline_Stop")) {
            return prefix + context.getString(R.string.arc_communication_fault);
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Smoke_Start")) {
            return prefix + String.format(context.getString(R.string.message_fire_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Fault_Start")) {
            return prefix + String.format(context.getString(R.string.sensor_fault), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ManualTest")) {
            return prefix + String.format(context.getString(R.string.message_test_report_triggered), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_DeviceModified_Card_Add")) {
            // Card and user changes fill the nickname first and the description second.
            return prefix + String.format(context.getString(R.string.gateway_card_add), bean.getMsgNickName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_DeviceModified_Card_Delete")) {
            return prefix + String.format(context.getString(R.string.gateway_card_delete), bean.getMsgNickName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_UserModified_Add")) {
            return prefix + String.format(context.getString(R.string.gateway_user_add), bean.getMsgNickName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_UserModified_Modify")) {
            return prefix + String.format(context.getString(R.string.push_msg_was_edited_by), bean.getMsgNickName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_UserModified_Delete")) {
            return prefix + String.format(context.getString(R.string.gateway_user_delete), bean.getMsgNickName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Duress_Start")) {
            // Duress and SOS alerts pass only the nickname as their single argument.
            return prefix + String.format(context.getString(R.string.msg_duress), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_HoldUp_Start")) {
            return prefix + String.format(context.getString(R.string.hold_up_button_pressed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WifiFailure_Start")) {
            return prefix + String.format(context.getString(R.string.rf_hd_connection_failed), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_WifiFailure_Stop")) {
            return prefix + String.format(context.getString(R.string.rf_hd_connection_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverTemperatureAlarm_normal")) {
            return prefix + String.format(context.getString(R.string.push_msg_normal_temperature), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverTemperatureAlarm_high")) {
            return prefix + String.format(context.getString(R.string.push_msg_high_temperature), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverTemperatureAlarm_low")) {
            return prefix + String.format(context.getString(R.string.push_msg_low_temperature), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_PIRCam_Start")) {
            return prefix + String.format(context.getString(R.string.motions_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SOSAlert")) {
            return prefix + String.format(context.getString(R.string.gateway_panic_button_pressed_tip), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmOutput_Start")) {
            // Alarm output switching puts the description first, then sensor and area. The _Failed
            // variants below use the same order.
            return prefix + String.format(context.getString(R.string.switch_on_by_desc), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmOutput_Stop")) {
            return prefix + String.format(context.getString(R.string.switch_off_by_desc), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverLimitProtection_Voltage_Start")) {
            return prefix + String.format(context.getString(R.string.overvoltage_Protection_triggered), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverLimitProtection_Voltage_Stop")) {
            return prefix + String.format(context.getString(R.string.overvoltage_protection_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverLimitProtection_Heat_Start")) {
            return prefix + String.format(context.getString(R.string.overheat_protection_triggered), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverLimitProtection_Heat_Stop")) {
            return prefix + String.format(context.getString(R.string.overheat_protection_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverLimitProtection_Current_Start")) {
            return prefix + String.format(context.getString(R.string.overcurrent_protection_triggered), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_OverLimitProtection_Current_Stop")) {
            return prefix + String.format(context.getString(R.string.overcurrent_protection_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_CellularSimState_exist")) {
            // SIM state messages pass only the description field.
            return prefix + String.format(context.getString(R.string.pin_code_right), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_CellularSimState_pinLock")) {
            return prefix + String.format(context.getString(R.string.pin_code_error), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Start")) {
            return prefix + String.format(context.getString(R.string.water_leakage_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Stop")) {
            return prefix + String.format(context.getString(R.string.water_leakage_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_DoubleMethod_Start")) {
            return prefix + String.format(context.getString(R.string.motions_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("upgradeSuccess")) {
            // Upgrade results, like online and offline, skip the device-name prefix.
            return context.getString(R.string.upgrade_success);
        } else if (msgType.equalsIgnoreCase("upgradeFail")) {
            return context.getString(R.string.upgrade_fail);
        } else if (msgType.equalsIgnoreCase("gwMsg_TiltAlarm_Start")) {
            return prefix + String.format(context.getString(R.string.tilt_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ShockAlarm_Start")) {
            return prefix + String.format(context.getString(R.string.shock_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Start")) {
            return prefix + String.format(context.getString(R.string.glass_break_alarm_start), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Stop")) {
            return prefix + String.format(context.getString(R.string.glass_break_alarm_stop), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_ExAlarmIn_Start")) {
            return prefix + String.format(context.getString(R.string.glass_break_external_input_alarm_start), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_ExAlarmIn_Stop")) {
            return prefix + String.format(context.getString(R.string.glass_break_external_input_alarm_stop), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Start_1")) {
            // The external lid alarms with numeric suffixes put the input number in the first
            // placeholder as the literal text "1" or "2", then sensor and area. Both suffixes
            // therefore share one resource.
            return prefix + String.format(context.getString(R.string.glass_break_external_lid_alarm_start), "1", bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Stop_1")) {
            return prefix + String.format(context.getString(R.string.glass_break_external_lid_alarm_stop), "1", bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Start_2")) {
            return prefix + String.format(context.getString(R.string.glass_break_external_lid_alarm_start), "2", bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Stop_2")) {
            return prefix + String.format(context.getString(R.string.glass_break_external_lid_alarm_stop), "2", bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmOutput_Start_Failed")) {
            return prefix + String.format(context.getString(R.string.failed_switch_on_by_desc), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmOutput_Stop_Failed")) {
            return prefix + String.format(context.getString(R.string.failed_switch_off_by_desc), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_DevShiftAlarm")) {
            return prefix + String.format(context.getString(R.string.device_move), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Curtain_Start")) {
            return prefix + String.format(context.getString(R.string.motions_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_IPC_MotionDetect_Start")) {
            return prefix + String.format(context.getString(R.string.motions_detected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_IPC_MotionDetect_Stop")) {
            return prefix + String.format(context.getString(R.string.motions_stopped), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_IPC_Tripwire_Start")) {
            return prefix + String.format(context.getString(R.string.tripwire_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_IPC_Tripwire_Stop")) {
            return prefix + String.format(context.getString(R.string.tripwire_alarm_stopped), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_IPC_Intrusion_Start")) {
            return prefix + String.format(context.getString(R.string.gateway_type_intrusion_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_IPC_Intrusion_Stop")) {
            return prefix + String.format(context.getString(R.string.intrusion_alarm_stopped), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_VideoOverLimit")) {
            return prefix + String.format(context.getString(R.string.push_msg_video_size_exceeds_limit), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_RecordLoss")) {
            return prefix + String.format(context.getString(R.string.push_msg_no_video_file), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_StorageIPCFailure_Start")) {
            return prefix + String.format(context.getString(R.string.sd_card_error), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_StorageIPCFailure_Stop")) {
            return prefix + String.format(context.getString(R.string.sd_card_restored), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SubmoduleLost_onSite")) {
            return prefix + String.format(context.getString(R.string.camera_module_connected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SubmoduleLost_noSite")) {
            return prefix + String.format(context.getString(R.string.camrea_module_disconnected), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_PIRMaskDetection_Start")) {
            return prefix + String.format(context.getString(R.string.mask_alarm), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_PIRMaskDetection_Stop")) {
            return prefix + String.format(context.getString(R.string.mask_alarm_stop), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_VideoInInvalid_Start")) {
            return prefix + String.format(context.getString(R.string.video_encoding_error), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_VideoInInvalid_Stop")) {
            return prefix + String.format(context.getString(R.string.video_encoding_normal), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_VideoLoss_Start")) {
            return prefix + String.format(context.getString(R.string.stream_type_error), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_VideoLoss_Stop")) {
            return prefix + String.format(context.getString(R.string.stream_type_normal), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmClear")) {
            return prefix + String.format(context.getString(R.string.alarm_cancel), bean.getMsgAreaName(), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SubmoduleLost_noSupport")) {
            return prefix + String.format(context.getString(R.string.msg_push_camera_no_support), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SOSAlert_Fire")) {
            return prefix + String.format(context.getString(R.string.sos_fire_alarm), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SOSAlert_Medical")) {
            return prefix + String.format(context.getString(R.string.sos_medical_alarm), bean.getMsgNickName());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Operator")) {
            // Bypass messages ending in _Operator take sensor, area and description. The plain
            // reset forms take only sensor and area.
            return prefix + String.format(context.getString(R.string.bypass_mode_operator), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Reset_Operator")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_reset_operator), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Reset")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_reset), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Extended_ExChannel_Operator")) {
            // The extended ExChannel bypass messages turn the bean's exChannel number into text
            // with String.valueOf and put it first, ahead of sensor, area and description. The
            // tamper ExChannel variants further down pass no channel number.
            return prefix + String.format(context.getString(R.string.bypass_mode_extended_exchannel_operator), String.valueOf(bean.getExChannel()), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Reset_Extended_ExChannel_Operator")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_reset_extended_exchannel_operator), String.valueOf(bean.getExChannel()), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Reset_Extended_ExChannel")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_reset_extended_exchannel), String.valueOf(bean.getExChannel()), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Tamper_Operator")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_tamper_operator), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Tamper_Reset_Operator")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_tamper_reset_operator), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Tamper_Reset")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_tamper_reset), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Tamper_Extended_ExChannel_Operator")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_tamper_extended_exchannel_operator), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Tamper_Reset_Extended_ExChannel_Operator")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_tamper_reset_extended_exchannel_operator), bean.getMsgSensorName(), bean.getMsgAreaName(), bean.getMsgDesc());
        } else if (msgType.equalsIgnoreCase("gwMsg_BypassModeChange_Tamper_Reset_Extended_ExChannel")) {
            return prefix + String.format(context.getString(R.string.bypass_mode_tamper_reset_extended_exchannel), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Mask_Start")) {
            return prefix + String.format(context.getString(R.string.sensor_abnormal_mask_start), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Mask_Stop")) {
            return prefix + String.format(context.getString(R.string.sensor_abnormal_mask_stop), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Short_Start")) {
            return prefix + String.format(context.getString(R.string.sensor_abnormal_short_start), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Short_Stop")) {
            return prefix + String.format(context.getString(R.string.sensor_abnormal_short_stop), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AuxiliaryPowerFault_Start")) {
            return prefix + String.format(context.getString(R.string.msg_auxiliary_start), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AuxiliaryPowerFault_Stop")) {
            return prefix + String.format(context.getString(R.string.msg_auxiliary_stop), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Gas_Stop")) {
            return prefix + String.format(context.getString(R.string.co_gas_leak_stoped), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_ManualTest_Test")) {
            return prefix + String.format(context.getString(R.string.message_snap_shot_triggered), bean.getMsgDesc(), bean.getMsgSensorName(), bean.getMsgAreaName());
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Intrusion_Stop")
                || msgType.equalsIgnoreCase("gwMsg_RCEmergencyCall_Intrusion_Stop")) {
            return prefix + String.format(context.getString(R.string.intrusion_alarm_stopped), bean.getMsgSensorName(), bean.getMsgAreaName());
        }
        // A type matched nowhere above yields the unknown-alarm text followed by the raw type in
        // parentheses, without the device-name prefix. For example, "gwMsg_New" gives that text
        // plus "(gwMsg_New)", keeping the original casing of msgType.
        return context.getString(R.string.push_type_unkown_alarm) + "(" + msgType + ")";
    }

    /***
     *  byte数组转换为字符串，截取到第一个0字符为止
     * @param bytes 被转换的字符数组
     * @return
     */
    public static String byteArray2String(byte[] bytes) {
        // Decodes the whole array as UTF-8 and then cuts at the first NUL character, which suits
        // zero-padded fixed-size buffers. For the bytes 0x41 0x42 0x00 0x43 the result is "AB".
        // UTF-8 support is required on every Java platform, so the catch is not expected to run; a
        // null array throws NullPointerException.
        String str = "";
        try {
            str = new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // indexOf(0x00) searches for the character with code 0. A result of -1 means there is no
        // terminator, so the decoded text is returned whole.
        if (-1 == str.indexOf(0x00)) {
            return str;
        } else {
            return str.substring(0, str.indexOf(0x00));
        }
    }

    /**
     * byte转换成位字符串
     *
     * @param b byte类型
     * @return 位
     */
    public static String byteToBit(byte b) {
        // Builds the eight bits from most to least significant by shifting and masking each
        // position. The leading empty string makes every + a string concatenation rather than
        // integer addition. For b = 5 the result is "00000101". For b = -1 the sign-extended
        // shifts still give "11111111", because each result is masked to one bit.
        return ""
                + ((b >> 7) & 0x1) + ((b >> 6) & 0x1)
                + ((b >> 5) & 0x1) + ((b >> 4) & 0x1)
                + ((b >> 3) & 0x1) + ((b >> 2) & 0x1)
                + ((b >> 1) & 0x1) + ((b >> 0) & 0x1);
    }

    /***
     * 判断设备密码是否合法
     * @param password 被判断的密码
     * @param confirmPwd 确认密码
     * @return
     */
    public static int checkDevPwd(String password, String confirmPwd) {
        // Counts digits, lower-case letters and upper-case letters in one pass. Everything else,
        // including spaces, punctuation and Chinese characters, falls into sign through the
        // subtraction below. password must be non-null, while a null confirmPwd simply fails the
        // equality test.
        int num = 0;
        int lowercase = 0;
        int capital = 0;
        int sign = 0;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                num++;
            } else if (Character.isLowerCase(password.charAt(i))) {
                lowercase++;
            } else if (Character.isUpperCase(password.charAt(i))) {
                capital++;
            }
        }
        sign = password.length() - lowercase - capital - num;
        // The mismatch check comes first, so two different entries report PASSWORD_VALID_DIFFERENT
        // even when the first one would also fail the later checks.
        if (!password.equals(confirmPwd)) {
            return PASSWORD_VALID_DIFFERENT;
        }

        // Rejects a space, single and double quotes, semicolon, colon, ampersand and any character
        // isChineseStr matches. This runs before length is looked at.
        if (password.contains(" ") || password.contains("\'") || password.contains("\"")
                || password.contains(";") || password.contains(":")
                || password.contains("&") || isChineseStr(password)) {
            return PASSWORD_VALID_SPECIAL;
        }

        // A password needs at least 8 characters and more than one character class. One made only
        // of lower-case letters, only of upper-case letters, only of digits or only of other
        // characters is refused. "abcdefgh" returns PASSWORD_VALID_LENGTH, while "abcd1234" with a
        // matching confirmation returns PASSWORD_VALID_OK.
        if (password.length() < 8 || password.length() == lowercase
                || password.length() == capital || password.length() == num
                || password.length() == sign) {
            return PASSWORD_VALID_LENGTH;
        }

        return PASSWORD_VALID_OK;
    }

    /***
     * 验证邮箱合法性
     * @param email 被验证的email
     * @return
     */
    public static boolean checkEmail(String email) {
        String regex = "^[a-z0-9A-Z][\\w\\._]*[a-z0-9A-Z]+@[a-z0-9A-Z-_]+\\.([A-Za-z]{2,4})";
        Pattern pattern = Pattern.compile(regex);
        Matcher m = pattern.matcher(email);
        return m.find();
    }

    /**
     * Lists the smart-detection area types whose JSON content carries an action.
     * convertMessageType uses it to decide whether to append that action to the type. Matching
     * ignores case; msgType must be non-null, which convertMessageType ensures before calling.
     */
    private static boolean checkIntrusionMsgType(String msgType) {
        return msgType.equalsIgnoreCase("aiPerArea")
                || msgType.equalsIgnoreCase("aiVehArea")
                || msgType.equalsIgnoreCase("aiNonVehArea")
                || msgType.equalsIgnoreCase("aiUnknownArea")
                || msgType.equalsIgnoreCase("crossRegionDetection")
                || msgType.equalsIgnoreCase("animalArea");
    }

    /**
     * True only for the four object removal and placement types, compared without case; null or
     * empty gives false. getAlarmStringByType has its own branches for the same four names.
     */
    public static boolean checkObjectDetectionType(String type) {
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        return type.equalsIgnoreCase("transfer_ObjectRemovalDetection_Bag")
                || type.equalsIgnoreCase("transfer_ObjectRemovalDetection_NonMotor")
                || type.equalsIgnoreCase("transfer_ObjectPlacementDetection_Bag")
                || type.equalsIgnoreCase("transfer_ObjectPlacementDetection_NonMotor");
    }

    /**
     * True for the thirteen compound alarm types that getSmokeContentStr and the tail of
     * getAlarmStringByType describe; null or empty gives false. A type added here without a
     * matching branch in getSmokeContentStr gets an empty string from it.
     */
    public static boolean checkSmokeAlarmType(String msgType) {
        if (TextUtils.isEmpty(msgType)) {
            return false;
        }
        return msgType.equalsIgnoreCase("hxSmokeAlarm")
                || msgType.equalsIgnoreCase("heatImagingTemper")
                || msgType.equalsIgnoreCase("humiAlarm")
                || msgType.equalsIgnoreCase("sensorFault")
                || msgType.equalsIgnoreCase("devRemove")
                || msgType.equalsIgnoreCase("fireExtCheckFault")
                || msgType.equalsIgnoreCase("goodsMove")
                || msgType.equalsIgnoreCase("playMobilephone")
                || msgType.equalsIgnoreCase("fireworkAlarm")
                || msgType.equalsIgnoreCase("exitOccupied")
                || msgType.equalsIgnoreCase("staffAbsent")
                || msgType.equalsIgnoreCase("staffCalling")
                || msgType.equalsIgnoreCase("fireControlOfflineFault");
    }

    /**
     * gzip compress stream
     *
     * @param in  uncompressed input
     * @param out compressed output
     * @throws Exception
     */
    public static void compress(InputStream in, OutputStream out) throws Exception {
        // The gzip header goes to out when the wrapper is created. Data is then copied in
        // BUFFER-sized chunks until read returns -1.
        GZIPOutputStream gout = new GZIPOutputStream(out);
        int count;
        byte data[] = new byte[BUFFER];
        while ((count = in.read(data, 0, BUFFER)) != -1) {
            gout.write(data, 0, count);
        }

        // finish writes the remaining deflated data and the gzip trailer without closing out, so
        // the caller still owns both streams and must close them. Without this call the output
        // would be an incomplete gzip stream.
        gout.finish();
    }

    /**
     * Refines a push type using its JSON content before getAlarmStringByType looks it up. An empty
     * type gives "", and empty content returns the type unchanged. For area types, "aiPerArea"
     * with {"action":"Appear"} becomes "aiPerArea_Appear". For audioMutation, content
     * {"soundtype":"AudioCry"} gives "AudioCry". Content that is not valid JSON, or lacks the key,
     * leaves the type as it was.
     */
    private static String convertMessageType(String msgType, String msgContent) {
        if (TextUtils.isEmpty(msgType)) {
            return "";
        }
        if (TextUtils.isEmpty(msgContent)) {
            return msgType;
        }
        if (checkIntrusionMsgType(msgType)) {
            try {
                JSONObject json = new JSONObject(msgContent);
                String action = json.optString("action");
                if (!TextUtils.isEmpty(action)) {
                    // optString returns "" for a missing key, so the underscore is added only when
                    // an action is present. The suffix keeps the action's own casing.
                    msgType += "_" + action;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (msgType.equalsIgnoreCase("audioMutation")) {
                try {
                    JSONObject json = new JSONObject(msgContent);
                    String soundType = json.optString("soundtype");
                    if (!TextUtils.isEmpty(soundType)) {
                        msgType = soundType;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return msgType;
    }

    /**
     * gzip decompress stream
     *
     * @param in  compressed input
     * @param out uncompressed output
     * @throws Exception
     */
    public static void decompress(InputStream in, OutputStream out) throws Exception {
        // Reads the gzip header from in at construction, so input that is not gzip fails here with
        // an exception passed to the caller. Decompressed data is copied to out in BUFFER-sized
        // chunks.
        GZIPInputStream gin = new GZIPInputStream(in);
        int count;
        byte data[] = new byte[BUFFER];
        while ((count = gin.read(data, 0, BUFFER)) != -1) {
            out.write(data, 0, count);
        }
        // Closing the gzip wrapper also closes in, while out stays open. The stream compress
        // leaves in open, so the two methods differ in which streams they close.
        gin.close();
    }

    /**
     * encode Device to JSONObject
     *
     * @param device
     * @return
     */
    public static JSONObject deviceToJsonObject(Device device) {
        // Builds the JSON form that jsonToDevice reads back, so the keys must stay in step between
        // the two methods. Any JSONException is logged and turns the result into null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("moduleType", device.getType());
            jsonObject.put("deviceType", device.getDeviceType());
            jsonObject.put("ip", device.getIp());
            jsonObject.put("port", device.getPort());
            jsonObject.put("deviceName", device.getDeviceName());
            jsonObject.put("userName", device.getUserName());
            jsonObject.put("passWord", device.getPassWord());
            // For a single-channel device, the preview type comes from its channel 0 record in
            // ChannelManager, looked up by device id. The device's own value is used only when
            // that channel is not found. Multi-channel devices always use the device value.
            if (device.getChannelCount() == 1) {
                Channel channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), 0);
                if (channel != null) {
                    jsonObject.put("previewType", channel.getPreviewStream());
                } else {
                    jsonObject.put("previewType", device.getPreviewType());
                }
            } else {
                jsonObject.put("previewType", device.getPreviewType());
            }
            // The playback type is written one lower than stored, and jsonToDevice adds the 1
            // back. A stored value of 2 is written as 1 and restored as 2.
            jsonObject.put("playbackType", device.getPlaybackType() - 1);
            jsonObject.put("channelCount", device.getChannelCount());
            // The zero-channel preview flag is stored under isSupportZero. jsonToDevice reads it
            // back only for type-0 devices.
            jsonObject.put("isSupportZero", device.isSupportPreview());
            // 门口机信息特殊处理
            if (device.getType() == 1 && device instanceof DoorDevice) {
                // Only module-type-1 DoorDevice instances carry room numbers. roomNum is written
                // only when non-empty, while roomShowNum is written whenever it is non-null, even
                // if empty.
                String roomNo = ((DoorDevice) device).getmRoomNo();
                if (roomNo != null && !"".equals(roomNo)) {
                    jsonObject.put("roomNum", roomNo);
                }

                String showRoomNo = ((DoorDevice) device).getmShowRoomNo();
                if (showRoomNo != null) {
                    jsonObject.put("roomShowNum", showRoomNo);
                }
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }

    /***
     * 加密邮箱或手机号
     * @param username
     * @return
     */
    public static String encryptUserName(String username) {
        // username must be non-null. Names shorter than 3 characters are returned unmasked. Email
        // addresses keep 1 or 3 leading characters plus the domain label between '@' and the last
        // dot. Anything else keeps the first 3 characters and replaces each remaining one with
        // '*'.
        String encryUsername = "";
        if (username.length() < 3) {
            encryUsername = username;
        } else {
            if (StringUtility.checkEmail(username)) {
                int n = username.indexOf("@");
                String domain = username.substring(n + 1, username.lastIndexOf("."));

                int length = username.indexOf("@") < 4 ? 1 : 3;
                encryUsername = username.substring(0, length);

                encryUsername = appendStr(encryUsername, "**@", domain, "**");
            } else {
                encryUsername = username.substring(0, 3);
                // One '*' is added per character after the first three, so the length is kept:
                // "12345678" becomes "123*****".
                for (int i = 0; i < username.length() - 3; i++) {
                    encryUsername = appendStr(encryUsername, "*");
                }
            }
        }

        return encryUsername;
    }

    /***
     * 获取报警信息描述
     * @param context
     * @param alarmType
     * @return
     */
    public static String getAlarmStringByType(Context context, String alarmType) {
        // Delegates with empty content, so convertMessageType returns the type unchanged. No
        // JSON-based refinement or door-index suffix applies.
        return getAlarmStringByType(context, alarmType, "");
    }

    /***
     * 获取报警类型描述
     * @param context
     * @param type
     * @return
     */
    public static final String getAlarmTypeStringByType(Context context, String type) {
        // Matches without case. The text comes back with a leading ':' so callers can append it
        // straight after a label, and an unknown or null type gives "" so nothing is appended.
        if ("Human".equalsIgnoreCase(type)) {
            return ":" + context.getString(R.string.remote_type_intellect_person);
        } else if ("Vehicle".equalsIgnoreCase(type)) {
            return ":" + context.getString(R.string.alarm_object_vehicle);
        } else if ("HumanAndVehicle".equalsIgnoreCase(type)) {
            return ":" + context.getString(R.string.alarm_object_humanandvehicle);
        } else if ("PIR".equalsIgnoreCase(type)) {
            return ":" + context.getString(R.string.alarm_object_pir);
        }
        return "";
    }

    /***
     * byte转换为8位的位数组，高位在前
     * @param b
     * @return
     */
    public static byte[] getByteArray(byte b) {
        // Fills the array from the end, taking the lowest bit each time and shifting right, so
        // bits[0] holds the highest bit. For b = 5 the result is {0,0,0,0,0,1,0,1}. Negative bytes
        // work too, since exactly eight low bits are read; -1 gives all ones.
        byte[] bits = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bits[i] = (byte) (b & 1);
            b >>= 1;
        }
        return bits;
    }

    /***
     * 获取目标类型描述
     * @param context
     * @param type
     * @return
     */
    public static final String getObjectStringByType(Context context, String type) {
        // Unlike getAlarmTypeStringByType, this compares with case, so "human" gives "". Matches
        // come back prefixed with ':'.
        if ("Human".equals(type)) {
            return ":" + context.getString(R.string.remote_type_intellect_person);
        } else if ("Vehicle".equals(type)) {
            return ":" + context.getString(R.string.alarm_object_vehicle);
        } else if ("NonMotor".equals(type)) {
            return ":" + context.getString(R.string.alarm_object_nonmotor);
        }
        return "";
    }

    /**
     * 获取报警部件
     *
     * @param context 上下文
     * @param parts   parts
     * @return Str
     */
    public static final String getPartByType(Context context, String parts) {
        // Matches without case, and results start with '-' for appending after a label.
        // EmergencySwitch and UrgencyButton share one resource. Null or any other name gives the
        // unknown-part text rather than an empty string.
        if ("DoorMagnetism".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.push_type_door_magnetism);
        } else if ("PassiveInfrared".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.part_detail_red);
        } else if ("CurtainSensor".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.part_detail_curtain_sensor);
        } else if ("WaterSensor".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.gateway_part_water);
        } else if ("SmokingSensor".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.device_type_smoke);
        } else if ("EmergencySwitch".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.gateway_part_emergency);
        } else if ("UrgencyButton".equalsIgnoreCase(parts)) {
            return "-" + context.getString(R.string.gateway_part_emergency);
        }
        return "-" + context.getString(R.string.gateway_part_unknown);
    }

    /**
     * 获取密码的强度（等级）
     *
     * @param s 密码
     * @return 密码强度
     */
    public static int getPwdStrength(String s) {
        // Scores a password in parts: length, letters, digits, other characters, and a bonus for
        // mixing classes. For "Abc12345!": length 9 gives 25, both letter cases 20, five digits
        // 20, one other character 10, all four classes 5, total 80. The highest possible score is
        // 95, and an empty string scores 5. s must be non-null.
        int lv = 0;
        int num = 0;
        int lowercase = 0;
        int capital = 0;
        int sign = 0;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                num++;
            } else if (Character.isLowerCase(s.charAt(i))) {
                lowercase++;
            } else if (Character.isUpperCase(s.charAt(i))) {
                capital++;
            }
        }
        sign = s.length() - lowercase - capital - num;

        // The three length ranges cover every length, so exactly one applies: up to 4 gives 5, 5
        // to 7 gives 10, and 8 or more gives 25.
        if (s.length() <= 4) {
            lv += 5;
        } else if (s.length() <= 7) {
            lv += 10;
        } else if (s.length() >= 8) {
            lv += 25;
        }

        // Any letter earns 10, and letters of both cases earn another 10.
        if (lowercase != 0 || capital != 0) {
            lv += 10;
            if (lowercase > 0 && capital > 0) {
                lv += 10;
            }
        }

        // One digit earns 10 and more than one earns 20. Other characters likewise earn 10 for one
        // and 25 for more.
        if (num == 1) {
            lv += 10;
        } else if (num > 1) {
            lv += 20;
        }

        if (sign == 1) {
            lv += 10;
        } else if (sign > 1) {
            lv += 25;
        }

        // The mixing bonus is 5 for all four classes, 3 for any three and 2 for any two; a single
        // class earns nothing. "abc123" gets the 2, for a total of 10 + 10 + 20 + 2 = 42.
        if (num > 0 && lowercase > 0 && capital > 0 && sign > 0) {
            lv += 5;
        } else {
            boolean containDigit = num > 0;
            boolean containLowercase = lowercase > 0;
            boolean containCapital = capital > 0;
            boolean containSign = sign > 0;
            if ((containDigit && containLowercase && containCapital)
                    || (containDigit && containLowercase && containSign)
                    || (containDigit && containCapital && containSign)
                    || (containLowercase && containCapital && containSign)) {
                lv += 3;
            } else if ((containDigit && containLowercase)
                    || (containDigit && containCapital)
                    || (containDigit && containSign)
                    || (containLowercase && containCapital)
                    || (containLowercase && containSign)
                    || (containCapital && containSign)) {
                lv += 2;
            }
        }
        return lv;
    }

    /***
     * 获取复合报警内容描述
     * @param context
     * @param type
     * @return
     */
    public static String getSmokeContentStr(Context context, String type) {
        // Gives the message-list wording for the compound alarm types that checkSmokeAlarmType
        // accepts. getAlarmStringByType uses push_smoke_* resources for the same names. type must
        // be non-null, and unknown types give "".
        if (type.equalsIgnoreCase("hxSmokeAlarm")) {
            return context.getString(R.string.message_smoke_smoke_alarm);
        } else if (type.equalsIgnoreCase("heatImagingTemper")) {
            return context.getString(R.string.message_smoke_heat_imaging_temper);
        } else if (type.equalsIgnoreCase("humiAlarm")) {
            return context.getString(R.string.message_smoke_humi_alarm);
        } else if (type.equalsIgnoreCase("sensorFault")) {
            return context.getString(R.string.message_smoke_sensor_fault);
        } else if (type.equalsIgnoreCase("devRemove")) {
            return context.getString(R.string.message_smoke_dev_remove);
        } else if (type.equalsIgnoreCase("fireExtCheckFault")) {
            return context.getString(R.string.message_smoke_fire_ext_check_fault);
        } else if (type.equalsIgnoreCase("goodsMove")) {
            return context.getString(R.string.message_smoke_goods_move);
        } else if (type.equalsIgnoreCase("playMobilephone")) {
            return context.getString(R.string.message_smoke_play_mobile_phone);
        } else if (type.equalsIgnoreCase("fireworkAlarm")) {
            return context.getString(R.string.message_smoke_firework_alarm);
        } else if (type.equalsIgnoreCase("exitOccupied")) {
            return context.getString(R.string.message_smoke_exit_occupied);
        } else if (type.equalsIgnoreCase("staffAbsent")) {
            return context.getString(R.string.message_smoke_staff_absent);
        } else if (type.equalsIgnoreCase("staffCalling")) {
            return context.getString(R.string.message_smoke_staff_calling);
        } else if (type.equalsIgnoreCase("fireControlOfflineFault")) {
            return context.getString(R.string.message_smoke_fire_control_offline_fault);
        }
        return "";
    }

    /***
     * 获取报警内容描述
     * @param context
     * @param alarms  报警内容
     * @return
     */
    public static final String getSolarAlarmByType(Context context, String alarms) {
        // Matches the two solar alarm phrases without case; anything else, including null, gives
        // "". getAlarmStringByType maps the same phrases to the same resources but compares them
        // with case.
        if ("Low battery".equalsIgnoreCase(alarms)) {
            return context.getString(R.string.solar_alarm_low_battery);
        } else if ("Battery sufficiently charged".equalsIgnoreCase(alarms)) {
            return context.getString(R.string.solar_alarm_nattery_sufficiently_charged);
        }
        return "";
    }

    /**
     * 获取到所有通道对应掩码
     *
     * @param mask
     * @return
     */
    public static int[] getUseFulChns(int[] mask) {
        // mask must hold at least 16 ints; bit j of word i stands for channel i*32 + j. Channels
        // are collected in ascending order into a 512-slot scratch array, then copied into an
        // array of exact length. For mask[0] = 5 and mask[1] = 1 the result is {0, 2, 32}. A mask
        // with no bits set gives an empty array.
        int[] oldMask = new int[16 * 32];
        int count = 0;
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 32; j++) {
                // Testing with & against 1 << j also works for bit 31, where the shifted value is
                // negative.
                if ((mask[i] & (1 << j)) != 0) {
                    oldMask[count++] = i * 32 + j;
                }
            }
        }
        int[] chn = new int[count];
        System.arraycopy(oldMask, 0, chn, 0, count);
        return chn;
    }

    /***
     * 通道转掩码
     * @param chns
     * @param mask
     * @return
     */
    public static int[] intArrayToMask(int[] chns, int[] mask) {
        // Inverse of getUseFulChns. mask is cleared first, then bit chns[i] % 32 is set in word
        // chns[i] / 32, so channels {0, 2, 32} give mask[0] = 5 and mask[1] = 1. Every channel
        // must be non-negative and below 32 * mask.length to index the array. The same array is
        // filled in place and returned, all zeros for an empty chns.
        for (int i = 0; i < mask.length; i++) {
            mask[i] = 0;
        }
        for (int i = 0; i < chns.length; i++) {
            mask[chns[i] / 32] |= (1 << (chns[i] % 32));
        }
        return mask;
    }

    /***
     * 判断字符串里是否含有中文
     * @param str
     * @return
     * @throws PatternSyntaxException
     */
    public static boolean isChineseStr(String str) throws PatternSyntaxException {
        // Matches a single character from the CJK unified ideographs range or from a short list of
        // individual punctuation code points. find() returns true if any one of them occurs
        // anywhere. checkDevPwd uses this to reject such passwords. The pattern is compiled on
        // each call.
        String regExp = "[\\u4e00-\\u9fa5\\u3002\\uff1b\\uff0c\\uff1a\\u201c\\u201d\\uff08\\uff09\\u3001\\uff1f\\u300a\\u300b]";

        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /***
     * 判断字符或是空
     * @param value
     * @return
     */
    public static boolean isNullOrEmpty(String value) {
        // Null and "" count as empty; a string of spaces does not.
        return value == null || value.isEmpty();
    }

    /**
     * decode JSONObject to Device
     * @param jsonObject
     * @return
     */
    public static Device jsonToDevice(JSONObject jsonObject) {
        // Rebuilds a Device from the JSON written by deviceToJsonObject. moduleType picks the
        // class and type: 1 makes a DoorDevice, 2 and 3 keep their number, and 4 gets its own
        // defaults. Any other value, or a missing or non-integer moduleType handled in the outer
        // catch, makes type 0. Every call assigns a new random uid, so importing the same JSON
        // twice gives two different uids.
        Device device = null;
        UUID uuid = null;
        try {
            int moduleType = jsonObject.getInt("moduleType");
            if (moduleType == 1) {
                device = new DoorDevice();
                uuid = UUID.randomUUID();
                device.setType(1);
                try {
                    // Preview and playback types are read in a separate try so that their absence
                    // does not reject the device. If the first read fails, neither value is set.
                    // playbackType gets 1 added back, undoing the subtraction in
                    // deviceToJsonObject.
                    device.setPreviewType(jsonObject.getInt("previewType"));
                    device.setPlaybackType((jsonObject.getInt("playbackType")) + 1);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    // From here, deviceType, ip, port and deviceName are required. A missing one
                    // throws, is logged, and the method returns null.
                    device.setUid(uuid.toString().trim());
                    device.setDeviceType(jsonObject.getInt("deviceType"));
                    device.setIp(jsonObject.getString("ip"));
                    // A port of "0" is stored as "37777"; any other port text is kept.
                    if (jsonObject.getString("port").equals("0")) {
                        device.setPort("37777");
                    } else {
                        device.setPort(jsonObject.getString("port"));
                    }
                    device.setDeviceName(jsonObject.getString("deviceName"));
                    // A missing userName defaults to "admin". A missing passWord leaves the
                    // device's password unset.
                    if (jsonObject.has("userName")) {
                        device.setUserName(jsonObject.getString("userName"));
                    } else {
                        device.setUserName("admin");
                    }
                    if (jsonObject.has("passWord")) {
                        device.setPassWord(jsonObject.getString("passWord"));
                    }
                    // Room numbers exist only on DoorDevice, hence the casts. Each is optional and
                    // copied only when its key is present.
                    if (jsonObject.has("roomNum")) {
                        ((DoorDevice) device).setmRoomNo(jsonObject.getString("roomNum"));
                    }

                    if (jsonObject.has("roomShowNum")) {
                        ((DoorDevice) device).setmShowRoomNo(jsonObject.getString("roomShowNum"));
                    }
                    return device;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            } else if (moduleType == 2 || moduleType == 3) {
                // Module types 2 and 3 keep their own number as type but read no channel count,
                // zero-channel flag or room data.
                device = new Device();
                uuid = UUID.randomUUID();
                device.setType(moduleType);
                try {
                    device.setPreviewType(jsonObject.getInt("previewType"));
                    device.setPlaybackType((jsonObject.getInt("playbackType")) + 1);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    device.setUid(uuid.toString().trim());
                    device.setDeviceType(jsonObject.getInt("deviceType"));
                    device.setIp(jsonObject.getString("ip"));
                    if (jsonObject.getString("port").equals("0")) {
                        device.setPort("37777");
                    } else {
                        device.setPort(jsonObject.getString("port"));
                    }
                    device.setDeviceName(jsonObject.getString("deviceName"));
                    if (jsonObject.has("userName")) {
                        device.setUserName(jsonObject.getString("userName"));
                    } else {
                        device.setUserName("admin");
                    }
                    if (jsonObject.has("passWord")) {
                        device.setPassWord(jsonObject.getString("passWord"));
                    }
                    return device;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            } else if (moduleType == 4) {
                device = new Device();
                uuid = UUID.randomUUID();
                device.setType(4);
                try {
                    device.setPreviewType(jsonObject.getInt("previewType"));
                    device.setPlaybackType((jsonObject.getInt("playbackType")) + 1);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // Only module type 4 substitutes defaults when the preview or playback type is
                    // missing or invalid: preview 1 and playback 2. Both are set together, even if
                    // preview was read before playbackType failed.
                    device.setPreviewType(1);
                    device.setPlaybackType(2);
                }
                try {
                    device.setUid(uuid.toString().trim());
                    device.setDeviceType(jsonObject.getInt("deviceType"));
                    device.setIp(jsonObject.getString("ip"));
                    if (jsonObject.getString("port").equals("0")) {
                        device.setPort("37777");
                    } else {
                        device.setPort(jsonObject.getString("port"));
                    }
                    device.setDeviceName(jsonObject.getString("deviceName"));
                    if (jsonObject.has("userName")) {
                        device.setUserName(jsonObject.getString("userName"));
                    } else {
                        device.setUserName("admin");
                    }
                    if (jsonObject.has("passWord")) {
                        device.setPassWord(jsonObject.getString("passWord"));
                    }
                    return device;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                device = new Device();
                uuid = UUID.randomUUID();
                // Any moduleType other than 1 to 4 is stored as type 0. This branch and the outer
                // catch are the only paths that also read channelCount and isSupportZero.
                device.setType(0);
                try {
                    device.setPreviewType(jsonObject.getInt("previewType"));
                    device.setPlaybackType((jsonObject.getInt("playbackType")) + 1);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                try {
                    device.setUid(uuid.toString().trim());
                    device.setDeviceType(jsonObject.getInt("deviceType"));
                    device.setIp(jsonObject.getString("ip"));
                    if (jsonObject.getString("port").equals("0")) {
                        device.setPort("37777");
                    } else {
                        device.setPort(jsonObject.getString("port"));
                    }
                    device.setDeviceName(jsonObject.getString("deviceName"));
                    if (jsonObject.has("userName")) {
                        device.setUserName(jsonObject.getString("userName"));
                    } else {
                        device.setUserName("admin");
                    }
                    if (jsonObject.has("passWord")) {
                        device.setPassWord(jsonObject.getString("passWord"));
                    }
                    if (jsonObject.has("channelCount")) {
                        // channelCount and isSupportZero are optional. optBoolean falls back to
                        // false when the value cannot be read as a boolean.
                        device.setChannelCount(jsonObject.getInt("channelCount"));
                    }
                    if (jsonObject.has("isSupportZero")) {
                        device.setSupportPreview(jsonObject.optBoolean("isSupportZero"));
                    }
                    return device;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        } catch (JSONException e) {
            // Reached only when moduleType is missing or not an integer, since every later
            // JSONException is caught inside its own branch. The device is then built exactly as
            // in the type-0 branch above.
            e.printStackTrace();
            device = new Device();
            uuid = UUID.randomUUID();
            device.setType(0);
            try {
                device.setPreviewType(jsonObject.getInt("previewType"));
                device.setPlaybackType((jsonObject.getInt("playbackType")) + 1);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            try {
                device.setUid(uuid.toString().trim());
                device.setDeviceType(jsonObject.getInt("deviceType"));
                device.setIp(jsonObject.getString("ip"));
                if (jsonObject.getString("port").equals("0")) {
                    device.setPort("37777");
                } else {
                    device.setPort(jsonObject.getString("port"));
                }
                device.setDeviceName(jsonObject.getString("deviceName"));
                if (jsonObject.has("userName")) {
                    device.setUserName(jsonObject.getString("userName"));
                } else {
                    device.setUserName("admin");
                }
                if (jsonObject.has("passWord")) {
                    device.setPassWord(jsonObject.getString("passWord"));
                }
                if (jsonObject.has("channelCount")) {
                    device.setChannelCount(jsonObject.getInt("channelCount"));
                }
                if (jsonObject.has("isSupportZero")) {
                    device.setSupportPreview(jsonObject.optBoolean("isSupportZero"));
                }
                return device;
            } catch (JSONException e1) {
                e1.printStackTrace();
                return null;
            }
        }
    }

    /***
     * 如果字符串不为null且不是空字符串，返回true
     * @param value
     * @return
     */
    public static boolean notNullNorEmpty(String value) {
        // Negation of isNullOrEmpty: true only for a non-null string with at least one character.
        return !isNullOrEmpty(value);
    }

    /***
     * 移除字符串末尾的冒号
     * @param str
     * @return
     */
    public static String removeColon(String str) {
        // Drops one trailing ':' if present. "Name:" becomes "Name", "Name::" becomes "Name:", and
        // a string without a trailing colon comes back unchanged.
        if (str.lastIndexOf(":") != str.length() - 1) {
            return str;
        }

        return str.substring(0, str.length() - 1);
    }

    /***
     * 字符串转Integer
     * @param value
     * @return
     */
    public static Integer stringToInteger(String value) {
        // Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
        // out-of-range text such as "3000000000". Each of these returns -1.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /***
     *  获取复合报警描述
     * @param context
     * @param type
     * @param msgContent   报警内容
     * @return
     */
    public static String getAlarmStringByType(Context context, String type, String msgContent) {
        // An empty or null type gives "". Otherwise the type is refined by convertMessageType from
        // the JSON content, then matched against the chain below in order, and the first match
        // wins. Some branches compare exactly, others ignore case and several use contains, so the
        // position of a branch decides which wording a type receives.
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        type = convertMessageType(type, msgContent);
        // The push_type resource array is indexed directly for a few storage and local alarm
        // types, so those entries must stay at positions 3, 5, 6 and 7.
        String[] types = context.getResources().getStringArray(
                R.array.push_type);
        // Exact match only: "AlarmLocal" takes the array entry here, while other casings such as
        // "alarmLocal" reach the AlarmLocal string resource further down.
        if (type.equals("AlarmLocal")) {
            return types[3];
        } else if (type.equalsIgnoreCase("VideoMotion")
                || type.equalsIgnoreCase("mobileDetect")) {
            return context
                    .getString(R.string.remote_recotd_type_motion);
        } else if (type.equals("human")
                || type.equals("HumanDetection")) {
            return context
                    .getString(R.string.push_type_lehead_detection);
        } else if (type.equalsIgnoreCase("VideoBlind")) {
            return context.getString(R.string.VideoBlind);
        } else if (type.equals("StorageNotExist")) {
            // Storage types compared with case read entries 5 to 7 of the push_type array. The
            // transfer_ storage forms further down use separate string resources.
            return types[5];
        } else if (type.equals("StorageLowSpace")) {
            return types[6];
        } else if (type.equals("StorageFailure")) {
            return types[7];
        } else if (type.equals("NoAnswerCall")) {
            // NoAnswerCall and CallNoAnswered give the same door-call text, as do DoorbellCall,
            // callEvent and transfer_VideoTalkLog later.
            return context
                    .getString(R.string.push_door_call);
        } else if (type.equals("CallNoAnswered")) {
            return context
                    .getString(R.string.push_door_call);
        } else if (type.equals("FaceDetection")) {
            return context.getString(R.string.push_face);
        } else if (type.equals("PreventRemove")) {
            return context
                    .getString(R.string.push_type_prevent_remove);
        } else if (type.equals("ActiveInfrared")) {
            return context
                    .getString(R.string.push_type_active_infrared);
        } else if (type.equals("GasSensor")) {
            return context
                    .getString(R.string.push_type_gas_sensor);
        } else if (type.equals("SmokingSensor")) {
            return context
                    .getString(R.string.push_type_smoking_sensor);
        } else if (type.equals("UrgencyButton")) {
            return context
                    .getString(R.string.single_emergency_button);
        } else if (type.equals("DoorMagnetism")) {
            return context
                    .getString(R.string.push_type_door_magnetism);
        } else if (type.equals("Steal")) {
            return context.getString(R.string.push_type_steal);
        } else if (type.equals("Perimeter")) {
            return context.getString(R.string.push_type_perimeter);
        } else if (type.equals("DoorBell")) {
            return context.getString(R.string.push_type_door_bell);
        } else if (type.equals("HeatImagingTemper")) {
            return context
                    .getString(R.string.push_type_temperature);
        } else if (type.equals("FireWarning") || type.equals("fireWarning")) {
            return context
                    .getString(R.string.push_type_firewaring);
        } else if (type.equals("VideoUnFocus")) {
            return context
                    .getString(R.string.push_type_unfocus_detection);
        } else if (type.equals("CrossLineDetection")) {
            return context
                    .getString(R.string.push_type_crossLine_detection);
        } else if (type.equals("CrossRegionDetection")) {
            return context
                    .getString(R.string.push_type_crossregion_detection);
        } else if (type.equals("crossRegionDetection_Appear")) {
            // These three crossRegionDetection forms come from convertMessageType appending the
            // content's action to "crossRegionDetection". The Appear form is compared with case,
            // so the action must be exactly "Appear", while Disappear and Cross ignore case.
            return context
                    .getString(R.string.push_type_crossregion_detection)
                    + "-"
                    + context.getString(R.string.push_msg_appear);
        } else if (type.equalsIgnoreCase("crossRegionDetection_Disappear")) {
            return context
                    .getString(R.string.push_type_crossregion_detection)
                    + "-"
                    + context.getString(R.string.push_msg_disappear);
        } else if (type.equalsIgnoreCase("crossRegionDetection_Cross")) {
            return context
                    .getString(R.string.push_type_crossregion_detection)
                    + "-"
                    + context.getString(R.string.push_msg_cross);
        } else if (type.equals("LeftDetection")) {
            return context
                    .getString(R.string.push_type_left_detection);
        } else if (type.equals("TakenAwayDetection")) {
            return context
                    .getString(R.string.push_type_takenaway_detection);
        } else if (type.equals("SceneChange")) {
            return context
                    .getString(R.string.push_type_scenechange);
        } else if (type.equals("AudioAnomaly")) {
            return context
                    .getString(R.string.push_type_audio_detection);
        } else if (type.equals("BetweenRulesTemperDiffAlarm")) {
            return context
                    .getString(R.string.push_type_difference_in_temperature);
        } else if (type.equals("HotSpotWarning")) {
            return context
                    .getString(R.string.push_type_hotspot_warning);
        } else if (type.equals("ColdSpotWarning")) {
            return context
                    .getString(R.string.push_type_coldspot_warning);
        } else if (type.equals("FaceOverHeating")) {
            return context
                    .getString(R.string.push_type_fever_warning);
        } else if (type.equals("RCEmergencyCall")) {
            return context
                    .getString(R.string.arc_keyboard_alarm_emergency);
        } else if (type.equals("WireLessDevLowPower")) {
            return context
                    .getString(R.string.push_type_low_power_alarm_kind);
        } else if (type.equals("SensorAbnormal")) {// tamper
            return context
                    .getString(R.string.message_msgtype_sensorabnormal);
        } else if (type.equals("ModuleLost")) {// 掉线
            return context
                    .getString(R.string.push_type_alarm_offline);
        } else if (type.equals("PartsSelfCheck")) {// 部件自检
            return context
                    .getString(R.string.push_type_alarm_parts_self_check);
        } else if (type.equals("UnderVoltage")) {// 欠压
            return context
                    .getString(R.string.push_type_under_voltage);
        } else if (type.equals("OverVoltage")) {
            return context
                    .getString(R.string.push_type_over_voltage);
        } else if (type.equals("QueueNumDetection")) {// 排队人数统计
            return context
                    .getString(R.string.push_type_queue_num);
        } else if (type.equals("QueueStayDetection")) {// 队列时长
            return context
                    .getString(R.string.push_type_queue_stay);
        } else if (type.contains("SceneChange")) {
            // From here, a group of contains tests matches any type holding the given text; for
            // example "transfer_SceneChange" already returns here. These tests therefore take
            // precedence over later exact branches for any type containing the same text, and
            // moving them changes which wording such types get.
            return context
                    .getString(R.string.push_type_scenechange);

        } else if (type.contains("LeHeadDetection")) {
            return context
                    .getString(R.string.push_type_lehead_detection);
        } else if (type.contains("AlarmNet")) {
            return context
                    .getString(R.string.remote_type_alarm_network);
        } else if (type.contains("AlarmIPC")) {
            return context
                    .getString(R.string.push_type_pic_outside);

        } else if (type.contains("AlarmBoxAlarm")) {
            return context
                    .getString(R.string.push_type_alarm_box);

        } else if (type.equalsIgnoreCase("FaceComparision")) {
            return context
                    .getString(R.string.push_type_face_comparison);
        } else if (type.equals("CallBellEvent")
                || type.equals("callBellEvent")) {
            return context
                    .getString(R.string.db11_call_event);
        } else if (type.equals("DoorbellCall") || "callEvent".equalsIgnoreCase(type) || "transfer_VideoTalkLog".equalsIgnoreCase(type)) {
            return context
                    .getString(R.string.push_door_call);
        } else if (type.equalsIgnoreCase("IntrusionAlarm") || type.equalsIgnoreCase("Intrusion Alarm")) {
            // Matches both "IntrusionAlarm" and "Intrusion Alarm" with a space, in any case.
            return context
                    .getString(R.string.push_type_intrusion_alarm);
        } else if (type.equals("CoaxialHighTemperatureAlarm")) {
            return context
                    .getString(R.string.push_type_high_temperature);
        } else if (type.equals("CoaxialLowTemperatureAlarm")) {
            return context
                    .getString(R.string.push_type_low_temperature);
        } else if (type.equals("CoaxialHighHumidityAlarm")) {
            return context
                    .getString(R.string.push_type_high_humidity);
        } else if (type.equals("CoaxialLowHumidityAlarm")) {
            return context
                    .getString(R.string.push_type_low_humidity);
        } else if (type.equals("CoaxialAlarmLocal")) {
            return context
                    .getString(R.string.push_type_part_switch);
        } else if (type.equals("BatteryLowPower")) {
            return context
                    .getString(R.string.push_type_low_power_alarm_kind);
        } else if (type.contains("AreaAlarm")) {
            // Any type containing "AreaAlarm" is reported as an intrusion alarm. The following
            // contains tests likewise map whole families of names to one wording each.
            return context
                    .getString(R.string.push_type_intrusion_alarm);
        } else if (type.contains("SystemTamper")) {
            return context
                    .getString(R.string.message_msgtype_sensorabnormal);
        } else if (type.contains("ZoneModuleLost")) {
            return context
                    .getString(R.string.push_type_alarm_offline);
        } else if (type.contains("ACLoss")) {
            return context
                    .getString(R.string.push_type_wired_alarm_acloss);
        } else if (type.contains("LowSystemBattery")) {
            return context
                    .getString(R.string.push_type_low_power_alarm_kind);
        } else if (type.contains("TumbleDetection")) {
            // Behaviour-analysis detections are matched by substring, so a name with a prefix
            // before "FightDetection" or the other texts also lands here, except the queue stay
            // type, which keeps its own branch.
            return context.getString(R.string.sba_tumble);
        } else if (type.contains("StayDetection") && !type.equalsIgnoreCase("queueStayDetection")) {
            return context.getString(R.string.sba_stay);
        } else if (type.contains("FightDetection")) {
            return context.getString(R.string.sba_fight);
        } else if (type.contains("DistanceDetection")) {
            return context.getString(R.string.sba_distance);
        } else if (type.contains("ManNumDetection")) {
            return context.getString(R.string.sba_man_num);
        } else if (type.equalsIgnoreCase("VideoLoss")) {// 视频丢失
            return context
                    .getString(R.string.push_type_alarm_offline);
        } else if (type.equalsIgnoreCase("SmokingDetect")) {// smoking alarm
            return context
                    .getString(R.string.Smoking_alarm);
        } else if (type.equalsIgnoreCase("PhoneCallDetect")) {// phone call
            return context
                    .getString(R.string.Phonecall_alarm);
        } else if (type.equals("Low battery") || type.equalsIgnoreCase("transfer_SCADADevAlarm_LowBattery")) {
            // The solar phrases are compared with case here, unlike in getSolarAlarmByType. The
            // SCADA transfer types share their wording.
            return context.getString(R.string.solar_alarm_low_battery);
        } else if (type.equals("Battery sufficiently charged") || type.equalsIgnoreCase("transfer_SCADADevAlarm_BatteryRestored")) {
            return context
                    .getString(R.string.solar_alarm_nattery_sufficiently_charged);
        } else if (type.equals("SmartMotionHuman")
                || type.equals("smdHuman")) {
            // smdHuman and smdVehicle are matched here with case. Only other casings of them reach
            // the later ignore-case smd branches, which give the same texts.
            return context
                    .getString(R.string.push_type_smartmotionhuman);
        } else if (type.equals("SmartMotionVehicle")
                || type.equals("smdVehicle")) {
            return context
                    .getString(R.string.push_type_smartmotionvehicle);
        } else if (type.equals("smdHumanAndVehicle")) {
            return context
                    .getString(R.string.push_type_smartmotionvehicleandperson);
        } else if (type.equals("FireAlarm")) {
            // Exact "FireAlarm" gives the fire-alarm text here. Any other casing reaches the later
            // fireAlarm branch and gets the fire-warning text instead.
            return context.getString(R.string.push_type_fire_alarm);
        } else if (type.equals("CurtainSensor")) {
            return context
                    .getString(R.string.push_type_curtain_sensor);
        } else if (type.equals("AudioMutation")) {
            return context
                    .getString(R.string.push_type_audio_mutation);
        } else if (type.equals("MoveDetection") || type.equalsIgnoreCase("transfer_MoveDetection")) {
            // MoveDetection and transfer_MoveDetection share the quick-move text with fastMoving
            // further down.
            return context
                    .getString(R.string.push_type_quick_move);
        } else if (type.equals("SmokeDetection")) {
            return context.getString(R.string.visible_smoking_alarm);
        } else if (type.equalsIgnoreCase("AlarmPIR")) {
            return context
                    .getString(R.string.push_message_alarm_pir);
        } else if (type.equalsIgnoreCase("TrafficJunction")) {
            return context
                    .getString(R.string.vehicle_license_recognition);
        } else if (type.equalsIgnoreCase("Duress")) {
            return context.getString(R.string.stress_alarm);
        } else if (type.equalsIgnoreCase("DoorNotClosed")) {
            return context.getString(R.string.door_time_out);
        } else if (type.equalsIgnoreCase("BreakIn")) {
            return context.getString(R.string.someone_broke_in);
        } else if (type.equalsIgnoreCase("ChassisIntruded")) {
            return context.getString(R.string.message_msgtype_sensorabnormal);
        } else if (type.equalsIgnoreCase("AccessControlBlacklist")) {
            return context.getString(R.string.blacklist_alarm);
        } else if (type.equalsIgnoreCase("MaliciousAccessControl")) {
            return context.getString(R.string.malicious_alarm);
        } else if (type.equalsIgnoreCase("AccessControl")) {
            return context.getString(R.string.anti_pass_alarm);
        } else if (type.equalsIgnoreCase("aiPerArea")) { // 智能侦测  人形穿越警戒面
            // Area types for people, vehicles, non-motor vehicles, animals and unknown targets
            // build "<cross region>-<target>". When convertMessageType appended an action, a third
            // "-<action>" part follows, and unknown targets omit the target part. For example,
            // "aiPerArea" with action "Appear" joins the cross-region, person and appear texts
            // with '-'.
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_person);
        } else if (type.equalsIgnoreCase("aiPerArea_Appear")) { // 智能侦测  人形穿越警戒面  区域入侵
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_person) + "-" + context.getString(R.string.push_msg_appear);
        } else if (type.equalsIgnoreCase("aiPerArea_Cross")) { // 智能侦测  人形穿越警戒面  穿越
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_person) + "-" + context.getString(R.string.push_msg_cross);
        } else if (type.equalsIgnoreCase("aiPerArea_Disappear")) { // 智能侦测  人形穿越警戒面  离开
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_person) + "-" + context.getString(R.string.push_msg_disappear);
        } else if (type.equalsIgnoreCase("animalArea")) {
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_animal);
        } else if (type.equalsIgnoreCase("animalArea_Appear")) {
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_animal) + "-" + context.getString(R.string.push_msg_appear);
        } else if (type.equalsIgnoreCase("animalArea_Cross")) {
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_animal) + "-" + context.getString(R.string.push_msg_cross);
        } else if (type.equalsIgnoreCase("animalArea_Disappear")) {
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.remote_type_intellect_animal) + "-" + context.getString(R.string.push_msg_disappear);
        } else if (type.equalsIgnoreCase("aiVehArea")) { // 智能侦测  车辆穿越警戒面
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_vehicle);
        } else if (type.equalsIgnoreCase("aiVehArea_Appear")) { // 智能侦测  车辆穿越警戒面  区域入侵
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_vehicle) + "-" + context.getString(R.string.push_msg_appear);
        } else if (type.equalsIgnoreCase("aiVehArea_Cross")) { // 智能侦测  车辆穿越警戒面  穿越
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_vehicle) + "-" + context.getString(R.string.push_msg_cross);
        } else if (type.equalsIgnoreCase("aiVehArea_Disappear")) { // 智能侦测  车辆穿越警戒面  离开
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_vehicle) + "-" + context.getString(R.string.push_msg_disappear);
        } else if (type.equalsIgnoreCase("aiNonVehArea")) { // 智能侦测  非机动车穿越警戒面
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_nonmotor);
        } else if (type.equalsIgnoreCase("aiNonVehArea_Appear")) { // 智能侦测  非机动车穿越警戒面  区域入侵
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_nonmotor) + "-" + context.getString(R.string.push_msg_appear);
        } else if (type.equalsIgnoreCase("aiNonVehArea_Cross")) { // 智能侦测  非机动车穿越警戒面  穿越
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_nonmotor) + "-" + context.getString(R.string.push_msg_cross);
        } else if (type.equalsIgnoreCase("aiNonVehArea_Disappear")) { // 智能侦测  非机动车穿越警戒面  离开
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.alarm_object_nonmotor) + "-" + context.getString(R.string.push_msg_disappear);
        } else if (type.equalsIgnoreCase("aiUnknownArea")) { // 智能侦测  未识别目标穿越警戒面
            return context.getString(R.string.push_type_crossregion_detection);
        } else if (type.equalsIgnoreCase("aiUnknownArea_Appear")) { // 智能侦测  未识别目标穿越警戒面  区域入侵
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.push_msg_appear);
        } else if (type.equalsIgnoreCase("aiUnknownArea_Cross")) { // 智能侦测  未识别目标穿越警戒面  穿越
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.push_msg_cross);
        } else if (type.equalsIgnoreCase("aiUnknownArea_Disappear")) { // 智能侦测  未识别目标穿越警戒面  离开
            return context.getString(R.string.push_type_crossregion_detection) + "-" + context.getString(R.string.push_msg_disappear);
        } else if (type.equalsIgnoreCase("aiPerLine")) {// 智能侦测  人形穿越警戒线
            // Line-crossing types join the target with ':' rather than '-', and convertMessageType
            // adds no action to them.
            return context.getString(R.string.push_type_crossLine_detection) + ":" + context.getString(R.string.remote_type_intellect_person);
        } else if (type.equalsIgnoreCase("aiVehLine")) {// 智能侦测  车辆穿越警戒线
            return context.getString(R.string.push_type_crossLine_detection) + ":" + context.getString(R.string.alarm_object_vehicle);
        } else if (type.equalsIgnoreCase("aiNonVehLine")) {// 智能侦测  非机动车穿越警戒线
            return context.getString(R.string.push_type_crossLine_detection) + ":" + context.getString(R.string.alarm_object_nonmotor);
        } else if (type.equalsIgnoreCase("aiUnknownLine")) {// 智能侦测  未识别目标穿越警戒线
            return context.getString(R.string.push_type_crossLine_detection);
        } else if (type.equalsIgnoreCase("leftDetection")) {// 智能侦测  物品遗留/搬移
            return context.getString(R.string.push_type_left_detection);
        } else if (type.equalsIgnoreCase("fastMoving")) {// 智能侦测  快速移动
            return context.getString(R.string.push_type_quick_move);
        } else if (type.equalsIgnoreCase("queueNumDetection")) {// 智能侦测  排队人数统计
            return context.getString(R.string.push_type_queue_num);
        } else if (type.equalsIgnoreCase("queueStayDetection")) {// 智能侦测   排队时长
            return context.getString(R.string.push_type_queue_stay);
        } else if (type.equalsIgnoreCase("aiFaceDetect") || type.equalsIgnoreCase("transfer_FaceDetection")) { // 捕获到人脸
            // Face detection and the several face-comparison types collapse to two texts: face
            // captured and face comparison.
            return context.getString(R.string.push_face);
        } else if (type.equalsIgnoreCase("aiAFaceCompa") || type.equalsIgnoreCase("aiFriendFaceCompa")
                || type.equalsIgnoreCase("aiStrangerFaceCompa") || type.equalsIgnoreCase("rtFaceCompa")) { // 人脸比对
            return context.getString(R.string.push_type_face_comparison);
        } else if (type.equalsIgnoreCase("transfer_FaceRecognition")) {
            return context.getString(R.string.push_type_face_comparison);
        } else if (type.equalsIgnoreCase("smdHuman")) { // 智能 人形侦测
            return context.getString(R.string.push_type_smartmotionhuman);
        } else if (type.equalsIgnoreCase("smdVehicle")) { // 智能 车辆侦测
            return context.getString(R.string.push_type_smartmotionvehicle);
        } else if (type.equalsIgnoreCase("smdAnimal")) { // 智能 动物侦测
            return context.getString(R.string.push_type_smartmotion_animal);
        } else if (type.equalsIgnoreCase("netMonitorAbort")) {
            return context.getString(R.string.push_type_pic_outline);
        } else if (type.equalsIgnoreCase("alarmLocal")) {
            // Reached by any casing of "alarmLocal" except the exact "AlarmLocal" handled at the
            // top of the chain.
            return context.getString(R.string.AlarmLocal);
        } else if (type.equalsIgnoreCase("goodsMove")) {
            return context.getString(R.string.message_goods_move);
        } else if (type.equalsIgnoreCase("storageEmpty")) {
            return context.getString(R.string.storage_empty);
        } else if (type.equalsIgnoreCase("storageAbnormal")) {
            return context.getString(R.string.storage_abnormal);
        } else if (type.equalsIgnoreCase("storageNormal")) {
            return context.getString(R.string.storage_normal);
        } else if (type.equalsIgnoreCase("alarmNet") || type.equalsIgnoreCase("transfer_AlarmNet")) {//网络报警
            return context.getString(R.string.remote_type_alarm_network);
        } else if (type.equalsIgnoreCase("offline")) {
            // The "offline" and "online" types give device status text here, unlike arcMsgStr,
            // which uses hub wording for the same names.
            return context.getString(R.string.device_detail_online_status_outline);
        } else if (type.equalsIgnoreCase("alarmBoxAlarm")) {
            return context.getString(R.string.push_type_alarm_box);
        } else if (type.equalsIgnoreCase("takenAwayDetection")) {//被移走
            return context.getString(R.string.push_type_takenaway_detection);
        } else if (type.equalsIgnoreCase("sceneChange")) {
            return context.getString(R.string.push_type_scenechange);
        } else if (type.equalsIgnoreCase("underVoltage")) {
            return context.getString(R.string.push_type_under_voltage);
        } else if (type.equalsIgnoreCase("overVoltage")) {
            return context.getString(R.string.push_type_over_voltage);
        } else if (type.equalsIgnoreCase("audioAnomaly")) {
            return context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("highTemAbnormal")) {
            return context.getString(R.string.push_type_high_temperature);
        } else if (type.equalsIgnoreCase("lowTemAbnormal")) {
            return context.getString(R.string.push_type_low_temperature);
        } else if (type.equalsIgnoreCase("fireAlarm")) {
            return context.getString(R.string.push_type_firewaring);
        } else if (type.equalsIgnoreCase("heatImagingTemper")) {
            return context.getString(R.string.push_type_temperature);
        } else if (type.equalsIgnoreCase("videoUnFocus")) {
            return context.getString(R.string.push_type_unfocus_detection);
        } else if (type.equalsIgnoreCase("betweenRulesTemperDiffAlarm")) {
            return context.getString(R.string.push_type_difference_in_temperature);
        } else if (type.equalsIgnoreCase("smokeAlarm")) {
            return context.getString(R.string.Smoking_alarm);
        } else if (type.equalsIgnoreCase("phoneCallDetect")) {
            return context.getString(R.string.Phonecall_alarm);
        } else if (type.equalsIgnoreCase("hotSpotWarning")) {
            return context.getString(R.string.push_type_hotspot_warning);
        } else if (type.equalsIgnoreCase("coldSpotWarning")) {
            return context.getString(R.string.push_type_coldspot_warning);
        } else if (type.equalsIgnoreCase("faceOverHeating")) {
            return context.getString(R.string.push_type_fever_warning);
        } else if (type.equalsIgnoreCase("highTemAbnormal")) {
            return context.getString(R.string.push_type_high_temperature);
        } else if (type.equalsIgnoreCase("lowTemAbnormal")) {
            return context.getString(R.string.push_type_low_temperature);
        } else if (type.equalsIgnoreCase("highHumAbnormal")) {
            return context.getString(R.string.push_type_high_humidity);
        } else if (type.equalsIgnoreCase("lowHumAbnormal")) {
            return context.getString(R.string.push_type_low_humidity);
        } else if (type.equalsIgnoreCase("wireLessDevLowPower") || type.equalsIgnoreCase("lowElec")) {
            return context.getString(R.string.push_type_low_power_alarm_kind);
        } else if (type.equalsIgnoreCase("tumbleDetection")) {
            return context.getString(R.string.sba_tumble);
        } else if (type.equalsIgnoreCase("hoveringAlarm")) { // 徘徊(逗留)报警
            return context.getString(R.string.sba_stay);
        } else if (type.equalsIgnoreCase("fightDetection")) {
            return context.getString(R.string.sba_fight);
        } else if (type.equalsIgnoreCase("distanceDetection")) {
            return context.getString(R.string.sba_distance);
        } else if (type.equalsIgnoreCase("manNumDetection")) {
            return context.getString(R.string.sba_man_num);
        } else if (type.equalsIgnoreCase("storageReboot")) {
            return context.getString(R.string.storage_reboot);
        } else if (type.equalsIgnoreCase("abAlarmSound")) {
            return context.getString(R.string.push_type_abalarmsound);
        } else if (type.equalsIgnoreCase("online")) {
            return context.getString(R.string.device_detail_online_status_online);
        } else if (type.equalsIgnoreCase("sirenOn")) {
            return context.getString(R.string.siren_on);
        } else if (type.equalsIgnoreCase("sirenOff")) {
            return context.getString(R.string.siren_off);
        } else if (type.equalsIgnoreCase("whiteLightOn")) {
            return context.getString(R.string.white_light_on);
        } else if (type.equalsIgnoreCase("whiteLightOff")) {
            return context.getString(R.string.white_light_off);
        } else if (type.equalsIgnoreCase("transfer_StorageNotExist")) {
            // transfer_ storage types use their own resources rather than the push_type array
            // entries used for the plain names.
            return context.getString(R.string.StorageNotExist);
        } else if (type.equalsIgnoreCase("transfer_StorageFailure")) {
            return context.getString(R.string.StorageFailure);
        } else if (type.equalsIgnoreCase("transfer_StorageLowSpace")) {
            return context.getString(R.string.StorageLowSpace);
        } else if (type.equalsIgnoreCase("transfer_NetMonitorAbort")) {
            return context.getString(R.string.break_msg_channel_offline);
        } else if (type.equalsIgnoreCase("transfer_SceneChange")) {
            return context.getString(R.string.push_type_scenechange);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_DoorMagnetism")) {
            // transfer_ProfileAlarmTransmit_ types reuse the wording of the matching plain sensor
            // types above, compared without case.
            return context.getString(R.string.push_type_door_magnetism);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_ActiveInfrared")) {
            return context.getString(R.string.push_type_active_infrared);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_GasSensor")) {
            return context.getString(R.string.push_type_gas_sensor);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_SmokingSensor")) {
            return context.getString(R.string.push_type_smoking_sensor);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_UrgencyButton")) {
            return context.getString(R.string.single_emergency_button);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_Steal")) {
            return context.getString(R.string.push_type_steal);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_Perimeter")) {
            return context.getString(R.string.push_type_perimeter);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_DoorBell")) {
            return context.getString(R.string.push_type_door_bell);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_PreventRemove")) {
            return context.getString(R.string.push_type_prevent_remove);
        } else if (type.equalsIgnoreCase("transfer_TakenAwayDetection")) {
            return context.getString(R.string.push_type_takenaway_detection);
        } else if (type.equalsIgnoreCase("transfer_LeftDetection")) {
            return context.getString(R.string.push_type_left_detection);
        } else if (type.equalsIgnoreCase("transfer_TrafficJunction")) {
            return context.getString(R.string.vehicle_license_recognition);
        } else if (type.equalsIgnoreCase("transfer_VideoUnFocus")) {
            return context.getString(R.string.push_type_unfocus_detection);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_Duress")) {
            return context.getString(R.string.stress_alarm);
        } else if (type.equalsIgnoreCase("transfer_ProfileAlarmTransmit_FireAlarm")) {
            return context.getString(R.string.push_type_fire_alarm);
        } else if (type.equalsIgnoreCase("AnatomyTempDetectToPhone")) {
            return context.getString(R.string.push_type_anatomytemp_detect);
        } else if (type.equalsIgnoreCase("WanderDetection") || type.equalsIgnoreCase("transfer_WanderDetection")) {
            return context.getString(R.string.up_down_check);
        } else if (type.equalsIgnoreCase("ParkingDetection")) {
            return context.getString(R.string.message_parking_detection);
        } else if (type.equalsIgnoreCase("callhangup")) {
            return context.getString(R.string.call_hang_up);
        } else if (type.equalsIgnoreCase("transfer_CrowdDetection_Limit")) {
            return context.getString(R.string.hum_num_limit_alarm);
        } else if (type.equalsIgnoreCase("transfer_CrowdDetection_Density")) {
            return context.getString(R.string.hum_density_alarm);
        } else if (type.equalsIgnoreCase("transfer_CrowdDetection_All")) {
            return context.getString(R.string.hum_limit_density_alarm);
        } else if (type.equalsIgnoreCase("transfer_AnatomyTempDetect")) {
            return context.getString(R.string.push_type_anatomytemp_detect);
        } else if (type.equalsIgnoreCase("storageRecoverOk")) {
            return context.getString(R.string.dev_sdcard_format_success);
        } else if (type.equalsIgnoreCase("transfer_ObjectRemovalDetection_Bag")) {
            return context.getString(R.string.message_goods_take_package);
        } else if (type.equalsIgnoreCase("transfer_ObjectRemovalDetection_NonMotor")) {
            return context.getString(R.string.message_goods_take_no_vehicle);
        } else if (type.equalsIgnoreCase("transfer_ObjectPlacementDetection_Bag")) {
            return context.getString(R.string.message_goods_leaving_package);
        } else if (type.equalsIgnoreCase("transfer_ObjectPlacementDetection_NonMotor")) {
            return context.getString(R.string.message_goods_leaving_no_vehicle);
        } else if (type.equalsIgnoreCase("hxSmokeAlarm")) {
            return context.getString(R.string.push_smoke_smoke_alarm);
        } else if (type.equalsIgnoreCase("heatImagingTemper")) {
            return context.getString(R.string.push_type_temperature);
        } else if (type.equalsIgnoreCase("humiAlarm")) {
            return context.getString(R.string.push_smoke_humi_alarm);
        } else if (type.equalsIgnoreCase("sensorFault")) {
            return context.getString(R.string.push_smoke_sensor_fault);
        } else if (type.equalsIgnoreCase("devRemove")) {
            return context.getString(R.string.push_smoke_dev_remove);
        } else if (type.equalsIgnoreCase("fireExtCheckFault")) {
            return context.getString(R.string.push_smoke_fire_ext_check_fault);
        } else if (type.equalsIgnoreCase("goodsMove")) {
            return context.getString(R.string.push_smoke_goods_move);
        } else if (type.equalsIgnoreCase("playMobilephone")) {
            return context.getString(R.string.push_smoke_play_mobile_phone);
        } else if (type.equalsIgnoreCase("fireworkAlarm")) {
            return context.getString(R.string.push_smoke_firework_alarm);
        } else if (type.equalsIgnoreCase("exitOccupied")) {
            return context.getString(R.string.push_smoke_exit_occupied);
        } else if (type.equalsIgnoreCase("staffAbsent")) {
            return context.getString(R.string.push_smoke_staff_absent);
        } else if (type.equalsIgnoreCase("staffCalling")) {
            return context.getString(R.string.push_smoke_staff_calling);
        } else if (type.equalsIgnoreCase("fireControlOfflineFault")) {
            return context.getString(R.string.push_smoke_fire_control_offline_fault);
        } else if (type.equalsIgnoreCase("transfer_DoorNotClosed")) {
            // Door alarms append the door name taken from the content's doorIndexName, prefixed
            // with '-'. With {"doorIndexName":"Gate"} the result is the door-timeout text followed
            // by "-Gate"; with no content nothing is appended.
            String indexName = getValueFromDesc("doorIndexName", msgContent);
            return context.getString(R.string.door_time_out) + indexName;
        } else if (type.equalsIgnoreCase("transfer_Duress")) {
            return context.getString(R.string.stress_alarm);
        } else if (type.equalsIgnoreCase("transfer_BreakIn")) {
            String indexName = getValueFromDesc("doorIndexName", msgContent);
            return context.getString(R.string.someone_broke_in) + indexName;
        } else if (type.equalsIgnoreCase("transfer_ChassisIntruded")) {
            String indexName = getValueFromDesc("doorIndexName", msgContent);
            return context.getString(R.string.message_msgtype_sensorabnormal) + indexName;
        } else if (type.equalsIgnoreCase("transfer_AccessControl_Black")) {
            return context.getString(R.string.blacklist_alarm);
        } else if (type.equalsIgnoreCase("transfer_MaliciousAccessControl_Card")) {
            return context.getString(R.string.malicious_alarm);
        } else if (type.equalsIgnoreCase("transfer_AccessControl_Submarine")) {
            return context.getString(R.string.anti_pass_alarm);
        } else if (type.equalsIgnoreCase("upgradeSuccess")) {
            return context.getString(R.string.upgrade_success);
        } else if (type.equalsIgnoreCase("upgradeFail")) {
            return context.getString(R.string.upgrade_fail);
        } else if (type.equalsIgnoreCase("storageOverload")) {
            return context.getString(R.string.message_push_storage_overload);
        } else if (type.equalsIgnoreCase("audioMutation")) {
            return context.getString(R.string.push_type_audio_mutation);
        } else if (type.equalsIgnoreCase("AudioCry")) {
            // Audio classification types arrive through convertMessageType, which replaces
            // "audioMutation" with the content's soundtype. Each result joins the sound text and
            // the audio detection text with the literal English word " from ".
            return context.getString(R.string.message_push_audio_cry) + " from " + context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("AudioAlarm")) {
            return context.getString(R.string.message_push_audio_alarm) + " from " + context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("AudioGunshot")) {
            return context.getString(R.string.message_push_audio_gunshot) + " from " + context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("AudioExplosion")) {
            return context.getString(R.string.message_push_audio_explosion) + " from " + context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("AudioScream")) {
            return context.getString(R.string.message_push_audio_scream) + " from " + context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("AudioCrashingGlass")) {
            return context.getString(R.string.message_push_audio_crashing_glass) + " from " + context.getString(R.string.push_type_audio_detection);
        } else if (type.equalsIgnoreCase("transfer_VideoLoss")) {
            return context.getString(R.string.message_push_video_loss);
        } else if (type.equalsIgnoreCase("transfer_StorageHealthAlarm")) {
            return context.getString(R.string.message_sd_card_health_not_enough);
        } else if (type.equalsIgnoreCase("realstreamResolution")) {
            return context.getString(R.string.message_resolution_ratio_change);
        }
        // A type matched nowhere gives the unknown-alarm text with the refined type in
        // parentheses. For example, "aiPerArea" with action "Jump" shows as "(aiPerArea_Jump)".
        return context.getString(R.string.push_type_unkown_alarm) + "(" + type + ")";
    }

    /***
     *  根据JSON名取值
     * @param value    JSON名
     * @param desc     json内容
     * @return
     */
    private static String getValueFromDesc(String value, String desc) {
        // Uses '-' as the prefix, so a found value reads as a suffix such as "-Gate".
        return getValueFromDesc(value, desc, "-");
    }

    private static String getValueFromDesc(String value, String desc, String prefix) {
        // Returns "" for empty content, for content that is not valid JSON, and for a missing or
        // empty key, since optString gives "" when the key is absent. Only a non-empty value gets
        // the prefix.
        if (TextUtils.isEmpty(desc)) {
            return "";
        }
        String result = "";
        try {
            JSONObject json = new JSONObject(desc);
            result = json.optString(value);
            if (!TextUtils.isEmpty(result)) {
                result = prefix + result;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /***
     * 获取VK值
     * @param password 设备密码
     * @param snCode  SN值
     * @return
     */
    public static String getVk(byte[] password, byte[] snCode) {
        // Lays out 49 bytes: a leading 0x01, then the first 16 bytes of password at positions 1 to
        // 16, then the first 32 bytes of snCode at positions 17 to 48. The whole buffer is then
        // Base64-encoded. password needs at least 16 bytes and snCode at least 32, or the copy
        // loops throw ArrayIndexOutOfBoundsException; extra bytes are ignored.
        byte[] key = new byte[49];
        key[0] = 0x01;
        for (int i = 0; i < 16; i++) {
            key[i + 1] = password[i];
        }
        for (int i = 0; i < 32; i++) {
            // The offset i + 16 + 1 starts the serial-number bytes right after the leading byte
            // and the 16 password bytes.
            key[i + 16 + 1] = snCode[i];
        }
        return Base64Utils.encode(key);
    }

    /***
     * 处理设备增加或删除的通知消息
     * @param msgType
     * @param deviceId
     * @param sensorSN
     */
    public static void handleAddOrRemoveMsg(String msgType, String deviceId, String sensorSN) {

        // Only module delete and add messages cause work. Any other type, or an empty one, returns
        // without effect.
        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_Delete")) {// 删除部件
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            bundle.putString("device_work_mode", "gwMsg_ModuleLost_Delete");
            bundle.putString("alarmPartSN", sensorSN);
            // 通知消息中心刷新云端数据
            MessageCenterEvent messageCenterEvent = new MessageCenterEvent("message_center_refresh_cloud_action");
            // A delete asks the message centre to refresh from the cloud and then asks the room
            // list to refresh. Both events are created and notified directly, without the thread
            // pool that adds use.
            messageCenterEvent.notifyEvent(true);
            DeviceManagerCommonEvent event = new DeviceManagerCommonEvent("refresh_room_event");
            event.notifyEvent();
        } else if (msgType.equalsIgnoreCase("gwMsg_ModuleLost_Add")) {// 新增部件
            // An add looks up the device on DMSSThreadPool so the database read stays off the
            // calling thread. deviceId is the value passed to getDeviceBySN, and sensorSN appears
            // only in this log line.
            LogUtil.d("blue","handleAddOrRemoveMsg: msgType = " + msgType + " , deviceId = " + deviceId + " , sensorSN = " + sensorSN);
            DMSSThreadPool.getInstance().execute(() -> {
                try {
                    // Nothing happens when deviceId is empty or no stored device matches.
                    // Exceptions inside the task are logged and dropped, so the caller never
                    // learns of a failure.
                    if (TextUtils.isEmpty(deviceId)) {
                        return;
                    }
                    DeviceEntity deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceId);
                    if (deviceEntity == null) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The found device, converted with toDevice, travels in the bundle of the
                    // area-refresh event, and a room refresh follows it.
                    bundle.putSerializable(AppConstant.DEVICE, deviceEntity.toDevice());
                    DeviceManagerCommonEvent addArcAreaEvent = new DeviceManagerCommonEvent("refresh_arc_area_from_net_action", bundle);
                    addArcAreaEvent.notifyEvent();
                    DeviceManagerCommonEvent event = new DeviceManagerCommonEvent("refresh_room_event");
                    event.notifyEvent();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }
    }

    /***
     *   处理报警状态通知消息
     * @param msgType    消息类型
     * @param deviceId   设备ID
     * @param deviceSN   设备序列号
     * @param exChannel
     */
    public static void handleOnAlarmState(String msgType, String deviceId, String deviceSN, int exChannel) {

        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        // The bundle carries the device id, part SN, message type and exChannel. It is posted as
        // ARC_ALARM_STATE only for the ten part-state types below: water leakage, sensor abnormal,
        // tamper, keypad lock and alarm output, each with start and stop. Other types are ignored.
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("alarmPartSN", deviceSN);
        bundle.putString("msg_type", msgType);
        bundle.putInt("external_sensor_ex_channel", exChannel);
        if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Start")
                || msgType.equalsIgnoreCase("gwMsg_AlarmLocal_WaterLeakage_Stop")
                || msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Start")
                || msgType.equalsIgnoreCase("gwMsg_SensorAbnormal_Stop")
                || msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Tamper_Start")
                || msgType.equalsIgnoreCase("gwMsg_AlarmLocal_Tamper_Stop")
                || msgType.equalsIgnoreCase("gwMsg_KeypadLock_Start")
                || msgType.equalsIgnoreCase("gwMsg_KeypadLock_Stop")
                || msgType.equalsIgnoreCase("gwMsg_AlarmOutput_Start")
                || msgType.equalsIgnoreCase("gwMsg_AlarmOutput_Stop")) {// 部件报警状态变化
            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.ARC_ALARM_STATE, bundle);
            event.notifyEvent();
        }
    }

    /***
     * 处理摄像头状态通知消息
     * @param msgType
     * @param deviceId
     * @param deviceSN
     */
    public static void handleOnCameraStatus(String msgType, String deviceId, String deviceSN) {

        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("alarmPartSN", deviceSN);
        if (msgType.equalsIgnoreCase("gwMsg_SubmoduleLost_onSite")) {// onsite
            // Camera status 2 is sent for onSite and 1 for noSite; other types post nothing.
            bundle.putInt("camera_status", 2);
            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.ARC_CAMERA_STATUS, bundle);
            event.notifyEvent();
        } else if (msgType.equalsIgnoreCase("gwMsg_SubmoduleLost_noSite")) {// offsite
            bundle.putInt("camera_status", 1);
            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.ARC_CAMERA_STATUS, bundle);
            event.notifyEvent();
        }
    }

    /***
     *  处理门的状态通知消息
     * @param msgType    消息类型
     * @param deviceId   设备ID
     * @param deviceSN   设备序列号
     */
    public static void handleOnDoorState(String msgType, String deviceId, String deviceSN) {

        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("alarmPartSN", deviceSN);
        if (msgType
                .equalsIgnoreCase("gwMsg_AlarmLocal_DoorMagnetism_Start")) {// 开门
            // Door magnetism start reports door_state "on" and stop reports "off"; other types
            // post nothing.
            bundle.putString("door_state", "on");
            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.ARC_DOOR_STATE, bundle);
            event.notifyEvent();
        } else if (msgType
                .equalsIgnoreCase("gwMsg_AlarmLocal_DoorMagnetism_Stop")) {// 关门
            bundle.putString("door_state", "off");
            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.ARC_DOOR_STATE, bundle);
            event.notifyEvent();
        }
    }

    /**
     * 处理外部输入状态通知
     *
     * @param msgType   消息类型
     * @param deviceId  设备ID
     * @param deviceSN  设备序列号
     * @param subSensor
     */
    public static void handleOnExternalInputState(String msgType, String deviceId, String deviceSN, String subSensor) {
        // Unlike the other handlers, this one posts the ARC_EXTERNAL_INPUT event for every
        // non-empty msgType. When none of the types below match, the bundle holds only deviceId
        // and alarmPartSN.
        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("alarmPartSN", deviceSN);
        if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_ExAlarmIn_Start")) {
            // For the ExAlarmIn types the input number comes from subSensor, which must then be
            // non-null, and a value other than "1" or "2" sets no status key. The numbered
            // GlassBreak types carry the input number in their name instead.
            if (subSensor.equals("1")) {
                bundle.putInt("external_sensor_status_1", 1);// 外部输入1打开
            } else if (subSensor.equals("2")) {
                bundle.putInt("external_sensor_status_2", 1);// 外部输入2打开
            }

        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_ExAlarmIn_Stop")) {
            if (subSensor.equals("1")) {
                bundle.putInt("external_sensor_status_1", 0);// 外部输入1关闭
            } else if (subSensor.equals("2")) {
                bundle.putInt("external_sensor_status_2", 0);// 外部输入2关闭
            }

        } else if (msgType
                .equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Start_1")) {
            bundle.putInt("external_sensor_status_1", 1);// 外部输入1打开
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Stop_1")) {
            bundle.putInt("external_sensor_status_1", 0);// 外部输入1关闭
        } else if (msgType
                .equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Start_2")) {
            bundle.putInt("external_sensor_status_2", 1);// 外部输入2打开
        } else if (msgType.equalsIgnoreCase("gwMsg_AlarmLocal_GlassBreak_Stop_2")) {
            bundle.putInt("external_sensor_status_2", 0);// 外部输入2关闭
        }

        DMSSCommonEvent event = new DMSSCommonEvent(
                DMSSCommonEvent.ARC_EXTERNAL_INPUT, bundle);
        event.notifyEvent();
    }

    /***
     * 处理设备在线与离线消息通知
     * @param msgType   消息类型
     * @param deviceId  设备ID
     * @param deviceSN  设备SN码
     * @param date  离线时间
     */
    public static void handleOnOfflineMsg(String msgType, String deviceId, String deviceSN, String date) {

        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        // Handles hub and part connection changes; both netMonitorAbort forms are forwarded
        // through the same event.
        if (msgType.equalsIgnoreCase("online")
                || msgType.equalsIgnoreCase("offline")
                || msgType.equalsIgnoreCase("netMonitorAbort")
                || msgType.equalsIgnoreCase("transfer_NetMonitorAbort")
                || msgType
                .equalsIgnoreCase("gwMsg_ModuleLost_offline")
                || msgType
                .equalsIgnoreCase("gwMsg_ModuleLost_online")) {// 在线与离线
            LogUtil.d("blue","处理在离线消息: msgType = " + msgType + " , deviceId = " + deviceId + " , sensorSN = " + deviceSN);
            // isOnline is true only for "online" and the part-online type. Every other matched
            // type, including both netMonitorAbort forms, counts as offline.
            boolean isOnline = "online".equalsIgnoreCase(msgType)
                    || "gwMsg_ModuleLost_online".equalsIgnoreCase(msgType);
            int arcIsOnline = 0; // 部件上线消息为2  部件离线消息为1   其它消息为0
            if("gwMsg_ModuleLost_online".equalsIgnoreCase(msgType)){
                arcIsOnline = 2;
            }else if("gwMsg_ModuleLost_offline".equalsIgnoreCase(msgType)){
                arcIsOnline = 1;
            }
            Bundle b = new Bundle();
            b.putString("deviceId", deviceId);
            // The flag is sent as the string "true" or "false", and date passes through unchanged
            // as offline_time.
            b.putString("isOnlineStr", String.valueOf(isOnline));
            b.putString("alarmPartSN", deviceSN);
            b.putInt("arcIsOnline", arcIsOnline);
            b.putString("offline_time", date);

            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.DEVICE_ONLINE_OFFLINE_ACTION, b);
            event.notifyEvent();
        }
    }

    /***
     *  处理设备休眠的消息通知
     * @param msgType  消息类型
     * @param deviceId  设备ID
     * @param deviceSN  设备序列号
     */
    public static void handleSleepMsg(String msgType, String deviceId, String deviceSN) {

        if (TextUtils.isEmpty(msgType)) {
            return;
        }
        // Only the "sleep" type, in any case, posts DEVICE_SLEEP_AWAKE_ACTION, with
        // device_work_mode set to "sleep". Other types are ignored.
        if (msgType.equalsIgnoreCase("sleep")) {// 休眠
            Bundle b = new Bundle();
            b.putString("deviceId", deviceId);
            b.putString("device_work_mode", "sleep");
            b.putString("alarmPartSN", deviceSN);
            DMSSCommonEvent event = new DMSSCommonEvent(
                    DMSSCommonEvent.DEVICE_SLEEP_AWAKE_ACTION, b);
            event.notifyEvent();
        }
    }

    /***
     * gzip压缩byte数组
     * @param data
     * @return
     * @throws Exception
     */
    public static byte[] compress(byte[] data) throws Exception {
        // Wraps the byte array in memory streams and reuses the stream version of compress. That
        // method has already called finish, so toByteArray holds a complete gzip stream. Closing
        // the byte-array streams afterwards releases nothing.
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        compress(bais, baos);
        byte[] output = baos.toByteArray();
        baos.flush();
        baos.close();
        bais.close();
        return output;
    }

    /***
     * gzip解压byte数组
     * @param data
     * @return
     * @throws Exception
     */
    public static byte[] decompress(byte[] data) throws Exception {
        // Memory version of the stream decompress. The stream method has already closed bais
        // through the gzip wrapper, and a second close on a ByteArrayInputStream does nothing.
        // Data that is not valid gzip throws to the caller.
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        decompress(bais, baos);
        byte[] output = baos.toByteArray();
        baos.flush();
        baos.close();
        bais.close();
        return output;
    }

}
