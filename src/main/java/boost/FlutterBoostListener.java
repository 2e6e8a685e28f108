/*
 * What the app does with route requests from the Flutter side (FlutterInitializer sets it).
 */
package boost;

public interface FlutterBoostListener {
    void openRoute(FlutterBoostRoute route);

    void openPage(FlutterBoostRoute route);

    /** True when the route was handled here and the default opening is skipped. */
    boolean handleRoute(FlutterBoostRoute route);
}
