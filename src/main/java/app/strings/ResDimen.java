/*
 * Holder of dimen resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings;

import com.mm.android.mobilecommon.R;

public final class ResDimen {

    public static final int dp_75 = R.dimen.dp_75;
    public static final int mobile_common_common_title_text_size_large = R.dimen.mobile_common_common_title_text_size_large;
    public static final int mobile_common_common_title_text_size_mid = R.dimen.mobile_common_common_title_text_size_mid;

    private ResDimen() {
    }
}
