package com.mm.android.mobilecommon.entity.ring;

import java.io.Serializable;
import java.util.List;

public class RingstoneConfig implements Serializable {
    /** Where a ring comes from; custom is one the user recorded or uploaded. */
    public enum RingType { custom }

    private List<RingstoneConfig.RingBean> list;
    private int ringIndex;

    public List<RingstoneConfig.RingBean> getList() {
        return list;
    }

    public int getRingIndex() {
        return ringIndex;
    }

    public static class RingBean implements Serializable {
        /** The ring's number on the device, which a ring choice sends back. */
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }
}
