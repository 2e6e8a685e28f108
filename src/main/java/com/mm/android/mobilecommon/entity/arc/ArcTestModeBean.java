/*
 * Describes one part for test mode (serial number, name, type number, model) together with a
 * control-mode flag. The type has two setters: one stores an int as is, the other parses text.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcTestModeBean implements Serializable {
    private String partSN;
    private boolean controlMode;
    private String partName;
    private int partType;
    private String partModel;

    public String getPartSN() {
        return partSN;
    }

    public void setPartSN(String partSN) {
        this.partSN = partSN;
    }

    public void setControlMode(boolean controlMode) {
        this.controlMode = controlMode;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public void setPartModel(String partModel) {
        this.partModel = partModel;
    }

    /** The part type as text; not a number reads as 0. */
    public void setPartType(String partType) {
        try {
            // For example " 5 " sets 5, while null, blank or "x5" set 0, so a failed parse also
            // overwrites any type set earlier.
            this.partType = partType == null ? 0 : Integer.parseInt(partType.trim());
        } catch (NumberFormatException e) {
            this.partType = 0;
        }
    }
}
