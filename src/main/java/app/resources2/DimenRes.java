/*
 * Holder of dimen resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resources2;

import com.mm.android.mobilecommon.R;

public final class DimenRes {

    public static final int dp_75 = R.dimen.dp_75;

    private DimenRes() {
    }
}
