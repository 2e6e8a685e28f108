/*
 * A solar controller's history of two measured series over one period, one value per slot: the
 * hours of today (type 100), the days of this month (type 101) or the months of this year
 * (any other type). init makes every slot of the period, at 0, before the records are put.
 */
package solardata;

import java.util.Calendar;
import java.util.TreeMap;

public class SolarHistoryData {
    private int type;
    private final TreeMap<Long, Float> primaryValues = new TreeMap<>();
    private final TreeMap<Long, Float> secondaryValues = new TreeMap<>();

    public void setType(int type) {
        this.type = type;
    }

    public void init() {
        long first = 1;
        long last = 12;
        if (type == 100) {
            first = 0;
            last = 23;
        } else if (type == 101) {
            last = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        primaryValues.clear();
        secondaryValues.clear();
        for (long slot = first; slot <= last; slot++) {
            primaryValues.put(slot, 0f);
            secondaryValues.put(slot, 0f);
        }
    }

    public void putPrimaryValue(long slot, float value) {
        primaryValues.put(slot, value);
    }

    public void putSecondaryValue(long slot, float value) {
        secondaryValues.put(slot, value);
    }
}
