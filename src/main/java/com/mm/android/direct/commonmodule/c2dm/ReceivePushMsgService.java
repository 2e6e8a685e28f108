/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and routes each push to one of
 * several message handlers. onMessageReceived first reads the string from remoteMessage.n0(). When
 * that string is empty, the data map goes either to DataMessageHandler or, through its "msg"
 * entry, to the cloud, access and default handlers. A non-empty string is parsed as JSON and run
 * through a fixed order of checks: wrapped google message, client, data, msgType-specific, extra,
 * light/siren and alarm, with the three cloud handlers as the fallback. onNewToken saves the new
 * token and, when a user is logged in, resends the push id through SendPushIdTask, which reports
 * back to onSendPushIdResult.
 */
package com.mm.android.direct.commonmodule.c2dm;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cloud.buss.task.SendPushIdTask;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.mm.android.mobilecommon.common.AppNotificationBean;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageType;
import com.mm.android.mobilecommon.eventbus.event.LogOutEvent;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.DssConfigPreferencesUtils;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.TimeUtils;

import push.PushIdProvider;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import snap.SnapUploadHandler;

import upgrade.ClientMessageHandler;
import upgrade.CloudMessageHandler;
import upgrade.OnlineStatusHandler;
import upgrade.ExtraMessageHandler;
import upgrade.LightSirenHandler;
import upgrade.UpgradeMessageHandler;
import upgrade.DataMessageHandler;
import upgrade.AccessMessageHandler;
import upgrade.DefaultMessageHandler;

import w9.PushIdState;
import w9.CountryUtils;

import app.business.ProviderLocator;

public class ReceivePushMsgService extends FirebaseMessagingService implements SendPushIdTask.SendPushIdListener {
    /**
     * Bound to the main looper and passed only to ExtraMessageHandler, so that handler gets a
     * Handler for the main thread even though pushes arrive on a service callback.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Copies each known key into a new AppNotificationBean, skipping keys that are absent, so any
     * field missing from the push keeps the bean's default. getLong and getInt throw JSONException
     * on non-numeric values, and that exception stops the whole message in onMessageReceived.
     */
    private AppNotificationBean parseNotificationBean(JSONObject jObj) throws JSONException {
        AppNotificationBean notificationBean = new AppNotificationBean();
        if (jObj.has("msgId")) {
            notificationBean.setMsgId(jObj.getString("msgId"));
        }
        if (jObj.has("msgDeviceName")) {
            notificationBean.setMsgDeviceName(jObj.getString("msgDeviceName"));
        }
        if (jObj.has("msgDeviceId")) {
            notificationBean.setMsgDeviceId(jObj.getString("msgDeviceId"));
        }
        if (jObj.has("msgChannelId")) {
            notificationBean.setMsgChannelId(jObj.getString("msgChannelId"));
        }
        if (jObj.has("msgType")) {
            notificationBean.setMsgType(jObj.getString("msgType"));
        }
        if (jObj.has("msgDeviceTime")) {
            // msgDeviceTime arrives in seconds and is scaled to milliseconds before formatting as
            // UTC, e.g. 1700000000 becomes 1700000000000 ms.
            notificationBean.setMsgDeviceTime(TimeUtils.long2StringUTC(jObj.getLong("msgDeviceTime") * 1000));
        }
        if (jObj.has("msgNickName")) {
            notificationBean.setMsgNickName(jObj.getString("msgNickName"));
        }
        if (jObj.has("msgSensorName")) {
            notificationBean.setMsgSensorName(jObj.getString("msgSensorName"));
        }
        if (jObj.has("msgAreaName")) {
            notificationBean.setMsgAreaName(jObj.getString("msgAreaName"));
        }
        if (jObj.has("msgSensorSN")) {
            notificationBean.setMsgSensorSN(jObj.getString("msgSensorSN"));
        }
        if (jObj.has("fileAddrExtensionType")) {
            notificationBean.setFileAddrExtensionType(jObj.getString("fileAddrExtensionType"));
        }
        if (jObj.has("srcImageArray")) {
            notificationBean.setSrcImageArray(jObj.getString("srcImageArray"));
        }
        if (jObj.has("snapUploadStatus")) {
            notificationBean.setSnapUploadStatus(jObj.getString("snapUploadStatus"));
        }
        if (jObj.has("eventId")) {
            notificationBean.setEventId(jObj.getString("eventId"));
        }

        if (jObj.has("sound")) {
            notificationBean.setSound(jObj.getString("sound"));
        }
        if (jObj.has("msgDesc")) {
            notificationBean.setMsgDesc(jObj.getString("msgDesc"));
        }
        if (jObj.has("alarmType")) {
            notificationBean.setAlarmType(jObj.getString("alarmType"));
        }
        if (jObj.has("doorStatus")) {
            notificationBean.setDoorStatus(jObj.getString("doorStatus"));
        }
        if (jObj.has("roomId")) {
            notificationBean.setRoomId(jObj.getString("roomId"));
        }
        if (jObj.has("remark")) {
            notificationBean.setRemark(jObj.getString("remark"));
        }

        if (jObj.has("exChannel")) {
            notificationBean.setExChannel(jObj.getInt("exChannel"));
        }

        return notificationBean;
    }

