/*
 * One alarm type in a device's alarm subscription list: its id, the name shown for it, whether
 * the user has it selected, and the channels it is set on.
 */
package solardata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AlarmSubscribeItem implements Serializable {
    private final int alarmId;
    private String name;
    private boolean selected;
    private final List<Integer> channels = new ArrayList<>();

    public AlarmSubscribeItem(int alarmId, String name) {
        this.alarmId = alarmId;
        this.name = name;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public String getName() {
        return name;
    }

    public void setAlarmName(String name) {
        this.name = name;
    }

    /** Checked is the selected state the list shows. */
    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    public void setNums(List<Integer> nums) {
        channels.clear();
        if (nums != null) {
            channels.addAll(nums);
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Channel numbers the alarm is set on; empty when it applies to the device as a whole. */
    public List<Integer> getChannels() {
        return channels;
    }
}
