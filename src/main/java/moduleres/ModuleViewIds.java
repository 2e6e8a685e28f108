/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package moduleres;

public final class ModuleViewIds {

    public static final int item_select = 0x7f0a0cbe;
    public static final int time_gaps_rv = 0x7f0a1864;
    public static final int time_gaps_tv = 0x7f0a1865;
    public static final int time_interval_item = 0x7f0a1866;
    public static final int title = 0x7f0a1897;

    private ModuleViewIds() {
    }
}
