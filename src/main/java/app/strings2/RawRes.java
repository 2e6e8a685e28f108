/*
 * Names raw resource ids as inlined int constants, starting at 2131886080. The values ascend but
 * are not contiguous; for example, 2131886082 is followed by 2131886084, so each entry must be
 * referenced by its name. Entries follow numeric order rather than alphabetical order, which is
 * why beryllium comes after chime.
 */
package app.strings2;

public final class RawRes {
  public static final int alarm_c = 2131886080;
  
  public static final int argon = 2131886081;
  
  public static final int chime = 2131886082;
  
  public static final int beryllium = 2131886084;
  
  public static final int chime1 = 2131886086;
  
  public static final int chime2 = 2131886087;
  
  public static final int chime3 = 2131886088;
  
  public static final int chime5 = 2131886089;
  
  public static final int chime6 = 2131886090;
  
  public static final int call_dingdong_3 = 2131886091;
  
  public static final int call_phone_ring_1 = 2131886092;
  
  public static final int call_smartphone_ringtone_2 = 2131886093;
  
  public static final int camera_scan_beep = 2131886094;
  
  /**
   * config, config_debuging, config_pro and config_testing are four separate ids, and nothing in
   * this class chooses among them.
   */
  public static final int config = 2131886096;
  
  public static final int config_debuging = 2131886097;
  
  public static final int config_pro = 2131886098;
  
  public static final int config_testing = 2131886099;
  
  public static final int deneb = 2131886100;
  
  public static final int device_unbind_manual_appeal = 2131886101;
  
  public static final int digital = 2131886102;
  
  public static final int ding_dong = 2131886103;
  
  public static final int firebase_common_keep = 2131886105;
  
  public static final int guidance = 2131886106;
  
  public static final int guidance_pad = 2131886107;
  
  public static final int iridium = 2131886109;
  
  public static final int oxygen = 2131886111;
  
  public static final int piano = 2131886112;
  
  public static final int pollux = 2131886113;
  
  public static final int procyon = 2131886114;
  
  /**
   * properties_encrypt and test_encrypt are only ids; nothing here reads the content they name.
   */
  public static final int properties_encrypt = 2131886115;
  
  public static final int ps_click_music = 2131886116;
  
  public static final int scan = 2131886117;
  
  public static final int sirius = 2131886118;
  
  public static final int tele_config = 2131886119;
  
  public static final int test_encrypt = 2131886120;
  
  public static final int weak_pwd = 2131886121;
}
