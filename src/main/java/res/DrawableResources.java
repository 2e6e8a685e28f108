/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class DrawableResources {

    public static final int device_unbind_defalut_bg = R.drawable.device_unbind_defalut_bg;
    public static final int mobile_common_title_back = R.drawable.mobile_common_title_back;
    public static final int selector_home_menu_add_device = R.drawable.selector_home_menu_add_device;

    private DrawableResources() {
    }
}
