/*
 * Presenter of PushDoorAccessConfigActivity. The launching Intent carries "deviceId" (a local
 * access controller, as DeviceDetailPresenter sends it); the title is the device's name and the
 * list its door-access push items. Saving the items subscribes this phone to the device's access
 * alarms; the result comes back as the MessageCenterEvent "message_dooraccess_subscribe_success"
 * or "message_dooraccess_subscribe_failed".
 */
package app.alarm.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.PushDoorAccessInfo;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import java.util.ArrayList;
import java.util.List;

import app.alarm.contract.DoorAccessPresenter;
import app.alarm.contract.DoorAccessView;
import app.business.ProviderLocator;
import app.resources.StringIds;

public class PushDoorAccessPresenterImpl<T extends DoorAccessView> extends BasePresenter<T> implements DoorAccessPresenter {
    private final Context context;
    private final List<PushDoorAccessInfo> logs = new ArrayList<>();
    private Device device;

    public PushDoorAccessPresenterImpl(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        device = DeviceManager.instance().getDeviceByID(intent.getIntExtra("deviceId", -1));
        T view = mView.get();
        if (view == null) {
            return;
        }
        if (device != null) {
            view.showMessage(device.getDeviceName());
        }
        view.showDoorAccessLogs(new ArrayList<>(logs));
    }

    /** Saves the edited items: logs in to the device and subscribes its access alarms. */
    @Override
    public void loadDoorAccessLogs(List<PushDoorAccessInfo> alarmDatas) {
        logs.clear();
        if (alarmDatas != null) {
            logs.addAll(alarmDatas);
        }
        if (mView.get() != null) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        }
        final Device target = device;
        DMSSThreadPool.getInstance().execute(() -> {
            LoginHandle handle = target == null ? null : LoginModule.instance().getLoginHandle(target);
            boolean ok = handle != null && handle.handle != 0L;
            if (ok) {
                ProviderLocator.getPushConfigProvider().enableAccessAlarm(target.getId());
            }
            Bundle bundle = new Bundle();
            bundle.putInt("deviceId", target == null ? -1 : target.getId());
            new MessageCenterEvent(ok ? "message_dooraccess_subscribe_success" : "message_dooraccess_subscribe_failed", bundle).notifyEvent();
        });
    }

    @Override
    public void clearDoorAccessLogs() {
        logs.clear();
    }
}
