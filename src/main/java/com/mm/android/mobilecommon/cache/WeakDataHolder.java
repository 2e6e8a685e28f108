package com.mm.android.mobilecommon.cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands large data (device lists, record lists) from one screen to the next by key without
 * putting it in an Intent. Only a weak reference is kept, so data nobody else holds any more may
 * read back as null.
 */
public class WeakDataHolder {
    private static final WeakDataHolder INSTANCE = new WeakDataHolder();

    private final Map<String, WeakReference<Object>> data = new HashMap<>();

    private WeakDataHolder() {
    }

    public static WeakDataHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void saveData(String key, Object value) {
        data.put(key, new WeakReference<>(value));
    }

    public synchronized Object getData(String key) {
        WeakReference<Object> ref = data.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void clearData(String key) {
        data.remove(key);
    }
}
