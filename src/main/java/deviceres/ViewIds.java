/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package deviceres;

public final class ViewIds {

    public static final int device_function_ring_config_list = 0x7f0a0873;
    public static final int device_function_ring_volume_high = 0x7f0a0877;
    public static final int device_function_ring_volume_high_img = 0x7f0a0878;
    public static final int device_function_ring_volume_low = 0x7f0a087a;
    public static final int device_function_ring_volume_low_img = 0x7f0a087b;
    public static final int device_function_ring_volume_middle = 0x7f0a087d;
    public static final int device_function_ring_volume_middle_img = 0x7f0a087e;
    public static final int device_function_ring_volume_silent = 0x7f0a0880;
    public static final int device_function_ring_volume_silent_img = 0x7f0a0881;
    public static final int title_center = 0x7f0a18a0;
    public static final int title_left_image = 0x7f0a18af;
    public static final int title_right_image = 0x7f0a18bc;
    public static final int title_right_text = 0x7f0a18c2;

    private ViewIds() {
    }
}
