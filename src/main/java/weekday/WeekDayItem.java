/*
 * One day of the week in a day picker: its shown name, its index (0 = first day of the week
 * array) and whether it is picked.
 */
package weekday;

import java.io.Serializable;

public class WeekDayItem implements Serializable {
    private String name;
    private int index;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
