/*
 * Runs the device-adding type selection screen: it fills the category lists shown to the user,
 * follows Bluetooth scan and connect callbacks, asks the cloud whether a serial number is already
 * bound, and then picks the next page. All flows read and write the record returned by
 * DeviceAddHelper.getAddDeviceInfo(). A BLE pick in onScanResultSelected leads to
 * onDiscoveryChanged, then onConnectError or onConnectStatus, and ends in checkCloudBind. A type
 * pick in removeDevice may go through checkOnline into onlineHandler and on to showNextPage. One
 * shared timeoutTimer holds whichever timeout is pending, so each flow cancels it before arming
 * its own. The constructor registers with BluetoothScanner and onDestroy must unregister.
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
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.entity.device.OemDeviceMap;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SendBroadcastActionUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.device.contract.BlePresenter;
import app.device.contract.ScanResultView;
import app.deviceadd.DeviceAddHelper;
import app.helper.BluetoothScanner;
import app.strings2.StringIds;
import app.business.ProviderLocator;

/**
 * Presenter that is both the BlePresenter for the view and a BluetoothScanner.ScanListener, so
 * scanner callbacks and view actions meet in the same instance and share its timer and handlers.
 */
public class AddDeviceTypeSelectPresenter<T extends ScanResultView, M extends DeviceAddHelper> extends BasePresenter<T> implements BlePresenter, BluetoothScanner.ScanListener {

    /**
     * Receives replies to the online checks that checkOnline starts. The message code picks the
     * step: 0 stores obj as the P2P type and refreshes, 100 asks the local online check again, and
     * any other code moves on to showNextPage.
     */
    Handler onlineHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Hiding the dialog first means every branch starts with no dialog on screen; only
            // case 100 shows one again, because it starts another wait.
            mView.get().hideProgressDialog();

