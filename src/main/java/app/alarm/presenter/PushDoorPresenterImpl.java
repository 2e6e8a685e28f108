/*
 * Presenter of PushDoorConfigActivity: whether this phone gets a door station's push
 * notifications. The launching Intent carries "deviceId" (a local door device), "RPCCaps" (its
 * push capabilities) and "VTOShortNumber", as PushDoorPresenter sends them. The switch shows
 * the stored subscription; logging in to the device tells whether it is online and whether it
 * still lists this phone. Saving subscribes or unsubscribes through PushConfigProvider, whose
 * result event comes back through handleSubscribeResult.
 */
package app.alarm.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarm;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import app.alarm.contract.PushDoorPresenter;
import app.alarm.contract.SettingsView;
import app.business.ProviderLocator;
import app.resources.StringIds;
import netsdk.NetSdkManager;

public class PushDoorPresenterImpl<T extends SettingsView> extends BasePresenter<T> implements PushDoorPresenter {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Device device;
    private NET_OUT_GET_MOBILE_PUSHER_CAPS pushCaps;
    private volatile boolean online;
    private boolean subscribed;

    public PushDoorPresenterImpl(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        int deviceId = intent.getIntExtra("deviceId", -1);
        device = DeviceManager.instance().getDeviceByID(deviceId);
        pushCaps = (NET_OUT_GET_MOBILE_PUSHER_CAPS) intent.getSerializableExtra("RPCCaps");
    }

    @Override
    public void showSubscribeState() {
        if (device == null || mView.get() == null) {
            return;
        }
        subscribed = device instanceof DoorDevice ? ((DoorDevice) device).getSubscribe() == 1
                : PushManager.instance().isDeviceSubscribed(device.getId());
        mView.get().setSwitchEnabled(subscribed);
        mView.get().setSwitchLevel(View.GONE);
        refreshDeviceInfo();
    }

    /** Logs in to the device off the main thread and shows whether it still lists this phone. */
    @Override
    public void refreshDeviceInfo() {
        if (device == null || mView.get() == null) {
            return;
        }
        mView.get().showProgressDialog();
        DMSSThreadPool.getInstance().execute(() -> {
            LoginHandle handle = LoginModule.instance().getLoginHandle(device);
            online = handle != null && handle.handle != 0L;
            final boolean listed = online && NetSdkManager.getInstance().isPushSubscribed(handle.handle,
                    ProviderLocator.getDmssMainProvider().getRegisterId(), context.getPackageName());
            mainHandler.post(() -> {
                T view = mView.get();
                if (view == null) {
                    return;
                }
                view.hideProgressDialog();
                if (online) {
                    subscribed = listed;
                    view.setSwitchEnabled(listed);
                    view.setSwitchLevel(listed ? View.VISIBLE : View.GONE);
                }
            });
        });
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    @Override
    public boolean isSubscribed() {
        return subscribed;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    /** Saves the switch: subscribes or unsubscribes this phone. */
    @Override
    public void saveSubscription(boolean favorite) {
        if (device == null || mView.get() == null) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        IN_PushAlarm params = new IN_PushAlarm();
        params.RPCCaps = pushCaps;
        if (favorite) {
            ProviderLocator.getPushConfigProvider().subscribeAlarm(device.getId(), params, "");
        } else {
            ProviderLocator.getPushConfigProvider().unsubscribeAlarm(device.getId(), params);
        }
    }

    /** The subscribe result event for this device: a toast, and the screen closes on success. */
    @Override
    public void handleSubscribeResult(String action, Bundle args) {
        T view = mView.get();
        if (view == null || device == null || args == null || args.getInt("deviceId", -1) != device.getId()) {
            return;
        }
        view.hideProgressDialog();
        if ("message_subscribe_success".equals(action)) {
            subscribed = true;
            view.showToastInfo(StringIds.push_push_success);
            view.showSaveSuccess();
        } else if ("message_subscribe_failed".equals(action)) {
            view.showToastInfo(StringIds.push_push_failed);
        } else if ("message_cancel_subscribe_success".equals(action)) {
            subscribed = false;
            view.showToastInfo(StringIds.push_cancel_push);
            view.showSaveSuccess();
        } else if ("message_cancel_subscribe_failed".equals(action)) {
            view.showToastInfo(StringIds.push_cancel_push_failed);
        }
    }
}
