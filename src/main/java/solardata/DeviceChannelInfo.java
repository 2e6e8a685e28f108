/*
 * A device with the number its status query answered (for a door device, its access-control
 * count), passed from the device cache model to the device-list presenter.
 */
package solardata;

import com.mm.android.mobilecommon.entity.db.Device;

public class DeviceChannelInfo {
    private int status;
    private Device device;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
