/*
 * Transport for the cloud storage and message interfaces; works like ApiClient2 with its own
 * host, which until set is the cloud address setting.
 */
package app.device.api;

public class CloudRequestSender extends ApiClient2 {

    private static final CloudRequestSender INSTANCE = new CloudRequestSender();

    public static CloudRequestSender getInstance() {
        return INSTANCE;
    }
}
