/*
 * Holder of array resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2;

public final class ArrayRes {

    public static final int device_type_app = 0x7f030014;
    public static final int index_menu_items = 0x7f030017;

    private ArrayRes() {
    }
}
