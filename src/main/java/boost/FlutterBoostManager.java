/*
 * The app's hold on Flutter Boost: set up once from the Application with the route listener and an
 * engine callback; it keeps the activity on top (the one Flutter pages open over) and sends named
 * events to the Flutter side. The Flutter runtime is a stand-in here (no Dart code runs), so the
 * engine is created without a Dart side and events sent to Flutter have no listener.
 */
package boost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoostManager {
    public interface EngineCallback {
        void onEngineCreated(FlutterEngine engine);
    }

    private static final FlutterBoostManager INSTANCE = new FlutterBoostManager();

    private FlutterBoostListener listener;
    private FlutterEngine engine;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static FlutterBoostManager getInstance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostListener listener, EngineCallback callback) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
        engine = new FlutterEngine(application);
        if (callback != null) {
            callback.onEngineCreated(engine);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /** Sends a named event to the Flutter side; without a Dart runtime nobody listens. */
    public void sendEvent(String name, Map<String, Object> args) {
        android.util.Log.d("FlutterBoost", "event to Flutter: " + name + " " + args);
    }
}
