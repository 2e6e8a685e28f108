/*
 * Connects the native Android side and Flutter in both directions, using the singleton
 * FlutterChannel channel and the greenrobot EventBus. Calls from Flutter arrive at named handlers
 * that register2 binds. Each handler turns the incoming params map into a
 * DeviceManagerCommonEvent, DMSSCommonEvent or UniMessageEvent posted on the bus, mostly with the
 * map wrapped in a Bundle by FlutterParamBuilder. In the other direction, FlutterExEvent posts are
 * matched by code to a Flutter page route whose parameters FlutterParamBuilder builds, and
 * pushToFlutter and sendCacheConfig send data to Flutter as named events. The single instance
 * subscribes to the bus when it is created and keeps the Context given to register2, so register2
 * must run before any code routed with that context arrives.
 */
package com.mm.android.phone.flutter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import bridge.FlutterChannel;

import com.lechange.opensdk.api.client.ClientEnvironment;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;
import com.mm.android.mobilecommon.eventbus.event.message.UniMessageEvent;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.PreferencesHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.business.ProviderLocator;

/**
 * Used only through getInstance, so the bus subscription and every handler binding belong to one
 * process-wide object.
 */
public class FlutterNativeBridge {
    /**
     * Volatile together with the double-checked locking in getInstance, so a thread that reads a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile FlutterNativeBridge instance;
    /**
     * Null until register2 stores it. Only the deviceModule_bluetooth_card and
     * personalMessageDetail routes use it in place of the current activity.
     */
    private Context context;

    private FlutterNativeBridge() {
        // The subscription happens once, when the singleton is first built, so onFlutterExEvent
        // receives events from then on, even before register2 has run.
        EventBus.getDefault().register(this);
    }

