/*
 * What a playback window searches: the day and the record type.
 */
package com.mm.android.playmodule.base;

import java.io.Serializable;
import java.util.Date;

public class PBExtandInfo implements Serializable {
    private Date date;
    private PBRecordType pbRecordType;

    public PBExtandInfo(Date date, PBRecordType pbRecordType) {
        this.date = date;
        this.pbRecordType = pbRecordType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public PBRecordType getPbRecordType() {
        return pbRecordType;
    }

    public void setPbRecordType(PBRecordType pbRecordType) {
        this.pbRecordType = pbRecordType;
    }
}
