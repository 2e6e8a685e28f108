/*
 * The alarm-gateway module's service (path /AlarmGatewayModule/provider/AlarmGatewayProvider):
 * the screens of the gateway (its home, settings, network and sharing pages) and its user manual,
 * a web page whose address the OEM configuration gives (userManualUrl). The screens live in the
 * device module and are named here as the router names them: a screen not in the build is null.
 */
package app.business;

import android.content.Context;
import android.content.Intent;

import com.mm.android.base.views.CommonWebViewActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.ArcCellularActivity;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

import alarm.AlarmGatewayProvider;

public class AlarmGatewayManager implements AlarmGatewayProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    @Override
    public Class getAlarmGatewayActivity() {
        return screen("com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2");
    }

    @Override
    public Class getGatewayActivityClass() {
        return screen("com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2");
    }

    @Override
    public Class getWiredNetworkSettingActivityClass() {
        return screen("com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.ArcNetWorkSettingActivity");
    }

    @Override
    public Class getCellularSettingActivityClass() {
        return ArcCellularActivity.class;
    }

    @Override
    public Class getShareActivityClass() {
        return screen("com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceGateWayAddShareDCloudActivity");
    }

    @Override
    public Class getDeviceShareActivityClass() {
        return screen("com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceGateWayAddShareDCloudActivity");
    }

    @Override
    public Class getShareManageActivityClass() {
        return screen("com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.DeviceShareUserActivity");
    }

    @Override
    public void openUserManual(Context context, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("URL", OEMMoudle.instance().getUserManualUrl());
        intent.putExtra("title_center", title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Class screen(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
