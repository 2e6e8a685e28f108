/*
 * Hands out the cloud transport that the device operations send through.
 */
package app.device.api;

public class AppContext {

    public static ApiClient2 getCloudApiClient() {
        return ApiClient2.getInstance();
    }
}
