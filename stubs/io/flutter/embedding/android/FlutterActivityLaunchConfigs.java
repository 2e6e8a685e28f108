/*
 * Stand-in for the Flutter embedding (io.flutter.embedding.android.FlutterActivityLaunchConfigs),
 * which the registry does not serve: whether a Flutter screen is opaque.
 */
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {

    public enum BackgroundMode {
        opaque,
        transparent
    }

    private FlutterActivityLaunchConfigs() {
    }
}
