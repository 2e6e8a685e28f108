/*
 * Describes one zone shown under a combined zone. It holds the zone's number, mode, name and
 * status plus the numbers of its child zones. Next to these sit view flags that the list screens
 * toggle: bypass enable, whether multi-select is allowed and marked, whether the zone is picked
 * for arming, and whether an alarm icon shows. It is Serializable, so the whole row, flags
 * included, travels together.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

/**
 * 组合防区的下面防区列表
 */

public class AreaRoomBean implements Serializable {
    private int id;   // 防区号
    private String mode;        // 防区模式
    private String name;        // 防区名称
    private String status;      // 防区状态
    /**
     * Stays null unless set. getZone returns it as it is, with no empty-list fallback.
     */
    private List<Integer> zone;         // 组合防区下拉的防区包含的子防区

    /**
     * A public field read and written directly, with no accessor. It starts at 0 and is serialized
     * along with the rest of the row.
     */
    public int item_type = 0;

    private boolean enable;                 // 防区旁路的使能
    private boolean allowanceSelect;        // 切换防区模式时，组合防区下面列表防区是否可以多选
    private boolean muiltSel;               // 切换防区模式时，组合防区下面列表防区是否可以多选的标记
    private boolean isSelected;             // 布防时，防区是否被选中
    private boolean isShowAlarmIcon;        // 是否显示警报图标

    public AreaRoomBean() {
    }

    public int getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public List<Integer> getZone() {
        return zone;
    }

    public boolean isAllowanceSelect() {
        return allowanceSelect;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * The accessor name differs from its backing field muiltSel. Renaming the field does not
     * affect callers, but renaming this method or setMulSelected does.
     */
    public boolean isMulSelected() {
        return muiltSel;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowAlarmIcon() {
        return isShowAlarmIcon;
    }

    public void setAllowanceSelect(boolean allowanceSelect) {
        this.allowanceSelect = allowanceSelect;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMulSelected(boolean muiltSel) {
        this.muiltSel = muiltSel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowAlarmIcon(boolean showAlarmIcon) {
        isShowAlarmIcon = showAlarmIcon;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setZone(List<Integer> zone) {
        this.zone = zone;
    }

    /**
     * Sets only the zone number. Strings and zone stay null, and every flag stays false until its
     * setter is called.
     */
    public AreaRoomBean(int id) {
        this.id = id;
    }
}
