/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package phoneresources;

public final class StringIds {

    public static final int bottom_bar_index = 0x7f130369;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int common_save = 0x7f1304cb;
    public static final int device_type_door_access = 0x7f13090f;
    public static final int emap_save_failed = 0x7f130982;
    public static final int general_setting_default_preview = 0x7f130a91;
    public static final int home_menu_alarm = 0x7f130afe;
    public static final int home_menu_door = 0x7f130b00;
    public static final int home_menu_preview = 0x7f130b07;
    public static final int maintain_service = 0x7f130ca4;

    private StringIds() {
    }
}
