/*
 * Runs the whole add-device flow in one activity, showing each step as a fragment in the container
 * ViewIds.adddevice_framelayout. initData reads the "addWay" extra and stores it in the shared
 * add-device info from DeviceAddHelper. It then opens the first step through DeviceAddNavigator
 * and registers the Wi-Fi dispatcher and the Bluetooth scanner, which onDestroy releases. Scanner
 * and AddDeviceView callbacks write into that same shared info and pick the next screen. handleBack
 * maps the visible fragment to a back action, and onMessageEvent turns AreaEvents into a restart
 * or a switch of network-config way. Every method reads or writes the shared info, so a field must
 * be set before any step that reads it.
 */
package com.mm.android.deviceaddphone;

import app.device.contract.ActivityResultPresenter;
import app.device.contract.AddDeviceView;

import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.company.NetSDK.INetSDK;
import com.mm.android.deviceaddbase.dispatcher.BindWifiDispatcher;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothErrorFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothGpsFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep0GuideFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep1PowerFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep2WifiFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep3WifiFragment;
import com.mm.android.deviceaddphone.p_bluetooth.BluetoothStep4ConnectFragment;
import com.mm.android.deviceaddphone.p_cloudImport.CloudDeviceImportFragment;
import com.mm.android.deviceaddphone.p_deivceType.AddDeviceTypeSelectAllFragment;
import com.mm.android.deviceaddphone.p_deivceType.AddDeviceTypeSelectFragment;
import com.mm.android.deviceaddphone.p_deivceType.ManualDeviceTypeSelectFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorNetFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorNewStep1SelectAreaFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorStep1GuideFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorStep3UnPairFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorStep4PairingFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorStep5PairFailedFragment;
import com.mm.android.deviceaddphone.p_detector.AddDetectorStep5PairSuccessFragment;
import com.mm.android.deviceaddphone.p_deviceDetail.DeviceDetailFragment;
import com.mm.android.deviceaddphone.p_init.InitCloudAccessFragment;
import com.mm.android.deviceaddphone.p_init.InitPwdFragment;
import com.mm.android.deviceaddphone.p_onlinesearch.OnlineSearchFragment;
import com.mm.android.deviceaddphone.p_onlinesearch.OnlineSearchNoWifiFragment;
import com.mm.android.deviceaddphone.p_scan.AddEditFragment;
import com.mm.android.deviceaddphone.p_scan.AddScanFragment;
import com.mm.android.deviceaddphone.p_scan.AddSetupBaseFragment;
import com.mm.android.deviceaddphone.p_simcard.SimCardErrorFragment;
import com.mm.android.deviceaddphone.p_simcard.SimCardStep1Fragment;
import com.mm.android.deviceaddphone.p_smartconfig.SmartConfigStep0Fragment;
import com.mm.android.deviceaddphone.p_smartconfig.SmartConfigStep1Fragment;
import com.mm.android.deviceaddphone.p_smartconfig.SmartConfigStep2Fragment;
import com.mm.android.deviceaddphone.p_smartconfig.SmartConfigStep3Fragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep1GuideFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep2AutoWifiErrorFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep2ManualWifiErrorFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep3EditInfoFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep4WifiConfigFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep5ShowWifiListFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep7ConfirmNetErrorFragment;
import com.mm.android.deviceaddphone.p_softap.SoftAPStep7ConfirmNetFragment;
import com.mm.android.deviceaddphone.p_wired.WiredStep1PowerTipFragment;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.message.MessageCenterEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpFragmentActivity;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.helper.BluetoothScanner;
import app.helper.WifiUtils;

import app.device.DeviceEntityPresenter;

import app.strings2.ViewIds;
import app.strings2.LayoutRes;
import app.strings2.StringIds;

import app.deviceadd.DeviceAddHelper;

import app.event.AreaEvent;

import navigation.DeviceAddNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the AddDeviceView of its presenter and as the listener registered with BluetoothScanner, so
 * scan, connect and config results all arrive here; mPresenter is cast to ActivityResultPresenter
 * at each use.
 */
