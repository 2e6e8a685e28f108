/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class LayoutRes {

    public static final int page_arc_wireless_pro = R.layout.page_arc_wireless_pro;

    private LayoutRes() {
    }
}
