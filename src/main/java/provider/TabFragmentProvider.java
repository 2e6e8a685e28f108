/*
 * Declares factories for tab Fragments built from a Bundle, getters for tab classes, a reset, and
 * a message send aimed at a named tab.
 */
package provider;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface TabFragmentProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    Class getTabClass();
    Class getSubTabClass();
    Class getHostClass();

    Fragment createTabFragment(Bundle args);
    Fragment createTabFragmentWithSetting(Bundle args, boolean setting);
    Fragment createSubTabFragment(Bundle args);

    Fragment createMainTabFragment(Bundle args);
    Fragment createSideTabFragment(Bundle args);

    /**
     * The caller supplies the Handler along with the target tab name and message text.
     */
    void sendTabMessage(String targetTab, String message, Handler handler);

    void resetTabs();

    // The device-function names the callers use for the members above.
    default void initDeviceFunction() {
        resetTabs();
    }
    default void reset() {
        resetTabs();
    }
    default Fragment createHomeFragment(Bundle args) {
        return createTabFragment(args);
    }
    default Fragment createPlaybackFragment(Bundle args, boolean create) {
        return createTabFragmentWithSetting(args, create);
    }
    default Fragment createFavoriteFragment(Bundle args) {
        return createSubTabFragment(args);
    }
    default Fragment createPtzFragment(Bundle args) {
        return createMainTabFragment(args);
    }
    default Fragment createLogFragment(Bundle args) {
        return createSideTabFragment(args);
    }
    @SuppressWarnings("unchecked")
    default Class<? extends android.app.Activity> getDeviceResetPwdActivityClass() {
        return (Class<? extends android.app.Activity>) getTabClass();
    }
    default Class getSummerTimeSelectActivity() {
        return getSubTabClass();
    }
    default Class getLiveViewActivity() {
        return getHostClass();
    }
}
