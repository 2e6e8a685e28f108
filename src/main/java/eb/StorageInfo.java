/*
 * One recording switch of a device's storage: whether it is the alarm-recording switch (or the
 * normal-recording one) and whether it is on.
 */
package eb;

import java.io.Serializable;

public class StorageInfo implements Serializable {
    private boolean alarm;
    private boolean enabled;

    public StorageInfo() {
    }

    public StorageInfo(boolean alarm, boolean enabled) {
        this.alarm = alarm;
        this.enabled = enabled;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
