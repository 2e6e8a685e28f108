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
    void navigateToPage(Context context, int idx);
    void navigateWithResult(Activity activity, int requestCode, Bundle bundle);
    Class getLauncherClass();
    int compareStrings(String v1, String v2);
    void navigateBack(Activity activity);
}
