/*
 * Runs the Bluetooth step of adding a device and then checks its cloud binding. The constructor
 * registers the presenter with BluetoothScanner. onBleResult checks the cloud account, stores the
 * scan result and serial number in the shared add-device info, and connects or refreshes. The
 * scanner then calls onConnectStatus, which stores sc and checks binding at once, or
 * onConnectError, which checks after 3 s. checkSnBind queries the add info, copies model and
 * network fields into the shared info and routes the view by bind status. onDestroy removes the
 * registration.
 */
package app.device;

import com.alibaba.android.arouter.launcher.ARouter;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;

import java.util.Timer;
import java.util.TimerTask;

import app.business.ProviderLocator;
import app.device.contract.BleScanPresenter;
import app.device.contract.BluetoothSelectView;
import app.deviceadd.DeviceAddHelper;
import app.helper.BluetoothScanner;
import app.strings2.StringIds;

public class DeviceAddPresenter<T extends BluetoothSelectView, M extends DeviceAddHelper> extends BasePresenter<T> implements BleScanPresenter, BluetoothScanner.ScanListener {
    /**
     * Holds the handler of the latest binding query.
     */
    private Handler bindHandler;
    M appConfig;
    /**
     * Pending delayed binding check created by onConnectError; onConnectStatus cancels it.
     */
    private Timer scanTimer;
    private Context context;

    /**
     * This callback and the next two are empty; the presenter reacts only through its other
     * listener methods.
     */
    @Override
    public void onBluetoothStateChanged(int state) {
    }

    @Override
    public void onScanStateChanged(boolean stateValue, int level) {
    }

    @Override
    public void onScanResult(android.bluetooth.le.ScanResult result) {
    }

    public DeviceAddPresenter(T mView) {
        super(mView);
        context = mView.getContextInfo();
        // appConfig is always a DeviceAddHelper, whatever M is declared as.
        appConfig = (M) new DeviceAddHelper();

        BluetoothScanner.registerListener(this);
    }

