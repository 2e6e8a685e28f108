/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package commonres;

import com.mm.android.mobilecommon.R;

public final class ColorIds {

    public static final int selector_mobile_common_title_right = R.color.selector_mobile_common_title_right;

    private ColorIds() {
    }
}
