/*
 * Carries one ring-tone entry: its name, state, mode, a progress number, a type number, an index
 * and whether it is selected. Index, type and progress arrive as text and pass through parseInt,
 * so null or unparseable values become 0.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcRingBean implements Serializable {
    private String ringMode;
    private String state;
    private String name;
    private int process;
    private int type;
    private boolean selected;
    private int index;

    public String getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public int getProcess() {
        return process;
    }

    public int getType() {
        return type;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = parseInt(index);
    }

    public void setType(String type) {
        this.type = parseInt(type);
    }

    public void setProcess(String process) {
        this.process = parseInt(process);
    }

    public void setRingMode(String ringMode) {
        this.ringMode = ringMode;
    }

    /**
     * Trims surrounding spaces before parsing; null, empty or non-numeric text, and numbers
     * outside the int range, all give 0.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setName(String name) {
        this.name = name;
    }
}
