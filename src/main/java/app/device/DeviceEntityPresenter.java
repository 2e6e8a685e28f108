/*
 * Takes the DeviceEntity returned in a result intent and copies its serial, ability and code onto
 * the shared add-device info, along with a device-type constant. It then starts the current
 * network config way. startScan later reads the setting copy made here to open that way's
 * guide. hasPermission reports whether Wi-Fi is connected.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.device.contract.ActivityResultPresenter;
import app.device.contract.AddDeviceView;
import app.deviceadd.DeviceAddHelper;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;

public class DeviceEntityPresenter<T extends AddDeviceView> extends BasePresenter<T> implements ActivityResultPresenter {
    public DeviceEntityPresenter(T view) {
        super(view);
    }

    @Override
    public void handleResult(Intent data) {
        // A null intent leaves the shared info and the view untouched.
        if (data == null) {
            return;
        }
        DeviceEntity deviceEntity = (DeviceEntity) data.getSerializableExtra("deviceEntity");
        DeviceAddHelper.getAddDeviceInfo().setSn(deviceEntity.getSN());
        DeviceAddHelper.getAddDeviceInfo().setAbility(deviceEntity.getAbility());
        // Ability is stored first because hasTCMAbility reads it from the same shared info; only
        // then is the entity password copied in as the SC value.
        if (DeviceAddHelper.getAddDeviceInfo().hasTCMAbility()) {
            DeviceAddHelper.getAddDeviceInfo().setSc(deviceEntity.getPassWord());
        }
        LogUtil.d("blue", "deviceEntity.getDeviceType=" + deviceEntity.getDeviceType());
        // Numeric type codes map one-to-one onto model constants, so 5 gives DB11 and 24 gives
        // DH_DS21; a code not listed, such as 7, falls through to IPC.
        if (deviceEntity.getDeviceType() == 5) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.DB11);
        } else if (deviceEntity.getDeviceType() == 6) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.DS11);
        } else if (deviceEntity.getDeviceType() == 24) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.DH_DS21);
        } else if (deviceEntity.getDeviceType() == 9) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_L26);
        } else if (deviceEntity.getDeviceType() == 21) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_IPC_WL46);
        } else if (deviceEntity.getDeviceType() == 25) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_IPC_E4AP);
        } else if (deviceEntity.getDeviceType() == 32) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_H3A);
        } else if (deviceEntity.getDeviceType() == 26) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_H2C);
        } else if (deviceEntity.getDeviceType() == 27) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_H3B);
        } else if (deviceEntity.getDeviceType() == 28) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_P3B);
        } else if (deviceEntity.getDeviceType() == 29) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_C3A);
        } else if (deviceEntity.getDeviceType() == 30) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_F3D);
        } else if (deviceEntity.getDeviceType() == 31) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_T3D);
        } else if (deviceEntity.getDeviceType() == 33) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_H3D);
        } else if (deviceEntity.getDeviceType() == 34) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_P3D);
        } else if (deviceEntity.getDeviceType() == 35) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_DH_C2K);
        } else if (deviceEntity.getDeviceType() == 36) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_P2AE_PV_4G);
        } else if (deviceEntity.getDeviceType() == 37) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_P3D_3F_PV_4G);
        } else if (deviceEntity.getDeviceType() == 38) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_SDT2A200_2F_NB_A_PV);
        } else if (deviceEntity.getDeviceType() == 8) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_C26);
        } else if (deviceEntity.getDeviceType() == 11) {
            // Code 11 is split by model text: a model containing the ARC3800H constant gets that
            // type, and every other model gets ARC3000H.
            if (deviceEntity.getDeviceModel().contains(DeviceAddHelper.MODEL_ARC3800H)) {
                DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_ARC3800H);
            } else {
                DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.MODEL_ARC3000H);
            }
        } else if (deviceEntity.getDeviceType() == 15) {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.DB6I);
        } else {
            DeviceAddHelper.getAddDeviceInfo().setDeviceType(DeviceAddHelper.IPC);
        }
        // Copies the config way into the setting slot that startScan reads, so the guide uses
        // the value captured once this result has been applied.
        DeviceAddHelper.getAddDeviceInfo().setSettingNetConfigWay(DeviceAddHelper.getAddDeviceInfo().getNetConfigWay());
        LogUtil.d("blue", "goNetConfigByType=" + DeviceAddHelper.getAddDeviceInfo().getNetConfigWay());
        mView.get().startNetConfig(DeviceAddHelper.getAddDeviceInfo().getNetConfigWay());
    }

    @Override
    public void startScan() {
        mView.get().showNetConfigGuide(DeviceAddHelper.getAddDeviceInfo().getSettingNetConfigWay());
    }

    @Override
    public boolean hasPermission(Context context) {
        // Reports whether the Wi-Fi network is in the CONNECTED state; no runtime permission is
        // checked, and any other state, such as CONNECTING, returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return connected.getState() == NetworkInfo.State.CONNECTED;
    }
}
