/*
 * Answers an error code whose remedy is a page of the Flutter part (e.g. code 2026 on login opens
 * "Login"): it opens that page by name through the router.
 */
package tip;

import android.app.Activity;

import router.Router;

public final class ErrorCodeTip {

    private ErrorCodeTip() {
    }

    public static void show(Activity activity, String pageName) {
        Router.open(activity, pageName);
    }
}
