/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app;

import com.mm.android.mobilecommon.R;

public final class LayoutRes {

    public static final int common_progressdialog_layout = R.layout.common_progressdialog_layout;
    public static final int user_account_info_new = R.layout.user_account_info_new;

    private LayoutRes() {
    }
}
