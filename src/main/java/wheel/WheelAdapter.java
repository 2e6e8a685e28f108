/*
 * The items of a wheel picker (WheelView), in row order; each row shows its item's text.
 */
package wheel;

import java.util.ArrayList;
import java.util.List;

public class WheelAdapter<T> {
    private final List<T> items;

    public WheelAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public int getItemsCount() {
        return items.size();
    }

    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Text of every row, as the wheel shows it. */
    public String[] getItemTexts() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
