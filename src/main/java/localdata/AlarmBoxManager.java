/*
 * The alarm boxes kept on this phone (local devices of type 2, stored by DeviceManager).
 * removeByIp drops the box at that address, with its channels and alarm channels.
 */
package localdata;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.List;

public class AlarmBoxManager {
    private static final int TYPE_ALARM_BOX = 2;
    private static final AlarmBoxManager INSTANCE = new AlarmBoxManager();

    public static AlarmBoxManager getInstance() {
        return INSTANCE;
    }

    public void removeByIp(String ip) {
        List<Device> boxes = DeviceManager.instance().getAllDevice(TYPE_ALARM_BOX);
        if (boxes == null || ip == null) {
            return;
        }
        for (Device box : boxes) {
            if (ip.equals(box.getIp())) {
                DeviceManager.instance().delDeviceById(box.getId());
            }
        }
    }
}
