/*
 * The current readings of a solar controller (its id and name, and each sensor's measured value by
 * sensor id): some sensors report whole numbers, the others decimals.
 */
package solardata;

import java.util.HashMap;
import java.util.Map;

public class SolarRealtimeReadings {
    private String id;
    private String name;
    private final Map<String, Integer> intValues = new HashMap<>();
    private final Map<String, Float> floatValues = new HashMap<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void putIntValue(String sensorId, int value) {
        intValues.put(sensorId, value);
    }

    public void putFloatValue(String sensorId, float value) {
        floatValues.put(sensorId, value);
    }
}
