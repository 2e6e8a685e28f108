/*
 * Holder of dimen resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resource.ids;

import com.mm.android.mobilecommon.R;

public final class DimenIds {

    public static final int fav_pop_height = R.dimen.fav_pop_height;
    public static final int left_menu_width = R.dimen.left_menu_width;
    public static final int stream_view_height = R.dimen.stream_view_height;

    private DimenIds() {
    }
}
