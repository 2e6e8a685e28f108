/*
 * Prepares the device category lists offered when adding a device, then routes the user's choice
 * by the shared add-device info. The constructor fills every list, with lite mode giving shorter
 * or empty ones, and release hands them to the view. removeDevice and connectDevice store the
 * chosen type and pick a view action from login state, app type and add way. When none of those
 * applies, checkOnline asks DeviceAddHelper for the online state, and messageHandler feeds the
 * reply into goToNextStep, which chooses by model and network config way.
 */
package app.device;

import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.business.ProviderLocator;
import app.device.contract.BlePresenter;
import app.device.contract.ScanResultView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeSelectPresenter<T extends ScanResultView, M extends DeviceAddHelper> extends BasePresenter<T> implements BlePresenter {
    private List<String> baseTypes;
    private List<String> allTypes;
    private List<String> extraTypes;
    private List<String> wirelessTypes;
    private List<String> lightTypes;
    private List<String> ipTypes;
    private List<String> cameraTypes;
    private List<String> cloudTypes;

    /**
     * Created on the looper of the thread that builds the presenter, so replies are handled on
     * that thread.
     */
    Handler messageHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The progress dialog is closed for every reply before the case is chosen.
            mView.get().hideProgressDialog();
            switch (msg.what) {
                case 0:
                    // what 0 carries the P2P type as a String in obj.
                    DeviceAddHelper.getAddDeviceInfo().setP2pType((String) msg.obj);
                    mView.get().showRefresh();
                    break;
                case 100:
                    // what 100 reopens the dialog and asks again with the same handler, so the
                    // check repeats until some other what arrives.
                    mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                    deviceInfo.checkOnlineStatus(messageHandler);
                    break;
                default:
                    // Any other what, for example 1, ends the check and decides the next screen.
                    goToNextStep();
            }
        }
    };

    /**
     * The cast is unchecked because of erasure, and the object is always a plain DeviceAddHelper
     * whatever M is. The handler is initialised first but reads deviceInfo only when a message
     * arrives, after both fields are set.
     */
    M deviceInfo = (M) new DeviceAddHelper();

    public DeviceTypeSelectPresenter(T view) {
        super(view);
        LogHelper.d("blue", "AddDeviceTypeSelectAllPresenter Info = " + DeviceAddHelper.getAddDeviceInfo().toString(), null);
        // Every list is created in these calls, cloudTypes included inside initBaseTypes, so
        // release never sees a null list, even in lite mode.
        initBaseTypes();
        initWirelessTypes();
        initLightTypes();
        initIpTypes();
        initCameraTypes();
        initAllTypes();
        initExtraTypes();
    }

    private void goToNextStep() {
        String userToken = ProviderLocator.getUserProvider().getUserToken();
        // A logged-in user of app type 101 with an alarm-box type is sent to the cloud tips before
        // any other rule applies.
        if (!TextUtils.isEmpty(userToken) && ProviderLocator.getAppProvider().getAppType() == 101 && DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.ALARM_BOX)) {
            mView.get().showIdle();
            return;
        }

        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // The branch order sets precedence: a civilian device whose config way is MODULE_CODE_13
        // reaches hidePanel, because the config way test comes before the civilian test. H3AE
        // models depend only on whether an SC value is present.
        if (DeviceAddHelper.getAddDeviceInfo().getIsH3AE(DeviceAddHelper.getAddDeviceInfo().getDeviceModel())) {
            if (TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getSc())) {
                mView.get().showIdle();
            } else {
                mView.get().hidePanel();
            }
        } else if (deviceType.contains(DeviceAddHelper.VTH) || deviceType.contains(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV)) {
            mView.get().showPanel();
        } else if (deviceType.contains(DeviceAddHelper.ASC)) {
            mView.get().showScanRetry();
        } else if ((DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_13)) {
            mView.get().hidePanel();
        } else if ((DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_14)) {
            mView.get().showScanStart();
        } else if ((DeviceAddHelper.getAddDeviceInfo().getIsCivilian())) {
            mView.get().showIdle();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_11) {
            mView.get().showScanRetry();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_12) {
            mView.get().showIdle();
        } else if (DeviceAddHelper.getAddDeviceInfo().getNetConfigWay() == DeviceAddHelper.MODULE_CODE_10) {
            // MODULE_CODE_10 and any unlisted config way both end at the retry view.
            mView.get().showScanRetry();
        } else {
            mView.get().showScanRetry();
        }
    }

    private void initIpTypes() {
        ipTypes = new ArrayList<>();
        // In lite mode the list stays empty rather than null.
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            return;
        }
        ipTypes.add(DeviceAddHelper.ASC);
        ipTypes.add(DeviceAddHelper.DOOR_ACCESS);
    }

    private void initBaseTypes() {
        baseTypes = new ArrayList<>();
        cloudTypes = new ArrayList<>();
        // Lite mode keeps NVR_DEVICES in the base list and leaves cloudTypes empty; full mode adds
        // BALL and moves NVR_DEVICES into cloudTypes with DVR/XVR and IVSS.
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            baseTypes.add(DeviceAddHelper.WIRELESS_CAMERA);
            baseTypes.add(DeviceAddHelper.WIRED_CAMERA);
            baseTypes.add(DeviceAddHelper.NVR_DEVICES);
            return;
        }
        baseTypes.add(DeviceAddHelper.WIRELESS_CAMERA);
        baseTypes.add(DeviceAddHelper.WIRED_CAMERA);
        baseTypes.add(DeviceAddHelper.BALL);
        cloudTypes.add(DeviceAddHelper.NVR_DEVICES);
        cloudTypes.add(DeviceAddHelper.DVR_XVR_DEVICES);
        cloudTypes.add(DeviceAddHelper.IVSS);
    }

    private void initExtraTypes() {
        extraTypes = new ArrayList<>();
        // Lite mode offers nine models and full mode twenty-seven; every lite model also appears
        // in the full list.
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            extraTypes.add(DeviceAddHelper.MODEL_ARA24);
            extraTypes.add(DeviceAddHelper.MODEL_ARD323);
            extraTypes.add(DeviceAddHelper.MODEL_ARD1233);
            extraTypes.add(DeviceAddHelper.MODEL_ARA12);
            extraTypes.add(DeviceAddHelper.MODEL_ARA13);
            extraTypes.add(DeviceAddHelper.MODEL_ARA43);
            extraTypes.add(DeviceAddHelper.MODEL_ARM310);
            extraTypes.add(DeviceAddHelper.MODEL_ARD821);
            extraTypes.add(DeviceAddHelper.MODEL_SA21A);
        } else {
            extraTypes.add(DeviceAddHelper.MODEL_ARD323);
            extraTypes.add(DeviceAddHelper.MODEL_ARD324);
            extraTypes.add(DeviceAddHelper.MODEL_ARD2231);
            extraTypes.add(DeviceAddHelper.MODEL_ARD1233);
            extraTypes.add(DeviceAddHelper.MODEL_ARD1731);
            extraTypes.add(DeviceAddHelper.MODEL_ARD2251E);
            extraTypes.add(DeviceAddHelper.MODEL_ARD512);
            extraTypes.add(DeviceAddHelper.MODEL_ARD912);
            extraTypes.add(DeviceAddHelper.MODEL_SA21A);
            extraTypes.add(DeviceAddHelper.MODEL_HY_GC21B);
            extraTypes.add(DeviceAddHelper.MODEL_ARA12);
            extraTypes.add(DeviceAddHelper.MODEL_ARA13);
            extraTypes.add(DeviceAddHelper.MODEL_ARA14);
            extraTypes.add(DeviceAddHelper.MODEL_ARA24);
            extraTypes.add(DeviceAddHelper.MODEL_ARD821);
            extraTypes.add(DeviceAddHelper.MODEL_ARD822);
            extraTypes.add(DeviceAddHelper.MODEL_ARK30T);
            extraTypes.add(DeviceAddHelper.MODEL_ARM7011);
            extraTypes.add(DeviceAddHelper.MODEL_ARM7012);
            extraTypes.add(DeviceAddHelper.MODEL_ICS1);
            extraTypes.add(DeviceAddHelper.MODEL_ICS2);
            extraTypes.add(DeviceAddHelper.MODEL_ARA43);
            extraTypes.add(DeviceAddHelper.MODEL_ARM310);
            extraTypes.add(DeviceAddHelper.MODEL_ARM320);
            extraTypes.add(DeviceAddHelper.MODEL_ARM9A4_P);
            extraTypes.add(DeviceAddHelper.MODEL_ARO_CURTAIN);
            extraTypes.add(DeviceAddHelper.MODEL_ARO_WIN2PIR);
        }
    }

    private void initAllTypes() {
        allTypes = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            return;
        }
        allTypes.add(DeviceAddHelper.WIRELESS_CAMERA);
        allTypes.add(DeviceAddHelper.WIRED_CAMERA);
        allTypes.add(DeviceAddHelper.NVR_DEVICES);
        allTypes.add(DeviceAddHelper.DVR_XVR_DEVICES);
        allTypes.add(DeviceAddHelper.IVSS);
        allTypes.add(DeviceAddHelper.DOOR_DEVICES);
        // DOOR_ACCESS is added only outside compatibility mode, so the full list has seven entries
        // or six.
        if (!ProviderLocator.getCompatibilityProvider().isCompatibilityMode()) {
            allTypes.add(DeviceAddHelper.DOOR_ACCESS);
        }
    }

    private void initCameraTypes() {
        cameraTypes = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            return;
        }
        cameraTypes.add(DeviceAddHelper.ALARM_BOX);
        cameraTypes.add(DeviceAddHelper.MODEL_ARC3800H);
        cameraTypes.add(DeviceAddHelper.ALARM_HOST);
    }

    private void initWirelessTypes() {
        wirelessTypes = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            return;
        }
        wirelessTypes.add(DeviceAddHelper.MODEL_L26);
        wirelessTypes.add(DeviceAddHelper.MODEL_C26);
        wirelessTypes.add(DeviceAddHelper.MODEL_IPC_F26F);
        wirelessTypes.add(DeviceAddHelper.MODEL_HY_SAV849HA);
        wirelessTypes.add(DeviceAddHelper.MODEL_IPC_E4AP);
        wirelessTypes.add(DeviceAddHelper.MODEL_IPC_H2AE);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_H3A);
        // Full mode lists seventeen wireless models, in the order the view receives them through
        // release.
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_H3AE);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_H2C);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_H3B);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_P3B);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_C3A);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_H3D);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_P3D);
        wirelessTypes.add(DeviceAddHelper.MODEL_DH_C2K);
        wirelessTypes.add(DeviceAddHelper.MODEL_P2AE_PV_4G);
        wirelessTypes.add(DeviceAddHelper.MODEL_P3D_3F_PV_4G);
    }

    private void initLightTypes() {
        lightTypes = new ArrayList<>();
        if (ProviderLocator.getAppProvider().isLiteMode()) {
            return;
        }
        lightTypes.add(DeviceAddHelper.DOOR_DEVICES);
        lightTypes.add(DeviceAddHelper.VTH);
        lightTypes.add(DeviceAddHelper.BELL_RING);
        lightTypes.add(DeviceAddHelper.DOORBELL);
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public void stopScan() {

    }

    public void checkOnline() {
        // Cloud devices start with init and others with checkOnlineStatus; both get
        // messageHandler, so replies posted to it continue in handleMessage.
        LogHelper.d("blue", "checkIsOnline isCloud = " + DeviceAddHelper.getAddDeviceInfo().isCloud(), null);
        if (DeviceAddHelper.getAddDeviceInfo().isCloud()) {
            deviceInfo.init(messageHandler);
        } else {
            deviceInfo.checkOnlineStatus(messageHandler);
        }
    }

    @Override
    public void onScanResult2(ScanResult result) {

    }

    @Override
    public void connectDevice(String type) {
        // Only app type 101 may connect; every other type gets the not-supported toast and leaves
        // the stored type unchanged.
        if (ProviderLocator.getAppProvider().getAppType() != 101) {
            mView.get().showToastInfo(StringIds.cloud_add_device_not_support, 0);
            return;
        }
        // The type is stored before the login test, so it is set on both branches below.
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(type);
        String userToken = ProviderLocator.getUserProvider().getUserToken();
        if (TextUtils.isEmpty(userToken)) {
            mView.get().showConnecting();
        } else {
            // The alarm-part store is opened for a username from the API account provider. If the
            // current SN, such as one stored by DeviceEntityPresenter.handleResult, already exists
            // there, the part_exit toast is shown.
            AlarmPartDao instance = AlarmPartDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
            if (instance.existAlarmPartBySn(DeviceAddHelper.getAddDeviceInfo().getSn())) {
                mView.get().showToastInfo(StringIds.part_exit, 0);
            } else {
                mView.get().showScanDone();
            }
        }
    }

    @Override
    public int getDeviceCount() {
        // Returns the stored add way, the same value removeDevice compares against 101 and 102.
        return DeviceAddHelper.getAddDeviceInfo().getAddWay();
    }

    @Override
    public void removeDevice(String type) {
        String userToken = ProviderLocator.getUserProvider().getUserToken();
        // This test runs before the type is stored, so a refused alarm-box choice leaves the
        // previous device type in place; it uses contains, while the later alarm test uses exact
        // equality.
        if (!TextUtils.isEmpty(userToken) && ProviderLocator.getAppProvider().getAppType() == 100) {
            if (type.contains(DeviceAddHelper.ALARM_BOX)) {
                mView.get().showToastInfo(StringIds.cloud_add_device_not_support, 0);
                return;
            }
        }
        DeviceAddHelper.getAddDeviceInfo().setDeviceType(type);
        if (TextUtils.isEmpty(userToken) && (DeviceAddHelper.getAddDeviceInfo().getIsCivilian() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart())) {
            mView.get().showConnecting();
        } else if (!TextUtils.isEmpty(userToken) && (DeviceAddHelper.getAddDeviceInfo().getIsHandleImouLcAccount() || DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) && ProviderLocator.getAppProvider().getAppType() == 100) {
            mView.get().showConnecting();
        } else if (!TextUtils.isEmpty(DeviceAddHelper.getAddDeviceInfo().getRoomNum())) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.DOOR_DEVICES);
            mView.get().showRefresh();
        } else {
            if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 102) {
                mView.get().showRefresh();
            } else if (DeviceAddHelper.getAddDeviceInfo().getAddWay() == 101) {
                if (type.equals(DeviceAddHelper.ALARM_HOST) || type.equals(DeviceAddHelper.ALARM_BOX)) {
                    mView.get().showEmptyList();
                } else {
                    mView.get().showRefresh();
                }
            } else if (DeviceAddHelper.getAddDeviceInfo().getIsGatePart()) {
                mView.get().showScanDone();
            } else {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                // The dialog opened here is closed by messageHandler when the online check
                // replies.
                checkOnline();
            }
        }
    }

    @Override
    public void release() {
        // Each category list goes to its own view call, zero is passed to the calls between them,
        // and the retry button is shown last.
        mView.get().showSsids(baseTypes);
        mView.get().showItems(cloudTypes);
        mView.get().showMode(0);
        mView.get().showCode(0);
        mView.get().showNames(wirelessTypes);
        mView.get().showCount(0);
        mView.get().showTags(lightTypes);
        mView.get().showIndex(0);
        mView.get().showGroups(ipTypes);
        mView.get().showProgress(0);
        mView.get().showList(cameraTypes);
        mView.get().showStep(0);
        mView.get().showPasswords(extraTypes);
        mView.get().showRetryButton();
    }

    @Override
    public void startScan() {

    }
}
