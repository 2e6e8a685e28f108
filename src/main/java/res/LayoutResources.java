/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class LayoutResources {

    public static final int activity_device_unbind_history = R.layout.activity_device_unbind_history;
    public static final int activity_dns_check = R.layout.activity_dns_check;
    public static final int item_device_unbind_info = R.layout.item_device_unbind_info;

    private LayoutResources() {
    }
}
