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
        /** The ring's name as the device lists it. */
        private String name;
        /** The RingType name of the ring, e.g. custom. */
        private String ringMode;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRingMode() {
            return ringMode;
        }

        public void setRingMode(String ringMode) {
            this.ringMode = ringMode;
        }
    }
}
