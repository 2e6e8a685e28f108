/*
 * Holder of array resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings;

public final class ArrayRes {

    public static final int counting_period = 0x7f03000f;
    public static final int week_string = 0x7f030038;

    private ArrayRes() {
    }
}
