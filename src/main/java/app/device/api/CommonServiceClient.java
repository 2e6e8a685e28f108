/*
 * Transport for the common-service interfaces; works like ApiClient2 with its own host, which
 * until set is the cloud address setting.
 */
package app.device.api;

public class CommonServiceClient extends ApiClient2 {

    private static final CommonServiceClient INSTANCE = new CommonServiceClient();

    public static CommonServiceClient getInstance() {
        return INSTANCE;
    }
}
