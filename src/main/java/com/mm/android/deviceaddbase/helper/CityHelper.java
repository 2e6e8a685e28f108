/*
 * Builds the device time-zone tables once and caches them in a single shared helper. Zones keep
 * the device's own numbering, the position in ZONE_MINUTES. Cities hold the same offsets sorted
 * from west to east, so a city id is not a zone id: zone 0 (GMT+00:00) is city 13. The lookups go
 * between the two by matching the "GMT±hh:mm" text that both lists store. The Context parameters
 * are not read.
 */
package com.mm.android.deviceaddbase.helper;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time-zone tables for devices. Zones are the device's numbered time zones ("GMT+08:00" is zone
 * 13); cities are one named place per zone offset, taken from the phone's own time-zone database,
 * in offset order, and a city's id is its position in that list (the "area index").
 */
public class CityHelper {

    /**
     * Offsets in minutes from GMT, indexed by device zone number; all values are distinct, so each
     * offset text maps to exactly one zone and one city.
     */
    private static final int[] ZONE_MINUTES = {
            0, 60, 120, 180, 210, 240, 270, 300, 330, 345, 360, 390, 420, 480, 540, 570, 600, 660, 720, 780,
            -60, -120, -180, -210, -240, -300, -360, -420, -480, -540, -600, -660, -720
    };

    private static CityHelper helper;

    private List<Zone> zones;
    private List<City> cities;

    /**
     * Lazy singleton; synchronized so that two threads cannot build two helpers with separate
     * caches.
     */
    public static synchronized CityHelper getHelper() {
        if (helper == null) {
            helper = new CityHelper();
        }
        return helper;
    }

    /**
     * Built on the first call; every later call returns the same mutable list, so callers must not
     * change it.
     */
    public synchronized List<Zone> getZoneList(Context context) {
        if (zones == null) {
            zones = new ArrayList<>();
            for (int i = 0; i < ZONE_MINUTES.length; i++) {
                zones.add(new Zone(i, formatOffset(ZONE_MINUTES[i])));
            }
        }
        return zones;
    }

    public synchronized List<City> getCityList(Context context) {
        if (cities == null) {
            cities = new ArrayList<>();
            List<Integer> offsets = new ArrayList<>();
            for (int minutes : ZONE_MINUTES) {
                offsets.add(minutes);
            }
            // Sorting makes the city ids follow offset order, from -720 at id 0 up to 780 at the
            // last id, whatever order ZONE_MINUTES uses.
            java.util.Collections.sort(offsets);
            for (int minutes : offsets) {
                cities.add(new City(cities.size(), cityNameFor(minutes), formatOffset(minutes)));
            }
        }
        return cities;
    }

    public City getCityByIndex(Context context, int index) {
        List<City> list = getCityList(context);
        if (index < 0 || index >= list.size()) {
            // An out-of-range index falls back to the first city, the GMT-12:00 one, rather than
            // throwing.
            return list.get(0);
        }
        return list.get(index);
    }

    /**
     * The device zone number whose name holds the given "GMT+hh:mm" text, or 0 when none does.
     */
    public int getTimezoneIndexByTimezone(Context context, String gmtOffset) {
        for (Zone zone : getZoneList(context)) {
            // The match is exact text, so "GMT+8:00" finds nothing and gives 0, which is also the
            // real id of GMT+00:00.
            if (zone.getName().equals(gmtOffset)) {
                return zone.getId();
            }
        }
        return 0;
    }

    /**
     * The area index of the first city lying in the given device zone, or 0 when none does.
     */
    public int getAreaIndexByTimezone(Context context, int zoneId) {
        for (Zone zone : getZoneList(context)) {
            if (zone.getId() == zoneId) {
                for (City city : getCityList(context)) {
                    // Zone 13 gives "GMT+08:00", which sorts after the 13 negative offsets and 13
                    // smaller non-negative ones, so it returns 26.
                    if (city.getTimeZone().equals(zone.getName())) {
                        return city.getId();
                    }
                }
            }
        }
        return 0;
    }

    private static String formatOffset(int minutes) {
        char sign = minutes < 0 ? '-' : '+';
        int abs = Math.abs(minutes);
        // Locale.US keeps the digits ASCII; -210 gives sign '-', then 3 and 30, which is
        // "GMT-03:30".
        return String.format(Locale.US, "GMT%c%02d:%02d", sign, abs / 60, abs % 60);
    }

    private static String cityNameFor(int minutes) {
        // Looks up IDs by raw offset only, with daylight saving ignored, and takes the first one
        // shaped like "Region/City" with a single slash, so "America/New_York" would give "New
        // York". Which ID comes first depends on the platform's order; when none fits, the offset
        // text is used.
        for (String id : TimeZone.getAvailableIDs(minutes * 60 * 1000)) {
            int slash = id.indexOf('/');
            if (slash > 0 && !id.startsWith("Etc/") && !id.startsWith("SystemV/") && id.indexOf('/', slash + 1) < 0) {
                return id.substring(slash + 1).replace('_', ' ');
            }
        }
        return formatOffset(minutes);
    }

    public static class Zone implements Serializable {
        private final int id;
        private final String name;

        public Zone(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class City implements Serializable {
        private final int id;
        private final String name;
        private final String timeZone;

        public City(int id, String name, String timeZone) {
            this.id = id;
            this.name = name;
            this.timeZone = timeZone;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTimeZone() {
            return timeZone;
        }
    }
}
