/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class Layouts {

    public static final int activity_single_intensity_check = R.layout.activity_single_intensity_check;
    public static final int dialog_click_tip = R.layout.dialog_click_tip;

    private Layouts() {
    }
}