    public static FlutterNativeBridge getInstance() {
        // The first check skips the lock on every call after creation. The second check, inside
        // the lock, stops two threads that both saw null from building two instances and
        // subscribing twice.
        if (instance == null) {
            synchronized (FlutterNativeBridge.class) {
                if (instance == null) {
                    instance = new FlutterNativeBridge();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before Flutter sends any of these channel names, because a name that is not
     * yet bound has no native receiver. Instance handlers are reached through
     * FlutterNativeBridge.this and static ones directly; since only one instance exists, both
     * kinds act on the same shared state.
     */
    public void register2(Context context) {
        this.context = context;
        // This channel carries several sub-events; the one actually meant is chosen later from the
        // params value under "key".
        FlutterChannel.getInstance().registerHandler("flutterToNativeEvent", (eventCode, params) -> FlutterNativeBridge.onFlutterToNativeEvent(eventCode, params));
        FlutterChannel.getInstance().registerHandler("shock_detector_setting_event", (eventCode, params) -> FlutterNativeBridge.this.onShockDetectorSettingEvent(eventCode, params));
        FlutterChannel.getInstance().registerHandler("tilt_detector_setting_event", (eventCode, params) -> FlutterNativeBridge.this.onTiltDetectorSettingEvent(eventCode, params));
        FlutterChannel.getInstance().registerHandler("external_input_event", (eventCode, params) -> FlutterNativeBridge.this.onExternalInput(eventCode, params));
        FlutterChannel.getInstance().registerHandler("door_alarm_setting_event", (eventCode, params) -> FlutterNativeBridge.this.onDoorAlarmSetting(eventCode, params));
        FlutterChannel.getInstance().registerHandler("glass_break_external_input_event", (eventCode, params) -> FlutterNativeBridge.this.onGlassBreakExternalInput(eventCode, params));
        FlutterChannel.getInstance().registerHandler("time_test_event", (eventCode, params) -> FlutterNativeBridge.this.onTimeTest(eventCode, params));
        // The channel string must match what Flutter sends character for character, and the bus
        // name posted by the handler differs from it.
        FlutterChannel.getInstance().registerHandler("wireress_pro_external_input_event", (eventCode, params) -> FlutterNativeBridge.this.onWirelessProExternalInput(eventCode, params));
        FlutterChannel.getInstance().registerHandler("move_alarm_setting_event", (eventCode, params) -> FlutterNativeBridge.this.onMoveAlarmSetting(eventCode, params));
        FlutterChannel.getInstance().registerHandler("external_power_supply_setting_event", (eventCode, params) -> FlutterNativeBridge.this.onExternalPowerSupplySetting(eventCode, params));
        FlutterChannel.getInstance().registerHandler("wireless_external_antidemolition_event", (eventCode, params) -> FlutterNativeBridge.this.onWirelessAntidemolitionEvent(eventCode, params));
        FlutterChannel.getInstance().registerHandler("device_transfer_success_delete_event", (eventCode, params) -> FlutterNativeBridge.this.onDeviceTransferSuccess(eventCode, params));
        FlutterChannel.getInstance().registerHandler("ipc_device_setting_event", (eventCode, params) -> FlutterNativeBridge.this.onIpcDeviceSetting(eventCode, params));
        FlutterChannel.getInstance().registerHandler("ipc_add_success_event", (eventCode, params) -> FlutterNativeBridge.onIpcAddSuccess(eventCode, params));
        FlutterChannel.getInstance().registerHandler("refresh_room_event", (eventCode, params) -> FlutterNativeBridge.onRefreshRoom(eventCode, params));
        FlutterChannel.getInstance().registerHandler("refresh_main_power_delay_time", (eventCode, params) -> FlutterNativeBridge.this.onMainPowerDelayTime(eventCode, params));
        FlutterChannel.getInstance().registerHandler("external_delay_time_event", (eventCode, params) -> FlutterNativeBridge.this.onExternalDelayTime(eventCode, params));
        FlutterChannel.getInstance().registerHandler("max_alarm_time_event", (eventCode, params) -> FlutterNativeBridge.this.onMaxAlarmTime(eventCode, params));
        FlutterChannel.getInstance().registerHandler("mask_alarm_event", (eventCode, params) -> FlutterNativeBridge.this.onMaskAlarm(eventCode, params));
        FlutterChannel.getInstance().registerHandler("refresh_host", (eventCode, params) -> FlutterNativeBridge.onRefreshFlutterToken(eventCode, params));
        FlutterChannel.getInstance().registerHandler("alarm_type_list_event", (eventCode, params) -> FlutterNativeBridge.this.onAlarmTypeList(eventCode, params));
        FlutterChannel.getInstance().registerHandler("login_out_event", (eventCode, params) -> FlutterNativeBridge.onLoginOut(eventCode, params));
    }

    /**
     * params must be non-null. A missing or unknown "key" falls through every branch with no
     * effect, because equalsIgnoreCase on a literal returns false for null.
     */
    private static void onFlutterToNativeEvent(String eventCode, Map params) {
        String nativeEventCode = (String) params.get("key");
        LogUtil.d("V1.99.300", "flutterToNativeEvent = " + nativeEventCode);
        if ("messageRefreshEvent".equalsIgnoreCase(nativeEventCode)) {
            FlutterNativeBridge.handleMessageRefresh(params);
        } else if ("HomeDeviceListRefresh".equalsIgnoreCase(nativeEventCode)) {
            new DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent();
        } else if ("trusteeshipStatusChange".equalsIgnoreCase(nativeEventCode)) {
            // The event is posted only when trusteeshipStatus is present. A present but null value
            // fails on unboxing, and a non-Integer value fails on the cast.
            Bundle bundle = new Bundle();
            if (params.containsKey("trusteeshipStatus")) {
                bundle.putInt("trusteeshipStatus", (Integer) params.get("trusteeshipStatus"));
                new DeviceManagerCommonEvent("device_trusteeship_status_change", bundle).notifyEvent();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void handleMessageRefresh(Map params) {
        Bundle bundle = new Bundle();
        Object msgId = params.get("msgId");
        if (msgId != null) {
            bundle.putLong("msgId", Long.parseLong(msgId.toString()));
        }
        // Stored even when absent, so receivers can get a null msgStatus.
        bundle.putString("msgStatus", (String) params.get("msgStatus"));
        // The home list refresh is requested only for an explicit true; false, null or a missing
        // key skip it. It is issued before the message event below.
        if (params.containsKey("needRefreshHomeDeviceList")) {
            Object object = params.get("needRefreshHomeDeviceList");
            if (object != null && (Boolean) object) {
                new DeviceManagerCommonEvent("device_refresh_home_list").notifyEvent(true);
            }
        }
        EventBus.getDefault().post(new UniMessageEvent("event_message_flutter_handle_message", bundle));
    }


    private void onShockDetectorSettingEvent(String eventCode, Map params) {
        // Like the other setting handlers, this ignores eventCode and forwards the whole Flutter
        // map, unchanged, inside a Bundle under map_key, posted with a fixed bus name.
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_shock_setting", toBundle(params)));
    }

    private void onWirelessAntidemolitionEvent(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_wireless_external_antidemolition_event", toBundle(params)));
    }

    private void onDeviceTransferSuccess(String eventCode, Map params) {
        // Subscribers must listen for this exact bus name, which differs from the channel name
        // registered for it.
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_transfer_success_delete_TYPE", toBundle(params)));
    }

    private void onIpcDeviceSetting(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("ipc_device_setting_event", toBundle(params)));
    }

    private static void onIpcAddSuccess(String eventCode, Map params) {
        // The Flutter params are dropped, and the event carries no Bundle.
        EventBus.getDefault().post(new DeviceManagerCommonEvent("ipc_add_success_event"));
    }

    private static void onRefreshRoom(String eventCode, Map params) {
        // Like onIpcAddSuccess, this posts a bare event and discards params.
        EventBus.getDefault().post(new DeviceManagerCommonEvent("refresh_room_event"));
    }

    private void onMainPowerDelayTime(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("refresh_main_power_delay_time", toBundle(params)));
    }

    private void onExternalDelayTime(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("external_delay_time_event", toBundle(params)));
    }

    private void onMaxAlarmTime(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("max_alarm_time_event", toBundle(params)));
    }

    private void onMaskAlarm(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("mask_alarm_event", toBundle(params)));
    }

    private static void onRefreshFlutterToken(String eventCode, Map params) {
        // The refresh_host channel triggers a token refresh event with no payload; params are not
        // read.
        EventBus.getDefault().post(new DMSSCommonEvent(DMSSCommonEvent.COMMON_REFRESH_FLUTTER_TOKEN));
    }

    private void onTiltDetectorSettingEvent(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_tilt_setting", toBundle(params)));
    }

    private void onAlarmTypeList(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("alarm_type_list_event", toBundle(params)));
    }

    private static void onLoginOut(String eventCode, Map params) {
        // Posts a bare event that carries nothing from Flutter.
        EventBus.getDefault().post(new DeviceManagerCommonEvent("flutter_login_out"));
    }

    private void onExternalInput(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_shock_external_input", toBundle(params)));
    }

    private void onDoorAlarmSetting(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_door_alarm", toBundle(params)));
    }

    private void onGlassBreakExternalInput(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_glass_break_external_input", toBundle(params)));
    }

    private void onTimeTest(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_time_test", toBundle(params)));
    }

    private void onWirelessProExternalInput(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_wireress_pro_external_input_event", toBundle(params)));
    }

    private void onMoveAlarmSetting(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_move_alarm_setting_event", toBundle(params)));
    }

    private void onExternalPowerSupplySetting(String eventCode, Map params) {
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_external_power_supply_setting_event", toBundle(params)));
    }

    /**
     * Handlers pass raw Map, which reaches this Map<String, Object> parameter through unchecked
     * conversion, so value types are not checked here.
     */
    private Bundle toBundle(Map<String, Object> params) {
        return FlutterParamBuilder.getInstance().wrapAsBundle(params);
    }

    /**
     * MAIN thread mode delivers the event on the Android main thread whatever thread posted it, so
     * page routing always happens there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlutterExEvent(FlutterExEvent event) {
        // The event is stored on PageRouter before matching, so it is kept even when no branch
        // below matches.
        PageRouter.flutterExEvent = event;
        // Codes match case-insensitively, and the first match wins. A null code throws here before
        // any route is opened.
        if (event.getCode().equalsIgnoreCase("flutterHttp")) {
            Map<String, Object> reqParams = new HashMap<>();
            // flutterHttp opens httpsPage with natavetoFlutter as data, and natavetoFlutter opens
            // mainPage with flutterHttp as data.
            reqParams.put("data", "natavetoFlutter");
            PageRouter.routePage(getCurrentActivity(), "httpsPage", reqParams);
        } else if (event.getCode().equalsIgnoreCase("natavetoFlutter")) {
            Map<String, Object> reqParams = new HashMap<>();
            reqParams.put("data", "flutterHttp");
            PageRouter.routePage(getCurrentActivity(), "mainPage", reqParams);
        } else if (event.getCode().equalsIgnoreCase("timeTest")) {
            // Most routes take only the event's json_param value, passed through by
            // buildJsonParam.
            PageRouter.routePage(getCurrentActivity(), "timeTestPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        } else if (event.getCode().equalsIgnoreCase("networkDebugPage")) {
            PageRouter.routePage(getCurrentActivity(), "networkDebugPage", FlutterParamBuilder.getInstance().buildNetworkDebugParams(event));
        } else if (event.getCode().equalsIgnoreCase("doorAlarmSetting")) {
            PageRouter.routePage(getCurrentActivity(), "doorAlarmSettingPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        } else if (event.getCode().equalsIgnoreCase("externalDetectorSetting")) {
            PageRouter.routePage(getCurrentActivity(), "externalDetectorSettingPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        } else if (event.getCode().equalsIgnoreCase("shockDetectorSetting")) {
            PageRouter.routePage(getCurrentActivity(), "shockDetectorSettingPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        } else if (event.getCode().equalsIgnoreCase("tiltDetectorSetting")) {
            PageRouter.routePage(getCurrentActivity(), "tiltDetectorSettingPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        } else if (event.getCode().equalsIgnoreCase("deviceModule_bluetooth_card")) {
            // Routes with the Context stored by register2 rather than the current activity, and
            // with null params.
            PageRouter.routePage(context, "deviceModule_bluetooth_card", null);
        } else if (event.getCode().equalsIgnoreCase("glassBreakExternalDetectorSetting")) {
            PageRouter.routePage(getCurrentActivity(), "glassBreakExternalDetectorSettingPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("deviceChannel")){
            // buildArcChannelParams needs an ArcPartInfo entry in the event Bundle; without one it
            // throws.
            PageRouter.routePage(getCurrentActivity(), "deviceChannelPage", FlutterParamBuilder.getInstance().buildArcChannelParams(event));
        }else if(event.getCode().equalsIgnoreCase("gatewayAlarmOperation")){
            // Both gatewayAlarmOperation codes build the same params and differ only in the route
            // name.
            PageRouter.routePage(getCurrentActivity(), "gatewayAlarmOperationPage", FlutterParamBuilder.getInstance().buildGatewayAlarmParams(event));
        }else if(event.getCode().equalsIgnoreCase("gatewayAlarmOperationFromMy")){
            PageRouter.routePage(getCurrentActivity(), "gatewayAlarmOperationGateway", FlutterParamBuilder.getInstance().buildGatewayAlarmParams(event));
        }else if(event.getCode().equalsIgnoreCase("wirelessExternalInput")){
            PageRouter.routePage(getCurrentActivity(), "wirelessExternalInputPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("move_alarm")){
            PageRouter.routePage(getCurrentActivity(), "moveAlarmPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("external_supply_setting")){
            PageRouter.routePage(getCurrentActivity(), "externalPowerSupplyPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("external_tamper_setting")){
            PageRouter.routePage(getCurrentActivity(), "wirelessExternalAntidemolitionPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("gateway_add_ipc")){
            PageRouter.routePage(getCurrentActivity(),"addIpcPage",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if("gateway_ipc_device_detail_page".equalsIgnoreCase(event.getCode())){
            PageRouter.routePage(getCurrentActivity(),"ipcDeviceDetailPage",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("deviceSettingSleep")){
            // This page receives only deviceId, and only when the Bundle holds a device.
            PageRouter.routePage(getCurrentActivity(), "deviceSettingSleep", FlutterParamBuilder.getInstance().buildDeviceIdParams(event));
        }else if(event.getCode().equalsIgnoreCase("deviceTransferTool")){
            PageRouter.routePage(getCurrentActivity(),"deviceTransferTool",FlutterParamBuilder.getInstance().buildDevicesTransferParams(event));
        }else if(event.getCode().equalsIgnoreCase("pirAddCamera")){
            PageRouter.routePage(getCurrentActivity(),"pirAddCamera",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if (event.getCode().equalsIgnoreCase("hubRingToneSettingPage")){
            PageRouter.routePage(getCurrentActivity(),"hubRingToneSettingPage",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("mainPowerDetectorTime")){
            PageRouter.routePage(getCurrentActivity(),"mainPowerDetectorTime",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if (event.getCode().equalsIgnoreCase("deviceLanguage")){
            PageRouter.routePage(getCurrentActivity(),"deviceLanguage",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if (event.getCode().equalsIgnoreCase("gatewayAlarmVoicePage")) {
            // The event's contents are ignored, and the page gets an empty map.
            PageRouter.routePage(getCurrentActivity(), "gatewayAlarmVoicePage", FlutterParamBuilder.getInstance().buildEmptyParams(event));
        }else if(event.getCode().equalsIgnoreCase("alarmTime")){
            PageRouter.routePage(getCurrentActivity(),"alarmTime",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("maskAlarm")){
            PageRouter.routePage(getCurrentActivity(),"maskAlarm",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("gatewayAlarmType")){
            PageRouter.routePage(getCurrentActivity(),"gatewayAlarmType",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("gatewayTalkSever")){
            PageRouter.routePage(getCurrentActivity(),"gatewayTalkSever",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if(event.getCode().equalsIgnoreCase("personalMessageDetail")){
            // Like the bluetooth card route, this uses the stored Context rather than the current
            // activity.
            PageRouter.routePage(context,"personalMessageDetail",FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if (event.getCode().equalsIgnoreCase("TrusteeshipDetailsPage")) {//托管消息明细
            PageRouter.routePage(getCurrentActivity(), "TrusteeshipDetailsPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if (event.getCode().equalsIgnoreCase("BatchDeviceTrusteeshipPage")) {
            PageRouter.routePage(getCurrentActivity(), "BatchDeviceTrusteeshipPage", FlutterParamBuilder.getInstance().buildJsonParam(event));
        }else if (event.getCode().equalsIgnoreCase("ServiceProviderListPage")) {
            // Opens with a new empty map and never reads the event's Bundle.
            PageRouter.routePage(getCurrentActivity(), "ServiceProviderListPage", new HashMap<>());
        }

    }

    /**
     * Read anew on every route, so each page opens over whatever activity FlutterChannel reports at
     * that moment.
     */
    private Activity getCurrentActivity() {
        Activity activity = FlutterChannel.getInstance().getCurrentActivity();
        return activity;
    }

    /**
     * The generic native-to-Flutter path: eventName must match a listener name on the Flutter
     * side, and params go through FlutterChannel as given.
     */
    public void pushToFlutter(String eventName, Map<String, Object> params) {
        FlutterChannel.getInstance().sendEvent(eventName, params);
    }

    /**
     * 将用户与服务器的缓存配置同步给 Flutter
     */
    public void sendCacheConfig(Context context) {
        // With a null context nothing is read or sent.
        if (context == null) return;
        Map<String, Object> flutterCacheConfigMap = new HashMap<>();
        // The stored name has every "token/" removed before it is sent, so "token/alice" becomes
        // "alice".
        String user_tempName_help = PreferencesHelper.getInstance(context).getString("USER_NAME_HELP");
        flutterCacheConfigMap.put("token", PreferencesHelper.getInstance(context).getString("user_dcloud_token"));
        flutterCacheConfigMap.put("userName", user_tempName_help.replace("token/", ""));
        flutterCacheConfigMap.put("host", (ProviderLocator.getAppProvider().getHost().endsWith(":443") ? "https://" : "http://") + ProviderLocator.getAppProvider().getHost());
        flutterCacheConfigMap.put("clientUserAgent", ClientEnvironment.getClientUaInfo());
        flutterCacheConfigMap.put("lcAccountKey", ProviderLocator.getAppProvider().getAccountKey());
        flutterCacheConfigMap.put("lcServerKey", ProviderLocator.getAppProvider().getServerKey());
        // Fetched once and reused for every user field below, so all of them come from the same
        // snapshot.
        UniUserInfo userInfo = ProviderLocator.getUserProvider().getUserInfo();
        flutterCacheConfigMap.put("lcOpenToken", userInfo.getOpenUserToken());
        flutterCacheConfigMap.put("isLocalMode", AppConstant.isLocalMode);
        flutterCacheConfigMap.put("localModeIsDark", AppConstant.localModeIsDark);
        flutterCacheConfigMap.put("countryName", userInfo.getCountryName());
        flutterCacheConfigMap.put("country", userInfo.getCountry());
        flutterCacheConfigMap.put("sysVersion", ClientEnvironment.getSysVersion());
        flutterCacheConfigMap.put("email", userInfo.getEmail());
        // countryCode carries the same getCountry() value as country.
        flutterCacheConfigMap.put("countryCode", userInfo.getCountry());
        // getInstance() returns this same singleton, so the map is sent to Flutter under
        // caches_config.
        getInstance().pushToFlutter("caches_config", flutterCacheConfigMap);
        LogUtil.d("flutter", "flutterNetMap keys ==" + flutterCacheConfigMap.keySet());
    }

}
