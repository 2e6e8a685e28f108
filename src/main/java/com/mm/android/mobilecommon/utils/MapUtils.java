package com.mm.android.mobilecommon.utils;

import java.util.Iterator;
import java.util.Map;

/** Small lookups on maps. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value of the map's first entry (in the map's own order); null for an empty map. */
    public static <K, V> V getFirstOrNull(Map<K, V> map) {
        if (map == null) {
            return null;
        }
        Iterator<V> values = map.values().iterator();
        return values.hasNext() ? values.next() : null;
    }
}
