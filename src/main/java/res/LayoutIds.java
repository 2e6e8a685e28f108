/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class LayoutIds {

    public static final int activity_ddns_config = R.layout.activity_ddns_config;
    public static final int add_device_add_about_bell_item = R.layout.add_device_add_about_bell_item;

    private LayoutIds() {
    }
}
