/*
 * The push configuration service (path /MessageModule/provider/PushConfigProvider). The account's
 * reminder switch and receive window live on the cloud (keyed by the app and this phone's push
 * register id). A local device is subscribed by adding this phone's registration to the device's
 * push list over its NetSDK login and recording it in the push table; a cloud device's alarm
 * switch is the cloud message subscription. Each subscribe/unsubscribe ends with a
 * MessageCenterEvent "message_subscribe_success|failed" or "message_cancel_subscribe_success|failed"
 * whose bundle carries "deviceId".
 */
package message;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.company.NetSDK.INetSDK;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.android.messagemodule.phone.PushCloudEnableConfigActivity;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniPushConfigInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarm;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarmStop;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.SPUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.business.ProviderLocator;
import netsdk.NetSdkManager;

/**
 * The context comes from init() and falls back to the app context. Cloud calls run on rxThread and
 * answer through the caller's Handler. Device subscriptions run on DMSSThreadPool and answer
 * through notifyResult's event.
 */
public class PushConfigManager implements PushConfigProvider {
    /**
     * Timeout passed to every cloud (SaaS) call here.
     */
    private static final int TIMEOUT = 15000;
    /**
     * Wait passed to the NetSDK push-list read and write.
     */
    private static final int WAIT_TIME = 5000;
    /**
     * Size in chars of the buffers used for the push-list JSON, both read and written.
     */
    private static final int BUFFER_SIZE = 64 * 1024;
    /**
     * Device config name used both to read and to write the push list.
     */
    private static final String PUSH_CONFIG = "MobilePushNotificationCfg";
    private static final String REMIND_KEY = "message_remind_enabled";
    /** Cloud device ids are their database id plus this. */
    private static final int CLOUD_ID_BASE = 1000000;

    /**
     * Fixed request codes handed out by the four getters.
     */
    private static final int PLAY_REQUEST_CODE = 201;
    private static final int VTO_REQUEST_CODE = 202;
    private static final int DOOR_REQUEST_CODE = 203;
    private static final int ACCESS_REQUEST_CODE = 204;

    private final RxThread rxThread = new RxThread();
    private Context context;

    @Override
    public void init(Context context) {
        // uninit() does nothing, so the context set here stays held.
        this.context = context;
    }

    @Override
    public void uninit() {
    }

    private Context getContext() {
        return context != null ? context : ProviderLocator.getAppProvider().getAppContext();
    }

    /**
     * The push register id names this phone. The cloud config is keyed by it, and it is the
     * RegisterID added to or removed from device push lists.
     */
    private String getRegisterId() {
        return ProviderLocator.getDmssMainProvider().getRegisterId();
    }

