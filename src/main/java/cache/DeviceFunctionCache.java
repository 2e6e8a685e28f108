/*
 * Last-known values of a device's settings rows (Wi-Fi name, share state, upgrade text and whether
 * the last upgrade query failed), kept as JSON per device so the settings screen can paint them
 * before its requests answer.
 */
package cache;

public class DeviceFunctionCache {
    private String wifiName = "";
    private String shareState = "";
    private String upgradeState = "";
    private boolean upgradeError;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getShareState() {
        return shareState;
    }

    public void setShareState(String shareState) {
        this.shareState = shareState;
    }

    public void setUpgradeState(String upgradeState) {
        this.upgradeState = upgradeState;
    }

    public boolean isUpgradeError() {
        return upgradeError;
    }

    public void setUpgradeError(boolean upgradeError) {
        this.upgradeError = upgradeError;
    }
}
