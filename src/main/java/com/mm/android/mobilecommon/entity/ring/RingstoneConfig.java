package com.mm.android.mobilecommon.entity.ring;

import java.io.Serializable;
import java.util.List;

public class RingstoneConfig implements Serializable {
    private List<RingstoneConfig.RingBean> list;
    private int ringIndex;

    public List<RingstoneConfig.RingBean> getList() {
        return list;
    }

    public int getRingIndex() {
        return ringIndex;
    }

    public static class RingBean implements Serializable {
    }
}
