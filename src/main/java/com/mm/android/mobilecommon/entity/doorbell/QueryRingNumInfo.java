package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;
import java.util.List;

public class QueryRingNumInfo implements Serializable {
    private int ringIndex;
    private List<QueryRingNumInfo.RingNumInfo> list;
    private String ringNumber;

    public int getRingIndex() {
        return ringIndex;
    }

    public List<QueryRingNumInfo.RingNumInfo> getList() {
        return list;
    }

    public void setList(List<QueryRingNumInfo.RingNumInfo> list) {
        this.list = list;
    }

    public String getRingNumber() {
        return ringNumber;
    }

    public static class RingNumInfo implements Serializable {
    }

    public void setRingIndex(String ringIndex) {
        this.ringIndex = parseInt(ringIndex);
    }

    public void setRingNumber(String ringNumber) {
        this.ringNumber = ringNumber;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
