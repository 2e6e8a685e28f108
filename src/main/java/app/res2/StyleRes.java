/*
 * Holder of style resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2;

import com.mm.android.mobilecommon.R;

public final class StyleRes {

    public static final int mobile_common_checks_dialog_NoTitle = R.style.mobile_common_checks_dialog_NoTitle;
    public static final int mobile_common_checks_dialog_NoTitle_NoAnimation = R.style.mobile_common_checks_dialog_NoTitle_NoAnimation;

    private StyleRes() {
    }
}
