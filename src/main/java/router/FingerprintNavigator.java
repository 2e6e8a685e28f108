/*
 * Opens the fingerprint sign-in pages of the Flutter part: the auth page, which runs the
 * identification and answers with FingerAuthEvent codes (success, too many wrong fingers, stop),
 * and the error page, which is told why the fingerprint sign-in stopped ("errorCode").
 */
package router;

import android.app.Activity;
import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;

import org.greenrobot.eventbus.EventBus;

public final class FingerprintNavigator {
    private FingerprintNavigator() {
    }

    public static void openAuthPage(Activity activity) {
        Router.open(activity, "fingerprintAuthPage");
    }

    public static void openErrorPage(Activity activity, String errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString("errorCode", errorCode);
        EventBus.getDefault().post(new FlutterExEvent("fingerprintErrorPage", bundle));
    }
}
