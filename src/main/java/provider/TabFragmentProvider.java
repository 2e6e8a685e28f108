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
}