    private void checkSnBind(final String sn) {
        String cloudToken = ProviderLocator.getUserProvider().getCloudToken();
        // Without a cloud token the method returns without querying, and the view gets no callback
        // from here.
        if (!TextUtils.isEmpty(cloudToken)) {
            LogHelper.d("ftc", "go cloud checkSNBind", null);
            // The cloud flag is set before the query is sent, whatever the query later returns.
            DeviceAddHelper.getAddDeviceInfo().setCloud(true);
            // The main Looper makes handleBusiness run on the main thread, even when checkSnBind
            // is called from the Timer thread in onConnectError.
            LCBusinessHandler checkHandler = new LCBusinessHandler(context, Looper.getMainLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    // 20000: bind status query result
                    if (msg.what == 20000) {
                        Bundle data = msg.getData();
                        if (data != null) {
                            String bindStatus = (String) data.get("BindStatus");
                            String bindAcount = (String) data.get("BindAcount");

                            // The raw model is stored as received. The local deviceModel is then
                            // replaced by deviceModelBase when that is non-empty and passed
                            // through the DI and hwid conversions. Only that converted value is
                            // checked and set as the device type below.
                            String deviceModel = data.getString("deviceModel");
                            DeviceAddHelper.getAddDeviceInfo().setDeviceModel(deviceModel);
                            String deviceModelBase = data.getString("deviceModelBase");
                            LogUtil.i("ftc", "handleSN deviceModel = " + deviceModel + ", deviceModelBase = " + deviceModelBase);
                            if (!TextUtils.isEmpty(deviceModelBase)) {
                                deviceModel = deviceModelBase;
                            }
                            String rtspPort = data.getString("rtspPort");
                            if (!TextUtils.isEmpty(rtspPort)) {
                                // rtspPort arrives as a string and is stored only when it is
                                // non-empty.
                                DeviceAddHelper.getAddDeviceInfo().setRtspPort(Integer.parseInt(rtspPort));
                            }
                            String ability = data.getString("ability");
                            DeviceAddHelper.getAddDeviceInfo().setAbility(ability);
                            String hwid = data.getString("hwid");
                            DeviceAddHelper.getAddDeviceInfo().setHwid(hwid);

                            String wifiConfigMode = data.getString("wifiConfigMode");
                            DeviceAddHelper.getAddDeviceInfo().setWifiConfigMode(wifiConfigMode);

                            String wifiTransferMode = data.getString("wifiTransferMode");
                            DeviceAddHelper.getAddDeviceInfo().setWifiTransferMode(wifiTransferMode);
                            deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithDI(deviceModel, DeviceAddHelper.getAddDeviceInfo().getDi());
                            deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithHwid(deviceModel, hwid);

                            LogHelper.d("ftc", "bindStatus:" + bindStatus + "--bindAcount:" + bindAcount, null);

                            // bindStatus is compared ignoring case, so "BINDBYME" also takes this
                            // branch.
                            if ("bindByMe".equalsIgnoreCase(bindStatus)) {
                                mView.get().showToastInfo(StringIds.add_device_bound_by_self, 0);
                                mView.get().hideProgressDialog();
                            } else if ("bindByOther".equalsIgnoreCase(bindStatus)) {
                                String format = context.getResources().getString(StringIds.cloud_add_device_bind_by_others_new);
                                String argument;
                                try {
                                    LogHelper.d("ftc", "bind user = bindAcount " + bindAcount, null);
                                    // An account such as "c_abc" is shown as "abc", and others are
                                    // shown whole. A null account throws on startsWith and, like a
                                    // format failure, falls back to the bind_repeat message.
                                    if (bindAcount.startsWith("c_")) {
                                        argument = String.format(format, bindAcount.substring(2));
                                    } else {
                                        argument = String.format(format, bindAcount);
                                    }
                                    mView.get().showBindError(argument);
                                } catch (Exception e) {
                                    mView.get().showBindError(context.getResources().getString(StringIds.cloud_add_device_bind_repeat));
                                }
                                mView.get().hideProgressDialog();
                            } else if ("unbind".equalsIgnoreCase(bindStatus)) {
                                if (!TextUtils.isEmpty(deviceModel) && (deviceModel.contains(DeviceAddHelper.DB11) || deviceModel.contains(DeviceAddHelper.DS11) || deviceModel.contains(DeviceAddHelper.DH_DS21) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_L26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_WL46) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_E4AP) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3A) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H2C) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3B) || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3B) || deviceModel.contains(DeviceAddHelper.MODEL_DH_C3A) || deviceModel.contains(DeviceAddHelper.MODEL_DH_F3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_T3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_C2K) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_C26E) || deviceModel.contains(DeviceAddHelper.VTH) || deviceModel.contains(DeviceAddHelper.ASC) || deviceModel.contains(DeviceAddHelper.MODEL_HY_SAV849HA) || deviceModel.contains(DeviceAddHelper.MODEL_ARC3000H) || deviceModel.contains(DeviceAddHelper.MODEL_ARC3800H) || deviceModel.contains(DeviceAddHelper.DB6I) || DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() || DeviceAddHelper.getAddDeviceInfo().hasTCMAbility())) {
                                    DeviceAddHelper.getAddDeviceInfo().setDeviceType(deviceModel);
                                }
                                mView.get().goNextStep();
                            } else {
                                if (!TextUtils.isEmpty(deviceModel) && (deviceModel.contains(DeviceAddHelper.DB11) || deviceModel.contains(DeviceAddHelper.DS11) || deviceModel.contains(DeviceAddHelper.DH_DS21) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_L26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_WL46) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_E4AP) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3A) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H2C) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3B) || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3B) || deviceModel.contains(DeviceAddHelper.MODEL_DH_C3A) || deviceModel.contains(DeviceAddHelper.MODEL_DH_F3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_T3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_H3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_P3D) || deviceModel.contains(DeviceAddHelper.MODEL_DH_C2K) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_C26E) || deviceModel.contains(DeviceAddHelper.VTH) || deviceModel.contains(DeviceAddHelper.ASC) || deviceModel.contains(DeviceAddHelper.MODEL_HY_SAV849HA) || deviceModel.contains(DeviceAddHelper.MODEL_ARC3000H) || deviceModel.contains(DeviceAddHelper.MODEL_ARC3800H) || deviceModel.contains(DeviceAddHelper.DB6I) || DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility() || DeviceAddHelper.getAddDeviceInfo().hasTCMAbility())) {
                                    DeviceAddHelper.getAddDeviceInfo().setDeviceType(deviceModel);
                                }
                                mView.get().goNextStep();
                            }
                        } else {
                            // A what of 20000 with no data bundle is reported as a connection
                            // failure.
                            LogHelper.d("ftc", "checkSNHandler data is null:", null);
                            mView.get().hideProgressDialog();
                            mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, 0);
                        }
                    } else {
                        // 2027: forced logout
                        if (msg.arg1 == 2027) {
                            SendBroadcastActionUtil.sendLoginOutAction(context, msg.arg1);
                        } else {
                            mView.get().hideProgressDialog();
                            mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, 0);
                        }
                    }
                }
            };
            bindHandler = checkHandler;
            appConfig.getDeviceAddInfo(sn, checkHandler);
        }
    }

    @Override
    public void startBleScan() {
        String mMode = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        if (mView != null) {
            mView.get().showDeviceTypeIcon(mMode);
        }
    }

    @Override
    public void onDiscoveryChanged(boolean stateValue) {
        // When discovery stops, the dialog is only hidden. When discovery starts, the stored scan
        // result is fed to the scanner again if one exists.
        if (!stateValue) {
            mView.get().hideProgressDialog();
        } else {
            ScanResult result = DeviceAddHelper.getAddDeviceInfo().getScanResult();
            if (result != null) {
                BluetoothScanner.refreshScanResult(result);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the listener registration made in the constructor.
        BluetoothScanner.unregisterListener(this);
        if (scanTimer != null) {
            scanTimer.cancel();
        }
    }

    private void showLoginRequiredDialog() {
        // The dialog cannot be dismissed without pressing a button. The positive button chooses
        // the pad-mode path or the phone path, the phone one with "from" set to 11, and passes it
        // through ARouter.
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(context);
        builder.setMessage(StringIds.add_device_only_account_unlogined_tips);
        builder.setCancelable(false).setPositiveButton(StringIds.door_db_tip_go_login, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                if (ProviderLocator.getDmssCompatibleProvider().isPadMode()) {
                    ARouter.getInstance()
                            .build("/UserModule/activity/UserLoginContainActivity_pad")
                            .greenChannel()
                            .navigation(context);
                } else {
                    ARouter.getInstance()
                            .build("/UserModule/activity/UserLoginActivity")
                            .withInt("from", 11)
                            .greenChannel()
                            .navigation(context);
                }
            }
        }).setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                // Cancelling resets the shared add info, keeping some fields, only when the serial
                // number was typed in.
                if (DeviceAddHelper.getAddDeviceInfo().isInputSN()) {
                    DeviceAddHelper.resetAddInfoKeepFields();
                }
                dialog.cancel();
            }
        }).show();
    }

    @Override
    public void onConnectStatus(String sc) {
        LogUtil.d("ftc", "onBluetoothScGet=" + sc);
        // Cancelling the timer drops any delayed check that onConnectError scheduled and that has
        // not run yet.
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        // sc is stored before the check, which then uses the serial number stored by onBleResult
        // or onConnectError.
        DeviceAddHelper.getAddDeviceInfo().setSc(sc);

        //check binding
        checkSnBind(DeviceAddHelper.getAddDeviceInfo().getSn());
    }

    public boolean shouldBlockForCloudAccount() {
        // Example: when a cloud account is required, there is no cloud token and the device is
        // civilian, the login dialog opens and true is returned. With a token, or with a device
        // that is neither civilian nor gate part, the method returns false.
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            return false;
        }
        String cloudToken = ProviderLocator.getUserProvider().getCloudToken();
        if (TextUtils.isEmpty(cloudToken) && (DeviceAddHelper.getAddDeviceInfo().getIsCivilian() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())) {
            showLoginRequiredDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onBleResult(ScanResult result) {

        // When blocked, nothing from this result is stored and no connection is attempted.
        if (shouldBlockForCloudAccount()) {
            return;
        }

        // Results without the device flag only produce a not-supported toast.
        if (BluetoothScanner.isDeviceFlagSet(result)) {
            DeviceAddHelper.getAddDeviceInfo().setScanResult(result);
            DeviceAddHelper.getAddDeviceInfo().setSn(BluetoothScanner.getScanResultSerial(result));
            // An existing Bluetooth connection is refreshed with the new result instead of
            // connecting again. The wait dialog is shown in both cases.
            if (!DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected()) {
                BluetoothScanner.connectDevice(mView.get().getContextInfo(), result);
            } else {
                BluetoothScanner.refreshScanResult(result);
            }
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        }

        else {
            mView.get().showToastInfo(StringIds.livepreview_function_paas_not_support);
        }
    }

    @Override
    public void onConnectError(final String sn) {

        // The serial number reported with the error replaces the stored one, and the delayed check
        // uses it directly.
        DeviceAddHelper.getAddDeviceInfo().setSn(sn);
        BluetoothScanner.updateScanResult(DeviceAddHelper.getAddDeviceInfo().getScanResult());
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        scanTimer = new Timer();
        // run executes on the Timer's own thread after 3000 ms. Each call creates a new Timer and
        // stores it in scanTimer.
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                checkSnBind(sn);
            }
        }, 3000L);
    }

}
