/*
 * Sends a device's password-reset request: the text scanned from the device's reset QR code goes,
 * tagged with the requesting app ("DMSS"), to the password-reset service of the current platform
 * server (ProviderLocator's host). The reply's code (1 = accepted) and description come back on
 * the main thread; a failed request gives code -1 and the failure's message.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.business.ProviderLocator;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;

/**
 * All members are static. Each request runs on its own thread, named password-reset, and ends with
 * exactly one callback.
 */
public class DmssRequestHelper {

    public interface RequestCallback {
        void onResult(int code, String desc);
    }

    /**
     * This handler is bound to the main looper, so the result reaches the callback on the UI
     * thread whichever thread started the request.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The callback must not be null. It is used only in the posted runnable, so a null callback
     * fails on the main thread, not here. With org.json, a null appTag removes the app field from
     * the body.
     */
    public static void sendResetRequest(RequestCallback callback, String qrCode, String appTag) {
        new Thread(() -> {
            int code;
            String desc;
            try {
                JSONObject body = new JSONObject();
                // A null qrCode is sent as an empty string, so the field is always in the body.
                body.put("qrCode", qrCode == null ? "" : qrCode);
                body.put("app", appTag);
                // The scheme follows the platform's https switch, as the host's port does.
                String https = ProviderLocator.getAppProvider().getMode() == 101 ? OEMMoudle.instance().getHttpsEnableDCloud() : OEMMoudle.instance().getHttpsEnable();
                // Boolean.parseBoolean gives true only for "true", ignoring case. Any other value,
                // null included, falls back to http.
                JSONObject reply = post((Boolean.parseBoolean(https) ? "https://" : "http://") + ProviderLocator.getAppProvider().getHost() + "/device/resetPassword",
                        body.toString());
                // A reply without a code reads as -1, the same failure code as a thrown exception.
                code = reply.optInt("code", -1);
                desc = reply.optString("desc", "");
            } catch (Exception e) {
                code = -1;
                desc = e.getMessage();
            }
            // The lambda needs effectively final copies, because code and desc are assigned in two
            // branches.
            final int resultCode = code;
            final String resultDesc = desc;
            MAIN.post(() -> callback.onResult(resultCode, resultDesc));
        }, "password-reset").start();
    }

    public static void request(RequestCallback callback, String qrCode, String appTag) {
        sendResetRequest(callback, qrCode, appTag);
    }

    public static void requestReset(RequestCallback callback, String qrCode, String appTag) {
        sendResetRequest(callback, qrCode, appTag);
    }

    public static void requestPasswordReset(RequestCallback callback, String qrCode, String appTag) {
        sendResetRequest(callback, qrCode, appTag);
    }

    private static JSONObject post(String address, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            // Connect and read each wait up to 15000 ms. A stalled server can therefore hold the
            // callback for about 30 s.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                // The whole body is decoded as UTF-8 before parsing. A body that is not a JSON
                // object throws, and the caller reports that as code -1.
                return new JSONObject(buffer.toString("UTF-8"));
            }
        } finally {
            // The connection is disconnected in finally, even after a failure. The streams are
            // already closed by then.
            connection.disconnect();
        }
    }
}
