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
}
