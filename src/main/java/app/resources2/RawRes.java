/*
 * Maps names to int values as static final fields, with no methods and no instance state. Values
 * rise by one in name order from 2131886080 to 2131886121, giving 42 distinct values. Five fields
 * are blank finals set in the static block, so other classes read them at run time rather than
 * inlining them.
 */
package app.resources2;

public final class RawRes {
    public static final int alarm_c = 2131886080;
    public static final int argon = 2131886081;
    public static final int b = 2131886082;
    public static final int beep = 2131886083;
    public static final int beryllium = 2131886084;
    public static final int c = 2131886085;
    public static final int c1 = 2131886086;
    public static final int c2 = 2131886087;
    public static final int c3 = 2131886088;
    public static final int c5 = 2131886089;
    public static final int c6 = 2131886090;
    public static final int call_dingdong_3 = 2131886091;
    public static final int call_phone_ring_1 = 2131886092;
    public static final int call_smartphone_ringtone_2 = 2131886093;
    public static final int camera_scan_beep = 2131886094;
    public static final int capture = 2131886095;
    public static final int config = 2131886096;
    public static final int config_debuging = 2131886097;
    public static final int config_pro = 2131886098;
    public static final int config_testing = 2131886099;
    public static final int deneb = 2131886100;
    public static final int device_unbind_manual_appeal = 2131886101;
    public static final int digital = 2131886102;
    public static final int ding_dong = 2131886103;
    public static final int doorcalling = 2131886104;
    public static final int firebase_common_keep = 2131886105;
    /**
     * guidance, guidance_pad and help_listitems get 2131886106 to 2131886108 from the static
     * block, following firebase_common_keep at 2131886105.
     */
    public static final int guidance;
    public static final int guidance_pad;
    public static final int help_listitems;
    public static final int iridium = 2131886109;
    /**
     * Set to 2131886110 below, between iridium at 2131886109 and oxygen at 2131886111.
     */
    public static final int menu_listitems;
    public static final int oxygen = 2131886111;
    public static final int piano = 2131886112;
    public static final int pollux = 2131886113;
    public static final int procyon = 2131886114;
    public static final int properties_encrypt = 2131886115;
    public static final int ps_click_music = 2131886116;
    public static final int scan = 2131886117;
    public static final int sirius = 2131886118;
    /**
     * Set to 2131886119 below, the only blank final after menu_listitems.
     */
    public static final int tele_config;
    public static final int test_encrypt = 2131886120;
    public static final int weak_pwd = 2131886121;

    // Assigned here so these ids are not compile-time constants
    static {
        // Runs when the class is first initialized and assigns each of the five blank finals
        // exactly once, as Java requires.
        guidance = 2131886106;
        guidance_pad = 2131886107;
        help_listitems = 2131886108;
        menu_listitems = 2131886110;
        tele_config = 2131886119;
    }
}
