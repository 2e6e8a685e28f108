/*
 * Keeps what the login needs across starts in the "login_cache" preferences: each account's
 * server key and the last service address. init opens it; getCache is null until then.
 */
package w9;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mm.android.mobilecommon.entity.ServiceAddressInfo;

public final class LoginCache {
    private static SharedPreferences cache;

    private LoginCache() {
    }

    public static void init(Context context) {
        cache = context.getApplicationContext().getSharedPreferences("login_cache", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getCache() {
        return cache;
    }

    public static void saveKey(String account, String serverKey) {
        cache.edit().putString("server_key_" + account, serverKey).apply();
    }

    public static void saveServiceAddress(ServiceAddressInfo info) {
        cache.edit().putString("service_address", new Gson().toJson(info)).apply();
    }

    /** The address saved by saveServiceAddress, or null. */
    public static String getServiceAddress() {
        String json = cache.getString("service_address", null);
        if (json == null) {
            return null;
        }
        JsonElement address = JsonParser.parseString(json).getAsJsonObject().get("all_Addr");
        return address == null || address.isJsonNull() ? null : address.getAsString();
    }
}
