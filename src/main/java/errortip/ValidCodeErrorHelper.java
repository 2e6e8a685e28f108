/*
 * Answers a failed verification-code request whose remedy is a page of the Flutter part (code
 * 2026 opens "GetValidCodeToPhone" or "GetValidCodeToEmail"): it opens that page by name through
 * the router.
 */
package errortip;

import android.app.Activity;

import router.Router;

public final class ValidCodeErrorHelper {

    private ValidCodeErrorHelper() {
    }

    public static void handle(Activity activity, String pageName) {
        Router.open(activity, pageName);
    }
}
