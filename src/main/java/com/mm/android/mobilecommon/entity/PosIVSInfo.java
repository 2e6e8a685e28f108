/*
 * Wraps a read-only list of POS event entries, which is null unless filled by other means.
 */
package com.mm.android.mobilecommon.entity;

import com.mm.android.mobilecommon.entity.wifi.PosEventDTO;
import java.io.Serializable;
import java.util.List;

public class PosIVSInfo implements Serializable {
    private List<PosEventDTO> event;

    public List<PosEventDTO> getEvent() {
        return event;
    }

}
