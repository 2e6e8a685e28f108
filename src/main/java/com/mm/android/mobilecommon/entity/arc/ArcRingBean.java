package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcRingBean implements Serializable {
    private CharSequence state;
    private List<Object> name;
    private int process;
    private int type;
    private boolean selected;
    private int index;

    public CharSequence getState() {
        return state;
    }

    public List<Object> getName() {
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

}
