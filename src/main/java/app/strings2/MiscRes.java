/*
 * Names resource ids from 2132148224 upward as inlined int constants. The run skips 2132148233 and
 * 2132148236, so every id must be used by its name.
 */
package app.strings2;

public final class MiscRes {
  public static final int cacel_no_dot_keyboard_number = 2132148224;
  
  public static final int cancel_and_dot_keyboard_number = 2132148225;
  
  public static final int common_module_countries = 2132148226;
  
  public static final int countries = 2132148227;
  
  public static final int de_keyboard_number = 2132148228;
  
  public static final int dhb_provider_paths = 2132148229;
  
  public static final int file_paths = 2132148230;
  
  public static final int file_paths_private = 2132148231;
  
  public static final int file_paths_public = 2132148232;
  
  public static final int idcard_keyboard_number = 2132148234;
  
  public static final int keyboard_number = 2132148235;
  
  public static final int pic_path = 2132148237;
  
  /**
   * provider_paths, file_paths, ps_file_paths and dhb_provider_paths are four distinct ids.
   */
  public static final int provider_paths = 2132148238;
  
  public static final int ps_file_paths = 2132148239;
}
