package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The service area the app talks to ("sg", "fk", "or", ...): the first label of the host of the
 * service address saved at sign-in (w9.LoginCache keeps it in the "login_cache" preferences as
 * JSON with the field all_Addr).
 */
public final class AreaUtil {
    private AreaUtil() {
    }

    /** The area, lower case; "" when no service address is saved. */
    public static String getArea(Context context) {
        if (context == null) {
            return "";
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String json = app.getSharedPreferences("login_cache", Context.MODE_PRIVATE).getString("service_address", null);
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            String address = new JSONObject(json).optString("all_Addr", "");
            if (TextUtils.isEmpty(address)) {
                return "";
            }
            String host = StringUtils.checkServerAddress(address);
            int end = host.length();
            for (char c : new char[]{'/', ':', '.'}) {
                int i = host.indexOf(c);
                if (i >= 0 && i < end) {
                    end = i;
                }
            }
            return host.substring(0, end).toLowerCase(Locale.ENGLISH);
        } catch (Exception e) {
            LogUtil.e("AreaUtil", "bad service address: " + e.getMessage());
            return "";
        }
    }
}
