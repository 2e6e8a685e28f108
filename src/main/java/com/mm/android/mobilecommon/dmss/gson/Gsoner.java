package com.mm.android.mobilecommon.dmss.gson;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * The app's shared Gson: JSON text to beans and back. Text that is not valid JSON for the wanted
 * type reads as null, as does null or empty text.
 */
public class Gsoner {
    private static final Gsoner INSTANCE = new Gsoner();

    private final Gson gson = new Gson();

    private Gsoner() {
    }

    public static Gsoner getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public <T> T fromJson(String json, Type typeOfT) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
