/*
 * Serializable record of one group: its id, its name, a channel number and whether it is selected.
 */
package com.mm.android.mobilecommon.mm.db;

import java.io.Serializable;

public class FaceDBInfo implements Serializable {
    private String groupName;
    private boolean selected;
    private String groupId;
    private int channelNum;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    /** The channel as text; not a number reads as 0. */
    public void setChannelNum(String channelNum) {
        // Trims before parsing, so " 3 " gives 3. Null, "", "abc" and values beyond int range such
        // as "3000000000" all give 0, since Integer.parseInt throws NumberFormatException for
        // them.
        try {
            this.channelNum = channelNum == null ? 0 : Integer.parseInt(channelNum.trim());
        } catch (NumberFormatException e) {
            this.channelNum = 0;
        }
    }
}
