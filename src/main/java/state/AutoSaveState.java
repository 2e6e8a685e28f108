/*
 * Whether recordings are saved automatically in this run; the local settings set it.
 */
package state;

public final class AutoSaveState {
    public static volatile boolean enabled;

    private AutoSaveState() {
    }
}
