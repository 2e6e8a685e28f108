/*
 * The named channel between Flutter pages and native code: native handlers are registered by event
 * name (FlutterNativeBridge) for the calls that come from Flutter, and native events go to the
 * Flutter side through Flutter Boost.
 */
package bridge;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import boost.FlutterBoostManager;

public class FlutterChannel {
    public interface EventHandler {
        void onEvent(String eventCode, Map params);
    }

    private static final FlutterChannel INSTANCE = new FlutterChannel();
    private final Map<String, EventHandler> handlers = new ConcurrentHashMap<>();

    public static FlutterChannel getInstance() {
        return INSTANCE;
    }

    public void registerHandler(String name, EventHandler handler) {
        handlers.put(name, handler);
    }

    /** A call from the Flutter side: the handler registered under the name answers it; false when none is. */
    public boolean onFlutterCall(String name, Map params) {
        EventHandler handler = handlers.get(name);
        if (handler == null) {
            return false;
        }
        handler.onEvent(name, params);
        return true;
    }

    public Activity getCurrentActivity() {
        return FlutterBoostManager.getInstance().getCurrentActivity();
    }

    public void sendEvent(String name, Map<String, Object> params) {
        FlutterBoostManager.getInstance().sendEvent(name, params);
    }
}
