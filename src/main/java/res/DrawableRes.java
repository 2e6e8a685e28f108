/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class DrawableRes {

    public static final int mobile_common_title_back = R.drawable.mobile_common_title_back;
    public static final int title_btn_back = R.drawable.title_btn_back;

    private DrawableRes() {
    }
}
