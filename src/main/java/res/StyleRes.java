/*
 * Holder of style resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class StyleRes {

    public static final int NoTitleAppBaseTheme = R.style.NoTitleAppBaseTheme;
    public static final int dialog = R.style.dialog;
    public static final int dialog_anim_translate = R.style.dialog_anim_translate;
    public static final int user_module_checks_dialog = R.style.user_module_checks_dialog;

    private StyleRes() {
    }
}
