/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2;

import com.mm.android.mobilecommon.R;

public final class LayoutIds {

    public static final int device_module_device_sound_item = R.layout.device_module_device_sound_item;
    public static final int device_module_solar_row_item = R.layout.device_module_solar_row_item;

    private LayoutIds() {
    }
}
