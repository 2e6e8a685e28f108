/*
 * A playback record-type choice: the label shown for it and the record type code the search
 * uses (-1 all, 0 normal, 3 smart, 4 vehicle, 5 human, 6 goods; see PlayHelper.getPBRecordType).
 */
package com.mm.android.playmodule.base;

import java.io.Serializable;

public class PBRecordType implements Serializable {
    private final String recordTypeStr;
    private final int recordType;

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
}
