package com.mm.android.mobilecommon.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Countries: their display names read from a countries XML resource
 * (&lt;countries&gt;&lt;item name="string resource name"&gt;code&lt;/item&gt;...), the countries
 * whose accounts may use a phone number (as the cloud lists them), and the country the user chose
 * for the app.
 */
public final class CountryHelper {
    private static final String TAG = "CountryHelper";

    /** Where the app keeps the country chosen by the user (see w9.CountryUtils). */
    private static final String PREFS = "dss_config";
    private static final String KEY_COUNTRY_CODE = "country_code";

    private static final String OMAN = "OM";

    /** Country code (upper case) to display name, from the last init. */
    private static final Map<String, String> countryNames = new HashMap<>();

    /** Codes (upper case) of the countries that support phone accounts. */
    private static final List<String> supportPhoneCountries = new ArrayList<>();

    private CountryHelper() {
    }

    /**
     * Loads the countries XML resource: each item's text is a country code and its name attribute
     * names the string resource that holds the country's name (the code itself when there is no
     * such string). Replaces what an earlier init loaded.
     */
    public static synchronized void init(Context context, int xmlResId) {
        countryNames.clear();
        String pkg = context.getPackageName();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String name = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    name = parser.getAttributeValue(null, "name");
                } else if (event == XmlPullParser.TEXT && name != null) {
                    String code = parser.getText().trim();
                    int resId = context.getResources().getIdentifier(name, "string", pkg);
                    countryNames.put(code.toUpperCase(Locale.ENGLISH), resId != 0 ? context.getString(resId) : code);
                    name = null;
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "init failed: " + e.getMessage());
        }
    }

    /** The display name of the country code; the code itself when init did not load it. */
    public static synchronized String getCountryName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String name = countryNames.get(code.toUpperCase(Locale.ENGLISH));
        return name != null ? name : code;
    }

    /** Replaces the list of countries whose accounts may use a phone number. */
    public static synchronized void refreshSupportPhoneCountryList(List<String> countries) {
        supportPhoneCountries.clear();
        if (countries == null) {
            return;
        }
        for (String code : countries) {
            if (!TextUtils.isEmpty(code)) {
                supportPhoneCountries.add(code.toUpperCase(Locale.ENGLISH));
            }
        }
    }

    /** Whether accounts of the country may use a phone number. */
    public static synchronized boolean supportPhone(String country) {
        return !TextUtils.isEmpty(country) && supportPhoneCountries.contains(country.toUpperCase(Locale.ENGLISH));
    }

    /** Whether any country supports phone accounts. */
    public static synchronized boolean supportPhone() {
        return !supportPhoneCountries.isEmpty();
    }

    /** Whether the country code is the given country. */
    public static boolean isBelongCountry(String countryCode, String country) {
        return !TextUtils.isEmpty(countryCode) && countryCode.equalsIgnoreCase(country);
    }

    /** Whether the country the user chose for the app is the given country. */
    public static boolean isBelongCountry(Context context, String country) {
        return isBelongCountry(getAppCountry(context), country);
    }

    /** Whether the user chose Oman for the app. */
    public static boolean isOman(Context context) {
        return isBelongCountry(context, OMAN);
    }

    private static String getAppCountry(Context context) {
        if (context == null) {
            return "";
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_COUNTRY_CODE, "");
    }
}
