/*
 * Transport for the device binding interfaces; works like ApiClient2 with its own host, which
 * until set is the cloud address setting.
 */
package app.device.api;

public class DeviceRequestSender extends ApiClient2 {

    private static final DeviceRequestSender INSTANCE = new DeviceRequestSender();

    public static DeviceRequestSender getInstance() {
        return INSTANCE;
    }
}
