/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package resources;

import com.mm.android.mobilecommon.R;

public final class LayoutIds {

    public static final int play_preview_ptz_pop_custom_tab_view = R.layout.play_preview_ptz_pop_custom_tab_view;
    public static final int play_preview_ptz_preset_pop_view_new = R.layout.play_preview_ptz_preset_pop_view_new;

    private LayoutIds() {
    }
}
