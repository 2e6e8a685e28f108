/*
 * Cloud-side operations of the device settings screens: DeviceDetailPresenter forwards the cloud
 * branch of its DeviceSettingPresenter2 methods here (the local branch goes to
 * DeviceSettingsPresenter), with the view, the presenter and a handler. Work that asks the cloud
 * (upgrade state, UPnP state, current Wi-Fi, video standard, indicator-light and local-record
 * switches, event-report configuration) runs on DMSSThreadPool and reports to the view, held
 * weakly, on the main thread. The remaining methods act on the view only.
 * isAbilityEnabled reads one ability's switch from an ability-status answer: the channel's entry
 * when the channel has one, else the device-level entry; "on" means enabled.
 */
package device.settings;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.SwitchSiteActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeActivityV2;
import com.mm.android.devicemodule.devicemanager_phone.p_solaripc.alarmpush.AlarmPushActivity;
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.entity.wifi.UPnPResult;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.business.ProviderLocator;
import app.contract.DeviceFullView;
import app.contract.DeviceSettingPresenter2;
import app.res2.StringIds;
import app.upgrade.UpgradeManager;
import app.upgrade.UpgradeStatusTask;

public class CloudDeviceOperator<T extends DeviceFullView> {

    private static final int TIMEOUT = 15000;
    private static final int WIFI_TIMEOUT = 45000;
    /** The cloud switch names of the indicator light and of local recording. */
    private static final String ABILITY_INDICATOR_LIGHT = DeviceEntity.AbilitysSwitch.breathingLight.name();
    private static final String ABILITY_LOCAL_RECORD = DeviceEntity.AbilitysSwitch.localRecord.name();

    private final WeakReference<T> viewRef;
    private final DeviceSettingPresenter2 presenter;
    private final Handler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The device's Wi-Fi as onLoad last read it; null until then or after clearCache. */
    private volatile CurWifiInfo curWifi;

    public CloudDeviceOperator(T view, DeviceSettingPresenter2 presenter, Handler handler) {
        this.viewRef = new WeakReference<>(view);
        this.presenter = presenter;
        this.handler = handler;
    }

    /** Whether the ability is switched on for the channel; false when the answer lacks it. */
    public static boolean isAbilityEnabled(String ability, int channel, AbilityStatusInfo info) {
        if (info == null) {
            return false;
        }
        String state = null;
        SparseArray<HashMap<String, String>> channels = info.getChannelArray();
        if (channels != null && channels.get(channel) != null) {
            state = channels.get(channel).get(ability);
        }
        if (state == null && info.getDeviceMap() != null) {
            state = info.getDeviceMap().get(ability);
        }
        return "on".equals(state);
    }

    private T view() {
        return viewRef.get();
    }

