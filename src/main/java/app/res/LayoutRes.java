/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res;

import com.mm.android.mobilecommon.R;

/**
 * Each constant is a static final copy of the field with the same name in the mobilecommon
 * R.layout class, so callers can reach these layouts through this class without importing that R.
 * Whether javac folds a value into callers depends on the R field: if it is a compile-time
 * constant, it is inlined at every use; if not, it is read once when LayoutRes is initialised, and
 * then these fields are not constant expressions and cannot serve as switch case labels.
 */
public final class LayoutRes {

    /**
     * Names match the R.layout field names exactly and are listed in ASCII order, so a missing or
     * extra entry shows as a break in the sequence. A name that R.layout lacks stops compilation
     * here rather than failing at run time.
     */
    public static final int activity_area_code_select = R.layout.activity_area_code_select;
    public static final int activity_change_p2p_config = R.layout.activity_change_p2p_config;
    public static final int activity_develop = R.layout.activity_develop;
    public static final int activity_login_fingerprint = R.layout.activity_login_fingerprint;
    public static final int area_code_empty_view = R.layout.area_code_empty_view;
    public static final int binding_recycler_view_item = R.layout.binding_recycler_view_item;
    public static final int common_progressdialog_layout = R.layout.common_progressdialog_layout;
    public static final int dialog_block_puzzle = R.layout.dialog_block_puzzle;
    public static final int dialog_change_server = R.layout.dialog_change_server;
    public static final int dialog_change_server_v2 = R.layout.dialog_change_server_v2;
    public static final int dmss_user_module_login_activity_new = R.layout.dmss_user_module_login_activity_new;
    public static final int dmss_user_module_third_account_bind_step_1_fragment = R.layout.dmss_user_module_third_account_bind_step_1_fragment;
    public static final int dmss_user_module_third_account_bind_step_2_fragment = R.layout.dmss_user_module_third_account_bind_step_2_fragment;
    public static final int dmss_user_module_third_account_bind_step_3_fragment = R.layout.dmss_user_module_third_account_bind_step_3_fragment;
    public static final int dmss_user_module_user_verification_step_1_fragment = R.layout.dmss_user_module_user_verification_step_1_fragment;
    public static final int dmss_user_module_user_verification_step_2_fragment = R.layout.dmss_user_module_user_verification_step_2_fragment;
    public static final int fragment_binding_info = R.layout.fragment_binding_info;
    public static final int fragment_verification_code = R.layout.fragment_verification_code;
    public static final int item_area_code = R.layout.item_area_code;
    public static final int user_module_account_info_export = R.layout.user_module_account_info_export;
    public static final int user_module_account_modify_nickname = R.layout.user_module_account_modify_nickname;
    public static final int user_module_common_list_item = R.layout.user_module_common_list_item;
    public static final int user_module_dialog_foreced_upgrade = R.layout.user_module_dialog_foreced_upgrade;
    public static final int user_module_dialog_image_valid_code = R.layout.user_module_dialog_image_valid_code;
    public static final int user_module_fragment_account_cancellation = R.layout.user_module_fragment_account_cancellation;
    public static final int user_module_progress_dialog = R.layout.user_module_progress_dialog;

    /**
     * The private constructor, together with final, keeps the holder from being instantiated or
     * subclassed outside the class, so it is only ever read through its static fields.
     */
    private LayoutRes() {
    }
}
