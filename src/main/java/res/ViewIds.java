/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

public final class ViewIds {

    public static final int iv_no_content = 0x7f0a0d70;
    public static final int ll_no_device = 0x7f0a0ee6;
    public static final int rv = 0x7f0a14f4;
    public static final int srh_foot = 0x7f0a170e;
    public static final int srh_head = 0x7f0a170f;
    public static final int title = 0x7f0a1897;
    public static final int tv_no_search_result_tip = 0x7f0a19e3;
    public static final int tv_top_tips = 0x7f0a1a62;

    private ViewIds() {
    }
}
