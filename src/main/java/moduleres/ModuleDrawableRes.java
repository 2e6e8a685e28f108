/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package moduleres;

import com.mm.android.mobilecommon.R;

public final class ModuleDrawableRes {

    public static final int mobile_common_title_back = R.drawable.mobile_common_title_back;

    private ModuleDrawableRes() {
    }
}
