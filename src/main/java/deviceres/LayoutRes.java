/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package deviceres;

import com.mm.android.mobilecommon.R;

public final class LayoutRes {

    public static final int device_module_device_function_ring_config = R.layout.device_module_device_function_ring_config;
    public static final int device_module_device_function_ring_config_item = R.layout.device_module_device_function_ring_config_item;
    public static final int device_module_device_function_ring_volume_config = R.layout.device_module_device_function_ring_volume_config;

    private LayoutRes() {
    }
}
