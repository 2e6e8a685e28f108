/*
 * What a device-list query hands back to its presenter: the devices found and the favourite
 * groups (each naming the channels it holds).
 */
package data;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.Group;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DeviceListResult {
    private final List<Device> devices;
    private final LinkedList<Group> groups;

    public DeviceListResult(List<Device> devices, LinkedList<Group> groups) {
        this.devices = devices != null ? devices : new ArrayList<Device>();
        this.groups = groups != null ? groups : new LinkedList<Group>();
    }

    public List<Device> getDevices() {
        return devices;
    }

    public LinkedList<Group> getGroups() {
        return groups;
    }
}
