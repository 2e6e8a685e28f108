/*
 * The app's cloud transport. Each call takes a request bean, lets it build its interface name and
 * JSON body, posts them to the cloud host as http(s)://host/<interface name> with the client
 * values (token, client id, request version, client type/version and credentials) as headers,
 * and parses the reply envelope {"code", "desc", "data"} into the bean's Response. A reply whose
 * code is not "0" becomes a BusinessException with that code and desc (a code in letters kept as
 * errorCodeString, its number 1); a reply that can't be had
 * or read becomes BusinessException(1, reason). The host comes from configure()/setHost(); until
 * one is set, the system property "cloud.address" (host:port) is used.
 * The many call names (execute, request, send, sendRequest, postRequest, executeRaw) are
 * the forms the callers use for the same exchange; the int is the timeout in milliseconds.
 */
package app.device.api;

import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.telberen.client.TelberenClientEnvironment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiClient2 {

    public static final String ADDRESS_PROPERTY = "cloud.address";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /** Shortest wait for a reply, in milliseconds. */
    private static final int MIN_TIMEOUT = 5000;

    private static final ApiClient2 INSTANCE = new ApiClient2();

    private final OkHttpClient client = new OkHttpClient();
    private String host;
    private boolean https;
    private String clientType;
    private String clientVersion;
    private String checkCode;
    private String imei;
    private String imsi;
    private String authName;
    private String authPassword;

    protected ApiClient2() {
    }

    public static ApiClient2 getInstance() {
        return INSTANCE;
    }

    public static ApiClient2 getClient() {
        return INSTANCE;
    }

    public synchronized void configure(String host, String clientType, String clientVersion, String checkCode, String imei, String imsi, int sslMode) {
        this.host = host;
        this.https = sslMode == 1;
        this.clientType = clientType;
        this.clientVersion = clientVersion;
        this.checkCode = checkCode;
        this.imei = imei;
        this.imsi = imsi;
    }

    public synchronized void setHost(String host, int https) {
        this.host = host;
        this.https = https == 1;
    }

    public synchronized void setAuth(String name, String password) {
        this.authName = name;
        this.authPassword = password;
    }

    public synchronized String getHost() {
        if (host != null && !host.isEmpty()) {
            return host;
        }
        return System.getProperty(ADDRESS_PROPERTY);
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseResponse> T execute(BaseRequest request, int timeout) throws BusinessException {
        return (T) exchange(request, timeout, null, true);
    }

    public <T extends BaseResponse> T request(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public <T extends BaseResponse> T send(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public <T extends BaseResponse> T sendRequest(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public <T extends BaseResponse> T postRequest(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    public <T extends BaseResponse> T executeRaw(BaseRequest request, int timeout) throws BusinessException {
        return execute(request, timeout);
    }

    /**
     * Sends the request to this client's host, or to the given host ("host:port") when one is
     * passed, and returns its parsed Response; with checkReply a reply code other than "0" throws.
     */
    protected BaseResponse exchange(BaseRequest request, int timeout, String toHost, boolean checkReply) throws BusinessException {
        if (!request.build()) {
            throw new BusinessException(1, "request not built: " + request.getClass().getSimpleName());
        }
        String address = toHost != null ? toHost : getHost();
        if (address == null || address.isEmpty()) {
            throw new BusinessException(1, "no cloud address");
        }
        String base = address.startsWith("http") ? address : (https ? "https://" : "http://") + address;
        Request.Builder builder = new Request.Builder()
                .url(base + "/" + request.getMethod())
                .post(RequestBody.create(JSON, request.getBody()));
        addHeader(builder, "X-Api-Version", request.getVersion());
        addHeader(builder, "Authorization", TelberenClientEnvironment.getDolynkToken());
        addHeader(builder, "X-Client-Id", TelberenClientEnvironment.getDolynkDeviceId());
        addHeader(builder, "X-Request-Version", TelberenClientEnvironment.getCosRequestVersion());
        addHeader(builder, "X-Client-Type", clientType);
        addHeader(builder, "X-Client-Version", clientVersion);
        addHeader(builder, "X-Check-Code", checkCode);
        addHeader(builder, "X-Imei", imei);
        addHeader(builder, "X-Imsi", imsi);
        addHeader(builder, "X-Auth-Name", authName);
        addHeader(builder, "X-Auth-Password", authPassword);
        addHeaders(builder);
        int wait = Math.max(timeout, MIN_TIMEOUT);
        OkHttpClient call = client.newBuilder().callTimeout(wait, TimeUnit.MILLISECONDS).readTimeout(wait, TimeUnit.MILLISECONDS).build();
        BaseResponse response = request.createResponse();
        try (Response reply = call.newCall(builder.build()).execute()) {
            String body = reply.body() != null ? reply.body().string() : "";
            response.parseResponse(reply.code(), body);
        } catch (IOException | org.json.JSONException e) {
            throw new BusinessException(1, e.getMessage());
        }
        if (checkReply && !"0".equals(response.getCode())) {
            BusinessException refused = new BusinessException(parseCode(response.getCode()), response.getDesc());
            // a code in letters (DC20010013) is the one the app's tips read by name
            refused.errorCodeString = response.getCode() != null && !response.getCode().matches("\\d+") ? response.getCode() : null;
            throw refused;
        }
        return response;
    }

    /** Extra headers of a subclass (the open-API token, for instance). */
    protected void addHeaders(Request.Builder builder) {
    }

    protected static void addHeader(Request.Builder builder, String name, String value) {
        if (value != null && !value.isEmpty()) {
            builder.header(name, value);
        }
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
