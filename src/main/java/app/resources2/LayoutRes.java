/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resources2;

import com.mm.android.mobilecommon.R;

/**
 * The largest of the three LayoutRes classes, in the same final form with a private constructor.
 * It shares its simple name with the classes in app.resource.ids and app.resources, so a file that
 * needs layouts from two of them must fully qualify at least one.
 */
public final class LayoutRes {

    /**
     * about and activity_about_and_legal are separate resource names and hold different ids;
     * neither is an alias for the other.
     */
    public static final int about = R.layout.about;
    public static final int activity_about_and_legal = R.layout.activity_about_and_legal;
    public static final int activity_account_upgrade = R.layout.activity_account_upgrade;
    public static final int activity_add_device_key = R.layout.activity_add_device_key;
    public static final int activity_base_info = R.layout.activity_base_info;
    public static final int activity_check_device_select = R.layout.activity_check_device_select;
    public static final int activity_check_device_select_item = R.layout.activity_check_device_select_item;
    public static final int activity_check_tool_push = R.layout.activity_check_tool_push;
    public static final int activity_general_settings = R.layout.activity_general_settings;
    public static final int activity_help_feedback = R.layout.activity_help_feedback;
    public static final int activity_maintain_service = R.layout.activity_maintain_service;
    public static final int activity_pwd_protect = R.layout.activity_pwd_protect;
    public static final int activity_start_defaultview_set = R.layout.activity_start_defaultview_set;
    public static final int activity_test_option = R.layout.activity_test_option;
    public static final int activity_tools_manager = R.layout.activity_tools_manager;
    public static final int activity_uni_dark_theme = R.layout.activity_uni_dark_theme;
    public static final int activity_uni_general_setting = R.layout.activity_uni_general_setting;
    public static final int activity_uni_new_helper = R.layout.activity_uni_new_helper;
    public static final int activity_uni_privacy = R.layout.activity_uni_privacy;
    public static final int activity_uni_suggestion_feedback = R.layout.activity_uni_suggestion_feedback;
    public static final int activity_unrelate_device = R.layout.activity_unrelate_device;
    public static final int activity_user_service = R.layout.activity_user_service;
    /**
     * The actvity_ prefix on this line and the next is the resource name as it stands, and the
     * field has to spell it the same way to compile.
     */
    public static final int actvity_cloud_device_list = R.layout.actvity_cloud_device_list;
    public static final int actvity_relate_device_key_manager = R.layout.actvity_relate_device_key_manager;
    public static final int adapter_cloud_device_list = R.layout.adapter_cloud_device_list;
    public static final int adapter_helper_item = R.layout.adapter_helper_item;
    public static final int adapter_maintain_service = R.layout.adapter_maintain_service;
    public static final int cloud_storage_channel_item = R.layout.cloud_storage_channel_item;
    public static final int cloud_storage_device_item = R.layout.cloud_storage_device_item;
    /**
     * These two common_ entries repeat names from app.resource.ids.LayoutRes and read the same R
     * fields, so both classes return equal ids for them. Removing one copy affects only the
     * callers that import that class.
     */
    public static final int common_fragment_layout = R.layout.common_fragment_layout;
    public static final int common_progressdialog_layout = R.layout.common_progressdialog_layout;
    public static final int detect_setting = R.layout.detect_setting;
    public static final int detect_show = R.layout.detect_show;
    public static final int device_item = R.layout.device_item;
    public static final int device_push_ability_check_layout = R.layout.device_push_ability_check_layout;
    public static final int dialog_create_favorite = R.layout.dialog_create_favorite;
    public static final int dialog_loading_upload_log = R.layout.dialog_loading_upload_log;
    public static final int disk_state = R.layout.disk_state;
    public static final int disk_state_item = R.layout.disk_state_item;
    public static final int encryption_step_code = R.layout.encryption_step_code;
    public static final int encryption_step_password = R.layout.encryption_step_password;
    public static final int fav_name = R.layout.fav_name;
    public static final int fragment_alarm_box = R.layout.fragment_alarm_box;
    public static final int fragment_part_edit = R.layout.fragment_part_edit;
    /**
     * favorite_channel_list sits after fragment_part_edit, out of alphabetical order. Each field
     * reads its own R field and none refers to another, so declaration order never changes a value
     * and new lines can go anywhere.
     */
    public static final int favorite_channel_list = R.layout.favorite_channel_list;
    /**
     * favorite_channle_list_item_2 is spelled as the resource is. The _2 suffix is part of the
     * name, not a version chosen by any code here.
     */
    public static final int favorite_channle_list_item_2 = R.layout.favorite_channle_list_item_2;
    public static final int favorite_file_item = R.layout.favorite_file_item;
    public static final int favorite_new_name_layout = R.layout.favorite_new_name_layout;
    public static final int fragment_home_favorite = R.layout.fragment_home_favorite;
    public static final int fragment_settings_mine = R.layout.fragment_settings_mine;
    /**
     * The item_favorite_ names come in pairs with and without _addition, for the list and picture
     * forms, and each member of a pair is its own id.
     */
    public static final int item_favorite_addition = R.layout.item_favorite_addition;
    public static final int item_favorite_channel_list = R.layout.item_favorite_channel_list;
    public static final int item_favorite_channel_list_addition = R.layout.item_favorite_channel_list_addition;
    public static final int item_favorite_channel_picture = R.layout.item_favorite_channel_picture;
    public static final int item_favorite_channel_picture_addition = R.layout.item_favorite_channel_picture_addition;
    public static final int item_home_favorite = R.layout.item_home_favorite;
    public static final int item_home_favorite_list = R.layout.item_home_favorite_list;
    public static final int item_tree = R.layout.item_tree;
    public static final int light_config = R.layout.light_config;
    public static final int listtree_fragment = R.layout.listtree_fragment;
    /**
     * loaclfile_image_layout and the localfile_ lines after it are different names and so
     * different ids; the first keeps its spelling to match R.
     */
    public static final int loaclfile_image_layout = R.layout.loaclfile_image_layout;
    public static final int localfile_manage_menu = R.layout.localfile_manage_menu;
    public static final int localfile_photo_grid = R.layout.localfile_photo_grid;
    /**
     * localfile_ui_photoview and message_module_localfile_ui_photoview in app.resources.LayoutRes
     * differ only by prefix, yet they are two resources with two ids.
     */
    public static final int localfile_ui_photoview = R.layout.localfile_ui_photoview;
    public static final int main_center_bottom_bar_item = R.layout.main_center_bottom_bar_item;
    public static final int main_center_drawer_item = R.layout.main_center_drawer_item;
    public static final int main_center_layout = R.layout.main_center_layout;
    public static final int modify_password = R.layout.modify_password;
    public static final int more_func_layout = R.layout.more_func_layout;
    public static final int photo_item = R.layout.photo_item;
    public static final int splash_country_item = R.layout.splash_country_item;
    public static final int splash_country_select = R.layout.splash_country_select;
    public static final int test_retrofit_activity = R.layout.test_retrofit_activity;
    public static final int toast_layout = R.layout.toast_layout;
    public static final int uni_setting_layout_drawer = R.layout.uni_setting_layout_drawer;
    public static final int upgrade_platform_layout = R.layout.upgrade_platform_layout;
    public static final int user_experience_layout = R.layout.user_experience_layout;

    /**
     * Private empty constructor: nothing outside can instantiate the class, and because the class
     * is final it cannot be subclassed to add a constructor.
     */
    private LayoutRes() {
    }
}
