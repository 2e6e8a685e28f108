/*
 * Presenter of PushCloudEnableConfigActivity: the cloud switches of one device channel, motion
 * detection (the motion row, through showMotionSwitch) and smart motion detection (the SMD row,
 * through showSmdSwitch). The launching Intent carries "deviceId" (a cloud device's database
 * id plus 1000000, else a local device's id), "name" and "channelNum" (-1 for the whole device), as
 * PushConfigProvider.getCloudPlayActivityClass callers send them. Each switch is read and written
 * as a device ability status through the cloud service; a failed read shows the row's error text.
 */
package app.alarm.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.alarm.contract.PushCloudEnableConfigView;
import app.alarm.contract.SwitchPresenter;
import app.business.ProviderLocator;

/**
 * Reads and writes two cloud ability switches, motion detection and smart motion detection, for
 * one channel or for the whole device. dispatchIntentData resolves deviceEntity and channelId,
 * which every later call shares, and then asks for the motion state; refreshSwitchState asks for
 * the SMD state, and setEnabled and setAllEnabled save them. Each request runs on rxThread and
 * posts its result to a handler, which passes it to showSwitch; the motion flag picks the row. If
 * dispatchIntentData has not found a device, every request and save shows its row as failed.
 */
public class PushCloudEnablePresenterImpl<T extends PushCloudEnableConfigView> extends BasePresenter<T> implements SwitchPresenter {
    private static final int TIMEOUT = 15000;
    /**
     * Enum names used as the ability keys, both in the requests and when reading the reply maps.
     */
    private static final String MOTION = DeviceEntity.AbilitysSwitch.motionDetect.name();
    private static final String SMD = DeviceEntity.AbilitysSwitch.smdHuman.name();

    private final RxThread rxThread = new RxThread();
    private DeviceEntity deviceEntity;
    /**
     * -1 means the whole device rather than one channel.
     */
    private int channelId = -1;

    public PushCloudEnablePresenterImpl(T view, Context context) {
        super(view);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        // The device lookup runs before the view check, so the state is set even when the view is
        // gone.
        int deviceId = intent.getIntExtra("deviceId", -1);
        channelId = intent.getIntExtra("channelNum", -1);
        // Ids from 1000000 up are cloud database ids plus 1000000: for example, 1000042 looks up
        // cloud device 42. Smaller ids are local devices, and their attached cloud device is used.
        if (deviceId >= 1000000) {
            deviceEntity = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceById(deviceId - 1000000);
        } else {
            Device device = DeviceManager.instance().getDeviceByID(deviceId);
            deviceEntity = device == null ? null : device.getCloudDevice();
        }
        if (mView.get() == null) {
            return;
        }
        String name = intent.getStringExtra("name");
        if (name == null && deviceEntity != null) {
            name = deviceEntity.getDeviceName();
        }
        if (name != null) {
            mView.get().showTitle(name);
        }
        mView.get().showMotionLayout();
        // Only the motion row loads here; the SMD row waits for refreshSwitchState.
        requestSwitch(MOTION, true);
    }

    @Override
    public void refreshSwitchState() {
        if (mView.get() == null) {
            return;
        }
        mView.get().showSmdLayout();
        requestSwitch(SMD, false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        saveSwitch(MOTION, enabled, true);
    }

    @Override
    public void setAllEnabled(boolean enabled) {
        saveSwitch(SMD, enabled, false);
    }

    /**
     * Null when no device was found; requestSwitch and saveSwitch then show a failed row without
     * calling the cloud.
     */
    private String getSn() {
        return deviceEntity == null ? null : deviceEntity.getSN();
    }

    /** Shows one row: motion rows go to showMotionSwitch, SMD rows to showSmdSwitch. */
    private void showSwitch(boolean motion, boolean enabled, boolean failed) {
        T view = mView.get();
        if (view == null) {
            return;
        }
        if (motion) {
            view.showMotionSwitch(enabled, failed);
        } else {
            view.showSmdSwitch(enabled, failed);
        }
    }

    private void requestSwitch(final String ability, final boolean motion) {
        final String sn = getSn();
        if (sn == null) {
            showSwitch(motion, false, true);
            return;
        }
        // The handler uses the calling thread's looper, so results come back on the thread that
        // made the request.
        LCBusinessHandler handler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                // Only doTask's own message uses what 1; any other message counts as a failed read
                // and shows the row's error state.
                if (msg.what == 1) {
                    showSwitch(motion, isOn(ability, (AbilityStatusInfo) msg.obj), false);
                } else {
                    showSwitch(motion, false, true);
                }
            }
        };
        addRxSubscription(rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> deviceAbilities = new ArrayList<>();
                HashMap<String, List<String>> channelAbilities = new HashMap<>();
                // A whole-device query asks for the ability at device level; a channel query puts
                // it under the channel number as text, for example channel 3 becomes {"3":
                // [ability]}.
                if (channelId == -1) {
                    deviceAbilities.add(ability);
                } else {
                    List<String> abilities = new ArrayList<>();
                    abilities.add(ability);
                    channelAbilities.put(String.valueOf(channelId), abilities);
                }
                AbilityStatusInfo info = ProviderLocator.getSaasProvider().getAbilityStatus(sn, deviceAbilities, channelAbilities, TIMEOUT);
                handler.obtainMessage(1, info).sendToTarget();
            }
        }));
    }

    private void saveSwitch(final String ability, final boolean enabled, final boolean motion) {
        final String sn = getSn();
        if (sn == null) {
            showSwitch(motion, false, true);
            return;
        }
        LCBusinessHandler handler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                // The save counts only when the task finished and the service returned true.
                // Otherwise the row shows !enabled, the state before the toggle, with no error
                // text.
                boolean saved = msg.what == 1 && Boolean.TRUE.equals(msg.obj);
                // A failed save leaves the switch as it was.
                showSwitch(motion, saved ? enabled : !enabled, false);
            }
        };
        addRxSubscription(rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AbilityStatusInfo info = new AbilityStatusInfo();
                // The same on/off value goes into both the device map and the channel array.
                HashMap<String, String> deviceMap = new HashMap<>();
                deviceMap.put(ability, enabled ? "on" : "off");
                info.setDeviceMap(deviceMap);
                SparseArray<HashMap<String, String>> channels = new SparseArray<>();
                HashMap<String, String> channelMap = new HashMap<>();
                channelMap.put(ability, enabled ? "on" : "off");
                // A whole-device save writes channel 0. For example, channelId -1 with enabled
                // true sends deviceMap {ability: "on"}, channels {0: {ability: "on"}} and channel
                // "0".
                channels.put(channelId == -1 ? 0 : channelId, channelMap);
                info.setChannelArray(channels);
                boolean result = ProviderLocator.getSaasProvider().setAbilityStatus(sn, String.valueOf(channelId == -1 ? 0 : channelId), info, TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        }));
    }

    private boolean isOn(String ability, AbilityStatusInfo info) {
        if (info == null) {
            return false;
        }
        // A channel read uses that channel's entry. The device map is used only when channelId is
        // -1 or there is no channel array. The match on "on" ignores case; any other value, or
        // none, counts as off.
        if (channelId != -1 && info.getChannelArray() != null) {
            HashMap<String, String> caps = info.getChannelArray().get(channelId);
            return caps != null && "on".equalsIgnoreCase(caps.get(ability));
        }
        return info.getDeviceMap() != null && "on".equalsIgnoreCase(info.getDeviceMap().get(ability));
    }
}
