/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package phoneresources;

public final class ViewIds {

    public static final int ct_default_view_title = 0x7f0a06b1;
    public static final int defaultview_set_alarm_iv = 0x7f0a073f;
    public static final int defaultview_set_door_access_iv = 0x7f0a0740;
    public static final int defaultview_set_door_iv = 0x7f0a0741;
    public static final int defaultview_set_home_iv = 0x7f0a0742;
    public static final int defaultview_set_preview_iv = 0x7f0a0743;
    public static final int ll_no_data = 0x7f0a0ee5;
    public static final int rv_maintain_service = 0x7f0a150e;
    public static final int srh_head = 0x7f0a170f;
    public static final int title = 0x7f0a1897;
    public static final int title_center = 0x7f0a18a0;
    public static final int title_left_image = 0x7f0a18af;
    public static final int title_right_text = 0x7f0a18c2;

    private ViewIds() {
    }
}