    /** Runs the result on the main thread when the view is still there. */
    private void onView(final ViewTask<T> task) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                T view = view();
                if (view != null) {
                    task.run(view);
                }
            }
        });
    }

    private interface ViewTask<T> {
        void run(T view);
    }

    private static String sn(Device device) {
        return device != null && device.getCloudDevice() != null ? device.getCloudDevice().getSN() : null;
    }

    /** The channel the presenter shows, as the cloud names it ("" for the whole device). */
    private String channelId() {
        int mode = presenter.getMode();
        return mode < 0 ? "" : String.valueOf(mode);
    }

    // ---- work on the cloud ---------------------------------------------------------------------

    /**
     * Alarm-push settings of a cloud device (platform 101): reads the device's event-report
     * configuration for the channel and opens AlarmPushActivity with it.
     */
    public void openDevice(final int mode, final DeviceEntity device) {
        if (device == null) {
            return;
        }
        final T view = view();
        if (view != null) {
            view.showProgressDialog(StringIds.common_msg_wait, false);
        }
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                DeviceEventReportConfig config = null;
                try {
                    config = ProviderLocator.getSaasProvider().getEventReportConfig(device.getSN(),
                            String.valueOf(mode < 0 ? 0 : mode), device.getSourceType(), 30000);
                } catch (BusinessException e) {
                    config = null;
                }
                final DeviceEventReportConfig result = config;
                onView(new ViewTask<T>() {
                    @Override
                    public void run(T v) {
                        v.hideProgressDialog();
                        if (result == null) {
                            v.showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("device", presenter.getDevice());
                        intent.putExtra("channelNum", mode);
                        intent.putExtra("alarm_push_data", result);
                        v.startClass(intent, AlarmPushActivity.class);
                    }
                });
            }
        });
    }

    /**
     * The cloud side of leaving through the upgrade check (the local side is
     * DeviceSettingsPresenter.queryUpgradeState): asks the cloud for the device's upgrade state
     * and opens the cloud upgrade screen with the serial number and the version found.
     */
    public void goBack(final Device device) {
        final String sn = sn(device);
        if (sn == null) {
            return;
        }
        T view = view();
        if (view != null) {
            view.showProgressDialog(StringIds.common_msg_wait, false);
        }
        UpgradeManager.getInstance().fetchUpgradeStatus(device.getCloudDevice(), new UpgradeStatusTask.StatusListener() {
            @Override
            public void onUpgradeResult(int ret, String title, String message, final DeviceVersion version) {
                onView(new ViewTask<T>() {
                    @Override
                    public void run(T v) {
                        v.hideProgressDialog();
                        Intent intent = new Intent();
                        intent.putExtra("devSN", sn);
                        intent.putExtra("deviecVersion", version);
                        v.startClass(intent, CloudUpgradeActivityV2.class);
                    }
                });
            }
        });
    }

    /**
     * The cloud side of the quiet upgrade check (the local side is queryLocalUpgrade with
     * forward false): only the version row is updated.
     */
    public void onResumeTask(Device device) {
        if (sn(device) == null) {
            return;
        }
        UpgradeManager.getInstance().fetchUpgradeStatus(device.getCloudDevice(), new UpgradeStatusTask.StatusListener() {
            @Override
            public void onUpgradeResult(int ret, final String title, final String message, final DeviceVersion version) {
                onView(new ViewTask<T>() {
                    @Override
                    public void run(T v) {
                        if (version != null) {
                            v.showVersion(version.isCanBeUpgrade(), title == null ? "" : title, message == null ? "" : message, version);
                        } else {
                            v.showVersion(false, "", "", null);
                        }
                    }
                });
            }
        });
    }

    /**
     * The cloud side of the UPnP row (the local side is queryUpnpStatus): reads the device's UPnP
     * state through the cloud; the list is shown when the device answered, otherwise the
     * "not supported" tip.
     */
    public void hideLoading(final Device device) {
        final String sn = sn(device);
        T view = view();
        if (sn == null || view == null) {
            return;
        }
        view.showProgressDialog(StringIds.common_msg_wait, false);
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                UPnPResult result;
                try {
                    result = ProviderLocator.getSaasProvider().getUpnpResult(sn, device.getUserName(), device.getPassWord(), TIMEOUT);
                } catch (BusinessException e) {
                    result = null;
                }
                final boolean answered = result != null;
                onView(new ViewTask<T>() {
                    @Override
                    public void run(T v) {
                        v.hideProgressDialog();
                        if (answered) {
                            v.showList();
                        } else {
                            v.showToastInfo(StringIds.livepreview_function_paas_not_support, 0);
                        }
                    }
                });
            }
        });
    }

    /**
     * The cloud side of the video-standard row (row 407; the local side is queryVideoStandard):
     * reads the device's video standard and shows it as the row's label.
     */
    public void updateDevice2(Device device) {
        final String sn = sn(device);
        if (sn == null) {
            return;
        }
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String standard;
                try {
                    standard = ProviderLocator.getSaasProvider().getDeviceVersion(sn, TIMEOUT);
                } catch (BusinessException e) {
                    standard = null;
                }
                final String result = standard;
                if (result != null) {
                    onView(new ViewTask<T>() {
                        @Override
                        public void run(T v) {
                            v.showLabel(result);
                        }
                    });
                }
            }
        });
    }

    /** Reads the device's current Wi-Fi from the cloud into the cache getCurrentWifi returns, then redraws. */
    public void onLoad(Device device) {
        final String sn = sn(device);
        if (sn == null) {
            return;
        }
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    curWifi = ProviderLocator.getSaasProvider().getCurrentWifi(sn, WIFI_TIMEOUT);
                } catch (BusinessException e) {
                    curWifi = null;
                }
                onView(new ViewTask<T>() {
                    @Override
                    public void run(T v) {
                        v.refreshView();
                    }
                });
            }
        });
    }

    public CurWifiInfo getCurrentWifi() {
        return curWifi;
    }

    public void clearCache(Device device) {
        curWifi = null;
    }

    /** Switches the indicator light of the device (or of the shown channel) on the cloud. */
    public void setAlarmLedIndication(boolean isIndication, Device device) {
        setSwitch(device, ABILITY_INDICATOR_LIGHT, isIndication, new SwitchView<T>() {
            @Override
            public void show(T view, boolean on) {
                view.setStateOn(on);
            }
        });
    }

    /** Switches local recording of the device (or of the shown channel) on the cloud. */
    public void setRecording(boolean checked, Device device) {
        setSwitch(device, ABILITY_LOCAL_RECORD, checked, new SwitchView<T>() {
            @Override
            public void show(T view, boolean on) {
                view.setToggleState(on, false);
            }
        });
    }

    private interface SwitchView<T> {
        void show(T view, boolean on);
    }

    /**
     * Sends one on/off switch; the view shows the new state while it is sent and again when the
     * cloud took it, or the old state and the save-failed tip when it did not.
     */
    private void setSwitch(Device device, final String ability, final boolean on, final SwitchView<T> switchView) {
        final String sn = sn(device);
        T view = view();
        if (sn == null || view == null) {
            return;
        }
        switchView.show(view, on);
        final String channelId = channelId();
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AbilityStatusInfo info = new AbilityStatusInfo();
                HashMap<String, String> state = new HashMap<>();
                state.put(ability, on ? "on" : "off");
                if (channelId.isEmpty()) {
                    info.setDeviceMap(state);
                } else {
                    SparseArray<HashMap<String, String>> channels = new SparseArray<>();
                    channels.put(Integer.parseInt(channelId), state);
                    info.setChannelArray(channels);
                }
                boolean saved;
                try {
                    saved = ProviderLocator.getSaasProvider().setAbilityStatus(sn, channelId, info, TIMEOUT);
                } catch (BusinessException e) {
                    saved = false;
                }
                final boolean ok = saved;
                onView(new ViewTask<T>() {
                    @Override
                    public void run(T v) {
                        switchView.show(v, ok ? on : !on);
                        if (!ok) {
                            v.showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                        }
                    }
                });
            }
        });
    }

    /** Deleting goes through the presenter's delete dialogs (unbind, unshare). */
    public void onDelete(Device device) {
        presenter.onCancel();
    }

    // ---- the view only -------------------------------------------------------------------------

    public void setSupported(boolean checked, Device device) {
        T view = view();
        if (view != null) {
            view.setEnabledView(checked);
        }
    }

    public void setVisible(boolean checked, Device device) {
        T view = view();
        if (view != null) {
            view.setVisibleFlag(checked);
        }
    }

    public void startTask(String sn, String channel) {
        T view = view();
        if (view != null) {
            view.showRefreshing();
        }
    }

    public void reloadDevice(Device device) {
        T view = view();
        if (view != null) {
            view.refreshView();
        }
    }

    public void showEmptyView(String sn, String channelId, String sourceType) {
        T view = view();
        if (view != null) {
            view.showNoData();
        }
    }

    public void setLoading(boolean checked, Device device) {
        T view = view();
        if (view == null) {
            return;
        }
        if (checked) {
            view.showProgressDialog(StringIds.common_msg_wait, false);
        } else {
            view.hideProgressDialog();
        }
    }

    public void setOnline(boolean checked, Device device) {
        T view = view();
        if (view != null) {
            view.setActive(checked);
        }
    }

    public void setChecked(boolean checked, String sn, String channel) {
        T view = view();
        if (view != null) {
            view.setChecked(checked);
        }
    }

    public void setSelected(boolean checked, Device device) {
        T view = view();
        if (view != null) {
            view.setToggleState(checked, false);
        }
    }

    public void onReset(Device device) {
        T view = view();
        if (view != null) {
            view.refreshView();
        }
    }

    public void showTip(String sn) {
        T view = view();
        if (view != null) {
            view.showHint();
        }
    }

    public void onBack(Device device) {
        T view = view();
        if (view != null && view.getActivity() != null) {
            view.getActivity().finish();
        }
    }

    public void onRetry(String sn) {
        T view = view();
        if (view != null) {
            view.showRefreshing();
        }
    }

    public void onFinish(String sn, int mode) {
        T view = view();
        if (view != null) {
            view.showDone();
        }
    }

    /** The platform setting of the other platforms is the site the account's devices are on. */
    public void openPlatformSetting(Device device) {
        T view = view();
        if (view != null) {
            view.startClass(new Intent(), SwitchSiteActivity.class);
        }
    }

    public void onPause(Device device) {
        T view = view();
        if (view != null) {
            view.hideRefreshing();
        }
    }

    public void hideContent(Device device) {
        T view = view();
        if (view != null) {
            view.setVisibleFlag(false);
        }
    }

    public void onLoadMore(Device device) {
        T view = view();
        if (view != null) {
            view.showList();
        }
    }

    public void setVisibleState(boolean checked, Device device) {
        T view = view();
        if (view != null) {
            view.setHintVisible(checked);
        }
    }

    public void showError(Device device) {
        T view = view();
        if (view != null) {
            view.showNameState(view.getContextInfo().getString(StringIds.text_get_failed), true);
        }
    }

    public void hideError(Device device) {
        T view = view();
        if (view != null) {
            view.hideNoPermission();
        }
    }

    public void setEditable(boolean checked, Device device) {
        T view = view();
        if (view != null) {
            view.setEnabledFlags(checked, false);
        }
    }

    public void showOptions(Device device) {
        T view = view();
        if (view != null) {
            view.showOk();
        }
    }
}
