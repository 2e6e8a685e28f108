/*
 * The app's name for the router: getInstance().build(path) is ARouter's build, and the Route it
 * hands back fills and navigates ARouter's Postcard under the names the callers use (ARouter's
 * own, and prepare/skipInterceptors for greenChannel, withAnim for withTransition, withParam for
 * withInt, navigate for navigation).
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Router {
    private static final Router INSTANCE = new Router();

    public static Router getInstance() {
        return INSTANCE;
    }

    public static Router get() {
        return INSTANCE;
    }

    /** Opens a page of the Flutter part by its name (e.g. "GetValidCodeToPhone"). */
    public static void open(android.app.Activity activity, String pageName) {
        org.greenrobot.eventbus.EventBus.getDefault().post(
                new com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent(pageName, null));
    }

    /** As open: the page of the Flutter part by its name (e.g. "Login"). */
    public static void navigate(android.app.Activity activity, String pageName) {
        open(activity, pageName);
    }

    /** As open (the verification-code screens' name for it). */
    public static void reportEvent(android.app.Activity activity, String pageName) {
        open(activity, pageName);
    }

    public Route build(String path) {
        return new Route(ARouter.getInstance().build(path));
    }

    public static final class Route {
        private final Postcard postcard;

        Route(Postcard postcard) {
            this.postcard = postcard;
        }

        public Route with(Bundle bundle) {
            postcard.with(bundle);
            return this;
        }

        public Route withString(String key, String value) {
            postcard.withString(key, value);
            return this;
        }

        public Route withInt(String key, int value) {
            postcard.withInt(key, value);
            return this;
        }

        public Route withParam(String key, int value) {
            return withInt(key, value);
        }

        public Route withBoolean(String key, boolean value) {
            postcard.withBoolean(key, value);
            return this;
        }

        public Route withSerializable(String key, Serializable value) {
            postcard.withSerializable(key, value);
            return this;
        }

        /** A Serializable or Parcelable value goes in as such; others through ARouter's serializer. */
        public Route withObject(String key, Object value) {
            if (value instanceof Serializable) {
                postcard.withSerializable(key, (Serializable) value);
            } else if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) value);
            } else {
                postcard.withObject(key, value);
            }
            return this;
        }

        public Route withFlags(int flags) {
            postcard.withFlags(flags);
            return this;
        }

        public Route withTransition(int enterAnim, int exitAnim) {
            postcard.withTransition(enterAnim, exitAnim);
            return this;
        }

        public Route withAnim(int enterAnim, int exitAnim) {
            return withTransition(enterAnim, exitAnim);
        }

        /** The route as built, with nothing added. */
        public Route withDefaults() {
            return this;
        }

        public Route greenChannel() {
            postcard.greenChannel();
            return this;
        }

        public Route prepare() {
            return greenChannel();
        }

        public Route skipInterceptors() {
            return greenChannel();
        }

        public Object navigation() {
            return postcard.navigation();
        }

        public Object navigation(Context context) {
            return postcard.navigation(context);
        }

        public void navigation(Activity activity, int requestCode) {
            postcard.navigation(activity, requestCode);
        }

        public Object navigate() {
            return navigation();
        }

        public Object navigate(Context context) {
            return navigation(context);
        }

        public void navigate(Activity activity, int requestCode) {
            navigation(activity, requestCode);
        }
    }
}
