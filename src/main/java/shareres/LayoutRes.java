/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package shareres;

import com.mm.android.mobilecommon.R;

public final class LayoutRes {

    public static final int device_module_device_function_share_dcloud_list_item = R.layout.device_module_device_function_share_dcloud_list_item;
    public static final int device_module_device_share_setting = R.layout.device_module_device_share_setting;
    public static final int device_module_share_user = R.layout.device_module_share_user;

    private LayoutRes() {
    }
}
