/*
 * The debug build's checks: start() turns on StrictMode for the main thread and the VM, logging
 * each violation, so slow main-thread work and leaks show in the log.
 */
package debugtool;

import android.os.StrictMode;

public final class DebugToolkit {
    private static final DebugToolkit INSTANCE = new DebugToolkit();

    private DebugToolkit() {
    }

    public static DebugToolkit getInstance() {
        return INSTANCE;
    }

    public void start() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
    }
}
