/*
 * A playback record-type choice: the label shown for it and the record type code the search
 * uses (-1 all, 0 normal, 3 smart, 4 vehicle, 5 human, 6 goods; see PlayHelper.getPBRecordType).
 */
package com.mm.android.playmodule.base;

import com.mm.android.playmodule.R;

import java.io.Serializable;

public class PBRecordType implements Serializable {
    private final String recordTypeStr;
    private int recordType;

    public PBRecordType(String recordTypeStr, int recordType) {
        this.recordTypeStr = recordTypeStr;
        this.recordType = recordType;
    }

    public String getRecordTypeStr() {
        return recordTypeStr;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    /** The type's icon on the record type chips. */
    public int getDrawableIcon() {
        switch (recordType) {
            case 1:
                return R.drawable.livepreview_alarmtype_alarm;
            case 2:
                return R.drawable.livepreview_alarmtype_motiondetection;
            case 4:
            case 8:
                return R.drawable.livepreview_alarmtype_vehicledetection;
            case 5:
            case 7:
                return R.drawable.livepreview_alarmtype_humandetection;
            case -1:
            case 0:
                return R.drawable.livepreview_alarmtype_timeline;
            default:
                return R.drawable.livepreview_alarmtype_smartdetection;
        }
    }
}
