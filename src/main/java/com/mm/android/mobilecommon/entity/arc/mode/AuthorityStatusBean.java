/*
 * Represents one selectable authority with its position, name and selected flag; only the selected
 * flag can change after construction.
 */
package com.mm.android.mobilecommon.entity.arc.mode;

import java.io.Serializable;

public class AuthorityStatusBean implements Serializable {
    private int index;
    private boolean selected;
    private String authorityName;

    /** index is the authority's position (0 Arm, 1 Disarm), authorityName the name sent to the device. */
    public AuthorityStatusBean(int index, boolean selected, String authorityName) {
        this.index = index;
        this.selected = selected;
        this.authorityName = authorityName;
    }

    /**
     * Leaves index at 0, which the other constructor's comment gives as Arm, with selected false
     * and authorityName null.
     */
    public AuthorityStatusBean() {
    }

    public int getIndex() {
        return index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getAuthorityName() {
        return authorityName;
    }

}
