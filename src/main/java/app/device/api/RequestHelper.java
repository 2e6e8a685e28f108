/*
 * Transport for the open-API interfaces, whose requests carry the user's token in their data. It
 * posts through its own ApiClient2 to the open-API host set by configure(host:port, appId,
 * appSecret) (or resetCache(host)); until then the cloud address setting is used. The call names
 * (execute, request, send, sendRequest, post, sendOpenApi, ...) are the forms the callers use
 * for the same exchange; executeWithProxy sends to the host of a proxy parameter instead.
 * The encrypt family protects device credentials: AES of the UTF-8 text with a key made from the
 * MD5 of the device id, Base64 encoded.
 */
package app.device.api;

import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;
import com.lechange.opensdk.api.client.ProxyServerParameter;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Request;

public class RequestHelper {

    private static final OpenApiClient CLIENT = new OpenApiClient();

    private static class OpenApiClient extends ApiClient2 {
        private String appId;
        private String appSecret;

        @Override
        protected synchronized void addHeaders(Request.Builder builder) {
            addHeader(builder, "X-App-Id", appId);
            addHeader(builder, "X-App-Secret", appSecret);
        }

        BaseResponse viaProxy(BaseRequest request, int timeout, ProxyServerParameter proxy) throws BusinessException {
            String scheme = "https".equals(proxy.getProtocol()) || "1".equals(proxy.getProtocol()) ? "https://" : "http://";
            return exchange(request, timeout, scheme + proxy.getHost() + ":" + proxy.getPort(), true);
        }
    }

    public static void configure(String host, String appId, String appSecret) {
        synchronized (CLIENT) {
            CLIENT.setHost(host, host != null && host.endsWith(":443") ? 1 : 0);
            CLIENT.appId = appId;
            CLIENT.appSecret = appSecret;
        }
    }

    public static void resetCache(String host) {
        CLIENT.setHost(host, host != null && host.endsWith(":443") ? 1 : 0);
    }

    /**
     * True for a request that names no time (-1, or a time that didn't parse) while an open-API host
     * is set; a request for a time (a day's alarms, an alarm's server time) goes through the cloud.
     */
    public static boolean useOpenApi(long time) {
        String host = CLIENT.getHost();
        return time <= 0 && host != null && !host.isEmpty();
    }

    public static boolean isOpenSdkEnabled(long time) {
        return useOpenApi(time);
    }

    public static <T extends BaseResponse> T execute(BaseRequest request, int timeout) throws BusinessException {
        return CLIENT.execute(request, timeout);
    }

    public static <T extends BaseResponse> T request(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T send(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T sendRequest(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T post(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T sendOpenApi(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T sendOpenApiRequest(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T sendOpenSdkRequest(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T requestOpenApi(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public static <T extends BaseResponse> T executeOpenApi(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    @SuppressWarnings("unchecked")
    public static <T extends BaseResponse> T executeWithProxy(BaseRequest request, int timeout, ProxyServerParameter proxy) throws BusinessException {
        return (T) CLIENT.viaProxy(request, timeout, proxy);
    }

    public static String encrypt(String value, String deviceId) throws UnsupportedEncodingException {
        if (value == null) {
            return null;
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(String.valueOf(deviceId).getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes("UTF-8")));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String value, String deviceId) throws UnsupportedEncodingException {
        return encrypt(value, deviceId);
    }

    public static String encodeCredential(String value, String deviceId) throws UnsupportedEncodingException {
        return encrypt(value, deviceId);
    }

    public static String encryptByDeviceId(String value, String deviceId) throws UnsupportedEncodingException {
        return encrypt(value, deviceId);
    }

    public static String encryptCredential(String value, String deviceId) throws UnsupportedEncodingException {
        return encrypt(value, deviceId);
    }

    public static String encryptDevCredential(String value, String deviceId) throws UnsupportedEncodingException {
        return encrypt(value, deviceId);
    }

    public static String encryptPassword(String value, String deviceId) throws UnsupportedEncodingException {
        return encrypt(value, deviceId);
    }
}
