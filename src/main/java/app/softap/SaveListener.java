/* What the soft-AP "save Wi-Fi" tasks report: the save result, or that the login failed. */
package app.softap;

public interface SaveListener {
    /** 1 when the device took the Wi-Fi setting, 0 when not. */
    void onSaveResult(int ret);

    /** The device could not be reached or refused the login; listeners that don't care ignore it. */
    default void onSetupError(int error) {
    }
}
