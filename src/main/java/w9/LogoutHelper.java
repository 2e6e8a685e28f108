/*
 * Ends a user session in two ways. logoutAndClearDevices, reached directly or through
 * logoutOnOtherLogin, opens the login screen unless the provider says to skip it, and clears
 * per-device push messages on a worker thread. logoutAndNotify only tells the app provider about
 * the logout. Both first cancel all notifications, move a non-empty server key from the user
 * provider into LoginCache under getUsername(3), and reset DomainHelper. hasStoredKey lets callers
 * check for a server key, initializing LoginCache first if needed.
 */
package w9;

import android.content.Context;

import app.business.ProviderLocator;
import com.mm.android.messagemodule.common.PushMessageManager;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.ext.NotificationExtKt;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import domain.DomainHelper;
import router.Router;

import java.util.List;

/**
 * Manage the process of logging out.
 */

public class LogoutHelper {
    /**
     * Passes from as the login screen's "from" extra and always sets is_go_register to false.
     */
    public static void logoutOnOtherLogin(final Context context, String logoutMsg, int from, String loginStyle, boolean must_register_dcloud) {
        logoutAndClearDevices(context, logoutMsg, from, loginStyle, must_register_dcloud, false);
    }

    public static void logoutAndClearDevices(final Context context, String logoutMsg, int deviceChannelId, String loginStyle, boolean mustRegisterDCloud, boolean registerFirst) {
        NotificationExtKt.cancelAll(context);
        String serverKey = ProviderLocator.getUserProvider().getServerKey();
        // An empty key means there is nothing to save or clear, so the LoginCache step is skipped.
        boolean isDh = serverKey.length() > 0;
        if (isDh) {
            // The key is saved before clearServerKey, so it stays in LoginCache after the user
            // provider forgets it.
            LoginCache.saveKey(ProviderLocator.getApiAccountProvider().getUsername(3), serverKey);
            ProviderLocator.getUserProvider().clearServerKey();
        }
        if (!ProviderLocator.getDmssCompatibleProvider().skipLoginPage()) {
            Router.getInstance().build("/UserModule/activity/UserLoginActivity")
                    .prepare()
                    .withString("logoutMsg", logoutMsg)
                    .withString("LoginStyle", loginStyle)
                    .withBoolean("must_register_dcloud", mustRegisterDCloud)
                    .withBoolean("is_go_register", registerFirst)
                    .withInt("from", deviceChannelId)
                    .withBoolean("logout", true)
                    .navigation(context);
        }
        LogHelper.d("blue", "login by other begin delete", null);
        LogHelper.i("blue", "login by other delete message", null);
        // Device cleanup runs on the pool thread. It may finish after this method returns and
        // after DomainHelper is reset, and the device list and username are read there, not here.
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                List<DeviceEntity> list = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceList();
                for (int i = 0; i < list.size(); ++i) {
                    DeviceEntity entity = list.get(i);
                    Device device = entity.toDevice();
                    PushMessageManager.getInstance(context).deleteMessages(device.getId());
                    // Push records are removed by the entity id plus 1000000, for example id 7
                    // becomes 1000007.
                    PushManager.instance().delPushByDeviceId(entity.getId() + 1000000);
                }
                // onLogout is called only after every listed device's messages and push records
                // are deleted.
                ProviderLocator.getDmssCompatibleProvider().onLogout();
            }
        });
        DomainHelper.Companion.reset();
    }

    /**
     * Returns true when the user provider currently holds a non-empty server key; LoginCache is
     * only initialized here, not read.
     */
    public static boolean hasStoredKey(Context context) {
        if (LoginCache.getCache() == null) {
            LoginCache.init(context);
        }
        String serverKey = ProviderLocator.getUserProvider().getServerKey();
        return serverKey.length() > 0;
    }

    public static void logoutAndNotify(Context context) {
        NotificationExtKt.cancelAll(context);
        String serverKey = ProviderLocator.getUserProvider().getServerKey();
        boolean isDh = serverKey.length() > 0;
        if (isDh) {
            LoginCache.saveKey(ProviderLocator.getApiAccountProvider().getUsername(3), serverKey);
            ProviderLocator.getUserProvider().clearServerKey();
        }
        // The code passed to notifyLogout is 101 in local mode and 100 otherwise.
        if (ProviderLocator.getDmssLocalDataProvider().isLocalMode()) {
            ProviderLocator.getAppProvider().notifyLogout(101);
        } else {
            ProviderLocator.getAppProvider().notifyLogout(100);
        }
        DomainHelper.Companion.reset();
        ProviderLocator.getDmssCompatibleProvider().onLogout();
    }

}
