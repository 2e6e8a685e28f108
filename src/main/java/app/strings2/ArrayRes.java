/*
 * Maps array resource names to integer ids stored as inlined compile-time constants; callers pass
 * these ids wherever an array resource id is expected, and the values carry no data of their own.
 * The ids run consecutively from 2130903040 to 2130903081 and then resume at 2130903086, so code
 * must use each named constant and never an offset from another. Because javac copies static final
 * int values into callers, a changed number takes effect only after the code that reads it is
 * recompiled.
 */
package app.strings2;

/**
 * Constant holder with no methods or state; no entry depends on the value of another.
 */
public final class ArrayRes {
  /**
   * Start of the consecutive run; alarm_type, alarm_type_all and alarm_type_code are three
   * distinct ids despite their shared prefix.
   */
  public static final int alarm_type = 2130903040;
  
  public static final int alarm_type_all = 2130903041;
  
  public static final int alarm_type_code = 2130903042;
  
  public static final int android_permission = 2130903043;
  
  public static final int android_permission_memo = 2130903044;
  
  public static final int answer = 2130903045;
  
  public static final int answer2 = 2130903046;
  
  public static final int array_gender = 2130903047;
  
  public static final int assume_strong_biometrics_models = 2130903048;
  
  public static final int branch_integer_array = 2130903049;
  
  public static final int branch_string_array = 2130903050;
  
  public static final int caps_buried_point = 2130903051;
  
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
  
  public static final int play_module_week_short = 2130903075;
  
  public static final int push_display_type = 2130903076;
  
  public static final int push_storage_type = 2130903077;
  
  public static final int push_type = 2130903078;
  
  public static final int question = 2130903079;
  
  public static final int remote_chn_bit_rate_type = 2130903080;
  
  public static final int remote_img_quality = 2130903081;
  
  /**
   * Jump from 2130903081 to 2130903086, the only break in this table's sequence.
   */
  public static final int solar_festival = 2130903086;
  
  public static final int solar_term = 2130903087;
  
  public static final int special_festivals = 2130903088;
  
  public static final int tradition_festival = 2130903089;
  
  public static final int trunk_integer_array = 2130903090;
  
  public static final int trunk_string_array = 2130903091;
  
  /**
   * week, week_all, week_short, week_short_string, week_string and week_string_array are six
   * separate ids; picking the wrong one compiles without error because each is a plain int.
   */
  public static final int week = 2130903092;
  
  public static final int week_all = 2130903093;
  
  public static final int week_short = 2130903094;
  
  public static final int week_short_string = 2130903095;
  
  public static final int week_string = 2130903096;
  
  public static final int week_string_array = 2130903097;
  
  public static final int year_view_week_string_array = 2130903098;
  
  /**
   * zone_list and zone_list_new, like city_list and city_list_new, are independent ids with no
   * relation enforced here.
   */
  public static final int zone_list = 2130903099;
  
  public static final int zone_list_new = 2130903100;
}
