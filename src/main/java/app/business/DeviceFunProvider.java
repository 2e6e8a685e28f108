/*
 * The device-function service (path /DMSSDeviceModule/provider/DMSSDeviceFunProvider): the home
 * tab (the device list, from the device module's navigator), the favourites tab, the password
 * reset screen, and the gateway terminal API, which is set up again (resetTabs) at start and
 * whenever the cloud host changes. What the tree has no screen for is answered with null; the
 * favourites tab is named as the router names screens, and is null while it is not in the build.
 */
package app.business;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.mm.android.phone.me.checkTool.PwdResetToolActivity;

import app.terminal.TerminalApiClient;
import provider.TabFragmentProvider;

public class DeviceFunProvider implements TabFragmentProvider {
    @Override
    public void init(Context context) {
    }

    @Override
    public void uninit() {
    }

    @Override
    public Class getTabClass() {
        return PwdResetToolActivity.class;
    }

    /** The summer-time range picker (getSummerTimeSelectActivity). */
    @Override
    public Class getSubTabClass() {
        return com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.SummerTimeActivity.class;
    }

    @Override
    public Class getHostClass() {
        return null;
    }

    @Override
    public Fragment createTabFragment(Bundle args) {
        return ProviderLocator.getDmssDeviceCompatibleProvider().createGroupFragment(false);
    }

    @Override
    public Fragment createTabFragmentWithSetting(Bundle args, boolean create) {
        return ProviderLocator.getDmssDeviceCompatibleProvider().createGroupFragment(create);
    }

    @Override
    public Fragment createSubTabFragment(Bundle args) {
        try {
            return (Fragment) Class.forName("com.mm.android.phone.favorite.view.HomeFavoriteFragment").newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public Fragment createMainTabFragment(Bundle args) {
        return null;
    }

    @Override
    public Fragment createSideTabFragment(Bundle args) {
        return null;
    }

    /** Hands the message to the named tab's handler. */
    @Override
    public void sendTabMessage(String targetTab, String message, Handler handler) {
        handler.obtainMessage(0, message).sendToTarget();
    }

    /** Builds the gateway terminal API on the cloud client as it is now configured. */
    @Override
    public void resetTabs() {
        TerminalApiClient.INSTANCE.initTerminalApi();
    }
}
