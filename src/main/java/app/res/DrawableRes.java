/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res;

import com.mm.android.mobilecommon.R;

public final class DrawableRes {

    public static final int area_code_selected_nav_arrow = R.drawable.area_code_selected_nav_arrow;
    public static final int area_code_unselected_nav_arrow = R.drawable.area_code_unselected_nav_arrow;
    public static final int bg_default = R.drawable.bg_default;
    public static final int edit_text_container_bg = R.drawable.edit_text_container_bg;
    public static final int edit_text_container_error_bg = R.drawable.edit_text_container_error_bg;
    public static final int me_softkey_choice_h = R.drawable.me_softkey_choice_h;
    public static final int me_softkey_choice_n1 = R.drawable.me_softkey_choice_n1;
    public static final int user_module_title_back = R.drawable.user_module_title_back;

    private DrawableRes() {
    }
}
