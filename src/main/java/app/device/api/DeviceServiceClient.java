/*
 * Transport for the device-service interfaces; works like ApiClient2 with its own host (setHost)
 * and credentials (setAuth), which until set use the cloud address setting. requestUnchecked
 * returns the reply whatever its code.
 */
package app.device.api;

public class DeviceServiceClient extends ApiClient2 {

    private static final DeviceServiceClient INSTANCE = new DeviceServiceClient();

    public static DeviceServiceClient getInstance() {
        return INSTANCE;
    }

    public <T extends com.lechange.opensdk.api.client.BaseResponse> T requestUnchecked(com.lechange.opensdk.api.client.BaseRequest request, int timeout)
            throws com.mm.android.mobilecommon.exception.BusinessException {
        @SuppressWarnings("unchecked")
        T response = (T) exchange(request, timeout, null, false);
        return response;
    }
}
