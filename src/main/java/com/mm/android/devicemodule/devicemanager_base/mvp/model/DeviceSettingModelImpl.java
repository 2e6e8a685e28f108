/*
 * Cloud side of DeviceSettingModelApi. Each request runs on a worker thread; the storage requests
 * address the device by the id it is stored under (device.getIp(), as the storage API reads it),
 * the switch requests by the cloud serial.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.model;

import android.os.Handler;
import android.util.SparseArray;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarIPCStorage;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.business.ProviderLocator;
import device.settings.CloudDeviceOperator;
import eb.StorageInfo;

public class DeviceSettingModelImpl implements DeviceSettingModelApi {

    /**
     * Passed to every provider call made here.
     */
    private static final int TIMEOUT = 15000;

    private final RxThread rxThread = new RxThread();

    private static String abilityOf(boolean alarm) {
        // The enum constant's name is the key sent to the cloud and also the key used to read the
        // answer.
        return alarm ? DeviceEntity.AbilitysSwitch.ers.name() : DeviceEntity.AbilitysSwitch.localRecord.name();
    }

    private static String serialOf(Device dev) {
        // A device with a cloud entry is addressed by its cloud serial, otherwise by its ip.
        return dev.getCloudDevice() != null ? dev.getCloudDevice().getSN() : dev.getIp();
    }

    @Override
    public void setChannelRecord(final int channel, final Device dev, final boolean alarm, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String ability = abilityOf(alarm);
                // Asks for one ability on one channel. The map is keyed by the channel as text,
                // for example channel 2 gives {"2": [ability]}, and the device-level list is left
                // empty.
                Map<String, List<String>> channelAbilities = new HashMap<>();
                List<String> abilities = new ArrayList<>();
                abilities.add(ability);
                channelAbilities.put(String.valueOf(channel), abilities);
                try {
                    AbilityStatusInfo info = ProviderLocator.getSaasProvider()
                            .queryAbilityStatus(serialOf(dev), new ArrayList<String>(), channelAbilities, TIMEOUT);
                    boolean enabled = CloudDeviceOperator.isAbilityEnabled(ability, channel, info);
                    handler.obtainMessage(9004, new StorageInfo(alarm, enabled)).sendToTarget();
                } catch (BusinessException e) {
                    handler.obtainMessage(9005, alarm).sendToTarget();
                }
            }
        });
    }

    @Override
    public void updateChannelState(final int channel, final Device dev, final boolean enable, final boolean alarm, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String ability = abilityOf(alarm);
                AbilityStatusInfo info = new AbilityStatusInfo();
                // One state map serves both levels: the device map gets a copy, and the channel
                // array holds this instance.
                HashMap<String, String> state = new HashMap<>();
                state.put(ability, enable ? "on" : "off");
                // Local recording needs local storage: switching it on switches storage on too.
                if (!alarm && enable) {
                    // For example, alarm false with enable true sets localRecord on and
                    // localStorageEnable on. Alarm true with enable false sets only ers off.
                    state.put(DeviceEntity.AbilitysSwitch.localStorageEnable.name(), "on");
                }
                info.setDeviceMap(new HashMap<>(state));
                SparseArray<HashMap<String, String>> channels = new SparseArray<>();
                channels.put(channel, state);
                info.setChannelArray(channels);
                // An exception from this call is left to BaseRxOnSubscribe. A plain false answer
                // becomes the save-failed text id posted under 9006 below.
                boolean ok = ProviderLocator.getSaasProvider().setAbilityStatus(serialOf(dev), "", info, TIMEOUT);
                if (ok) {
                    // The reply echoes the requested state rather than querying it again.
                    handler.obtainMessage(9004, new StorageInfo(alarm, enable)).sendToTarget();
                } else {
                    handler.obtainMessage(9006, strings.StringIds.common_msg_save_cfg_failed).sendToTarget();
                }
            }
        });
    }

    @Override
    public void applyChannelList(final String videoSn, final List<Integer> channels, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The schedule for the given channels is posted as returned, under 9007.
                handler.obtainMessage(9007, ProviderLocator.getSaasProvider()
                        .getLightTimeSection(videoSn, channels, TIMEOUT)).sendToTarget();
            }
        });
    }

    @Override
    public void saveStorageConfig(final Device device, final SolarIPCStorage storage, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The format state is read with the device's ip and 0. A null state counts as not
                // formatted, since equalsIgnoreCase(null) is false.
                String status = ProviderLocator.getSaasProvider()
                        .getDeviceRecordPath(device.getIp(), 0, TIMEOUT);
                // The format's state: "formated" when done, "start-recover" when the device has begun.
                handler.obtainMessage(9003, "formated".equalsIgnoreCase(status) || "start-recover".equalsIgnoreCase(status)).sendToTarget();
            }
        });
    }

    /** Sends the list first, then each entry's state (9002) and usage (9001). */
    @Override
    public void loadStorageConfig(final Device device, final Handler handler) {
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                List<SolarIPCStorage> list = ProviderLocator.getSaasProvider().listSolarStorage(device, TIMEOUT);
                // The list is posted before the null check. A null list still reaches the handler
                // as what 1 with a null obj, and nothing else follows.
                handler.obtainMessage(1, list).sendToTarget();
                if (list == null) {
                    return;
                }
                for (SolarIPCStorage item : list) {
                    // Each entry gets two requests, state then usage, and each reply falls back to
                    // the list entry when the answer is null. So n entries give 1 + 2n messages;
                    // three storages give seven. An exception stops the loop, and messages already
                    // posted stay.
                    SolarIPCStorage state = ProviderLocator.getSaasProvider().getSolarStorage2(device, item.getId(), TIMEOUT);
                    handler.obtainMessage(9002, state != null ? state : item).sendToTarget();
                    SolarIPCStorage usage = ProviderLocator.getSaasProvider().getSolarStorage(device, item.getId(), TIMEOUT);
                    handler.obtainMessage(9001, usage != null ? usage : item).sendToTarget();
                }
            }
        });
    }
}
