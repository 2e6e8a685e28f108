/*
 * Carries a map of Flutter parameters through a Bundle (under "map_key"), as one Serializable.
 */
package com.mm.android.devicemodule.devicemanager_phone.utils;

import java.io.Serializable;
import java.util.Map;

public class SerializableMap implements Serializable {
    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}