    /**
     * Returns true only for the six light and siren msgType values, compared case-insensitively,
     * after handing the raw message text to LightSirenHandler. Any other type, or no msgType at
     * all, returns false and lets the caller try alarm dispatch.
     */
    private boolean handleLightSirenMessage(JSONObject jObj, String message) {
        // Starts as an empty string so a missing msgType matches none of the names below and the
        // method returns false.
        String messageType = "";
        if (jObj.has("msgType")) {
            messageType = jObj.optString("msgType");
        }

        if (UniAlarmMessageType.whiteLightOn.name().equalsIgnoreCase(messageType)
                || UniAlarmMessageType.whiteLightOff.name().equalsIgnoreCase(messageType)
                || UniAlarmMessageType.sirenOn.name().equalsIgnoreCase(messageType)
                || UniAlarmMessageType.sirenOff.name().equalsIgnoreCase(messageType)
                || UniAlarmMessageType.searchLightOn.name().equalsIgnoreCase(messageType)
                || UniAlarmMessageType.searchLightOff.name().equalsIgnoreCase(messageType)) {
            LightSirenHandler.getInstance().handleMessage(getApplicationContext(), message);
            return true;
        }
        return false;
    }

    /**
     * Turns gateway alarm, door, capability and privacy-mode pushes into app events built from
     * fields of the parsed bean. A true result means the message was consumed here. A false result
     * sends it to the cloud, access and default handlers in onMessageReceived. Types are matched
     * case-insensitively.
     */
    private boolean dispatchAlarmMessage(AppNotificationBean appNotificationBean, JSONObject jObj, String message) {
        // This base bundle, holding deviceId and alarmPartSN, is extended and reused by the
        // door-state and room-door branches. The privacy-mode branch builds its own bundle
        // instead.
        Bundle bdl = new Bundle();
        bdl.putString("deviceId", appNotificationBean.getMsgDeviceId());
        bdl.putString("alarmPartSN", appNotificationBean.getMsgSensorSN());
        String messageType = appNotificationBean.getMsgType();
        LogHelper.d("C2DM", "处理报警状态: messageType = " + messageType + " , deviceId = " + appNotificationBean.getMsgDeviceId() + " , sensorSN = " + appNotificationBean.getMsgSensorSN(), null);
        // A snap upload both posts a message-center event carrying the whole bean and calls
        // SnapUploadHandler directly.
        if ("gwMsg_SnapUpload".equalsIgnoreCase(messageType)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("appNotificationBean", appNotificationBean);
            MessageCenterEvent messageCenterEvent = new MessageCenterEvent("message_pircam_snap_upload_status", bundle);
            messageCenterEvent.notifyEvent();
            SnapUploadHandler.handleSnapUpload(appNotificationBean);
            return true;
        }
        if ("gwMsg_AlarmInputSourceSignal_Start".equalsIgnoreCase(messageType)) {
            bdl.putString("door_state", "on");
            bdl.putString("room_id", appNotificationBean.getRoomId());
            bdl.putString("room_door_status", appNotificationBean.getDoorStatus());
            DMSSCommonEvent dmssCommonEvent = new DMSSCommonEvent(DMSSCommonEvent.ARC_DOOR_STATE, bdl);
            dmssCommonEvent.notifyEvent();
            return true;
        }

        if ("gwMsg_AlarmInputSourceSignal_Stop".equalsIgnoreCase(messageType)) {
            bdl.putString("door_state", "off");
            bdl.putString("room_id", appNotificationBean.getRoomId());
            bdl.putString("room_door_status", appNotificationBean.getDoorStatus());
            DMSSCommonEvent dmssCommonEvent = new DMSSCommonEvent(DMSSCommonEvent.ARC_DOOR_STATE, bdl);
            dmssCommonEvent.notifyEvent();
            return true;
        }

        if ("gwMsg_InputSilentSignal_Start".equalsIgnoreCase(messageType)
                || "gwMsg_InputSilentSignal_Stop".equalsIgnoreCase(messageType)) {
            // The silent-signal branch replaces the shared bundle with a fresh one that carries
            // the same two ids plus the raw msg_type and the external channel. The channel is the
            // bean's default when exChannel was absent.
            bdl = new Bundle();
            bdl.putString("deviceId", appNotificationBean.getMsgDeviceId());
            bdl.putString("alarmPartSN", appNotificationBean.getMsgSensorSN());
            bdl.putString("msg_type", messageType);
            bdl.putInt("external_sensor_ex_channel", appNotificationBean.getExChannel());
            DMSSCommonEvent dmssCommonEvent = new DMSSCommonEvent(DMSSCommonEvent.ARC_ALARM_STATE, bdl);
            dmssCommonEvent.notifyEvent();
            return true;
        }

        if ("gwMsg_AlarmInputSourceSignalDoorStatus_open".equalsIgnoreCase(messageType)
                || "gwMsg_AlarmInputSourceSignalDoorStatus_closed".equalsIgnoreCase(messageType)) {
            bdl.putString("room_id", appNotificationBean.getRoomId());
            bdl.putString("room_door_status", appNotificationBean.getDoorStatus());
            DMSSCommonEvent dmssCommonEvent = new DMSSCommonEvent(DMSSCommonEvent.ARC_ROOM_DOOR_STATE, bdl);
            dmssCommonEvent.notifyEvent();
            return true;
        }

        // The capability-updated message posts an UPGRADE_SUCCESS event with no payload.
        if ("gwMsg_Capability_Updated".equalsIgnoreCase(messageType)) {
            DMSSCommonEvent dmssCommonEvent = new DMSSCommonEvent(DMSSCommonEvent.UPGRADE_SUCCESS);
            dmssCommonEvent.notifyEvent();
            return true;
        }


        if ("closeCamera".equalsIgnoreCase(messageType)
                || "openCamera".equalsIgnoreCase(messageType)) {
            Bundle data = new Bundle();
            data.putString("privacy_mode_status", messageType);
            data.putString("devSN", appNotificationBean.getMsgDeviceId());
            data.putString("channelNum", appNotificationBean.getMsgChannelId());
            DMSSCommonEvent dmssCommonEvent = new DMSSCommonEvent(DMSSCommonEvent.PRIVACY_MODE_UPDATE, data);
            dmssCommonEvent.notifyEvent();
            return true;
        }
        // Consumed with no event, so this type never reaches the cloud handlers.
        if ("realstreamResolution".equalsIgnoreCase(messageType)) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint(value = {"WrongThread"})
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The token is saved under the current account key before any network send, so it is kept
        // even when no user is logged in.
        CountryUtils.saveToken(ProviderLocator.getAppProvider().getAccountKey(), token);
        LogHelper.i("FcmToken", "ReceivePushMsgService onNewToken", null);
        // The push id is only sent while a login token exists. Otherwise the token is just stored.
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken())) {
            // The sender id, push id, client info and time offset are sent, and this service is
            // the listener, so the result lands in onSendPushIdResult.
            new SendPushIdTask(OEMMoudle.instance().getSenderID(),
                    PushIdProvider.getInstance().getPushId(ReceivePushMsgService.this),
                    ProviderLocator.getAppProvider().getClientId(),
                    TimeUtils.getTimeOffset(), ReceivePushMsgService.this)
                    .execute("");
        }
    }

    @Override
    public void onSendPushIdResult(int result) {
        // Only a result of exactly 1 marks the push id as sent. Every other value clears the flag.
        if (result == 1) {
            PushIdState.setPushIdSent(true);
        } else {
            PushIdState.setPushIdSent(false);
        }
    }


    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LogHelper.i("C2DM", "onMessageReceived: ", null);
        if (remoteMessage == null) {
            return;
        }
        // This string decides the route. Empty or null uses the data-map branch below, and
        // anything else is parsed as JSON.
        String message = remoteMessage.getMessageType();
        if (message == null || "".equals(message)) {
            // A data payload takes precedence and returns at once. That path is outside the
            // try/finally below, so the DB helper is not closed for it.
            if (DataMessageHandler.hasDataPayload(remoteMessage)) {
                LogHelper.i("C2DM", "remoteMessage.getData() -> " + new Gson().toJson(remoteMessage.getData()), null);
                {
                    DataMessageHandler.handleMessage(getApplicationContext(), new Gson().toJson(remoteMessage.getData()));
                    return;
                }
            }
            // Without a payload recognised by DataMessageHandler, only the "msg" entry of the data
            // map is used. A missing or empty one drops the push.
            String message2 = remoteMessage.getData().get("msg");
            if (message2 == null || "".equals(message2)) {
                return;
            }
            try {
                LogHelper.i("C2DM", "C2DMReceiver message : " + message2, null);
                // All three handlers receive the same text in this order. An exception from an
                // earlier one skips the later ones and is only logged.
                CloudMessageHandler.getInstance().handleMessage(this.getApplicationContext(), message2);
                AccessMessageHandler.getInstance().handleMessage(this.getApplicationContext(), message2);
                DefaultMessageHandler.getInstance().handleMessage(this.getApplicationContext(), message2);
            } catch (Exception e) {
                LogHelper.i("C2DM", "deal push message error", null);
                e.printStackTrace();
            } finally {
                // Closes the DB helper whether or not a handler threw.
                DBHelper.instance().close();
            }

            return;
        }
        try {
            LogHelper.i("C2DM", "C2DMReceiver message 2: " + message, null);
            try {
                JSONObject jObj = new JSONObject(message);
                // Wrapped "::"-separated message sent with from = "google"
                if (jObj.has("msg") && jObj.has("from")
                        && "google".equalsIgnoreCase(jObj.getString("from"))) {
                    String msg = jObj.getString("msg");
                    // Only a text with at least one "::" separator is treated as wrapped. For
                    // example, "a::b" splits into 2 parts, while text with no separator gives 1
                    // part and falls through to the checks below.
                    String[] tmp = msg.split("::");
                    if (tmp.length > 1) {
                        try {
                            CloudMessageHandler.getInstance().handleMessage(this.getApplicationContext(), msg);
                            AccessMessageHandler.getInstance().handleMessage(this.getApplicationContext(), msg);
                            DefaultMessageHandler.getInstance().handleMessage(this.getApplicationContext(), msg);
                        } catch (Exception e) {
                            LogHelper.i("C2DM", "deal push message error", null);
                            e.printStackTrace();
                        } finally {
                            DBHelper.instance().close();
                        }
                        return;
                    }
                }

                // Client and data messages are only handled while logged in. When logged out they
                // fall through to the msgType and later checks.
                if (ClientMessageHandler.isClientMessage(message)
                        && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken())) {
                    ClientMessageHandler.handleMessage(getApplicationContext(), message);
                    return;
                }
                if (DataMessageHandler.isDataMessage(message)
                        && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken())) {
                    DataMessageHandler.handleMessage(getApplicationContext(), message);
                    return;
                }


                if (jObj.has("msgType")) {
                    String str = jObj.getString("msgType");
                    // The upgrade types are compared case-sensitively, unlike the online-status
                    // types on the next check.
                    if ("upgrade_complete".equals(str) || "access_upgrade_complete".equals(str)) {
                        UpgradeMessageHandler.getInstance().onUpgradeMessage(getApplicationContext(), message);
                        return;
                    }
                    if ("online".equalsIgnoreCase(str) || "offline".equalsIgnoreCase(str) || "sleep".equalsIgnoreCase(str)) {
                        OnlineStatusHandler.getInstance().handleMessage(getApplicationContext(), message);
                        return;
                    }
                    // Storage messages are dropped without any handling.
                    if ("Storage".equals(str)) {
                        return;
                    }
                    // A LogOutEvent with an empty bundle is posted, but there is no return, so the
                    // message still goes through the extra-message check and, if not handled
                    // there, the light/siren, alarm and cloud routes.
                    if ("terminalAuthentication".equals(str)) {
                        Bundle bb = new Bundle();
                        EventBus.getDefault().post(new LogOutEvent(bb));
                    }
                }
                if (ExtraMessageHandler.isExtraMessage(message)
                        && !TextUtils.isEmpty(ProviderLocator.getUserProvider().getLoginToken())) {
                    ExtraMessageHandler.handleMessage(getApplicationContext(), message, mainHandler);
                    return;
                }

                // The cloud handlers get a "::"-joined summary built with optString, so missing
                // fields become empty text and a missing time becomes 0 ms. For example, name
                // Cam1, id ABC, channel 0 and type motion give "Cam1::ABC::0::motion::" followed
                // by the formatted time.
                String cloudMsg = jObj.optString("msgDeviceName") + "::" + jObj.optString("msgDeviceId") + "::"
                        + jObj.optString("msgChannelId") + "::" + jObj.optString("msgType") + "::"
                        + TimeUtils.long2StringUTC(jObj.optLong("msgDeviceTime") * 1000 );
                LogHelper.i("blue", "receive msgId =" + jObj.optString("msgId"), null);
                // The msgId, or an empty string when absent, is stored before dispatch, so it is
                // recorded for every message that reaches this point, whichever handler takes it.
                DssConfigPreferencesUtils.getInstance(getApplicationContext()).setCloudMsgID(jObj.optString("msgId"));
                // Parsed before the light/siren check, so a malformed numeric field aborts the
                // message here through the JSONException catch.
                AppNotificationBean appNotificationBean = parseNotificationBean(jObj);
                // After LightSirenHandler has run, white-light and siren types also post a
                // message-center event keyed by device SN. The search-light types post nothing
                // more.
                if (handleLightSirenMessage(jObj, message)) {
                    String messageType = jObj.optString("msgType");
                    String deviceId = jObj.optString("msgDeviceId");
                    if ("whiteLightOff".equalsIgnoreCase(messageType)) {
                        Bundle b = new Bundle();
                        b.putString(AppConstant.DEVICE_SN, deviceId);
                        MessageCenterEvent messageCenterEvent = new MessageCenterEvent("message_door_close_flir_light", b);
                        messageCenterEvent.notifyEvent();
                    }
                    if ("whiteLightOn".equalsIgnoreCase(messageType)) {
                        Bundle b = new Bundle();
                        b.putString(AppConstant.DEVICE_SN, deviceId);
                        MessageCenterEvent messageCenterEvent = new MessageCenterEvent("message_door_lighting_flir_light", b);
                        messageCenterEvent.notifyEvent();
                    }
                    if ("sirenOn".equalsIgnoreCase(messageType)) {
                        Bundle b = new Bundle();
                        b.putString(AppConstant.DEVICE_SN, deviceId);
                        MessageCenterEvent messageCenterEvent = new MessageCenterEvent("message_door_siren_on", b);
                        messageCenterEvent.notifyEvent();
                    }
                    if ("sirenOff".equalsIgnoreCase(messageType)) {
                        Bundle b = new Bundle();
                        b.putString(AppConstant.DEVICE_SN, deviceId);
                        MessageCenterEvent messageCenterEvent = new MessageCenterEvent("message_door_siren_off", b);
                        messageCenterEvent.notifyEvent();
                    }
                } else if (!dispatchAlarmMessage(appNotificationBean, jObj, message)) {
                    // Each handler is given the raw JSON and the parsed bean before handleMessage,
                    // so its stored state belongs to this message when it handles the "::"
                    // summary.
                    CloudMessageHandler.getInstance().setRawMessage(message);
                    CloudMessageHandler.getInstance().setNotificationBean(appNotificationBean);
                    CloudMessageHandler.getInstance().handleMessage(getApplicationContext(), cloudMsg);
                    AccessMessageHandler.getInstance().setRawMessage(message);
                    AccessMessageHandler.getInstance().setNotificationBean(appNotificationBean);
                    AccessMessageHandler.getInstance().handleMessage(getApplicationContext(), cloudMsg);
                    DefaultMessageHandler.getInstance().setRawMessage(message);
                    DefaultMessageHandler.getInstance().setNotificationBean(appNotificationBean);
                    DefaultMessageHandler.getInstance().handleMessage(getApplicationContext(), cloudMsg);
                }
            } catch (JSONException e) {
                // A JSON parse or field error only prints the stack trace, and no handler runs for
                // the rest of the message.
                e.printStackTrace();
            }
        } catch (Exception e) {
            LogHelper.i("C2DM", "deal push message error2", null);
            e.printStackTrace();
        } finally {
            // This finally also runs after every early return inside the try, so each JSON-routed
            // push ends with the DB helper closed.
            DBHelper.instance().close();
        }
    }

}
