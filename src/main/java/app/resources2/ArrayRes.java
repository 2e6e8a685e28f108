/*
 * Maps names to int values as static final fields, with no methods and no instance state. Names
 * are in alphabetical order, and values rise by one from 2130903040 to 2130903100, giving 61
 * distinct values with no gaps once the static block has run. Ten fields are blank finals assigned
 * in that block; the rest are constants that compilers copy into the classes that read them.
 */
package app.resources2;

public final class ArrayRes {
    public static final int alarm_type = 2130903040;
    public static final int alarm_type_all = 2130903041;
    public static final int alarm_type_code = 2130903042;
    public static final int android_permission = 2130903043;
    public static final int android_permission_memo = 2130903044;
    /**
     * Blank final set to 2130903045 below, between android_permission_memo at 2130903044 and
     * answer2 at 2130903046.
     */
    public static final int answer;
    public static final int answer2 = 2130903046;
    public static final int array_gender = 2130903047;
    public static final int assume_strong_biometrics_models = 2130903048;
    public static final int branch_integer_array = 2130903049;
    public static final int branch_string_array = 2130903050;
    /**
     * Set to 2130903051 in the static block; city_list then continues at 2130903052.
     */
    public static final int caps_buried_point;
    public static final int city_list = 2130903052;
    public static final int city_list_index = 2130903053;
    public static final int city_list_new = 2130903054;
    public static final int counting_period = 2130903055;
    public static final int crypto_fingerprint_fallback_prefixes = 2130903056;
    public static final int crypto_fingerprint_fallback_vendors = 2130903057;
    public static final int delay_showing_prompt_models = 2130903058;
    public static final int device_type_all = 2130903059;
    public static final int device_type_app = 2130903060;
    public static final int device_type_code = 2130903061;
    public static final int hide_fingerprint_instantly_prefixes = 2130903062;
    public static final int index_menu_items = 2130903063;
    public static final int index_menu_items_new = 2130903064;
    public static final int index_menu_items_old = 2130903065;
    public static final int local_cfg_capture_mode = 2130903066;
    public static final int local_cfg_preplayback_time = 2130903067;
    public static final int local_cfg_push_time = 2130903068;
    public static final int local_setting_deniose = 2130903069;
    public static final int lunar_first_of_month = 2130903070;
    public static final int lunar_str = 2130903071;
    public static final int message_event_option = 2130903072;
    public static final int month_string_array = 2130903073;
    public static final int permissionNames = 2130903074;
    /**
     * Blank final assigned 2130903075, between permissionNames at 2130903074 and push_display_type
     * at 2130903076.
     */
    public static final int play_module_week_short;
    public static final int push_display_type = 2130903076;
    public static final int push_storage_type = 2130903077;
    public static final int push_type = 2130903078;
    /**
     * question, remote_chn_bit_rate_type and remote_img_quality are blank finals taking
     * 2130903079, 2130903080 and 2130903081, three values in a row between push_type and
     * setting_capture_mode.
     */
    public static final int question;
    public static final int remote_chn_bit_rate_type;
    public static final int remote_img_quality;
    public static final int setting_capture_mode = 2130903082;
    public static final int setting_denoise_level = 2130903083;
    public static final int setting_ptz_step = 2130903084;
    public static final int setting_push_time;
    public static final int solar_festival = 2130903086;
    public static final int solar_term = 2130903087;
    public static final int special_festivals = 2130903088;
    public static final int tradition_festival = 2130903089;
    public static final int trunk_integer_array = 2130903090;
    public static final int trunk_string_array = 2130903091;
    /**
     * week, week_all and week_short take 2130903092 to 2130903094 in the static block, so
     * week_short_string at 2130903095 continues the sequence.
     */
    public static final int week;
    public static final int week_all;
    public static final int week_short;
    public static final int week_short_string = 2130903095;
    public static final int week_string = 2130903096;
    public static final int week_string_array = 2130903097;
    public static final int year_view_week_string_array = 2130903098;
    public static final int zone_list = 2130903099;
    /**
     * zone_list_new holds the largest value, 2130903100.
     */
    public static final int zone_list_new = 2130903100;

    // Assigned here so these ids are not compile-time constants
    static {
        // Each blank final above is assigned exactly once here when the class initializes. A
        // switch case label cannot use these fields, since they are not constant expressions,
        // though it can use the other fields.
        answer = 2130903045;
        caps_buried_point = 2130903051;
        play_module_week_short = 2130903075;
        question = 2130903079;
        remote_chn_bit_rate_type = 2130903080;
        remote_img_quality = 2130903081;
        setting_push_time = 2130903085;
        week = 2130903092;
        week_all = 2130903093;
        week_short = 2130903094;
    }
}
