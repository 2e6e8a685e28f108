/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package strings;

public final class StringIds {

    public static final int common_cancel = 0x7f130461;
    public static final int common_confirm = 0x7f130465;
    public static final int common_msg_get_cfg_failed = 0x7f130499;
    public static final int common_msg_save_cfg_failed = 0x7f1304ad;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int common_title_month = 0x7f1304e8;
    public static final int common_title_week = 0x7f1304ec;
    public static final int deposit_day = 0x7f13059b;
    public static final int dev_sdcard_format_confirm = 0x7f1305e7;
    public static final int emap_save_failed = 0x7f130982;
    public static final int emap_save_success = 0x7f130983;
    public static final int hot_tips = 0x7f130b34;
    public static final int mobile_common_bec_account_save_icon_fail = 0x7f130dc0;
    public static final int mobile_common_bec_operate_fail = 0x7f130e0e;
    public static final int time_defence_add_failed = 0x7f131532;
    public static final int time_defence_edit_failed = 0x7f13153a;

    private StringIds() {
    }
}