public class AddDeviceActivity<T extends ActivityResultPresenter> extends BaseMvpFragmentActivity<T> implements AddDeviceView, BluetoothScanner.ScanListener {
    /**
     * Created and registered in initData and unregistered in onDestroy, so it stays null until
     * initData has run.
     */
    private BindWifiDispatcher wifiDispatcher;

    /**
     * Stores z as the shared Wi-Fi-configured flag. When z is false, i2 picks the toast: 1, 2 and
     * 3 each have their own message and any other code shows none. For example, z false and i2 2
     * shows ssid_not_found and then the failure screen.
     */
    @Override
    public void onScanStateChanged(boolean z, int i2) {
        DeviceAddHelper.getAddDeviceInfo().setWifiConfiged(z);
        if (!z) {
            if (i2 == 1) {
                showToastInfo(StringIds.mobile_common_bec_account_password_error);
            } else if (i2 == 2) {
                showToastInfo(StringIds.ssid_not_found);
            } else if (i2 == 3) {
                showToastInfo(StringIds.common_msg_unknow_error);
            }
            LogUtil.d("ftc", "on wifi config failed");
            // The failure screen opens for every failing call, including codes that showed no
            // toast.
            DeviceAddNavigator.showWifiConfigFailed(getSupportFragmentManager());
        }
    }

    /**
     * Only the state value 10 clears the shared Bluetooth-connected flag; every other value leaves
     * it as it was, and onDiscoveryChanged is what sets it to true.
     */
    @Override
    public void onBluetoothStateChanged(int i2) {
        if (10 == i2) {
            DeviceAddHelper.getAddDeviceInfo().setBluetoothConnected(false);
        }
    }

    /**
     * Saves the string as sc in the shared info; onConnectError reads sc back to decide whether to
     * push the stored scan result to the scanner.
     */
    @Override
    public void onConnectStatus(String str) {
        DeviceAddHelper.getAddDeviceInfo().setSc(str);
    }

    /**
     * Saves str as sn, then hands the stored scan result to BluetoothScanner.updateScanResult only
     * while sc is still null or empty, that is before onConnectStatus has delivered a value.
     */
    @Override
    public void onConnectError(String str) {
        DeviceAddHelper.getAddDeviceInfo().setSn(str);
        ScanResult scanResult = DeviceAddHelper.getAddDeviceInfo().getScanResult();
        if (StringUtils.isNullOrEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
            BluetoothScanner.updateScanResult(scanResult);
        }
    }

