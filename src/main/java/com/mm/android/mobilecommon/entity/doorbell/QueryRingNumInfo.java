/*
 * Describes ring settings: the selected ring index, a ring number kept as text, and a list of
 * RingNumInfo entries, each with its own index, ring mode, name, type, relate type, state and
 * checked flag. ringIndex arrives as text and is turned into an int by the private parseInt, while
 * each entry's index stays a string.
 */
package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;
import java.util.List;

public class QueryRingNumInfo implements Serializable {
    private int ringIndex;
    /**
     * Null until setList is called. getList returns the stored list itself, so changes made by a
     * caller show here.
     */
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

    /**
     * Static nested, so entries are built and serialized apart from any outer object. Its index
     * stays text and is not compared with ringIndex here.
     */
    public static class RingNumInfo implements Serializable {
        private String index;
        private String ringMode;
        private String name;
        private String type;
        private String relateType;
        private String state;
        private boolean checked;

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public void setRingMode(String ringMode) {
            this.ringMode = ringMode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRelateType() {
            return relateType;
        }

        public void setRelateType(String relateType) {
            this.relateType = relateType;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * For example, "3" and " 3 " both give 3 after trimming, while null, "" and "x" give 0, so a
     * failed parse looks the same as ring 0.
     */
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
