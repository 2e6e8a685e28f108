/*
 * One alarm type row of a face-group subscription list: its shown name, the alarm type id it
 * stands for (the key of the subscribed face groups) and whether it is ticked.
 */
package solardata;

import java.io.Serializable;

public class FaceGroupItem implements Serializable {
    private String name;
    private int type;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
