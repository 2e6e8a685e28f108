/*
 * Stand-in for the Flutter embedding (io.flutter.embedding.engine.FlutterEngine), which the registry
 * does not serve: there is no Dart runtime here, so the engine only remembers its context.
 */
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
    private final Context context;

    public FlutterEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public void destroy() {
    }
}
