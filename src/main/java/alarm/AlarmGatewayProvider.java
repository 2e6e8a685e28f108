/*
 * The alarm-gateway module's service (path /AlarmGatewayModule/provider/AlarmGatewayProvider):
 * the screens of the gateway, its network settings and its sharing, and its user manual.
 */
package alarm;

import android.content.Context;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface AlarmGatewayProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    Class getAlarmGatewayActivity();

    Class getGatewayActivityClass();

    Class getWiredNetworkSettingActivityClass();

    Class getCellularSettingActivityClass();

    Class getShareActivityClass();

    Class getDeviceShareActivityClass();

    Class getShareManageActivityClass();

    void openUserManual(Context context, String title);
}