            switch (msg.what) {
                case 0: {
                    String type = (String) msg.obj;
                    DeviceAddHelper.getAddDeviceInfo().setP2pType(type);
                    mView.get().showRefresh();
                }
                break;

                case 100: {
                    // Each 100 reply shows the dialog again and makes one more checkOnlineStatus
                    // call with this same handler. The retry always goes through the local check,
                    // whatever isCloud says.
                    mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                    connector.checkOnlineStatus(onlineHandler);
                }
                break;

                default:
                    showNextPage();
                    break;
            }
        }
    };

    /**
     * Posted 60000 ms after resetScanState and removed again by startScan, so showFailure appears
     * only when no new scan starts inside that minute.
     */
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            mView.get().showFailure();
        }
    };

    @Override
    public void onDiscoveryChanged(boolean status) {
        // The flag is stored before anything else so that onScanResultSelected can later tell
        // whether to connect again or only refresh.
        DeviceAddHelper.getAddDeviceInfo().setBluetoothConnected(status);
        // A lost connection just closes the waiting dialog; no timer is armed for it.
        if (!status) {
            mView.get().hideProgressDialog();
            return;
        }
        ScanResult scanResultInfo = DeviceAddHelper.getAddDeviceInfo().getScanResult();
        if (scanResultInfo != null) {//直接连接ble后，成功建立连接后按照流程无缝操作
            // Only a result that was stored by onScanResultSelected gets refreshed here, so a
            // connect not started from a selection does nothing more.
            BluetoothScanner.refreshScanResult(scanResultInfo);

            // Replaces any pending timeout, including the 10000 ms one from onScanResultSelected,
            // with a shorter 3000 ms one. onConnectError or onConnectStatus must arrive in time to
            // cancel it.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            timeoutTimer = new Timer();
            timeoutTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mView.get().hideProgressDialog();
                            mView.get().showToastInfo(StringIds.device_add_bluetooth_connect_failed);
                        }
                    });
                }

            }, 3000);
        }
    }

    /**
     * Scan state changes are ignored here; the view's searching flag follows
     * onBluetoothStateChanged instead.
     */
    @Override
    public void onScanStateChanged(boolean active, int type) {
    }

    /**
     * Sends the serial number to the cloud bind check and handles the reply. With an empty token
     * it does nothing, and no reply ever arrives.
     */
    private void checkCloudBind(String sn) {
        if (!TextUtils.isEmpty(ProviderLocator.accountProvider().getToken())) {
            LogHelper.d("ftc", "go cloud checkSNBind", null);
            // Once set, this makes checkOnline use checkCloudOnlineStatus instead of the local
            // check.
            DeviceAddHelper.getAddDeviceInfo().setCloud(true);
            // The handler is bound to the main looper because this method can run on the Timer
            // thread started in onConnectError. That thread has no looper of its own, and the view
            // calls in handleBusiness need the UI thread.
            bindHandler = new LCBusinessHandler(appContext, Looper.getMainLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    // Only code 20000 carries a result Bundle; every other code is treated as a
                    // failure in the branch further down.
                    if (msg.what == 20000) {
                        Bundle data = msg.getData();
                        if (data != null) {
                            // These two values are read with the untyped get and cast, so a
                            // non-String value would throw a ClassCastException here.
                            String bindStatus = (String) data.get("BindStatus");
                            String bindAcount = (String) data.get("BindAcount");
                            String deviceModel = data.getString("deviceModel");
                            //如果为空用旧字段 deviceModel
                            String deviceModelBase = data.getString("deviceModelBase");
                            LogUtil.i("ftc", "handleSN deviceModel = " + deviceModel + ", deviceModelBase = " + deviceModelBase);
                            // A non-empty deviceModelBase wins. For example, deviceModel "A" and
                            // deviceModelBase "B" store "B", while an empty base keeps "A".
                            if (!TextUtils.isEmpty(deviceModelBase))
                                deviceModel = deviceModelBase;
                            // The model is stored before conversion. The converted value below
                            // stays local and only feeds the DI and hwid steps.
                            DeviceAddHelper.getAddDeviceInfo().setDeviceModel(deviceModel);
                            // First of three conversions: base, then DI, then hwid. The last step
                            // writes its result into hwid, and that value decides the device type
                            // below.
                            deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithBase(deviceModel);
                            String rtspPort = data.getString("rtspPort");
                            if (!TextUtils.isEmpty(rtspPort)) {
                                // A port that is not numeric makes parseInt throw inside this
                                // handler, so none of the later fields get set.
                                DeviceAddHelper.getAddDeviceInfo().setRtspPort(Integer.parseInt(rtspPort));
                            }
                            String ability = data.getString("ability");
                            DeviceAddHelper.getAddDeviceInfo().setAbility(ability);
                            //hwid
                            String hwid = data.getString("hwid");
                            DeviceAddHelper.getAddDeviceInfo().setHwid(hwid);
                            //wifiConfigMode
                            String wifiConfigMode = data.getString("wifiConfigMode");
                            DeviceAddHelper.getAddDeviceInfo().setWifiConfigMode(wifiConfigMode);
                            //wifiTransferMode
                            String wifiTransferMode = data.getString("wifiTransferMode");
                            DeviceAddHelper.getAddDeviceInfo().setWifiTransferMode(wifiTransferMode);
                            //第二步区分di
                            deviceModel = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithDI(deviceModel, DeviceAddHelper.getAddDeviceInfo().getDi());
                            //第三步根据hwid修正
                            hwid = DeviceAddHelper.getAddDeviceInfo().convertDeviceModelWithHwid(deviceModel, hwid);
                            // From here on only bindStatus decides the outcome. It is matched
                            // without regard to case, and an unknown or null status falls into the
                            // last branch.
                            LogHelper.d("ftc", "bindStatus:" + bindStatus + "--bindAcount:" + bindAcount, null);
                            if ("bindByMe".equalsIgnoreCase(bindStatus)) {// 表示本人已经绑定
                                // Bound to the current account: the flow ends with a toast and the
                                // dialog hidden.
                                mView.get().showToastInfo(StringIds.add_device_bound_by_self, Toast.LENGTH_SHORT);
                                mView.get().hideProgressDialog();
                            } else if ("bindByOther".equalsIgnoreCase(bindStatus)) {// 表示他人已经绑定设备
                                // The message is a format string filled with the other account's
                                // name. A "c_" prefix is cut off first, so "c_user1" is shown as
                                // "user1".
                                String modifydata = appContext.getResources().getString(StringIds.cloud_add_device_bind_by_others_new);
                                try {
                                    LogHelper.d("ftc", "bind user = bindAcount " + bindAcount, null);
                                    if (bindAcount.startsWith("c_")) {
                                        bindAcount = bindAcount.substring(2);
                                        modifydata = String.format(modifydata, bindAcount);
                                    } else {
                                        modifydata = String.format(modifydata, bindAcount);
                                    }
                                    mView.get().showScanError(modifydata);
                                } catch (Exception e) {
                                    // A null bindAcount or a format failure lands here, and a
                                    // generic repeat-binding message is shown instead.
                                    mView.get().showScanError(appContext.getResources().getString(StringIds.cloud_add_device_bind_repeat));
                                }
                                mView.get().hideProgressDialog();
                            } else if ("unbind".equalsIgnoreCase(bindStatus)) {// 表示未绑定设备
                                // An unbound device keeps the corrected hwid as its device type
                                // only when hwid is non-empty and either contains one of the
                                // listed markers or the info reports SC-code or TCM ability.
                                // Because the ability checks sit inside the empty guard, an empty
                                // hwid never changes the type.
                                if (!TextUtils.isEmpty(hwid) && (hwid.contains(DeviceAddHelper.F)
                                        || hwid.contains(DeviceAddHelper.G)
                                        || hwid.contains(DeviceAddHelper.H)
                                        || hwid.contains(DeviceAddHelper.N)
                                        || hwid.contains(DeviceAddHelper.b0)
                                        || hwid.contains(DeviceAddHelper.c0)
                                        || hwid.contains(DeviceAddHelper.k0)
                                        || hwid.contains(DeviceAddHelper.e0)
                                        || hwid.contains(DeviceAddHelper.f0)
                                        || hwid.contains(DeviceAddHelper.g0)
                                        || hwid.contains(DeviceAddHelper.h0)
                                        || hwid.contains(DeviceAddHelper.i0)
                                        || hwid.contains(DeviceAddHelper.j0)
                                        || hwid.contains(DeviceAddHelper.m0)
                                        || hwid.contains(DeviceAddHelper.n0)
                                        || hwid.contains(DeviceAddHelper.o0)
                                        || hwid.contains(DeviceAddHelper.p0)
                                        || hwid.contains(DeviceAddHelper.q0)
                                        || hwid.contains(DeviceAddHelper.r0)
                                        || hwid.contains(DeviceAddHelper.M)
                                        || hwid.contains(DeviceAddHelper.C)
                                        || hwid.contains(DeviceAddHelper.U)
                                        || hwid.contains(DeviceAddHelper.D)
                                        || hwid.contains(DeviceAddHelper.W)
                                        || hwid.contains(DeviceAddHelper.X)
                                        || hwid.contains(DeviceAddHelper.a0)
                                        || DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility()
                                        || DeviceAddHelper.getAddDeviceInfo().hasTCMAbility()
                                )) {
                                    DeviceAddHelper.getAddDeviceInfo().setDeviceType(hwid);
                                }
                                // showNoDevice is reached whether or not the type was changed.
                                mView.get().showNoDevice();
                            } else {
                                // Every other status, null included, gets the same handling as
                                // "unbind".
                                if (!TextUtils.isEmpty(hwid) && (hwid.contains(DeviceAddHelper.F)
                                        || hwid.contains(DeviceAddHelper.G)
                                        || hwid.contains(DeviceAddHelper.H)
                                        || hwid.contains(DeviceAddHelper.N)
                                        || hwid.contains(DeviceAddHelper.b0)
                                        || hwid.contains(DeviceAddHelper.c0)
                                        || hwid.contains(DeviceAddHelper.k0)
                                        || hwid.contains(DeviceAddHelper.e0)
                                        || hwid.contains(DeviceAddHelper.f0)
                                        || hwid.contains(DeviceAddHelper.g0)
                                        || hwid.contains(DeviceAddHelper.h0)
                                        || hwid.contains(DeviceAddHelper.i0)
                                        || hwid.contains(DeviceAddHelper.j0)
                                        || hwid.contains(DeviceAddHelper.m0)
                                        || hwid.contains(DeviceAddHelper.n0)
                                        || hwid.contains(DeviceAddHelper.o0)
                                        || hwid.contains(DeviceAddHelper.p0)
                                        || hwid.contains(DeviceAddHelper.q0)
                                        || hwid.contains(DeviceAddHelper.r0)
                                        || hwid.contains(DeviceAddHelper.M)
                                        || hwid.contains(DeviceAddHelper.C)
                                        || hwid.contains(DeviceAddHelper.U)
                                        || hwid.contains(DeviceAddHelper.D)
                                        || hwid.contains(DeviceAddHelper.W)
                                        || hwid.contains(DeviceAddHelper.X)
                                        || hwid.contains(DeviceAddHelper.a0)
                                        || DeviceAddHelper.getAddDeviceInfo().hasSCCodeAbility()
                                        || DeviceAddHelper.getAddDeviceInfo().hasTCMAbility()
                                )) {
                                    DeviceAddHelper.getAddDeviceInfo().setDeviceType(hwid);
                                }
                                mView.get().showNoDevice();
                            }
                        } else {
                            // A success code that comes without a Bundle counts as a failed
                            // connect.
                            LogHelper.d("ftc", "checkSNHandler data is null:", null);
                            mView.get().hideProgressDialog();
                            mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, Toast.LENGTH_SHORT);
                        }
                    } else {
                        // For arg1 2027 a logout broadcast is sent and the method returns without
                        // hiding the dialog or showing a toast.
                        if (msg.arg1 == 2027) {
                            SendBroadcastActionUtil.sendLoginOutAction(appContext, msg.arg1);
                            return;
                        }
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.device_add_scan_connect_failed, Toast.LENGTH_SHORT);
                    }
                }
            };
            // Hands the serial number and the new handler to the connector; the bind reply is
            // handled in handleBusiness above.
            connector.getDeviceAddInfo(sn, bindHandler);
        }
    }

    /**
     * Replaced on every checkCloudBind call, so only the newest handler is held here.
     */
    private LCBusinessHandler bindHandler;

    private List<String> deviceList = new ArrayList<String>();

    /**
     * Category lists are filled once in the constructor and depend on isLiteVersion; release()
     * decides which of them reach the view.
     */
    private List<String> primaryTypes;
    private List<String> secondaryTypes;
    private List<String> nvrTypes;
    private List<String> pairingTypes;
    private List<String> alarmTypes;
    private List<String> cameraTypes;
    private List<String> doorbellTypes;
    private List<String> sceneTypes;

    /**
     * Always a plain DeviceAddHelper, cast unchecked to M, so a type argument narrower than
     * DeviceAddHelper would fail with a ClassCastException when the field is used.
     */
    M connector = (M) new DeviceAddHelper();

    private Fragment fragment;
    private Context appContext;
    /**
     * Made with the no-argument Handler constructor, so it posts to the looper of the thread that
     * builds the presenter.
     */
    private Handler delayHandler;

    /**
     * Reads the context from the view before the init calls run, so mView must already hold a view
     * when this is constructed.
     */
    public AddDeviceTypeSelectPresenter(T t, Fragment fragment) {
        super(t);
        this.fragment = fragment;
        appContext = mView.get().getContextInfo();
        LogHelper.d("blue", "AddDeviceTypeSelectPresenter Info = " + DeviceAddHelper.getAddDeviceInfo().toString(), null);
        initPrimaryTypes();
        initCameraTypes();
        initDoorbellTypes();
        initNvrTypes();
        initAlarmTypes();
        initPairingTypes();
        initSceneTypes();
        // Registration makes this instance receive scanner callbacks until onDestroy removes it.
        BluetoothScanner.addListener(this);
        delayHandler = new Handler();
    }

    /**
     * Picks the page after an online check. Order matters: the first match wins, so a type
     * containing C or r0 never reaches the net-config-way checks.
     */
    private void showNextPage() {
        // With a token, server category 101 and a type containing w, the panel is shown before any
        // other rule is checked.
        if (!TextUtils.isEmpty(ProviderLocator.accountProvider().getToken())
                && ProviderLocator.getAppProvider().getServerCategory() == 101) {
            if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.w)) {
                mView.get().showPanel();
                return;
            }
        }

        // getDeviceType must not be null here, because contains would throw.
        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        if (deviceType.contains(DeviceAddHelper.C) || deviceType.contains(DeviceAddHelper.r0)) {
            mView.get().showDirectConfig();
        } else if (deviceType.contains(DeviceAddHelper.U)) {
            mView.get().showScanRetry();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.l) {
            mView.get().showScanStart();
        } else if (DeviceAddHelper.getAddDeviceInfo().getIsCivilian()) {
            mView.get().showPanel();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.i) {
            // Ways i and h and the fallback all end in showScanRetry; only the order of the checks
            // before them changes the page.
            mView.get().showScanRetry();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.j) {
            mView.get().showPanel();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.h) {
            mView.get().showScanRetry();
        } else {
            mView.get().showScanRetry();
        }

    }


    /**
     * Stays empty in the lite build.
     */
    private void initNvrTypes() {
        nvrTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {

        } else {
            nvrTypes.add(DeviceAddHelper.U);
            nvrTypes.add(DeviceAddHelper.A);
        }
    }

    /**
     * The lite build puts q in the primary list and leaves the secondary list empty. The full
     * build moves q into the secondary list with r and z and adds B to the primary list.
     */
    private void initPrimaryTypes() {
        primaryTypes = new ArrayList<String>();
        secondaryTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            primaryTypes.add(DeviceAddHelper.o);
            primaryTypes.add(DeviceAddHelper.p);
            primaryTypes.add(DeviceAddHelper.q);
        } else {
            primaryTypes.add(DeviceAddHelper.o);
            primaryTypes.add(DeviceAddHelper.p);
            primaryTypes.add(DeviceAddHelper.B);

            secondaryTypes.add(DeviceAddHelper.q);
            secondaryTypes.add(DeviceAddHelper.r);
            secondaryTypes.add(DeviceAddHelper.z);
        }
    }

    /**
     * Starts an online check whose reply arrives in onlineHandler. isCloud becomes true once
     * checkCloudBind has run with a token.
     */
    public void checkOnline() {
        LogHelper.d("blue", "checkIsOnline isCloud = " + DeviceAddHelper.getAddDeviceInfo().isCloud(), null);
        if (DeviceAddHelper.getAddDeviceInfo().isCloud()) {
            connector.init(onlineHandler);
        } else {
            connector.checkOnlineStatus(onlineHandler);
        }
    }

    /**
     * Lists keep insertion order, and this order is what showPasswords receives in release(). The
     * lite build uses a shorter subset of the entries.
     */
    private void initSceneTypes() {
        sceneTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            sceneTypes.add(DeviceAddHelper.v0);
            sceneTypes.add(DeviceAddHelper.s0);
            sceneTypes.add(DeviceAddHelper.t0);
            sceneTypes.add(DeviceAddHelper.u0);
            sceneTypes.add(DeviceAddHelper.w0);

            sceneTypes.add(DeviceAddHelper.y0);
            sceneTypes.add(DeviceAddHelper.z0);
            sceneTypes.add(DeviceAddHelper.A0);
            sceneTypes.add(DeviceAddHelper.C0);
        } else {
            sceneTypes.add(DeviceAddHelper.s0);
            sceneTypes.add(DeviceAddHelper.N0);
            sceneTypes.add(DeviceAddHelper.M0);
            sceneTypes.add(DeviceAddHelper.t0);
            sceneTypes.add(DeviceAddHelper.F0);
            sceneTypes.add(DeviceAddHelper.G0);
            sceneTypes.add(DeviceAddHelper.O0);
            sceneTypes.add(DeviceAddHelper.L0);
            sceneTypes.add(DeviceAddHelper.C0);
            sceneTypes.add(DeviceAddHelper.D0);
            sceneTypes.add(DeviceAddHelper.u0);
            sceneTypes.add(DeviceAddHelper.w0);
            sceneTypes.add(DeviceAddHelper.x0);
            sceneTypes.add(DeviceAddHelper.v0);
            sceneTypes.add(DeviceAddHelper.A0);

            sceneTypes.add(DeviceAddHelper.E0);
            sceneTypes.add(DeviceAddHelper.B0);
            sceneTypes.add(DeviceAddHelper.K0);
            sceneTypes.add(DeviceAddHelper.H0);
            sceneTypes.add(DeviceAddHelper.I0);
            sceneTypes.add(DeviceAddHelper.J0);
            sceneTypes.add(DeviceAddHelper.y0);
            sceneTypes.add(DeviceAddHelper.z0);

            sceneTypes.add(DeviceAddHelper.P0);
            sceneTypes.add(DeviceAddHelper.S0);
            sceneTypes.add(DeviceAddHelper.Q0);
            sceneTypes.add(DeviceAddHelper.R0);
        }
    }

    /**
     * Used by release() only when the add way is 101. A is added only when the device is not a
     * pad.
     */
    private void initPairingTypes() {
        pairingTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {

        } else {
            pairingTypes.add(DeviceAddHelper.o);
            pairingTypes.add(DeviceAddHelper.p);
            pairingTypes.add(DeviceAddHelper.q);
            pairingTypes.add(DeviceAddHelper.r);
            pairingTypes.add(DeviceAddHelper.z);
            pairingTypes.add(DeviceAddHelper.s);
            boolean flag = ProviderLocator.configProvider().isPad();
            if (!flag) {
                pairingTypes.add(DeviceAddHelper.A);
            }

        }
    }

    /**
     * Empty in the lite build; the full build holds w, X and v. removeDevice compares v and w by
     * exact match.
     */
    private void initAlarmTypes() {
        alarmTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {

        } else {
            alarmTypes.add(DeviceAddHelper.w);
            alarmTypes.add(DeviceAddHelper.X);
            alarmTypes.add(DeviceAddHelper.v);
        }
    }

    /**
     * Empty in the lite build; handed to showNames in release() for every add way except 101.
     */
    private void initCameraTypes() {
        cameraTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {

        } else {
            cameraTypes.add(DeviceAddHelper.x);
            cameraTypes.add(DeviceAddHelper.y);
            cameraTypes.add(DeviceAddHelper.Z);
            cameraTypes.add(DeviceAddHelper.D);
            cameraTypes.add(DeviceAddHelper.c0);
            cameraTypes.add(DeviceAddHelper.d0);
            cameraTypes.add(DeviceAddHelper.k0);
            cameraTypes.add(DeviceAddHelper.l0);
            cameraTypes.add(DeviceAddHelper.e0);
            cameraTypes.add(DeviceAddHelper.f0);
            cameraTypes.add(DeviceAddHelper.g0);
            cameraTypes.add(DeviceAddHelper.h0);
            cameraTypes.add(DeviceAddHelper.m0);
            cameraTypes.add(DeviceAddHelper.n0);
            cameraTypes.add(DeviceAddHelper.o0);
            cameraTypes.add(DeviceAddHelper.p0);
            cameraTypes.add(DeviceAddHelper.q0);
        }
    }

    /**
     * Empty in the lite build; handed to showTags in release() for every add way except 101.
     */
    private void initDoorbellTypes() {
        doorbellTypes = new ArrayList<String>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {

        } else {
            doorbellTypes.add(DeviceAddHelper.s);
            doorbellTypes.add(DeviceAddHelper.C);
            doorbellTypes.add(DeviceAddHelper.u);
            doorbellTypes.add(DeviceAddHelper.t);
        }
    }

    /**
     * The scanner is reset before local state is cleared, and the clearing step also arms the
     * 60000 ms failure task.
     */
    @Override
    public void stopScan() {
        BluetoothScanner.reset();
        resetScanState();
    }

    /**
     * Clearing the connected flag and the stored result makes the next onScanResultSelected start
     * a new connectDevice instead of a refresh.
     */
    private void resetScanState() {
        DeviceAddHelper.getAddDeviceInfo().setBluetoothConnected(false);
        DeviceAddHelper.getAddDeviceInfo().setScanResult(null);
        DeviceAddHelper.getAddDeviceInfo().setWifiConfiged(false);
        stopBluetoothScan();
        // Each call posts another copy of refreshTask. startScan's removeCallbacks drops every
        // pending copy of that Runnable.
        delayHandler.postDelayed(refreshTask, 60000);
    }


    public void stopBluetoothScan() {
        BluetoothScanner.stopScan();
    }

    @Override
    public void startScan() {
        BluetoothScanner.startScan();
        delayHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void connectDevice(String name) {
        if (ProviderLocator.getAppProvider().getServerCategory() != 101) {
            mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
            return;
        }
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(name);
        if (TextUtils.isEmpty(ProviderLocator.accountProvider().getToken()))
            mView.get().showConnecting();
        else {
            String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
            // The lookup uses the stored serial number and the user name from getUsername(3); a
            // match blocks the add with the part_exit toast.
            boolean isPartExist = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.userProvider().getUsername(3)).existAlarmPartBySn(sn);
            if (isPartExist) {
                //防区已存在
                mView.get().showToastInfo(StringIds.part_exit, Toast.LENGTH_SHORT);
            } else {
                mView.get().showScanDone();
            }
        }
    }


    @Override
    public void onBluetoothStateChanged(int state) {
        // The view shows searching only when the state equals 12; any other state turns it off.
        mView.get().setSearching(12 == state);
    }

    @Override
    public int getDeviceCount() {
        // Returns the add-way code from the shared info, the same value that removeDevice compares
        // with 101, 102 and 106.
        return DeviceAddHelper.getAddDeviceInfo().getAddWay();
    }

    @Override
    public void removeDevice(String type) {
        String account = ProviderLocator.accountProvider().getToken();
        // Uses contains, so any type containing w is refused here; the add-way 101 branch below
        // uses exact equals.
        if (!TextUtils.isEmpty(account)
                && ProviderLocator.getAppProvider().getServerCategory() == 100
                && type.contains(DeviceAddHelper.w)) {
            mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
            return;
        }
        // The type is stored before the checks below, since they and the later pages read it from
        // the shared info.
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(type);
        if (TextUtils.isEmpty(account)
                && (DeviceAddHelper.getAddDeviceInfo().getIsCivilian() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())) {
            mView.get().showConnecting();
            return;
        }
        if (!TextUtils.isEmpty(account)
                && (DeviceAddHelper.getAddDeviceInfo().getIsHandleImouLcAccount() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())
                && ProviderLocator.getAppProvider().getServerCategory() == 100) {
            mView.get().showConnecting();
            return;
        }
        // A non-empty room number replaces the picked type with s before refreshing, whatever was
        // picked.
        if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getRoomNum())) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.s);
            mView.get().showRefresh();
        } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 102) {
            mView.get().showRefresh();
        } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 101) {
            if (type.equals((DeviceAddHelper.v)) || type.equals((DeviceAddHelper.w))) {
                mView.get().showEmptyList();
            } else {
                mView.get().showRefresh();
            }
        } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 106) {
            mView.get().showRefresh();
        } else if (DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
            mView.get().showScanDone();
        } else {
            // The reply to this check goes to onlineHandler, which hides this dialog.
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            checkOnline();
        }
    }

    /**
     * Holds the one pending timeout shared by the selection, discovery and connect-error flows.
     * Its tasks run on the Timer's own thread. cancel() on an already cancelled Timer has no
     * effect, so the repeated cancel calls do not fail.
     */
    Timer timeoutTimer;

    /**
     * Returns true only when the OEM needs a cloud account, there is no token, and the device is
     * civilian or a gate part; in that case it also shows the login dialog.
     */
    @Override
    public boolean isScanning() {
        if (!OEMMoudle.instance().isNeedCloudAccount()) {
            return false;
        }
        String account = ProviderLocator.accountProvider().getToken();
        if (TextUtils.isEmpty(account)
                && (DeviceAddHelper.getAddDeviceInfo().getIsCivilian() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())) {
            showLoginDialog();
            return true;
        }
        return false;
    }

    @Override
    public void onConnectError(final String sn) {
        // The serial number is stored so that onConnectStatus can check the bind state later
        // without being passed it again.
        DeviceAddHelper.getAddDeviceInfo().setSn(sn);
        BluetoothScanner.updateScanResult(DeviceAddHelper.getAddDeviceInfo().getScanResult());
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTimer = new Timer();
        // Waits 3000 ms before the bind check. If onConnectStatus arrives first it cancels this
        // and runs the check at once with the stored serial number.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                checkCloudBind(sn);
            }

        }, 3000);
    }

    @Override
    public void onConnectStatus(String sc) {
        LogUtil.d("ftc", "onBluetoothScGet=" + sc);
        // Cancelling here also stops the 3000 ms bind check from onConnectError and any connect
        // timeout, so a single bind check runs.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        DeviceAddHelper.getAddDeviceInfo().setSc(sc);
        // Uses the serial number stored by onConnectError. If that has not run, whatever serial
        // number the shared info already holds is used.
        checkCloudBind(DeviceAddHelper.getAddDeviceInfo().getSn());
    }

    @Override
    public void onScanResult(ScanResult scanResult) {
        // While the scanner reports scanning, the full list is sent again; otherwise a single
        // result is added only when its type can be resolved.
        if (BluetoothScanner.scanning) {
            List<ScanResultType> scanResultTypes = BluetoothScanner.getScanResultTypes();
            mView.get().showScanResults(scanResultTypes);
        } else {
            String type = BluetoothScanner.getScanResultType(scanResult);
            if (!StringUtils.isNullOrEmpty(type))
                mView.get().addScanResult(scanResult);
        }
    }

    @Override
    public void onScanResult2(ScanResult scanResult) {
        // BLE adding needs a login, so without a token only the login dialog appears.
        if (TextUtils.isEmpty(ProviderLocator.accountProvider().getToken())) {
            showLoginDialog();
            return;
        }
        boolean isDeviceFlagSet = BluetoothScanner.isDeviceFlagSet(scanResult);
        String encryptMode = BluetoothScanner.getScanResultEncryptMode(scanResult);
        // The result is refused when the device flag is not set, or when an encrypt mode is
        // present and is not "01". An empty mode or "01" passes, while "02" is refused.
        if (!isDeviceFlagSet || (!StringUtils.isNullOrEmpty(encryptMode) && !encryptMode.equals("01"))) {
            mView.get().showToastInfo(StringIds.device_add_bluetooth_connect_failed);
            return;
        }
        DeviceAddHelper.getAddDeviceInfo().setScanResult(scanResult);
        // Connects only when no connection is recorded; otherwise the already connected device is
        // refreshed with the newly picked result.
        if (!DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected()) {
            BluetoothScanner.connectDevice(mView.get().getContextInfo(), scanResult);
        } else {
            BluetoothScanner.refreshScanResult(scanResult);
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTimer = new Timer();
        // After 10000 ms with no later event the dialog closes with a failure toast.
        // onDiscoveryChanged may replace this timer with a 3000 ms one.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.device_add_bluetooth_connect_failed);
                    }
                });
            }

        }, 10000);
    }

    /**
     * Blocking prompt to log in, since it cannot be cancelled. Confirming routes to the pad or
     * phone login screen, and only the phone route passes "from" as 11.
     */
    private void showLoginDialog() {
        //未登录账号流程
        CommonAlertDialog.Builder builder = new CommonAlertDialog.Builder(
                appContext);
        builder.setMessage((StringIds.add_device_only_account_unlogined_tips));
        builder.setCancelable(false)
                .setPositiveButton(
                        StringIds.door_db_tip_go_login,
                        new CommonAlertDialog.OnClickListener() {
                            public void onClick(CommonAlertDialog dialog,
                                                int which) {
                                if (ProviderLocator.configProvider().isPad()) {//中大屏
                                    ARouter.getInstance().build("/UserModule/activity/UserLoginContainActivity_pad")
                                            .greenChannel().navigation(appContext);
                                } else {
                                    ARouter.getInstance().build("/UserModule/activity/UserLoginActivity")
                                            .withInt("from", 11)
                                            .greenChannel()
                                            .navigation(appContext);
                                }
                            }
                        })
                .setNegativeButton(StringIds.common_cancel,
                        new CommonAlertDialog.OnClickListener() {
                            public void onClick(CommonAlertDialog dialog,
                                                int which) {
                                // On cancel, a flow that started from a typed serial number resets
                                // the add info through resetAddInfoKeepFields before the dialog
                                // closes.
                                if (DeviceAddHelper.getAddDeviceInfo().isInputSN()) {
                                    DeviceAddHelper.resetAddInfoKeepFields();
                                }
                                dialog.cancel();
                            }
                        }).show();
    }

    @Override
    public void onDestroy() {
        // Must pair with the addListener call in the constructor, or the scanner keeps calling
        // this presenter.
        BluetoothScanner.removeListener(this);
        delayHandler.removeCallbacks(refreshTask);
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    @Override
    public void release() {
        if (DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice() != null) {//关联设备
            mView.get().showSignal(View.GONE);
            mView.get().showCode(View.GONE);
            mView.get().showRemain(View.GONE);
            mView.get().showMode(View.GONE);
            mView.get().showStep(View.VISIBLE);
            mView.get().showPasswords(sceneTypes);
            mView.get().showCount(View.GONE);
            mView.get().showIndex(View.GONE);
            mView.get().showProgress(View.GONE);
            mView.get().showConnected();
        } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() != 101) {
            mView.get().showSsids(primaryTypes);
            mView.get().showSignal(View.VISIBLE);
            mView.get().showCode(View.VISIBLE);
            mView.get().showNames(cameraTypes);
            mView.get().showMode(View.VISIBLE);
            mView.get().showItems(secondaryTypes);
            mView.get().showCount(View.VISIBLE);
            mView.get().showTags(doorbellTypes);
            mView.get().showIndex(View.VISIBLE);
            mView.get().showGroups(nvrTypes);
            mView.get().showProgress(View.VISIBLE);
            mView.get().showList(alarmTypes);
            mView.get().showStep(View.VISIBLE);
            mView.get().showPasswords(sceneTypes);
            mView.get().showRetryButton();
        } else {
            mView.get().showSsids(pairingTypes);
            mView.get().showSignal(View.GONE);
            mView.get().showMode(View.GONE);
            mView.get().showCode(View.GONE);
            mView.get().showCount(View.GONE);
            mView.get().showIndex(View.GONE);
            mView.get().showProgress(View.GONE);
            mView.get().showStep(View.GONE);
            mView.get().showBleOff();
        }
        // Runs after every layout choice, so each release() call starts a new fetch.
        fetchOemDeviceMap();
    }

    /**
     * Loads the OEM device map on a worker thread and passes it to the scanner through the handler
     * with code 1.
     */
    public void fetchOemDeviceMap() {
        LCBusinessHandler handler = new LCBusinessHandler(appContext) {
            @Override
            public void handleBusiness(android.os.Message msg) {
                // Any message closes the dialog, but only code 1 carries a map; other codes are
                // ignored.
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        OemDeviceMap oemDeviceMap = (OemDeviceMap) msg.obj;
                        BluetoothScanner.loadOemDeviceMap(oemDeviceMap);
                        break;
                    default:
                        break;
                }
            }
        };
        BaseRxOnSubscribe run = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                try {
                    // A BusinessException is only logged, so no message is sent and the scanner
                    // keeps whatever map it had before.
                    OemDeviceMap oemDeviceMap = ProviderLocator.deviceProvider().getOemDeviceMap(20000);
                    handler.obtainMessage(1, oemDeviceMap).sendToTarget();
                } catch (BusinessException e) {
                    LogUtil.e("ftc", "getOemDeviceMap failed error=" + e.getMessage());
                }
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(run);
    }
}
