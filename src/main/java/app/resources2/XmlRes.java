/*
 * Maps names to int values as static final fields, with no methods or instance state. Values rise
 * by one in name order from 2132148224 to 2132148239.
 */
package app.resources2;

public final class XmlRes {
    public static final int cacel_no_dot_keyboard_number = 2132148224;
    public static final int cancel_and_dot_keyboard_number = 2132148225;
    public static final int common_module_countries = 2132148226;
    /**
     * countries and fullname_countries are blank finals, assigned 2132148227 and 2132148233 in the
     * static block. These fill the gaps after common_module_countries and after file_paths_public.
     */
    public static final int countries;
    public static final int de_keyboard_number = 2132148228;
    public static final int dhb_provider_paths = 2132148229;
    public static final int file_paths = 2132148230;
    public static final int file_paths_private = 2132148231;
    public static final int file_paths_public = 2132148232;
    public static final int fullname_countries;
    public static final int idcard_keyboard_number = 2132148234;
    public static final int keyboard_number = 2132148235;
    public static final int network_security_config = 2132148236;
    public static final int pic_path = 2132148237;
    public static final int provider_paths = 2132148238;
    public static final int ps_file_paths = 2132148239;

    // Assigned here so these ids are not compile-time constants
    static {
        countries = 2132148227;
        fullname_countries = 2132148233;
    }
}
