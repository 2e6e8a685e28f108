/*
 * Declares methods that take a Context or Activity with an index, request code or Bundle, plus a
 * launcher class getter and an int comparison of two strings.
 */
package provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.mm.android.mobilecommon.base.IBaseProvider;

public interface ModuleNavigator extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    void navigateToPage(Context context, int idx);
    void navigateWithResult(Activity activity, int requestCode, Bundle bundle);
    Class getLauncherClass();
    int compareStrings(String v1, String v2);
    void navigateBack(Activity activity);

    /** A random safety code for a device set up over its hotspot. */
    String getScCode();

    // The device-add module's names for the members above.
    default void startAddDevice(Context context, int addWay) {
        navigateToPage(context, addWay);
    }
    default void goToGateDevice(Activity activity, int requestCode, Bundle extras) {
        navigateWithResult(activity, requestCode, extras);
    }
    default Class getWifiCheckActivityClass() {
        return getLauncherClass();
    }
    default void goToUnbindDevice(Activity activity) {
        navigateBack(activity);
    }
}
