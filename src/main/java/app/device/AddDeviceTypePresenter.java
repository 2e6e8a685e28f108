/*
 * Backs the device-type selection screen. The constructor builds fixed lists of device types and
 * models, smaller or empty in the lite version, and release() hands them to the ScanResultView in
 * one of three layouts chosen from the shared add-device record. A type passed to removeDevice or
 * connectDevice is stored in that record and either routed to a view step or sent to the model for
 * an online check. The check's reply reaches the handler, which records a P2P type, repeats the
 * check or calls navigateNext to pick the next screen.
 */
package app.device;

import app.device.contract.BlePresenter;
import app.device.contract.ScanResultView;
import app.deviceadd.DeviceAddHelper;
import app.business.ProviderLocator;
import app.strings2.StringIds;

import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceTypePresenter<T extends ScanResultView, M extends DeviceAddHelper> extends BasePresenter<T> implements BlePresenter {

    /**
     * Created in the constructor as a plain DeviceAddHelper. Both init and checkOnlineStatus
     * receive handler and report back to it.
     */
    M model;
    private List<String> wifiOptions;
    private List<String> softApOptions;
    private List<String> bleOptions;
    private List<String> cloudDeviceTypes;
    private List<String> gateOptions;
    private List<String> deviceTypes;
    private List<String> displayOptions;

    /**
     * Runs on the constructing thread's looper, and every message first hides the wait dialog. A
     * what of 0 stores msg.obj as the P2P type and refreshes. 100 shows the dialog again and
     * repeats the online check with this same handler, so its reply returns here. Any other value
     * moves on through navigateNext.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            switch (msg.what) {
                case 0:
                    DeviceAddHelper.getAddDeviceInfo().setP2pType((String) msg.obj);
                    mView.get().showRefresh();
                    break;
                case 100:
                    mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                    model.checkOnlineStatus(handler);
                    break;
                default:
                    navigateNext();
                    break;
            }
        }
    };

    public AddDeviceTypePresenter(T view) {
        super(view);
        this.model = (M) new DeviceAddHelper();
        LogHelper.d("blue", "AddDeviceTypeSelectPresenter Info = " + DeviceAddHelper.getAddDeviceInfo().toString(), null);
        // The lists must exist before release(), which passes them straight to the view.
        initDeviceTypes();
        initWifiTypes();
        initSoftApTypes();
        initGateTypes();
        initBleTypes();
        initCloudTypes();
        initDisplayOptions();
    }

    /**
     * The first match wins. A logged-in user of app type 100 or 101 adding an alarm box goes idle.
     * Otherwise an H3AE model gets hidePanel only when getSc() is non-empty. VTH or the SDT2A200
     * model gets showPanel, ASC types get showScanRetry, and the rest are split by network-config
     * way.
     */
    private void navigateNext() {
        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getToken()) && ProviderLocator.getAppProvider().getAppType() == 101 && DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.ALARM_BOX)) {
            mView.get().showIdle();
        } else {
            String id = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
            if (DeviceAddHelper.getAddDeviceInfo().getIsH3AE(DeviceAddHelper.getAddDeviceInfo().getDeviceModel())) {
                if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
                    mView.get().hidePanel();
                } else {
                    mView.get().showIdle();
                }
            } else if (id.contains(DeviceAddHelper.VTH)
                    || id.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
                mView.get().showPanel();
            } else if (id.contains(DeviceAddHelper.ASC)) {
                mView.get().showScanRetry();
            } else {
                // The civilian test runs only after MODULE_CODE_13 and MODULE_CODE_14, so a
                // civilian device with MODULE_CODE_11 goes idle instead of to scan retry.
                // MODULE_CODE_12 also goes idle, while MODULE_CODE_10 and unmatched ways fall back
                // to showScanRetry.
                if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_13) {
                    mView.get().hidePanel();
                } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_14) {
                    mView.get().showScanStart();
                } else if (DeviceAddHelper.getAddDeviceInfo().getIsCivilian()) {
                    mView.get().showIdle();
                } else if(DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_11) {
                    mView.get().showScanRetry();
                } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_12) {
                    mView.get().showIdle();
                } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_10) {
                    mView.get().showScanRetry();
                } else {
                    mView.get().showScanRetry();
                }
            }
        }
    }

    /**
     * Holds ASC and DOOR_ACCESS for showGroups; empty in the lite version.
     */
    private void initGateTypes() {
        gateOptions = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            return;
        }
        gateOptions.add(DeviceAddHelper.ASC);
        gateOptions.add(DeviceAddHelper.DOOR_ACCESS);
    }

    /**
     * Default type list for showSsids: three entries in the lite version, six otherwise.
     */
    private void initDeviceTypes() {
        deviceTypes = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            deviceTypes.add(DeviceAddHelper.WIRELESS_CAMERA);
            deviceTypes.add(DeviceAddHelper.WIRED_CAMERA);
            deviceTypes.add(DeviceAddHelper.NVR_DEVICES);
        } else {
            deviceTypes.add(DeviceAddHelper.WIRELESS_CAMERA);
            deviceTypes.add(DeviceAddHelper.WIRED_CAMERA);
            deviceTypes.add(DeviceAddHelper.BALL);
            deviceTypes.add(DeviceAddHelper.NVR_DEVICES);
            deviceTypes.add(DeviceAddHelper.DVR_XVR_DEVICES);
            deviceTypes.add(DeviceAddHelper.IVSS);
        }
    }

    /**
     * Models for showPasswords, used in both the default and the gate layout. The lite version
     * keeps nine of them.
     */
    private void initDisplayOptions() {
        displayOptions = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            displayOptions.add(DeviceAddHelper.MODEL_ARA24);
            displayOptions.add(DeviceAddHelper.MODEL_ARD323);
            displayOptions.add(DeviceAddHelper.MODEL_ARD1233);
            displayOptions.add(DeviceAddHelper.MODEL_ARA12);
            displayOptions.add(DeviceAddHelper.MODEL_ARA13);
            displayOptions.add(DeviceAddHelper.MODEL_ARA43);
            displayOptions.add(DeviceAddHelper.MODEL_ARM310);
            displayOptions.add(DeviceAddHelper.MODEL_ARD821);
            displayOptions.add(DeviceAddHelper.MODEL_SA21A);
        } else {
            displayOptions.add(DeviceAddHelper.MODEL_ARD323);
            displayOptions.add(DeviceAddHelper.MODEL_ARD324);
            displayOptions.add(DeviceAddHelper.MODEL_ARD2231);
            displayOptions.add(DeviceAddHelper.MODEL_ARD1233);
            displayOptions.add(DeviceAddHelper.MODEL_ARD1731);
            displayOptions.add(DeviceAddHelper.MODEL_ARD2251E);
            displayOptions.add(DeviceAddHelper.MODEL_ARD512);
            displayOptions.add(DeviceAddHelper.MODEL_ARD912);
            displayOptions.add(DeviceAddHelper.MODEL_SA21A);
            displayOptions.add(DeviceAddHelper.MODEL_HY_GC21B);
            displayOptions.add(DeviceAddHelper.MODEL_ARA12);
            displayOptions.add(DeviceAddHelper.MODEL_ARA13);
            displayOptions.add(DeviceAddHelper.MODEL_ARA14);
            displayOptions.add(DeviceAddHelper.MODEL_ARA24);
            displayOptions.add(DeviceAddHelper.MODEL_ARD821);
            displayOptions.add(DeviceAddHelper.MODEL_ARD822);
            displayOptions.add(DeviceAddHelper.MODEL_ARK30T);
            displayOptions.add(DeviceAddHelper.MODEL_ARM7011);
            displayOptions.add(DeviceAddHelper.MODEL_ARM7012);
            displayOptions.add(DeviceAddHelper.MODEL_ICS1);
            displayOptions.add(DeviceAddHelper.MODEL_ICS2);
            displayOptions.add(DeviceAddHelper.MODEL_ARA43);
            displayOptions.add(DeviceAddHelper.MODEL_ARM310);
            displayOptions.add(DeviceAddHelper.MODEL_ARM320);
            displayOptions.add(DeviceAddHelper.MODEL_ARM9A4_P);
            displayOptions.add(DeviceAddHelper.MODEL_ARO_CURTAIN);
            displayOptions.add(DeviceAddHelper.MODEL_ARO_WIN2PIR);
        }
    }

    /**
     * Types offered for add way 101 through showSsids. The list is empty in the lite version, and
     * DOOR_ACCESS is added only when compatible mode is off.
     */
    private void initCloudTypes() {
        cloudDeviceTypes = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            return;
        }
        cloudDeviceTypes.add(DeviceAddHelper.WIRELESS_CAMERA);
        cloudDeviceTypes.add(DeviceAddHelper.WIRED_CAMERA);
        cloudDeviceTypes.add(DeviceAddHelper.NVR_DEVICES);
        cloudDeviceTypes.add(DeviceAddHelper.DVR_XVR_DEVICES);
        cloudDeviceTypes.add(DeviceAddHelper.IVSS);
        cloudDeviceTypes.add(DeviceAddHelper.DOOR_DEVICES);
        if (!ProviderLocator.getDmssCompatibleProvider().isCompatibleMode()) {
            cloudDeviceTypes.add(DeviceAddHelper.DOOR_ACCESS);
        }
    }

    /**
     * Fills softApOptions, which release() passes to showList; empty in the lite version.
     */
    private void initBleTypes() {
        softApOptions = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            return;
        }
        softApOptions.add(DeviceAddHelper.ALARM_BOX);
        softApOptions.add(DeviceAddHelper.MODEL_ARC3800H);
        softApOptions.add(DeviceAddHelper.ALARM_HOST);
    }

    /**
     * Wi-Fi camera models for showNames; empty in the lite version.
     */
    private void initWifiTypes() {
        wifiOptions = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            return;
        }
        wifiOptions.add(DeviceAddHelper.MODEL_L26);
        wifiOptions.add(DeviceAddHelper.MODEL_C26);
        wifiOptions.add(DeviceAddHelper.MODEL_IPC_F26F);
        wifiOptions.add(DeviceAddHelper.MODEL_HY_SAV849HA);
        wifiOptions.add(DeviceAddHelper.MODEL_IPC_E4AP);
        wifiOptions.add(DeviceAddHelper.MODEL_IPC_H2AE);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_H3A);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_H3AE);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_H2C);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_H3B);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_P3B);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_C3A);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_H3D);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_P3D);
        wifiOptions.add(DeviceAddHelper.MODEL_DH_C2K);
        wifiOptions.add(DeviceAddHelper.MODEL_P2AE_PV_4G);
        wifiOptions.add(DeviceAddHelper.MODEL_P3D_3F_PV_4G);
    }

    /**
     * Fills bleOptions, which release() passes to showTags; empty in the lite version.
     */
    private void initSoftApTypes() {
        bleOptions = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteVersion()) {
            return;
        }
        bleOptions.add(DeviceAddHelper.DOOR_DEVICES);
        bleOptions.add(DeviceAddHelper.VTH);
        bleOptions.add(DeviceAddHelper.OUTDOOR_STATION);
        bleOptions.add(DeviceAddHelper.DOORBELL);
    }

    /**
     * Cloud devices go through model.init and others through checkOnlineStatus. Either way the
     * reply reaches handler, which hides the wait dialog that removeDevice showed.
     */
    public void checkOnline() {
        LogHelper.d("blue", "checkIsOnline isCloud = " + DeviceAddHelper.getAddDeviceInfo().isCloud(), null);
        if (DeviceAddHelper.getAddDeviceInfo().isCloud()) {
            model.init(handler);
        } else {
            model.checkOnlineStatus(handler);
        }
    }

    /**
     * Only app type 101 may continue. The chosen type is stored before the duplicate check, so it
     * stays set even when the part already exists. Without a token the connecting step follows.
     * With a token, the account's AlarmPartDao is searched for the current serial number; a match
     * stops with a toast, and no match leads to the scan-done step.
     */
    @Override
    public void connectDevice(String data) {
        if (ProviderLocator.getAppProvider().getAppType() != 101) {
            mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
            return;
        }
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(data);
        String tk = ProviderLocator.getUserProvider().getToken();
        if (TextUtils.isEmpty(tk)) {
            mView.get().showConnecting();
        } else {
            boolean exist = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).existAlarmPartBySn(DeviceAddHelper.getAddDeviceInfo().getSn());
            if (exist) {
                mView.get().showToastInfo(StringIds.part_exit, Toast.LENGTH_SHORT);
                return;
            }
            mView.get().showScanDone();
        }
    }

    @Override
    public int getDeviceCount() {
        return DeviceAddHelper.getAddDeviceInfo().getAddWay();
    }

    /**
     * Branches are tried in order and the first match decides. A logged-in app type 100 refuses
     * types containing ALARM_BOX; otherwise the type is stored. For example, with no token a
     * civilian or gate-part device gets showConnecting even if a room number is set. A room number
     * replaces the stored type with DOOR_DEVICES. Add way 101 compares with equals, so only
     * ALARM_HOST or ALARM_BOX itself gets showEmptyList. The fallback shows a wait dialog and runs
     * checkOnline.
     */
    @Override
    public void removeDevice(String deviceType) {
        String token = ProviderLocator.getUserProvider().getToken();
        if (!TextUtils.isEmpty(token) && ProviderLocator.getAppProvider().getAppType() == 100 && deviceType.contains(DeviceAddHelper.ALARM_BOX)) {
            mView.get().showToastInfo(StringIds.cloud_add_device_not_support, Toast.LENGTH_SHORT);
        } else {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(deviceType);
            if (TextUtils.isEmpty(token) && (DeviceAddHelper.getAddDeviceInfo().getIsCivilian() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())) {
                mView.get().showConnecting();
            } else if (!TextUtils.isEmpty(token) && (DeviceAddHelper.getAddDeviceInfo().getIsHandleImouLcAccount() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())
                    && ProviderLocator.getAppProvider().getAppType() == 100) {
                mView.get().showConnecting();
            } else if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getRoomNum())) {
                DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.DOOR_DEVICES);
                mView.get().showRefresh();
            } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 102) {
                mView.get().showRefresh();
            } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 101) {
                if (deviceType.equals(DeviceAddHelper.ALARM_HOST) || deviceType.equals(DeviceAddHelper.ALARM_BOX)) {
                    mView.get().showEmptyList();
                } else {
                    mView.get().showRefresh();
                }
            } else if (DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
                mView.get().showScanDone();
            } else {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                checkOnline();
            }
        }
    }


    /**
     * A gate device in the record shows only the display models and the step, and only this layout
     * calls showLevel(View.GONE). Add way 101 shows only the cloud types and hides the other
     * sections. Otherwise every list is shown with its section visible.
     */
    @Override
    public void release() {
        if (DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice() != null) {
            mView.get().showCode(View.GONE);
            mView.get().showStep(View.VISIBLE);
            mView.get().showPasswords(displayOptions);
            mView.get().showCount(View.GONE);
            mView.get().showIndex(View.GONE);
            mView.get().showProgress(View.GONE);
            mView.get().showLevel(View.GONE);
        } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 101) {
            mView.get().showSsids(cloudDeviceTypes);
            mView.get().showCode(View.GONE);
            mView.get().showCount(View.GONE);
            mView.get().showIndex(View.GONE);
            mView.get().showProgress(View.GONE);
            mView.get().showStep(View.GONE);
        } else {
            mView.get().showSsids(deviceTypes);
            mView.get().showCode(View.VISIBLE);
            mView.get().showNames(wifiOptions);
            mView.get().showCount(View.VISIBLE);
            mView.get().showTags(bleOptions);
            mView.get().showIndex(View.VISIBLE);
            mView.get().showGroups(gateOptions);
            mView.get().showProgress(View.VISIBLE);
            mView.get().showList(softApOptions);
            mView.get().showStep(View.VISIBLE);
            mView.get().showPasswords(displayOptions);
        }
    }

    /**
     * The scan hooks do nothing here, and isScanning always reports false, so this presenter never
     * collects scan results.
     */
    @Override
    public void startScan() {
    }

    @Override
    public void stopScan() {
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public void onScanResult2(ScanResult scanResult) {
    }

}