    @Override
    public void getPushConfig(final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The caller's handler gets a message with what 1 and the UniPushConfigInfo as
                // obj.
                UniPushConfigInfo info = ProviderLocator.getSaasProvider().getPushConfig(getContext().getPackageName(), getRegisterId(), TIMEOUT);
                handler.obtainMessage(1, 0, 0, info).sendToTarget();
            }
        });
    }

    @Override
    public void setPushConfig(final int status, final String receiveTime, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                UniPushConfigInfo times = new UniPushConfigInfo();
                times.setReceiveTime(receiveTime);
                // The offset is in seconds and includes daylight saving in effect now; UTC+8 gives
                // 28800.
                int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
                // "24" or "12" follows the phone's clock setting.
                String timeFormat = android.text.format.DateFormat.is24HourFormat(getContext()) ? "24" : "12";
                boolean result = ProviderLocator.getSaasProvider().setSceneMode(getContext().getPackageName(), getRegisterId(),
                        Locale.getDefault().getLanguage(), timeFormat, "default", status, offset, times.getReceiveTime(), TIMEOUT);
                // Here obj is the Boolean result of setSceneMode.
                handler.obtainMessage(1, 0, 0, result).sendToTarget();
            }
        });
    }

    @Override
    public void saveRemindEnabled(boolean enabled) {
        // Kept only in local preferences; nothing is sent to the cloud.
        SPUtils.put(REMIND_KEY, enabled);
    }

    /** Cloud devices (ids from 1000000): the device's message subscription on the cloud. */
    @Override
    public void setAlarmSwitch(final int deviceId, final boolean enabled) {
        // Runs on the pool; a result event is sent for every run that doesn't throw an uncaught
        // exception.
        DMSSThreadPool.getInstance().execute(() -> {
            boolean ok = false;
            try {
                // The cloud device table row is deviceId minus CLOUD_ID_BASE, so id 1000005 reads
                // row 5.
                DeviceEntity entity = DeviceDao.getInstance(getContext(), ProviderLocator.getApiAccountProvider().getUsername(3))
                        .getDeviceById(deviceId - CLOUD_ID_BASE);
                // An unknown device leaves ok false, so the caller gets the failed event.
                if (entity != null) {
                    String sw = enabled ? "on" : "off";
                    // The enabled flag sets several of the subscription fields at once. The
                    // argument before TIMEOUT differs for devices whose getIsShared() is 1.
                    ok = ProviderLocator.getSaasProvider().subscriptionOperation(ProviderLocator.getUserProvider().getUserId(),
                            entity.getSN(), sw, sw, "on", sw, "-7", new HashMap<>(), new HashMap<>(), 0,
                            entity.getIsShared() == 1 ? "01" : "", TIMEOUT);
                }
            } catch (BusinessException e) {
                // Only BusinessException is turned into a failure here.
                ok = false;
            }
            notifyResult(deviceId, enabled, ok);
        });
    }

    @Override
    public void subscribeAlarm(final int deviceId, IN_PushAlarm params, String contentType) {
        // The three subscribe entry points differ only in the type stored in the push table: 0
        // here, 2 for boxes, 4 for access.
        DMSSThreadPool.getInstance().execute(() -> notifyResult(deviceId, true, subscribeLocal(deviceId, 0)));
    }

    @Override
    public void unsubscribeAlarm(final int deviceId, IN_PushAlarm params) {
        // All three unsubscribe entry points share unsubscribeLocal.
        DMSSThreadPool.getInstance().execute(() -> notifyResult(deviceId, false, unsubscribeLocal(deviceId)));
    }

    @Override
    public void subscribeBox(final int deviceId) {
        DMSSThreadPool.getInstance().execute(() -> notifyResult(deviceId, true, subscribeLocal(deviceId, 2)));
    }

    @Override
    public void unsubscribeBox(final int deviceId) {
        DMSSThreadPool.getInstance().execute(() -> notifyResult(deviceId, false, unsubscribeLocal(deviceId)));
    }

    @Override
    public void enableAccessAlarm(final int deviceId) {
        DMSSThreadPool.getInstance().execute(() -> notifyResult(deviceId, true, subscribeLocal(deviceId, 4)));
    }

    @Override
    public void disableAccessAlarm(final int deviceId) {
        DMSSThreadPool.getInstance().execute(() -> notifyResult(deviceId, false, unsubscribeLocal(deviceId)));
    }

    @Override
    public int getPlayRequestCode() {
        return PLAY_REQUEST_CODE;
    }

    @Override
    public int getVtoRequestCode() {
        return VTO_REQUEST_CODE;
    }

    @Override
    public int getDoorRequestCode() {
        return DOOR_REQUEST_CODE;
    }

    @Override
    public int getAccessRequestCode() {
        return ACCESS_REQUEST_CODE;
    }

    @Override
    public Class<?> getCloudPlayActivityClass() {
        return PushCloudEnableConfigActivity.class;
    }

    /**
     * deviceId goes back in the bundle so that listeners can tell which device the result is for.
     */
    private void notifyResult(int deviceId, boolean subscribe, boolean ok) {
        String code;
        if (subscribe) {
            code = ok ? "message_subscribe_success" : "message_subscribe_failed";
        } else {
            code = ok ? "message_cancel_subscribe_success" : "message_cancel_subscribe_failed";
        }
        Bundle bundle = new Bundle();
        bundle.putInt("deviceId", deviceId);
        new MessageCenterEvent(code, bundle).notifyEvent();
    }

    /**
     * Returns 0 for a null device or a missing login handle. Callers treat 0 as a failed login.
     */
    private long login(Device device) {
        if (device == null) {
            return 0L;
        }
        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
        return handle == null ? 0L : handle.handle;
    }

    /** Adds this phone to the device's push list (once) and records the subscription. */
    private boolean subscribeLocal(int deviceId, int type) {
        Device device = DeviceManager.instance().getDeviceByID(deviceId);
        long handle = login(device);
        if (handle == 0L) {
            return false;
        }
        String registerId = getRegisterId();
        String packageName = getContext().getPackageName();
        // When the device already lists this phone, its push list is not rewritten, so repeated
        // subscribes don't add duplicate entries.
        if (!NetSdkManager.getInstance().isPushSubscribed(handle, registerId, packageName)) {
            // A failed or unparsable read ends the subscribe with no change on the device or
            // locally.
            JsonArray list = readPushList(handle);
            if (list == null) {
                return false;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("RegisterID", registerId);
            // AppID is the package name with dots turned into underscores, so "a.b.c" becomes
            // "a_b_c".
            entry.addProperty("AppID", packageName.replace(".", "_"));
            list.add(entry);
            // At most BUFFER_SIZE - 1 chars are copied, so the buffer always keeps a zero char
            // after the text. Longer JSON is cut at that length.
            char[] buffer = new char[BUFFER_SIZE];
            String text = list.toString();
            text.getChars(0, Math.min(text.length(), BUFFER_SIZE - 1), buffer, 0);
            if (!INetSDK.SetNewDevConfig(handle, PUSH_CONFIG, -1, buffer, BUFFER_SIZE, null, null, WAIT_TIME)) {
                return false;
            }
        }
        // Only one push-table row is kept per device. It records the channel count and the type.
        if (!PushManager.instance().isDeviceSubscribed(deviceId)) {
            ContentValues values = new ContentValues();
            values.put("did", deviceId);
            // device is non-null here, because a non-zero handle needs a device.
            values.put("num", device.getChannelCount());
            values.put("type", type);
            DBHelper.instance().getDatabase().insert(DBHelper.TAB_PUSH, null, values);
        }
        // Door devices also carry their own subscribe flag, which is set to 1 and saved.
        if (device instanceof DoorDevice) {
            ((DoorDevice) device).setSubscribe(1);
            DeviceManager.instance().updateDevice((DoorDevice) device);
        }
        return true;
    }

    /** Removes this phone from the device's push list and drops the recorded subscription. */
    private boolean unsubscribeLocal(int deviceId) {
        Device device = DeviceManager.instance().getDeviceByID(deviceId);
        long handle = login(device);
        if (handle == 0L) {
            return false;
        }
        IN_PushAlarmStop stop = new IN_PushAlarmStop();
        stop.strRegisterID = getRegisterId();
        // A non-zero stopPush result counts as failure, and the local record is then kept.
        if (NetSdkManager.getInstance().stopPush(handle, stop) != 0) {
            return false;
        }
        // The phone's push rows for this device are dropped only after the device has accepted the
        // stop.
        PushManager.instance().delPushByDeviceId(deviceId);
        if (device instanceof DoorDevice) {
            ((DoorDevice) device).setSubscribe(0);
            DeviceManager.instance().updateDevice((DoorDevice) device);
        }
        return true;
    }

    private JsonArray readPushList(long handle) {
        char[] buffer = new char[BUFFER_SIZE];
        if (!INetSDK.GetNewDevConfig(handle, PUSH_CONFIG, -1, buffer, BUFFER_SIZE, null, WAIT_TIME)) {
            return null;
        }
        // The text ends at the first zero char, or at the end of the buffer if there is none.
        int end = 0;
        while (end < buffer.length && buffer[end] != 0) {
            end++;
        }
        try {
            JsonElement e = JsonParser.parseString(new String(buffer, 0, end));
            // JSON that parses but is not an array becomes an empty array, so subscribe still goes
            // ahead. Malformed JSON returns null, and subscribe fails.
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
