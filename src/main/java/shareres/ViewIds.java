/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package shareres;

public final class ViewIds {

    public static final int device_manager_cancel_share = 0x7f0a08cc;
    public static final int device_manager_setting = 0x7f0a08e5;
    public static final int line = 0x7f0a0e49;
    public static final int pop_bg_arrow = 0x7f0a12ec;
    public static final int pop_bg_arrow_down = 0x7f0a12ed;
    public static final int share_list = 0x7f0a15f1;
    public static final int title_left_image = 0x7f0a18af;

    private ViewIds() {
    }
}
