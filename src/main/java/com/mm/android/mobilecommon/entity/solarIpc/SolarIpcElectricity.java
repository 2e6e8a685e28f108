package com.mm.android.mobilecommon.entity.solarIpc;

import java.io.Serializable;
import java.util.List;

public class SolarIpcElectricity implements Serializable {
    public List<ElectricityElement> electricities;

    public static class ElectricityElement implements Serializable {
        /** The power source: "adapter", "battery" or "batteryAdapter". */
        public String type;
        /** The battery level in percent, as text. */
        public String electric;
    }
}
