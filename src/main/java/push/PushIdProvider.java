/*
 * The phone's push registration: the token the push service gave and the way it came ("google",
 * "hw" or "null"), both kept by the start in the app's "dss_config" settings (w9.CountryUtils).
 * The push info is both as JSON, {"token": ..., "way": ...}, the form the cloud registration reads.
 */
package push;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import w9.CountryUtils;

public class PushIdProvider {
    private static final PushIdProvider INSTANCE = new PushIdProvider();

    public static PushIdProvider getInstance() {
        return INSTANCE;
    }

    public String getToken(Context context) {
        String token = CountryUtils.getFcmToken(context);
        return token == null ? "" : token;
    }

    public String getPushId(Context context) {
        return getToken(context);
    }

    public String getPushInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("token", getToken(context));
            info.put("way", context.getApplicationContext().getSharedPreferences("dss_config", Context.MODE_PRIVATE).getString("push_type", "null"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return info.toString();
    }
}
