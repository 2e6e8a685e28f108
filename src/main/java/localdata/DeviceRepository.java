/*
 * The local devices kept on this phone (DeviceManager's store): deleteById drops a device with its
 * channels, alarm channels, DDNS and login-mode rows; deleteByUid does the same for the device
 * with that uid (alarm boxes and wired alarm hosts are known by uid).
 */
package localdata;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;

public class DeviceRepository {
    private static final DeviceRepository INSTANCE = new DeviceRepository();

    public static DeviceRepository getInstance() {
        return INSTANCE;
    }

    public void deleteById(int id) {
        DeviceManager.instance().delDeviceById(id);
    }

    public void deleteByUid(String uid) {
        Device device = DeviceManager.instance().getDeviceByUID(uid);
        if (device != null) {
            DeviceManager.instance().delDeviceById(device.getId());
        }
    }
}
