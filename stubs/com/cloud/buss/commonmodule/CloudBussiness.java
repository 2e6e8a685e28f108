/*
 * Stand-in for the maker's cloud business SDK client (com.cloud.buss). Its tasks hand their
 * requests to the cloud stand-in: post(method, params) sends POST /buss.<method> with the params
 * as JSON to the cloud address setting (system property "cloud.address", host:port) and returns
 * the reply's data; a reply code other than "0" comes back as a failure code. The SDK's result
 * codes are kept: 20000 is success.
 */
package com.cloud.buss.commonmodule;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class CloudBussiness {

    public static final int RESULT_OK = 20000;
    public static final int RESULT_FAILED = 20001;
    public static final String ADDRESS_PROPERTY = "cloud.address";

    private static final CloudBussiness INSTANCE = new CloudBussiness();

    private String resetHost;
    private int resetPort;
    private int resetHttps;
    private String oldPassword;
    private String newPassword;

    public static CloudBussiness getInstance() {
        return INSTANCE;
    }

    /** Where password resets go, and the old and new password of the reset under way. */
    public synchronized void setResetParams(String host, int port, int https, String oldPwd, String newPwd) {
        this.resetHost = host;
        this.resetPort = port;
        this.resetHttps = https;
        this.oldPassword = oldPwd;
        this.newPassword = newPwd;
    }

    /** Result of a call: the SDK code (RESULT_OK on success) and the reply's data. */
    public static class Result {
        public final int code;
        public final JSONObject data;

        Result(int code, JSONObject data) {
            this.code = code;
            this.data = data;
        }
    }

    public Result post(String method, JSONObject params) {
        String address = System.getProperty(ADDRESS_PROPERTY);
        if (address == null || address.isEmpty()) {
            return new Result(RESULT_FAILED, new JSONObject());
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL((address.contains("://") ? address : "http://" + address) + "/buss." + method);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            JSONObject reply = new JSONObject(read(connection.getInputStream()));
            JSONObject data = reply.optJSONObject("data");
            if (!"0".equals(reply.optString("code"))) {
                return new Result(parse(reply.optString("code")), data == null ? new JSONObject() : data);
            }
            return new Result(RESULT_OK, data == null ? new JSONObject() : data);
        } catch (IOException | JSONException e) {
            return new Result(RESULT_FAILED, new JSONObject());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Builds a JSON object from name/value pairs. */
    public static JSONObject params(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                o.put(String.valueOf(pairs[i]), pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private static int parse(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return RESULT_FAILED;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
