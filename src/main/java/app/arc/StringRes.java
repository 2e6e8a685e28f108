/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.arc;

public final class StringRes {

    public static final int alarm_type_fire = 0x7f130287;
    public static final int alarm_type_gas = 0x7f130288;
    public static final int alarm_type_intrusion = 0x7f130289;
    public static final int alarm_type_medical = 0x7f13028a;
    public static final int arc_device_id = 0x7f1302e7;
    public static final int common_close = 0x7f130464;
    public static final int common_open = 0x7f1304be;
    public static final int defence_id = 0x7f130582;
    public static final int device_function_ring_volume_config_high = 0x7f13076d;
    public static final int device_function_ring_volume_config_low = 0x7f13076e;
    public static final int device_function_upgrade_has_new = 0x7f130791;
    public static final int device_function_upgrade_no_new = 0x7f130792;
    public static final int fun_alarm_trigger_auto = 0x7f130a3b;
    public static final int input_type_sensor = 0x7f130c0d;
    public static final int push_type_prevent_remove = 0x7f13127a;
    public static final int single_emergency_button = 0x7f1313bb;

    private StringRes() {
    }
}