    /**
     * Maps a network-config way to the navigator call that starts that way. The SIM card way opens
     * its guide rather than a start screen. Any value other than the five constants falls through
     * to smart config, the same as NET_CONFIG_WAY_SMART_CONFIG.
     */
    @Override
    public void startNetConfig(int i2) {
        if (i2 == DeviceAddHelper.NET_CONFIG_WAY_WIRED) {
            DeviceAddNavigator.startWiredConfig(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_SOFT_AP) {
            DeviceAddNavigator.startSoftApConfig(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_BLUETOOTH) {
            DeviceAddNavigator.startBluetoothConfig(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_SIM_CARD) {
            DeviceAddNavigator.showSimCardGuide(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_SMART_CONFIG) {
            DeviceAddNavigator.startSmartConfig(getSupportFragmentManager());
        } else {
            DeviceAddNavigator.startSmartConfig(getSupportFragmentManager());
        }
    }

    /**
     * Uses the same way-to-screen mapping as startNetConfig but opens each way's guide screen, and
     * an unknown value also lands on the smart config guide.
     */
    @Override
    public void showNetConfigGuide(int i2) {
        if (i2 == DeviceAddHelper.NET_CONFIG_WAY_WIRED) {
            DeviceAddNavigator.showWiredGuide(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_SOFT_AP) {
            DeviceAddNavigator.showSoftApGuide(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_BLUETOOTH) {
            DeviceAddNavigator.showBluetoothGuide(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_SIM_CARD) {
            DeviceAddNavigator.showSimCardGuide(getSupportFragmentManager());
        } else if (i2 == DeviceAddHelper.NET_CONFIG_WAY_SMART_CONFIG) {
            DeviceAddNavigator.showSmartConfigGuide(getSupportFragmentManager());
        } else {
            DeviceAddNavigator.showSmartConfigGuide(getSupportFragmentManager());
        }
    }

    @Override
    protected boolean initImmerse() {
        return true;
    }

    @Override
    protected boolean initTransparentBar() {
        return true;
    }

    @Override
    protected void initView() {
    }

    /**
     * The shared add info is reset through DeviceAddHelper before this intent's addWay is stored,
     * so the way set below always comes from the current launch.
     */
    @Override
    protected void initData() {
        DeviceAddHelper.resetAddInfoKeepWay();
        Intent intent = getIntent();
        // A missing extra yields -1, which matches no branch: no first step is shown, but the
        // dispatcher and scanner are still registered below.
        int intExtra = intent.getIntExtra("addWay", -1);
        DeviceAddHelper.getAddDeviceInfo().setAddWay(intExtra);
        // Way 100 opens the scan screen, and the aboutGateDevice extra is stored only when the
        // intent carries it, right after that screen is requested.
        if (intExtra == 100) {
            DeviceAddNavigator.showAddScan(getSupportFragmentManager(), intent.getBooleanExtra(AddSetupBaseFragment.KEY_UNBIND_MODE, false));
            if (intent.hasExtra("aboutGateDevice")) {
                DeviceAddHelper.getAddDeviceInfo().setAboutGateDevice((DeviceEntity) intent.getSerializableExtra("aboutGateDevice"));
            }
        } else if (intExtra == 106) {
            DeviceAddNavigator.showManualTypeSelect(getSupportFragmentManager());
        } else if (intExtra == 101) {
            DeviceAddNavigator.showTypeSelect(getSupportFragmentManager());
        } else if (intExtra == 102) {
            // Way 102 asks the presenter once, at launch, whether Wi-Fi is connected and opens
            // either online search or its no-Wi-Fi variant.
            if (((ActivityResultPresenter) this.mPresenter).hasPermission(this)) {
                DeviceAddNavigator.showOnlineSearch(getSupportFragmentManager());
            } else {
                DeviceAddNavigator.showOnlineSearchNoWifi(getSupportFragmentManager());
            }
        } else if (intExtra == 103) {
            DeviceAddNavigator.showCloudImport(getSupportFragmentManager());
        } else if (intExtra == 104) {
            ((ActivityResultPresenter) this.mPresenter).handleResult(getIntent());
        } else if (intExtra == 107) {
            // finish does not stop this method, so for way 107 the registrations below still run
            // and onDestroy still finds a dispatcher to unregister.
            finish();
        } else if (intExtra == 108) {
            DeviceAddNavigator.showDetectorAdd(getSupportFragmentManager());
        }
        // Registration runs for every add way and after the first step is chosen; onDestroy
        // unregisters the dispatcher and releases the scanner.
        BindWifiDispatcher bindWifiDispatcher = new BindWifiDispatcher(this);
        this.wifiDispatcher = bindWifiDispatcher;
        bindWifiDispatcher.register();
        // Passing this as the listener routes onScanStateChanged, onConnectStatus,
        // onDiscoveryChanged and the other scanner callbacks to this activity.
        BluetoothScanner.register(this, this);
        BluetoothScanner.addListener(this);
        BluetoothScanner.bindActivity(this);
    }

    @Override
    protected void initLayout() {
        // The layout must contain ViewIds.adddevice_framelayout, because handleBack looks up the
        // current step by that id.
        setContentView(LayoutRes.adddevicelayout);
    }

    @Override
    protected void initPresenter() {
        // The presenter built here is a DeviceEntityPresenter; isWifiConnected, handleIntent and
        // restartAdd are reached by casting mPresenter to ActivityResultPresenter.
        this.mPresenter = (T) new DeviceEntityPresenter<>(this);
    }

    /** Handles back navigation for the current add step; returns true when it was consumed. */
    protected boolean handleBack() {
        // Every decision rests only on the fragment currently in the container. When the container
        // is empty the lookup gives null, no instanceof test matches, and the method returns
        // false.
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout);
        boolean z = findFragmentById instanceof AddScanFragment;
        // Entry screens close the activity: scan, both online search screens, cloud import, and
        // type select only when the add way is 101. With any other way, type select falls to the
        // later branch that clears the device type.
        if (z || (findFragmentById instanceof OnlineSearchFragment) || ((findFragmentById instanceof AddDeviceTypeSelectFragment) && 101 == DeviceAddHelper.getAddDeviceInfo().getAddWay()) || (findFragmentById instanceof OnlineSearchNoWifiFragment) || (findFragmentById instanceof CloudDeviceImportFragment)) {
            finish();
            return true;
        } else if (findFragmentById instanceof ManualDeviceTypeSelectFragment) {
            finish();
            return true;
        } else {
            // Resets the shared info through resetAddInfoKeepGate and then reaches the final
            // return false, so the default back handling also runs.
            if (findFragmentById instanceof AddEditFragment) {
                DeviceAddHelper.resetAddInfoKeepGate();
            } else if ((findFragmentById instanceof AddDeviceTypeSelectFragment) || (findFragmentById instanceof AddDeviceTypeSelectAllFragment)) {
                // Clears the chosen device type and lets the default back handling run, so going
                // back from either type list forgets the selection.
                DeviceAddHelper.getAddDeviceInfo().setDeviceType("");
                return false;
            } else if (findFragmentById instanceof SoftAPStep5ShowWifiListFragment) {
                if (DeviceAddHelper.getAddDeviceInfo().getSoftap_init()) {
                    if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(this);
                        builder.setMessage(StringIds.device_add_exit_net_config);
                        builder.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                            public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                                // Logs out the stored SoftAP login handle first, with -1 meaning
                                // no open session. Setting it back to -1 after Logout keeps a
                                // later exit from logging out the same handle twice.
                                long softap_loginhandle = DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle();
                                LogHelper.d("blue", "Softap5 getSoftap_loginhandle = " + softap_loginhandle, null);
                                if (softap_loginhandle != -1) {
                                    INetSDK.Logout(softap_loginhandle);
                                    LogHelper.d("blue", "Softap5 setSoftap_loginhandle = -1", null);
                                    DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(-1L);
                                }
                                // With way 104 confirming closes the whole activity; for other
                                // ways the dialog below only exits network configuration inside
                                // the flow.
                                AddDeviceActivity.this.finish();
                            }
                        });
                        builder.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                            public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                            }
                        });
                        builder.show();
                    } else {
                        CommonAlertDialog.Builder builder2 = new CommonAlertDialog.Builder(this);
                        builder2.setMessage(StringIds.device_add_exit_tips);
                        builder2.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                            public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                                long softap_loginhandle = DeviceAddHelper.getAddDeviceInfo().getSoftap_loginhandle();
                                LogHelper.d("blue", "Softap5 getSoftap_loginhandle = " + softap_loginhandle, null);
                                if (softap_loginhandle != -1) {
                                    INetSDK.Logout(softap_loginhandle);
                                    LogHelper.d("blue", "Softap5 setSoftap_loginhandle = -1", null);
                                    DeviceAddHelper.getAddDeviceInfo().setSoftap_loginhandle(-1L);
                                }
                                DeviceAddNavigator.exitNetConfig(AddDeviceActivity.this.getSupportFragmentManager());
                            }
                        });
                        builder2.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                            public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                            }
                        });
                        builder2.show();
                    }
                } else {
                    DeviceAddNavigator.backFromSoftApWifiList(getSupportFragmentManager());
                }
                return true;
            } else if (findFragmentById instanceof SmartConfigStep1Fragment) {
                DeviceAddNavigator.showSmartConfigGuide(getSupportFragmentManager());
                return true;
            } else if ((findFragmentById instanceof InitPwdFragment) || (findFragmentById instanceof SoftAPStep3EditInfoFragment) || (findFragmentById instanceof SoftAPStep7ConfirmNetFragment) || ((findFragmentById instanceof SoftAPStep4WifiConfigFragment) && DeviceAddHelper.getAddDeviceInfo().getSoftap_init()) || (findFragmentById instanceof SmartConfigStep3Fragment)) {
                if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                    CommonAlertDialog.Builder builder3 = new CommonAlertDialog.Builder(this);
                    builder3.setMessage(StringIds.device_add_exit_net_config);
                    builder3.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                        public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                            AddDeviceActivity.this.finish();
                        }
                    });
                    builder3.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                        public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                        }
                    });
                    builder3.show();
                } else {
                    CommonAlertDialog.Builder builder4 = new CommonAlertDialog.Builder(this);
                    builder4.setMessage(StringIds.device_add_exit_tips);
                    builder4.setPositiveButton(StringIds.device_add_exit_confirm, new CommonAlertDialog.OnClickListener() {
                        public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                            DeviceAddNavigator.exitNetConfig(AddDeviceActivity.this.getSupportFragmentManager());
                        }
                    });
                    builder4.setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                        public void onClick(CommonAlertDialog commonAlertDialog, int i) {
                        }
                    });
                    builder4.show();
                }
                return true;
            } else if (findFragmentById instanceof SoftAPStep4WifiConfigFragment) {
                new MessageCenterEvent("message_add_device_password_error").notifyEvent();
            } else if (findFragmentById instanceof InitCloudAccessFragment) {
                // Returns true with no action, so back presses are swallowed on this step.
                return true;
            } else {
                if (findFragmentById instanceof SmartConfigStep2Fragment) {
                    // Posts an event so the listener of SMART_CONFIG_STEP2_BACK handles the step,
                    // and consumes the press.
                    new AreaEvent(AreaEvent.SMART_CONFIG_STEP2_BACK).notifyEvent();
                    return true;
                } else if (findFragmentById instanceof DeviceDetailFragment) {
                    // A config network type of 4 closes the activity; any other type posts
                    // DEVICE_DETAIL_BACK so the flow handles leaving the detail screen.
                    if (DeviceAddHelper.getAddDeviceInfo().getConfigNetworkType() == 4) {
                        finish();
                    } else {
                        new AreaEvent(AreaEvent.DEVICE_DETAIL_BACK).notifyEvent();
                    }
                    return true;
                } else if ((findFragmentById instanceof SoftAPStep2AutoWifiErrorFragment) || (findFragmentById instanceof SoftAPStep2ManualWifiErrorFragment)) {
                    // Both SoftAP Wi-Fi error screens return to the SoftAP guide instead of the
                    // previous fragment.
                    DeviceAddNavigator.showSoftApGuide(getSupportFragmentManager());
                    return true;
                } else if ((findFragmentById instanceof SoftAPStep1GuideFragment) || (findFragmentById instanceof SmartConfigStep0Fragment) || (findFragmentById instanceof WiredStep1PowerTipFragment) || (findFragmentById instanceof SimCardStep1Fragment) || (findFragmentById instanceof BluetoothStep0GuideFragment)) {
                    // Guide screens post CONFIG_GUIDE_BACK and disconnect Wi-Fi before leaving;
                    // way 104 then closes the activity, while other ways return to the flow's
                    // start.
                    new AreaEvent(AreaEvent.CONFIG_GUIDE_BACK).notifyEvent();
                    if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        WifiUtils.disconnectWifi(this);
                        finish();
                    } else {
                        WifiUtils.disconnectWifi(this);
                        DeviceAddNavigator.backToStart(getSupportFragmentManager());
                    }
                    return true;
                } else if (findFragmentById instanceof BluetoothStep1PowerFragment) {
                    // If Bluetooth is off the user is sent to the Bluetooth guide instead of
                    // leaving; only when it is on does back exit the flow.
                    boolean isBluetoothEnabled = BluetoothScanner.isBluetoothEnabled();
                    if (!isBluetoothEnabled) {
                        DeviceAddNavigator.showBluetoothGuide(getSupportFragmentManager());
                    } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        finish();
                    } else {
                        DeviceAddNavigator.backToStart(getSupportFragmentManager());
                    }
                    return true;
                } else if ((findFragmentById instanceof BluetoothStep2WifiFragment) || (findFragmentById instanceof BluetoothGpsFragment)) {
                    // The checks run in order, and the first one that fails sends the user to the
                    // step that fixes it. For example, Bluetooth enabled but isBluetoothConnected
                    // false leads to backToBluetoothConnect, and only when both pass does back
                    // leave the flow.
                    boolean isBluetoothEnabled2 = BluetoothScanner.isBluetoothEnabled();
                    boolean isBluetoothConnected = DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected();
                    if (!isBluetoothEnabled2) {
                        DeviceAddNavigator.showBluetoothGuide(getSupportFragmentManager());
                    } else if (!isBluetoothConnected) {
                        DeviceAddNavigator.backToBluetoothConnect(getSupportFragmentManager());
                    } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        finish();
                    } else {
                        DeviceAddNavigator.backToStart(getSupportFragmentManager());
                    }
                    return true;
                } else if (findFragmentById instanceof BluetoothStep3WifiFragment) {
                    // Adds a third check to the previous branch: with Bluetooth on and connected
                    // but WifiUtils.hasWifiInfo false, back returns to the Bluetooth Wi-Fi step
                    // before leaving is allowed.
                    boolean isBluetoothEnabled3 = BluetoothScanner.isBluetoothEnabled();
                    boolean isBluetoothConnected2 = DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected();
                    if (!isBluetoothEnabled3) {
                        DeviceAddNavigator.showBluetoothGuide(getSupportFragmentManager());
                    } else if (!isBluetoothConnected2) {
                        DeviceAddNavigator.backToBluetoothConnect(getSupportFragmentManager());
                    } else if (!WifiUtils.hasWifiInfo()) {
                        DeviceAddNavigator.backToBluetoothWifi(getSupportFragmentManager());
                    } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                        finish();
                    } else {
                        DeviceAddNavigator.backToStart(getSupportFragmentManager());
                    }
                    return true;
                } else {
                    if (findFragmentById instanceof AddDetectorStep4PairingFragment) {
                        // Posts the pairing-back event but does not return here, so the final
                        // return false also lets the default back handling run.
                        new AreaEvent(AreaEvent.DETECTOR_PAIRING_BACK).notifyEvent();
                    } else if (findFragmentById instanceof AddDetectorStep5PairSuccessFragment) {
                        new AreaEvent(AreaEvent.DETECTOR_PAIR_SUCCESS_BACK).notifyEvent();
                        return true;
                    } else if (findFragmentById instanceof AddDetectorStep5PairFailedFragment) {
                        new AreaEvent(AreaEvent.DETECTOR_PAIR_FAILED_BACK).notifyEvent();
                        return true;
                    } else if (findFragmentById instanceof BluetoothStep4ConnectFragment) {
                        // Lets the navigator choose the screen to return to from the Bluetooth
                        // connect step.
                        DeviceAddNavigator.backFromBluetoothConnect(getSupportFragmentManager());
                        return true;
                    } else if (findFragmentById instanceof AddDetectorStep1GuideFragment) {
                        DeviceAddNavigator.backToStart(getSupportFragmentManager());
                        return true;
                    } else if (findFragmentById instanceof AddDetectorStep3UnPairFragment) {
                        new AreaEvent(AreaEvent.DETECTOR_UNPAIR_BACK).notifyEvent();
                        return true;
                    } else if (findFragmentById instanceof AddDetectorNewStep1SelectAreaFragment) {
                        new AreaEvent(AreaEvent.DETECTOR_SELECT_AREA_BACK).notifyEvent();
                        return true;
                    } else if (findFragmentById instanceof SoftAPStep7ConfirmNetErrorFragment) {
                        // Like the pairing case, posts its event and then falls through to return
                        // false.
                        new AreaEvent(AreaEvent.SOFT_AP_CONFIRM_NET_ERROR_BACK).notifyEvent();
                    } else if (findFragmentById instanceof BluetoothErrorFragment) {
                        // Any Bluetooth error screen closes the activity outright.
                        finish();
                        return true;
                    } else if (findFragmentById instanceof AddDetectorNetFragment) {
                        // Posts the detector-net event and falls through to return false, so
                        // default back follows.
                        new AreaEvent(AreaEvent.DETECTOR_NET_BACK).notifyEvent();
                    } else if (findFragmentById instanceof SimCardErrorFragment) {
                        // Way 104 posts RESTART_ADD on the default EventBus, which onMessageEvent
                        // turns into presenter.restartAdd. Other ways ask first: confirm goes to
                        // onRestartConfirm, cancel to dismissDialog.
                        if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                            EventBus.getDefault().post(new AreaEvent(AreaEvent.RESTART_ADD));
                        } else {
                            new CommonAlertDialog.Builder(this).setMessage(StringIds.device_add_soft_ap_step7_restart_tip).setCancelable(true).setPositiveButton(StringIds.common_confirm, (dialog, i) -> onRestartConfirm(dialog, i)).setNegativeButton(StringIds.common_cancel, (dialog, i) -> dismissDialog(dialog, i)).show();
                        }
                        return true;
                    } else {
                        // Fragments not listed in any branch get the default back handling.
                        return false;
                    }
                }
            }
        }
        // Reached by the branches that act and then fall through (add edit, SoftAP Wi-Fi config
        // without init, detector pairing, confirm-net error, detector net), so both their own work
        // and the default back run.
        return false;
    }

    /**
     * Confirm handler of the SIM card restart dialog; it sends the flow back to its start screen.
     */
    private void onRestartConfirm(CommonAlertDialog commonAlertDialog, int i) {
        DeviceAddNavigator.backToStart(getSupportFragmentManager());
    }

    /**
     * Cancel handler of the same dialog. It is static because it needs no activity state, only the
     * dialog it closes.
     */
    private static void dismissDialog(CommonAlertDialog commonAlertDialog, int i) {
        commonAlertDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDiscoveryChanged(boolean z) {
        DeviceAddHelper.getAddDeviceInfo().setBluetoothConnected(z);
        if (z) {
            showToastInfo(StringIds.device_add_bluetooth_connect_success);
            ScanResult scanResult = DeviceAddHelper.getAddDeviceInfo().getScanResult();
            String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
            if (scanResult != null && TextUtils.isEmpty(sn)) {
                BluetoothScanner.refreshScanResult(scanResult);
                return;
            }
            return;
        }
        showToastInfo(StringIds.device_add_bluetooth_connect_failed);
    }

    @Override
    public void onScanResult(ScanResult scanResult) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        this.wifiDispatcher.unregister();
        WifiUtils.release();
        BluetoothScanner.release(this);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(BaseEvent baseEvent) {
        super.onMessageEvent(baseEvent);
        if (baseEvent instanceof AreaEvent) {
            if (AreaEvent.RESTART_ADD.equals(baseEvent.getCode())) {
                if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 104) {
                    ((ActivityResultPresenter) this.mPresenter).startScan();
                } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 106) {
                    DeviceAddNavigator.backToStart(getSupportFragmentManager());
                } else {
                    DeviceAddNavigator.exitNetConfig(getSupportFragmentManager());
                }
            } else if (AreaEvent.SWITCH_SMART_CONFIG.equals(baseEvent.getCode())) {
                DeviceAddNavigator.switchToSmartConfig(getSupportFragmentManager());
                DeviceAddHelper.getAddDeviceInfo().setSettingNetConfigWay(DeviceAddHelper.NET_CONFIG_WAY_SMART_CONFIG);
            } else if (AreaEvent.SWITCH_WIRED.equals(baseEvent.getCode())) {
                DeviceAddNavigator.switchToWired(getSupportFragmentManager());
                DeviceAddHelper.getAddDeviceInfo().setSettingNetConfigWay(DeviceAddHelper.NET_CONFIG_WAY_WIRED);
            } else if (AreaEvent.SWITCH_SOFT_AP.equals(baseEvent.getCode())) {
                DeviceAddNavigator.switchToSoftAp(getSupportFragmentManager());
                DeviceAddHelper.getAddDeviceInfo().setSettingNetConfigWay(DeviceAddHelper.NET_CONFIG_WAY_SOFT_AP);
            } else if (AreaEvent.SWITCH_BLUETOOTH.equals(baseEvent.getCode())) {
                DeviceAddNavigator.switchToBluetooth(getSupportFragmentManager());
                DeviceAddHelper.getAddDeviceInfo().setSettingNetConfigWay(DeviceAddHelper.NET_CONFIG_WAY_BLUETOOTH);
            } else if (AreaEvent.SWITCH_SIM_CARD.equals(baseEvent.getCode())) {
                DeviceAddNavigator.switchToSimCard(getSupportFragmentManager());
                DeviceAddHelper.getAddDeviceInfo().setSettingNetConfigWay(DeviceAddHelper.NET_CONFIG_WAY_SIM_CARD);
            }
        }
    }
}
