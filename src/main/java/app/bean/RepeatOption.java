/*
 * One choice of the repeat-days list: either a number of days, or the custom (user's own) style.
 */
package app.bean;

public class RepeatOption {
    private final int days;
    private final boolean custom;

    public RepeatOption(int days, boolean custom) {
        this.days = days;
        this.custom = custom;
    }

    public int getDays() {
        return days;
    }

    public boolean isCustom() {
        return custom;
    }
}
