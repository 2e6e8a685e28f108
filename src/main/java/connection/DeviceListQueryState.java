/*
 * Whether the device list is being queried from the cloud right now (set from the query start and
 * end events). While it is, the stored cloud list is not used (isDisconnected), and screens opened
 * meanwhile are told so (getState).
 */
package connection;

public final class DeviceListQueryState {
    private static final DeviceListQueryState INSTANCE = new DeviceListQueryState();
    private volatile boolean querying;

    private DeviceListQueryState() {
    }

    public static DeviceListQueryState getInstance() {
        return INSTANCE;
    }

    public void setQuerying(boolean querying) {
        this.querying = querying;
    }

    public boolean getState() {
        return querying;
    }

    public boolean isDisconnected() {
        return querying;
    }
}
