/*
 * Holder of style resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings2;

import com.mm.android.mobilecommon.R;

public final class ResStyle {

    public static final int BottomSheetDialog = R.style.BottomSheetDialog;

    private ResStyle() {
    }
}
